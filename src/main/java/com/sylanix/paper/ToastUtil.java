/*
 * Shows long toasts through one reused slot, cancelling the previous one so a new message replaces
 * it rather than queueing behind it.
 */
package com.sylanix.paper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.sylanix.paper.ui.MyApp;

public class ToastUtil {
    private static Toast mToast;
    /**
     * Read once, when the class is first loaded.
     */
    private static Context mContext = MyApp.getInstance();
    public static void showMessage(final String msg) {
        try {
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            InitToast();
            mToast.setText(msg);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    static void InitToast(){
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mContext, "", Toast.LENGTH_LONG);
    }

}
