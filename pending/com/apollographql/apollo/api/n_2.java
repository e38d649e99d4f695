/*
 * Declares no members of its own beyond those inherited from l_2.
 */
package com.apollographql.apollo.api;

public interface n_2 extends l_2{}
