/*
 * MVP contract for filtering the square: the Presenter fetches filter screen data in an old and a
 * new form and runs square queries, and results come back through four View callbacks. Both
 * single_square_success variants deliver a SingleSquareBean.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.GetScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.SingleSquareBean;

import java.util.Map;

public interface FriendPlazaContract {

    interface View extends AbstractView {

        void show_get_screen_data_success(GetScreenDataBean getScreenDataBean);

        void show_get_screen_data_new_success(GetNewScreenDataBean getNewScreenDataBean);


        void show_single_square_success(SingleSquareBean singleSquareBean);

        void show_single_square_new_success(SingleSquareBean singleSquareBean);

    }

    interface Presenter extends AbstractPresenter<View> {

        void get_screen_data();

        void get_screen_data_new(int type);

        /**
         * Every filter is a String, so callers convert numbers before calling.
         */
        void single_square(String min, String max, String salary, String child, String car, String house);

        /**
         * Takes no filter arguments, unlike single_square, and no View callback is named after it.
         */
        void single_square_empty();

        /**
         * Passes filters as a String-to-String map instead of fixed parameters, so this signature
         * does not fix which keys are sent.
         */
        void single_square_new(Map<String, String> params);
    }
}
