/*
 * Launch screen that, half a second after start-up, either shows the agreement dialog or goes
 * straight to analytics setup and a system-info request through the presenter. The presenter's
 * callback then builds the ad objects from that info and shows the opening ad in the ad container.
 * The move to MainActivity goes through goMain, which the jump flag limits to one start of
 * MainActivity. A missing network only produces a toast; the delayed message is posted either way.
 */
package com.sylanix.paper.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.FrameLayout;

import com.sylanix.paper.R;
import com.sylanix.paper.SpUtils;
import com.sylanix.paper.ToastUtil;
import com.sylanix.paper.bean.SystemInfoBean;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class LaunchActivity extends BaseActivity {

    private FrameLayout adContainer;

    boolean jump = true;
    boolean isJump;
    /**
     * Only message what 1, which initAttr posts, starts the agreement-or-load sequence; any other
     * value is passed to super and otherwise ignored.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                // Show the agreement dialog until the user has accepted it once
                if (SpUtils.getInt(LaunchActivity.this,"Agreement",0)==0){
                    AgreementDialog agreementDialog = new AgreementDialog(LaunchActivity.this);
                    // Accepting runs the same two steps as the already-agreed branch, so both
                    // paths reach loadingInitialSystemInfo the same way.
                    agreementDialog.setDialogListener(new AgreementDialog.DialogListener() {
                        @Override
                        public void sure() {
                            // Analytics setup is started before the system-info request in both
                            // branches.
                            UMConfigure();
                            presenter.loadingInitialSystemInfo();
                        }
                    });
                    agreementDialog.show();
                }else {
                    UMConfigure();
                    presenter.loadingInitialSystemInfo();
                }


            }
        }
    };

    @Override
    public void initView() {
        adContainer = findViewById(R.id.fl_ad_container);

    }

    @Override
    public void initVar() {

    }

    @Override
    public void initAttr() {

        if (!isNetwork()){
            ToastUtil.showMessage("网络未连接");
        }
        // The 500 ms delay runs after the network check and does not depend on its result, so
        // start-up continues offline.
        handler.sendEmptyMessageDelayed(1,500);


    }

    @Override
    public void initAction() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_launch;
    }

    public void jumpMainActivity(){
        startActivity(new Intent(this,MainActivity.class));
        LaunchActivity.this.finish();
    }

    /**
     * True only when the active network has Wi-Fi or cellular transport and also reports the
     * internet capability. A null ConnectivityManager, no active network (null capabilities) or
     * any other transport gives false.
     */
    private boolean isNetwork(){
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm!=null){
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (capabilities!=null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)||capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))){
                    if(hasInternetConnection(cm)){
                        return true;
                    }
                }
            }
        return false;
    }
    /**
     * Reads the active network's capabilities again instead of taking them from the caller, so the
     * answer reflects the network at the time of this call.
     */
    public boolean hasInternetConnection(ConnectivityManager cm){
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Runs the SDK calls on a new background thread so the UI thread is not held up, and starts a
     * fresh thread on every call. Policy consent is submitted as granted first, then init and
     * preInit run with the same app key and channel string.
     */
    public void UMConfigure(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                UMConfigure.submitPolicyGrantResult(LaunchActivity.this, true);
                UMConfigure.init(LaunchActivity.this, getResources().getString(R.string.um_appkey), "moren", UMConfigure.DEVICE_TYPE_PHONE, null);
                UMConfigure.preInit(LaunchActivity.this,getResources().getString(R.string.um_appkey), "moren");
            }
        }).start();
    }

    @Override
    public void goMain() {
        // jump starts true and is cleared before MainActivity starts, so any later call does
        // nothing.
        if (jump){
            jump = false;
            startActivity(new Intent(this,MainActivity.class));
            LaunchActivity.this.finish();
        }
    }

    @Override
    public void openAds() {
        super.openAds();
        isJump = true;
    }

    @Override
    public void fail(int code, String msg) {
    }

    /**
     * Drops the first and last characters, splits on commas, then splits each entry on '='.
     * Entries that do not split into exactly two pieces map their first piece to an empty string;
     * for example "{a=1,b}" gives {a=1, b=}. Input shorter than two characters makes substring
     * throw, and the map is only logged.
     */
    private void initAds2(String placement,String placementCustomMap) {

        Map<String,String> map = new HashMap<>();
        String[] split = placementCustomMap.substring(1, placementCustomMap.length() - 1).split(",");
        for (int i =0 ;i<split.length;i++){
            String[] split1 = split[i].split("=");
            if (split1.length==2){
                map.put(split1[0],split1[1]);
            }else{
                map.put(split1[0],"");
            }
            Log.e("initPlacementCustomMap1",split1[0]);
        }
        Log.e("initPlacementCustomMap",map.toString());
    }

    /**
     * A null ad config does nothing. Otherwise MyApp builds the ad objects, and the interstitial
     * and rewarded ones start loading now. Either can still be null if initAdSdk returned early
     * for a missing app id.
     */
    private void initAds(SystemInfoBean.AD ad){
        if (ad!=null){
            MyApp.getInstance().initAdSdk(ad);
            if (MyApp.getInstance().getInsertAd()!=null){
                MyApp.getInstance().getInsertAd().load(this,null);
            }
            if (MyApp.getInstance().getRewardAd()!=null){
                MyApp.getInstance().getRewardAd().load(this,null);
            }
        }
    }

    @Override
    public void loadingInitialSystemInfo(SystemInfoBean bean) {
        super.loadingInitialSystemInfo(bean);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                LaunchActivity.this.initAds(bean.getData().getAd());

                showOpenAds(true,adContainer);
            }
        });
    }

}
