/*
 * Callbacks a presenter uses to drive its screen: moving between loading, error and normal states,
 * reporting errors and messages, and switching between logged-in and logged-out views.
 */
package com.selrafen.hyzb.base.view;

/**
 * 抽象View
 */
public interface AbstractView {

    /**
     * 显示Loading....
     */
    void showLoading(String text);

    /**
     * 网络连接失败
     */
    void showError();

    /*子类显示当前View ,如局部刷新 或者重新加载. */
    void reload();

    /**
     * 显示正常的布局
     */
    void showNormal();

    void showErrorMsg(String message);

    void showErrorCode(int code);

    void showErrorCodeMsg(int code, String message);

    void showSnackBar(String msg);

    void showLoginView();

    void showLogoutView();
}
