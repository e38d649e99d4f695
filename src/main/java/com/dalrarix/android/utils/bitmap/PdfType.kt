/*
 * PDF categories, each paired with a lowercase string description.
 */
package com.dalrarix.android.utils.bitmap

enum class PdfType(val description: String) {
  REQUEST("request"),
  FEEDBACK("feedback");
}
