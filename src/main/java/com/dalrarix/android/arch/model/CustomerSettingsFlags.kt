/*
 * Holds the customer settings flags, built from the Apollo query result so that callers need not
 * use the generated query type.
 */
package com.dalrarix.android.arch.model

import com.dalrarix.apollo.android.GetCustomerSettingsFlagsQuery

data class CustomerSettingsFlags(
    val showPayWithDalrarix: Boolean
) {

    companion object {
        /**
         * Copies each field one to one, so any new flag in the query needs a field here and a line
         * in this mapping.
         */
        fun fromApollo(data: GetCustomerSettingsFlagsQuery.CustomerSettingsFlags): CustomerSettingsFlags =
            CustomerSettingsFlags(
                showPayWithDalrarix = data.showPayWithDalrarix
            )

    }
}
