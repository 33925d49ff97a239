/*
 * Holds the client's network addresses as string constants: two absolute addresses, URL and
 * RISK_URL, and a long list of endpoint paths that all begin with /api/ and carry no host. One
 * value, HOME_TITLE, is display text rather than a path. Nothing here is computed or can change at
 * run time, so callers read these fields directly and no call order applies.
 */
package com.telvilor.jztq.contants;

/**
 * Every member is a public static final String set from a literal, so each is a compile-time
 * constant that Java copies into the classes that use it; after a value changes, those classes
 * must be recompiled to pick it up.
 */
public class Contast {
    /**
     * Base address with no trailing slash, while every path below starts with a slash, so plain
     * concatenation such as URL + TASK_SIGNIN gives exactly one slash between host and path.
     */
    public static final String URL = "https://api.example";
    /**
     * Already holds both host and path on a separate host, so unlike the entries below it needs
     * nothing put in front of it.
     */
    public static final String RISK_URL = "https://admin.example/api/risk/getStatus";

    /* 接口请求地址 */
    public static final String LOGIN_NEW_LOGIN = "/api/login/new/login";
    public static final String AD_SYNCADRECORD = "/api/AD/syncAdRecord";
    /**
     * SYSTEM_OPENAPP further down holds the same path; the two are separate fields, so editing one
     * leaves the other unchanged.
     */
    public static final String SYSTEM_OPEN_APP = "/api/system/openApp";
    /**
     * Same value as USER_FINDUSERINFO three lines below; changing one does not change the other.
     */
    public static final String USER_FIND_USER_INFO = "/api/user/findUserInfo";
    public static final String VIDEO_VIDEO_HOME = "/api/video/videoHome";
    /**
     * Not an endpoint but a Chinese title string placed among the paths, so no base address
     * belongs in front of it.
     */
    public static final String HOME_TITLE = "动漫";
    public static final String USER_FINDUSERINFO = "/api/user/findUserInfo";
    public static final String VIDEO_FAVORITELIST = "/api/video/favoriteList";
    public static final String VIDEO_HISTORICALRECORD = "/api/video/historicalRecords";
    public static final String AD_INCENTIVECALLBACK = "/api/AD/incentiveCallback";
    public static final String USER_FREQUENTLYASKEDQUESTIONS = "/api/user/frequentlyAskedQuestions";
    public static final String VIP_MEMBERPRICEDATA = "/api/vip/memberPriceData";
    public static final String VIP_PURCHASEMEMBERSHIP = "/api/vip/purchaseMembership";
    public static final String VIP_GIFTMEMBERSHIP = "/api/vip/giftMembership";
    public static final String TASK_CANASUPPLEMENTARYSIGNATUREBEOBTAINED = "/api/task/canASupplementarySignatureBeObtained";
    public static final String AD_ONEAD = "/api/AD/oneAd";
    public static final String TASK_REWARDLIST = "/api/task/rewardList";
    public static final String TASK_COLLECTINGTASKS = "/api/task/collectingTasks";
    public static final String TASK_QUERTRECORDS = "/api/task/queryRecords";

