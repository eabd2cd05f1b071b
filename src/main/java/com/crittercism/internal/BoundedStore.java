package com.crittercism.internal;

import java.util.LinkedList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * In memory adapter for a store of event items.  Discards the oldest items once the maximum size is reached.
 *
 * @param <T> The type of item contained in this store.
 */
public final class BoundedStore<T extends Identifiable> implements EventStore<T> {

    /**
     * The backing store.
     */
    private final SortedMap<String, T> entries = new TreeMap<>();

    /**
     * Listeners on this store.
     */
    private final List<Listener> listeners = new LinkedList<>();

    /**
     * The max size of this bounded store.
     */
    private int capacity;

    /**
     * BoundedStore ctor.
     *
     * @param size The max size of this bound store.
     */
    public BoundedStore(int size) {
        capacity = size;
    }

    /**
     * Add an item to the store.  Overwrites existing item with the same ID if needed.  If the store's max size has been
     * reached, the oldest item will be removed.
     *
     * @param item The item to store.
     * @return True.
     */
    @Override
    public synchronized boolean add(T item) {
        // The smallest key in string order is evicted; with IdGenerator ids from one process run,
        // that is the oldest. A capacity of 0 or less throws NoSuchElementException on an empty
        // map.
        if (entries.size() >= capacity) {
            entries.remove(entries.firstKey());
        }

        // An item with an existing id replaces it but may still have evicted another entry first.
        entries.put(item.getId(), item);

        // Listeners are called under both the store lock and the list lock, so a listener that
        // calls back into the store on another thread can block.
        synchronized (listeners) {
            for (Listener listener : listeners) {
                listener.onChanged();
            }
        }

        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public synchronized void clear() {
        entries.clear();

        synchronized (listeners) {
            for (Listener listener : listeners) {
                listener.onChanged();
            }
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public synchronized void setName(String name) {
        entries.remove(name);
    }

    /**
     * @inheritDoc
     */
    @Override
    public synchronized List<T> getItems() {
        // Returns a copy in key order, so callers can change it without touching the store.
        return new LinkedList<>(entries.values());
    }

    /**
     * @inheritDoc
     */
    @Override
    public List<T> getPending() {
        return getItems();
    }

    /**
     * @inheritDoc
     */
    @Override
    public synchronized boolean isEmpty() {
        return entries.isEmpty();
    }

    /**
     * @inheritDoc
     */
    @Override
    public synchronized void addAll(List<T> items) {
        for (T item : items) {
            add(item);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void addListener(Listener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
}
