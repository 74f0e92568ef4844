/*
 * Declares the launch screen's View and Presenter. The Presenter requests regions, general
 * parameters and init data, and the View receives an AreaBean list, a GeneralParamBean and an
 * InitActModel.
 */
package com.selrafen.hyzb.contract.main;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.GeneralParamBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;

import java.util.ArrayList;

/**
 * description: 启动页
 */

public interface WelcomeContract {

    interface View extends AbstractView {

        void show_region_list_ss_Success(ArrayList<AreaBean> areaList);

        void show_general_param_Success(GeneralParamBean param);

        void show_init_Success(InitActModel initActModel);
    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Same signature as region_list_ss in LiveDoUpdateContract, and answered by a callback of
         * the same shape.
         */
        void region_list_ss(String login_user_id);

        void general_param();

        void init();
    }
}
