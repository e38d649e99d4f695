package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.m_2
import com.dalrarix.apollo.android.GetUserTransactionsQuery.CustomerTransactionHistory

/**
 * Writes every transaction history entry through its marshaller.
 */
object HistoriesWriter : Function2<List<CustomerTransactionHistory>?, m_2, Unit> {
    /**
     * A null list writes nothing; otherwise entries are written in list order.
     */
    override fun invoke(historyList: List<CustomerTransactionHistory>?, listItemWriter: m_2) {
        historyList?.forEach {
            listItemWriter.c(it.marshaller())
        }
    }
}
