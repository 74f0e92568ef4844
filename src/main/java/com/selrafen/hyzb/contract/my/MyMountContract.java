package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.MyMountBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;

import java.util.List;

public interface MyMountContract {
    /**
     * mycar takes an int page, and userInfo takes only a String user id. startcar takes id first,
     * then type; give_car takes a user id, then a task id.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 我的坐骑列表
         * @param page
         */
        void mycar(int page);

        /**
         * 更新状态
         * @param id
         * @param type
         */
        void startcar(int id, int type);

        /**
         * 赶它走
         * @param to_user_id
         * @param task_id
         */
        void give_car(int to_user_id, int task_id);

        /**
         *  个人信息
         * @param other_user_id
         */
        void userInfo(String other_user_id);
    }

    /**
     * The startcar and give_car callbacks each return a single String whose name differs from the
     * request arguments, so go by the value passed.
     */
    interface View extends AbstractView {

        /**
         * 我的坐骑列表返回
         * @param isRefresh
         * @param list
         */
        void show_mycar_success(boolean isRefresh, List<MyMountBean> list);

        /**
         * 更新状态返回
         * @param type
         */
        void show_startcar_success(String type);

        /**
         * 赶它走返回
         * @param roomId
         */
        void show_give_car_success(String roomId);

        /**
         * 个人信息返回
         * @param newUserInfoBean
         */
        void show_userInfo_success(NewUserInfoBean newUserInfoBean);

    }
}
