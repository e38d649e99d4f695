/*
 * Rebuilds two boolean screen flags from a navigation argument Bundle; it only reads them, with no
 * matching toBundle here.
 */
package com.dalrarix.android.ui.pwf

import android.os.Bundle
import androidx.navigation.NavArgs

public data class UserWhatIsPwfFragmentArgs(
  public val asDialog: Boolean,
  public val isForActivate: Boolean,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle):
        UserWhatIsPwfFragmentArgs {
      bundle.setClassLoader(UserWhatIsPwfFragmentArgs::class.java.classLoader)
      val __asDialog : Boolean
      // Each key is optional: an absent key yields false, so an empty Bundle gives asDialog =
      // false and isForActivate = false.
      if (bundle.containsKey("asDialog")) {
        __asDialog = bundle.getBoolean("asDialog")
      } else {
        __asDialog = false
      }
      val __isForActivate : Boolean
      if (bundle.containsKey("isForActivate")) {
        __isForActivate = bundle.getBoolean("isForActivate")
      } else {
        __isForActivate = false
      }
      return UserWhatIsPwfFragmentArgs(__asDialog, __isForActivate)
    }
  }
}
