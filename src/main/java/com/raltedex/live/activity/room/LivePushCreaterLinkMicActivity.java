/*
 * Handles the broadcaster's side of link-mic in a live room. init requests room info, and on
 * success the video aspect ratio and the stored maximum mic count are set from the room's user
 * list. The multi-user layout is then prepared, the base class handles the model, the first user's
 * layout is applied and IM is started. Apply messages open a dialog whose choices are sent through
 * getCreaterBusiness(). Link-mic info messages update that business's in-link-mic state and count
 * and lay the room out again.
 */
package com.raltedex.live.activity.room;

import android.os.Bundle;
import android.view.View;

import com.raltedex.hybrid.constant.Constant;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.dialog.LiveCreaterReceiveApplyLinkMicDialog;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_monitorActModel;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.live.model.custommsg.CutomMsgUserCancel;
import com.raltedex.live.model.custommsg.CutomMsgUserConfirm;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;
import com.raltedex.live.model.custommsg.data.LinkMicItem;
import com.raltedex.live.model.custommsg.data.LoveLiveBgSize;

/**
 * 主播端连麦
 */
public class LivePushCreaterLinkMicActivity extends LiveLayoutCreaterExtendActivity
{
    private LiveCreaterReceiveApplyLinkMicDialog mDialogReceiveApplyLinkMic;

    App_monitorActModel model_;
    @Override
    protected void init(Bundle savedInstanceState)
    {
        super.init(savedInstanceState);
        LogUtil.e("cmy_push_create 主播界面的初始化函数 开始 ");

        initLinkMicGroupView();
        requestRoomInfo();

        LogUtil.e("cmy_push_create 主播界面的初始化函数 结束 ");


    }

    private void initLinkMicGroupView()
    {
    }

    @Override
    public void onBsRequestRoomInfoSuccess(App_get_videoActModel model)
    {
        LoveLiveBgSize size = model.getLayout_bg();

        // With a background size and more than one user, the scale is the background's height over
        // its width, so 1280 by 720 gives about 1.78; otherwise the screen's own height-to-width
        // ratio is used.
        if (size != null && model.getList_user().size() > 1)
          LiveLayoutActivity.setVideoScan(size.getHeight() / (float) (size.getWidth() * 1.0f));

        else
            LiveLayoutActivity.setVideoScan(SDViewUtil.getScreenHeight() / (float) (SDViewUtil.getScreenWidth() * 1.0f));
        //获取音视频人数，给全局maxnum赋值
        InitActModel init_model = InitActModelDao.query();
        if (init_model != null)
        {
            // The max mic count is the user count minus one, with a floor of 1: 4 users give 3,
            // and 1 user gives 1. It is saved only when an init model already exists.
            init_model.setMic_max_num(model.getList_user().size() - 1 >= 1 ? model.getList_user().size() - 1 : 1);
            InitActModelDao.insertOrUpdate(init_model);
        }
        // When LIANMAITYPE is not 1, the love layout is initialised before the base class handles
        // the model; the first user's layout params are applied after that call.
        if (Constant.LIANMAITYPE != 1)
        {
            //多人连麦
            initLoveLayout();

        }

        super.onBsRequestRoomInfoSuccess(model);

        setLoveLayout(model.getList_user().get(0).getLayout_params());
        initIM();
    }

    @Override
    public void onBsRequestRoomInfoError(App_get_videoActModel model)
    {
        super.onBsRequestRoomInfoError(model);
    }

    @Override
    public void onBsCreaterShowReceiveApplyLinkMic(final CustomMsgApplyLinkMic msg)
    {
        super.onBsCreaterShowReceiveApplyLinkMic(msg);
        // The accept dialog opens only when getIsCreate() returns -1; for other values only the
        // base-class handling runs.
        if (msg.getIsCreate() == -1)
        {
            mDialogReceiveApplyLinkMic = new LiveCreaterReceiveApplyLinkMicDialog(this, msg);
            mDialogReceiveApplyLinkMic.setClickListener(new LiveCreaterReceiveApplyLinkMicDialog.ClickListener()
            {
                @Override
                public void onTimeOut()
                {
                    // Timeout and reject both reject the sender by user id and differ only in the
                    // reason text.
                    getCreaterBusiness().rejectLinkMic(msg.getSender().getUser_id(), "连麦请求超时，主播没有做出回应");
                }

                @Override
                public void onClickReject()
                {
                    getCreaterBusiness().rejectLinkMic(msg.getSender().getUser_id(), "主播拒绝了你的连麦请求");
                }

                @Override
                public void onClickAccept()
                {
                    getCreaterBusiness().acceptLinkMic(msg.getSender().getUser_id(), false);
                }
            });
            mDialogReceiveApplyLinkMic.show();
        }

    }

