/*
 * Pairs a, from an Object to a d_2, with b, from a d_2 back to an Object.
 */
package com.apollographql.apollo.api;

public interface c_2 {

    d_2 a(Object model);

    Object b(d_2 args);
}
