/*
 * Shows a seat board for a treasure draw inside a live room: users confirm a diamond cost to take
 * a seat, and when every seat is taken the server names a winner. Seat state comes from the index
 * request, which rebuilds the shared list of seat models shown by the grid adapter. Joining or
 * leaving triggers a delayed re-index that also pushes a refresh message to each occupant.
 * Incoming refresh messages are queued and handled one at a time, either re-indexing or, when
 * marked full, requesting the draw. A draw result plays an SVGA clip, then a timed runnable steps
 * a highlight round the seats for six laps before opening the result dialog and asking the
 * callback to dismiss the panel.
 */
package com.raltedex.live.appview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.library.webview.CustomWebView;
import com.raltedex.live.IMHelper;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveRoomFightBabyAdapter;
import com.raltedex.live.appview.room.RoomLooperMainView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.LiveRoomFightBabyResultDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_fightBabyActModel;
import com.raltedex.live.model.App_fightBabyResultModel;
import com.raltedex.live.model.FightBabyItemModel;
import com.raltedex.live.model.custommsg.CustomMsgFightFresh;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 夺宝
 */
public class LiveRoomFightBabyView extends RoomLooperMainView<CustomMsgFightFresh>
{

    /**
     * Grid of seats; its postDelayed also schedules every delayed request and each step of the
     * spinning runnable.
     */
    private SDRecyclerView fight_bady_content;
    private TextView fight_bady_msg;

    /**
     * Web view for the record page and its container; the container is shown only when log_url is
     * non-empty and is hidden again by the close button.
     */
    private CustomWebView customWebView;
    private View ll_web_view;

    /**
     * Record page link from the latest successful index response; null until one arrives.
     */
    private String log_url;

    private LiveRoomFightBabyAdapter adapter;
    /**
     * Seat models handed to the adapter; every refresh clears and refills this same list object
     * rather than assigning a new one.
     */
    List<FightBabyItemModel> list = new ArrayList<>();

    /**
     * Id of the current draw, taken from each successful index response; 0 until then, which is
     * why the first index request sends an empty id instead.
     */
    private int room_duobao_id;
    /**
     * Diamond cost shown in the join confirmation, refreshed by each index response.
     */
    private int total_price;
    private boolean isBaoMing;//是否已经报名了


    public LiveRoomFightBabyView(Activity act, CallBack callBack)
    {
        super(act);
        this.callBack = callBack;
        // init must run before initSvga and the first request, since both use views and the
        // adapter it creates; callBack is stored first so an early failed response can reach it.
        init();
        initSvga();
        // The first load asks with an empty id because no draw id is known yet; it neither
        // broadcasts nor triggers a draw.
        requestIndex(false,false,true);
    }


