package com.dalrarix.android.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface describes connection between presentation layer and data layer.
 */
public interface IPwfRepository {

    /**
     * Confirms that the job is done.
     *
     * @param serviceId - specified job which has finished.
     */
    @Nullable
    Object confirmJobDone(@NotNull String serviceId, @NotNull Continuation<? super Unit> $completion);

    /**
     * Send information about the issue in the service.
     * @param serviceId - id of the job.
     * @param reason - reason string code.
     * @param images - list of image links.
     * @param comment - additional commentary of user.
     * @param json - json object of additional params.
     */
    @Nullable
    Object openDispute(@NotNull String serviceId, @NotNull String reason, @NotNull List<String> images, @NotNull String comment, @NotNull String json, @NotNull Continuation<? super Unit> $completion);

    /**
     * Send information that client asks for the price.
     * @param serviceId - id of the job.
     */
    @Nullable
    Object askForPrice(@NotNull String serviceId, @NotNull Continuation<? super Unit> $completion);

    /**
     * Send information that client asks the provider for pwf.
     * @param serviceId - id of the job.
     */
    @Nullable
    Object askProviderForPwf(@NotNull String serviceId, @NotNull Continuation<? super Unit> $completion);
}
