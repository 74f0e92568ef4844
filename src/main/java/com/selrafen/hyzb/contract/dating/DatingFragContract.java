/*
 * MVP contract for two independent requests: get_screen_data_new(type) answers through
 * show_get_screen_data_new_success with a GetNewScreenDataBean, and userInfo() answers through
 * show_userInfo_success with a NewUserInfoBean.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;

public interface DatingFragContract {

  interface View extends AbstractView {

    void show_get_screen_data_new_success(GetNewScreenDataBean getScreenDataBean);

    void show_userInfo_success(NewUserInfoBean newUserInfoBean);
  }

  interface Presenter extends AbstractPresenter<View> {

    void get_screen_data_new(int type);

    void userInfo();
  }
}
