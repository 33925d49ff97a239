/*
 * Sends device and app details to a server as a form post and passes the parsed reply back to a
 * MainView. The presenter keeps the view and an HttpUtils instance, made once per presenter. A
 * reply whose code is 200 goes to the view's loadingInitialSystemInfo, and anything else goes to
 * fail.
 */
package com.sylanix.paper.presenter;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.sylanix.paper.HttpUtils;
import com.sylanix.paper.bean.SystemInfoBean;
import com.sylanix.paper.ui.MyApp;

import okhttp3.FormBody;

public class MainPresenter {
    MainView view;
    Context context;

    private HttpUtils httpUtils;

    public MainPresenter(MainView view, Context c) {
        this.view = view;
        context = c;
        httpUtils = new HttpUtils();
    }

    public void loadingInitialSystemInfo() {
        // The form carries the device maker, the model, a fixed channel value and the app's
        // package name, read from MyApp.getInstance(). That instance must exist before this method
        // is called.
        FormBody body = new FormBody.Builder()
                .add("deviceBrand", Build.MANUFACTURER)
                .add("deviceModel", Build.MODEL)
                .add("channel", "1")
                .add("appPackageName", MyApp.getInstance().getPackageName())
                .build();
        // Only networkSuccess is overridden here, so this method turns only successful transport
        // replies into view calls.
        httpUtils.networkRequest(body, new HttpUtils.ResponseResult() {
            @Override
            public void networkSuccess(String responseResult) {
                // A body that does not parse, such as malformed JSON, goes to fail like any
                // other code than 200.
                try {
                    Gson gson = new Gson();
                    SystemInfoBean systemInfoBean = gson.fromJson(responseResult, SystemInfoBean.class);
                    // The server's own code decides the path. Any value other than 200 passes the
                    // server's code and message straight to fail.
                    if (systemInfoBean.getCode() == 200) {
                        view.loadingInitialSystemInfo(systemInfoBean);
                    } else {
                        view.fail(systemInfoBean.getCode(), systemInfoBean.getMessage());
                    }
                } catch (Exception e) {
                    // -1 marks failures raised while handling the reply, such as a null bean from
                    // Gson. The message can be null when the exception carries none.
                    view.fail(-1, e.getMessage());
                }
            }
        });
    }

    public interface MainView extends BaseView {
        void loadingInitialSystemInfo(SystemInfoBean systemInfoBean);
    }
}
