// Stand-in for SVGAPlayer (com.opensource.svgaplayer): "parses" an animation; it can't decode SVGA here, so it reports a parsed entity on the main thread (a missing file is an error).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.URL;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    /** The same companion under the name that Java code of an older Kotlin compiler sees. */
    public static final Companion Companion_2 = Companion;
    private static final SVGAParser shared = new SVGAParser(null);

    /** The stand-in reads no assets, so it needs no context. */
    public SVGAParser(Context context) {
    }

    public void init(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        complete(name, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(url.toString(), callback);
    }

    public void decodeFromFile(String path, ParseCompletion callback) {
        if (new File(path).exists()) complete(path, callback);
        else new Handler(Looper.getMainLooper()).post(callback::onError);
    }

    private void complete(String source, ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(new SVGAVideoEntity(source)));
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final class Companion {
        public SVGAParser shareParser() {
            return shared;
        }
    }
}
