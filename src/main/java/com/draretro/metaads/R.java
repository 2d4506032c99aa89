package com.draretro.metaads;

public final class R
{
  public static final class attr
  {
    public static int adSize = 2130771968;
    public static int adSizes = 2130771969;
    public static int adUnitId = 2130771970;
    public static int animation = 2130772008;
    public static int appTheme = 2130771990;
    public static int banner_type = 2130772007;
    public static int buyButtonAppearance = 2130771997;
    public static int buyButtonHeight = 2130771994;
    public static int buyButtonText = 2130771996;
    public static int buyButtonWidth = 2130771995;
    public static int cameraBearing = 2130771975;
    public static int cameraTargetLat = 2130771976;
    public static int cameraTargetLng = 2130771977;
    public static int cameraTilt = 2130771978;
    public static int cameraZoom = 2130771979;
    public static int canShowMR = 2130772010;
    public static int circleCrop = 2130771973;
    public static int environment = 2130771991;
    public static int fragmentMode = 2130771993;
    public static int fragmentStyle = 2130771992;
    public static int imageAspectRatio = 2130771972;
    public static int imageAspectRatioAdjust = 2130771971;
    public static int liteMode = 2130771980;
    public static int mapType = 2130771974;
    public static int maskedWalletDetailsBackground = 2130772000;
    public static int maskedWalletDetailsButtonBackground = 2130772002;
    public static int maskedWalletDetailsButtonTextAppearance = 2130772001;
    public static int maskedWalletDetailsHeaderTextAppearance = 2130771999;
    public static int maskedWalletDetailsLogoImageType = 2130772004;
    public static int maskedWalletDetailsLogoTextColor = 2130772003;
    public static int maskedWalletDetailsTextAppearance = 2130771998;
    public static int placementType = 2130772009;
    public static int test_mode = 2130772006;
    public static int uiCompass = 2130771981;
    public static int uiMapToolbar = 2130771989;
    public static int uiRotateGestures = 2130771982;
    public static int uiScrollGestures = 2130771983;
    public static int uiTiltGestures = 2130771984;
    public static int uiZoomControls = 2130771985;
    public static int uiZoomGestures = 2130771986;
    public static int useViewLifecycle = 2130771987;
    public static int windowTransitionStyle = 2130772005;
    public static int zOrderOnTop = 2130771988;
  }

  public static final class color
  {
    public static int common_action_bar_splitter = 2131230729;
    public static int common_signin_btn_dark_text_default = 2131230720;
    public static int common_signin_btn_dark_text_disabled = 2131230722;
    public static int common_signin_btn_dark_text_focused = 2131230723;
    public static int common_signin_btn_dark_text_pressed = 2131230721;
    public static int common_signin_btn_default_background = 2131230728;
    public static int common_signin_btn_light_text_default = 2131230724;
    public static int common_signin_btn_light_text_disabled = 2131230726;
    public static int common_signin_btn_light_text_focused = 2131230727;
    public static int common_signin_btn_light_text_pressed = 2131230725;
    public static int common_signin_btn_text_dark = 2131230743;
    public static int common_signin_btn_text_light = 2131230744;
    public static int wallet_bright_foreground_disabled_holo_light = 2131230735;
    public static int wallet_bright_foreground_holo_dark = 2131230730;
    public static int wallet_bright_foreground_holo_light = 2131230736;
    public static int wallet_dim_foreground_disabled_holo_dark = 2131230732;
    public static int wallet_dim_foreground_holo_dark = 2131230731;
    public static int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230734;
    public static int wallet_dim_foreground_inverse_holo_dark = 2131230733;
    public static int wallet_highlighted_text_holo_dark = 2131230740;
    public static int wallet_highlighted_text_holo_light = 2131230739;
    public static int wallet_hint_foreground_holo_dark = 2131230738;
    public static int wallet_hint_foreground_holo_light = 2131230737;
    public static int wallet_holo_blue_light = 2131230741;
    public static int wallet_link_text_light = 2131230742;
    public static int wallet_primary_text_holo_light = 2131230745;
    public static int wallet_secondary_text_holo_dark = 2131230746;
  }

