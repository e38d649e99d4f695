/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.solrarel.clm.clm_android_ninja_base;

public abstract class NinjaBaseMarker {
}
