/*
 * Main screen of the music section: it fills the base activity's banner and four tabs, and turns a
 * tap on the top-right add icon into a chain of requests that either enters the user's existing
 * music room or opens CreateMusicRoomActivity. The tap first fetches the user's info and proceeds
 * only if the account is verified. It then asks the server whether a room already exists; if so,
 * it enters that room and sends the join request through jump2Music. The tab list is kept in a
 * field because the pager adapter and onTabSelected read it after getTabTexts builds it.
 */
package com.raltedex.youwen.music.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.youwen.base.BaseSecondActivity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.CreateMusicRoomEntity;
import com.raltedex.youwen.entity.MusicRoomInfoBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.music.appview.MusicTabView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MusicMainActivity extends BaseSecondActivity {
    private List<String> tabs;
    private List<String> banners;

    @Override
    protected void init() {
        // The banner list is built here and handed to the base class with setBannerImages; the
        // right-hand icon set below is what onRightImgClicked responds to.
        banners = new ArrayList<>();
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");
        banners.add("http://file02.16sucai.com/d/file/2014/0704/e53c868ee9e8e7b28c424b56afe2066d.jpg");

        setBannerImages(banners);

        setRightImgRes(R.drawable.icon_add_black_full);
    }


    @Override
    protected void onRightImgClicked() {
        CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                // Only a status of 1 counts as a usable reply, and any other status does nothing
                // and shows no message; a verified account (zhiboicon_is_auth 1) goes on to
                // createMusicRoom.
                if (actModel.getStatus() == 1) {
                    //认证后才能开播
                    if (actModel.getZhiboicon_is_auth() == 1) {
                        createMusicRoom();
                    } else {
                        SDToast.showToast("认证后才能开播！");
                    }
                }
            }
        });
    }

    private void createMusicRoom() {
        RetrofitFactory.getInstance()
                .API()
                .checkMusicRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CreateMusicRoomEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<CreateMusicRoomEntity> entity) throws Exception {
                        // created 1 means the user already owns a room, so it is entered with its
                        // room and group id and an empty password, and the join request is also
                        // sent; any other value opens the creation screen instead.
                        if (entity.getResult().getCreated() == 1) {
                            AppRuntimeWorker.joinMusicRoom(getActivity(), entity.getResult().getRoom_id(), entity.getResult().getGroup_id(), "");
                            jump2Music(entity.getResult().getRoom_id(), "");
                        } else {
                            startActivity(new Intent(getActivity(), CreateMusicRoomActivity.class));
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Network failures get a fixed message, and any other error shows the
                        // exception's own message; jump2Music handles failures the same way.
                        if (isNetWorkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the join request for room_id with the given password, and on success enters the room
     * using the ids the server returns rather than the ones passed in.
     */
    private void jump2Music(int room_id, String password) {
        RetrofitFactory.getInstance()
                .API()
                .joinMusicRoom(room_id, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MusicRoomInfoBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<MusicRoomInfoBean> entity) throws Exception {
                        AppRuntimeWorker.joinMusicRoom(getActivity(), entity.getResult().getRoom_id(), entity.getResult().getGroup_id(), "");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            showToastMsg("网络异常,请检查");
                        } else {
                            showToastMsg(e.getMessage());
                        }
                    }
                });
    }

    @Override
    protected SDPagerAdapter getViewPagerAdapter() {
        // tabs is only assigned in getTabTexts, so this adapter needs that method to have run
        // first or the list it is given is null.
        return new SDPagerAdapter<String>(tabs, getActivity()) {
            @Override
            public View getView(ViewGroup container, int position) {
                MusicTabView mMusicTabView = new MusicTabView(getActivity());
                // Each page gets its position as its mode, so the four tabs map to modes 0 to 3 in
                // the order of getTabTexts.
                mMusicTabView.setMode(position);
                return mMusicTabView;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        };
    }

    @Override
    protected List<String> getTabTexts() {
        // The list is rebuilt on every call, and its order fixes the page positions used by the
        // adapter and onTabSelected.
        tabs = new ArrayList<>();
        tabs.add("热门");
        tabs.add("关注");
        tabs.add("发布");
        tabs.add("排行榜");
        return tabs;
    }

    @Override
    protected void onTabSelected(int index) {
        // index is looked up in tabs, so it must lie within 0 to 3.
        LogUtil.i("tabSelect" + tabs.get(index));
    }

    @Override
    protected void onBannerClick(int index) {
        LogUtil.i("bannerClick" + index);
    }
}
