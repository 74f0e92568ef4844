// Stand-in for Agora RTC's io.agora.rtc2.video.IVideoFrameObserver: what sees the captured video frames; no camera runs here, so none arrive.
package io.agora.rtc2.video;

public interface IVideoFrameObserver {
}
