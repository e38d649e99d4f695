/*
 * Abstract base that implements the lifecycle interface f_2 and offers a static getFragment method
 * taking a factory instance.
 */
package com.dalrarix.android.utils.intent.credentials;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.f_2;

public abstract class CredentialsFragmentFactory implements f_2 {
    public static final Fragment getFragment(CredentialsFragmentFactory factory) {
        throw null;
    }
}
