/*
 * Fills the content frame with a DynamicListView and picks its mode from the "user_id" extra. With
 * an id it shows that user's posts in mode 3; without one it uses mode 4 and adds a title button
 * that opens the photo-and-text publish screen.
 */
package com.raltedex.youwen.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.xianrou.activity.XRPublishPhotoTextActivity;
import com.raltedex.youwen.live.appview.DynamicListView;

import qiu.niorgai.StatusBarCompat;

//友问好友朋友圈列表
public class FriendCircleListActivity extends BaseTitleActivity {
    @Override
    protected int onCreateContentView() {
        return R.layout.activity_base_framelayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The status bar is set white to match the white background given to the content frame
        // below.
        StatusBarCompat.setStatusBarColor(FriendCircleListActivity.this, Color.WHITE);
        FrameLayout frameLayout = findViewById(R.id.content);
        frameLayout.setBackgroundResource(R.color.white);
        DynamicListView dynamicListView = new DynamicListView(this);
        SDViewUtil.replaceView(frameLayout, dynamicListView);
        String user_id = getIntent().getStringExtra("user_id");
        // An empty user_id string is handled the same as a missing extra.
        if (!TextUtils.isEmpty(user_id)) {
            mTitle.setMiddleTextTop("个人动态");
            dynamicListView.setModel(3, user_id);
        } else {
            mTitle.setMiddleTextTop("我的动态");
            // Only one right item is created, so index 0 in the next line is the only valid index.
            mTitle.initRightItem(1);
            mTitle.getItemRight(0).setImageRight(R.drawable.qk_ic_create_friend).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), XRPublishPhotoTextActivity.class);
                    startActivity(intent);
                }
            });
            dynamicListView.setModel(4);
        }
    }
}
