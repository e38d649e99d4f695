/*
 * Walks a possibly null list of transaction histories and writes each entry as an object to the
 * list item writer. A null list writes nothing, the same as the lambda in
 * GetUserTransactionsQuery.Data.marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.GetUserTransactionsQuery.CustomerTransactionHistory

/**
 * Writes every transaction history entry through its marshaller.
 */
object HistoriesWriter : Function2<List<CustomerTransactionHistory>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(historyList: List<CustomerTransactionHistory>?, listItemWriter: ResponseWriter.ListItemWriter) {
        historyList?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
