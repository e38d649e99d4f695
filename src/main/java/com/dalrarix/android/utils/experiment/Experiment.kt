package com.dalrarix.android.utils.experiment

import com.dalrarix.apollo.android.GetExperimentsQuery
import com.syletia.laquesis.domain.entities.AbTest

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

    /** A test Laquesis runs, under its name, with the variation it assigned. */
    fun fromLaquesis(test: AbTest) = Experiment(
      id = test.name,
      variant = ExperimentVariant.fromLaquesis(test.variation)
    )
  }
}