  public static final class drawable
  {
    public static int cast_ic_notification_0 = 2130837504;
    public static int cast_ic_notification_1 = 2130837505;
    public static int cast_ic_notification_2 = 2130837506;
    public static int cast_ic_notification_connecting = 2130837507;
    public static int cast_ic_notification_on = 2130837508;
    public static int common_full_open_on_phone = 2130837509;
    public static int common_ic_googleplayservices = 2130837510;
    public static int common_signin_btn_icon_dark = 2130837511;
    public static int common_signin_btn_icon_disabled_dark = 2130837512;
    public static int common_signin_btn_icon_disabled_focus_dark = 2130837513;
    public static int common_signin_btn_icon_disabled_focus_light = 2130837514;
    public static int common_signin_btn_icon_disabled_light = 2130837515;
    public static int common_signin_btn_icon_focus_dark = 2130837516;
    public static int common_signin_btn_icon_focus_light = 2130837517;
    public static int common_signin_btn_icon_light = 2130837518;
    public static int common_signin_btn_icon_normal_dark = 2130837519;
    public static int common_signin_btn_icon_normal_light = 2130837520;
    public static int common_signin_btn_icon_pressed_dark = 2130837521;
    public static int common_signin_btn_icon_pressed_light = 2130837522;
    public static int common_signin_btn_text_dark = 2130837523;
    public static int common_signin_btn_text_disabled_dark = 2130837524;
    public static int common_signin_btn_text_disabled_focus_dark = 2130837525;
    public static int common_signin_btn_text_disabled_focus_light = 2130837526;
    public static int common_signin_btn_text_disabled_light = 2130837527;
    public static int common_signin_btn_text_focus_dark = 2130837528;
    public static int common_signin_btn_text_focus_light = 2130837529;
    public static int common_signin_btn_text_light = 2130837530;
    public static int common_signin_btn_text_normal_dark = 2130837531;
    public static int common_signin_btn_text_normal_light = 2130837532;
    public static int common_signin_btn_text_pressed_dark = 2130837533;
    public static int common_signin_btn_text_pressed_light = 2130837534;
    public static int ic_plusone_medium_off_client = 2130837535;
    public static int ic_plusone_small_off_client = 2130837536;
    public static int ic_plusone_standard_off_client = 2130837537;
    public static int ic_plusone_tall_off_client = 2130837538;
    public static int draretro_banner_arrows = 2130837540;
    public static int draretro_banner_bg = 2130837541;
    public static int draretro_banner_more = 2130837542;
    public static int draretro_btn_cancel = 2130837543;
    public static int draretro_btn_cancel_click = 2130837544;
    public static int draretro_btn_free = 2130837545;
    public static int draretro_btn_free_click = 2130837546;
    public static int draretro_btn_get = 2130837547;
    public static int draretro_btn_get_click = 2130837548;
    public static int draretro_btn_more = 2130837549;
    public static int draretro_btn_more_click = 2130837550;
    public static int draretro_btn_x_0 = 2130837551;
    public static int draretro_btn_x_1 = 2130837552;
    public static int draretro_btn_x_2 = 2130837553;
    public static int draretro_btn_x_3 = 2130837554;
    public static int draretro_btn_yes = 2130837555;
    public static int draretro_btn_yes_click = 2130837556;
    public static int draretro_btns_cancel = 2130837557;
    public static int draretro_btns_free = 2130837558;
    public static int draretro_btns_get = 2130837559;
    public static int draretro_btns_more = 2130837560;
    public static int draretro_btns_yes = 2130837561;
    public static int draretro_dialog_bg = 2130837562;
    public static int draretro_dialog_frame_0 = 2130837563;
    public static int draretro_dialog_frame_1 = 2130837564;
    public static int draretro_dialog_frame_2 = 2130837565;
    public static int draretro_dialog_frame_3 = 2130837566;
    public static int draretro_dialog_frame_4 = 2130837567;
    public static int draretro_dialog_frame_5 = 2130837568;
    public static int draretro_dialog_free = 2130837569;
    public static int draretro_dialog_hot = 2130837570;
    public static int draretro_dialog_itembg = 2130837571;
    public static int draretro_dialog_new = 2130837572;
    public static int draretro_dialog_stars = 2130837573;
    public static int draretro_more_arrows = 2130837574;
    public static int draretro_more_free = 2130837575;
    public static int draretro_more_icon = 2130837576;
    public static int draretro_more_text = 2130837577;
    public static int draretro_more_title = 2130837578;
    public static int draretro_push_star = 2130837579;
    public static int draretro_tab_indicator = 2130837580;
    public static int draretro_tab_selected_focused_holo = 2130837581;
    public static int draretro_tab_selected_holo = 2130837582;
    public static int draretro_tab_selected_pressed_holo = 2130837583;
    public static int draretro_tab_unselected_focused_holo = 2130837584;
    public static int draretro_tab_unselected_holo = 2130837585;
    public static int draretro_tab_unselected_pressed_ = 2130837586;
    public static int draretro_tab_unselected_pressed_holo = 2130837587;
    public static int draretro_title_exit = 2130837588;
    public static int draretro_title_welcome = 2130837589;
    public static int powered_by_google_dark = 2130837590;
    public static int powered_by_google_light = 2130837591;
  }

