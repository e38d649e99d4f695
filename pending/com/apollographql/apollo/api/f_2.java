/*
 * Declares one no-argument method, a, that returns a String.
 */
package com.apollographql.apollo.api;

public interface f_2 {
    String a();
}
