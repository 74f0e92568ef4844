package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.SDBaseActivity;
import com.selrafen.hyzb.common.RtcEngineEventHandler;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
import com.selrafen.hyzb.core.bean.MainBean;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.main.UserInfoBean;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;
import com.selrafen.hyzb.ui.ryim.Message.ChatRoomMessage;
import com.selrafen.hyzb.ui.ryim.Message.SystxtMessage;
import com.selrafen.hyzb.ui.ryim.business.IMHelper;
import com.selrafen.hyzb.ui.rylive.util.CanvasUtils;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Host-side screen for a three-seat room: one anchor seat (image_layer 2), a male guest seat (3)
 * and a female guest seat (4). Each seat's id TextView stores its occupant as "userId_index" and
 * is read back later, so that text acts as state.
 */
public class AgoraLiveThreeActivity extends SDBaseActivity<LiveThreePresenter> implements LiveThreeContract.View, OnSelectListener, RtcEngineEventHandler {

   
 
    @BindView(R.id.acty_live_three_male_rlayout)//连麦者代布局
    RelativeLayout mMaleRlayout;
    @BindView(R.id.acty_live_three_male_img)//连麦者代布局
    ImageView mMaleImg;
    @BindView(R.id.acty_anchor_three_male_gift_rlayout)//连麦者代布局
    RelativeLayout mMaleGiftRlayout;
    @BindView(R.id.acty_live_three_male_rtc_flayout)//连麦者代布局
    FrameLayout mMaleRtcFlayout;
    @BindView(R.id.acty_live_three_male_llayout)//连麦者代布局
    LinearLayout mMaleLlayout;
    @BindView(R.id.acty_live_three_male_llayoutb)//连麦者代布局
    LinearLayout mMaleLlayoutB;
    @BindView(R.id.acty_live_three_male_id_txt)//连麦者代布局
    TextView mMaleIdTxt;
    @BindView(R.id.acty_live_three_male_avatar_cimg)//连麦者代布局
    ImageView mMaleAvatarImg;
    @BindView(R.id.acty_live_three_male_mic_img)//连麦者代布局
    ImageView mMaleMicImg;
    @BindView(R.id.acty_live_three_male_name_txt)//连麦者代布局
    TextView mMaleNameTxt;
    @BindView(R.id.acty_live_three_male_age_txt)//连麦者代布局
    TextView mMaleAgeTxt;
    @BindView(R.id.acty_live_three_female_rlayout)//连麦者代布局
    RelativeLayout mFeMaleRlayout;
    @BindView(R.id.acty_live_three_female_img)//连麦者代布局
    ImageView mFeMaleImg;
    @BindView(R.id.acty_anchor_three_female_gift_rlayout)//连麦者代布局
    RelativeLayout mFeMaleGiftRlayout;
    @BindView(R.id.acty_live_three_female_rtc_flayout)//连麦者代布局
    FrameLayout mFeMaleRtcFlayout;
    @BindView(R.id.acty_live_three_female_llayout)//连麦者代布局
    LinearLayout mFeMaleLlayout;
    @BindView(R.id.acty_live_three_female_llayoutb)//连麦者代布局
    LinearLayout mFeMaleLlayoutB;
    @BindView(R.id.acty_live_three_female_id_txt)//连麦者代布局
    TextView mFeMaleIdTxt;
    @BindView(R.id.acty_live_three_female_avatar_cimg)//连麦者代布局
    ImageView mFeMaleAvatarImg;
    @BindView(R.id.acty_live_three_female_mic_img)//连麦者代布局
    ImageView mFeMaleMicImg;
    @BindView(R.id.acty_live_three_female_name_txt)//连麦者代布局
    TextView mFeMaleNameTxt;
    @BindView(R.id.acty_live_three_female_age_txt)//连麦者代布局
    TextView mFeMaleAgeTxt;
    @BindView(R.id.acty_live_three_anchor_rlayout)//主播布局
    RelativeLayout mAnchorRlayout;
    @BindView(R.id.acty_anchor_three_anchor_gift_rlayout)//主播布局
    RelativeLayout mAnchorGiftRlayout;
    @BindView(R.id.acty_live_three_anchor_avatar_cimg)//主播布局
    CircleImageView mAnchorAvatarCimg;
    @BindView(R.id.acty_live_three_anchor_mic_img)//主播布局
    ImageView mAnchorMicImg;
    @BindView(R.id.acty_live_three_anchor_name_txt)//主播布局
    TextView mAnchorNameTxt;
    @BindView(R.id.acty_live_three_anchor_id_txt)//主播布局
    TextView mAnchorIdTxt;

