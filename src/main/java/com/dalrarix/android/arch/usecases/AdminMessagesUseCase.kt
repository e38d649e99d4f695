/*
 * Fetches admin messages from the user repository. When an admin message is present, it wraps the
 * message's id, URL and login token in a success result; otherwise it reports a feature failure.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.FeatureResult
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.AdminMessage
import com.dalrarix.android.model.AdminMessageWithTokenModel
import com.dalrarix.android.repository.IUserRepository

class AdminMessagesUseCase(private val userRepository: IUserRepository) : BaseUseCase<AdminMessageWithTokenModel, Unit>() {

  override suspend fun run(params: Unit): Result<AdminMessageWithTokenModel> {
    val data = userRepository.getAdminMessages()
    val firstMessage = data.adminMessage
    return if (firstMessage != null) {
      // This branch assumes loginToken is non-null whenever adminMessage is; a null token throws
      // NullPointerException here rather than returning Failure.
      Result.Success(
        AdminMessageWithTokenModel(
          adminMessage = AdminMessage(firstMessage.id, firstMessage.messageUrl),
          loginToken = data.loginToken!!,
        )
      )
    } else {
      Result.Failure(FeatureResult.FeatureFailure())
    }
  }
}
