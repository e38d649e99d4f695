// Stand-in for the Gemius SDK (not served by any registry): a value worked out on demand.
package com.gemius.sdk.internal.utils.resolver;

public interface Resolver<T> {
    T get();
}
