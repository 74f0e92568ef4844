package com.raltedex.live.model;

public class RegionModel {
    private String name;
    private int region_level;
    private String pid;
    private String id;

    public String getName() {
        return name;
    }

    public int getRegion_level() {
        return region_level;
    }

    public String getPid() {
        return pid;
    }

    public String getId() {
        return id;
    }
}
