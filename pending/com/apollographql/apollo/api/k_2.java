/*
 * Adds nothing to l_2; only its distinct type name sets it apart.
 */
package com.apollographql.apollo.api;

public interface k_2 extends l_2{}