    public static final String TASK_SIGNIN = "/api/task/signIn";
    public static final String BROWSER_HOT_SEARCH = "/api/browser/hotSearch";
    public static final String BROWSER_SEARCH_URL = "/api/browser/searchURL";
    public static final String SEARCHFOR_SEARCHLIST = "/api/searchFor/searchList";
    public static final String SEARCHFOR_SEARCHPLAY = "/api/searchFor/searchPlay";
    public static final String SEARCHFOR_SEARCHEPISORES = "/api/searchFor/searchEpisodes";
    public static final String USER_PASSWORDLOGIN = "/api/user/passwordLogin";
    public static final String USER_VERIFICATIONCODELOGIN = "/api/user/verificationCodeLogin";
    public static final String USER_OBTAINVERIFICATIONCODE = "/api/user/obtainVerificationCode";
    public static final String USER_CHANGEUSERNICKNAME = "/api/user/changeUserNickname";
    public static final String USER_UPLOADPROFILEPICTURE = "/api/user/uploadProfilePicture";
    public static final String USER_BINDPHONE = "/api/user/bindPhone";
    /**
     * Points under /api/system even though its name lacks the SYSTEM_ prefix that the neighbouring
     * system paths carry.
     */
    public static final String LOADADVERTISEMENTCONFIGURATION = "/api/system/loadAdvertisementConfiguration";
    public static final String SYSTEM_CLOSE_APP = "/api/system/closeApp";
    public static final String SYSTEM_VERSIONUPDATE = "/api/system/versionUpdate";
    public static final String SYSTEM_ERRORLOG = "/api/system/errorLog";
    public static final String ANIME_ANIMERANKINGS = "/api/anime/animeRankings";
    public static final String ANIME_RANDOMRECOMMENDATION = "/api/anime/randomRecommendation";
    public static final String ANIME_FILTERCRITERIA = "/api/anime/filterCriteria";
    public static final String ANIME_REQUESTFAN = "/api/anime/requestFan";
    public static final String SYSTEM_LOADING_INITIAL_SYSTEM_INFO = "/api/system/loadingInitialSystemInfo";
    // 加载配置文件
    public static final String SYSTEM_GETALLCONFIGURATION = "/api/system/getAllConfiguration";
    public static final String AD_GETADGROUPING = "/api/AD/getAdGrouping";
    public static final String AD_ADCALLBACK = "/api/AD/adCallback";
    public static final String USER_CHECKPHONENUMBERBOUNDBYOTHERACCOUNT = "/api/user/checkPhoneNumberBoundByOtherAccount";
    public static final String VIDEO_ADDCOLLECT = "/api/video/addCollect";
    public static final String USER_UNBINDPHONENUMBER = "/api/user/unbindPhoneNumber";
    public static final String SYSTEM_OPENAPP = "/api/system/openApp";
    public static final String VIDEO_DELETEFAVORITES = "/api/video/deleteFavorites";
    /**
     * Differs from VIDEO_VIDEO_HOME only by the Page suffix, and the two DongMan paths that follow
     * repeat that split, giving four distinct home endpoints.
     */
    public static final String VIDEO_VIDEO_HOME_PAGE = "/api/video/videoHomePage";
    public static final String VIDEO_VIDEOHOMEDONGMAN = "/api/video/videoHomeDongMan";
    public static final String VIDEO_VIDEOHOMEPAGEDONGMAN = "/api/video/videoHomePageDongMan";
    public static final String VIDEO_FILTERCRITERIA = "/api/video/filterCriteria";
    public static final String VIDEO_PAGE_FILTER_RESOURCES = "/api/video/pageFilteringResources";
    public static final String VIDEO_BUYVIDEOS = "/api/video/buyVideos";

    //    历史记录删除接口
    public static final String VIDEO_DELETEHISTORY="/api/video/multipleChoiceDeleteHistory";
    ///清空历史接口
    public static final String VIDEO_CLEARHISTORICALDATA= "/api/video/clearHistoricalData";
    //登录校验接口
    public static final String USER_LOGINVALIDANDUMID="/api/user/loginValidAndUmid";
    //登录
    public static final String USER_LOGIN_USER = "/api/user/loginUser";

    //获取搜索源信息
    public static final String SEARCHFOR_SOURCESITELIST="/api/searchFor/sourceSiteList";
    //开始播放
    public static final String PLAY_OPEN_PLAY="/api/video/openPlay";

    // 结束播放
    public static final String PLAY_END_PLAY="/api/video/endPlay";


    // 游戏记录
    public static final String GAME_GAME_START_RECORDING = "/api/game/gameStartRecording";

    public static final String GAME_GAME_HOME = "/api/game/gameHome";

    /**
     * Counterpart to GAME_GAME_START_RECORDING above; the shared /api/game/ segment is written out
     * in full in each game literal, so moving it means editing every one of them.
     */
    public static final String GAME_GAME_END_RECORD = "/api/game/gameEndRecord";

    // 最近玩过
    public static final String GAME_IVE_BEEN_PLAYING_RECENTLY = "/api/game/iveBeenPlayingRecently";
    //确定视频是否可以播放
    public static final String DETERMINEWHETHERTHEVIDEOCANBEPLARED = "/api/user/determineWhetherTheVideoCanBePlayed";
    /**
     * 弹幕
     */
    public static final  String BULLET_SEARCHFORBULLETCOMMENTS = "/api/bullet/searchForBulletComments";
    /**
     * Shares the /api/bullet/ segment with BULLET_SEARCHFORBULLETCOMMENTS above; as with every
     * group in this class, the segment is repeated in each literal rather than kept in a constant
     * of its own.
     */
    public static final String BULLET_SENDBULLETCOMMENTS = "/api/bullet/sendBulletComments";
}
