package com.dalrarix.android.utils.experiment

import com.dalrarix.apollo.android.GetExperimentsQuery

data class Experiment(
  val id: String,
  val variant: ExperimentVariant?
) {
  companion object {
    /**
     * variant is never null when built here, since fromApi maps every API value.
     */
    fun fromQuery(data: GetExperimentsQuery.Experiment) = Experiment(
      id = data.id,
      variant = ExperimentVariant.fromApi(data.variant)
    )
  }
}
