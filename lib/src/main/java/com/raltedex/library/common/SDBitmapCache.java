/*
 * A lazily made singleton that wraps an LruCache sized in bytes. The limit is an eighth of the
 * maximum heap, and each bitmap counts its byte count, so the least recently used bitmaps are
 * evicted once the total passes the limit. Null keys and bitmaps are turned away here before they
 * reach LruCache, which refuses them.
 */
package com.raltedex.library.common;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * In-memory bitmap cache keyed by url, bounded to an eighth of the heap.
 */
public class SDBitmapCache {

    private static SDBitmapCache sInstance;

    private final LruCache<String, Bitmap> mCache;

    private SDBitmapCache() {
        // Example: a 256 MB heap gives a 32 MB limit; it is in bytes, the same unit as sizeOf.
        int maxSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        mCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Must use the same unit as maxSize; without this override each entry counts as 1,
                // and the limit becomes a number of entries.
                return value.getByteCount();
            }
        };
    }

    public static synchronized SDBitmapCache getInstance() {
        if (sInstance == null) {
            sInstance = new SDBitmapCache();
        }
        return sInstance;
    }

    public Bitmap get(String key) {
        if (key == null) {
            return null;
        }
        return mCache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            return;
        }
        mCache.put(key, bitmap);
    }
}
