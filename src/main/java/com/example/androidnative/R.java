package com.example.androidnative;

public final class R {

    public static final class attr {
        public static final int buttonSize = 2130772164;
        public static final int circleCrop = 2130772143;
        public static final int colorScheme = 2130772165;
        public static final int imageAspectRatio = 2130772142;
        public static final int imageAspectRatioAdjust = 2130772141;
        public static final int scopeUris = 2130772166;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131361897;
        public static final int common_google_signin_btn_text_dark_default = 2131361837;
        public static final int common_google_signin_btn_text_dark_disabled = 2131361838;
        public static final int common_google_signin_btn_text_dark_focused = 2131361839;
        public static final int common_google_signin_btn_text_dark_pressed = 2131361840;
        public static final int common_google_signin_btn_text_light = 2131361898;
        public static final int common_google_signin_btn_text_light_default = 2131361841;
        public static final int common_google_signin_btn_text_light_disabled = 2131361842;
        public static final int common_google_signin_btn_text_light_focused = 2131361843;
        public static final int common_google_signin_btn_text_light_pressed = 2131361844;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165200;
        public static final int activity_vertical_margin = 2131165252;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837607;
        public static final int common_google_signin_btn_icon_dark = 2130837608;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837609;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837610;
        public static final int common_google_signin_btn_icon_light = 2130837613;
        public static final int common_google_signin_btn_icon_light_focused = 2130837614;
        public static final int common_google_signin_btn_icon_light_normal = 2130837615;
        public static final int common_google_signin_btn_text_dark = 2130837617;
        public static final int common_google_signin_btn_text_dark_focused = 2130837618;
        public static final int common_google_signin_btn_text_dark_normal = 2130837619;
        public static final int common_google_signin_btn_text_light = 2130837622;
        public static final int common_google_signin_btn_text_light_focused = 2130837623;
        public static final int common_google_signin_btn_text_light_normal = 2130837624;
        public static final int ic_launcher = 2130837628;
    }

    public static final class id {
        public static final int action_settings = 2131427463;
        public static final int adjust_height = 2131427356;
        public static final int adjust_width = 2131427357;
        public static final int auto = 2131427366;
        public static final int dark = 2131427367;
        public static final int icon_only = 2131427363;
        public static final int light = 2131427368;
        public static final int none = 2131427342;
        public static final int standard = 2131427364;
        public static final int wide = 2131427365;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296260;
    }

    public static final class layout {
        public static final int activity_main = 2130903066;
    }

    public static final class menu {
        public static final int main = 2131492864;
    }

    public static final class raw {
    }

    public static final class string {
        public static final int action_settings = 2131034167;
        public static final int app_name = 2131034168;
        public static final int common_google_play_services_enable_button = 2131034148;
        public static final int common_google_play_services_enable_text = 2131034149;
        public static final int common_google_play_services_enable_title = 2131034150;
        public static final int common_google_play_services_install_button = 2131034151;
        public static final int common_google_play_services_install_title = 2131034153;
        public static final int common_google_play_services_notification_ticker = 2131034154;
        public static final int common_google_play_services_unknown_issue = 2131034155;
        public static final int common_google_play_services_unsupported_text = 2131034156;
        public static final int common_google_play_services_update_button = 2131034157;
        public static final int common_google_play_services_update_text = 2131034158;
        public static final int common_google_play_services_update_title = 2131034159;
        public static final int common_google_play_services_updating_text = 2131034160;
        public static final int common_google_play_services_wear_update_text = 2131034161;
        public static final int common_open_on_phone = 2131034162;
        public static final int common_signin_button_text = 2131034163;
        public static final int common_signin_button_text_long = 2131034164;
        public static final int hello_world = 2131034178;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230731;
        public static final int AppTheme = 2131230864;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {2130772141, 2130772142, 2130772143};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {2130772164, 2130772165, 2130772166};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
