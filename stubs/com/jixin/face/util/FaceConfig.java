// Stand-in for the Jixin face liveness SDK's FaceConfig.
package com.jixin.face.util;

import com.jixin.face.constant.LivenessTypeEnum;

import java.util.List;

/**
 * The settings of a liveness check, which the stand-in's check does not use.
 */
public class FaceConfig {
    public void setLicenseFileName(String licenseFileName) {
    }

    public void setSound(boolean sound) {
    }

    public void setActionList(List<LivenessTypeEnum> actionList) {
    }
}