    private void setView()
    {

        View root = findViewById(R.id.fight_bady_root);
        float rate;
        // Sizes are given on a 750-unit-wide design and scaled to the screen width, e.g. a 1080 px
        // screen gives rate 1.44 and a root of 1080 by 936 px.
        rate = SDViewUtil.getScreenWidth() / 750f;
        SDViewUtil.setSize(root, (int) (750 * rate), (int) (650 * rate));

        View title = findViewById(R.id.fight_bady_title);
        SDViewUtil.setSize(title, (int) (243 * rate), (int) (92 * rate));

        ImageView btn_submit = (ImageView) findViewById(R.id.fight_bady_submit);
        SDViewUtil.setSize(btn_submit, (int) (183 * rate), (int) (59 * rate));
        btn_submit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The submit button acts as leave: it calls the server only when the user has
                // already joined.
                if (isBaoMing)
                {
                    requestDel();
                } else
                {
                    SDToast.showToast("没有报名");
                }
            }
        });


    }

    private void init()
    {
        setContentView(R.layout.dialog_live_room_fight_baby);

        setView();

        fight_bady_msg = (TextView) findViewById(R.id.fight_bady_msg);
        fight_bady_content = (SDRecyclerView) findViewById(R.id.fight_bady_content);

        // Eight empty placeholder seats fill the grid until the first index response supplies the
        // real seat count.
        for (int i = 0; i < 8; i++)
        {
            FightBabyItemModel model = new FightBabyItemModel();
            list.add(model);
        }

        adapter = new LiveRoomFightBabyAdapter(list, getActivity());
        fight_bady_content.setAdapter(adapter);
        fight_bady_content.setGridVertical(4);
        adapter.setItemClickCallback(new SDItemClickCallback<FightBabyItemModel>()
        {
            @Override
            public void onItemClick(int position, FightBabyItemModel item, View view)
            {
                // The tapped seat is only checked locally; the join request itself sends no seat.
                AdapterclickItem(item);
            }
        });

        customWebView = (CustomWebView) findViewById(R.id.customWebView);
        ll_web_view = findViewById(R.id.ll_web_view);
        TextView fight_bady_log = (TextView) findViewById(R.id.fight_bady_log);

        fight_bady_log.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Does nothing before an index response has provided a link.
                if (!TextUtils.isEmpty(log_url))
                {
                    ll_web_view.setVisibility(View.VISIBLE);
                    customWebView.loadUrl(log_url);
                }
            }
        });

        findViewById(R.id.close_web_view).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ll_web_view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 报名
     */
    private void AdapterclickItem(FightBabyItemModel item)
    {
        // Occupied seats and a second join are rejected locally, before any dialog or request.
        if (item.isIs_used())
        {
            SDToast.showToast("座位已经被占了!");
            return;
        }

        if (isBaoMing)
        {
            SDToast.showToast("不能重复报名!");
            return;
        }


        AppDialogConfirm dialog = new AppDialogConfirm(getActivity());
        dialog.setTextCancel("取消");
        dialog.setTextConfirm("确认");
        dialog.setTextContent("参与夺宝,需消耗钻石:" + total_price);
        // The dialog can only be left through its buttons; cancel does nothing, confirm sends the
        // join request.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCallback(new ISDDialogConfirm.Callback()
        {
            @Override
            public void onClickConfirm(View v, SDDialogBase dialog)
            {
                requestAdd();
            }

            @Override
            public void onClickCancel(View v, SDDialogBase dialog)
            {

            }
        });
        dialog.show();
    }

    /**
     * 报名信息
     */
    private void requestIndex(final boolean needSend, final boolean isFull,boolean isAll)
    {

        // isAll sends an empty id, otherwise the stored draw id as a string. needSend makes this
        // refresh push a message to each seated user, and isFull schedules the draw three seconds
        // after the list is rebuilt.
        CommonInterface.requestFightBabyIndex(isAll?"":room_duobao_id + "", new AppRequestCallback<App_fightBabyActModel>()
        {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                // actModel is the parsed response inherited from the callback base class.
                if (actModel.isOk())
                {
                    isBaoMing = actModel.getIs_baoming() == 1;

                    log_url = actModel.getLog_link();

                    // Stored so later refreshes, joins and the draw request address this same
                    // draw.
                    room_duobao_id = actModel.getRoom_duobao().getId();

                    SDViewBinder.setTextView(fight_bady_msg, actModel.getInfo());

                    total_price = actModel.getTotal_price();

                    if (actModel.getTotalnum() > 0)
                    {
                        // The value passed to setGridVertical is half the seat count rounded up: 8
                        // seats give 4, while 7 seats give 3 with remainder 1, so also 4.
                        int v = actModel.getTotalnum() / 2;
                        int s = actModel.getTotalnum() % 2;
                        if (s == 1)
                            v++;
                        fight_bady_content.setGridVertical(v);
                        // The list is rebuilt with every seat empty, then the occupied ones are
                        // filled in order.
                        list.clear();

                        for (int i = 0; i < actModel.getTotalnum(); i++)
                        {
                            FightBabyItemModel model = new FightBabyItemModel();
                            list.add(model);
                        }

                        setListAndSendMsg();
                    }

                    // Runs even when totalnum is 0, in which case the grid keeps its previous seat
                    // models.
                    adapter.updateData(list);

                    if (isFull)
                    {
                        // The draw is requested with needSend true, so the other occupants are
                        // told the round is full.
                        if (fight_bady_content != null)
                            fight_bady_content.postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    requestDoDuobao(true);
                                }
                            }, 3000);
                    }

                } else
                {
                    // A rejected index response closes the panel through the callback, as does a
                    // request error below.
                    if (callBack != null)
                    {
                        callBack.dismissDialog();
                    }
                }
            }

            private void setListAndSendMsg()
            {
                // Seats are filled only when the occupied count lies between 1 and the seat count;
                // otherwise every seat stays empty and only a log line is written.
                if (actModel.getNownum() > 0 && actModel.getNownum() <= actModel.getTotalnum())
                {
                    // One message object is shared by every send below; its is_full is not set
                    // here, unlike the draw path, which sets it to 1.
                    CustomMsgFightFresh fresh = new CustomMsgFightFresh();


                    for (int i = 0; i < actModel.getNownum(); i++)
                    {
                        if (actModel.getRoom_duobao() != null && actModel.getRoom_duobao().getAll_user() != null)
                        {
                            // The first nownum entries of all_user fill seats 0 onward, so
                            // all_user must hold at least nownum entries.
                            list.get(i).setHead_image(actModel.getRoom_duobao().getAll_user().get(i).getHead_image());
                            list.get(i).setNick_name((actModel.getRoom_duobao().getAll_user().get(i).getNick_name()));
                            list.get(i).setIs_used(true);

                            final String userId = actModel.getRoom_duobao().getAll_user().get(i).getUser_id() + "";
                            LogUtil.e("cmy_fight:" + String.format("send user_id:%s,needSend:%s", userId + "", needSend + ""));

                            //需要发送
                            if (needSend)
                            {


                                // Sends one refresh message per occupied seat; a failed send only
                                // shows a toast and does not stop the loop.
                                IMHelper.sendMsgC2C(userId + "", fresh, new TIMValueCallBack<TIMMessage>()
                                {
                                    @Override
                                    public void onError(int code, String desc)
                                    {
                                        SDToast.showToast("申请PK消息发送失败");
                                    }

                                    @Override
                                    public void onSuccess(TIMMessage timMessage)
                                    {
                                        LogUtil.e("cmy_fight:" + userId);
                                    }
                                });//发送刷新

                            }


                        }
                    }


                } else
                {
                    LogUtil.e("cmy_fight:" + "online is null");
                }
            }

            @Override
            protected void onError(SDResponse resp)
            {
                super.onError(resp);

                if (callBack != null)
                {
                    callBack.dismissDialog();
                }
            }

            @Override
            protected void onFinish(SDResponse resp)
            {
                super.onFinish(resp);
                LogUtil.e("cmy_fight:" + resp.getDecryptedResult());
            }
        });
    }


    private void requestDoDuobao(final boolean needSend)
    {
        // With needSend true, on the path where a join filled the round, it notifies every
        // occupant and then calls itself once with false. With needSend false, reached that way or
        // from a full message, it plays the animation instead.
        CommonInterface.requestFightBabyDo(room_duobao_id + "", new AppRequestCallback<App_fightBabyResultModel>()
        {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                // The server's message text is toasted whether or not the draw succeeded.
                SDToast.showToast(actModel.getError());

                if (actModel.isOk())
                {
                    if (actModel.getRoom_duobao() != null)
                    {
                        if (actModel.getRoom_duobao().getAll_user() != null)
                        {
                            // Kept for the result dialog that opens when the spin ends.
                            babyResultModel = actModel;

                            list.clear();
                            CustomMsgFightFresh fresh = new CustomMsgFightFresh();
                            // is_full 1 makes each receiver's updateFightFresh request the draw
                            // itself instead of a plain refresh.
                            fresh.setIs_full(1);

                            for (int i = 0; i < actModel.getRoom_duobao().getAll_user().size(); i++)
                            {
                                // bao_id records the winner's position in all_user by comparing
                                // user ids.
                                if (actModel.getWinner().getUser_id() == actModel.getRoom_duobao().getAll_user().get(i).getUser_id())
                                {
                                    bao_id = i;
                                }
                                FightBabyItemModel model = new FightBabyItemModel();
                                model.setHead_image(actModel.getRoom_duobao().getAll_user().get(i).getHead_image());
                                model.setNick_name((actModel.getRoom_duobao().getAll_user().get(i).getNick_name()));
                                model.setIs_used(true);
                                list.add(model);

                                //需要发送
                                if (needSend)
                                    IMHelper.sendMsgC2C("" + actModel.getRoom_duobao().getAll_user().get(i).getUser_id(), fresh, new TIMValueCallBack<TIMMessage>()
                                    {
                                        @Override
                                        public void onError(int i, String s)
                                        {
                                            SDToast.showToast("申请PK消息发送失败");
                                        }

                                        @Override
                                        public void onSuccess(TIMMessage timMessage)
                                        {

                                        }
                                    });//发送刷新


                            }
                            if (!needSend)
                            {
                                playSvga();
                            } else
                            {
                                requestDoDuobao(false);
                            }

                        }
                    }
                }
            }

            @Override
            protected void onFinish(SDResponse resp)
            {
                super.onFinish(resp);
                LogUtil.e("cmy_fight:" + resp.getDecryptedResult());
            }
        });
    }

    /**
     * 申请加入
     */
    private void requestAdd()
    {
        // On success the join is followed half a second later by a broadcasting refresh; the
        // response's is_full decides whether that refresh also starts the draw.
        CommonInterface.requestFightBabyAdd(new AppRequestCallback<App_fightBabyActModel>()
        {


            @Override
            protected void onSuccess(SDResponse resp)
            {
                // The server message is toasted first, so a failure shows it and then the fixed
                // failure text.
                SDToast.showToast(actModel.getError());

                if (actModel.isOk())
                {
                    final boolean isFull = actModel.getIs_full() == 1;
                    fight_bady_content.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            requestIndex(true, isFull,false);
                        }
                    }, 500);
                } else
                {
                    SDToast.showToast("添加失败");
                }


            }


            @Override
            protected void onFinish(SDResponse resp)
            {
                super.onFinish(resp);
                LogUtil.e("cmy_fight:" + resp.getDecryptedResult());
            }
        });
    }

    /**
     * 删除报名
     */
    private void requestDel()
    {
        // Leaving mirrors joining: after success a broadcasting refresh runs half a second later,
        // never with the draw.
        CommonInterface.requestFightBabyDel(new AppRequestCallback<App_fightBabyActModel>()
        {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                if (actModel.isOk())
                {
                    SDToast.showToast("你已经成功退出夺宝！");
                    fight_bady_content.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            requestIndex(true, false,false);
                        }
                    }, 500);
                } else
                {
                    SDToast.showToast(actModel.getError());
                }
            }

            @Override
            protected void onFinish(SDResponse resp)
            {
                super.onFinish(resp);
                LogUtil.e("cmy_fight:" + resp.getDecryptedResult());
            }
        });
    }


    //******************消息逻辑***********************

    @Override
    protected void onLooperWork(LinkedList<CustomMsgFightFresh> queue)
    {
        // Takes at most one queued message per looper pass, so a burst of refreshes is handled one
        // per pass.
        if (queue.size() > 0)
        {
            CustomMsgFightFresh fresh = queue.poll();
            updateFightFresh(fresh);
        }
    }

    private void updateFightFresh(CustomMsgFightFresh fresh)
    {
        if (fresh != null)
        {
            // A full message starts the draw locally without rebroadcasting, and anything else
            // re-indexes without broadcasting, so a received message never causes further
            // messages.
            if (fresh.getIs_full() == 1)
            {
                requestDoDuobao(false);
            } else
            {
               requestIndex(false, false,false);//正常刷新
            }
        }
    }

    @Override
    public void onMsgFreshFightBaby(CustomMsgFightFresh fresh)
    {
        LogUtil.e("cmy_fight:" + fresh);
        if (fresh != null)
        {
            // Null messages are dropped; the rest are queued for onLooperWork.
            offerModel(fresh);//放入队列


        }
    }
    //动画

    private SVGAImageView svga_img;
    private SVGAParser parser;

    private App_fightBabyResultModel babyResultModel;
    /**
     * Set in the constructor and may be null; every use checks it first.
     */
    private CallBack callBack;

    public interface CallBack
    {
        void dismissDialog();
    }


    private void initSvga()
    {
        // When the one-loop animation finishes, the seat highlight starts two seconds later.
        svga_img = (SVGAImageView) findViewById(R.id.svga_img);
        svga_img.setCallback(new SVGACallback()
        {
            @Override
            public void onFinished()
            {
                fight_bady_content.postDelayed(runnableLun, 2000);


            }

            @Override
            public void onPause()
            {

            }

            @Override
            public void onRepeat()
            {

            }

            @Override
            public void onStep(int i, double v)
            {

            }
        });
    }

    /**
     * 开始转圈圈
     */
    int lunIndex = 0;
    /**
     * lunIndex is the step within the current lap; bao_id is set from the draw result.
     */
    int bao_id = 0;

    /**
     * Walks the seats as a loop round a two-row grid, one step every 180 ms. The first half goes
     * forward and the second half maps back through count + half - lunIndex - 1. With 8 seats, half is
     * 4, so lunIndex 4..7 selects 7, 6, 5, 4. After more than five full laps the result dialog
     * opens and no further step is posted.
     */
    Runnable runnableLun = new Runnable()
    {
        // Each lap takes count + 1 ticks, because the wrap-around tick only resets the step and
        // counts the lap; with 8 seats that is 9 ticks of 180 ms, about 1.6 s per lap.
        @Override
        public void run()
        {
            if (lunIndex < adapter.getDataCount())
            {
                int half = (adapter.getDataCount() + 1) / 2;
                if (lunIndex < half)
                {
                    adapter.getSelectManager().performClick(lunIndex);//模拟点击
                } else
                {
                    // 后半圈倒序走另一行
                    int index = adapter.getDataCount() + half - lunIndex - 1;
                    if (index < adapter.getDataCount())
                    {
                        adapter.getSelectManager().performClick(index);//模拟点击
                    }
                }
                lunIndex++;

            } else
            {
                lunIndex = 0;

                // rool counts completed laps, so the check below first passes when the sixth lap
                // ends.
                rool++;


                if (rool > 5)
                {
                    // Without a stored result the spin just stops and the panel stays open.
                    if (babyResultModel != null)
                    {
                        LiveRoomFightBabyResultDialog dialog = new LiveRoomFightBabyResultDialog(getActivity());
                        dialog.updataMsg(babyResultModel);
                        dialog.showBottom();
                        if (callBack != null)
                            callBack.dismissDialog();
                    }
                    return;
                }
            }
            if (fight_bady_content != null)
                fight_bady_content.postDelayed(runnableLun, 180);

        }
    };

    int rool = 0;

    private void playSvga()
    {
        // Decodes the bundled SVGA asset through the shared parser; playback starts only from the
        // completion callback.
        parser = SVGAParser.Companion.shareParser();
        parser.decodeFromAssets("svg/dao123.svga", new SVGAParser.ParseCompletion()
        {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity mVideoItem)
            {
                playAnimator(mVideoItem);
            }


            @Override
            public void onError()
            {
                // A decode failure shows a toast and no spin follows, since the spin is started
                // only by the animation's finish callback.
                SDToast.showToast("cmy_lottie");
            }
        });

    }

    public void playAnimator(SVGAVideoEntity svgaVideoEntity)
    {
        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
        svga_img.setImageDrawable(drawable);
        // One loop, cleared after stopping, so the finish callback runs once per play and starts
        // the spin once.
        svga_img.setLoops(1);
        svga_img.setClearsAfterStop(true);
        svga_img.startAnimation();
    }

    public void stopAnimator()
    {
        if (svga_img != null)
            svga_img.stopAnimation();
        // Stops the clip and hides the whole panel; it is also called when the view leaves the
        // window.
        SDViewUtil.setInvisible(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        stopAnimator();
    }
}
