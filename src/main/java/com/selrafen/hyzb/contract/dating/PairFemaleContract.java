/*
 * Pages through RecommendListBean entries by p, asks for one entry's details by uid, checks info
 * completeness and sets follow state. get_man_info alone has a separate error callback, which
 * carries a code, a point and a message.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;

import java.util.List;

/**
 * 创建Presenter和View控制器
 */
public interface PairFemaleContract
{
    public interface View extends AbstractView
    {
        void showGetManListSucess(boolean isRefresh, List<RecommendListBean> list);
        /**
         * Takes no data, so a view that needs the requested uid must keep it itself.
         */
        void showGetManInfoSucess();
        void showCheckInfoIsFullSucess();
        void showGetManInfoError(int code,int point, String msg);//查看联系方式失败
        void showFollowSucess();
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void get_man_list(int p);
        void get_man_info(String uid);
        void getCheckInfoIsFull(int type);
        void setFollow(String to_user_id,int type,int room_id);
    }
}
