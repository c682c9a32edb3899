package com.belrelia.sdk.account;

public final class R {

  private R() {
  }

  public static final class drawable {
    public static final int axs_bank_check_dark = 2131230911;
    public static final int axs_bank_check_light = 2131230912;
    public static final int ic_delete = 2131231607;
    public static final int ic_facebook = 2131231610;
    public static final int ic_menu_more_about = 2131231658;
    public static final int ic_menu_more_help = 2131231659;
    public static final int ic_menu_quick_notification = 2131231660;
    public static final int ic_menu_quick_order_history = 2131231661;
    public static final int ic_menu_setting_home_location = 2131231662;
    public static final int ic_menu_setting_location = 2131231663;
    public static final int ic_menu_setting_notification = 2131231664;
    public static final int ic_menu_settings_account = 2131231665;
    public static final int ic_menu_settings_app = 2131231666;
    public static final int ic_menu_settings_cookie_prefs = 2131231667;
    public static final int ic_mobile_id = 2131231668;

    private drawable() {
    }
  }

  public static final class plurals {
    public static final int axs_account_notifications_time_days_format = 2131755008;
    public static final int axs_account_notifications_time_hours_format = 2131755009;
    public static final int axs_account_notifications_time_minutes_format = 2131755010;
    public static final int axs_account_notifications_time_seconds_format = 2131755011;
    public static final int axs_account_order_history_item_tickets_count_format = 2131755012;
    public static final int axs_bank_accounts_snackbar_bank_accounts_deleted = 2131755013;

    private plurals() {
    }
  }

