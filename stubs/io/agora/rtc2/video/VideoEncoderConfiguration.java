// Stand-in for Agora RTC's io.agora.rtc2.video.VideoEncoderConfiguration: the sent video's size, rate, bitrate, orientation and mirroring.
package io.agora.rtc2.video;

public class VideoEncoderConfiguration {
    /** Let the engine choose the bitrate for the size and frame rate. */
    public static final int STANDARD_BITRATE = 0;

    public static final VideoDimensions VD_120x120 = new VideoDimensions(120, 120);
    public static final VideoDimensions VD_240x180 = new VideoDimensions(240, 180);
    public static final VideoDimensions VD_320x180 = new VideoDimensions(320, 180);
    public static final VideoDimensions VD_240x240 = new VideoDimensions(240, 240);
    public static final VideoDimensions VD_320x240 = new VideoDimensions(320, 240);
    public static final VideoDimensions VD_480x360 = new VideoDimensions(480, 360);
    public static final VideoDimensions VD_640x360 = new VideoDimensions(640, 360);
    public static final VideoDimensions VD_480x480 = new VideoDimensions(480, 480);
    public static final VideoDimensions VD_640x480 = new VideoDimensions(640, 480);
    public static final VideoDimensions VD_840x480 = new VideoDimensions(840, 480);
    public static final VideoDimensions VD_1280x720 = new VideoDimensions(1280, 720);
    public static final VideoDimensions VD_1920x1080 = new VideoDimensions(1920, 1080);

    /**
     * The library's FRAME_RATE also has rates below 15 and a 60 fps value, and each constant
     * carries its number; this stub keeps only these three bare constants.
     */
    public enum FRAME_RATE { FRAME_RATE_FPS_15, FRAME_RATE_FPS_24, FRAME_RATE_FPS_30 }

    public enum ORIENTATION_MODE { ORIENTATION_MODE_ADAPTIVE, ORIENTATION_MODE_FIXED_LANDSCAPE, ORIENTATION_MODE_FIXED_PORTRAIT }

    public enum MIRROR_MODE_TYPE { MIRROR_MODE_AUTO, MIRROR_MODE_ENABLED, MIRROR_MODE_DISABLED }

    public VideoDimensions dimensions;
    public FRAME_RATE frameRate;
    public int bitrate;
    public int minBitrate = -1;
    public ORIENTATION_MODE orientationMode;
    public MIRROR_MODE_TYPE mirrorMode = MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED;

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode) {
        this.dimensions = dimensions;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.orientationMode = orientationMode;
    }

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode,
                                     MIRROR_MODE_TYPE mirrorMode) {
        this(dimensions, frameRate, bitrate, orientationMode);
        this.mirrorMode = mirrorMode;
    }

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
