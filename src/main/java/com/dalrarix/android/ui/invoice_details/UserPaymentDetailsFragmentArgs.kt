package com.dalrarix.android.ui.invoice_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPaymentDetailsFragmentArgs(
  val invoiceId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key "invoiceId" must match the one read in fromBundle.
    result.putString("invoiceId", this.invoiceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserPaymentDetailsFragmentArgs {
      // Set before reading so values unparcel with this app's class loader.
      bundle.classLoader = UserPaymentDetailsFragmentArgs::class.java.classLoader
      val __invoiceId : String?
      if (bundle.containsKey("invoiceId")) {
        __invoiceId = bundle.getString("invoiceId")
        if (__invoiceId == null) {
          throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
      }
      return UserPaymentDetailsFragmentArgs(__invoiceId)
    }
  }
}
