package com.dalrarix.android.utils.experiment

import com.dalrarix.apollo.android.type.ExperimentVariantEnum

enum class ExperimentVariant {
  A_CONTROL, B, C, D;

  companion object {
    /**
     * No API value yields D; UNKNOWN__, for values added to the schema later, falls back to the
     * control group.
     */
    fun fromApi(data: ExperimentVariantEnum) = when(data) {
      ExperimentVariantEnum.A -> A_CONTROL
      ExperimentVariantEnum.B -> B
      ExperimentVariantEnum.C -> C
      ExperimentVariantEnum.UNKNOWN__ -> A_CONTROL
    }

    /** Laquesis names variations by letter; no or an unknown variation is the control. */
    fun fromLaquesis(variation: String?) = when (variation?.lowercase()) {
      "b" -> B
      "c" -> C
      "d" -> D
      else -> A_CONTROL
    }
  }
}
