/*
 * Reports Integer.MAX_VALUE, widened to long, as free room whatever the indices are, and returns
 * the mask unchanged as the capacity.
 */
package app.queue;

public class UnboundedQueue extends BaseQueue
{
    public UnboundedQueue(int initialCapacity)
    {
        super(initialCapacity);
    }

    @Override
    public long availableInQueue(long producerIndex, long consumerIndex)
    {
        return Integer.MAX_VALUE;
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
