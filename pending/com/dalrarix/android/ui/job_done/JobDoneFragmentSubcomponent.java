/*
 * Dagger Android injector for the job done fragment, with a Builder.
 */
package com.dalrarix.android.ui.job_done;

import dagger.android.AndroidInjector;

public interface JobDoneFragmentSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
