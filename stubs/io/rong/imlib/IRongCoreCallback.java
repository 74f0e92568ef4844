// Stand-in for RongCloud IM's io.rong.imlib.IRongCoreCallback: the core client's result callback.
package io.rong.imlib;

public class IRongCoreCallback {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }
}
