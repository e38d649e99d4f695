/*
 * Empty interface with no methods, so it is usable only as a type.
 */
package com.apollographql.apollo.api;

public interface j_2 {
}
