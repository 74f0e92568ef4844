// Stand-in for the Jixin face liveness SDK's LivenessTypeEnum: the actions a liveness check asks for.
package com.jixin.face.constant;

public enum LivenessTypeEnum {
    MOUTH,
    HEADNOD
}
