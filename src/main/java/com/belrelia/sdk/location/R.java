package com.belrelia.sdk.location;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int location_picker_no_permission_action = 2131888692;
        public static final int location_picker_no_permission_description = 2131888693;
        public static final int location_picker_no_results_description = 2131888694;
        public static final int location_picker_no_results_subtitle = 2131888695;
        public static final int location_picker_placeholder = 2131888696;
        public static final int location_picker_recent_clear = 2131888697;
        public static final int location_picker_recent_label = 2131888698;
        public static final int location_picker_recommended_label = 2131888699;
        public static final int location_picker_use_location = 2131888700;
    }
}
