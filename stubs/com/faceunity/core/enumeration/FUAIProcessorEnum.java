// Stand-in for FaceUnity's FUAIProcessorEnum: what the tracker follows.
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR
}
