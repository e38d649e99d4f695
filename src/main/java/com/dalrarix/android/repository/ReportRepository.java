/*
 * One suspend call sends four category flags, a free-text comment and a ReasonTypeEnum together,
 * and returns Object.
 */
package com.dalrarix.android.repository;

import com.dalrarix.apollo.android.type.ReasonTypeEnum;

import kotlin.coroutines.Continuation;

/**
 * Repository for reporting flow.
 */
public interface ReportRepository {
    Object submitReport(boolean spam, boolean rudeness, boolean fraud, boolean other, String comment, ReasonTypeEnum reason, Continuation $completion);
}
