package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IUserNotificationRepository

class MarkNotificationsAsSeen constructor(
  private val notificationRepository: IUserNotificationRepository
) : BaseUseCase<Unit, Unit>() {

  /**
   * Only markAsSeen runs, and its result is discarded; success means the call
   * didn't throw.
   */
  override suspend fun run(data: Unit): Result<Unit> {
    notificationRepository.markAsSeen()
    return Result.Success(Unit)
  }
}
