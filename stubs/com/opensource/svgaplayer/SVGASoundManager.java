// Stand-in for SVGAPlayer's SVGASoundManager: the sound pool of the animations; no sound plays here.
package com.opensource.svgaplayer;

public class SVGASoundManager {
    public static final Companion Companion = new Companion();
    private boolean initialized;

    public void init() {
        initialized = true;
    }

    public void release() {
        initialized = false;
    }

    public static final class Companion {
        private static final SVGASoundManager INSTANCE = new SVGASoundManager();

        public SVGASoundManager get() {
            return INSTANCE;
        }
    }
}
