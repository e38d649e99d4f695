/*
 * Signals a completed login to observers: loggedIn posts Unit into a SingleLiveEvent that screens
 * read through getLivedata.
 */
package com.dalrarix.android.ui.create_request;

import androidx.lifecycle.ViewModel;

import com.dalrarix.android.arch.SingleLiveEvent;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UserLoggedInViewModel extends ViewModel {
  @NotNull
  private final SingleLiveEvent<Unit> livedata = new SingleLiveEvent<>();

  @NotNull
  public final SingleLiveEvent<Unit> getLivedata() {
    return livedata;
  }

  public final void loggedIn() {
    // postValue rather than setValue, so loggedIn may be called from a background thread; LiveData
    // delivers the value on the main thread.
    livedata.postValue(Unit.INSTANCE);
  }

  @Inject
  public UserLoggedInViewModel() {
    super();
  }
}
