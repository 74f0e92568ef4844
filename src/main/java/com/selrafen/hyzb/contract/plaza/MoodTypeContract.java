/*
 * Ties a mood-type View to its Presenter using a subset of MoodListContract: the argument-free
 * banner request and the publish-info request by type, each answered with the same bean types as
 * there.
 */
package com.selrafen.hyzb.contract.plaza;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.MoodBannerListBean;

import java.util.List;

/**
 * 微博首页列表
 */

public interface MoodTypeContract {
    interface View extends AbstractView {

        void showMoodBannerSuccess(List<MoodBannerListBean> data);

        void showGetPublishInfoSuccess(GetPublishInfoBean getPublishInfoBean);
    }

    interface Presenter extends AbstractPresenter<MoodTypeContract.View> {
        void getMoodBannerList();
        void getPublishInfo(int type);
    }
}
