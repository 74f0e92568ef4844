/*
 * Drives the top bar of a live room, showing the room ID, viewer count, a row of viewer avatars, a
 * countdown timer and action buttons. onBaseInit binds the views and wires the clicks, and it
 * reads the locally saved InitActModel to decide whether the assist buttons show. Each tap becomes
 * a ListenerBean whose main name ("single", "tipoff", "assist" and so on) goes to the
 * OnRoomSevenTopListener given to setCallback, so setCallback must run before any click or popup
 * action. onStyleJoin switches between the host and viewer layouts by room type. Viewer data
 * arrives either in full through onViewerJoin or as join messages queued by onMsgViewerJoin and
 * taken one at a time in onLooperWork.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltedex.lib.looper.ISDLooper;
import com.raltedex.lib.looper.impl.SDSimpleLooper;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.ViewBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.ViewerRoomInfo;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.LoveFundPopup;
import com.selrafen.hyzb.custom.SingleGroupPopup;
import com.selrafen.hyzb.custom.listener.LoveFundListener;
import com.selrafen.hyzb.custom.listener.SingleGroupListener;
import com.selrafen.hyzb.ui.adapter.dating.TopViewerAdapter;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.RoomLooperView;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.listener.OnRoomSevenTopListener;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 房间顶部栏
 */
