/*
 * Create-room screen. The title and room kind are read from the form, and the server is asked to
 * create the room using the stored user's province. The room id it returns is then used to join
 * the RTC live room of the same id. Only after that join succeeds is the host's push screen opened
 * with the id, and this screen then closes.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.rongyun.LiveRongYunPushCreateActivity;
import com.raltedex.rongyun.bean.CreateRoomEntity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts a live, as the home and blind-date screens open it once the user may host: the title and the kind of
 * room, the room made on the server, its RTC room joined, then the host's room screen, which takes that RTC room.
 */
public class LiveCreateRoomActivity extends BaseTitleActivity {
    private EditText et_title;
    private RadioGroup rg_category;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_create_room;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTitle.setMiddleTextTop("创建直播");
        et_title = find(R.id.et_title);
        rg_category = find(R.id.rg_category);
        find(R.id.btn_start).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_start) {
            clickStart();
        }
    }

    private void clickStart() {
        int checked = rg_category.getCheckedRadioButtonId();
        // With no radio button checked, NO_ID is returned and nothing is sent.
        if (checked == View.NO_ID) {
            showToastMsg("选择房间类型");
            return;
        }
        // the room lists' kinds: three seats, seven seats, exclusive three seats
        int category = checked == R.id.rb_seven ? 5 : checked == R.id.rb_exclusive ? 4 : 3;
        // Example: rb_seven checked and title "  hi " sends "hi", the user's province, an empty
        // third field and kind 5; with rb_exclusive it is 4, and any other checked button gives 3.
        RetrofitFactory.getInstance().API()
                .createCreateRoom(et_title.getText().toString().trim(), UserModelDao.query().getProvince(), "", category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CreateRoomEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<CreateRoomEntity> entity) throws Exception {
                        // The RTC join must follow the server's answer, because the RTC room is
                        // named after the room id the server assigns.
                        startLive(entity.getResult().getRoom_id());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        showToastMsg(e.getMessage());
                    }
                });
    }

    private void startLive(final int roomId) {
        // The RTC room name is the server's room id as a string, e.g. id 123 joins "123" as an
        // audio-and-video live room.
        RCRTCEngine.getInstance().joinRoom(String.valueOf(roomId), RCRTCRoomType.LIVE_AUDIO_VIDEO, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom room) {
                // The push screen is given only the room id, under LiveLayoutActivity's key.
                Intent intent = new Intent(getActivity(), LiveRongYunPushCreateActivity.class);
                intent.putExtra(LiveLayoutActivity.EXTRA_ROOM_ID, roomId);
                startActivity(intent);
                // Finishing means Back from the live room does not return to this form.
                finish();
            }

            @Override
            public void onFailed(RTCErrorCode code) {
                // The room created on the server is left as it is; the user stays on the form and
                // can press start again.
                showToastMsg("直播开启失败");
            }
        });
    }
}
