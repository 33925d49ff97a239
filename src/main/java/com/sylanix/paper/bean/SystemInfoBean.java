/*
 * Holds a response made of one data object with two sections: system settings as plain strings,
 * and an ad settings block with ids, counts and switches. Every class here is a Serializable bean
 * with a getter and setter per field and no other logic. Values are exactly what was set, or null,
 * 0 or false when never set. DataBean, SystemData and AD are non-static inner classes, so each
 * instance belongs to a SystemInfoBean instance.
 */
package com.sylanix.paper.bean;

import java.io.Serializable;

/**
 * Any fields beyond data are inherited from BaseBean.
 */
public class SystemInfoBean extends BaseBean implements Serializable {

    /**
     * Null until setData is called, and callers reach both sections through it, so check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the system and ad sections. Either one may be null on its own, so check each before
     * use.
     */
    public class DataBean implements Serializable {

        /**
         * Null until setSystem is called.
         */
        private SystemData system;
        private AD ad;

        public AD getAd() {
            return ad;
        }

        public SystemData getSystem() {
            return system;
        }

        public void setAd(AD ad) {
            this.ad = ad;
        }

        public void setSystem(SystemData system) {
            this.system = system;
        }
    }

    /**
     * All fields are Strings with no parsing, trimming or checks, and any of them may be null.
     */
    public class SystemData implements Serializable {
        /**
         * 联系qq
         */
        private String qq;
        /**
         * 备案号
         */
        private String recordNumber;
        /**
         * 人工客服地址
         */
        private String artificialUrl;
        /**
         * 公告
         */
        private String notice;
        /**
         * 特别提示
         */
        private String specialNote;
        /**
         * 官网地址
         */
        private String official;
        /**
         * These three fields and the two below get no other handling here, so values pass through
         * unchanged.
         */
        private String pressClick;
        private String pressDeepClick;
        private String pressBrush;

        private String youliaoImgNan;
        private String youliaoImgNv;


        public String getPressClick() {
            return pressClick;
        }

        public String getPressDeepClick() {
            return pressDeepClick;
        }

        public void setPressClick(String pressClick) {
            this.pressClick = pressClick;
        }

        public void setPressDeepClick(String pressDeepClick) {
            this.pressDeepClick = pressDeepClick;
        }

        public String getPressBrush() {
            return pressBrush;
        }

        public void setPressBrush(String pressBrush) {
            this.pressBrush = pressBrush;
        }


        /**
         * Returns whatever was last set, or null.
         */
        public String getYouliaoImgNan() {
            return youliaoImgNan;
        }

        public String getYouliaoImgNv() {
            return youliaoImgNv;
        }

        public void setYouliaoImgNan(String youliaoImgNan) {
            this.youliaoImgNan = youliaoImgNan;
        }

        public void setYouliaoImgNv(String youliaoImgNv) {
            this.youliaoImgNv = youliaoImgNv;
        }

        public String getQq() {
            return qq;
        }

        public String getRecordNumber() {
            return recordNumber;
        }

        public String getArtificialUrl() {
            return artificialUrl;
        }

        public String getNotice() {
            return notice;
        }

        public String getSpecialNote() {
            return specialNote;
        }

        public String getOfficial() {
            return official;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setRecordNumber(String recordNumber) {
            this.recordNumber = recordNumber;
        }

        public void setArtificialUrl(String artificialUrl) {
            this.artificialUrl = artificialUrl;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setSpecialNote(String specialNote) {
            this.specialNote = specialNote;
        }

        public void setOfficial(String official) {
            this.official = official;
        }
    }

    /**
     * Mixes String ids, int counts, boolean switches and one untyped field. The primitive fields
     * read 0 or false when never set, which cannot be told apart from an explicit 0 or false.
     */
    public class AD implements Serializable {

        /**
         * A String like the other ad ids; nothing here checks its format.
         */
        private String drawAd;
        /**
         * motivateSum and motivateNum are stored separately, and nothing here relates them or
         * limits either one.
         */
        private int motivateSum;
        private int motivateNum;
        /**
         * adBool and adType hold only two states each, and both default to false.
         */
        private boolean adBool;
        private boolean adType;
        private String id;
        private String appId;
        private String appName;
        private String splashAd;
        private String interstitialAd;
        private String rewardedVideoAd;
        private String bannerAd;
        private String feedAd;
        private String packageName;
        /**
         * A plain int that is neither range-checked nor clamped here.
         */
        private int randomProportion;
        /**
         * Declared as Object, so it can hold a value of any type. Callers must check its runtime
         * type before casting.
         */
        private Object grouping;

        //快手ID
        private String kuaiAppId;
        /**
         * A long, unlike the String ids, so it can hold values beyond the int range; it reads 0
         * when unset.
         */
        private long kuaiVideoId;

        public String getKuaiAppId() {
            return kuaiAppId;
        }

        public long getKuaiVideoId() {
            return kuaiVideoId;
        }

        public void setKuaiAppId(String kuaiAppId) {
            this.kuaiAppId = kuaiAppId;
        }

        public void setKuaiVideoId(long kuaiVideoId) {
            this.kuaiVideoId = kuaiVideoId;
        }

        /**
         * Returns the stored object as is, with no conversion.
         */
        public Object getGrouping() {
            return grouping;
        }

        public void setGrouping(Object grouping) {
            this.grouping = grouping;
        }

        public int getRandomProportion() {
            return randomProportion;
        }

        public void setRandomProportion(int randomProportion) {
            this.randomProportion = randomProportion;
        }

        public boolean isAdType() {
            return adType;
        }

        public void setAdType(boolean adType) {
            this.adType = adType;
        }

        public boolean isAdBool() {
            return adBool;
        }

        public void setAdBool(boolean adBool) {
            this.adBool = adBool;
        }

        public int getMotivateSum() {
            return motivateSum;
        }

        public int getMotivateNum() {
            return motivateNum;
        }

        public void setMotivateSum(int motivateSum) {
            this.motivateSum = motivateSum;
        }

        public void setMotivateNum(int motivateNum) {
            this.motivateNum = motivateNum;
        }

        public String getDrawAd() {
            return drawAd;
        }

        public void setDrawAd(String drawAd) {
            this.drawAd = drawAd;
        }

        /**
         * The String ids in this block are returned unchanged and may be null.
         */
        public String getId() {
            return id;
        }

        public String getAppId() {
            return appId;
        }

        public String getFeedAd() {
            return feedAd;
        }

        public String getAppName() {
            return appName;
        }

        public String getBannerAd() {
            return bannerAd;
        }

        public String getSplashAd() {
            return splashAd;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getInterstitialAd() {
            return interstitialAd;
        }

        public String getRewardedVideoAd() {
            return rewardedVideoAd;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setFeedAd(String feedAd) {
            this.feedAd = feedAd;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setBannerAd(String bannerAd) {
            this.bannerAd = bannerAd;
        }

        public void setSplashAd(String splashAd) {
            this.splashAd = splashAd;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setInterstitialAd(String interstitialAd) {
            this.interstitialAd = interstitialAd;
        }

        public void setRewardedVideoAd(String rewardedVideoAd) {
            this.rewardedVideoAd = rewardedVideoAd;
        }
    }
}
