package app.queue;

import org.jctools.util.Pow2;
import org.jctools.util.RangeUtil;

public abstract class AbstractBoundedQueue extends BaseQueue
{
    /**
     * Growable queues are not immediately grown to max queue capacity but can grow up to this
     */
    protected final long maxQueueCapacity;

    public AbstractBoundedQueue(int initialCapacity, int maxCapacity)
    {
        super(initialCapacity);

        // Fewer than 4 slots at most is rejected.
        RangeUtil.checkGreaterThanOrEqual(maxCapacity, 4, "maxCapacity");
        // Initial capacity must round to a power of two strictly smaller than the rounded maximum,
        // or the queue could never grow.
        RangeUtil.checkLessThan(Pow2.roundToPowerOfTwo(initialCapacity), Pow2.roundToPowerOfTwo(maxCapacity),
                "initialCapacity");

        // Rounded maximum doubled in a long, so it cannot overflow int; maxCapacity 5 gives 8,
        // stored as 16.
        this.maxQueueCapacity = ((long) Pow2.roundToPowerOfTwo(maxCapacity)) << 1;
    }
}
