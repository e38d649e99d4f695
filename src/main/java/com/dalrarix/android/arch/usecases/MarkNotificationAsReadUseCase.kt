/*
 * Marks the given notification ids as read and returns the repository's markNotificationsAsSeen
 * flag.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IUserNotificationRepository

class MarkNotificationAsReadUseCase constructor(
  private val notificationRepository: IUserNotificationRepository,
) : BaseUseCase<Boolean, List<String>>() {

  override suspend fun run(data: List<String>): Result<Boolean> {
    val result = notificationRepository.markAsRead(data)
    // The !! throws a NullPointerException when that flag is null, instead of returning Success.
    return Result.Success(result.markNotificationsAsSeen!!)
  }
}
