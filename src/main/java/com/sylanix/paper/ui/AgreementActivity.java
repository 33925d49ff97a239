/*
 * Shows a web page headed either user agreement or privacy policy, chosen from the type extra, and
 * loads one fixed URL. Links followed inside the page stay in this WebView.
 */
package com.sylanix.paper.ui;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sylanix.paper.R;

public class AgreementActivity extends BaseActivity {
    private WebView webView;
    private String url = "https://agreement.example";

    @Override
    public void initVar() {
        Intent intent = getIntent();
        // This runs before initView binds title, so BaseActivity.setTitle sees a null title and
        // changes nothing. The visible heading comes from initAttr.
        setTitle(intent.getStringExtra("title"));
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.webView);
        title = findViewById(R.id.title);
    }

    @Override
    public void initAttr() {

        // Only the exact type agreement gets the user agreement heading. Any other or missing type
        // shows the privacy heading, including AgreementDialog's launch, which passes no type.
        if ("agreement".equals(getIntent().getStringExtra("type"))) {
            title.setText("用户协议");
        } else {
            title.setText("隐私政策");
        }
    }

    @Override
    public void initAction() {
        setWebViewH5(url);
    }

    private void setWebViewH5(final String url) {
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);//设置js生效
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置缓存模式
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void onResume() {
        super.onResume();
        DialogDismiss();
    }
}
