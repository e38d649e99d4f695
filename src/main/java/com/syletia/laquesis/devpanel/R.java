package com.syletia.laquesis.devpanel;

public final class R {

	public static final class color {
		public static int black = 2131099684;
		public static int ldp_colorAccent = 2131099837;
		public static int ldp_colorPrimary = 2131099838;
		public static int ldp_colorPrimaryDark = 2131099839;
		public static int ldp_gray = 2131099840;
		public static int ldp_maroon = 2131099841;
	}

	public static final class dimen {
		public static int ldp_variant_image_size = 2131165349;
		public static int ldp_variant_text_size = 2131165350;
	}

	public static final class drawable {
		public static int ldp_bg_badge_red = 2131231094;
		public static int ldp_ic_add_black = 2131231095;
		public static int ldp_ic_flag_black = 2131231096;
		public static int ldp_ic_flip_black = 2131231097;
	}

	public static final class id {
		public static int action_experiments = 2131361884;
		public static int action_flags = 2131361885;
		public static int bottomNavigation = 2131362005;
		public static int content = 2131362150;
		public static int debugSwitch = 2131362197;
		public static int debugSwitchContainer = 2131362198;
		public static int debugSwitchLabel = 2131362199;
		public static int emptyLayout = 2131362297;
		public static int emptyMessageText = 2131362298;
		public static int enabledCheck = 2131362305;
		public static int flagEnabledSwitch = 2131362346;
		public static int flagNameText = 2131362347;
		public static int floatingButton = 2131362351;
		public static int listView = 2131362546;
		public static int swipeRefreshLayout = 2131363135;
		public static int testNameInput = 2131363155;
		public static int testNameText = 2131363156;
		public static int testVariantImage = 2131363157;
		public static int toolbar = 2131363202;
		public static int variationSpinner = 2131363319;
	}

	public static final class layout {
		public static int ldp_activity_dev_panel = 2131558569;
		public static int ldp_dialog_edit_experiment = 2131558570;
		public static int ldp_dialog_edit_flag = 2131558571;
		public static int ldp_fragment_list = 2131558572;
		public static int ldp_inc_empty = 2131558573;
		public static int ldp_list_ab_test = 2131558574;
		public static int ldp_list_flag = 2131558575;
	}

	public static final class menu {
		public static int ldp_menu_bottom_nav = 2131689475;
	}

	public static final class string {
		public static int ldp_active_experiments = 2132017477;
		public static int ldp_active_flags = 2132017478;
		public static int ldp_add_experiment = 2132017479;
		public static int ldp_add_flag = 2132017480;
		public static int ldp_cancel = 2132017481;
		public static int ldp_clear = 2132017482;
		public static int ldp_debug_disabled = 2132017483;
		public static int ldp_debug_enabled = 2132017484;
		public static int ldp_edit_experiment = 2132017485;
		public static int ldp_edit_flag = 2132017486;
		public static int ldp_enabled = 2132017487;
		public static int ldp_jira_id = 2132017488;
		public static int ldp_ok = 2132017489;
		public static int ldp_save = 2132017490;
		public static int ldp_variant_key = 2132017491;
	}

	public static final class style {
		public static int LDP_AlertDialogTheme_Critical = 2132083024;
		public static int LDP_AlertDialogTheme_Normal = 2132083025;
		public static int LDP_Alert_Button_Gray = 2132083021;
		public static int LDP_Alert_Button_Maroon = 2132083022;
		public static int LDP_Alert_Button_PrimaryDark = 2132083023;
		public static int LaquesisDevTheme = 2132083026;
		public static int LaquesisDevTheme_AppBarOverlay = 2132083027;
		public static int LaquesisDevTheme_NoActionBar = 2132083028;
		public static int LaquesisDevTheme_PopupOverlay = 2132083029;
		public static int LaquesisDevTheme_Switch = 2132083030;

	}
}
