/*
 * Keeps a volatile producer limit, set first to the capacity, read with volatile loads and written
 * with ordered stores.
 */
package app.queue;

import org.jctools.util.UnsafeAccess;

public abstract class ProducerLimitField extends ProducerIndexField
{
    private static final long P_LIMIT_OFFSET = UnsafeAccess.fieldOffset(ProducerLimitField.class, "producerLimit");
    private volatile long producerLimit;

    public ProducerLimitField(int capacity)
    {
        super(capacity);
        this.producerLimit = capacity;
    }

    public final long lvProducerLimit()
    {
        return producerLimit;
    }

    public final void soProducerLimit(long newValue)
    {
        // Earlier writes stay ahead of this store, but other threads may see the new value late.
        UnsafeAccess.UNSAFE.putOrderedLong(this, P_LIMIT_OFFSET, newValue);
    }
}
