/*
 * Declares two no-argument methods, a and b, each returning a String.
 */
package com.apollographql.apollo.api;

public interface p_2 {
    String a();
    String b();
}
