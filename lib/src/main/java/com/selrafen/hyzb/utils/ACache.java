/*
 * Stores values on disk, one file per key inside an "ACache" folder of the app cache directory,
 * and reads them back. Strings are written as UTF-8 bytes and Serializable values as Java
 * serialized bytes, both through write; the getters read the bytes back through read and decode
 * them. get hands out one shared instance per folder path, so the synchronized methods lock the
 * same object for all callers.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A small persistent key-value cache: one file per key under the app's cache directory. Strings
 * are stored as text, other values as serialized objects.
 */
public class ACache {

    /**
     * Keyed by absolute folder path and guarded by synchronizing on the map itself.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        // The application context gives the same folder for every context of the app.
        File dir = new File(context.getApplicationContext().getCacheDir(), "ACache");
        synchronized (INSTANCES) {
            ACache cache = INSTANCES.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                INSTANCES.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    private File file(String key) {
        // The file name is the key's hashCode as decimal text, e.g. "a" gives "97"; a null key
        // throws NullPointerException.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, byte[] data) {
        // Makes the folder again in case it was removed after construction.
        dir.mkdirs();
        try {
            Files.write(file(key).toPath(), data);
        } catch (IOException e) {
            // Write errors are printed, not thrown to the caller.
            e.printStackTrace();
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        // A missing file means the key was never stored or was removed.
        if (!f.exists()) {
            return null;
        }
        try {
            return Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public void put(String key, String value) {
        if (value == null) {
            // A null value removes the key and stores nothing.
            file(key).delete();
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A String argument goes to the text overload, which is more specific, so only other
     * Serializable values are serialized here.
     */
    public void put(String key, Serializable value) {
        if (value == null) {
            file(key).delete();
            return;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
            // Flushes the stream's buffer so toByteArray holds the whole object.
            out.flush();
            write(key, bytes.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getAsString(String key) {
        byte[] data = read(key);
        // Decodes whatever bytes are stored as UTF-8, serialized ones included.
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Returns null when the key is absent or was stored as text.
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        // Text from put(String, String) lacks the serialization header, so this constructor throws
        // an IOException and null comes back.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public synchronized void clear() {
        // listFiles gives null when the folder is missing or unreadable, leaving nothing to
        // delete.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
