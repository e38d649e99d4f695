package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.NotificationSettingsRepository

class MarkNotificationAsReadUseCase constructor(
  private val notificationRepository: NotificationSettingsRepository,
) : BaseUseCase<List<String>, Boolean>() {

  /**
   * An empty list is passed through unchanged.
   */
  override suspend fun run(data: List<String>): Result<Boolean> {
    val result = notificationRepository.markNotificationsRead(data)
    // A null flag throws here rather than becoming Success(false).
    return Result.Success(result.markNotificationsAsSeen!!)
  }
}
