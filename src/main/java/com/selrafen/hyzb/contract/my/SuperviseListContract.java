/*
 * Declares the presenter and view pair for a paged supervisor list that can also send an
 * application; the view is told through hasMore whether another page can follow.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;

import java.util.List;

public interface SuperviseListContract {

    /**
     * supervisor_list takes the search keyword together with the page number to load.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 主管列表
         */
        void supervisor_list(String keyword, int page);

        /**
         * 申请红娘
         */
        void apply_matchmaker(String nickname, String name, String phone, String remark, int pageNum, int pageSize);
    }

    interface View extends AbstractView {

        void showSupervisorListSucess(boolean hasMore, List<SupervisorListBean> list);

        void showApplyMatchmakerSucess(String message);
    }
}
