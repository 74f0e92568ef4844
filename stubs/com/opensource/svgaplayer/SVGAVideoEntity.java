// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a parsed animation; the stand-in can't decode SVGA, so it keeps only where it came from and a length.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final String source;
    public final int frames = 20;
    public final int fps = 20;

    SVGAVideoEntity(String source) {
        this.source = source;
    }
}
