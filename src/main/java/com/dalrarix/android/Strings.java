/*
 * Holds seven non-final static int identifiers in rising order; the values skip 2131886082, so
 * they are not one unbroken run.
 */
package com.dalrarix.android;

public abstract class Strings
{
	public static int experience_description_short_newline = 2131886080;
	public static int months_of_dalrarix_usage = 2131886081;
	public static int new_provider_messages = 2131886083;
	public static int providers_seen = 2131886084;
	public static int related_services = 2131886085;
	public static int review_count = 2131886086;
	public static int years_of_dalrarix_usage = 2131886087;
}
