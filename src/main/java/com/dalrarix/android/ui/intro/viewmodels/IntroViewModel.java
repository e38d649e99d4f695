package com.dalrarix.android.ui.intro.viewmodels;

/**
 * Holds no state or behaviour.
 */
public final class IntroViewModel {
}
