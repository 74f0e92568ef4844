/*
 * An activity that hosts a floating ball view, offers public methods to show or hide it, and
 * routes a room item either to a user home page or into the room. The isShowBall flag records the
 * most recent show or hide call. realList is handed to the ball on each show. init prepares the
 * ball before requeryData runs, and onDestroy hides the ball after the superclass teardown.
 */
package com.raltedex.cmy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raltedex.cmy.appview.CmyFloatBall;
import com.raltedex.cmy.dialog.LoveHomeAddAlertDialog;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUserHomeActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.LiveLocalBannerModel;
import com.raltedex.live.model.LiveRoomModel;

import java.util.ArrayList;
import java.util.List;

public class LiveMainLoveActivity extends BaseActivity {
    private CmyFloatBall love_float_ball;
    /**
     * Banner items handed to the ball by showFloatBall; starts as an empty list.
     */
    private List<LiveLocalBannerModel> realList = new ArrayList<>();
    private List<LiveRoomModel> list;
    private LoveHomeAddAlertDialog dialog;
    /**
     * True before either showFloatBall or hidenFloatBall runs; afterwards it reflects the latest
     * call.
     */
    private boolean isShowBall = true;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_main_love;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initFloatBall();
        requeryData();
    }
    /**
     * Has to run before showFloatBall or hidenFloatBall, because both call methods on
     * love_float_ball.
     */
    private void initFloatBall(){
        love_float_ball = (CmyFloatBall) findViewById(R.id.love_float_ball);
        love_float_ball.setBannerItemClickCallback(new SDItemClickCallback<LiveLocalBannerModel>() {
            @Override
            public void onItemClick(int position, LiveLocalBannerModel item, View view) {

            }
        });
        love_float_ball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
	
	public void showFloatBall(){
        LogUtil.e("cmy_love:");
	    isShowBall = true;
	    love_float_ball.showView(realList);
    }

    public void hidenFloatBall(){
        LogUtil.e("cmy_love:");
	    isShowBall = false;
	    love_float_ball.hiddenView();
    }
	
	
    private void requeryData(){
}
    /**
     * A room id of 0 opens the user's home page, with the user id and avatar URL as extras. Any
     * other id joins that room through AppRuntimeWorker with this activity as context.
     */
    protected void clickLove(LiveRoomModel model) {
        if (model.getRoom_id() == 0) {
            Intent intent = new Intent(getActivity(), LiveUserHomeActivity.class);
            intent.putExtra("extra_user_id", model.getUser_id());
            intent.putExtra("extra_user_img_url", model.getHead_image());
            getActivity().startActivity(intent);
        } else {
            AppRuntimeWorker.joinRoom(model, getActivity());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hiding runs after super.onDestroy, so isShowBall ends false once the screen is gone.
        hidenFloatBall();
    }

}
