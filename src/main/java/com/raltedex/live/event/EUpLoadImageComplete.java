package com.raltedex.live.event;

public class EUpLoadImageComplete {
    private String server_full_path;
    private String server_path;
}
