/*
 * Supplies a country as a string to whoever asks.
 */
package com.solrarel.clm.clm_android_ninja_base;

public interface CountryProvider {
    String getCountry();
}