  public static final class string {
    public static final int axs_account_about_menu_about_axs = 2131886880;
    public static final int axs_account_about_menu_do_not_sell_info = 2131886881;
    public static final int axs_account_about_menu_patents = 2131886882;
    public static final int axs_account_about_menu_privacy_policy = 2131886883;
    public static final int axs_account_about_menu_terms_conditions = 2131886884;
    public static final int axs_account_about_menu_version = 2131886885;
    public static final int axs_account_about_title = 2131886886;
    public static final int axs_account_account_settings_field_email = 2131886891;
    public static final int axs_account_account_settings_field_email_hint = 2131886892;
    public static final int axs_account_account_settings_field_first_name = 2131886893;
    public static final int axs_account_account_settings_field_last_name = 2131886894;
    public static final int axs_account_account_settings_field_phone = 2131886895;
    public static final int axs_account_account_settings_field_zipcode = 2131886896;
    public static final int axs_account_account_settings_field_zipcode_error = 2131886897;
    public static final int axs_account_account_settings_menu_bank_accounts = 2131886898;
    public static final int axs_account_account_settings_menu_delete_account = 2131886899;
    public static final int axs_account_account_settings_menu_password = 2131886900;
    public static final int axs_account_account_settings_menu_payments = 2131886901;
    public static final int axs_account_account_settings_menu_social_accounts = 2131886902;
    public static final int axs_account_account_settings_phone_number_message_body = 2131886903;
    public static final int axs_account_account_settings_phone_number_message_header = 2131886904;
    public static final int axs_account_account_settings_phone_number_message_same = 2131886905;
    public static final int axs_account_account_settings_save = 2131886906;
    public static final int axs_account_account_settings_title = 2131886907;
    public static final int axs_account_app_settings_cookie_prefs = 2131886908;
    public static final int axs_account_app_settings_distance_header = 2131886909;
    public static final int axs_account_app_settings_distance_km = 2131886910;
    public static final int axs_account_app_settings_distance_miles = 2131886911;
    public static final int axs_account_app_settings_theme_auto = 2131886912;
    public static final int axs_account_app_settings_theme_dark = 2131886913;
    public static final int axs_account_app_settings_theme_header = 2131886914;
    public static final int axs_account_app_settings_theme_light = 2131886915;
    public static final int axs_account_app_settings_title = 2131886916;
    public static final int axs_account_change_password_btn_save = 2131886917;
    public static final int axs_account_change_password_create_title = 2131886918;
    public static final int axs_account_change_password_error_password_not_match = 2131886919;
    public static final int axs_account_change_password_field_password = 2131886920;
    public static final int axs_account_change_password_field_password_repeat = 2131886921;
    public static final int axs_account_change_password_last_password_reminder = 2131886922;
    public static final int axs_account_change_password_title = 2131886923;
    public static final int axs_account_header_unauthorized_header = 2131886938;
    public static final int axs_account_header_unauthorized_log_in_or_sign_up = 2131886939;
    public static final int axs_account_header_unauthorized_message = 2131886940;
    public static final int axs_account_home_location_title = 2131886941;
    public static final int axs_account_location_alert_message = 2131886942;
    public static final int axs_account_location_alert_negative_btn = 2131886943;
    public static final int axs_account_location_alert_positive_btn = 2131886944;
    public static final int axs_account_location_alert_title = 2131886945;
    public static final int axs_account_menu_item_about = 2131886946;
    public static final int axs_account_menu_item_account_settings = 2131886947;
    public static final int axs_account_menu_item_app_settings = 2131886948;
    public static final int axs_account_menu_item_help = 2131886949;
    public static final int axs_account_menu_item_home_location = 2131886950;
    public static final int axs_account_menu_item_location = 2131886951;
    public static final int axs_account_menu_item_notification_settings = 2131886952;
    public static final int axs_account_menu_item_notifications = 2131886953;
    public static final int axs_account_menu_item_notifications_subtitle = 2131886954;
    public static final int axs_account_menu_item_order_history = 2131886955;
    public static final int axs_account_menu_item_order_history_subtitle = 2131886956;
    public static final int axs_account_menu_section_help = 2131886957;
    public static final int axs_account_menu_section_quick_access = 2131886958;
    public static final int axs_account_menu_section_settings = 2131886959;
    public static final int axs_account_mobile_id_description = 2131886963;
    public static final int axs_account_mobile_id_header = 2131886964;
    public static final int axs_account_notification_settings_item_all_message = 2131886966;
    public static final int axs_account_notification_settings_item_all_title = 2131886967;
    public static final int axs_account_notification_settings_save = 2131886968;
    public static final int axs_account_notification_settings_title = 2131886969;
    public static final int axs_account_notifications_delete = 2131886970;
    public static final int axs_account_notifications_no_items = 2131886971;
    public static final int axs_account_notifications_read = 2131886972;
    public static final int axs_account_notifications_time_now = 2131886973;
    public static final int axs_account_notifications_title = 2131886974;
    public static final int axs_account_notifications_unread = 2131886975;
    public static final int axs_account_order_details_fee_convenience = 2131886976;
    public static final int axs_account_order_details_fee_facility = 2131886977;
    public static final int axs_account_order_details_fee_subtotal = 2131886978;
    public static final int axs_account_order_details_fee_switcher = 2131886979;
    public static final int axs_account_order_details_fee_taxes = 2131886980;
    public static final int axs_account_order_details_order_description_account_address = 2131886981;
    public static final int axs_account_order_details_order_description_account_name = 2131886982;
    public static final int axs_account_order_details_order_description_account_number = 2131886983;
    public static final int axs_account_order_details_order_description_date = 2131886984;
    public static final int axs_account_order_details_order_description_label = 2131886985;
    public static final int axs_account_order_details_order_description_time_format = 2131886986;
    public static final int axs_account_order_details_order_number_format = 2131886987;
    public static final int axs_account_order_details_price_total = 2131886988;
    public static final int axs_account_order_details_ticket_header_description = 2131886989;
    public static final int axs_account_order_details_ticket_header_price = 2131886990;
    public static final int axs_account_order_details_ticket_header_quantity = 2131886991;
    public static final int axs_account_order_details_ticket_header_subtotal = 2131886992;
    public static final int axs_account_order_details_time_format = 2131886993;
    public static final int axs_account_order_details_time_tbd = 2131886994;
    public static final int axs_account_order_details_title = 2131886995;
    public static final int axs_account_order_history_banner_refresh = 2131886996;
    public static final int axs_account_order_history_item_order_number_format = 2131886997;
    public static final int axs_account_order_history_no_orders = 2131886998;
    public static final int axs_account_order_history_search_label = 2131886999;
    public static final int axs_account_order_history_title = 2131887000;
    public static final int axs_account_payment_methods_title = 2131887001;
    public static final int axs_account_phone_code_btn_call = 2131887002;
    public static final int axs_account_phone_code_btn_sms = 2131887003;
    public static final int axs_account_phone_code_verification_continue = 2131887004;
    public static final int axs_account_phone_email_verification_continue = 2131887005;
    public static final int axs_account_phone_email_verification_didnt_receive = 2131887006;
    public static final int axs_account_phone_email_verification_header = 2131887007;
    public static final int axs_account_phone_email_verification_not_verified = 2131887008;
    public static final int axs_account_phone_email_verification_polling_enabled_message = 2131887009;
    public static final int axs_account_phone_email_verification_polling_not_enabled_message = 2131887010;
    public static final int axs_account_phone_email_verification_polling_not_enabled_message2 = 2131887011;
    public static final int axs_account_phone_email_verification_resend = 2131887012;
    public static final int axs_account_phone_number_header = 2131887013;
    public static final int axs_account_phone_number_message_call = 2131887014;
    public static final int axs_account_phone_number_message_switch_to_text = 2131887015;
    public static final int axs_account_phone_number_message_switch_to_voice = 2131887016;
    public static final int axs_account_phone_number_message_text = 2131887017;
    public static final int axs_account_settings_title = 2131887018;
    public static final int axs_account_sign_out = 2131887019;
    public static final int axs_account_social_accounts_fb_connected = 2131887020;
    public static final int axs_account_social_accounts_fb_disconnected = 2131887021;
    public static final int axs_account_social_accounts_title = 2131887022;
    public static final int axs_bank_accounts_add_bank_account_account_number_field = 2131887120;
    public static final int axs_bank_accounts_add_bank_account_account_type_checking_item = 2131887121;
    public static final int axs_bank_accounts_add_bank_account_account_type_label = 2131887122;
    public static final int axs_bank_accounts_add_bank_account_account_type_savings_item = 2131887123;
    public static final int axs_bank_accounts_add_bank_account_address1_field = 2131887124;
    public static final int axs_bank_accounts_add_bank_account_address2_field = 2131887125;
    public static final int axs_bank_accounts_add_bank_account_address2_label = 2131887126;
    public static final int axs_bank_accounts_add_bank_account_agreement = 2131887127;
    public static final int axs_bank_accounts_add_bank_account_button_label = 2131887128;
    public static final int axs_bank_accounts_add_bank_account_city_field = 2131887129;
    public static final int axs_bank_accounts_add_bank_account_country_label = 2131887130;
    public static final int axs_bank_accounts_add_bank_account_country_usa_item = 2131887131;
    public static final int axs_bank_accounts_add_bank_account_error_required_label = 2131887132;
    public static final int axs_bank_accounts_add_bank_account_first_name_field = 2131887133;
    public static final int axs_bank_accounts_add_bank_account_last_name_field = 2131887134;
    public static final int axs_bank_accounts_add_bank_account_next_button_label = 2131887135;
    public static final int axs_bank_accounts_add_bank_account_routing_number_field = 2131887136;
    public static final int axs_bank_accounts_add_bank_account_state_label = 2131887137;
    public static final int axs_bank_accounts_add_bank_account_subtitle_account_address = 2131887138;
    public static final int axs_bank_accounts_add_bank_account_subtitle_bank_account_info = 2131887139;
    public static final int axs_bank_accounts_add_bank_account_title = 2131887140;
    public static final int axs_bank_accounts_add_bank_account_zip_field = 2131887141;
    public static final int axs_bank_accounts_add_new_button_label = 2131887142;
    public static final int axs_bank_accounts_delete_bank_accounts_delete_dialog_cancel_button = 2131887143;
    public static final int axs_bank_accounts_delete_bank_accounts_delete_dialog_message = 2131887144;
    public static final int axs_bank_accounts_delete_bank_accounts_delete_dialog_remove_button = 2131887145;
    public static final int axs_bank_accounts_delete_bank_accounts_delete_dialog_title = 2131887146;
    public static final int axs_bank_accounts_delete_bank_accounts_title = 2131887147;
    public static final int axs_bank_accounts_flash_accounts_title = 2131887148;
    public static final int axs_bank_accounts_flash_accounts_us_account = 2131887149;
    public static final int axs_bank_accounts_no_bank_accounts_saved_description = 2131887150;
    public static final int axs_bank_accounts_no_bank_accounts_saved_title = 2131887151;
    public static final int axs_bank_accounts_review_bank_account_accounts_subtitle = 2131887152;
    public static final int axs_bank_accounts_review_bank_account_address_subtitle = 2131887153;
    public static final int axs_bank_accounts_review_bank_account_alert_banner_error_message = 2131887154;
    public static final int axs_bank_accounts_review_bank_account_edit_label = 2131887155;
    public static final int axs_bank_accounts_review_bank_account_masked_account_number = 2131887156;
    public static final int axs_bank_accounts_review_bank_account_name_subtitle = 2131887157;
    public static final int axs_bank_accounts_review_bank_account_save_button_label = 2131887158;
    public static final int axs_bank_accounts_review_bank_account_title = 2131887159;
    public static final int axs_bank_accounts_snackbar_bank_account_saved = 2131887160;
    public static final int axs_bank_accounts_title = 2131887161;
    public static final int axs_bank_accounts_validation_error_field_length = 2131887162;
    public static final int axs_bank_accounts_validation_error_field_length_interval = 2131887163;
    public static final int axs_bank_accounts_validation_error_zip_code = 2131887164;
    public static final int axs_shared_account_initials_format = 2131887517;
    public static final int axs_shared_account_username_format = 2131887518;
    public static final int axs_url_form_1099_explanation = 2131887749;
    public static final int axs_url_form_1099_prod = 2131887750;
    public static final int axs_url_form_1099_qa = 2131887751;
    public static final int axs_url_jp_event_refund_policy = 2131887753;

    private string() {
    }
  }
}
