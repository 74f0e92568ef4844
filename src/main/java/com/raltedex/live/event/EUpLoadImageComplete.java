package com.raltedex.live.event;

/** an image was uploaded: its full address and its path on the server */
public class EUpLoadImageComplete {
    public String server_full_path;
    public String server_path;
}
