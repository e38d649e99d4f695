// Stand-in for the Gemius SDK (not served by any registry): a list kept as a set and read back in order.
package com.gemius.sdk.internal.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SortingStorage<T> implements Storage<List<T>> {
    private final Comparator<T> order;
    private final Storage<Set<T>> storage;

    public SortingStorage(Comparator<T> order, Storage<Set<T>> storage) {
        this.order = order;
        this.storage = storage;
    }

    @Override
    public List<T> read() {
        Set<T> items = storage.read();
        if (items == null) {
            return null;
        }
        List<T> list = new ArrayList<>(items);
        Collections.sort(list, order);
        return list;
    }

    @Override
    public void write(List<T> value) {
        storage.write(new HashSet<>(value));
    }
}
