package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.LivePayfeeBean;

public interface LivePayfeeContract {

    /**
     * Both type and vid go in one video_charge_set call, so neither can be set alone. The list
     * and set results come back through separate callbacks.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 语音视频付费列表
         */
        void video_charge_list();

        /**
         * 语音视频付费设置
         * @param type
         * @param vid
         */
        void video_charge_set(int type, int vid);

    }

    interface View extends AbstractView {

        /**
         * 语音视频付费列表返回
         * @param livePayfeeBean
         */
        void show_video_charge_list_success(LivePayfeeBean livePayfeeBean);

        /**
         * 语音视频付费设置返回
         * @param message
         */
        void show_video_charge_set_success(String message);

    }

}