public class RoomSevenTopView extends RoomLooperView<SystxtMessage> implements View.OnClickListener
 {
     /**
      * Receives every event from this bar. It stays null until setCallback is called, and each
      * click handler and popup callback calls it without a null check.
      */
     private OnRoomSevenTopListener listener;
    //房间样式类型  0 主播样式  1 观众样式
     private int type=0;
     private String user_id="";
     //主播布局
     private LinearLayout mAnchorLlayout;
     /**
      * Its visibility is set by onStyleJoin, and setCountDownTimes forces it visible; tapping it
      * sends "timeCountDown".
      */
     private LinearLayout mTimeLlayout;
     /**
      * When the countdown finishes, its text is replaced with "立即结算".
      */
     private TextView mTimeTxt;
     //计时器
     private TimeCountDownTextView mTimeCountDownTextView;
     //关闭
     private ImageView mCloseImg;
    //连麦相关
     private ImageView mLinkMacImg;
     //观众人数
     private TextView mNumberTxt;
     /**
      * A second count label; every update writes the same text here as in mNumberTxt.
      */
     private TextView mNumberJoinTxt;
     //房间号
     private TextView mViewerRoomIdTxt;
     /**
      * Both room ID labels always receive the same "ID " text, so whichever layout onStyleJoin
      * shows is correct.
      */
     private TextView mAnchorRoomIdTxt;
     //观众列表
     private RecyclerView mTopRecyclerView;
     //观众列表适配器
     private TopViewerAdapter topViewerAdapter;
     /**
      * Holds the last list handed to the adapter. It is replaced by reference on each update, not
      * merged.
      */
     private List<NewUserInfoBean> newUserInfoBeanList = null;
     //单人
     private LinearLayout mSingleLlayout;
     /**
      * After setSigleState, exactly one of this and mSingleLlayout is visible.
      */
     private LinearLayout mSingleLlayoutJoin;
     //缓存
     private ACache mACache;
     private ViewBean viewBean;
     //举报
     private TextView mTipoffTxt;
     //助力
     private LinearLayout mAssistLlayout;
     private ImageView mAssistImg;
     private TextView mAssistTxt;
     /**
      * The viewer-side copy of the assist button; onBaseInit shows or hides both copies together,
      * and both send "assist" when clicked.
      */
     private LinearLayout mViewerAssistLlayout;
     private ImageView mViewerAssistImg;
     private TextView mViewerAssistTxt;
     /**
      * The first InitActModel saved locally through LitePal, loaded in onBaseInit and used only
      * for the assist button text and icon.
      */
     private InitActModel initActModel;
     private LinearLayout mOneLlayout;
     /**
      * Created anew by each showSingleGroupPopup call; setSingleGroupList writes into it, so that
      * popup must have been shown first.
      */
     private SingleGroupPopup singleGroupPopup;
     //基金池
     private LoveFundPopup loveFundPopup;
     /**
      * Views are bound in onBaseInit, not here.
      */
     public RoomSevenTopView(Context context) {
         super(context);
     }

     @Override
      protected ISDLooper createLooper() {
          // This looper is what drives onLooperWork over the queue filled by onMsgViewerJoin.
          return new SDSimpleLooper();
     }

     @Override
     protected void onBaseInit() {
         super.onBaseInit();
         mAnchorLlayout=(LinearLayout)findViewById(R.id.view_room_seven_top_anchor_llayout);
         mTimeLlayout=(LinearLayout)findViewById(R.id.view_room_seven_top_time_llayout);
         mTimeLlayout.setOnClickListener(this);
         // mViewerLlayout is declared further down the class, which makes no difference to Java
         // field access.
         mViewerLlayout=(LinearLayout)findViewById(R.id.view_room_seven_top_viewer_llayout);

         mTopRecyclerView=(RecyclerView)findViewById(R.id.view_room_seven_top_recyclerview);

         mCloseImg=(ImageView)findViewById(R.id.view_room_seven_top_close_img);
         mCloseImg.setOnClickListener(this);
         mLinkMacImg=(ImageView)findViewById(R.id.acty_live_seven_linkmic_image);
         mLinkMacImg.setOnClickListener(this);
         mNumberTxt=(TextView)findViewById(R.id.view_room_seven_top_number_txt);
         mNumberJoinTxt=(TextView)findViewById(R.id.view_room_seven_top_number_txt_join);
         mOneLlayout=(LinearLayout)findViewById(R.id.view_room_seven_top_one_llayout);
         mTipoffTxt=(TextView)findViewById(R.id.view_room_seven_top_tipoff_txt);
         mTipoffTxt.setOnClickListener(this);
         mViewerRoomIdTxt=(TextView)findViewById(R.id.view_room_seven_top_viewer_room_id_txt);
         mAnchorRoomIdTxt=(TextView)findViewById(R.id.view_room_seven_top_anchor_room_id_txt);

         // Starts as an empty list so the field is non-null before the first viewer update.
         newUserInfoBeanList = new ArrayList<>();
         // The adapter starts empty; data arrives later through setNewInstance.
         topViewerAdapter =new TopViewerAdapter(new ArrayList<>());
         // Avatars scroll horizontally in a single row.
         mTopRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
         mTopRecyclerView.setAdapter(topViewerAdapter);

         topViewerAdapter.setOnItemClickListener(new OnItemClickListener() {
             @Override
             public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                 // Reads the tapped item from the adapter's own data, which is the same list last
                 // passed to setNewInstance.
                 NewUserInfoBean dataBean = (NewUserInfoBean) adapter.getData().get(position);
                 ListenerBean listenerBean=new ListenerBean();
                 listenerBean.setMain_name("viewer");
                 listenerBean.setNewUserInfoBean(dataBean);
                 // Sends a "viewer" event with the tapped user attached so the listener can open
                 // that user's details.
                 listener.onMainClick(listenerBean);
             }
         });


         mSingleLlayout=(LinearLayout)findViewById(R.id.view_room_seven_top_single_llayout);
         mSingleLlayout.setOnClickListener(this);
         mSingleLlayoutJoin=(LinearLayout)findViewById(R.id.view_room_seven_top_single_llayout_join);
         mSingleLlayoutJoin.setOnClickListener(this);
         mTimeTxt=(TextView)findViewById(R.id.view_room_seven_top_time_txt);
         mTimeCountDownTextView =(TimeCountDownTextView)findViewById(R.id.view_room_seven_top_countdown);
         mTimeCountDownTextView.setOnCountDownFinishListener(new TimeCountDownTextView.onCountDownFinishListener() {
             @Override
             public void onFinish() {
                 mTimeTxt.setText("立即结算");
             }
         });
         //助力
         mAssistLlayout=(LinearLayout)findViewById(R.id.view_room_seven_top_assist_llayout);
         mAssistLlayout.setOnClickListener(this);
         mAssistImg=(ImageView)findViewById(R.id.view_room_seven_top_assist_img);
         mAssistTxt=(TextView)findViewById(R.id.view_room_seven_top_assist_txt);

         mViewerAssistLlayout=(LinearLayout)findViewById(R.id.view_room_seven_top_viewer_assist_llayout);
         mViewerAssistLlayout.setOnClickListener(this);
         mViewerAssistImg=(ImageView)findViewById(R.id.view_room_seven_top_viewer_assist_img);
         mViewerAssistTxt=(TextView)findViewById(R.id.view_room_seven_top_viewer_assist_txt);

         //缓存
         mACache = ACache.get(MyApplication.getInstance());
         //获取本地存储的信息
         initActModel = LitePal.findFirst(InitActModel.class,true);
         // Assumes an InitActModel row with a festival help entry has already been saved;
         // getH5_url_festival_help_top is dereferenced directly.
         String txt_btn=initActModel.getH5_url_festival_help_top().getTxt_btn();
         // A null or empty button text hides both assist buttons; otherwise both show the same
         // text and the same icon.
         if (!TextUtils.isEmpty(txt_btn)) {
             mAssistLlayout.setVisibility(View.VISIBLE);
             mViewerAssistLlayout.setVisibility(View.VISIBLE);
             mAssistTxt.setText(""+txt_btn);
             mViewerAssistTxt.setText(""+txt_btn);
             String icon=initActModel.getH5_url_festival_help_top().getIcon_btn();
             GlideLoader.setPicture(getActivity(),mAssistImg,icon,0);
             GlideLoader.setPicture(getActivity(),mViewerAssistImg,icon,0);
         } else {
             mAssistLlayout.setVisibility(View.GONE);
             mViewerAssistLlayout.setVisibility(View.GONE);
         }
     }

     @Override
     protected int onCreateContentView() {
         // The layout inflated for this view; every findViewById in onBaseInit refers to IDs in
         // it.
         return R.layout.view_room_seven_top;
     }
     //观众布局
    private LinearLayout mViewerLlayout;

     @Override
     public void onClick(View v) {
         super.onClick(v);
         switch (v.getId()) {
             case R.id.acty_live_seven_linkmic_image:
                 //连麦列表
                 ListenerBean listener1 = new ListenerBean();
                 listener1.setMain_name("linkmiclist");
                 listener.onMainClick(listener1);
                 break;
             case R.id.view_room_seven_top_assist_llayout:
             // The host and viewer assist buttons share one case, so both send the same "assist"
             // event.
             case R.id.view_room_seven_top_viewer_assist_llayout:
                 //助力
                 ListenerBean listener3 = new ListenerBean();
                 listener3.setMain_name("assist");
                 listener.onMainClick(listener3);
                 break;
             case R.id.view_room_seven_top_close_img:
                 //关闭
                 listener.onCloseClick();
                 break;
             case R.id.view_room_seven_top_single_llayout:
                 //单人
                 ListenerBean listener4 = new ListenerBean();
                 listener4.setMain_name("single");
                 listener.onMainClick(listener4);
                 break;
             case R.id.view_room_seven_top_single_llayout_join:
                 //参加单人
                 ListenerBean listener6 = new ListenerBean();
                 listener6.setMain_name("joinSingle");
                 listener.onMainClick(listener6);
                 break;
             case R.id.view_room_seven_top_time_llayout:
                 //计时板
                 ListenerBean listener5 = new ListenerBean();
                 listener5.setMain_name("timeCountDown");
                 listener.onMainClick(listener5);
                 break;
             case R.id.view_room_seven_top_tipoff_txt:
                 //举报
                 ListenerBean listener7 = new ListenerBean();
                 listener7.setMain_name("tipoff");
                 listener.onMainClick(listener7);
                 break;

         }
     }
     /**
      * Must be called before any click reaches onClick, or the listener calls there will hit null.
      */
     public void setCallback(OnRoomSevenTopListener listener) {
         this.listener = listener;
     }
     /********************************************************
      *            7  main View                       *
      ********************************************************/

     public void showSingleGroupPopup() {
         //弹窗
         singleGroupPopup = new SingleGroupPopup(getContext(), new SingleGroupListener() {
             // Tells the listener that a popup closed, then dismisses the popup itself.
             @Override
             public void onCloseClick() {
                 listener.onClosePopupClick();
                 singleGroupPopup.dismiss();
             }

             @Override
             public void onListClick(int page) {
                 ListenerBean listener3 = new ListenerBean();
                 listener3.setMain_name("singleList");
                 listener3.setPage(page);
                 listener.onMainClick(listener3);
             }

             @Override
             public void onMainClick(ListenerBean listener3) {
                 // Forwards only three event names. "home" and "quitSingle" also close the popup,
                 // "follow" leaves it open, and any other name is dropped.
                 switch (listener3.getMain_name()) {
                     case "home":
                     case "quitSingle":
                         listener.onMainClick(listener3);
                         singleGroupPopup.dismiss();
                         break;
                     case "follow":
                         listener.onMainClick(listener3);
                         break;
                     default:
                         break;
                 }
             }
         });
         // Shadow, drag and outside-touch dismissal are all off, so only the popup's own callbacks
         // close it; isDestroyOnDismiss is why a new popup is built on each call.
         new XPopup.Builder(getContext())
                 .hasShadowBg(false)
                 .hasNavigationBar(false)
                 .enableDrag(false)
                 .isDestroyOnDismiss(true)
                 .dismissOnTouchOutside(false)
                 .asCustom(singleGroupPopup)
                 .show();
     }
     /**
      * Passes the paging flag, membership flag, totals, owner info and members straight into the
      * popup currently held.
      */
     public void setSingleGroupList(boolean isHas_more, int is_single_member, String total, String nick_name,
                                    String head_image, List<SingleGroupMembersBean> singleGroupMembersBeanList) {
         singleGroupPopup.setListData(isHas_more,is_single_member, total, nick_name, head_image, singleGroupMembersBeanList);
     }
    //是否可以加入单人
    public void setSigleState(int is_single) {
         // 0 shows the join button; any other value, for example 1, shows the single-group entry.
         if (is_single==0) {
             mSingleLlayout.setVisibility(View.GONE);
             mSingleLlayoutJoin.setVisibility(View.VISIBLE);
         } else {
             mSingleLlayout.setVisibility(View.VISIBLE);
             mSingleLlayoutJoin.setVisibility(View.GONE);
         }
    }
    //基金池列表
    public void showLoveFundPopupByList(GuestProfitBean guestProfitBean) {
        //弹窗
        loveFundPopup = new LoveFundPopup(getContext(), 7,new LoveFundListener() {

            // delayDismissWith with a delay of 0 closes the popup and then runs the runnable, so
            // "fundInvite" is sent only after the popup is gone.
            @Override
            public void onInviteClick() {
                loveFundPopup.delayDismissWith(0,new Runnable() {
                    @Override
                    public void run() {
                        ListenerBean listener3 = new ListenerBean();
                        listener3.setMain_name("fundInvite");
                        listener.onMainClick(listener3);
                    }
                });

            }

            @Override
            public void onCloseClick() {
                listener.onClosePopupClick();
                loveFundPopup.dismiss();
            }

            @Override
            public void onAllocationClick(String guest_rate) {
                loveFundPopup.dismiss();
                ListenerBean listener3 = new ListenerBean();
                listener3.setMain_name("fundAllocation");
                listener3.setGuest_rate(guest_rate);
                listener.onMainClick(listener3);
            }

        },guestProfitBean);

        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .hasNavigationBar(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(loveFundPopup)
                .show();
    }

    /********************************************************
      *                  join  set Bean                       *
      ********************************************************/

     public void onStyleJoin(ViewBean bean) {
         // The bean is kept, and the room ID and layout below are taken from it.
         this.viewBean=bean;
         String room_id= bean.getRoom_id();
         // An empty room ID leaves both ID labels as they were.
         if (!TextUtils.isEmpty(room_id)) {
             mViewerRoomIdTxt.setText("ID "+room_id);
             mAnchorRoomIdTxt.setText("ID "+room_id);
         }
         // Type 6 is the host layout with the timer; 5 and 8 are host layouts without it; 2 is the
         // viewer layout with the report button. Any other type leaves visibility and the type
         // field unchanged.
         switch (bean.getType()) {
             case 6:
                 this.type=0;
                 mTimeLlayout.setVisibility(View.VISIBLE);
                 mAnchorLlayout.setVisibility(View.VISIBLE);
                 mTipoffTxt.setVisibility(View.GONE);
                 mViewerLlayout.setVisibility(View.GONE);
                 break;
             case 5:
             case 8:
                 this.type=0;
                 mTimeLlayout.setVisibility(View.GONE);
                 mAnchorLlayout.setVisibility(View.VISIBLE);
                 mTipoffTxt.setVisibility(View.GONE);
                 mViewerLlayout.setVisibility(View.GONE);
                 break;
             case 2:
                 this.type=1;
                 mTimeLlayout.setVisibility(View.GONE);
                 mAnchorLlayout.setVisibility(View.GONE);
                 mTipoffTxt.setVisibility(View.VISIBLE);
                 mViewerLlayout.setVisibility(View.VISIBLE);
                 break;
         }

     }
     /**
      * Takes whole seconds: for example, 30 becomes 30000 ms. It makes the timer row visible even
      * if onStyleJoin hid it for type 5 or 8.
      */
     public void setCountDownTimes( int times) {
         mTimeLlayout.setVisibility(View.VISIBLE);
         mTimeCountDownTextView.setCountDownTimes(times*1000);
         mTimeCountDownTextView.start();
     }

     public void endsetCountDownTimes() {
         // Stops the running countdown.
         mTimeCountDownTextView.Cancel();
     }
     public void setTimeTxtVisible(boolean isVisibility) {
         if (isVisibility==true) {
             mTimeTxt.setVisibility(View.VISIBLE);
         } else {
             mTimeTxt.setVisibility(View.GONE);
         }
     }

    /**
     * Uses the full viewer info from room details. A null bean is ignored, but getViewer() is
     * dereferenced without a check.
     */
    public void onViewerJoin(LiveRoomInfo bean) {
        if (bean!=null) {
            String watch_number=bean.getViewer().getWatch_number();
            // A watch_number of "12" shows as "12人" on both count labels.
            mNumberTxt.setText(watch_number+"人");
            mNumberJoinTxt.setText(watch_number+"人");
            newUserInfoBeanList=bean.getViewer().getList();
            // setNewInstance replaces the adapter data with this list; the following
            // notifyDataSetChanged redraws the row.
            topViewerAdapter.setNewInstance(newUserInfoBeanList);
            topViewerAdapter.notifyDataSetChanged();
        }
    }
    public void onMsgViewerJoin(SystxtMessage bean) {
        // Skips a message the queue already contains, so a repeated join notice is not queued
        // twice.
        if (!getQueue().contains(bean)) {
            offerModel(bean);
        }
    }
    public void onMsgViewerQuit(SystxtMessage bean) {
        // Removes every queued message from the departing sender, so stale join updates from that
        // user are not shown later. Removal goes through the iterator, which avoids a
        // ConcurrentModificationException.
        Iterator<SystxtMessage> it = getQueue().iterator();
        while (it.hasNext()) {
            SystxtMessage message = it.next();
            // The quitting message's sender must be non-null, since equals is called on it.
            if (bean.getSender().equals(message.getSender())) {
                it.remove();
            }
        }

    }
     @Override
     protected void onLooperWork(LinkedList<SystxtMessage> queue) {
         // Handles one message per call, taken from the head of the queue.
         SystxtMessage model = queue.poll();
         String dataExtend= model.getData_extend();
         // A message with empty data_extend is consumed with no change to the display.
         if (!TextUtils.isEmpty(dataExtend)) {
             Gson gson=new Gson();
             // data_extend is JSON mapped onto ViewerRoomInfo; text that Gson cannot parse makes
             // fromJson throw.
             ViewerRoomInfo viewerRoomInfo=gson.fromJson(dataExtend,ViewerRoomInfo.class);
             if(viewerRoomInfo!=null) {
                 String watchNumber = viewerRoomInfo.getWatch_number();
                 // A missing count is shown as "0人" instead of "null人".
                 if (TextUtils.isEmpty(watchNumber)) {
                     watchNumber = "0";
                 }
                 mNumberTxt.setText(watchNumber + "人");
                 mNumberJoinTxt.setText(watchNumber + "人");
                 // The list from the message replaces the adapter contents, the same way
                 // onViewerJoin does.
                 newUserInfoBeanList = viewerRoomInfo.getList_data();
                 topViewerAdapter.setNewInstance(newUserInfoBeanList);
                 topViewerAdapter.notifyDataSetChanged();
             }

         }

     }

}