  public static final class id
  {
    public static int StatusView = 2131165210;
    public static int adjust_height = 2131165185;
    public static int adjust_width = 2131165186;
    public static int adview = 2131165211;
    public static int book_now = 2131165202;
    public static int buyButton = 2131165198;
    public static int buy_now = 2131165203;
    public static int buy_with_google = 2131165204;
    public static int cast_notification_id = 2131165184;
    public static int classic = 2131165206;
    public static int donate_with_google = 2131165205;
    public static int grayscale = 2131165207;
    public static int holo_dark = 2131165192;
    public static int holo_light = 2131165193;
    public static int hybrid = 2131165188;
    public static int imageView = 2131165215;
    public static int iv_icon = 2131165212;
    public static int match_parent = 2131165200;
    public static int monochrome = 2131165208;
    public static int none = 2131165187;
    public static int normal = 2131165189;
    public static int production = 2131165194;
    public static int sandbox = 2131165195;
    public static int satellite = 2131165190;
    public static int selectionDetails = 2131165199;
    public static int slide = 2131165209;
    public static int strict_sandbox = 2131165196;
    public static int terrain = 2131165191;
    public static int test = 2131165197;
    public static int textView = 2131165216;
    public static int tv_explain = 2131165214;
    public static int tv_name = 2131165213;
    public static int wrap_content = 2131165201;
  }

  public static final class integer
  {
    public static int google_play_services_version = 2131296256;
  }

  public static final class layout
  {
    public static int draretro_feature = 2130903040;
    public static int draretro_notification = 2130903041;
    public static int draretro_push_notify = 2130903042;
  }

  public static final class raw
  {
    public static int gtm_analytics = 2130968576;
  }

  public static final class string
  {
    public static int accept = 2131099650;
    public static int auth_google_play_services_client_facebook_display_name = 2131099655;
    public static int auth_google_play_services_client_google_display_name = 2131099654;
    public static int cast_notification_connected_message = 2131099657;
    public static int cast_notification_connecting_message = 2131099656;
    public static int cast_notification_disconnect = 2131099658;
    public static int common_android_wear_notification_needs_update_text = 2131099661;
    public static int common_android_wear_update_text = 2131099674;
    public static int common_android_wear_update_title = 2131099672;
    public static int common_google_play_services_api_unavailable_text = 2131099688;
    public static int common_google_play_services_enable_button = 2131099670;
    public static int common_google_play_services_enable_text = 2131099669;
    public static int common_google_play_services_enable_title = 2131099668;
    public static int common_google_play_services_error_notification_requested_by_msg = 2131099663;
    public static int common_google_play_services_install_button = 2131099667;
    public static int common_google_play_services_install_text_phone = 2131099665;
    public static int common_google_play_services_install_text_tablet = 2131099666;
    public static int common_google_play_services_install_title = 2131099664;
    public static int common_google_play_services_invalid_account_text = 2131099680;
    public static int common_google_play_services_invalid_account_title = 2131099679;
    public static int common_google_play_services_needs_enabling_title = 2131099662;
    public static int common_google_play_services_network_error_text = 2131099678;
    public static int common_google_play_services_network_error_title = 2131099677;
    public static int common_google_play_services_notification_needs_update_title = 2131099660;
    public static int common_google_play_services_notification_ticker = 2131099659;
    public static int common_google_play_services_sign_in_failed_text = 2131099690;
    public static int common_google_play_services_sign_in_failed_title = 2131099689;
    public static int common_google_play_services_unknown_issue = 2131099681;
    public static int common_google_play_services_unsupported_text = 2131099683;
    public static int common_google_play_services_unsupported_title = 2131099682;
    public static int common_google_play_services_update_button = 2131099684;
    public static int common_google_play_services_update_text = 2131099673;
    public static int common_google_play_services_update_title = 2131099671;
    public static int common_google_play_services_updating_text = 2131099676;
    public static int common_google_play_services_updating_title = 2131099675;
    public static int common_open_on_phone = 2131099687;
    public static int common_signin_button_text = 2131099685;
    public static int common_signin_button_text_long = 2131099686;
    public static int create_calendar_message = 2131099653;
    public static int create_calendar_title = 2131099652;
    public static int decline = 2131099651;
    public static int store_picture_message = 2131099649;
    public static int store_picture_title = 2131099648;
    public static int wallet_buy_button_place_holder = 2131099691;
  }

