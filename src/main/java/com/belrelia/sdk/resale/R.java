package com.belrelia.sdk.resale;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int img_resale_header_hands = 2131232217;
        public static final int img_resale_header_ticket = 2131232218;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int axs_resale_shared_tickets_format = 2131755014;
    }

    public static final class string {
        private string() {
        }

        public static final int axs_resale_button_sell = 2131887324;
        public static final int axs_resale_button_sell_unavailable = 2131887325;
        public static final int axs_resale_header = 2131887326;
        public static final int axs_resale_learn_more = 2131887327;
        public static final int axs_resale_listings_active_title = 2131887341;
        public static final int axs_resale_listings_no_listings_subtitle = 2131887342;
        public static final int axs_resale_listings_no_listings_title = 2131887343;
        public static final int axs_resale_listings_retract_success_notification = 2131887344;
        public static final int axs_resale_listings_sold_title = 2131887345;
        public static final int axs_resale_listings_update_success_notification_body = 2131887346;
        public static final int axs_resale_listings_update_success_notification_header = 2131887347;
        public static final int axs_resale_menu_listings = 2131887348;
        public static final int axs_resale_menu_listings_count_format = 2131887349;
        public static final int axs_resale_menu_sales_balance = 2131887350;
        public static final int axs_resale_menu_sold = 2131887351;
        public static final int axs_resale_sales_balance_account_au_label = 2131887352;
        public static final int axs_resale_sales_balance_account_ca_label = 2131887353;
        public static final int axs_resale_sales_balance_account_de_label = 2131887354;
        public static final int axs_resale_sales_balance_account_fr_label = 2131887355;
        public static final int axs_resale_sales_balance_account_jp_label = 2131887356;
        public static final int axs_resale_sales_balance_account_nz_label = 2131887357;
        public static final int axs_resale_sales_balance_account_se_label = 2131887358;
        public static final int axs_resale_sales_balance_account_uk_label = 2131887359;
        public static final int axs_resale_sales_balance_account_us_label = 2131887360;
        public static final int axs_resale_sales_balance_account_vegas_label = 2131887361;
        public static final int axs_resale_sales_balance_alert_banner_form1099_action = 2131887362;
        public static final int axs_resale_sales_balance_alert_banner_form1099_text = 2131887363;
        public static final int axs_resale_sales_balance_alert_banner_transfer_success_header = 2131887364;
        public static final int axs_resale_sales_balance_alert_banner_transfer_success_message = 2131887365;
        public static final int axs_resale_sales_balance_btn_transfer = 2131887366;
        public static final int axs_resale_sales_balance_header = 2131887367;
        public static final int axs_resale_sales_balance_title = 2131887368;
        public static final int axs_resale_sales_balance_transfer_not_supported_btn_confirm = 2131887369;
        public static final int axs_resale_sales_balance_transfer_not_supported_btn_confirm_au = 2131887370;
        public static final int axs_resale_sales_balance_transfer_not_supported_btn_reject = 2131887371;
        public static final int axs_resale_sales_balance_transfer_not_supported_description = 2131887372;
        public static final int axs_resale_sales_balance_transfer_not_supported_description_au = 2131887373;
        public static final int axs_resale_sales_balance_transfer_not_supported_part1 = 2131887374;
        public static final int axs_resale_sales_balance_transfer_not_supported_part2 = 2131887375;
        public static final int axs_resale_sales_balance_transfer_not_supported_part3 = 2131887376;
        public static final int axs_resale_sales_balance_transfer_not_supported_subheader = 2131887377;
        public static final int axs_resale_step_paypal = 2131887482;
        public static final int axs_resale_step_personalize = 2131887483;
        public static final int axs_resale_step_ready = 2131887484;
        public static final int axs_resale_step_seats = 2131887485;
        public static final int axs_resale_step_transfer = 2131887486;
        public static final int axs_resale_subheader = 2131887487;
        public static final int axs_resale_transfer_sales_balance_account_name_format = 2131887495;
        public static final int axs_resale_transfer_sales_balance_account_type_modal_add_bank_account = 2131887496;
        public static final int axs_resale_transfer_sales_balance_account_type_modal_title = 2131887497;
        public static final int axs_resale_transfer_sales_balance_attention_description = 2131887498;
        public static final int axs_resale_transfer_sales_balance_attention_subtitle = 2131887499;
        public static final int axs_resale_transfer_sales_balance_btn_continue = 2131887500;
        public static final int axs_resale_transfer_sales_balance_btn_submit_transfer = 2131887501;
        public static final int axs_resale_transfer_sales_balance_destination_label = 2131887502;
        public static final int axs_resale_transfer_sales_balance_destination_placeholder = 2131887503;
        public static final int axs_resale_transfer_sales_balance_destination_subtitle = 2131887504;
        public static final int axs_resale_transfer_sales_balance_review_remaining_sales_balance_subtitle = 2131887505;
        public static final int axs_resale_transfer_sales_balance_review_transfer_balance_subtitle = 2131887506;
        public static final int axs_resale_transfer_sales_balance_sales_balance_subtitle = 2131887507;
        public static final int axs_resale_transfer_sales_balance_title = 2131887508;
        public static final int axs_resale_transfer_sales_balance_transfer_amount_btn_max = 2131887509;
        public static final int axs_resale_transfer_sales_balance_transfer_amount_field_error_exceeds_balance = 2131887510;
        public static final int axs_resale_transfer_sales_balance_transfer_amount_field_error_required = 2131887511;
        public static final int axs_resale_transfer_sales_balance_transfer_amount_field_label = 2131887512;
        public static final int axs_resale_transfer_sales_balance_transfer_amount_placeholder = 2131887513;
        public static final int axs_resale_transfer_sales_balance_transfer_amount_subtitle = 2131887514;
    }
}
