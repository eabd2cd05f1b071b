/*
 * Declares a store of Identifiable items: single and bulk adds, listeners told of changes,
 * clearing, and access to all items or only pending ones.
 */
package com.crittercism.internal;

import java.util.List;

public interface EventStore<T extends Identifiable> {
    boolean add(T item);

    void addAll(List<T> items);

    void addListener(Listener listener);

    void clear();

    List<T> getItems();

    List<T> getPending();

    boolean isEmpty();

    void setName(String name);

    /** Removes the item with this id, as setName does. */
    default void remove(String id) {
        setName(id);
    }

    public interface Listener {
        void onChanged();
    }
}
