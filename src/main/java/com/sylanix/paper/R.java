package com.sylanix.paper;

public final class R {
    private R() {
    }

    public static final class color {
        public static int appColor = 2131034158;
        public static int appColorDark = 2131034159;
        public static int appColorLight = 2131034160;
        public static int black = 2131034175;
        public static int black3 = 2131034176;
        public static int black6 = 2131034177;
        public static int black9 = 2131034178;
        public static int blue = 2131034179;
        public static int cardBg = 2131034188;
        public static int divider = 2131034236;
        public static int goldAccent = 2131034242;
        public static int gray = 2131034243;
        public static int grayLight = 2131034244;
        public static int green = 2131034245;
        public static int main = 2131034602;
        public static int orange = 2131034767;
        public static int pink = 2131034768;
        public static int red = 2131034781;
        public static int selector_bottom_nav = 2131034809;
        public static int starOff = 2131034810;
        public static int starOn = 2131034811;
        public static int tag_bg = 2131034818;
        public static int tm = 2131034824;
        public static int white = 2131034902;

        private color() {
        }
    }

    public static final class drawable {
        public static int avatar = 2131165303;
        public static int avatar_border = 2131165304;
        public static int balidao = 2131165307;
        public static int bg_img = 2131165456;
        public static int blue_radius_100 = 2131165459;
        public static int blue_radius_5 = 2131165460;
        public static int btn_app_bg = 2131165461;
        public static int btn_circle_bg = 2131165466;
        public static int card_modern_bg = 2131165471;
        public static int dongjing = 2131165479;
        public static int ee_radius_5 = 2131165480;
        public static int fenghuanggucheng = 2131165481;
        public static int gold_radius_20 = 2131165484;
        public static int gray_jianbian = 2131165485;
        public static int gray_radius_100 = 2131165486;
        public static int home_bg = 2131165488;
        public static int ic_about_calendar = 2131165489;
        public static int ic_about_heart = 2131165490;
        public static int ic_about_logo = 2131165491;
        public static int ic_about_logo_bg = 2131165492;
        public static int ic_about_shield = 2131165493;
        public static int ic_about_star = 2131165494;
        public static int ic_arrow_right = 2131165495;
        public static int ic_back_black = 2131165496;
        public static int ic_cat_chuancai = 2131165497;
        public static int ic_cat_jiachang = 2131165498;
        public static int ic_cat_kuaishou = 2131165499;
        public static int ic_cat_sucai = 2131165500;
        public static int ic_cat_yingcai = 2131165501;
        public static int ic_cat_yuecai = 2131165502;
        public static int ic_guide_food = 2131165504;
        public static int ic_guide_hotel = 2131165505;
        public static int ic_guide_prepare = 2131165506;
        public static int ic_guide_safety = 2131165507;
        public static int ic_guide_shopping = 2131165508;
        public static int ic_guide_transport = 2131165509;
        public static int ic_nav_book = 2131165518;
        public static int ic_nav_breathing = 2131165519;
        public static int ic_nav_compass = 2131165520;
        public static int ic_nav_discover = 2131165521;
        public static int ic_nav_explore = 2131165522;
        public static int ic_nav_guide = 2131165523;
        public static int ic_nav_journal = 2131165524;
        public static int ic_nav_meditation = 2131165525;
        public static int ic_nav_pen = 2131165526;
        public static int ic_nav_person = 2131165527;
        public static int ic_nav_profile = 2131165528;
        public static int ic_nav_record = 2131165529;
        public static int ic_nav_sleep = 2131165530;
        public static int ic_nav_sounds = 2131165531;
        public static int ic_nav_stats = 2131165532;
        public static int ic_profile_about = 2131165533;
        public static int ic_profile_ad = 2131165534;
        public static int ic_profile_add = 2131165535;
        public static int ic_profile_chef = 2131165536;
        public static int ic_profile_feedback = 2131165537;
        public static int ic_profile_recipes = 2131165538;
        public static int ic_profile_tips = 2131165539;
        public static int ic_sanjiao = 2131165540;
        public static int icon_circle_bg = 2131165543;
        public static int icon_circle_gold_bg = 2131165544;
        public static int jiuzhaigou = 2131165545;
        public static int lijianggucheng = 2131165791;
        public static int loading = 2131165794;
        public static int maerdaifu = 2131165803;
        public static int main_radius_5 = 2131165804;
        public static int orange_radius_100 = 2131165924;
        public static int orange_radius_4_light = 2131165925;
        public static int pujidao = 2131165926;
        public static int recipe_card_bg = 2131165927;
        public static int sanyawan = 2131165929;
        public static int star_off = 2131166059;
        public static int star_on = 2131166060;
        public static int tag_history_bg = 2131166061;
        public static int tag_radius_4 = 2131166062;
        public static int tag_sleep_bg = 2131166063;
        public static int white_radius_20 = 2131166259;
        public static int white_radius_25 = 2131166260;
        public static int white_radius_5 = 2131166261;
        public static int wuzhen = 2131166262;
        public static int zhangjiajie = 2131166263;

