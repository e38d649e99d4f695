/*
 * Registers a user through the user repository and pairs the returned user id with the city id
 * taken from the request model.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.RegisterClientResponseModel
import com.dalrarix.android.arch.model.RegisterUserModel
import com.dalrarix.android.repository.IUserRepository

class RegisterClientUseCase(
    userRepo: IUserRepository
): BaseUseCase<RegisterClientResponseModel, RegisterUserModel>() {

    val userRepository = userRepo

    override suspend fun run(model: RegisterUserModel): Result<RegisterClientResponseModel> =
        Result.Success(RegisterClientResponseModel(userRepository.registerUser(model.phone, model.name,  model.cityId!!, model.marketing).userId, model.cityId))

}
