package com.belrelia.sdk.covid;

/* Automatically generated resources placeholder class */
public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_venue_policies = 0x7f080447;

        private drawable() {}
    }

    public static final class string {
        public static final int axs_shared_covid_alert_btn = 0x7f1205a1;
        public static final int axs_shared_covid_alert_message_end = 0x7f1205a2;
        public static final int axs_shared_covid_alert_message_liability = 0x7f1205a3;
        public static final int axs_shared_covid_alert_message_purchase = 0x7f1205a4;
        public static final int axs_shared_covid_alert_message_risk_assumption_format = 0x7f1205a5;
        public static final int axs_shared_covid_alert_message_separator_1 = 0x7f1205a6;
        public static final int axs_shared_covid_alert_message_separator_2 = 0x7f1205a7;
        public static final int axs_shared_covid_alert_message_start = 0x7f1205a8;
        public static final int axs_shared_covid_alert_message_terms = 0x7f1205a9;
        public static final int axs_shared_covid_alert_title = 0x7f1205aa;
        public static final int axs_widget_safety_badges_category_clear_bag_policy = 0x7f1206a0;
        public static final int axs_widget_safety_badges_category_contactless_pay = 0x7f1206a1;
        public static final int axs_widget_safety_badges_category_guaranteed_tickets = 0x7f1206a2;
        public static final int axs_widget_safety_badges_category_hand_sanitizer = 0x7f1206a3;
        public static final int axs_widget_safety_badges_category_masks_encouraged = 0x7f1206a4;
        public static final int axs_widget_safety_badges_category_masks_required = 0x7f1206a5;
        public static final int axs_widget_safety_badges_category_negative_test = 0x7f1206a6;
        public static final int axs_widget_safety_badges_category_paperless_entry = 0x7f1206a7;
        public static final int axs_widget_safety_badges_category_proof_full_vaccination = 0x7f1206a8;
        public static final int axs_widget_safety_badges_category_social_distancing = 0x7f1206a9;
        public static final int axs_widget_safety_badges_category_temperature_check = 0x7f1206aa;
        public static final int axs_widget_safety_badges_category_vaccination_required = 0x7f1206ab;
        public static final int axs_widget_safety_badges_category_venue_sanitization = 0x7f1206ac;
        public static final int axs_widget_safety_badges_description = 0x7f1206ad;
        public static final int axs_widget_safety_badges_venue_policy = 0x7f1206ae;
        public static final int axs_widget_safety_badges_venue_policy_not_active = 0x7f1206af;
        public static final int axs_widget_safety_badges_venue_site = 0x7f1206b0;

        private string() {}
    }
}
