package com.belrelia.sdk.auth.legacy;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int axs_ic_account = 2131230917;
    
    public static final int axs_ic_biometric = 2131230919;
    
    public static final int axs_ic_error = 2131230920;
    
    public static final int axs_ic_social_apple = 2131230929;
    
    public static final int axs_ic_social_blizzard = 2131230930;
    
    public static final int axs_ic_social_fb = 2131230931;
    
    public static final int axs_ic_social_fb_rounded = 2131230932;
    
    public static final int axs_ic_social_plus_id = 2131230933;
    
    public static final int axs_log_in_options_bg = 2131230936;
    
    public static final int axs_logo = 2131230937;
    
    private drawable() {}
  }

  public static final class string {
    public static final int axs_account_account_settings_delete_account_dialog_cancel = 2131886887;
    
    public static final int axs_account_account_settings_delete_account_dialog_confirm = 2131886888;
    
    public static final int axs_account_account_settings_delete_account_dialog_text = 2131886889;
    
    public static final int axs_account_account_settings_delete_account_dialog_title = 2131886890;
    
    public static final int axs_app_distil_blocked_error_action = 2131887077;
    
    public static final int axs_app_distil_blocked_error_msg = 2131887078;
    
    public static final int axs_apple_client_id_production = 2131887085;
    
    public static final int axs_apple_client_id_qa = 2131887086;
    
    public static final int axs_apple_redirect_url_apple_production = 2131887087;
    
    public static final int axs_apple_redirect_url_apple_qa = 2131887088;
    
    public static final int axs_apple_redirect_url_axs_production = 2131887089;
    
    public static final int axs_apple_redirect_url_axs_qa = 2131887090;
    
    public static final int axs_auth_notification_email_verified_message = 2131887091;
    
    public static final int axs_auth_notification_password_updated_message = 2131887092;
    
    public static final int axs_auth_notification_success_header = 2131887093;
    
    public static final int axs_auth_plus_id_details_address1_label = 2131887094;
    
    public static final int axs_auth_plus_id_details_address2_label = 2131887095;
    
    public static final int axs_auth_plus_id_details_birthday_label = 2131887096;
    
    public static final int axs_auth_plus_id_details_city_label = 2131887097;
    
    public static final int axs_auth_plus_id_details_country_jp = 2131887098;
    
    public static final int axs_auth_plus_id_details_country_label = 2131887099;
    
    public static final int axs_auth_plus_id_details_error_birthdate_format = 2131887100;
    
    public static final int axs_auth_plus_id_details_error_katakana_required = 2131887101;
    
    public static final int axs_auth_plus_id_details_error_required_field = 2131887102;
    
    public static final int axs_auth_plus_id_details_error_validation_failed = 2131887103;
    
    public static final int axs_auth_plus_id_details_error_zip_code_format = 2131887104;
    
    public static final int axs_auth_plus_id_details_first_name_alt_label = 2131887105;
    
    public static final int axs_auth_plus_id_details_first_name_label = 2131887106;
    
    public static final int axs_auth_plus_id_details_gender_female = 2131887107;
    
    public static final int axs_auth_plus_id_details_gender_label = 2131887108;
    
    public static final int axs_auth_plus_id_details_gender_male = 2131887109;
    
    public static final int axs_auth_plus_id_details_gender_no_choice = 2131887110;
    
    public static final int axs_auth_plus_id_details_header = 2131887111;
    
    public static final int axs_auth_plus_id_details_last_name_alt_label = 2131887112;
    
    public static final int axs_auth_plus_id_details_last_name_label = 2131887113;
    
    public static final int axs_auth_plus_id_details_phone1_label = 2131887114;
    
    public static final int axs_auth_plus_id_details_phone2_label = 2131887115;
    
    public static final int axs_auth_plus_id_details_prefecture_label = 2131887116;
    
    public static final int axs_auth_plus_id_details_submit = 2131887117;
    
    public static final int axs_auth_plus_id_details_zip_code_label = 2131887118;
    
    public static final int axs_blizzard_client_id_production = 2131887165;
    
    public static final int axs_blizzard_client_id_qa = 2131887166;
    
    public static final int axs_blizzard_redirect_url_production = 2131887167;
    
    public static final int axs_blizzard_redirect_url_qa = 2131887168;
    
    public static final int axs_forgot_password_email_error = 2131887189;
    
    public static final int axs_forgot_password_email_hint = 2131887190;
    
    public static final int axs_forgot_password_enter_your_email = 2131887191;
    
    public static final int axs_forgot_password_error = 2131887192;
    
    public static final int axs_forgot_password_reset_my_password = 2131887193;
    
    public static final int axs_forgot_password_title = 2131887194;
    
    public static final int axs_gdpr_agreement = 2131887195;
    
    public static final int axs_gdpr_agreement_description = 2131887196;
    
    public static final int axs_gdpr_agreement_description_link1 = 2131887197;
    
    public static final int axs_gdpr_agreement_description_link2 = 2131887198;
    
    public static final int axs_gdpr_agreement_description_link3 = 2131887199;
    
    public static final int axs_gdpr_agreement_description_part1 = 2131887200;
    
    public static final int axs_gdpr_agreement_description_part2 = 2131887201;
    
    public static final int axs_gdpr_agreement_description_part3 = 2131887202;
    
    public static final int axs_gdpr_agreement_description_part4 = 2131887203;
    
    public static final int axs_gdpr_agreement_goal = 2131887204;
    
    public static final int axs_gdpr_agreement_sign_up = 2131887205;
    
    public static final int axs_gdpr_agreement_title = 2131887206;
    
    public static final int axs_log_in_btn_log_in = 2131887207;
    
    public static final int axs_log_in_credentials_error = 2131887208;
    
    public static final int axs_log_in_dont_have_account_btn = 2131887209;
    
    public static final int axs_log_in_dont_have_account_label = 2131887210;
    
    public static final int axs_log_in_email_error = 2131887211;
    
    public static final int axs_log_in_email_label = 2131887212;
    
    public static final int axs_log_in_error = 2131887213;
    
    public static final int axs_log_in_more_ways = 2131887214;
    
    public static final int axs_log_in_options_btn_continue_with_apple = 2131887215;
    
    public static final int axs_log_in_options_btn_continue_with_facebook = 2131887216;
    
    public static final int axs_log_in_options_btn_log_in = 2131887217;
    
    public static final int axs_log_in_options_btn_sign_up = 2131887218;
    
    public static final int axs_log_in_options_skip_label = 2131887219;
    
    public static final int axs_log_in_options_subheader = 2131887220;
    
    public static final int axs_log_in_password_label = 2131887221;
    
    public static final int axs_log_in_reset_password = 2131887222;
    
    public static final int axs_log_in_sdk_version_format = 2131887223;
    
    public static final int axs_log_in_snackbar_password_reset = 2131887224;
    
    public static final int axs_log_in_title = 2131887225;
    
    public static final int axs_log_in_with_apple = 2131887226;
    
    public static final int axs_log_in_with_blizzard = 2131887227;
    
    public static final int axs_log_in_with_fb = 2131887228;
    
    public static final int axs_log_in_with_plus_id = 2131887229;
    
    public static final int axs_new_password_btn_confirm = 2131887230;
    
    public static final int axs_new_password_cannot_use_last_password = 2131887231;
    
    public static final int axs_new_password_hint = 2131887232;
    
    public static final int axs_new_password_repeat_hint = 2131887233;
    
    public static final int axs_new_password_subtitle = 2131887234;
    
    public static final int axs_new_password_title = 2131887235;
    
    public static final int axs_notification_preferences_alert_btn_ok = 2131887236;
    
    public static final int axs_notification_preferences_alert_btn_settings = 2131887237;
    
    public static final int axs_notification_preferences_alert_failure_btn_ok = 2131887238;
    
    public static final int axs_notification_preferences_alert_failure_message = 2131887239;
    
    public static final int axs_notification_preferences_alert_failure_title = 2131887240;
    
    public static final int axs_notification_preferences_alert_message = 2131887241;
    
    public static final int axs_notification_preferences_alert_title = 2131887242;
    
    public static final int axs_notification_preferences_button_save = 2131887243;
    
    public static final int axs_notification_preferences_option_event_alerts_description = 2131887244;
    
    public static final int axs_notification_preferences_option_event_alerts_title = 2131887245;
    
    public static final int axs_notification_preferences_option_partner_offers_description = 2131887246;
    
    public static final int axs_notification_preferences_option_partner_offers_title = 2131887247;
    
    public static final int axs_notification_preferences_option_ticket_offers_description = 2131887248;
    
    public static final int axs_notification_preferences_option_ticket_offers_title = 2131887249;
    
    public static final int axs_notification_preferences_title = 2131887250;
    
    public static final int axs_otp_phone_number_call_btn = 2131887251;
    
    public static final int axs_otp_phone_number_call_btn_max_attempts_timed = 2131887252;
    
    public static final int axs_otp_phone_number_call_btn_temp_blocked_timed = 2131887253;
    
    public static final int axs_otp_phone_number_description_call_editable = 2131887254;
    
    public static final int axs_otp_phone_number_description_call_non_editable = 2131887255;
    
    public static final int axs_otp_phone_number_description_sms_editable = 2131887256;
    
    public static final int axs_otp_phone_number_description_sms_non_editable = 2131887257;
    
    public static final int axs_otp_phone_number_error_max_attempts = 2131887258;
    
    public static final int axs_otp_phone_number_placeholder = 2131887259;
    
    public static final int axs_otp_phone_number_sms_btn = 2131887260;
    
    public static final int axs_otp_phone_number_sms_btn_max_attempts_timed = 2131887261;
    
    public static final int axs_otp_phone_number_sms_btn_temp_blocked_timed = 2131887262;
    
    public static final int axs_otp_phone_number_switch_to_call = 2131887263;
    
    public static final int axs_otp_phone_number_switch_to_sms = 2131887264;
    
    public static final int axs_otp_phone_number_title = 2131887265;
    
    public static final int axs_otp_verification_code_continue_btn = 2131887266;
    
    public static final int axs_otp_verification_code_description = 2131887267;
    
    public static final int axs_otp_verification_code_error = 2131887268;
    
    public static final int axs_otp_verification_code_send_new_code = 2131887269;
    
    public static final int axs_otp_verification_code_send_new_code_max_attempts_timed = 2131887270;
    
    public static final int axs_otp_verification_code_send_new_code_temp_blocked_timed = 2131887271;
    
    public static final int axs_otp_verification_code_title = 2131887272;
    
    public static final int axs_partner_log_in_btn = 2131887274;
    
    public static final int axs_partner_log_in_label = 2131887275;
    
    public static final int axs_partner_log_in_message = 2131887276;
    
    public static final int axs_password_requirement_error_not_match = 2131887277;
    
    public static final int axs_password_requirement_last_passwords = 2131887278;
    
    public static final int axs_password_requirement_length = 2131887279;
    
    public static final int axs_password_requirement_lowercase = 2131887280;
    
    public static final int axs_password_requirement_number = 2131887281;
    
    public static final int axs_password_requirement_uppercase = 2131887282;
    
    public static final int axs_plus_id_key_prod = 2131887283;
    
    public static final int axs_plus_id_key_qa = 2131887284;
    
    public static final int axs_plus_id_url_prod = 2131887285;
    
    public static final int axs_plus_id_url_qa = 2131887286;
    
    public static final int axs_shared_auth_apple_user_initials = 2131887519;
    
    public static final int axs_shared_auth_powered_by = 2131887520;
    
    public static final int axs_sign_out_alert_message = 2131887531;
    
    public static final int axs_sign_out_alert_negative_btn = 2131887532;
    
    public static final int axs_sign_out_alert_positive_btn = 2131887533;
    
    public static final int axs_sign_out_alert_title = 2131887534;
    
    public static final int axs_sign_up_already_have_account = 2131887535;
    
    public static final int axs_sign_up_btn = 2131887536;
    
    public static final int axs_sign_up_character_limit = 2131887537;
    
    public static final int axs_sign_up_confirm_email_hint = 2131887538;
    
    public static final int axs_sign_up_email_hint = 2131887539;
    
    public static final int axs_sign_up_error_account_already_exist = 2131887540;
    
    public static final int axs_sign_up_error_email_consecutive_symbols = 2131887541;
    
    public static final int axs_sign_up_error_email_do_not_match = 2131887542;
    
    public static final int axs_sign_up_error_email_wrong_bounds = 2131887543;
    
    public static final int axs_sign_up_error_email_wrong_domain = 2131887544;
    
    public static final int axs_sign_up_error_email_wrong_domain_top_level = 2131887545;
    
    public static final int axs_sign_up_error_email_wrong_format = 2131887546;
    
    public static final int axs_sign_up_first_name_hint = 2131887547;
    
    public static final int axs_sign_up_last_name_hint = 2131887548;
    
    public static final int axs_sign_up_log_in = 2131887549;
    
    public static final int axs_sign_up_password_hint = 2131887550;
    
    public static final int axs_sign_up_personal_data_confirmation = 2131887551;
    
    public static final int axs_sign_up_terms = 2131887552;
    
    public static final int axs_sign_up_terms_and = 2131887553;
    
    public static final int axs_sign_up_terms_confirmation = 2131887554;
    
    public static final int axs_sign_up_terms_policy = 2131887555;
    
    public static final int axs_sign_up_title = 2131887556;
    
    public static final int axs_unverified_email_after_pause_continue_btn = 2131887719;
    
    public static final int axs_unverified_email_after_pause_message = 2131887720;
    
    public static final int axs_unverified_email_alert_signout_body = 2131887721;
    
    public static final int axs_unverified_email_alert_signout_btn_negative = 2131887722;
    
    public static final int axs_unverified_email_alert_signout_btn_positive = 2131887723;
    
    public static final int axs_unverified_email_alert_signout_header = 2131887724;
    
    public static final int axs_unverified_email_banner_not_verified = 2131887725;
    
    public static final int axs_unverified_email_banner_polling_stopped = 2131887726;
    
    public static final int axs_unverified_email_banner_sent_first = 2131887727;
    
    public static final int axs_unverified_email_banner_sent_max_attempts_link = 2131887728;
    
    public static final int axs_unverified_email_banner_sent_max_attempts_part1 = 2131887729;
    
    public static final int axs_unverified_email_banner_sent_max_attempts_part2 = 2131887730;
    
    public static final int axs_unverified_email_banner_sent_resent = 2131887731;
    
    public static final int axs_unverified_email_banner_sent_second = 2131887732;
    
    public static final int axs_unverified_email_continue = 2131887733;
    
    public static final int axs_unverified_email_message = 2131887734;
    
    public static final int axs_unverified_email_message2 = 2131887735;
    
    public static final int axs_unverified_email_resend = 2131887736;
    
    public static final int axs_unverified_email_title = 2131887737;
    
    public static final int axs_unverified_email_unrecognized_device = 2131887738;
    
    public static final int axs_url_delete_account = 2131887744;
    
    public static final int axs_verify_account_label = 2131887769;
    
    public static final int axs_verify_account_message = 2131887770;
    
    public static final int axs_verify_account_notification_email_sent = 2131887771;
    
    public static final int axs_verify_account_send_email_link = 2131887772;
    
    public static final int facebook_app_id = 2131888297;
    
    public static final int facebook_app_name = 2131888298;
    
    private string() {}
  }
}
