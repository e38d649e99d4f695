package com.syletia.laquesis.surveys;

/**
 * Generated resource identifiers of the surveys module.
 */
public final class R {
  public static final class attr {
    public static int backgroundSelector=2130968666;

    public static int itemHeight=2130969278;


    public static int itemMargin=2130969284;


    public static int itemWidth=2130969307;


    public static int progressViewBar=2130969644;


    public static int textColorSelector=2130969894;


    public static int textSize=2130969910;
  }


  public static final class color {
    public static int black=2131099684;
    public static int dark_gray=2131099726;
    public static int gray=2131099797;
    public static int green=2131099798;
    public static int laquesis_colorBackAndNextButton=2131099807;
    public static int laquesis_colorBackground=2131099808;
    public static int laquesis_colorBorder=2131099809;
    public static int laquesis_colorControlNormal=2131099810;
    public static int laquesis_colorControlSelected=2131099811;
    public static int laquesis_colorEditTextBackground=2131099812;
    public static int laquesis_colorEditTextBorder=2131099813;
    public static int laquesis_colorEditTextHint=2131099814;
    public static int laquesis_colorHorizontalRadioCenterGradient=2131099815;
    public static int laquesis_colorHorizontalRadioEndGradient=2131099816;
    public static int laquesis_colorHorizontalRadioSelection=2131099817;
    public static int laquesis_colorHorizontalRadioStartGradient=2131099818;
    public static int laquesis_colorHorizontalRadioText=2131099819;
    public static int laquesis_colorNotificationButton=2131099821;
    public static int laquesis_colorOptionSelection=2131099823;
    public static int laquesis_colorRadioCheckBoxBackground=2131099824;
    public static int laquesis_colorSelectionOptionSurveyText=2131099825;
    public static int laquesis_colorSurveyAccent=2131099826;
    public static int laquesis_colorSurveyButton=2131099827;
    public static int laquesis_colorSurveyCloseButton=2131099828;
    public static int laquesis_colorSurveyDark=2131099829;
    public static int laquesis_colorSurveyPrimary=2131099830;
    public static int laquesis_colorSurveyProgressBar=2131099831;
    public static int laquesis_colorSurveyProgressBarUnselected=2131099832;
    public static int laquesis_colorSurveyStartButtonText=2131099833;
    public static int laquesis_colorSurveyText=2131099834;
    public static int red=2131100520;
    public static int selector_text_view=2131100539;
    public static int transparent=2131100553;
    public static int white=2131100556;
  }


  public static final class drawable {
    public static int background=2131230852;

    public static int edit_text_background=2131230909;

    public static int ic_arrow_left=2131230927;


    public static int ic_arrow_right=2131230929;


    public static int ic_close_black=2131230960;


    public static int radio_active_bottom=2131231215;


    public static int radio_active_middle=2131231216;


    public static int radio_active_top=2131231217;


    public static int radio_inactive_bottom=2131231218;


    public static int radio_inactive_middle=2131231219;


    public static int radio_inactive_top=2131231220;


    public static int rounded_corner_button=2131231230;


    public static int rounded_corner_progress_view=2131231231;


    public static int rounded_corner_progress_view_not_visible=2131231232;


    public static int selector_background=2131231234;


    public static int selector_bottom=2131231236;


    public static int selector_middle=2131231241;


    public static int selector_rating_selection=2131231242;


    public static int selector_top=2131231243;
  }


  public static final class id {
    public static int action_settings=2131361892;

    public static int button_back=2131362032;


    public static int button_next=2131362038;


    public static int edit_text_single_line=2131362290;


    public static int horizontalPicker=2131362433;


    public static int image_view_left_icon=2131362470;


    public static int image_view_right_icon=2131362471;


    public static int linearlayout_checkbox=2131362539;


    public static int linearlayout_content=2131362540;


    public static int linearlayout_options=2131362541;


    public static int linearlayout_progress_views=2131362542;


    public static int linearlayout_radiogroup=2131362543;


    public static int not_likely_textview=2131362690;


    public static int radiogroup=2131362921;


    public static int recyclerview_surveys=2131362950;


    public static int survey_close_btn=2131363133;


    public static int survey_finish_btn=2131363134;


    public static int textview_option_info=2131363186;


    public static int textview_static_text_content=2131363187;


    public static int textview_static_text_privacy=2131363188;


    public static int textview_static_text_title=2131363189;


    public static int textview_surveys_question=2131363190;


    public static int very_likely_textview=2131363352;
  }


  public static final class layout {
    public static int activity_surveys=2131558435;

    public static int fragment_recyclerview=2131558534;


    public static int progress_view=2131558729;


    public static int recyclerview_horizontal_picker=2131558732;


    public static int recyclerview_static_text_item=2131558733;


    public static int recyclerview_surveys_item=2131558734;
  }


  public static final class menu {
    public static int menu_close_surveys=2131689477;
  }


  public static final class string {
    public static int app_name=2132017200;

    public static int laquesis_close_button=2132017450;


    public static int laquesis_how_much=2132017453;


    public static int laquesis_lets_start=2132017454;


    public static int laquesis_not_likely=2132017457;


    public static int laquesis_please_check_out_the_olx_policy=2132017458;


    public static int laquesis_please_specify_other=2132017459;


    public static int laquesis_privacy_policy_url=2132017460;


    public static int laquesis_required_field_symbol=2132017461;


    public static int laquesis_required_fields_text=2132017462;


    public static int laquesis_select_multiple_options=2132017463;


    public static int laquesis_select_one_option=2132017464;


    public static int laquesis_select_rating_options=2132017465;


    public static int laquesis_survey_back_text=2132017468;


    public static int laquesis_survey_done_text=2132017469;


    public static int laquesis_survey_next_text=2132017471;


    public static int laquesis_type_your_message_hint=2132017472;


    public static int laquesis_very_likely=2132017473;


    public static int laquesis_welcome=2132017475;
  }


  public static final class style {
    public static int ThemeOverlay_Laquesis_Survey=2132083475;

  }


  public static final class styleable {
    public static int[] HorizontalPicker={ 2130968666, 2130969278, 2130969284, 2130969307,
      2130969894, 2130969910
    };

    public static int HorizontalPicker_backgroundSelector=0;

    public static int HorizontalPicker_itemHeight=1;

    public static int HorizontalPicker_itemMargin=2;

    public static int HorizontalPicker_itemWidth=3;

    public static int HorizontalPicker_textColorSelector=4;

    public static int HorizontalPicker_textSize=5;

    public static int[] ProgressView={ 2130969644 };

    public static int ProgressView_progressViewBar=0;
  }
}
