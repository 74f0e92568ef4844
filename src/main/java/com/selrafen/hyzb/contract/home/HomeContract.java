/*
 * Declares the home screen's requests and callbacks: the profile completeness check, scrolling
 * messages, recommendations, follow, the room power check, match lists, sign-in tasks and
 * screen-filter data. Most Presenter requests report to a View callback of the matching name.
 * mobile_permissions has no such callback.
 */
package com.selrafen.hyzb.contract.home;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.SignInTaskBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;

import java.util.List;
import java.util.Map;

public interface HomeContract {
    /**
     * showCheckInfoIsFullSucess and showFollowSucess take no arguments, so the view learns only
     * that the request succeeded.
     */
    interface View extends AbstractView {
        //查询收料完善状态
        void showCheckInfoIsFullSucess();
        //展示轮播信息
        void showScrollMessageSucess(List<ScrollMessageBean> list);
        //展示推荐
        void showRecommendListSuccess(RecommendBean recommendBean);
        //添加、取消收藏
        void showFollowSucess();
        //控制权限判断
        void showPowerCheckSuccess(int type, BaseResponse response, PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean liveRoomInfoBean, String psw);

        //获取赛制列表
        void show_match_lists_success(TuodanMessageBean tuodanMessageBean);

        //任务列表
        void show_signInTask_success(SignInTaskBean bean);

        //成功执行签到操作
        void show_signInHandle_success(String msg);

        //获取筛选数据
        void show_get_screen_data_new_success(GetNewScreenDataBean bean);
    }

    /**
     * powerCheck passes a LiveRoomInfoBean along, and showPowerCheckSuccess receives that bean
     * type together with the int type, the raw BaseResponse and a psw string.
     */
    interface Presenter extends AbstractPresenter<View> {
        //是否完成资料填写
        void getCheckInfoIsFull(int type);

        //执行轮播
        void scrollMessage();
        //推荐列表获取
        void recommendList(Map<String, String> map);
        //添加、取消收藏
        void setFollow(String user_id, int type, int room_id);
        //控制权限判断
        void powerCheck(int event, int room_id, String user_id, int room_category, PersonalHomeBean.BaseInfoBean.LiveRoomInfoBean live_room_info);

        //获取赛制列表
        void match_lists(int page, int type);

        //任务列表
        void signInTask();

        //操作签到
        void signInHandle(int task_id);

        /**
         *
         * @param type (1直播大厅，2语聊房)
         */
        void get_screen_data_new(int type);

        /**
         * Takes the camera, mic and storage values as Strings and has no matching View callback.
         */
        void mobile_permissions( String camera ,String mic , String storage);

    }

}
