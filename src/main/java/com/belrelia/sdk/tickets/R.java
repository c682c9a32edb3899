package com.belrelia.sdk.tickets;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int axs_us_states = 0x7f030005;

        private array() {
        }
    }

    public static final class drawable {
        public static final int axs_mobile_id_refresh = 0x7f080680;

        public static final int ic_ticket_back = 0x7f080681;

        public static final int axs_bg_seat_locator_header = 0x7f0800c1;

        public static final int axs_brand_logo = 0x7f0800c2;

        public static final int axs_button_wallet_content = 0x7f0800c3;

        public static final int axs_fake_barcode = 0x7f0800c4;

        public static final int axs_ic_barcode_refresh = 0x7f0800c6;

        public static final int axs_ic_star = 0x7f0800d6;

        public static final int axs_ic_upgrade = 0x7f0800d7;

        public static final int axs_logo_qr = 0x7f0800da;

        public static final int axs_watermark_dark = 0x7f0800de;

        public static final int axs_watermark_light = 0x7f0800df;

        public static final int ic_sell_tickets = 0x7f080440;

        public static final int ic_transfer_tickets = 0x7f080446;

        public static final int img_order_placeholder = 0x7f0805d8;

        public static final int img_sell_success = 0x7f0805db;

        public static final int img_transfer_success = 0x7f0805dc;

        public static final int img_your_events_calendar = 0x7f0805de;

        public static final int axs_close = 0x7f080a01;

        private drawable() {
        }
    }

    public static final class id {
        public static final int axsSeatLocatorShareContainer = 0x7f0a01d3;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_seat_locator_share = 0x7f0d0031;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int axs_tickets_shared_tickets_format = 0x7f100007;

        public static final int axs_tickets_upcoming_events_view_tickets_format = 0x7f100008;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int lottie_mobile_id_spinner = 0x7f110042;

        private raw() {
        }
    }

    public static final class string {
        public static final int axs_common_action_refresh = 0x7f120f80;

        public static final int axs_tickets_order_details_barcode_transfer = 0x7f120f81;

        public static final int axs_tickets_order_details_show_ticket_to_scan = 0x7f120f82;

        public static final int axs_account_mobile_id_barcode_line1 = 0x7f120370;

        public static final int axs_account_mobile_id_barcode_line2 = 0x7f120371;

        public static final int axs_account_mobile_id_barcode_line3 = 0x7f120372;

        public static final int axs_account_mobile_id_modal_title = 0x7f120375;

        public static final int axs_donate_btn_confirm_donation = 0x7f12044b;

        public static final int axs_refund_modal_btn_action = 0x7f1204bd;

        public static final int axs_refund_modal_btn_cancel = 0x7f1204be;

        public static final int axs_refund_modal_description = 0x7f1204bf;

        public static final int axs_refund_modal_error = 0x7f1204c0;

        public static final int axs_refund_modal_title = 0x7f1204c1;

        public static final int axs_resale_add_card_address_field_address1 = 0x7f1204c2;

        public static final int axs_resale_add_card_address_field_address2 = 0x7f1204c3;

        public static final int axs_resale_add_card_address_field_address2_placeholder = 0x7f1204c4;

        public static final int axs_resale_add_card_address_field_city = 0x7f1204c5;

        public static final int axs_resale_add_card_address_field_country = 0x7f1204c6;

        public static final int axs_resale_add_card_address_field_state = 0x7f1204c7;

        public static final int axs_resale_add_card_address_field_zip = 0x7f1204c8;

        public static final int axs_resale_add_card_address_title = 0x7f1204c9;

        public static final int axs_resale_add_card_btn_continue = 0x7f1204ca;

        public static final int axs_resale_add_card_card_field_expiration = 0x7f1204cb;

        public static final int axs_resale_add_card_card_field_name = 0x7f1204cc;

        public static final int axs_resale_add_card_card_field_number = 0x7f1204cd;

        public static final int axs_resale_add_card_card_field_required_format = 0x7f1204ce;

        public static final int axs_resale_add_card_card_title = 0x7f1204cf;

        public static final int axs_resale_add_card_description_message = 0x7f1204d0;

        public static final int axs_resale_add_card_description_message_2_end = 0x7f1204d1;

        public static final int axs_resale_add_card_description_message_2_not = 0x7f1204d2;

        public static final int axs_resale_add_card_description_message_2_start = 0x7f1204d3;

        public static final int axs_resale_add_card_description_title = 0x7f1204d4;

        public static final int axs_resale_add_card_expiration_date_btn_done = 0x7f1204d5;

        public static final int axs_resale_add_card_field_validation_error_card_number = 0x7f1204d6;

        public static final int axs_resale_add_card_field_validation_error_empty = 0x7f1204d7;

        public static final int axs_resale_add_card_field_validation_error_length_interval = 0x7f1204d8;

        public static final int axs_resale_add_card_field_validation_error_zip_code = 0x7f1204d9;

        public static final int axs_resale_add_card_mode_title = 0x7f1204da;

        public static final int axs_resale_add_card_title = 0x7f1204db;

        public static final int axs_resale_listing_details_active = 0x7f1204e0;

        public static final int axs_resale_listing_details_btn_delete = 0x7f1204e1;

        public static final int axs_resale_listing_details_btn_edit = 0x7f1204e2;

        public static final int axs_resale_listing_details_btn_update = 0x7f1204e3;

        public static final int axs_resale_listing_details_edit_title = 0x7f1204e4;

        public static final int axs_resale_listing_details_loading_error = 0x7f1204e5;

        public static final int axs_resale_listing_details_retract_alert_btn_cancel = 0x7f1204e6;

        public static final int axs_resale_listing_details_retract_alert_btn_continue = 0x7f1204e7;

        public static final int axs_resale_listing_details_retract_alert_message = 0x7f1204e8;

        public static final int axs_resale_listing_details_retract_alert_title = 0x7f1204e9;

        public static final int axs_resale_listing_details_section_details = 0x7f1204ea;

        public static final int axs_resale_listing_details_section_tickets = 0x7f1204eb;

        public static final int axs_resale_listing_details_sold_title = 0x7f1204ec;

        public static final int axs_resale_sell_btn_continue = 0x7f120512;

        public static final int axs_resale_sell_conversion_alert_cancel = 0x7f120513;

        public static final int axs_resale_sell_conversion_alert_continue = 0x7f120514;

        public static final int axs_resale_sell_conversion_alert_failed = 0x7f120515;

        public static final int axs_resale_sell_conversion_alert_in_progress = 0x7f120516;

        public static final int axs_resale_sell_conversion_alert_message = 0x7f120517;

        public static final int axs_resale_sell_conversion_alert_ok = 0x7f120518;

        public static final int axs_resale_sell_conversion_alert_title = 0x7f120519;

        public static final int axs_resale_sell_credit_card_title_format = 0x7f12051a;

        public static final int axs_resale_sell_credit_card_type_amex = 0x7f12051b;

        public static final int axs_resale_sell_credit_card_type_discover = 0x7f12051c;

        public static final int axs_resale_sell_credit_card_type_mastercard = 0x7f12051d;

        public static final int axs_resale_sell_credit_card_type_unknown = 0x7f12051e;

        public static final int axs_resale_sell_credit_card_type_visa = 0x7f12051f;

        public static final int axs_resale_sell_edit = 0x7f120520;

        public static final int axs_resale_sell_menu_payment = 0x7f120521;

        public static final int axs_resale_sell_menu_personalize = 0x7f120522;

        public static final int axs_resale_sell_menu_review = 0x7f120523;

        public static final int axs_resale_sell_menu_select = 0x7f120524;

        public static final int axs_resale_sell_mode_personalize_cards_add_new = 0x7f120525;

        public static final int axs_resale_sell_mode_personalize_cards_label = 0x7f120526;

        public static final int axs_resale_sell_mode_personalize_expiration_date_modal_date = 0x7f120527;

        public static final int axs_resale_sell_mode_personalize_expiration_date_modal_save = 0x7f120528;

        public static final int axs_resale_sell_mode_personalize_expiration_date_modal_time = 0x7f120529;

        public static final int axs_resale_sell_mode_personalize_expiration_date_modal_time_noon = 0x7f12052a;

        public static final int axs_resale_sell_mode_personalize_expiration_date_modal_title = 0x7f12052b;

        public static final int axs_resale_sell_mode_personalize_expiration_format = 0x7f12052c;

        public static final int axs_resale_sell_mode_personalize_expiration_label = 0x7f12052d;

        public static final int axs_resale_sell_mode_personalize_expiration_option_at_start_event = 0x7f12052e;

        public static final int axs_resale_sell_mode_personalize_expiration_option_custom = 0x7f12052f;

        public static final int axs_resale_sell_mode_personalize_expiration_option_end_of_resale = 0x7f120530;

        public static final int axs_resale_sell_mode_personalize_expiration_option_one_day_event = 0x7f120531;

        public static final int axs_resale_sell_mode_personalize_expiration_option_one_day_now = 0x7f120532;

        public static final int axs_resale_sell_mode_personalize_expiration_option_one_hour_event = 0x7f120533;

        public static final int axs_resale_sell_mode_personalize_expiration_option_one_hour_start_event = 0x7f120534;

        public static final int axs_resale_sell_mode_personalize_expiration_option_one_week_now = 0x7f120535;

        public static final int axs_resale_sell_mode_personalize_notes_label = 0x7f120536;

        public static final int axs_resale_sell_mode_personalize_notes_placeholder = 0x7f120537;

        public static final int axs_resale_sell_mode_personalize_price_amount_error = 0x7f120538;

        public static final int axs_resale_sell_mode_personalize_price_for_ticket_label = 0x7f120539;

        public static final int axs_resale_sell_mode_personalize_price_for_ticket_placeholder = 0x7f12053a;

        public static final int axs_resale_sell_mode_personalize_price_label = 0x7f12053b;

        public static final int axs_resale_sell_mode_personalize_price_max = 0x7f12053c;

        public static final int axs_resale_sell_mode_personalize_price_max_range_violation_error = 0x7f12053d;

        public static final int axs_resale_sell_mode_personalize_price_min_range_violation_error = 0x7f12053e;

        public static final int axs_resale_sell_mode_personalize_price_original = 0x7f12053f;

        public static final int axs_resale_sell_mode_personalize_price_range_explanation_max_description = 0x7f120540;

        public static final int axs_resale_sell_mode_personalize_price_range_explanation_max_title = 0x7f120541;

        public static final int axs_resale_sell_mode_personalize_price_range_explanation_original_description = 0x7f120542;

        public static final int axs_resale_sell_mode_personalize_price_range_explanation_original_title = 0x7f120543;

        public static final int axs_resale_sell_mode_personalize_price_range_format = 0x7f120544;

        public static final int axs_resale_sell_mode_personalize_price_trending = 0x7f120545;

        public static final int axs_resale_sell_mode_personalize_split_label = 0x7f120546;

        public static final int axs_resale_sell_mode_personalize_split_option_all = 0x7f120547;

        public static final int axs_resale_sell_mode_personalize_split_option_any = 0x7f120548;

        public static final int axs_resale_sell_mode_personalize_split_option_even = 0x7f120549;

        public static final int axs_resale_sell_mode_personalize_title = 0x7f12054a;

        public static final int axs_resale_sell_mode_review_btn_list = 0x7f12054b;

        public static final int axs_resale_sell_mode_review_card_title = 0x7f12054c;

        public static final int axs_resale_sell_mode_review_estimates_admission_tax = 0x7f12054d;

        public static final int axs_resale_sell_mode_review_estimates_connection_fee = 0x7f12054e;

        public static final int axs_resale_sell_mode_review_estimates_payout = 0x7f12054f;

        public static final int axs_resale_sell_mode_review_estimates_payout_sold = 0x7f120550;

        public static final int axs_resale_sell_mode_review_estimates_price_per_ticket = 0x7f120551;

        public static final int axs_resale_sell_mode_review_estimates_quantity = 0x7f120552;

        public static final int axs_resale_sell_mode_review_estimates_subtotal = 0x7f120553;

        public static final int axs_resale_sell_mode_review_estimates_tax_fee = 0x7f120554;

        public static final int axs_resale_sell_mode_review_fail = 0x7f120555;

        public static final int axs_resale_sell_mode_review_irs_learn_more = 0x7f120556;

        public static final int axs_resale_sell_mode_review_irs_link = 0x7f120557;

        public static final int axs_resale_sell_mode_review_irs_link_ending = 0x7f120558;

        public static final int axs_resale_sell_mode_review_irs_message = 0x7f120559;

        public static final int axs_resale_sell_mode_review_irs_title = 0x7f12055a;

        public static final int axs_resale_sell_mode_review_notes_title = 0x7f12055b;

        public static final int axs_resale_sell_mode_review_section_estimates_title = 0x7f12055c;

        public static final int axs_resale_sell_mode_review_section_options_title = 0x7f12055d;

        public static final int axs_resale_sell_mode_review_section_seats_title = 0x7f12055e;

        public static final int axs_resale_sell_mode_review_section_total_title = 0x7f12055f;

        public static final int axs_resale_sell_mode_review_terms_description_se_link1 = 0x7f120560;

        public static final int axs_resale_sell_mode_review_terms_description_se_link2 = 0x7f120561;

        public static final int axs_resale_sell_mode_review_terms_description_se_text1 = 0x7f120562;

        public static final int axs_resale_sell_mode_review_terms_description_se_text2 = 0x7f120563;

        public static final int axs_resale_sell_mode_review_terms_description_se_text3 = 0x7f120564;

        public static final int axs_resale_sell_mode_review_terms_description_uk_link1 = 0x7f120565;

        public static final int axs_resale_sell_mode_review_terms_description_uk_link2 = 0x7f120566;

        public static final int axs_resale_sell_mode_review_terms_description_uk_link3 = 0x7f120567;

        public static final int axs_resale_sell_mode_review_terms_description_uk_text1 = 0x7f120568;

        public static final int axs_resale_sell_mode_review_terms_description_uk_text2 = 0x7f120569;

        public static final int axs_resale_sell_mode_review_terms_description_uk_text3 = 0x7f12056a;

        public static final int axs_resale_sell_mode_review_terms_description_uk_text4 = 0x7f12056b;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_link1 = 0x7f12056c;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_link2 = 0x7f12056d;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_link3 = 0x7f12056e;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_link4 = 0x7f12056f;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_text1 = 0x7f120570;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_text2 = 0x7f120571;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_text3 = 0x7f120572;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_text4 = 0x7f120573;

        public static final int axs_resale_sell_mode_review_terms_description_us_ca_text5 = 0x7f120574;

        public static final int axs_resale_sell_mode_review_terms_risk_assumption_format = 0x7f120575;

        public static final int axs_resale_sell_mode_review_title = 0x7f120576;

        public static final int axs_resale_sell_mode_select_contiguous_subtitle = 0x7f120577;

        public static final int axs_resale_sell_mode_select_subtitle = 0x7f120578;

        public static final int axs_resale_sell_mode_select_title = 0x7f120579;

        public static final int axs_resale_success_btn_done = 0x7f120580;

        public static final int axs_resale_success_btn_view_listings = 0x7f120581;

        public static final int axs_resale_success_message = 0x7f120582;

        public static final int axs_resale_success_step1 = 0x7f120583;

        public static final int axs_resale_success_step2 = 0x7f120584;

        public static final int axs_resale_success_step3 = 0x7f120585;

        public static final int axs_resale_success_steps_wallet = 0x7f120fa0;

        public static final int axs_resale_success_title = 0x7f120586;

        public static final int axs_share_seat_locator_door_format = 0x7f12059b;

        public static final int axs_share_seat_locator_stub_name = 0x7f12059c;

        public static final int axs_ticket_attribute_unknown = 0x7f1205c5;

        public static final int axs_ticket_detail_date_tbd = 0x7f1205c6;

        public static final int axs_ticket_detail_date_time_tbd = 0x7f1205c7;

        public static final int axs_ticket_detail_time_tbd = 0x7f1205c8;

        public static final int axs_ticket_detail_timezone_format = 0x7f1205c9;

        public static final int axs_ticket_flow_menu_format = 0x7f1205ca;

        public static final int axs_tickets_event_status_upgrade_available = 0x7f1205d1;

        public static final int axs_tickets_event_status_upgrade_available_view = 0x7f1205d2;

        public static final int axs_tickets_order_details_alert_bank_account_btn_cancel = 0x7f1205dc;

        public static final int axs_tickets_order_details_alert_bank_account_btn_confirm = 0x7f1205dd;

        public static final int axs_tickets_order_details_alert_bank_account_message = 0x7f1205de;

        public static final int axs_tickets_order_details_alert_bank_account_title = 0x7f1205df;

        public static final int axs_tickets_order_details_alert_banner_donate_success_message = 0x7f1205e0;

        public static final int axs_tickets_order_details_alert_banner_refund_error_action = 0x7f1205e1;

        public static final int axs_tickets_order_details_alert_banner_refund_error_header = 0x7f1205e2;

        public static final int axs_tickets_order_details_alert_banner_refund_error_message = 0x7f1205e3;

        public static final int axs_tickets_order_details_alert_banner_refund_pending_action = 0x7f1205e4;

        public static final int axs_tickets_order_details_alert_banner_refund_pending_header = 0x7f1205e5;

        public static final int axs_tickets_order_details_alert_banner_refund_pending_message = 0x7f1205e6;

        public static final int axs_tickets_order_details_alert_banner_refund_pending_message_uk = 0x7f1205e7;

        public static final int axs_tickets_order_details_alert_banner_refund_requested_header = 0x7f1205e8;

        public static final int axs_tickets_order_details_alert_banner_success_header = 0x7f1205e9;

        public static final int axs_tickets_order_details_alert_temp_account_btn_negative = 0x7f1205ea;

        public static final int axs_tickets_order_details_alert_temp_account_btn_positive = 0x7f1205eb;

        public static final int axs_tickets_order_details_alert_temp_account_message = 0x7f1205ec;

        public static final int axs_tickets_order_details_alert_temp_account_sell_header = 0x7f1205ed;

        public static final int axs_tickets_order_details_alert_temp_account_transfer_header = 0x7f1205ee;

        public static final int axs_tickets_order_details_alert_transfer_blocked = 0x7f1205ef;

        public static final int axs_tickets_order_details_alert_transfer_blocked_btn_positive = 0x7f1205f0;

        public static final int axs_tickets_order_details_appear_soon = 0x7f1205f1;

        public static final int axs_tickets_order_details_brand_mobile_id = 0x7f1205f2;

        public static final int axs_tickets_order_details_brand_mobile_id_description = 0x7f1205f3;

        public static final int axs_tickets_order_details_btn_sell = 0x7f1205f4;

        public static final int axs_tickets_order_details_btn_transfer = 0x7f1205f5;

        public static final int axs_tickets_order_details_cancelled_order = 0x7f1205f6;

        public static final int axs_tickets_order_details_delivery_delayed = 0x7f1205f7;

        public static final int axs_tickets_order_details_different_mod = 0x7f1205f8;

        public static final int axs_tickets_order_details_donate_action = 0x7f1205f9;

        public static final int axs_tickets_order_details_donate_description = 0x7f1205fa;

        public static final int axs_tickets_order_details_event_details = 0x7f1205fb;

        public static final int axs_tickets_order_details_future_sell_format = 0x7f1205fc;

        public static final int axs_tickets_order_details_future_transfer_format = 0x7f1205fd;

        public static final int axs_tickets_order_details_livestream_description_not_started = 0x7f1205fe;

        public static final int axs_tickets_order_details_livestream_description_not_started_tbd = 0x7f1205ff;

        public static final int axs_tickets_order_details_livestream_description_not_started_time_separator = 0x7f120600;

        public static final int axs_tickets_order_details_livestream_description_started = 0x7f120601;

        public static final int axs_tickets_order_details_livestream_enter_event = 0x7f120602;

        public static final int axs_tickets_order_details_refund_action = 0x7f120603;

        public static final int axs_tickets_order_details_refund_description = 0x7f120604;

        public static final int axs_tickets_order_details_scan_label = 0x7f120605;

        public static final int axs_tickets_order_details_seat_id_format = 0x7f120606;

        public static final int axs_tickets_order_details_tab_event_info = 0x7f120607;

        public static final int axs_tickets_order_details_tab_tickets = 0x7f120608;

        public static final int axs_tickets_order_details_ticket_entry = 0x7f120609;

        public static final int axs_tickets_order_details_ticket_fanclub_membership = 0x7f12060a;

        public static final int axs_tickets_order_details_ticket_not_scanned = 0x7f12060b;

        public static final int axs_tickets_order_details_ticket_not_scanned_action = 0x7f12060c;

        public static final int axs_tickets_order_details_ticket_not_scanned_line2 = 0x7f12060d;

        public static final int axs_tickets_order_details_ticket_row = 0x7f12060e;

        public static final int axs_tickets_order_details_ticket_seat = 0x7f12060f;

        public static final int axs_tickets_order_details_ticket_seat_barcode_share = 0x7f120610;

        public static final int axs_tickets_order_details_ticket_section = 0x7f120611;

        public static final int axs_tickets_order_details_unknown = 0x7f120612;

        public static final int axs_tickets_order_details_venue_details = 0x7f120613;

        public static final int axs_tickets_shared_copied_to_clipboard = 0x7f120614;

        public static final int axs_tickets_shared_date_tbd = 0x7f120615;

        public static final int axs_tickets_shared_error = 0x7f120616;

        public static final int axs_tickets_shared_select_ticket_future_sell_date_format = 0x7f120617;

        public static final int axs_tickets_shared_select_ticket_future_transfer_date_format = 0x7f120618;

        public static final int axs_tickets_shared_select_ticket_na = 0x7f120619;

        public static final int axs_tickets_shared_select_ticket_row = 0x7f12061a;

        public static final int axs_tickets_shared_select_ticket_seat = 0x7f12061b;

        public static final int axs_tickets_shared_select_ticket_section = 0x7f12061c;

        public static final int axs_tickets_transfer_btn_confirm_transfer = 0x7f12061d;

        public static final int axs_tickets_transfer_btn_continue = 0x7f12061e;

        public static final int axs_tickets_transfer_cloudflare_error_action = 0x7f12061f;

        public static final int axs_tickets_transfer_cloudflare_error_msg = 0x7f120620;

        public static final int axs_tickets_transfer_details_pending = 0x7f120621;

        public static final int axs_tickets_transfer_details_recall = 0x7f120622;

        public static final int axs_tickets_transfer_details_sent = 0x7f120623;

        public static final int axs_tickets_transfer_fail = 0x7f120624;

        public static final int axs_tickets_transfer_mode_error_email_format = 0x7f120625;

        public static final int axs_tickets_transfer_mode_error_emails_dont_match = 0x7f120626;

        public static final int axs_tickets_transfer_mode_recipient_confirm_email = 0x7f120627;

        public static final int axs_tickets_transfer_mode_recipient_details_from_contacts = 0x7f120628;

        public static final int axs_tickets_transfer_mode_recipient_details_label = 0x7f120629;

        public static final int axs_tickets_transfer_mode_recipient_email = 0x7f12062a;

        public static final int axs_tickets_transfer_mode_recipient_first_name = 0x7f12062b;

        public static final int axs_tickets_transfer_mode_recipient_last_name = 0x7f12062c;

        public static final int axs_tickets_transfer_mode_recipient_message_label = 0x7f12062d;

        public static final int axs_tickets_transfer_mode_recipient_message_placeholder = 0x7f12062e;

        public static final int axs_tickets_transfer_mode_recipient_recent_dropdown_placeholder = 0x7f12062f;

        public static final int axs_tickets_transfer_mode_recipient_recent_label = 0x7f120630;

        public static final int axs_tickets_transfer_mode_recipient_title = 0x7f120631;

        public static final int axs_tickets_transfer_mode_review_fee = 0x7f120632;

        public static final int axs_tickets_transfer_mode_review_fee_free = 0x7f120633;

        public static final int axs_tickets_transfer_mode_review_message = 0x7f120634;

        public static final int axs_tickets_transfer_mode_review_recipient = 0x7f120635;

        public static final int axs_tickets_transfer_mode_review_tickets = 0x7f120636;

        public static final int axs_tickets_transfer_mode_review_tickets_listed = 0x7f120637;

        public static final int axs_tickets_transfer_mode_review_title = 0x7f120638;

        public static final int axs_tickets_transfer_mode_review_transfer_details = 0x7f120639;

        public static final int axs_tickets_transfer_mode_review_transfer_options = 0x7f12063a;

        public static final int axs_tickets_transfer_mode_seats_contiguous_subtitle = 0x7f12063b;

        public static final int axs_tickets_transfer_mode_seats_title = 0x7f12063c;

        public static final int axs_tickets_transfer_sheet_recent_recipients = 0x7f12063d;

        public static final int axs_tickets_transfer_steps_recipient = 0x7f12063e;

        public static final int axs_tickets_transfer_steps_review = 0x7f12063f;

        public static final int axs_tickets_transfer_steps_seats = 0x7f120640;

        public static final int axs_tickets_transfer_success_btn_view_transfers = 0x7f120641;

        public static final int axs_tickets_transfer_success_subheader = 0x7f120642;

        public static final int axs_tickets_transfer_success_text = 0x7f120643;

        public static final int axs_tickets_upcoming_events_tag = 0x7f120644;

        public static final int axs_tickets_your_events_apple_registration_message = 0x7f120645;

        public static final int axs_tickets_your_events_apple_registration_message_ok = 0x7f120646;

        public static final int axs_tickets_your_events_dont_see_tickets = 0x7f120647;

        public static final int axs_tickets_your_events_dont_see_tickets_explanation = 0x7f120648;

        public static final int axs_tickets_your_events_dont_see_tickets_learn_more = 0x7f120649;

        public static final int axs_tickets_your_events_event_tag_donated = 0x7f12064a;

        public static final int axs_tickets_your_events_event_tag_refund_pending = 0x7f12064b;

        public static final int axs_tickets_your_events_event_tag_refund_problem = 0x7f12064c;

        public static final int axs_tickets_your_events_event_tag_refunded = 0x7f12064d;

        public static final int axs_tickets_your_events_event_tag_upgrade_available = 0x7f12064e;

        public static final int axs_tickets_your_events_loading_error = 0x7f12064f;

        public static final int axs_tickets_your_events_loading_view_id = 0x7f120650;

        public static final int axs_tickets_your_events_menu_delete_account = 0x7f120651;

        public static final int axs_tickets_your_events_menu_patents = 0x7f120652;

        public static final int axs_tickets_your_events_menu_policy = 0x7f120653;

        public static final int axs_tickets_your_events_menu_sign_out = 0x7f120654;

        public static final int axs_tickets_your_events_menu_terms = 0x7f120655;

        public static final int axs_tickets_your_events_no_events_btn_find = 0x7f120656;

        public static final int axs_tickets_your_events_no_events_subtitle = 0x7f120657;

        public static final int axs_tickets_your_events_no_events_title = 0x7f120658;

        public static final int axs_tickets_your_events_no_past_events_title = 0x7f120659;

        public static final int axs_tickets_your_events_no_transferred_events_subtitle = 0x7f12065a;

        public static final int axs_tickets_your_events_no_transferred_events_title = 0x7f12065b;

        public static final int axs_tickets_your_events_past_no_events_subtitle_client = 0x7f12065c;

        public static final int axs_tickets_your_events_tab_past = 0x7f12065d;

        public static final int axs_tickets_your_events_tab_transferred = 0x7f12065e;

        public static final int axs_tickets_your_events_tab_upcoming = 0x7f12065f;

        public static final int axs_tickets_your_events_title = 0x7f120660;

        public static final int axs_tickets_your_events_transfer_completed_format = 0x7f120661;

        public static final int axs_tickets_your_events_transfer_eticket_format = 0x7f120662;

        public static final int axs_tickets_your_events_transfer_pending_format = 0x7f120663;

        public static final int axs_tickets_your_events_transfer_pending_subtitle = 0x7f120664;

        public static final int axs_tickets_your_events_transferred_subtitle = 0x7f120665;

        public static final int axs_tickets_your_events_upcoming_no_events_subtitle_client = 0x7f120666;

        public static final int axs_upcoming_event_notification_message = 0x7f12067b;

        public static final int axs_upcoming_event_notification_title = 0x7f12067c;

        public static final int axs_wallet_explanation_btn_continue = 0x7f12069d;

        public static final int axs_wallet_explanation_description = 0x7f12069e;

        public static final int axs_wallet_explanation_title = 0x7f12069f;

        public static final int default_country_label = 0x7f1207c9;

        public static final int default_country_value = 0x7f1207ca;

        private string() {
        }
    }

    public static final class xml {
        public static final int file_paths = 0x7f150003;

        private xml() {
        }
    }
}
