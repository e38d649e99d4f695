/*
 * Turns a lambda into a DataStore corruption handler: on a CorruptionException, the lambda's
 * result becomes the replacement data.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class ProduceNewDataHandler(val produceNewData: (ex: CorruptionException) -> Any?) : CorruptionHandler<Any?> {
    override suspend fun handleCorruption(ex: CorruptionException): Any? {
        return produceNewData(ex)
    }
}
