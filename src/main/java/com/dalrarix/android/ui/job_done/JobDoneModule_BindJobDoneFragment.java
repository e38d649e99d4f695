/*
 * Holds the subcomponent that injects JobDoneFragment. It binds that subcomponent's factory into
 * Dagger's map of AndroidInjector factories under the JobDoneFragment.class key, which is where a
 * DispatchingAndroidInjector finds the injector for that fragment.
 */
package com.dalrarix.android.ui.job_done;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent.class
)
public abstract class JobDoneModule_BindJobDoneFragment {
  /**
   * The class is never instantiated, and Dagger reads only its annotations.
   */
  private JobDoneModule_BindJobDoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JobDoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobDoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface JobDoneFragmentSubcomponent extends AndroidInjector<JobDoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobDoneFragment> {}
  }
}
