// Stand-in for RongCloud IM's io.rong.imlib.IRongCoreEnum: the core client's error codes.
package io.rong.imlib;

public class IRongCoreEnum {
    public enum CoreErrorCode {
        PARAMETER_ERROR(33003);

        private final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }
}
