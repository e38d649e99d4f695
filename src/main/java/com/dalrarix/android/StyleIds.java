/*
 * Holds style resource ids as static int fields, so code can name a style in Java instead of
 * writing a literal number. Nothing in the class reads or groups the values; each field is an
 * independent lookup, and no two fields share a value.
 */
package com.dalrarix.android;

/**
 * Abstract with no declared constructor, so the class itself cannot be instantiated, though
 * nothing stops a subclass.
 */
public abstract class StyleIds {
    /**
     * None of the fields is final, so any code can reassign an id at run time. Because they are
     * not constant expressions, they cannot serve as switch case labels or annotation values.
     */
    public static int AppBottomSheetDialogTheme = 2132082699;
    public static int AppTheme = 2132082700;
    public static int AppThemeSecondary = 2132082701;
    /**
     * The Bold_ entries take consecutive ids from 2132082979 to 2132082998 in declaration order,
     * each one above the previous.
     */
    public static int Bold_12_blue = 2132082979;
    public static int Bold_12_gray = 2132082980;
    public static int Bold_12_white = 2132082981;
    public static int Bold_13_blue = 2132082982;
    public static int Bold_13_gray = 2132082983;
    public static int Bold_14_black = 2132082984;
    public static int Bold_14_blue = 2132082985;
    public static int Bold_14_fix_gray_gray = 2132082986;
    public static int Bold_14_fix_main_gray = 2132082987;
    public static int Bold_14_gray = 2132082988;
    public static int Bold_14_subtitle_grey = 2132082989;
    public static int Bold_15_gray = 2132082990;
    public static int Bold_15_gray_main = 2132082991;
    public static int Bold_15_info_hint = 2132082992;
    public static int Bold_16_gray_main = 2132082993;
    public static int Bold_17_gray_main = 2132082994;
    public static int Bold_18_Grey_Main = 2132082995;
    public static int Bold_20_black = 2132082996;
    public static int Bold_20_gray_main = 2132082997;
    public static int Bold_20_text_gray = 2132082998;
    /**
     * The Button entries continue that run to 2132083003. DialogAnimation then jumps to
     * 2132083007, leaving three values unassigned in this class, so the ids cannot be walked by
     * counting.
     */
    public static int ButtonBlueMaterial = 2132082999;
    public static int ButtonMainMaterial = 2132083000;
    public static int ButtonSecondaryBlueMaterial = 2132083001;
    public static int ButtonSecondaryBorderlessMaterial = 2132083002;
    public static int ButtonSecondaryMaterial = 2132083003;
    public static int DialogAnimation = 2132083007;
    public static int DialogTheme = 2132083008;
    public static int DialogThemeFullscreen = 2132083009;
    public static int DialogThemeFullscreenKeyboard = 2132083010;
    public static int EditTextMain = 2132083011;
    /**
     * Declared before the Dalrarix_ entries yet holding higher ids, so the order of the fields here
     * follows name sorting, not id order.
     */
    public static int DalrarixCheckbox = 2132083019;
    public static int DalrarixRadioButton = 2132083020;
    /**
     * The Dalrarix_ entries fill 2132083013 through 2132083018; 2132083012, between EditTextMain
     * and them, is not used here.
     */
    public static int Dalrarix_MaterialComponents_Badge = 2132083013;
    public static int Dalrarix_NavigationBar_Badge = 2132083014;
    public static int Dalrarix_TextAppearance_Design_Hint = 2132083015;
    public static int Dalrarix_TextAppearance_MaterialComponents_Headline6 = 2132083016;
    public static int Dalrarix_TextAppearance_MaterialComponents_Subtitle1 = 2132083017;
    public static int Dalrarix_Toolbar = 2132083018;
    public static int LinkActive = 2132083031;
    public static int LinkActiveBold = 2132083032;
    /**
     * MediumRatingBar precedes Medium_10_hint_gray because R sorts before an underscore in
     * character order, and its id 2132083053 is one below that entry.
     */
    public static int MediumRatingBar = 2132083053;
    public static int Medium_10_hint_gray = 2132083054;
    public static int Medium_10_main_gray = 2132083055;
    public static int Medium_12_blue = 2132083056;
    public static int Medium_12_gray = 2132083057;
    public static int Medium_12_gray_main = 2132083058;
    public static int Medium_12_subtitle_gray = 2132083059;
    public static int Medium_13_Grey_Main = 2132083060;
    public static int Medium_14_Blue = 2132083061;
    /**
     * Ordering within a prefix is case-sensitive, with uppercase letters sorting before lowercase.
     * So Medium_14_Blue and Medium_14_Grey_Main come before Medium_14_black, and their ids
     * 2132083061, 2132083062 and 2132083063 follow that order.
     */
    public static int Medium_14_Grey_Main = 2132083062;
    public static int Medium_14_black = 2132083063;
    public static int Medium_14_gray = 2132083064;
    public static int Medium_15_Blue = 2132083065;
    public static int Medium_15_gray = 2132083066;
    public static int Medium_16_black = 2132083067;
    public static int Medium_16_info_gray = 2132083068;
    public static int Medium_17_Grey_Main = 2132083069;
    public static int Medium_18_Grey_Main = 2132083070;
    public static int Medium_18_black = 2132083071;
    public static int Medium_18_header = 2132083072;
    public static int Medium_20_Grey_Main = 2132083073;
    /**
     * ModalBottomSheetDialog at 2132083074 closes an unbroken run that began at MediumRatingBar's
     * 2132083053.
     */
    public static int ModalBottomSheetDialog = 2132083074;
    public static int PaymentDalrarixRadioButton = 2132083077;
    /**
     * After PaymentDalrarixRadioButton at 2132083077 the ids jump to 2132083123. The Regular_ run
     * and Ripple_White_Background then climb by one per field up to 2132083148.
     */
    public static int RateProviderBar = 2132083123;
    public static int Regular_10_gray_main = 2132083124;
    public static int Regular_10_subtitle_grey = 2132083125;
    public static int Regular_12_blue = 2132083126;
    public static int Regular_12_gray = 2132083127;
    public static int Regular_12_green = 2132083128;
    public static int Regular_12_info_gray = 2132083129;
    public static int Regular_12_main_gray = 2132083130;
    public static int Regular_12_red = 2132083131;
    public static int Regular_13_gray = 2132083132;
    public static int Regular_13_main_gray = 2132083133;
    public static int Regular_14_black = 2132083134;
    public static int Regular_14_blue = 2132083135;
    public static int Regular_14_gray = 2132083136;
    public static int Regular_14_gray_main = 2132083137;
    public static int Regular_14_info_gray = 2132083138;
    public static int Regular_14_message = 2132083139;
    public static int Regular_14_red = 2132083140;
    public static int Regular_14_subtitle_grey = 2132083141;
    public static int Regular_14_white = 2132083142;
    public static int Regular_17_Black = 2132083143;
    public static int Regular_18_black = 2132083144;
    public static int Regular_18_gray_main = 2132083145;
    public static int Regular_32_black = 2132083146;
    public static int Regular_32_gray_main = 2132083147;
    public static int Ripple_White_Background = 2132083148;
    public static int ShapeAppearance_App_LargeComponent = 2132083166;
    public static int SharedAppTheme = 2132083229;
    public static int TextInputLayoutAppearance = 2132083356;
    public static int TextInputLayoutDropDown = 2132083357;
    public static int TextInputLayoutMain = 2132083358;
    /**
     * UserSplash and WhiteToolbar take 2132083580 and 2132083581, far above the TextInputLayout
     * entries, which end at 2132083358.
     */
    public static int UserSplash = 2132083580;
    public static int WhiteToolbar = 2132083581;
}
