package com.garlevel.base;

/**
 * How the SDK was started: the request type (1 for a pay request) and the SDK type (1 for the
 * signing SDK). Both are 0 until a start sets them.
 */
public class GlobalInfo {

    private static int type;
    private static int sdkType;

    public static int getType() {
        return type;
    }

    public static int getSdkType() {
        return sdkType;
    }
}
