// Stand-in for JiGuang JVerification's AuthPageEventListener.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
