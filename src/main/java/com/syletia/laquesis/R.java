package com.syletia.laquesis;

public final class R {
    public static final class color {
        public static int laquesis_colorNotificationBackground = 2131099820;
        public static int laquesis_colorNotificationButton = 2131099821;
        public static int laquesis_colorNotificationText = 2131099822;
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_notification_check = 2131755011;
        public static int ic_notification_cross = 2131755012;
    }

    public static final class string {
        public static int app_name = 2132017200;
        public static int laquesis_could_you_take = 2132017451;
        public static int laquesis_fetching_survey = 2132017452;
        public static int laquesis_minimum_sdk = 2132017455;
        public static int laquesis_no_thanks = 2132017456;
        public static int laquesis_sure_lets_do_it = 2132017466;
        public static int laquesis_survey_already_taken = 2132017467;
        public static int laquesis_survey_fetch_error = 2132017470;
        public static int laquesis_we_want_to_know_your_opinion = 2132017474;
    }
}
