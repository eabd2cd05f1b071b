/*
 * Keeps event items on disk, one file per item under files/com.crittercism/<name>. Each item is
 * written to a .tmp file and then renamed to its id, so a listing never shows a half-written item.
 * add and clear do their disk work under the store's lock and notify listeners after releasing it.
 * getItems reads every file back in sorted name order and deletes any file that fails to
 * deserialize. Trimming deletes the lexically first names, so it drops the oldest items only if
 * ids sort by age.
 */
package com.crittercism.internal;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A store of event items on disk: a folder per store under the app's files, one file per item,
 * named by its id. Like BoundedStore, it drops the oldest items past its maximum, and setName
 * removes one id.
 *
 * @param <T> The type of item contained in this store.
 */
public final class Persistence<T extends Identifiable> implements EventStore<T> {

    private final File dir;
    private final DiskStore.Serializer serializer;
    private final int max;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public Persistence(Application app, String name, DiskStore.Serializer serializer, int max) {
        this.dir = new File(new File(app.getFilesDir(), "com.crittercism"), name);
        this.serializer = serializer;
        this.max = max;
        // If this fails, names() finds nothing and each add fails when it opens its temp file.
        dir.mkdirs();
    }

    @Override
    public boolean add(T item) {
        synchronized (this) {
            // The .tmp suffix keeps this file out of names() until the rename below.
            File tmp = new File(dir, item.getId() + ".tmp");
            try {
                OutputStream out = new FileOutputStream(tmp);
                try {
                    serializer.write(item, out);
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                tmp.delete();
                CrittercismLog.logInternalDebugWithCause("unable to store " + item.getId(), e);
                return false;
            }
            tmp.renameTo(new File(dir, item.getId()));
            String[] names = names();
            // With max 3 and five names, i runs 0 and 1, so the two first-sorted files are
            // deleted. When there are no more than max names, the loop does not run.
            for (int i = 0; i < names.length - max; i++) {
                new File(dir, names[i]).delete();
            }
        }
        // Listeners run outside the lock, so one that reads the store back cannot block other
        // writers. The copy-on-write list lets listeners be added while this loop runs.
        for (Listener listener : listeners) {
            listener.onChanged();
        }
        return true;
    }

    @Override
    public void addAll(List<T> items) {
        // Each item is trimmed and announced on its own. A failed write skips only that item.
        for (T item : items) {
            add(item);
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void clear() {
        synchronized (this) {
            for (String name : names()) {
                new File(dir, name).delete();
            }
        }
        for (Listener listener : listeners) {
            listener.onChanged();
        }
    }

    @Override
    public synchronized List<T> getItems() {
        List<T> items = new LinkedList<>();
        for (String name : names()) {
            File file = new File(dir, name);
            try {
                items.add((T) serializer.read(file));
            } catch (IOException | RuntimeException e) {
                CrittercismLog.logInternalDebugWithCause("dropping unreadable " + file, e);
                // Deleting the unreadable file keeps later reads from hitting the same error.
                file.delete();
            }
        }
        return items;
    }

    @Override
    public List<T> getPending() {
        // Nothing marks an item as sent, so every stored item counts as pending.
        return getItems();
    }

    @Override
    public synchronized boolean isEmpty() {
        return names().length == 0;
    }

    @Override
    public synchronized void setName(String name) {
        // Deletes the file whose name is the given string, so it removes that one id's item.
        new File(dir, name).delete();
    }

    /** The item files' names, oldest first. */
    private String[] names() {
        // list returns null when the folder is missing or cannot be read.
        String[] names = dir.list((d, name) -> !name.endsWith(".tmp"));
        if (names == null) {
            return new String[0];
        }
        Arrays.sort(names);
        return names;
    }
}
