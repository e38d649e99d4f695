package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.NotificationRepository

class MarkAdminMessageAsOpenedUseCase constructor(
  private val notificationRepository: NotificationRepository
) : BaseUseCase<Unit, String>() {

  /**
   * Passes the message id straight to markAdminMessageAsClicked and wraps whatever it returns in
   * Success.
   */
  override suspend fun run(data: String) = Result.Success(notificationRepository.markAdminMessageAsClicked(data))
}
