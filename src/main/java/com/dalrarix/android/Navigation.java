/*
 * Holds three consecutive non-final static int identifiers, read through the class name.
 */
package com.dalrarix.android;

public abstract class Navigation
{
	public static int chat_graph = 2131820544;
	public static int create_request_graph = 2131820545;
	public static int intro_graph = 2131820546;
}