  public static final class style
  {
    public static int Theme_Dialog_NoTitle = 2131034117;
    public static int Theme_IAPTheme = 2131034112;
    public static int WalletFragmentDefaultButtonTextAppearance = 2131034115;
    public static int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131034114;
    public static int WalletFragmentDefaultDetailsTextAppearance = 2131034113;
    public static int WalletFragmentDefaultStyle = 2131034116;
    public static int dialog_banner = 2131034119;
    public static int dialog_splash = 2131034118;
  }

  public static final class styleable
  {
    public static final int[] AdView = {
        2130772006, 2130772007, 2130772008, 2130772009, 2130772010
    };
    public static int AdView_animation = 2;
    public static int AdView_banner_type = 1;
    public static int AdView_canShowMR = 4;
    public static int AdView_placementType = 3;
    public static int AdView_test_mode = 0;
    public static final int[] AdsAttrs = {
        2130771968, 2130771969, 2130771970
    };
    public static int AdsAttrs_adSize = 0;
    public static int AdsAttrs_adSizes = 1;
    public static int AdsAttrs_adUnitId = 2;
    public static final int[] CustomWalletTheme = {
        2130772005
    };
    public static int CustomWalletTheme_windowTransitionStyle = 0;
    public static final int[] LoadingImageView = {
        2130771971, 2130771972, 2130771973
    };
    public static int LoadingImageView_circleCrop = 2;
    public static int LoadingImageView_imageAspectRatio = 1;
    public static int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] MapAttrs = {
        2130771974, 2130771975, 2130771976, 2130771977, 
        2130771978, 2130771979, 2130771980, 2130771981, 
        2130771982, 2130771983, 2130771984, 2130771985, 
        2130771986, 2130771987, 2130771988, 2130771989
    };
    public static int MapAttrs_cameraBearing = 1;
    public static int MapAttrs_cameraTargetLat = 2;
    public static int MapAttrs_cameraTargetLng = 3;
    public static int MapAttrs_cameraTilt = 4;
    public static int MapAttrs_cameraZoom = 5;
    public static int MapAttrs_liteMode = 6;
    public static int MapAttrs_mapType = 0;
    public static int MapAttrs_uiCompass = 7;
    public static int MapAttrs_uiMapToolbar = 15;
    public static int MapAttrs_uiRotateGestures = 8;
    public static int MapAttrs_uiScrollGestures = 9;
    public static int MapAttrs_uiTiltGestures = 10;
    public static int MapAttrs_uiZoomControls = 11;
    public static int MapAttrs_uiZoomGestures = 12;
    public static int MapAttrs_useViewLifecycle = 13;
    public static int MapAttrs_zOrderOnTop = 14;
    public static final int[] WalletFragmentOptions = {
        2130771990, 2130771991, 2130771992, 2130771993
    };
    public static int WalletFragmentOptions_appTheme = 0;
    public static int WalletFragmentOptions_environment = 1;
    public static int WalletFragmentOptions_fragmentMode = 3;
    public static int WalletFragmentOptions_fragmentStyle = 2;
    public static final int[] WalletFragmentStyle = {
        2130771994, 2130771995, 2130771996, 2130771997, 
        2130771998, 2130771999, 2130772000, 2130772001, 
        2130772002, 2130772003, 2130772004
    };
    public static int WalletFragmentStyle_buyButtonAppearance = 3;
    public static int WalletFragmentStyle_buyButtonHeight = 0;
    public static int WalletFragmentStyle_buyButtonText = 2;
    public static int WalletFragmentStyle_buyButtonWidth = 1;
    public static int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
    public static int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
    public static int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
    public static int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
    public static int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
    public static int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
    public static int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
  }
}
