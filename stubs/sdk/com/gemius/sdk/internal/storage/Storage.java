// Stand-in for the Gemius SDK (not served by any registry): a stored value.
package com.gemius.sdk.internal.storage;

public interface Storage<T> {
    T read();

    void write(T value);
}