        private drawable() {
        }
    }

    public static final class id {
        public static int adsView = 2131230805;
        public static int appName = 2131230909;
        public static int back = 2131230917;
        public static int bar_view = 2131230919;
        public static int bottomNav = 2131231067;
        public static int btn_decrease = 2131231070;
        public static int btn_increase = 2131231072;
        public static int btn_save = 2131231075;
        public static int buildTime = 2131231076;
        public static int button = 2131231077;
        public static int close = 2131231113;
        public static int content = 2131231130;
        public static int et_note = 2131231196;
        public static int fl_ad_container = 2131231211;
        public static int img = 2131231243;
        public static int itemPrivacy = 2131231248;
        public static int itemVersion = 2131231249;
        public static int ll_quality_dist = 2131231956;
        public static int ll_reminder_time = 2131231957;
        public static int ll_stars = 2131231958;
        public static int ll_tips_container = 2131231959;
        public static int menu_about = 2131231981;
        public static int menu_feedback = 2131231982;
        public static int menu_reward = 2131231983;
        public static int menu_sleep_setting = 2131231984;
        public static int menu_sleep_tips = 2131231985;
        public static int nav_profile = 2131232266;
        public static int nav_record = 2131232267;
        public static int nav_sleep = 2131232268;
        public static int nav_stats = 2131232269;
        public static int rv_records = 2131232356;
        public static int sleep_chart = 2131232658;
        public static int stats_chart = 2131232693;
        public static int sure = 2131232698;
        public static int switch_reminder = 2131232699;
        public static int title = 2131232736;
        public static int tvCopyright = 2131232778;
        public static int tvDesc = 2131232779;
        public static int tvVersionDetail = 2131232780;
        public static int tv_add_record = 2131232784;
        public static int tv_avg_quality = 2131232793;
        public static int tv_avg_sleep = 2131232794;
        public static int tv_bed_time = 2131232795;
        public static int tv_content = 2131232798;
        public static int tv_count = 2131232800;
        public static int tv_date = 2131232801;
        public static int tv_duration = 2131232803;
        public static int tv_good_days = 2131232806;
        public static int tv_label = 2131232807;
        public static int tv_note = 2131232808;
        public static int tv_quality = 2131232811;
        public static int tv_quality_label = 2131232812;
        public static int tv_quality_stars = 2131232813;
        public static int tv_record_count = 2131232815;
        public static int tv_reminder_time = 2131232816;
        public static int tv_sleep_duration = 2131232817;
        public static int tv_sleep_tip = 2131232818;
        public static int tv_target_hours = 2131232821;
        public static int tv_title = 2131232826;
        public static int tv_total_days = 2131232827;
        public static int tv_wake_time = 2131232829;
        public static int version = 2131232916;
        public static int viewPager = 2131232919;
        public static int webView = 2131232930;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131427356;
        public static int activity_add_sleep = 2131427357;
        public static int activity_agreement = 2131427358;
        public static int activity_feedback = 2131427361;
        public static int activity_launch = 2131427363;
        public static int activity_main = 2131427364;
        public static int activity_sleep_detail = 2131427365;
        public static int activity_sleep_setting = 2131427366;
        public static int activity_sleep_tips = 2131427367;
        public static int dialog_agreement = 2131427453;
        public static int dialog_loading = 2131427454;
        public static int fragment_profile = 2131427455;
        public static int fragment_record = 2131427456;
        public static int fragment_sleep = 2131427457;
        public static int fragment_stats = 2131427458;
        public static int item_quality_bar = 2131427459;
        public static int item_sleep_record = 2131427460;
        public static int item_tip_card = 2131427461;
        public static int view_title = 2131427916;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558416;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755074;
        public static int um_appkey = 2131755726;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820553;
        public static int CalenderViewHead = 2131820831;
        public static int CalenderViewTxt = 2131820832;
        public static int CalenderViewTxt2 = 2131820833;
        public static int CalenderViewWeek = 2131820834;
        public static int FullScreenDialog = 2131820852;
        public static int MyDatePicker = 2131820876;
        public static int MyTimePicker = 2131820877;
        public static int UpdataDialog = 2131821310;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951619;
        public static int data_extraction_rules = 2131951622;
        public static int file_paths = 2131951623;
        public static int gdt_file_path = 2131951624;
        public static int network_security_config = 2131951627;

        private xml() {
        }
    }
}
