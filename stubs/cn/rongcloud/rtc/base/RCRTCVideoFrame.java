// Stand-in for RongCloud RTC's cn.rongcloud.rtc.base.RCRTCVideoFrame: a video frame held as a texture.
package cn.rongcloud.rtc.base;

/**
 * In this stub, getCaptureType depends only on whether byte data was set: null gives TEXTURE, and
 * any array gives BYTES.
 */
public class RCRTCVideoFrame {
    private final int width;
    private final int height;
    private final int rotation;
    private int textureId;

    public RCRTCVideoFrame(int width, int height, int rotation, int textureId) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.textureId = textureId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getTextureId() {
        return textureId;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    /** Whether the frame is a texture or bytes. */
    public enum CaptureType {
        TEXTURE, BYTES
    }

    private byte[] data;

    public CaptureType getCaptureType() {
        return data == null ? CaptureType.TEXTURE : CaptureType.BYTES;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
