/*
 * Pairs an ok flag with a list of XRReportTypeModel; when unset, these read false and null.
 */
package com.raltedex.xianrou.model;

import java.util.List;

public class XRReportTypeResponseModel {
    private boolean ok;
    private List<XRReportTypeModel> list;

    public boolean isOk() {
        return ok;
    }

    public List<XRReportTypeModel> getList() {
        return list;
    }
}
