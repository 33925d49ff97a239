/*
 * Sends asynchronous OkHttp requests to four fixed endpoints and hands the raw response body text
 * to a ResponseResult callback. One overload POSTs a caller-built body to the system-info path,
 * with the stored TOKEN in a satoken header. The other three overloads send GETs with a query
 * string appended to a base URL. All calls share the static okHttpClient, which gets 15-second
 * timeouts only once a HttpUtils instance has been constructed. networkSuccess runs on OkHttp's
 * background thread and only for a successful response (for the POST, also only for a non-empty
 * body); failures are just logged.
 */
package com.sylanix.paper;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sylanix.paper.bean.BaseBean;
import com.sylanix.paper.ui.MyApp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtils {

    /**
     * URL, URL2 and URL3 end in '?', so each overload appends only the query string; URL4 is
     * instead joined with the path constant below.
     */
    private static final String URL = "https://cn.apihz.cn/api/time/getzdday.php?";
    private static final String URL2 = "http://history-api.example/Api/ScLsDay?";
    private static final String URL3 = "https://birthday-api.example/api/v1/birthday?";
    private static final String URL4 = "https://comic-api.example";

    public static final String SYSTEM_LOADING_INITIAL_SYSTEM_INFO = "/comic/system/loadingInitialSystemInfo"; // 初始化系统配置表

    /**
     * Shared by every instance and call; it starts as a default client and is replaced each time
     * the constructor runs.
     */
    public static OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Static, so every constructor call applies the same timeouts to the same builder again before
     * rebuilding the client.
     */
    public static OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

    /**
     * Rebuilds the shared client with 15-second connect, read and write timeouts; requests sent
     * before any instance exists use OkHttp's default client.
     */
    public HttpUtils() {
        httpClientBuilder.connectTimeout(15, TimeUnit.SECONDS);//连接超时时间s
        httpClientBuilder.readTimeout(15, TimeUnit.SECONDS);//读取时间s
        httpClientBuilder.writeTimeout(15, TimeUnit.SECONDS);
        okHttpClient = httpClientBuilder.build();
    }

    ResponseResult responseResult;


    /**
     * POSTs requestBody to URL4 plus the system-info path. The satoken header is read from the
     * TOKEN preference at call time, so it is an empty string when no token has been stored.
     */
    public void networkRequest(RequestBody requestBody,ResponseResult responseResult){
        Log.e("请求链接：",URL4 + SYSTEM_LOADING_INITIAL_SYSTEM_INFO);
        Request request = new Request.Builder()
                .url(URL4 + SYSTEM_LOADING_INITIAL_SYSTEM_INFO)
                .addHeader("Content-type","application/x-www-form-urlencoded")
                .addHeader("satoken", SpUtils.getString(MyApp.getInstance(), "TOKEN"))
                .post(requestBody).build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,SYSTEM_LOADING_INITIAL_SYSTEM_INFO + "请求失败:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    // body().string() reads the whole body and can be called only once, so the
                    // text is kept in str and reused for logging, parsing and delivery.
                    String str = response.body().string();
                    if (!StringUtils.isEmpty(str)){
                        Log.e(TAG,SYSTEM_LOADING_INITIAL_SYSTEM_INFO + "请求成功:" + str);
                        try {
                            // The parse only serves to log the execution time; a
                            // JsonSyntaxException is logged and the raw string is still delivered
                            // below.
                            BaseBean baseBean = new Gson().fromJson(str, BaseBean.class);
                            Log.e(TAG,SYSTEM_LOADING_INITIAL_SYSTEM_INFO + "请求时长:" + baseBean.getExecuteTime());
                        } catch (JsonSyntaxException e) {
                            Log.e(TAG,SYSTEM_LOADING_INITIAL_SYSTEM_INFO + "解析失败:" + e.getMessage());
                        }
                        // Receives the unparsed JSON text on the OkHttp callback thread, so any UI
                        // update must be posted to the main thread.
                        responseResult.networkSuccess(str);
                    }else {
                        Log.e(TAG,SYSTEM_LOADING_INITIAL_SYSTEM_INFO + "请求数据为空:" + str);
                    }
                }
                // Releases the connection, including for non-2xx responses whose body was never
                // read.
                response.close();
            }
        });

    }

    /**
     * GETs URL followed by url exactly as given, so url must already be a complete query string
     * such as 'a=1&b=2'.
     */
    public void networkRequest(String url, ResponseResult responseResult) {

        this.responseResult = responseResult;
        Log.e("请求URL",URL + url);
        Request request = new Request.Builder()
                .url(URL + url)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,"请求失败:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                System.out.println(response.isSuccessful());
                if (response.isSuccessful()){
                    String str = response.body().string();
                    Log.e(TAG,"请求成功:" + str);
                    responseResult.networkSuccess(str);
                }
                response.close();
            }
        });

    }

    /**
     * GETs URL2 with month and day as plain integers; for example, month 3 and day 7 produce the
     * query 'month=3&&day=7'.
     */
    public void networkRequest(int month,int day, ResponseResult responseResult) {

        this.responseResult = responseResult;
        Log.e("请求URL",URL2 + "month="+month+"&&day="+day);
        Request request = new Request.Builder()
                .url(URL2 + "month="+month+"&&day="+day)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,"请求失败:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                System.out.println(response.isSuccessful());
                if (response.isSuccessful()){
                    String str = response.body().string();
                    Log.e(TAG,"请求成功:" + str);
                    responseResult.networkSuccess(str);
                }
                response.close();

            }
        });

    }


    /**
     * GETs URL3 with birthday and time inserted as they are, so an '&' or '=' inside either value
     * would split into extra query parameters.
     */
    public void networkRequest(String birthday,String time, ResponseResult responseResult) {

        this.responseResult = responseResult;
        Log.e("请求URL",URL3 + "birthday="+birthday+"&time="+time);
        Request request = new Request.Builder()
                .url(URL3 + "birthday="+birthday+"&time="+time)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG,"请求失败:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                System.out.println(response.isSuccessful());
                if (response.isSuccessful()){
                    String str = response.body().string();
                    Log.e(TAG,"请求成功:" + str);
                    responseResult.networkSuccess(str);
                }
                response.close();

            }
        });

    }

    /**
     * Success-only callback: it receives the raw body text and has no failure counterpart, so a
     * failed request produces no call at all.
     */
    public interface ResponseResult {
        void networkSuccess(String data);
    }

}
