package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.AccountLogBean;
import com.selrafen.hyzb.core.bean.my.InviterRewardRankingBean;
import com.selrafen.hyzb.core.bean.my.RegisterShareBean;
import com.selrafen.hyzb.core.bean.my.SubMemberListBean;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;

import java.util.List;

/**
 * 邀请好友
 */
public interface InviteFriendsContract {

    /**
     * accountLog pages with page within a type. subMemberList, getSupervisorList and
     * inviterRewardRanking take only a page, so their page size is not set by the caller.
     */
    interface Presenter extends AbstractPresenter<View> {
        /**
         * 用户邀请注册地址
         */
        void registerShare();

        /**
         * 债务明细
         *
         * @param type
         * @param page
         */
        void accountLog(int type, int page);

        /**
         * 下级成员列表
         *
         * @param page
         */
        void subMemberList(int page);
        /**
         * 查看上级
         * @param page
         */
        void getSupervisorList(int page);

        /**
         * 邀请奖励排行榜
         */
        void inviterRewardRanking(int page);
    }

    /**
     * Every list callback carries isRefresh beside its rows. showRegisterShareSucess returns a
     * single bean and has no paging.
     */
    interface View extends AbstractView {

        /**
         * 用户邀请注册地址 返回
         */
        void showRegisterShareSucess(RegisterShareBean registerShareBean);

        /**
         * 债务明细 返回
         */
        void showAccountLogSucess(boolean isRefresh, List<AccountLogBean> accountLogBeanList);

        /**
         * 下级成员列表 返回
         */
        void showSubMemberListSucess(boolean isRefresh, List<SubMemberListBean> subMemberListBeanList);

        /**
         * 查看上级 返回
         */
        void showGetSupervisorList(boolean isRefresh, List<SupervisorListBean> subMemberListBeanList);

        /**
         * 邀请奖励排行榜 返回
         */
        void showInviterRewardRanking(boolean isRefresh, List<InviterRewardRankingBean> list);
    }
}
