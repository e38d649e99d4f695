package app.iterators

// Read-only iterator walking the collection by index
fun IndexedCollection.iterator(): Iterator<Any?> = object : Iterator<Any?> {
    var i: Int = 0
    // The size is read again on every call rather than captured when the iterator is made.
    override fun hasNext(): Boolean = i < size
    override fun next(): Any? = get(i++)
}
