package com.dalrarix.android.repository




/**
 * Interface describes connection between presentation layer and data layer.
 */
interface IPwfRepository {

    /**
     * Confirms that the job is done.
     *
     * @param serviceId - specified job which has finished.
     */
    suspend fun confirmJobDone(serviceId: String): Unit

    /**
     * Send information about the issue in the service.
     * @param serviceId - id of the job.
     * @param reason - reason string code.
     * @param images - list of image links.
     * @param comment - additional commentary of user.
     * @param json - json object of additional params.
     */
    suspend fun openDispute(serviceId: String, reason: String, images: List<String>, comment: String, json: String): Unit

    /**
     * Send information that client asks for the price.
     * @param serviceId - id of the job.
     */
    suspend fun askForPrice(serviceId: String): Unit

    /**
     * Send information that client asks the provider for pwf.
     * @param serviceId - id of the job.
     */
    suspend fun askProviderForPwf(serviceId: String): Unit
}
