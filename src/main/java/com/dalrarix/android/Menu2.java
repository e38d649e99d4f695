/*
 * Holds two non-final static int identifiers, read through the class name, with non-adjacent
 * values.
 */
package com.dalrarix.android;

public abstract class Menu2
{
	public static int bottom_navigation_menu = 2131689472;
	public static int cropper = 2131689474;
}
