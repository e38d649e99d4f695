package com.dalrarix.android.repository;

import com.dalrarix.android.utils.experiment.Experiment;
import com.dalrarix.android.utils.experiment.ExperimentVariant;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style methods: the Continuation receives the result, and the Object return may be the
 * suspension marker instead of a value.
 */
public interface ExperimentsRepository {
    /**
     * Service function to get list of experiments.
     */
    @Nullable
    Object experiments(@NotNull Continuation<? super List<Experiment>> $completion);

    /**
     * Searching for the cached variant of an experiment.
     * @param experimentalId - id of the experiment.
     * @return [ExperimentVariant] result.
     */
    @Nullable
    Object variantByIdCached(@NotNull String experimentalId, @NotNull Continuation<? super ExperimentVariant> $completion);
}
