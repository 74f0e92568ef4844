/*
 * Keeps strings in a private shared-preferences file named by NAME, using the context from
 * SDLibrary. Serializable values are Java-serialized, Base64-encoded on one line and stored as
 * strings keyed by class name. Only one value per class is kept, and a newer one overwrites it.
 */
package com.raltedex.lib.cache;

import android.content.Context;
import android.util.Base64;

import com.raltedex.library.SDLibrary;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Values kept on the device's storage under a key: strings, and serializable objects under their class name.
 */
public class SDDisk {
    private static final String NAME = "sd_disk";

    private SDDisk() {
    }

    public static SDDisk open() {
        return new SDDisk();
    }

    private static android.content.SharedPreferences prefs() {
        return SDLibrary.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean putString(String key, String value) {
        // commit writes synchronously and returns whether it succeeded, which putSerializable
        // passes back.
        return prefs().edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public boolean putSerializable(Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            return false;
        }
        // The bytes are read after the try has closed, and so flushed, the stream. The key is the
        // value's runtime class, so a subclass instance is read back only with that subclass.
        return putString(value.getClass().getName(), Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getSerializable(Class<T> clazz) {
        String data = getString(clazz.getName());
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.NO_WRAP)))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Data that cannot be read yields null, the same as a missing key.
            return null;
        }
    }
}
