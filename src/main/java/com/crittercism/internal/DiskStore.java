package com.crittercism.internal;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * What a store on disk needs of its items.
 */
public interface DiskStore {
    /** Writes an item to a file and reads it back. */
    interface Serializer {
        void write(Identifiable item, OutputStream out) throws IOException;

        /**
         * Must give back an item equivalent to the one write put into this file.
         */
        Identifiable read(File file) throws IOException;
    }
}
