package com.selrafen.hyzb.ui.plane;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneInitModel;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneThrowPlane;
import com.selrafen.hyzb.ui.plane.model.PickPlane;

import java.util.Map;

/**
 * MVP contract between the PaperPlane screen and its presenter.
 */
public class PaperPlaneContract {

    /**
     * Callbacks the presenter invokes with request results.
     */
    interface View extends AbstractView{
          void initPaperPlaneComplete(PaperPlaneInitModel result);
          void sendPaperPlaneSuccess(PaperPlaneThrowPlane resp);
          void pickPaperPlaneError(String message);
          void syncALiYunOSSSuccess(App_aliyun_stsActModel result);
          void delPlaneSuccess(String message);
          void userInfoSuccess(NewUserInfoBean result);//userinfo
          void showFollowSucess();
          void pickPlaneSuccess(PickPlane pickPlane);
    }

    /**
     * Requests take a params map that the caller fills just before each call.
     */
    interface Presenter extends AbstractPresenter<View> {
        void initPaperPlane(Map<String, String> params);
        void sendPaperPlane(Map<String, String> params);
        void pickPlane(Map<String, String> params);
        void syncALiYunOSS();
        void planeReply(Map<String, String> params);
        void delPlane(Map<String, String> params);
        void userInfo(String user_id);
        void setFollow(String user_id, int is_follow, int which);
        void throwAgain(Map<String, String> params);
    }
}
