package com.crittercism.internal;

import java.util.LinkedList;
import java.util.List;

/**
 * No-op adapter for a store of event items.
 *
 * @param <T> The type of item contained in this store.
 */
public final class NoOpStore<T extends Identifiable> implements EventStore<T> {

    /**
     * @inheritDoc
     */
    @Override
    public boolean add(T item) {
        // Accepts and drops every item while still reporting success.
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void clear() {
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setName(String name) {
    }

    /**
     * @inheritDoc
     */
    @Override
    public List<T> getItems() {
        return new LinkedList<>();
    }

    /**
     * @inheritDoc
     */
    @Override
    public List<T> getPending() {
        return new LinkedList<>();
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void addAll(List<T> items) {
    }

    /**
     * @inheritDoc
     */
    @Override
    public void addListener(Listener listener) {
    }
}
