package com.belrelia.sdk.base.ui;

/* Automatically generated resources placeholder class */
public final class R {
    private R() {}

    public static final class attr {
        public static final int bottomBarElevation = 0x7f040086;
        public static final int bottomBarSize = 0x7f040087;
        public static final int bottomBarSpecialSize = 0x7f040088;

        private attr() {}
    }

    public static final class color {
        public static final int axsBackground = 0x7f060036;
        public static final int axsCtaColor = 0x7f060037;
        public static final int axsCtaDisabledColor = 0x7f060038;
        public static final int axsCtaDisabledTextColor = 0x7f060039;
        public static final int axsCtaTextColor = 0x7f06003a;
        public static final int axsError = 0x7f06003b;
        public static final int axsNavigationBarButtonColor = 0x7f06003c;
        public static final int axsNavigationBarColor = 0x7f06003d;
        public static final int axsNavigationBarTintColor = 0x7f06003e;
        public static final int axsNavigationBarTitleColor = 0x7f06003f;
        public static final int axsOnBackground = 0x7f060041;
        public static final int axsOnError = 0x7f060042;
        public static final int axsOnPrimary = 0x7f060043;
        public static final int axsOnSecondary = 0x7f060044;
        public static final int axsOnSurface = 0x7f060045;
        public static final int axsPrimary = 0x7f060046;
        public static final int axsPrimaryVariant = 0x7f060047;
        public static final int axsSecondary = 0x7f06005c;
        public static final int axsSecondaryVariant = 0x7f06005d;
        public static final int axsStatusBarColor = 0x7f06005e;
        public static final int axsSurface = 0x7f06005f;

        private color() {}
    }

    public static final class drawable {
        public static final int img_api_error = 0x7f0805ce;
        public static final int img_no_internet_error = 0x7f0805d7;

        private drawable() {}
    }

    public static final class font {
        public static final int axsFontBold = 0x7f090000;
        public static final int axsFontMedium = 0x7f090001;
        public static final int axsFontRegular = 0x7f090002;
        public static final int axsFontSemiBold = 0x7f090003;
        public static final int axs_euclid_bold = 0x7f090004;
        public static final int axs_euclid_medium = 0x7f090005;
        public static final int axs_euclid_regular = 0x7f090006;
        public static final int axs_euclid_semibold = 0x7f090007;

        private font() {}
    }

    public static final class string {
        public static final int axs_app_error_reload = 0x7f1203e7;
        public static final int axs_app_error_unknown_error_header = 0x7f1203e8;
        public static final int axs_app_error_unknown_error_msg = 0x7f1203e9;
        public static final int axs_app_ok = 0x7f1203ea;
        public static final int axs_app_unknown_error_action_close = 0x7f1203eb;
        public static final int axs_app_unknown_error_action_retry = 0x7f1203ec;
        public static final int axs_content_details_shared_see_less = 0x7f120449;
        public static final int axs_content_details_shared_see_more = 0x7f12044a;
        public static final int axs_error_no_internet_subtitle = 0x7f12044c;
        public static final int axs_error_no_internet_title = 0x7f12044d;
        public static final int axs_error_unknown_subtitle = 0x7f12044e;
        public static final int axs_error_unknown_title = 0x7f12044f;
        public static final int shared_event_date_day_format = 0x7f120e68;
        public static final int shared_event_date_tbd = 0x7f120e69;
        public static final int shared_series_date_start = 0x7f120e6a;

        private string() {}
    }

    public static final class style {
        public static final int Axs_Theme = 0x7f13000c;
        public static final int Axs_Theme_App = 0x7f13000d;
        public static final int Axs_Theme_Sdk = 0x7f13000e;

        private style() {}
    }

    public static final class array {
        public static final int axs_am_pm = 0x7f030000;
        public static final int axs_months = 0x7f030003;
        public static final int axs_months_short = 0x7f030004;
        public static final int axs_us_states = 0x7f030005;
        public static final int axs_weekdays = 0x7f030006;
        public static final int axs_weekdays_short = 0x7f030007;

        private array() {}
    }
}
