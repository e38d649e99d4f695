// Stand-in for the Gemius SDK (not served by any registry): a set of objects kept as a set of Gson JSON strings.
package com.gemius.sdk.internal.storage;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

public class GsonSerializingSetStorage<T> implements Storage<Set<T>> {
    private final Gson gson;
    private final Class<T> type;
    private final Storage<Set<String>> storage;

    public GsonSerializingSetStorage(Gson gson, Class<T> type, Storage<Set<String>> storage) {
        this.gson = gson;
        this.type = type;
        this.storage = storage;
    }

    @Override
    public Set<T> read() {
        Set<String> raw = storage.read();
        if (raw == null) {
            return null;
        }
        Set<T> result = new HashSet<>();
        for (String json : raw) {
            result.add(gson.fromJson(json, type));
        }
        return result;
    }

    @Override
    public void write(Set<T> value) {
        Set<String> raw = new HashSet<>();
        for (T item : value) {
            raw.add(gson.toJson(item));
        }
        storage.write(raw);
    }
}
