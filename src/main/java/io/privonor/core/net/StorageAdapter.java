package io.privonor.core.net;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.privonor.storage.Storage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Lists of objects kept in the SDK's storage as JSON (with the SDK's Moshi, MoshiFactory's). */
public final class StorageAdapter {
    public final Storage storage;
    private final Moshi joshi = (Moshi) MoshiFactory.INSTANCE.invoke();

    public StorageAdapter(Storage storage) {
        this.storage = storage;
    }

    private <T> JsonAdapter<List<T>> listAdapter(Class<T> type) {
        return joshi.adapter(Types.newParameterizedType(List.class, type));
    }

    /** Stores the list under key; the JSON is written before anything is stored, so a failure stores nothing. */
    public final <T> void setObjectList(String key, List<T> list, Class<T> type) {
        storage.put(key, listAdapter(type).toJson(list));
    }

    /** The list stored under key; an empty list when none is stored or it no longer reads. */
    public final <T> List<T> getObjectList(String key, Class<T> type) {
        String json = storage.get(key, (String) null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            List<T> list = listAdapter(type).fromJson(json);
            return list != null ? new ArrayList<>(list) : new ArrayList<T>();
        } catch (IOException | RuntimeException e) {
            return new ArrayList<>();
        }
    }
}
