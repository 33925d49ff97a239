/*
 * Sends the favourites and history requests as form POSTs and turns their JSON answers into beans
 * for a VideoView. Each public method builds a FormBody and passes post a path and a parser. post
 * enqueues the call on HttpUtils.okHttpClient and, for a 2xx answer, feeds the body text to that
 * parser, which calls the matching view method.
 */
package com.telvilor.jztq.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.sylanix.paper.HttpUtils;
import com.telvilor.jztq.bean.HistoryListBean;
import com.telvilor.jztq.bean.ResultBean;
import com.telvilor.jztq.contants.Contast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Favourites and history calls. Requests go through HttpUtils.okHttpClient, so whatever the
 * shared builder holds (timeouts, test interceptors) applies here too. The view is called on
 * OkHttp's thread, and only for answers with code 200.
 */
public class VideoPresenter {
    /**
     * Package-private and never cleared, so the view stays referenced until every pending call has
     * finished.
     */
    VideoView view;

    public VideoPresenter(VideoView view) {
        this.view = view;
        // Rebuilds HttpUtils.okHttpClient from HttpUtils.httpClientBuilder.
        new HttpUtils();
    }

    public void favoriteList(int pageNo, int pageSize) {
        // Both numbers travel as decimal text; pageNo 2 with pageSize 20 sends
        // pageNo=2&pageSize=20.
        FormBody body = new FormBody.Builder()
                .add("pageNo", String.valueOf(pageNo))
                .add("pageSize", String.valueOf(pageSize))
                .build();
        post(Contast.VIDEO_FAVORITELIST, body, str -> {
            // Gson returns null for an empty body, and bean.getCode then throws; the catch in post
            // logs that as a parse failure.
            HistoryListBean bean = new Gson().fromJson(str, HistoryListBean.class);
            // The 200 here is the code field of the JSON, not the HTTP status; any other value
            // drops the answer without a log.
            if (bean.getCode() == 200) {
                view.favoriteList(bean);
            }
        });
    }

    public void historicalRecords(int pageNo, int pageSize) {
        FormBody body = new FormBody.Builder()
                .add("pageNo", String.valueOf(pageNo))
                .add("pageSize", String.valueOf(pageSize))
                .build();
        post(Contast.VIDEO_HISTORICALRECORD, body, str -> {
            HistoryListBean bean = new Gson().fromJson(str, HistoryListBean.class);
            if (bean.getCode() == 200) {
                view.historicalRecords(bean);
            }
        });
    }

    /**
     * ids: the selected sourceUrls joined with "---".
     */
    public void deleteFavorites(String ids) {
        // FormBody URL-encodes the value, and the server decodes it back, so the --- and ,
        // separators arrive as written.
        FormBody body = new FormBody.Builder().add("ids", ids).build();
        post(Contast.VIDEO_DELETEFAVORITES, body, str -> {
            ResultBean bean = new Gson().fromJson(str, ResultBean.class);
            if (bean.getCode() == 200) {
                view.deleteFavorites(bean);
            }
        });
    }

    /**
     * ids: the selected sourceIds joined with ",".
     */
    public void deleteHistory(String ids) {
        FormBody body = new FormBody.Builder().add("ids", ids).build();
        post(Contast.VIDEO_DELETEHISTORY, body, str -> {
            ResultBean bean = new Gson().fromJson(str, ResultBean.class);
            if (bean.getCode() == 200) {
                view.deleteHistory(bean);
            }
        });
    }

    /**
     * POSTs the form to Contast.URL + path. Failures, non-2xx answers and unparsable bodies are
     * only logged.
     */
    private void post(String path, FormBody body, HttpUtils.ResponseResult result) {
        Request request = new Request.Builder()
                .url(Contast.URL + path)
                .post(body)
                .build();
        // enqueue returns immediately, so each public method returns before any answer exists.
        HttpUtils.okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("VideoPresenter", path + "请求失败:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Answers outside 2xx skip the parser entirely and reach no view method.
                if (response.isSuccessful()) {
                    String str = response.body().string();
                    try {
                        // The catch also covers the view methods, since the parser lambda calls
                        // them, so an exception thrown by a view is logged as 解析失败.
                        result.networkSuccess(str);
                    } catch (Exception e) {
                        Log.e("VideoPresenter", path + "解析失败:" + e.getMessage());
                    }
                }
                // Closing in both branches releases the response of an unsuccessful call as well.
                response.close();
            }
        });
    }

    /**
     * Each answer does nothing unless the screen overrides it.
     */
    public interface VideoView {
        default void favoriteList(HistoryListBean bean) {
        }

        default void historicalRecords(HistoryListBean bean) {
        }

        default void deleteFavorites(ResultBean bean) {
        }

        default void deleteHistory(ResultBean bean) {
        }
    }
}
