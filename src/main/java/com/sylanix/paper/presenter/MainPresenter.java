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

    /**
     * Sends device brand, model, channel and package name. The view gets the parsed result only
     * when the code is 200.
     */
    public void loadingInitialSystemInfo() {
        FormBody body = new FormBody.Builder()
                .add("deviceBrand", Build.MANUFACTURER)
                .add("deviceModel", Build.MODEL)
                .add("channel", "1")
                .add("appPackageName", MyApp.getInstance().getPackageName())
                .build();
        httpUtils.networkRequest(body, new HttpUtils.ResponseResult() {
            @Override
            public void networkSuccess(String responseResult) {
                // Any exception, such as an empty or malformed body, is swallowed here, so the
                // view then receives neither callback.
                try {
                    Gson gson = new Gson();
                    SystemInfoBean systemInfoBean = gson.fromJson(responseResult, SystemInfoBean.class);
                    if (systemInfoBean.getCode() == 200) {
                        view.loadingInitialSystemInfo(systemInfoBean);
                    } else {
                        view.fail(systemInfoBean.getCode(), systemInfoBean.getMessage());
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    public interface MainView extends BaseView {
        void loadingInitialSystemInfo(SystemInfoBean systemInfoBean);
    }
}
