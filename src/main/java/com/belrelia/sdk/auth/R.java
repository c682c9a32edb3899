package com.belrelia.sdk.auth;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int axs_ic_account = 0x7f0800c5;

    public static final int axs_ic_biometric = 0x7f0800c7;

    public static final int axs_ic_error = 0x7f0800c8;

    public static final int axs_ic_social_apple = 0x7f0800d1;

    public static final int axs_ic_social_blizzard = 0x7f0800d2;

    public static final int axs_ic_social_fb = 0x7f0800d3;

    public static final int axs_ic_social_fb_rounded = 0x7f0800d4;

    public static final int axs_ic_social_plus_id = 0x7f0800d5;

    public static final int axs_log_in_options_bg = 0x7f0800d8;

    public static final int axs_logo = 0x7f0800d9;
  }

  public static final class string {
    private string() {}

    public static final int axs_account_account_settings_delete_account_dialog_cancel = 0x7f120327;

    public static final int axs_account_account_settings_delete_account_dialog_confirm = 0x7f120328;

    public static final int axs_account_account_settings_delete_account_dialog_text = 0x7f120329;

    public static final int axs_account_account_settings_delete_account_dialog_title = 0x7f12032a;

    public static final int axs_app_distil_blocked_error_action = 0x7f1203e5;

    public static final int axs_app_distil_blocked_error_msg = 0x7f1203e6;

    public static final int axs_apple_client_id_production = 0x7f1203ed;

    public static final int axs_apple_client_id_qa = 0x7f1203ee;

    public static final int axs_apple_redirect_url_apple_production = 0x7f1203ef;

    public static final int axs_apple_redirect_url_apple_qa = 0x7f1203f0;

    public static final int axs_apple_redirect_url_axs_production = 0x7f1203f1;

    public static final int axs_apple_redirect_url_axs_qa = 0x7f1203f2;

    public static final int axs_auth_notification_email_verified_message = 0x7f1203f3;

    public static final int axs_auth_notification_password_updated_message = 0x7f1203f4;

    public static final int axs_auth_notification_success_header = 0x7f1203f5;

    public static final int axs_auth_plus_id_details_address1_label = 0x7f1203f6;

    public static final int axs_auth_plus_id_details_address2_label = 0x7f1203f7;

    public static final int axs_auth_plus_id_details_birthday_label = 0x7f1203f8;

    public static final int axs_auth_plus_id_details_city_label = 0x7f1203f9;

    public static final int axs_auth_plus_id_details_country_jp = 0x7f1203fa;

    public static final int axs_auth_plus_id_details_country_label = 0x7f1203fb;

    public static final int axs_auth_plus_id_details_error_birthdate_format = 0x7f1203fc;

    public static final int axs_auth_plus_id_details_error_katakana_required = 0x7f1203fd;

    public static final int axs_auth_plus_id_details_error_required_field = 0x7f1203fe;

    public static final int axs_auth_plus_id_details_error_validation_failed = 0x7f1203ff;

    public static final int axs_auth_plus_id_details_error_zip_code_format = 0x7f120400;

    public static final int axs_auth_plus_id_details_first_name_alt_label = 0x7f120401;

    public static final int axs_auth_plus_id_details_first_name_label = 0x7f120402;

    public static final int axs_auth_plus_id_details_gender_female = 0x7f120403;

    public static final int axs_auth_plus_id_details_gender_label = 0x7f120404;

    public static final int axs_auth_plus_id_details_gender_male = 0x7f120405;

    public static final int axs_auth_plus_id_details_gender_no_choice = 0x7f120406;

    public static final int axs_auth_plus_id_details_header = 0x7f120407;

    public static final int axs_auth_plus_id_details_last_name_alt_label = 0x7f120408;

    public static final int axs_auth_plus_id_details_last_name_label = 0x7f120409;

    public static final int axs_auth_plus_id_details_phone1_label = 0x7f12040a;

    public static final int axs_auth_plus_id_details_phone2_label = 0x7f12040b;

    public static final int axs_auth_plus_id_details_prefecture_label = 0x7f12040c;

    public static final int axs_auth_plus_id_details_submit = 0x7f12040d;

    public static final int axs_auth_plus_id_details_zip_code_label = 0x7f12040e;

    public static final int axs_blizzard_client_id_production = 0x7f12043d;

    public static final int axs_blizzard_client_id_qa = 0x7f12043e;

    public static final int axs_blizzard_redirect_url_production = 0x7f12043f;

    public static final int axs_blizzard_redirect_url_qa = 0x7f120440;

    public static final int axs_forgot_password_email_error = 0x7f120455;

    public static final int axs_forgot_password_email_hint = 0x7f120456;

    public static final int axs_forgot_password_enter_your_email = 0x7f120457;

    public static final int axs_forgot_password_error = 0x7f120458;

    public static final int axs_forgot_password_reset_my_password = 0x7f120459;

    public static final int axs_forgot_password_title = 0x7f12045a;

    public static final int axs_gdpr_agreement = 0x7f12045b;

    public static final int axs_gdpr_agreement_description = 0x7f12045c;

    public static final int axs_gdpr_agreement_description_link1 = 0x7f12045d;

    public static final int axs_gdpr_agreement_description_link2 = 0x7f12045e;

    public static final int axs_gdpr_agreement_description_link3 = 0x7f12045f;

    public static final int axs_gdpr_agreement_description_part1 = 0x7f120460;

    public static final int axs_gdpr_agreement_description_part2 = 0x7f120461;

    public static final int axs_gdpr_agreement_description_part3 = 0x7f120462;

    public static final int axs_gdpr_agreement_description_part4 = 0x7f120463;

    public static final int axs_gdpr_agreement_goal = 0x7f120464;

    public static final int axs_gdpr_agreement_sign_up = 0x7f120465;

    public static final int axs_gdpr_agreement_title = 0x7f120466;

    public static final int axs_log_in_btn_log_in = 0x7f120467;

    public static final int axs_log_in_credentials_error = 0x7f120468;

    public static final int axs_log_in_dont_have_account_btn = 0x7f120469;

    public static final int axs_log_in_dont_have_account_label = 0x7f12046a;

    public static final int axs_log_in_email_error = 0x7f12046b;

    public static final int axs_log_in_email_label = 0x7f12046c;

    public static final int axs_log_in_error = 0x7f12046d;

    public static final int axs_log_in_options_btn_continue_with_apple = 0x7f12046f;

    public static final int axs_log_in_options_btn_continue_with_facebook = 0x7f120470;

    public static final int axs_log_in_options_btn_log_in = 0x7f120471;

    public static final int axs_log_in_options_btn_sign_up = 0x7f120472;

    public static final int axs_log_in_options_skip_label = 0x7f120473;

    public static final int axs_log_in_options_subheader = 0x7f120474;

    public static final int axs_log_in_password_label = 0x7f120475;

    public static final int axs_log_in_reset_password = 0x7f120476;

    public static final int axs_log_in_snackbar_password_reset = 0x7f120478;

    public static final int axs_log_in_title = 0x7f120479;

    public static final int axs_new_password_btn_confirm = 0x7f12047e;

    public static final int axs_new_password_cannot_use_last_password = 0x7f12047f;

    public static final int axs_new_password_hint = 0x7f120480;

    public static final int axs_new_password_repeat_hint = 0x7f120481;

    public static final int axs_new_password_subtitle = 0x7f120482;

    public static final int axs_new_password_title = 0x7f120483;

    public static final int axs_notification_preferences_alert_btn_ok = 0x7f120484;

    public static final int axs_notification_preferences_alert_btn_settings = 0x7f120485;

    public static final int axs_notification_preferences_alert_failure_btn_ok = 0x7f120486;

    public static final int axs_notification_preferences_alert_failure_message = 0x7f120487;

    public static final int axs_notification_preferences_alert_failure_title = 0x7f120488;

    public static final int axs_notification_preferences_alert_message = 0x7f120489;

    public static final int axs_notification_preferences_alert_title = 0x7f12048a;

    public static final int axs_notification_preferences_button_save = 0x7f12048b;

    public static final int axs_notification_preferences_option_event_alerts_description = 0x7f12048c;

    public static final int axs_notification_preferences_option_event_alerts_title = 0x7f12048d;

    public static final int axs_notification_preferences_option_partner_offers_description = 0x7f12048e;

    public static final int axs_notification_preferences_option_partner_offers_title = 0x7f12048f;

    public static final int axs_notification_preferences_option_ticket_offers_description = 0x7f120490;

    public static final int axs_notification_preferences_option_ticket_offers_title = 0x7f120491;

    public static final int axs_notification_preferences_title = 0x7f120492;

    public static final int axs_otp_phone_number_call_btn = 0x7f120493;

    public static final int axs_otp_phone_number_call_btn_max_attempts_timed = 0x7f120494;

    public static final int axs_otp_phone_number_call_btn_temp_blocked_timed = 0x7f120495;

    public static final int axs_otp_phone_number_description_call_editable = 0x7f120496;

    public static final int axs_otp_phone_number_description_call_non_editable = 0x7f120497;

    public static final int axs_otp_phone_number_description_sms_editable = 0x7f120498;

    public static final int axs_otp_phone_number_description_sms_non_editable = 0x7f120499;

    public static final int axs_otp_phone_number_error_max_attempts = 0x7f12049a;

    public static final int axs_otp_phone_number_placeholder = 0x7f12049b;

    public static final int axs_otp_phone_number_sms_btn = 0x7f12049c;

    public static final int axs_otp_phone_number_sms_btn_max_attempts_timed = 0x7f12049d;

    public static final int axs_otp_phone_number_sms_btn_temp_blocked_timed = 0x7f12049e;

    public static final int axs_otp_phone_number_switch_to_call = 0x7f12049f;

    public static final int axs_otp_phone_number_switch_to_sms = 0x7f1204a0;

    public static final int axs_otp_phone_number_title = 0x7f1204a1;

    public static final int axs_otp_verification_code_continue_btn = 0x7f1204a2;

    public static final int axs_otp_verification_code_description = 0x7f1204a3;

    public static final int axs_otp_verification_code_error = 0x7f1204a4;

    public static final int axs_otp_verification_code_send_new_code = 0x7f1204a5;

    public static final int axs_otp_verification_code_send_new_code_max_attempts_timed = 0x7f1204a6;

    public static final int axs_otp_verification_code_send_new_code_temp_blocked_timed = 0x7f1204a7;

    public static final int axs_otp_verification_code_title = 0x7f1204a8;

    public static final int axs_partner_log_in_btn = 0x7f1204aa;

    public static final int axs_partner_log_in_label = 0x7f1204ab;

    public static final int axs_partner_log_in_message = 0x7f1204ac;

    public static final int axs_password_requirement_error_not_match = 0x7f1204ad;

    public static final int axs_password_requirement_last_passwords = 0x7f1204ae;

    public static final int axs_password_requirement_length = 0x7f1204af;

    public static final int axs_password_requirement_lowercase = 0x7f1204b0;

    public static final int axs_password_requirement_number = 0x7f1204b1;

    public static final int axs_password_requirement_uppercase = 0x7f1204b2;

    public static final int axs_plus_id_key_prod = 0x7f1204b3;

    public static final int axs_plus_id_key_qa = 0x7f1204b4;

    public static final int axs_plus_id_url_prod = 0x7f1204b5;

    public static final int axs_plus_id_url_qa = 0x7f1204b6;

    public static final int axs_shared_auth_apple_user_initials = 0x7f12059f;

    public static final int axs_shared_auth_powered_by = 0x7f1205a0;

    public static final int axs_sign_out_alert_message = 0x7f1205ab;

    public static final int axs_sign_out_alert_negative_btn = 0x7f1205ac;

    public static final int axs_sign_out_alert_positive_btn = 0x7f1205ad;

    public static final int axs_sign_out_alert_title = 0x7f1205ae;

    public static final int axs_sign_up_already_have_account = 0x7f1205af;

    public static final int axs_sign_up_btn = 0x7f1205b0;

    public static final int axs_sign_up_character_limit = 0x7f1205b1;

    public static final int axs_sign_up_confirm_email_hint = 0x7f1205b2;

    public static final int axs_sign_up_email_hint = 0x7f1205b3;

    public static final int axs_sign_up_error_account_already_exist = 0x7f1205b4;

    public static final int axs_sign_up_error_email_consecutive_symbols = 0x7f1205b5;

    public static final int axs_sign_up_error_email_do_not_match = 0x7f1205b6;

    public static final int axs_sign_up_error_email_wrong_bounds = 0x7f1205b7;

    public static final int axs_sign_up_error_email_wrong_domain = 0x7f1205b8;

    public static final int axs_sign_up_error_email_wrong_domain_top_level = 0x7f1205b9;

    public static final int axs_sign_up_error_email_wrong_format = 0x7f1205ba;

    public static final int axs_sign_up_first_name_hint = 0x7f1205bb;

    public static final int axs_sign_up_last_name_hint = 0x7f1205bc;

    public static final int axs_sign_up_log_in = 0x7f1205bd;

    public static final int axs_sign_up_password_hint = 0x7f1205be;

    public static final int axs_sign_up_personal_data_confirmation = 0x7f1205bf;

    public static final int axs_sign_up_terms = 0x7f1205c0;

    public static final int axs_sign_up_terms_and = 0x7f1205c1;

    public static final int axs_sign_up_terms_confirmation = 0x7f1205c2;

    public static final int axs_sign_up_terms_policy = 0x7f1205c3;

    public static final int axs_sign_up_title = 0x7f1205c4;

    public static final int axs_unverified_email_after_pause_continue_btn = 0x7f120667;

    public static final int axs_unverified_email_after_pause_message = 0x7f120668;

    public static final int axs_unverified_email_alert_signout_body = 0x7f120669;

    public static final int axs_unverified_email_alert_signout_btn_negative = 0x7f12066a;

    public static final int axs_unverified_email_alert_signout_btn_positive = 0x7f12066b;

    public static final int axs_unverified_email_alert_signout_header = 0x7f12066c;

    public static final int axs_unverified_email_banner_not_verified = 0x7f12066d;

    public static final int axs_unverified_email_banner_polling_stopped = 0x7f12066e;

    public static final int axs_unverified_email_banner_sent_first = 0x7f12066f;

    public static final int axs_unverified_email_banner_sent_max_attempts_link = 0x7f120670;

    public static final int axs_unverified_email_banner_sent_max_attempts_part1 = 0x7f120671;

    public static final int axs_unverified_email_banner_sent_max_attempts_part2 = 0x7f120672;

    public static final int axs_unverified_email_banner_sent_resent = 0x7f120673;

    public static final int axs_unverified_email_banner_sent_second = 0x7f120674;

    public static final int axs_unverified_email_continue = 0x7f120675;

    public static final int axs_unverified_email_message = 0x7f120676;

    public static final int axs_unverified_email_message2 = 0x7f120677;

    public static final int axs_unverified_email_resend = 0x7f120678;

    public static final int axs_unverified_email_title = 0x7f120679;

    public static final int axs_unverified_email_unrecognized_device = 0x7f12067a;

    public static final int axs_url_delete_account = 0x7f120680;

    public static final int axs_verify_account_label = 0x7f120699;

    public static final int axs_verify_account_message = 0x7f12069a;

    public static final int axs_verify_account_notification_email_sent = 0x7f12069b;

    public static final int axs_verify_account_send_email_link = 0x7f12069c;

    public static final int facebook_app_id = 0x7f1208a9;

    public static final int facebook_app_name = 0x7f1208aa;
  }
}
