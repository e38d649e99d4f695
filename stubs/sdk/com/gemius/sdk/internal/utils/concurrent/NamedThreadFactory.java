// Stand-in for the Gemius SDK (not served by any registry): names the threads another factory makes.
package com.gemius.sdk.internal.utils.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory base;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(String name, ThreadFactory base) {
        this.name = name;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(name + "-" + count.incrementAndGet());
        return thread;
    }
}
