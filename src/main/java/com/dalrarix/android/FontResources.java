/*
 * Nine public static non-final int fields with consecutive values 2131296256 to 2131296264; black
 * shares its name with a ColorResources field but not its value.
 */
package com.dalrarix.android;

public abstract class FontResources {

    public static int black = 2131296256;

    public static int bold = 2131296257;

    public static int dalrarix_font_family = 2131296258;

    public static int lato_black = 2131296259;

    public static int lato_heavy = 2131296260;

    public static int lato_regular = 2131296261;

    public static int lato_semibold = 2131296262;

    public static int medium = 2131296263;

    public static int regular = 2131296264;
}
