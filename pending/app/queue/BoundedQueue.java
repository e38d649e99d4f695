/*
 * Measures free room against AbstractBoundedQueue's doubled maximum and returns the mask itself as
 * the capacity.
 */
package app.queue;

public class BoundedQueue extends AbstractBoundedQueue
{
    public BoundedQueue(int initialCapacity, int maxCapacity)
    {
        super(initialCapacity, maxCapacity);
    }

    @Override
    public long availableInQueue(long producerIndex, long consumerIndex)
    {
        // Example: maxCapacity 100 rounds to 128 and doubles to 256, so producer 40 and consumer
        // 10 leave 226.
        return maxQueueCapacity - (producerIndex - consumerIndex);
    }

    @Override
    public long getCurrentBufferCapacity(long mask)
    {
        return mask;
    }

    @Override
    public int getNextBufferSize(final Object[] buffer)
    {
        return ArrayUtil.length(buffer);
    }
}
