package com.belrelia.sdk.base.internal;

/* Automatically generated resources placeholder class */
public final class R {
    private R() {}

    public static final class color {
        public static final int axsNotificationColor = 0x7f060040;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_notification = 0x7f08043b;

        private drawable() {}
    }

    public static final class string {
        public static final int axs_channel_day_of_event_description = 0x7f120441;
        public static final int axs_channel_day_of_event_id = 0x7f120442;
        public static final int axs_channel_day_of_event_name = 0x7f120443;
        public static final int axs_channel_promotions_description = 0x7f120444;
        public static final int axs_channel_promotions_id = 0x7f120445;
        public static final int axs_channel_promotions_name = 0x7f120446;

        private string() {}
    }

    public static final class array {
        public static final int axs_gdpr_countries = 0x7f030002;

        private array() {}
    }
}
