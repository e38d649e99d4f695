package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.CustomerSettingsFlags
import com.dalrarix.android.repository.IUserRepository
import com.dalrarix.apollo.android.GetCustomerSettingsFlagsQuery

class GetCustomerSettingsFlagsUseCase(
    private val userRepository: IUserRepository
) : BaseUseCase<CustomerSettingsFlags, Unit>() {

    override suspend fun run(params: Unit): Result<CustomerSettingsFlags> {
        return fetchCustomerSettingsFlags(params)
    }
    /**
     * This method is public, unlike the others here, so it can be called directly without going
     * through run.
     */
    suspend fun fetchCustomerSettingsFlags(
        param: Unit
    ): Result<CustomerSettingsFlags> {
        // The result must be the customer settings flags query data, or the cast throws.
        val customerSettingsFlags =
            userRepository.getSettingsFlags() as GetCustomerSettingsFlagsQuery.Data
        return Result.Success(CustomerSettingsFlags.fromApollo(customerSettingsFlags.customerSettingsFlags))
    }

}
