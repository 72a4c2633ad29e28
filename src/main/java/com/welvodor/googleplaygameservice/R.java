package com.welvodor.googleplaygameservice;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010012;
        public static final int adUnitId = 0x7f010013;
        public static final int cameraBearing = 0x7f010015;
        public static final int cameraTargetLat = 0x7f010016;
        public static final int cameraTargetLng = 0x7f010017;
        public static final int cameraTilt = 0x7f010018;
        public static final int cameraZoom = 0x7f010019;
        public static final int mapType = 0x7f010014;
        public static final int uiCompass = 0x7f01001a;
        public static final int uiRotateGestures = 0x7f01001b;
        public static final int uiScrollGestures = 0x7f01001c;
        public static final int uiTiltGestures = 0x7f01001d;
        public static final int uiZoomControls = 0x7f01001e;
        public static final int uiZoomGestures = 0x7f01001f;
        public static final int useViewLifecycle = 0x7f010020;
        public static final int zOrderOnTop = 0x7f010021;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f070010;
        public static final int common_signin_btn_dark_text_default = 0x7f070007;
        public static final int common_signin_btn_dark_text_disabled = 0x7f070009;
        public static final int common_signin_btn_dark_text_focused = 0x7f07000a;
        public static final int common_signin_btn_dark_text_pressed = 0x7f070008;
        public static final int common_signin_btn_default_background = 0x7f07000f;
        public static final int common_signin_btn_light_text_default = 0x7f07000b;
        public static final int common_signin_btn_light_text_disabled = 0x7f07000d;
        public static final int common_signin_btn_light_text_focused = 0x7f07000e;
        public static final int common_signin_btn_light_text_pressed = 0x7f07000c;
        public static final int common_signin_btn_text_dark = 0x7f070011;
        public static final int common_signin_btn_text_light = 0x7f070012;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 0x7f020022;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020023;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020024;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020025;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020026;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020027;
        public static final int common_signin_btn_icon_focus_light = 0x7f020028;
        public static final int common_signin_btn_icon_light = 0x7f020029;
        public static final int common_signin_btn_icon_normal_dark = 0x7f02002a;
        public static final int common_signin_btn_icon_normal_light = 0x7f02002b;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02002c;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02002d;
        public static final int common_signin_btn_text_dark = 0x7f02002e;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02002f;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020030;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020031;
        public static final int common_signin_btn_text_disabled_light = 0x7f020032;
        public static final int common_signin_btn_text_focus_dark = 0x7f020033;
        public static final int common_signin_btn_text_focus_light = 0x7f020034;
        public static final int common_signin_btn_text_light = 0x7f020035;
        public static final int common_signin_btn_text_normal_dark = 0x7f020036;
        public static final int common_signin_btn_text_normal_light = 0x7f020037;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020038;
        public static final int common_signin_btn_text_pressed_light = 0x7f020039;
        public static final int ic_plusone_medium_off_client = 0x7f02003b;
        public static final int ic_plusone_small_off_client = 0x7f02003c;
        public static final int ic_plusone_standard_off_client = 0x7f02003d;
        public static final int ic_plusone_tall_off_client = 0x7f02003e;
    }
    public static final class id {
        public static final int hybrid = 0x7f050006;
        public static final int none = 0x7f050003;
        public static final int normal = 0x7f050001;
        public static final int satellite = 0x7f050004;
        public static final int terrain = 0x7f050005;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f090000;
    }
    public static final class string {
        public static final int app_name = 0x7f040000;
        public static final int auth_client_needs_enabling_title = 0x7f04002f;
        public static final int auth_client_needs_installation_title = 0x7f040030;
        public static final int auth_client_needs_update_title = 0x7f040031;
        public static final int auth_client_play_services_err_notification_msg = 0x7f040032;
        public static final int auth_client_requested_by_msg = 0x7f040033;
        public static final int auth_client_using_bad_version_title = 0x7f04002e;
        public static final int common_google_play_services_enable_button = 0x7f040020;
        public static final int common_google_play_services_enable_text = 0x7f04001f;
        public static final int common_google_play_services_enable_title = 0x7f04001e;
        public static final int common_google_play_services_install_button = 0x7f04001d;
        public static final int common_google_play_services_install_text_phone = 0x7f04001b;
        public static final int common_google_play_services_install_text_tablet = 0x7f04001c;
        public static final int common_google_play_services_install_title = 0x7f04001a;
        public static final int common_google_play_services_invalid_account_text = 0x7f040026;
        public static final int common_google_play_services_invalid_account_title = 0x7f040025;
        public static final int common_google_play_services_network_error_text = 0x7f040024;
        public static final int common_google_play_services_network_error_title = 0x7f040023;
        public static final int common_google_play_services_unknown_issue = 0x7f040027;
        public static final int common_google_play_services_unsupported_date_text = 0x7f04002a;
        public static final int common_google_play_services_unsupported_text = 0x7f040029;
        public static final int common_google_play_services_unsupported_title = 0x7f040028;
        public static final int common_google_play_services_update_button = 0x7f04002b;
        public static final int common_google_play_services_update_text = 0x7f040022;
        public static final int common_google_play_services_update_title = 0x7f040021;
        public static final int common_signin_button_text = 0x7f04002c;
        public static final int common_signin_button_text_long = 0x7f04002d;
        public static final int gamehelper_app_misconfigured;
        public static final int gamehelper_license_failed;
        public static final int gamehelper_sign_in_failed;
        public static final int gamehelper_unknown_error;

        static {
            gamehelper_app_misconfigured = 0x7f040035;
            gamehelper_license_failed = 0x7f040036;
            gamehelper_sign_in_failed = 0x7f040034;
            gamehelper_unknown_error = 0x7f040037;
        }
    }
    public static final class styleable {
        /** Attributes that can be used with a Ads.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010012, 0x7f010013
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
        */
        public static final int AdsAttrs_adUnitId = 1;
        /** Attributes that can be used with a Map.
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 
            0x7f010020, 0x7f010021
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
