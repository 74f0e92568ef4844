/*
 * Pairs a View that receives a clear flag with a list of MyBagBean and a Presenter bound to that
 * View through AbstractPresenter, whose only request takes an int page.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.MyBagBean;

import java.util.List;

/**
 * description: 背包
 */
public interface MyPropContract {

    interface View extends AbstractView {
        void show_mybag_success(boolean isClear, List<MyBagBean> list);
    }

    interface Presenter extends AbstractPresenter<MyPropContract.View> {
        void mybag(int page);
    }
}
