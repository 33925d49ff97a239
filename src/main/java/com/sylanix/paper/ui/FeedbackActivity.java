/*
 * Feedback screen that requests an interstitial ad during setup. On submit it shows a success
 * toast and closes; it reads no input.
 */
package com.sylanix.paper.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylanix.paper.R;
import com.sylanix.paper.ToastUtil;

public class FeedbackActivity extends BaseActivity {
    private Button button;

    @Override
    public void initVar() {

    }

    @Override
    public void initView() {
        button = findViewById(R.id.button);
        // BaseActivity leaves title unset, so it is bound here for the setTitle call in initAttr.
        title = findViewById(R.id.title);
    }

    @Override
    public void initAttr() {
        setTitle("意见反馈");
        // Runs before BaseActivity creates the loading dialog, so the DialogDismiss calls in the
        // ad callbacks find nothing to close at that point.
        showInsertAds();
    }

    @Override
    public void initAction() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showMessage("提交成功");
                finish();
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_feedback;
    }
}
