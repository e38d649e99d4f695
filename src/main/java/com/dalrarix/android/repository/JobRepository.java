/*
 * Job operations in suspend form, each taking a trailing Continuation and returning Object.
 * updateJob takes a raw List of photo ids, so their element type goes unchecked.
 */
package com.dalrarix.android.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface JobRepository {
    Object fetchJobs(String requestId, Continuation $completion);
    Object cancelJob(String jobId, Continuation $completion);
    Object updateJob(String jobId, String title, List photoIds, String description, String appUrl, Continuation $completion);
    Object deleteJob(String jobId, Continuation $completion);
}
