package app.coroutine

class CloseableStore {
    @Volatile
    private var closed = false

    private val lock = Any()
    private val keyedCloseables = mutableMapOf<String, AutoCloseable>()
    private val closeables = mutableSetOf<AutoCloseable>()

    /**
     * Stores the closeable under the key and closes the one it replaces.
     * Once the store is closed, the given closeable is closed right away.
     */
    fun put(key: String, closeable: AutoCloseable) {
        if (closed) {
            closeResource(closeable)
            return
        }

        synchronized(lock) {
            // Closes the replaced value; re-putting the same instance closes it while it stays
            // stored.
            keyedCloseables.put(key, closeable)
        }.also(::closeResource)
    }

    /**
     * Marks this store as closed and closes every closeable it holds.
     */
    fun closeAll() {
        if (closed) {
            return
        }
        closed = true

        synchronized(lock) {
            // Keyed entries are closed but not removed, so get still returns them.
            keyedCloseables.values.forEach(::closeResource)
            closeables.forEach(::closeResource)
            closeables.clear()
        }
    }

    /**
     * A failing close is rethrown wrapped, ending the remaining closes in closeAll.
     */
    private fun closeResource(closeable: AutoCloseable?) {
        try {
            closeable?.close()
        } catch (exception: Exception) {
            throw RuntimeException(exception)
        }
    }

    operator fun get(key: String): AutoCloseable? {
        synchronized(lock) {
            return keyedCloseables[key]
        }
    }
}
