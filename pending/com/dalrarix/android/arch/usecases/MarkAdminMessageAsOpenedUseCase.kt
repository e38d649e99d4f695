package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.PushRepository

class MarkAdminMessageAsOpenedUseCase constructor(
  private val notificationRepository: PushRepository
) : BaseUseCase<String, Unit>() {

  /**
   * Passes the message id straight to unregisterPush and wraps whatever it returns in Success.
   */
  override suspend fun run(data: String) = Result.Success(notificationRepository.unregisterPush(data))
}
