/*
 * Fetches the current user and converts it to a User. It stores the user in PrefManager and sets
 * its id as the Firebase user id before returning it as a success. An exception from getUser skips
 * both steps.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.User
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.IUserRepository
import com.dalrarix.android.utils.logs.FirebaseDevUtil

class GetUserUseCase(private val userRepository: IUserRepository,
                     private val prefManager: PrefManager) :
        BaseUseCase<User, Unit>() {

    override suspend fun run(input: Unit): Result<User> {
        val fetchUserSettings = userRepository.getUser()
        val user = User.fromApollo(fetchUserSettings)
        prefManager.user = user
        FirebaseDevUtil.setUserId(user.id)
        return Result.Success(user)
    }
}