    @Override
    public void onBsCreaterHideReceiveApplyLinkMic()
  {
        super.onBsCreaterHideReceiveApplyLinkMic();
        // The dialog exists only after an apply with getIsCreate() of -1, hence this null check
        // and the false result in the next method.
        if (mDialogReceiveApplyLinkMic != null)
            mDialogReceiveApplyLinkMic.dismiss();
        }

    @Override
    public boolean onBsCreaterIsReceiveApplyLinkMicShow()
 {
        if (mDialogReceiveApplyLinkMic != null)
            return mDialogReceiveApplyLinkMic.isShowing();
        else
            return false;
        }

    @Override
    public void userAgressLinkMic(CutomMsgUserConfirm msg)
 {
        super.userAgressLinkMic(msg);
        if (mDialogApplyLinkMic.isShowing())
            mDialogApplyLinkMic.hide();
        SDToast.showToast(msg.getSender().getNick_name() + "同意了您的连麦申请！");
        // When the user agrees, the broadcaster accepts that user's link-mic and the apply menu in
        // the bottom view is hidden.
        getCreaterBusiness().acceptLinkMic(msg.getSender().getUser_id(), false);
        mRoomCreaterBottomView.menu_apply_link_mic.setVisibility(View.GONE);
        }

    @Override
    public void userBreakLinkMic(CutomMsgUserCancel msg)
    {
        super.userBreakLinkMic(msg);
        if (mDialogApplyLinkMic.isShowing())
            mDialogApplyLinkMic.hide();
        SDToast.showToast(msg.getSender().getNick_name() + "取消了您的连麦申请！");
    }

    @Override
    public void onBsLoadingUserAppectLinkMic()
    {
        super.onBsLoadingUserAppectLinkMic();
        // An open line dialog is hidden before the apply dialog is shown and the viewer business
        // is told to show its receive state.
        if (lineDialog.isShowing())
            lineDialog.hide();
        showApplyLinkMicDialog();
        getViewerBusiness().viewShowReceiveApplyLinkMic();
    }

    @Override
    public void onMsgDataLinkMicInfo(DataLinkMicInfoModel dataLinkMicInfoModel)
    {
        super.onMsgDataLinkMicInfo(dataLinkMicInfoModel);


        if (model_!= null) {
            LogUtil.d("model_" +model_.getLive().getTicket());
        }
        //连麦状态是否发生变化
        boolean isAdd = false;
        if (dataLinkMicInfoModel.hasLinkMicItem())
        {
            isAdd = !getCreaterBusiness().isInLinkMic();
            int linkHit=dataLinkMicInfoModel.getList_user().size();
            getCreaterBusiness().setLinkMicCount(dataLinkMicInfoModel.getLinkMicCount());

        }
        else
        {
            isAdd = getCreaterBusiness().isInLinkMic();
        }
        // The new state is written only after isAdd is worked out, because isAdd compares against
        // the previous value.
        getCreaterBusiness().setInLinkMic(dataLinkMicInfoModel.hasLinkMicItem());

        if (isAdd)
        {
            getCreaterBusiness().isInLinkMic();
        }

        // The layout is redrawn from the first user's params unless there are link-mic items and
        // exactly one user in the list.
        if ((!dataLinkMicInfoModel.hasLinkMicItem()) || (dataLinkMicInfoModel.getList_user().size() != 1)) {
            setLoveLayout(dataLinkMicInfoModel.getList_user().get(0).getLayout_params());
        }
    }

}
