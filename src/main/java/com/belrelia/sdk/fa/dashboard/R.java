package com.belrelia.sdk.fa.dashboard;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int axs_ic_account = 2131230917;
        public static final int axs_ic_fa_dashboard_account = 2131230921;
        public static final int axs_ic_fa_dashboard_general = 2131230922;
        public static final int axs_ic_fa_dashboard_manage_tickets = 2131230923;
        public static final int axs_ic_fa_dashboard_offers = 2131230924;
        public static final int axs_ic_fa_dashboard_payment_plan = 2131230925;
        public static final int axs_ic_fa_dashboard_reservations = 2131230926;
        public static final int axs_ic_fa_dashboard_returns = 2131230927;
        public static final int axs_ic_fa_dashboard_waitlist = 2131230928;
    }

    public static final class string {
        private string() {
        }

        public static final int axs_account_fa_dashboard_menu_item_about = 2131886930;
        public static final int axs_account_fa_dashboard_menu_item_delete_account = 2131886931;
        public static final int axs_account_fa_dashboard_menu_item_help = 2131886932;
        public static final int axs_account_fa_dashboard_menu_item_logout = 2131886933;
        public static final int axs_account_fa_dashboard_menu_item_patents = 2131886934;
        public static final int axs_account_fa_dashboard_menu_item_privacy_policy = 2131886935;
        public static final int axs_account_fa_dashboard_menu_item_terms = 2131886936;
        public static final int axs_account_fa_dashboard_user_name_format = 2131886937;
    }
}