    private FrameLayout mTopFlayout;//上麦者显示容器
    private float getLayout_bg_scale = 0;
    private ACache mACache;
    private String group_id;
    private LayoutParams layout_params;
    /**
     * Stays null until room info arrives. initVideoView and setErrorVideoView return early while
     * it is null.
     */
    private List<LiveRoomInfo.LayoutInfo> layoutInfoList = null;
    private String room_id;
    /**
     * Keyed by applicant user id. Each value's toString() must be JSON that Gson can read as a
     * UserInfoBean. Must be set before setLinkVideoView runs.
     */
    private Map linkMicMap = null;
    private String user_id;


    /**
     * Fills the seats from layoutInfoList. Only layers 2, 3 and 4 are handled; other layers are
     * skipped.
     */
    private void initVideoView() {
        if (layoutInfoList == null) {
            return;
        }
        for (int i = 0; i < layoutInfoList.size(); i++) {
            LayoutParams layout_params = layoutInfoList.get(i).getLayout_params();
            int image_layer = layoutInfoList.get(i).getImage_layer();
            if (image_layer == 2) {
                String user_id = layoutInfoList.get(i).getUser_id();//获得上麦者id
                // Writes "userId_index", for example "1001_2" for list entry 2, or "_2" for an
                // empty seat. setLinkVideoView and setErrorVideoView split this text on "_", so
                // the format and the index must stay in step with layoutInfoList order.
                mAnchorIdTxt.setText(user_id + "_" + i);//布局填入对应布局位置
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mAnchorAvatarCimg);//头像
                String nick_name = layoutInfoList.get(i).getNick_name();//昵称
                mAnchorNameTxt.setText(nick_name + "");
                mAnchorMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                // The tag mirrors the icon just set, so the mic state can be read back from the
                // view.
                mAnchorMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                mAnchorGiftRlayout.setVisibility(View.GONE);//礼物列表
                Log.e("layout_params", "layout_params==" + layout_params + "==getLayout_bg_scale==" + getLayout_bg_scale);
                mAnchorRlayout.setVisibility(View.VISIBLE);//容器
                // The anchor seat is always shown with no empty-seat check, unlike the guest seats
                // below.
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mAnchorRlayout, mTopFlayout);
            }
            if (image_layer == 3) {//判断布局位置==3代布局
                String user_id = layoutInfoList.get(i).getUser_id();//获得上麦者id
                mMaleIdTxt.setText(user_id + "_" + i);//布局填入对应布局位置
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mMaleAvatarImg);//头像
                String nick_name = layoutInfoList.get(i).getNick_name();//昵称
                mMaleNameTxt.setText(nick_name + "");
                String age = layoutInfoList.get(i).getAge();//年龄
                String province = layoutInfoList.get(i).getProvince();//省份
                mMaleAgeTxt.setText(age + "岁  " + province);
                mMaleMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                mMaleMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                // An empty user id shows the placeholder image and hides the video, info and gift
                // areas. A seated user gets the reverse.
                mMaleImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);//是否有用户上麦的状态布局
                mMaleRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mMaleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mMaleLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mMaleGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//礼物状态
                mMaleRlayout.setVisibility(View.VISIBLE);//容器
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mMaleRlayout, mMaleImg);
            }
            if (image_layer == 4) {//判断布局位置==4代布局
                String user_id = layoutInfoList.get(i).getUser_id();//获得上麦者id
                mFeMaleIdTxt.setText(user_id + "_" + i);//布局填入对应布局位置
                GlideLoader.loader(this, layoutInfoList.get(i).getHead_image(), mFeMaleAvatarImg);//头像
                String nick_name = layoutInfoList.get(i).getNick_name();//昵称
                mFeMaleNameTxt.setText(nick_name + "");
                String age = layoutInfoList.get(i).getAge();//年龄
                String province = layoutInfoList.get(i).getProvince();//省份
                mFeMaleAgeTxt.setText(age + "岁  " + province);
                mFeMaleMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                mFeMaleMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                mFeMaleImg.setVisibility(TextUtils.isEmpty(user_id) ? View.VISIBLE : View.GONE);//是否有用户上麦的状态布局
                mFeMaleRtcFlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mFeMaleLlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mFeMaleLlayoutB.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//是否有用户上麦的状态布局
                mFeMaleGiftRlayout.setVisibility(TextUtils.isEmpty(user_id) ? View.GONE : View.VISIBLE);//礼物状态
                mFeMaleRlayout.setVisibility(View.VISIBLE);//容器
                CanvasUtils.setAnchorThreeParams(layout_params, getLayout_bg_scale, image_layer, 90, mFeMaleRlayout, mFeMaleImg);
            }
        }

    }

    /**
     * Seats a waiting guest by sex: 1 tries the male seat, 2 tries the female seat. Does nothing
     * if the id is not in linkMicMap.
     */
    private void setLinkVideoView(final String user_id) {//如果对方是1==男，2=女
        Log.e("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));
        if (linkMicMap.containsKey(user_id)) {//判断是否包含
            Log.e("时间戳", "postion88");
            String linkMicBean = linkMicMap.get(user_id).toString();
            final UserInfoBean bean = new Gson().fromJson(linkMicBean, UserInfoBean.class);
            int sex = bean.getSex();//性别
            // 88 is a marker meaning no seat was claimed. It is replaced only when a branch below
            // takes a seat.
            int postion = 88;
            int m_layer = 0;
            String user_id_text = String.valueOf(bean.getUser_id());//用户id
            String nick_name = bean.getNick_name();//用户昵称
            String head_image = bean.getHead_image();//用户头像
            String age = String.valueOf(bean.getAge());//用户年龄
            String province = bean.getProvince();//用户地址
            MainBean mainBean = new MainBean();
            if (sex == 1) {
                Log.e("时间戳", "sex111");
                String idTxt = mMaleIdTxt.getText().toString().trim();//当前麦位的id文本
                // Needs a "_" in the text, as written by initVideoView. For "1001_2" this gives
                // "1001", and for "_2" it gives "".
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));//截取当前麦位用户id
                String m_postion = idTxt.substring(idTxt.indexOf("_") + 1, idTxt.length());//截取位置做下标
                // A seat is taken only if it is empty or already held by this same user. A seat
                // held by someone else leaves postion at 88.
                if (TextUtils.isEmpty(m_user_id) || user_id_text.equals(m_user_id)) {//麦位无人或为同一用户
                    // The index comes from the seat text, not from a search, so it must match this
                    // seat's position in layoutInfoList.
                    postion = Integer.valueOf(m_postion);//布局位置
                    // The seat text uses the parameter id, while the match above and mainBean use
                    // the id parsed from the bean.
                    mMaleIdTxt.setText(user_id + "_" + postion);//设置id
                    mMaleNameTxt.setText(nick_name);//设置名字
                    GlideLoader.loader(this, head_image, mMaleAvatarImg);//设置头像
                    mMaleAgeTxt.setText(age + "岁  " + province);//设置年龄
                    mMaleMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                    mMaleMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                    Log.e("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));
                    mMaleImg.setVisibility(View.GONE);//上麦者状态图标
                    mMaleRtcFlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mMaleLlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mMaleLlayoutB.setVisibility(View.VISIBLE);//上麦者区域
                    mMaleGiftRlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id_text);
                    mainBean.setRtcFrameLayout(mMaleRtcFlayout);
                    setRCRTCVideoView(mainBean);
                    m_layer = 3;
                }
            }
            // There is no else: a sex other than 1 or 2 leaves postion at 88 and goes to the
            // seat-full path.
            if (sex == 2) {
                Log.e("时间戳", "sex22222");
                String idTxt = mFeMaleIdTxt.getText().toString().trim();//当前麦位的id文本
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));//截取当前麦位用户id
                String m_postion = idTxt.substring(idTxt.indexOf("_") + 1, idTxt.length());//截取位置做下标
                if (TextUtils.isEmpty(m_user_id) || user_id_text.equals(m_user_id)) {
                    m_layer = 4;
                    postion = Integer.valueOf(m_postion);//布局位置
                    mFeMaleIdTxt.setText(user_id + "_" + postion);//设置id
                    mFeMaleNameTxt.setText(nick_name);//设置名字
                    GlideLoader.loader(this, head_image, mFeMaleAvatarImg);//设置头像
                    mFeMaleAgeTxt.setText(age + "岁  " + province);//设置年龄
                    mFeMaleMicImg.setImageResource(R.mipmap.live_mac_on);//麦克风
                    mFeMaleMicImg.setTag(R.mipmap.live_mac_on);//麦克风状态
                    mFeMaleImg.setVisibility(View.GONE);//上麦者状态图标
                    mFeMaleRtcFlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mFeMaleLlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mFeMaleLlayoutB.setVisibility(View.VISIBLE);//上麦者区域
                    mFeMaleGiftRlayout.setVisibility(View.VISIBLE);//上麦者区域
                    mainBean.setType(1);
                    mainBean.setUser_id(user_id_text);
                    mainBean.setRtcFrameLayout(mFeMaleRtcFlayout);
                    setRCRTCVideoView(mainBean);
                }
            }
            // Runs only after a seat was claimed. postion then indexes the layoutInfoList entry
            // that gets updated.
            if (postion != 88) {//如果不等于88，表示填入控件成功
                Log.e("时间戳", "postionnonon");
                String ticket = bean.getLast_tickets();//获取用户最新积分
                List list = new ArrayList<>();
                // Falls back to an empty list so setGiftView never gets a null user list.
                setGiftView(m_layer, ticket, bean.getLast_tickets_user_list() != null ? bean.getLast_tickets_user_list() : list);//设置礼物中间显示页面
                layoutInfoList.get(postion).setUser_id(user_id);//用户id
                layoutInfoList.get(postion).setNick_name(bean.getNick_name());//用户昵称
                layoutInfoList.get(postion).setPlay_state(1);//上麦状态
                layoutInfoList.get(postion).setHead_image(bean.getHead_image());//用户头像
                layoutInfoList.get(postion).setSex(bean.getSex());//用户性别
                layoutInfoList.get(postion).setAge(String.valueOf(bean.getAge()));//用户年龄
                layoutInfoList.get(postion).setProvince(bean.getProvince());//用户省份
                layoutInfoList.get(postion).setTicket(bean.getLast_tickets());//用户积分
                // The chat-room entry carries both the full seat list and the JSON of the one
                // changed seat.
                String updateMicInfo = JSON.toJSONString(layoutInfoList.get(postion));
                Map map = new HashMap();
                map.put("layout_info", layoutInfoList);
                map.put("updateMicInfo", updateMicInfo);
                String kv_map = JSON.toJSONString(map);
                final String finalMLayer = String.valueOf(m_layer);
                // The server update is fired before the chat-room write and does not wait for it.
                mPresenter.updateMicList(Integer.valueOf(room_id), user_id, finalMLayer, 1, 0, 0);
                // The applicant is removed from linkMicMap and the gift message is sent only after
                // this write succeeds.
                RongIMClient.getInstance().forceSetChatRoomEntry(group_id, Constants.KEY_LIVE_KV, kv_map, false, false, "", new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("kv资源", "3人主播端，房间id：" + group_id);
                        deleLinkMicMap(String.valueOf(bean.getUser_id()));//从连麦map中移除
                        Map map = new HashMap();
                        map.put("userList", bean.getLast_tickets_user_list());
                        map.put("imageLayer", finalMLayer);//更新礼物信息
                        String data_extend = JSON.toJSONString(map);
                        ChatRoomMessage message = new ChatRoomMessage();
                        // The gift-update message carries the new seat's user list and its layer
                        // as a string.
                        message.setType(21102901);
                        message.setData_extend(data_extend);
                        message.setMsg("更新上麦者礼物信息");
                        message.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                        IMHelper.sendGroupMsg(group_id, message, null);
                        Log.e("时间戳", user_id + "：" + String.valueOf(System.currentTimeMillis()));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        // On failure the error is only logged: the applicant stays in linkMicMap
                        // and no gift message goes out, even though the seat views were already
                        // filled.
                        Log.e("3人主播间", "kv资源上传失败" + e.getValue());
                    }
                });
            } else {
                // Seat-full path: message type 15 goes to the applicant, the dialog closes and the
                // request is dropped from linkMicMap.
                SystxtMessage systxtMessage = new SystxtMessage();
                systxtMessage.setType(15);
                systxtMessage.setMsg("房间此麦位已满");
                systxtMessage.setSender(mACache.getAsString(Constants.KEY_ACACHE_user_info));
                IMHelper.sendC2CMsg(user_id_text, systxtMessage, null);//单聊
                closeLiveDialog();
                deleLinkMicMap(user_id);
            }
        }
    }

    /**
     * Compares each seat's displayed occupant with the user id in the given list. When they
     * differ, it clears that video and sends a type 16 message to the displayed user.
     */
    private void setErrorVideoView(List<LiveRoomInfo.LayoutInfo> layoutInfoList) {//清除不在的连麦者的视频
        if (layoutInfoList == null) {
            return;
        }
        for (int i = 0; i < layoutInfoList.size(); i++) {
            int image_layer = layoutInfoList.get(i).getImage_layer();
            String user_id = layoutInfoList.get(i).getUser_id();
            if (image_layer == 2) {
                String idTxt = mAnchorIdTxt.getText().toString().trim();
                // Uses the same "userId_index" split as setLinkVideoView, so the text must contain
                // "_".
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));
                if (!m_user_id.equals(user_id)) {
                    cleanVideoView(m_user_id);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("您已被踢下麦");
                    IMHelper.sendC2CMsg(m_user_id, systxtMessage, null);//单聊
                }
            }
            if (image_layer == 3) {
                String idTxt = mMaleIdTxt.getText().toString().trim();
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));
                if (!m_user_id.equals(user_id)) {
                    cleanVideoView(m_user_id);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("您已被踢下麦");
                    IMHelper.sendC2CMsg(m_user_id, systxtMessage, null);//单聊
                }
            }
            if (image_layer == 4) {
                String idTxt = mFeMaleIdTxt.getText().toString().trim();
                String m_user_id = idTxt.substring(0, idTxt.indexOf("_"));
                if (!m_user_id.equals(user_id)) {
                    cleanVideoView(m_user_id);
                    SystxtMessage systxtMessage = new SystxtMessage();
                    systxtMessage.setType(16);
                    systxtMessage.setMsg("您已被踢下麦");
                    IMHelper.sendC2CMsg(m_user_id, systxtMessage, null);//单聊
                }
            }
        }
    }

}
