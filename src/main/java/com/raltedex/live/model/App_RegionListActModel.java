package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_RegionListActModel extends BaseActModel {
    private String region_list;
    private boolean ok;

    public String getRegion_list() {
        return region_list;
    }

    public boolean isOk() {
        return ok;
    }
}
