package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.User
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.UserApi
import com.dalrarix.android.utils.logs.FirebaseDevUtil

class GetUserUseCase(private val userRepository: UserApi,
                     private val prefManager: PrefManager) :
        BaseUseCase<Unit, Result<User>>() {

    override suspend fun run(input: Unit): Result<User> {
        val fetchUserSettings = userRepository.fetchUserSettings()
        val user1 = User.fromApollo(fetchUserSettings)
        // The user is cached in preferences before the id is passed to FirebaseDevUtil, so both
        // see the same fetched user.
        prefManager.user = user1
        FirebaseDevUtil.instance.setUserId(user1.id)
        return Result.Success(user1)
    }
}
