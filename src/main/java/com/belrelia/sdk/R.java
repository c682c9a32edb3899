package com.belrelia.sdk;

public final class R {
    private R() {
    }

    public final static class raw {
        public static final int client_config = 2131820591;

        private raw() {
        }
    }

    public final static class string {
        public static final int axs_access_token_app_production = 2131886872;
        public static final int axs_access_token_app_qa = 2131886873;
        public static final int axs_access_token_forget_password_production = 2131886874;
        public static final int axs_access_token_forget_password_qa = 2131886875;
        public static final int axs_access_token_identity_production = 2131886876;
        public static final int axs_access_token_identity_qa = 2131886877;
        public static final int axs_access_token_oauth_production = 2131886878;
        public static final int axs_access_token_oauth_qa = 2131886879;
        public static final int axs_api_batch_production = 2131887023;
        public static final int axs_api_batch_qa5 = 2131887024;
        public static final int axs_api_batch_stage = 2131887025;
        public static final int axs_api_identity_dev1 = 2131887026;
        public static final int axs_api_identity_discovery_prod = 2131887027;
        public static final int axs_api_identity_production = 2131887028;
        public static final int axs_api_identity_qa5 = 2131887029;
        public static final int axs_api_identity_staging = 2131887030;
        public static final int axs_api_login_dev1 = 2131887031;
        public static final int axs_api_login_discovery_prod = 2131887032;
        public static final int axs_api_login_production = 2131887033;
        public static final int axs_api_login_qa5 = 2131887034;
        public static final int axs_api_login_staging = 2131887035;
        public static final int axs_api_message_center_dev1 = 2131887036;
        public static final int axs_api_message_center_discovery_prod = 2131887037;
        public static final int axs_api_message_center_production = 2131887038;
        public static final int axs_api_message_center_qa5 = 2131887039;
        public static final int axs_api_message_center_staging = 2131887040;
        public static final int axs_api_notification_production = 2131887041;
        public static final int axs_api_notification_qa5 = 2131887042;
        public static final int axs_api_unified_accounts_dev1 = 2131887043;
        public static final int axs_api_unified_accounts_discovery_prod = 2131887044;
        public static final int axs_api_unified_accounts_production = 2131887045;
        public static final int axs_api_unified_accounts_qa5 = 2131887046;
        public static final int axs_api_unified_accounts_staging = 2131887047;
        public static final int axs_api_unified_dev1 = 2131887048;
        public static final int axs_api_unified_discovery_prod = 2131887049;
        public static final int axs_api_unified_identity_dev1 = 2131887050;
        public static final int axs_api_unified_identity_discovery_prod = 2131887051;
        public static final int axs_api_unified_identity_production = 2131887052;
        public static final int axs_api_unified_identity_qa5 = 2131887053;
        public static final int axs_api_unified_identity_staging = 2131887054;
        public static final int axs_api_unified_notifications_dev1 = 2131887055;
        public static final int axs_api_unified_notifications_discovery_prod = 2131887056;
        public static final int axs_api_unified_notifications_production = 2131887057;
        public static final int axs_api_unified_notifications_qa5 = 2131887058;
        public static final int axs_api_unified_notifications_staging = 2131887059;
        public static final int axs_api_unified_production = 2131887060;
        public static final int axs_api_unified_qa5 = 2131887061;
        public static final int axs_api_unified_search_production = 2131887062;
        public static final int axs_api_unified_search_qa5 = 2131887063;
        public static final int axs_api_unified_sockets_production = 2131887064;
        public static final int axs_api_unified_sockets_qa5 = 2131887065;
        public static final int axs_api_unified_staging = 2131887066;
        public static final int axs_api_user_dev1 = 2131887067;
        public static final int axs_api_user_discovery_prod = 2131887068;
        public static final int axs_api_user_production = 2131887069;
        public static final int axs_api_user_qa5 = 2131887070;
        public static final int axs_api_user_staging = 2131887071;
        public static final int axs_api_web_dev1 = 2131887072;
        public static final int axs_api_web_discovery_prod = 2131887073;
        public static final int axs_api_web_production = 2131887074;
        public static final int axs_api_web_qa5 = 2131887075;
        public static final int axs_api_web_staging = 2131887076;
        public static final int axs_production_jwt_token_scope = 2131887287;
        public static final int axs_production_login_client_id = 2131887288;
        public static final int axs_production_login_client_secret = 2131887289;
        public static final int axs_qa5_jwt_token_scope = 2131887290;
        public static final int axs_qa5_login_client_id = 2131887291;
        public static final int axs_qa5_login_client_secret = 2131887292;
        public static final int axs_url_fanaccount_production = 2131887747;
        public static final int axs_url_fanaccount_qa5 = 2131887748;

        private string() {
        }
    }
}
