package com.lansario.plpforpixellab;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int left_to_right = 2130771998;
        public static final int middle_to_top = 2130771999;
        public static final int right_to_left = 2130772003;
        public static final int right_to_left_slow = 2130772004;
        public static final int up_down_cont = 2130772005;
        public static final int up_from_bottom = 2130772006;
        public static final int up_from_bottom_slow = 2130772007;
        public static final int zoom_in = 2130772008;

        private anim() {
        }
    }

    public static final class color {
        public static final int Button_color = 2131099648;
        public static final int Grid_color = 2131099649;
        public static final int Nav_bar = 2131099650;
        public static final int black = 2131099708;
        public static final int itemBackRound_color = 2131099786;
        public static final int nev_icon = 2131100261;
        public static final int onBAck = 2131100264;
        public static final int plp_Backround = 2131100265;
        public static final int purple_200 = 2131100274;
        public static final int purple_500 = 2131100275;
        public static final int purple_700 = 2131100276;
        public static final int teal_200 = 2131100290;
        public static final int teal_700 = 2131100291;
        public static final int white = 2131100299;

        private color() {
        }
    }

    public static final class drawable {
        public static final int actionbar_logo = 2131230816;
        public static final int cover = 2131230972;
        public static final int ic_baseline_home_24 = 2131230985;
        public static final int ic_baseline_ondemand_video_24 = 2131230986;
        public static final int ic_baseline_star_border_24 = 2131230987;
        public static final int ic_baseline_subscriptions_24 = 2131230988;
        public static final int ic_launcher_background = 2131230991;
        public static final int ic_launcher_foreground = 2131230992;
        public static final int item = 2131231000;
        public static final int loading_image = 2131231002;
        public static final int placehold = 2131231044;
        public static final int plp_logo = 2131231046;
        public static final int progress_animation = 2131231047;
        public static final int roundimg = 2131231048;
        public static final int tuto = 2131231053;
        public static final int tutorial = 2131231054;

        private drawable() {
        }
    }

    public static final class id {
        public static final int VisitcardListView = 2131361806;
        public static final int YTdownBT = 2131361807;
        public static final int YTdownBT2 = 2131361808;
        public static final int YoutubeCardView6 = 2131361809;
        public static final int animationView = 2131361923;
        public static final int bottom_nev = 2131361964;
        public static final int cardDownBT = 2131361973;
        public static final int cvCard = 2131362013;
        public static final int cvCardView = 2131362014;
        public static final int cvGrid = 2131362015;
        public static final int cvListView = 2131362016;
        public static final int cvPicture = 2131362017;
        public static final int cvPicture2 = 2131362018;
        public static final int cvtuto = 2131362019;
        public static final int downBT = 2131362042;
        public static final int downBT2 = 2131362043;
        public static final int eidCard = 2131362062;
        public static final int eidCardView = 2131362063;
        public static final int eidGrid = 2131362064;
        public static final int eidListView = 2131362065;
        public static final int eidPicture = 2131362066;
        public static final int eidPicture2 = 2131362067;
        public static final int eidtuto = 2131362068;
        public static final int fbCoverListView = 2131362086;
        public static final int fbCoverPicture = 2131362087;
        public static final int fbCoverPicture2 = 2131362088;
        public static final int fbCovercard = 2131362089;
        public static final int fbGrid = 2131362090;
        public static final int fbcoverCardView = 2131362091;
        public static final int fbtuto = 2131362092;
        public static final int home = 2131362126;
        public static final int image_slider = 2131362138;
        public static final int native_ad_layout = 2131362227;
        public static final int neumorphCardView_slider = 2131362238;
        public static final int newcard = 2131362242;
        public static final int newlist = 2131362243;
        public static final int newpic = 2131362244;
        public static final int newpic2 = 2131362245;
        public static final int newtuto = 2131362246;
        public static final int plpDownBT = 2131362276;
        public static final int politicalCard = 2131362277;
        public static final int politicalCardView = 2131362278;
        public static final int politicalGrid = 2131362279;
        public static final int politicalListView = 2131362280;
        public static final int politicalPicture = 2131362281;
        public static final int politicalPicture2 = 2131362282;
        public static final int politicaltuto = 2131362283;
        public static final int pro1 = 2131362287;
        public static final int pro2 = 2131362288;
        public static final int pro3 = 2131362289;
        public static final int pro4 = 2131362290;
        public static final int pro5 = 2131362291;
        public static final int pro6 = 2131362292;
        public static final int progBar = 2131362293;
        public static final int randomcard = 2131362297;
        public static final int randomlist = 2131362298;
        public static final int randompic = 2131362299;
        public static final int randompic2 = 2131362300;
        public static final int randomtuto = 2131362301;
        public static final int rating = 2131362302;
        public static final int recentcard = 2131362304;
        public static final int recentlist = 2131362305;
        public static final int recentpic = 2131362306;
        public static final int recentpic2 = 2131362307;
        public static final int recenttuto = 2131362308;
        public static final int scMediaGrid = 2131362329;
        public static final int scMediaListView = 2131362330;
        public static final int scMediaPic = 2131362331;
        public static final int scMediaPic2 = 2131362332;
        public static final int scMediacardView = 2131362333;
        public static final int scdownBT = 2131362335;
        public static final int scdownBT2 = 2131362336;
        public static final int scrollView = 2131362341;
        public static final int socialGrid = 2131362372;
        public static final int socialtuto = 2131362373;
        public static final int spdownBT = 2131362377;
        public static final int spdownBT2 = 2131362378;
        public static final int sportsCardView = 2131362383;
        public static final int sportsGrid = 2131362384;
        public static final int sportsPicture = 2131362385;
        public static final int sportsPicture2 = 2131362386;
        public static final int sportscardView = 2131362387;
        public static final int sportsrListView = 2131362388;
        public static final int sporttuto = 2131362389;
        public static final int thumtuto = 2131362447;
        public static final int toolBar = 2131362453;
        public static final int toolBar2 = 2131362454;
        public static final int toolBar3 = 2131362455;
        public static final int toolBar4 = 2131362456;
        public static final int toolBar5 = 2131362457;
        public static final int toolBar6 = 2131362458;
        public static final int toolBar7 = 2131362459;
        public static final int toolBar8 = 2131362460;
        public static final int toolBarFB = 2131362461;
        public static final int toolBarSC = 2131362462;
        public static final int toolBarSP = 2131362463;
        public static final int toolBarVC = 2131362464;
        public static final int toolBarWE = 2131362465;
        public static final int toolBarYTHUM = 2131362466;
        public static final int tutorials = 2131362478;
        public static final int visitGrid = 2131362495;
        public static final int visitcard = 2131362496;
        public static final int visitcardPicture = 2131362497;
        public static final int visitcardPicture2 = 2131362498;
        public static final int visitcardView = 2131362499;
        public static final int visittuto = 2131362500;
        public static final int wddownBT = 2131362501;
        public static final int wddownBT2 = 2131362502;
        public static final int wedCardView = 2131362503;
        public static final int weddigGrid = 2131362504;
        public static final int weddingListView = 2131362505;
        public static final int weddingPicture = 2131362506;
        public static final int weddingcardView = 2131362507;
        public static final int weddingtuto = 2131362508;
        public static final int ytBannerCard = 2131362519;
        public static final int ytBannerCardView = 2131362520;
        public static final int ytBannerGrid = 2131362521;
        public static final int ytBannerList = 2131362522;
        public static final int ytBannerPic = 2131362523;
        public static final int ytBannerPic2 = 2131362524;
        public static final int ytBntuto = 2131362525;
        public static final int ytThumGrid = 2131362526;
        public static final int ytThumListView = 2131362527;
        public static final int ytThumPicture = 2131362528;
        public static final int ytThumPicture2 = 2131362529;
        public static final int ytThumcardView = 2131362530;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_cv_down = 2131558428;
        public static final int activity_cv_list = 2131558429;
        public static final int activity_eid_down = 2131558430;
        public static final int activity_eid_list = 2131558431;
        public static final int activity_facebook_cover_list = 2131558432;
        public static final int activity_fbcover_down = 2131558433;
        public static final int activity_main = 2131558434;
        public static final int activity_new_download = 2131558435;
        public static final int activity_newlist = 2131558436;
        public static final int activity_newpage = 2131558437;
        public static final int activity_political_down = 2131558438;
        public static final int activity_political_list = 2131558439;
        public static final int activity_random = 2131558440;
        public static final int activity_random_downlaod = 2131558441;
        public static final int activity_recent = 2131558442;
        public static final int activity_recent_downlaod = 2131558443;
        public static final int activity_sc_media_down = 2131558444;
        public static final int activity_socialmedia_poster_list = 2131558445;
        public static final int activity_splash_screen = 2131558446;
        public static final int activity_sport_list = 2131558447;
        public static final int activity_sports_down = 2131558448;
        public static final int activity_visiting_card_down = 2131558449;
        public static final int activity_visiting_card_list = 2131558450;
        public static final int activity_wedding_down = 2131558451;
        public static final int activity_wedding_list = 2131558452;
        public static final int activity_youtube_banner_list = 2131558453;
        public static final int activity_youtube_thum_down = 2131558454;
        public static final int activity_youtube_thum_list = 2131558455;
        public static final int activity_ytbanner_down = 2131558456;
        public static final int cv = 2131558472;
        public static final int eid = 2131558488;
        public static final int facebookcover = 2131558489;
        public static final int neww = 2131558557;
        public static final int political = 2131558565;
        public static final int random = 2131558566;
        public static final int recent = 2131558567;
        public static final int socialmediaposter = 2131558571;
        public static final int sportsposter = 2131558572;
        public static final int visitingcard = 2131558590;
        public static final int weddinginvite = 2131558591;
        public static final int youtubebanner = 2131558592;
        public static final int youtubethum = 2131558593;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_item = 2131623938;

        private menu() {
        }
    }

    public static final class raw {
        public static final int download_anim = 2131755008;
        public static final int loading = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820626;
        public static final int applovin_Reward_Ads = 2131820628;
        public static final int applovin_Reward_NativeAds = 2131820629;
        public static final int applovin_Reward_NativeAds_Small = 2131820630;
        public static final int cover_download = 2131820659;
        public static final int default_web_client_id = 2131820660;
        public static final int gcm_defaultSenderId = 2131820665;
        public static final int google_api_key = 2131820666;
        public static final int google_app_id = 2131820667;
        public static final int google_crash_reporting_api_key = 2131820668;
        public static final int google_storage_bucket = 2131820669;
        public static final int plp_download = 2131820751;
        public static final int project_id = 2131820752;
        public static final int todo = 2131820755;
        public static final int todo2 = 2131820756;

        private string() {
        }
    }

    public static final class style {
        public static final int MyDialogTheme = 2131886420;
        public static final int Theme_PLPForPixellab = 2131886764;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
