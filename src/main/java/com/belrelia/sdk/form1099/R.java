package com.belrelia.sdk.form1099;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int axs_1099_modal_btn = 2131886866;
        public static final int axs_1099_modal_header = 2131886867;
        public static final int axs_1099_modal_text_link = 2131886868;
        public static final int axs_1099_modal_text_p1 = 2131886869;
        public static final int axs_1099_modal_text_p2 = 2131886870;
        public static final int axs_1099_modal_text_p3 = 2131886871;
        public static final int axs_url_form_1099_explanation = 2131887749;
        public static final int axs_url_form_1099_prod = 2131887750;
        public static final int axs_url_form_1099_qa = 2131887751;
    }
}
