/*
 * Keeps a single shared downloader that fetches videos for pages near the shown one into a cache
 * folder, one download at a time on a background thread. The pager registers each page's url
 * together with its position; positions keeps every registered url, and running holds the futures
 * of downloads that are queued or in progress. pausePreload cancels downloads one or two pages
 * ahead in the swipe direction and holds back new ones until resumePreload restarts them.
 * getPlayUrl then answers with the cached file's path once the file is complete, and otherwise
 * with the url itself.
 */
package com.selrafen.hyzb.dkplayer.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Downloads the videos of the pages near the one shown into the cache, so that swiping to them
 * plays from the phone. While the pager moves the downloads of the pages ahead wait; getPlayUrl
 * gives the cached file once complete, otherwise the url.
 */
public class PreloadManager {

    /** How many pages ahead are downloaded. */
    private static final int PRELOAD_COUNT = 2;

    /**
     * Created lazily by getInstance and shared by every caller after that.
     */
    private static PreloadManager instance;

    private final File cacheDir;
    /**
     * One worker thread, so downloads run one after another in submission order; a future
     * cancelled before its turn never downloads at all.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Every registered url with its page index. Entries are kept while paused so that
     * resumePreload can find the pages to restart; a url added twice keeps its latest position.
     */
    private final Map<String, Integer> positions = new LinkedHashMap<>();
    /**
     * Futures of queued or active downloads, keyed by url; start checks this map so the same url
     * is never submitted twice.
     */
    private final Map<String, Future<?>> running = new LinkedHashMap<>();
    /**
     * While true, addPreloadTask records positions without starting any downloads.
     */
    private boolean paused;

    private PreloadManager(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-preload");
        cacheDir.mkdirs();
    }

    /**
     * Synchronized so that concurrent first calls build a single instance; the context passed to
     * any later call is not used.
     */
    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    public synchronized void addPreloadTask(String url, int position) {
        // A null or empty url is ignored, and nothing is recorded for it.
        if (url == null || url.isEmpty()) {
            return;
        }
        positions.put(url, position);
        if (!paused) {
            start(url);
        }
    }

    public synchronized void removePreloadTask(String url) {
        positions.remove(url);
        Future<?> future = running.remove(url);
        if (future != null) {
            // cancel(true) interrupts a running download, which then stops at its next buffer
            // check.
            future.cancel(true);
        }
    }

    public synchronized void removeAllPreloadTask() {
        for (Future<?> future : running.values()) {
            future.cancel(true);
        }
        running.clear();
        positions.clear();
    }

    /**
     * Stops the downloads of the pages ahead of the current one (in the direction of the swipe).
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        paused = true;
        for (Map.Entry<String, Integer> entry : positions.entrySet()) {
            // Only pages 1 to PRELOAD_COUNT steps ahead are cancelled; downloads for all other
            // pages keep going.
            if (ahead(entry.getValue(), position, isReverseScroll)) {
                Future<?> future = running.remove(entry.getKey());
                if (future != null) {
                    future.cancel(true);
                }
            }
        }
    }

    /**
     * Starts again the downloads of the next pages in the direction of the swipe.
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        paused = false;
        for (Map.Entry<String, Integer> entry : positions.entrySet()) {
            if (ahead(entry.getValue(), position, isReverseScroll)) {
                start(entry.getKey());
            }
        }
    }

    private static boolean ahead(int taskPosition, int position, boolean reverse) {
        // Example: at position 5 going forward, pages 6 and 7 have distances 1 and 2 and count as
        // ahead, while page 8 has distance 3 and does not. In reverse, page 4 is 1 ahead of
        // position 5.
        int distance = reverse ? position - taskPosition : taskPosition - position;
        return distance >= 1 && distance <= PRELOAD_COUNT;
    }

    public String getPlayUrl(String url) {
        File file = cacheFile(url);
        // Only the finished file counts, because downloads write to a .part file and rename it
        // when complete. This check runs without the lock.
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private File cacheFile(String url) {
        // The file name is the hex of the url's String hash, so the same url maps to the same file
        // across runs.
        return new File(cacheDir, Integer.toHexString(url.hashCode()) + ".mp4");
    }

    private void start(String url) {
        // Called only from synchronized methods; it skips urls that are already queued or already
        // cached.
        if (running.containsKey(url) || cacheFile(url).exists()) {
            return;
        }
        running.put(url, executor.submit(() -> download(url)));
    }

    private void download(String url) {
        File target = cacheFile(url);
        File part = new File(target.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // The interrupt flag is set when the future is cancelled; the download then
                    // returns without renaming, so partial data never becomes the cached file.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            part.renameTo(target);
        } catch (Exception e) {
            // Any network or file error discards the partial file.
            part.delete();
        } finally {
            synchronized (this) {
                // A cancelled task skips removal because its canceller has already taken it out of
                // running, and a new future for the same url may have been put there since.
                if (!Thread.currentThread().isInterrupted()) {
                    running.remove(url);
                }
            }
        }
    }
}
