/*
 * View contract for playing gift messages of type T, split into bind, enter, number and exit
 * animation steps.
 */
package com.selrafen.hyzb.view.listener;

public interface ILiveGiftView<T> {

    void setMsg(T msg);

    T getMsg();

    boolean playMsg(T msg);

    boolean containsMsg(T msg);

    boolean isPlaying();

    boolean canPlay();

    void bindData(T msg);

    void playIn();

    void playNumber();

    void playOut();

    void stopAnimator();
}
