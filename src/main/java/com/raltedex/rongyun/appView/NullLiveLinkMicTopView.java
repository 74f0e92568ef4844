/*
 * Builds the overlay drawn over one link-mic slot of a live room, backed by the
 * view_live_video_rongyun_null layout. init inflates the layout, binds every child view to a field
 * and attaches click handlers. Those handlers open profile dialogs, the income list dialog and the
 * invite dialog, request a follow, confirm and post a rose gift, post a gift-panel event, or
 * toggle the room microphone. Most of them read linkItem, so set_user_info_item has to run before
 * the slot is tapped. The many public show* and set* methods let the owning screen switch between
 * the normal, exclusive ("exclusive") and "seven" layouts, each by flipping visibility on groups
 * of these views. The enable field is the microphone state that showCrMicrophone resets and
 * setMicrophone both sends and updates.
 */
package com.raltedex.rongyun.appView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.IncomeListDialog;
import com.raltedex.live.dialog.LiveCreateUserInfoDialog;
import com.raltedex.live.dialog.LiveInviteOnWheatDialog;
import com.raltedex.live.dialog.LiveUserInfoDialog;
import com.raltedex.live.dialog.LoveRoseSendAlertDialog;
import com.raltedex.live.event.EOnOpenSendGift;
import com.raltedex.live.event.EOnSendRoseGift;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.rongyun.bean.App_get_videoActModel_rongyun;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.makeramen.roundedimageview.RoundedImageView;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 直播间view
 *
 */
public class NullLiveLinkMicTopView extends BaseAppView
{

    private FrameLayout fra_imgas, fram_ry_top, fra_user;
    /**
     * Avatar slots filled by setGiveGiftsUser: iv_sev, iv_sevenc, iv_sevenz, iv_s, iv_sevenx and
     * iv_se take up to three giver images in the type 3 branch (each image goes into two of them),
     * while iv_sevena, iv_sevens and iv_sevend take them in the type 7 branch; iv_seven_ims shows
     * the slot user's head and toggles the name label.
     */
    private RoundedImageView iv_sevenz, iv_sevenx, iv_sevenc, iv_s, iv_se, iv_sevend, iv_sevena, iv_sevens, iv_sev, iv_seven_ims;
    /**
     * rela_income, rela_receiving and rela_income_seven all open the same income list through
     * showDialog; rel_seven and rel_exclusive are the containers for the "seven" and exclusive
     * layouts switched by showSeven, showExclusive and showExclusives.
     */
    private RelativeLayout rel_seven, rela_income, rela_receiving, rela_income_seven, rel_exclusive, rl_user_info;
    private LinearLayout lin_anchor, lin_data, ll_user, ll_user_exclusive;
    // 直播间用户头像
    private RoundedImageView headImg, iv_heads, iv_head_exclusive;
    private TextView tv_user_num_exclusive, tv_seven_money;
    // 在线人数
    private TextView tv_online_number, tv_num;
    // 用户姓名
    private TextView tv_username, tv_user_names, iv_follow, tv_user_name_exclusive, tv_seven_name;
    // 年龄|省份
    private TextView tv_user_amount;
    // 麦克风开关
    private ImageView imgs_Close, iv_send_gift_creat, iv_send_follower, iv_send_gift, imgs_audience_closes,
            imgs_Close_exclusive, tv_wait, img_seven_microphone;
    // 数据
    private LoveRoseSendAlertDialog alertDialog;
    /**
     * The user currently shown in this slot, assigned only in set_user_info_item. Click handlers,
     * showDialog, getUserHead and setMicrophone dereference it directly; only the rose
     * confirmation checks it for null.
     */
    private App_get_videoActModel_rongyun.LayoutInfoBean linkItem;
    // 是否显示数据
    private boolean isDataHidden = true, isNameHidden = true;
    // 是否打开或关闭
    private int enable = 1, userNum = 0;
    /**
     * Stored by setWaitImg and handed unchanged to LiveInviteOnWheatDialog when the online count
     * is tapped; it stays at the int default of 0 until setWaitImg is called.
     */
    private int type;
    // 用户id
    private String userId = "", userName = "";

    /**
     * Each constructor passes its arguments to BaseAppView and then runs init, so the layout and
     * all listeners exist however the view is created, from XML or from code.
     */
    public NullLiveLinkMicTopView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    public NullLiveLinkMicTopView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public NullLiveLinkMicTopView(Context context)
    {
        super(context);
        init();
    }

    /**
     * Inflates the layout first, then looks up every child, then attaches listeners. The listeners
     * reference the fields assigned here, so the lookups have to come before them.
     */
    private void init()
    {
        // setContentView has to run before any findViewById below, otherwise the lookups find no
        // children and the fields stay null.
        setContentView(R.layout.view_live_video_rongyun_null);
        ll_user = (LinearLayout) findViewById(R.id.ll_user);
        tv_num = (TextView) findViewById(R.id.tv_num);
        rela_receiving = (RelativeLayout) findViewById(R.id.rela_receiving);
        fra_imgas = (FrameLayout) findViewById(R.id.fra_imgas);
        iv_sevenz = (RoundedImageView) findViewById(R.id.iv_sevenz);
        iv_sevenx = (RoundedImageView) findViewById(R.id.iv_sevenx);
        iv_sevenc = (RoundedImageView) findViewById(R.id.iv_sevenc);
        iv_s = (RoundedImageView) findViewById(R.id.iv_s);
        iv_se = (RoundedImageView) findViewById(R.id.iv_se);
        fram_ry_top = (FrameLayout) findViewById(R.id.fram_ry_top);
        iv_sevend = (RoundedImageView) findViewById(R.id.iv_sevend);
        iv_sevena = (RoundedImageView) findViewById(R.id.iv_sevena);
        iv_sevens = (RoundedImageView) findViewById(R.id.iv_sevens);
        iv_sev = (RoundedImageView) findViewById(R.id.iv_sev);
        fra_user = (FrameLayout) findViewById(R.id.fra_user);
        lin_data = (LinearLayout) findViewById(R.id.lin_data);
        tv_seven_name = (TextView) findViewById(R.id.tv_seven_name);
        tv_seven_money = (TextView) findViewById(R.id.tv_seven_money);
        iv_seven_ims = (RoundedImageView) findViewById(R.id.iv_seven_ims);
        rel_seven = (RelativeLayout) findViewById(R.id.rel_seven);
        iv_send_gift_creat = (ImageView) findViewById(R.id.iv_send_gift_creat);
        lin_anchor = (LinearLayout) findViewById(R.id.lin_anchor);
        rel_exclusive = (RelativeLayout) findViewById(R.id.rel_exclusive);
        headImg = (RoundedImageView) findViewById(R.id.iv_head);
        iv_heads = (RoundedImageView) findViewById(R.id.iv_heads);
        iv_head_exclusive = (RoundedImageView) findViewById(R.id.iv_head_exclusive);
        imgs_Close = (ImageView) findViewById(R.id.imgs_Close);
        tv_online_number = (TextView) findViewById(R.id.tv_online_number);
        tv_username = (TextView) findViewById(R.id.tv_user_name);
        tv_user_names = (TextView) findViewById(R.id.tv_user_names);
        rl_user_info = (RelativeLayout) findViewById(R.id.rl_user_info);
        tv_user_amount = (TextView) findViewById(R.id.tv_user_num);
        iv_follow = (TextView) findViewById(R.id.iv_follow);
        img_seven_microphone = (ImageView) findViewById(R.id.img_seven_microphone);// 七麦克风开关
        ll_user_exclusive = (LinearLayout) findViewById(R.id.ll_user_exclusive);
        imgs_audience_closes = (ImageView) findViewById(R.id.imgs_audience_closes);
        imgs_Close_exclusive = (ImageView) findViewById(R.id.imgs_Close_exclusive);
        iv_send_follower = (ImageView) findViewById(R.id.iv_send_follower);
        iv_send_gift = (ImageView) findViewById(R.id.iv_send_gift);
        tv_wait = (ImageView) findViewById(R.id.tv_wait);
        tv_user_name_exclusive = (TextView) findViewById(R.id.tv_user_name_exclusive);
        tv_user_num_exclusive = (TextView) findViewById(R.id.tv_user_num_exclusive);
        rela_income = (RelativeLayout) findViewById(R.id.rela_income);
        rela_income_seven = (RelativeLayout) findViewById(R.id.rela_income_seven);
        // Multi-user income list; same action as the two handlers below. All three end up in
        // showDialog, which needs linkItem to be set.
        rela_income_seven.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                showDialog();
            }
        });
        // 查看收入榜多人
        rela_income.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                showDialog();
            }
        });
        // 查看收入榜
        rela_receiving.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                showDialog();
            }
        });

        // 展示或隐藏用户资料
        headImg.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The first tap shows the data panel with the host background. The next tap clears the
                // background (resource 0) and hides it again.
                if (isDataHidden)
                {
                    ll_user.setBackgroundResource(R.drawable.bgc_info_host);
                    lin_data.setVisibility(View.VISIBLE);
                    isDataHidden = false;
                }
                else
                {
                    isDataHidden = true;
                    ll_user.setBackgroundResource(0);
                    lin_data.setVisibility(View.GONE);
                }
            }
        });
        //用户资料
        lin_data.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Compares the room creator id with the logged-in user's id. The room owner gets
                // LiveCreateUserInfoDialog for the slot user; everyone else gets
                // LiveUserInfoDialog with the flag true. The anchor and exclusive handlers below
                // repeat this same choice.
                if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId()))
                {// 如果是房主身份
                    new LiveCreateUserInfoDialog(getActivity(), linkItem.getUser_id()).show();// 房主身份的对话框
                }
                else
                {// 否则是观众身份
                    new LiveUserInfoDialog(getActivity(), linkItem.getUser_id(), true).show();
                }
            }
        });
        // 展示或隐藏用户姓名
        iv_seven_ims.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each tap flips the name label's visibility and the flag together.
                if (isNameHidden)
                {
                    tv_seven_name.setVisibility(View.VISIBLE);
                    isNameHidden = false;
                }
                else
                {
                    tv_seven_name.setVisibility(View.GONE);
                    isNameHidden = true;
                }
            }
        });
        //主播资料
        lin_anchor.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same owner-or-viewer choice as the data panel above, reached from the anchor
                // block.
                if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId()))
                {// 如果是房主身份
                    new LiveCreateUserInfoDialog(getActivity(), linkItem.getUser_id()).show();// 房主身份的对话框
                }
                else
                {// 否则是观众身份
                    new LiveUserInfoDialog(getActivity(), linkItem.getUser_id(), true).show();
                }
            }
        });
        //专属主播资料
        ll_user_exclusive.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same branching again, from the exclusive layout's user block.
                if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId()))
                {// 如果是房主身份
                    new LiveCreateUserInfoDialog(getActivity(), linkItem.getUser_id()).show();// 房主身份的对话框
                }
                else
                {// 否则是观众身份
                    new LiveUserInfoDialog(getActivity(), linkItem.getUser_id(), true).show();
                }

            }
        });

        // 弹出弹框展示就该用户信息
        tv_seven_name.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Unlike the three handlers above, this always opens the viewer-style dialog,
                // whatever the role of the logged-in user.
                new LiveUserInfoDialog(getActivity(), linkItem.getUser_id(), true).show();
            }
        });
        // 关注主播
        iv_follow.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Sends a follow request for the slot user with 0 as the second argument. The
                // follow button is hidden only when the response has status 1 and has_focus 1. Any
                // other answer leaves it visible so the user can tap again.
                CommonInterface.requestFollow(linkItem.getUser_id(), 0, new AppRequestCallback<App_followActModel>()
                {
                    @Override
                    protected void onSuccess(SDResponse resp)
                    {
                        if (actModel.getStatus() == 1)
                        {
                            if (actModel.getHas_focus() == 1)
                            {
                                iv_follow.setVisibility(View.GONE);
                            }
                        }
                    }
                });

            }
        });
        //送玫瑰花
        iv_send_follower.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The confirmation dialog is created on the first tap and kept for later taps. Its
                // callback reads linkItem when OK is pressed, not when the dialog is built, so it
                // always targets the user set most recently by set_user_info_item.
                if (alertDialog == null)
                {
                    alertDialog = new LoveRoseSendAlertDialog(getActivity(), new LoveRoseSendAlertDialog.ClickListenter()
                    {
                        @Override
                        public void clickOk()
                        {
                            if (linkItem != null)
                            {
                                // The user id arrives as a string and is parsed to int for the
                                // event. A non-numeric id makes parseInt throw
                                // NumberFormatException before anything is posted.
                                int userId = Integer.parseInt(linkItem.getUser_id());
                                EOnSendRoseGift mEOnSendRoseGift = new EOnSendRoseGift(userId);
                                EventBus.getDefault().post(mEOnSendRoseGift);
                                SDToast.showToast("发送玫瑰礼物消息");
                            }
                            else
                            {
                                SDToast.showToast("缺少连麦对象");
                            }

                            // The dialog is dismissed after both branches, whether the gift was
                            // sent or the missing-partner toast was shown.
                            alertDialog.dismiss();
                        }
                    });
                }
                // Skips a second show while the dialog is already open. The content text is set
                // again on every show.
                if (!alertDialog.isShowing())
                {
                    alertDialog.setCmyContent("准备赠送一个玫瑰花");
                    alertDialog.showCenter();
                }
            }
        });

        iv_send_gift.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Posts an EOnOpenSendGift event built from the slot user's head image and user
                // id. Any subscriber registered on the default EventBus for this event type
                // receives it; this view only posts.
                EOnOpenSendGift mEOnOpenSendGift = new EOnOpenSendGift(linkItem.getHead_image(), linkItem.getUser_id(), linkItem.getUser_id());
                EventBus.getDefault().post(mEOnOpenSendGift);

            }
        });
        iv_send_gift_creat.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same event as iv_send_gift. This button is the one that showgift toggles.
                EOnOpenSendGift mEOnOpenSendGift = new EOnOpenSendGift(linkItem.getHead_image(), linkItem.getUser_id(), linkItem.getUser_id());
                EventBus.getDefault().post(mEOnOpenSendGift);
            }
        });

        // 注册主播邀请/观众申请对话框
        tv_online_number.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the invite/apply dialog with the stored type, false and 0. If setWaitImg
                // has never been called, type is 0.
                new LiveInviteOnWheatDialog(getActivity(), type, false, 0).show();
            }
        });

        // 打开或关闭当前主麦克风（仅房主）
        imgs_audience_closes.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only the room creator's tap does anything. For other users the microphone icons
                // show state but ignore taps. The two handlers below apply the same rule.
                if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId()))
                {
                    setMicrophone();
                }
            }
        });

        imgs_Close_exclusive.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId()))
                {
                    setMicrophone();
                }
            }
        });

        img_seven_microphone.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId()))
                {
                    setMicrophone();
                }
            }
        });
    }

    // 设置等待图标/显示等待/不显示
    public void setWaitImg(int WaitImg, int type)
    {
        // Stores the slot type for the invite dialog and uses WaitImg as a drawable resource for
        // the wait icon's background. Visibility is controlled separately by showWait.
        this.type = type;
        tv_wait.setBackgroundResource(WaitImg);
    }

    public void showWait(boolean isShow)
    {
        // set_user_info_item calls this with false, so filling a slot always hides the wait icon.
        tv_wait.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 显示收入榜Dialog
     */
    private void showDialog()
    {
        // The room id is turned into a string by concatenating it with an empty string. linkItem
        // supplies the user id and nickname, so it must be set before any income area is tapped.
        IncomeListDialog dialog = new IncomeListDialog(getActivity(), linkItem.getUser_id(),
                linkItem.getNick_name(), "" + LiveInformation.getInstance().getRoomId());
        dialog.show();
    }

    // 显示用户收到的票数
    public void setTicket(String ticket)
    {
        // Overwrites the ticket text that set_user_info_item copied from linkItem, for example
        // after a gift arrives.
        tv_seven_money.setText(ticket);
    }

    // 正在给某用户送礼物
    public void setGiveGiftsUser(int type, List<String> strings)
    {
        // Chooses the branch by layout type and then by list size, 1 to 3. Example: type 3 with
        // ["a","b"] loads a into iv_sev and iv_sevenc and b into iv_sevenz and iv_s, then hides
        // iv_se and iv_sevenx. Sizes above 3 match no case and leave the views as they were. Types
        // other than 3 and 7 only reach the empty-list check at the end.
        if (type == 3)
        {
            switch (strings.size())
            {
                case 1:
                    fra_user.setVisibility(View.VISIBLE);
                    rela_income.setVisibility(View.VISIBLE);
                    fra_imgas.setVisibility(View.VISIBLE);
                    // A single giver: the image is shown twice, and every second- and third-place
                    // avatar of the type 3 layout is hidden.
                    GlideUtil.load(strings.get(0)).into(iv_sev);
                    GlideUtil.load(strings.get(0)).into(iv_sevenc);
                    iv_s.setVisibility(View.GONE);
                    iv_se.setVisibility(View.GONE);
                    iv_sevenz.setVisibility(View.GONE);
                    iv_sevenx.setVisibility(View.GONE);
                    break;
                case 2:
                    fra_user.setVisibility(View.VISIBLE);
                    rela_income.setVisibility(View.VISIBLE);
                    fra_imgas.setVisibility(View.VISIBLE);
                    iv_s.setVisibility(View.VISIBLE);
                    iv_sevenz.setVisibility(View.VISIBLE);
                    GlideUtil.load(strings.get(0)).into(iv_sev);
                    GlideUtil.load(strings.get(0)).into(iv_sevenc);
                    GlideUtil.load(strings.get(1)).into(iv_sevenz);
                    GlideUtil.load(strings.get(1)).into(iv_s);
                    iv_se.setVisibility(View.GONE);
                    iv_sevenx.setVisibility(View.GONE);
                    break;
                case 3:
                    fra_user.setVisibility(View.VISIBLE);
                    fra_imgas.setVisibility(View.VISIBLE);
                    rela_income.setVisibility(View.VISIBLE);
                    iv_s.setVisibility(View.VISIBLE);
                    iv_sevenz.setVisibility(View.VISIBLE);
                    iv_se.setVisibility(View.VISIBLE);
                    iv_sevenx.setVisibility(View.VISIBLE);
                    GlideUtil.load(strings.get(0)).into(iv_sev);
                    GlideUtil.load(strings.get(0)).into(iv_sevenc);
                    GlideUtil.load(strings.get(1)).into(iv_s);
                    GlideUtil.load(strings.get(1)).into(iv_sevenz);
                    GlideUtil.load(strings.get(2)).into(iv_se);
                    GlideUtil.load(strings.get(2)).into(iv_sevenx);
                    break;
            }
        }
        else if (type == 7)
        {
            switch (strings.size())
            {
                case 1:
                    fram_ry_top.setVisibility(View.VISIBLE);
                    rela_income_seven.setVisibility(View.VISIBLE);
                    // The type 7 layout has one view per giver, so each image is loaded once.
                    // Unused places are hidden, as in the type 3 branch.
                    GlideUtil.load(strings.get(0)).into(iv_sevena);
                    iv_sevens.setVisibility(View.GONE);
                    iv_sevend.setVisibility(View.GONE);
                    break;
                case 2:
                    fram_ry_top.setVisibility(View.VISIBLE);
                    rela_income_seven.setVisibility(View.VISIBLE);
                    iv_sevens.setVisibility(View.VISIBLE);
                    GlideUtil.load(strings.get(0)).into(iv_sevena);
                    GlideUtil.load(strings.get(1)).into(iv_sevens);
                    iv_sevend.setVisibility(View.GONE);
                    break;
                case 3:
                    fram_ry_top.setVisibility(View.VISIBLE);
                    iv_sevens.setVisibility(View.VISIBLE);
                    iv_sevend.setVisibility(View.VISIBLE);
                    rela_income_seven.setVisibility(View.VISIBLE);
                    GlideUtil.load(strings.get(0)).into(iv_sevena);
                    GlideUtil.load(strings.get(1)).into(iv_sevens);
                    GlideUtil.load(strings.get(2)).into(iv_sevend);
                    break;
            }
        }
        // Runs after either branch and for any type. An empty list hides the giver containers of
        // both layouts, including the one for the type that was not passed.
        if (strings.size() == 0)
        {

            fram_ry_top.setVisibility(View.GONE);
            rela_income_seven.setVisibility(View.GONE);
            rela_income.setVisibility(View.GONE);
            fra_user.setVisibility(View.GONE);
        }
    }

    public void showUserImg()
    {
        // Hides the same four containers as the empty-list case of setGiveGiftsUser.
        fram_ry_top.setVisibility(View.GONE);
        rela_income_seven.setVisibility(View.GONE);
        rela_income.setVisibility(View.GONE);
        fra_user.setVisibility(View.GONE);
    }

    public void showFollow(boolean isShow)
    {
    }

    // 显示或隐藏个人信息
    public void showUserInfo(boolean isShow)
    {
        // Shows or hides the info block and its surrounding user row together.
        rl_user_info.setVisibility(isShow ? VISIBLE : GONE);
        ll_user.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showMicrophone(boolean isShow)
    {
        imgs_audience_closes.setVisibility(isShow ? VISIBLE : GONE);

    }

    public void showSevenMicrophone(boolean isShow)
    {
        img_seven_microphone.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showCrMicrophone()
    {

        // Resets every microphone icon to "on" and enable to 1, so the next setMicrophone call
        // sends 1 and, once it succeeds, turns the icons off.
        imgs_audience_closes.setImageResource(R.drawable.switch_mac_on);
        imgs_audience_closes.setVisibility(View.VISIBLE);

        imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_on);
        img_seven_microphone.setImageResource(R.drawable.switch_mac_on_m);
        imgs_Close_exclusive.setVisibility(View.VISIBLE);
        img_seven_microphone.setVisibility(View.VISIBLE);
        enable = 1;
    }

    // 显示主播的麦克风开关状态
    public void showMicCreateSwitch(boolean isShow)
    {
        // true selects the "off" icons. enable is left as it is, so the next setMicrophone still
        // sends whatever value the last success or showCrMicrophone left behind.
        imgs_Close.setImageResource(isShow ? R.drawable.switch_mac_off : R.drawable.switch_mac_on);
        img_seven_microphone.setImageResource(isShow ? R.drawable.switch_mac_off_m : R.drawable.switch_mac_on_m);

    }

    // 显示麦克风开关状态
    public void showMicSwitch(boolean isShow)
    {
        // The "off" icons are set whatever isShow is. Only visibility follows the flag, and enable
        // is not touched.
        imgs_audience_closes.setImageResource(R.drawable.switch_mac_off);
        img_seven_microphone.setImageResource(R.drawable.switch_mac_off_m);

        imgs_audience_closes.setVisibility(isShow ? VISIBLE : GONE);
        img_seven_microphone.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showMicSwitchExclusive(boolean isShow)
    {

        // Same pattern for the exclusive layout: the "off" icon is always set and visibility
        // follows isShow.
        imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_off);
        imgs_Close_exclusive.setVisibility(isShow ? VISIBLE : GONE);
    }

    // 显示正在连麦的七麦状态
    public void showMicSwitchseven(boolean isShow)
    {
        // The seven-layout icon is always set to "off"; isShow only decides whether it is visible.
        img_seven_microphone.setImageResource(R.drawable.switch_mac_off_m);
        img_seven_microphone.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showNumber(boolean isShow)
    {
        tv_online_number.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showAnchor(boolean isShow)
    {
        // Shows or hides the anchor block, its income area and the anchor microphone icon
        // together.
        lin_anchor.setVisibility(isShow ? VISIBLE : GONE);
        rela_receiving.setVisibility(isShow ? VISIBLE : GONE);
        imgs_Close.setVisibility(isShow ? VISIBLE : GONE);

    }

    public void showgift(boolean isShow)
    {
        iv_send_gift_creat.setVisibility(isShow ? VISIBLE : GONE);

    }

    public void showExclusiv(boolean isShow)
    {
        imgs_Close_exclusive.setVisibility(isShow ? VISIBLE : GONE);

    }

    public void showRelSeven()
    {
        // Always hides rel_seven and ignores any state. showSeven is the method that can show it
        // again.
        rel_seven.setVisibility(View.GONE);
    }

    public void showExclusives(boolean isShow)
    {
        rel_exclusive.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showExclusive(boolean isShow)
    {
        // Only the exclusive container follows isShow. All three microphone switches are hidden in
        // every case, so callers re-show them afterwards if they are needed.
        rel_exclusive.setVisibility(isShow ? VISIBLE : GONE);
        imgs_Close_exclusive.setVisibility(View.GONE);
        imgs_Close.setVisibility(View.GONE);
        imgs_audience_closes.setVisibility(View.GONE);
    }

    public void showSeven(boolean isShow)
    {
        // Switches to the seven layout by hiding the exclusive container and the three microphone
        // icons. tv_num is hidden when the logged-in user is the room creator and shown otherwise.
        rel_seven.setVisibility(isShow ? VISIBLE : GONE);
        rel_exclusive.setVisibility(View.GONE);
        imgs_Close_exclusive.setVisibility(View.GONE);
        imgs_Close.setVisibility(View.GONE);
        if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId()))
        {
            tv_num.setVisibility(View.GONE);
        }
        else
        {
            tv_num.setVisibility(View.VISIBLE);
        }
        imgs_audience_closes.setVisibility(View.GONE);
    }

    // 设置用户id
    public void setUserId(String userId)
    {
        // Only stored and read back through getUserId. Nothing else in this view reads this field.
        this.userId = userId;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUserHead()
    {
        // Dereferences linkItem, so it requires set_user_info_item to have run first.
        return linkItem.getHead_image();
    }

    // 设置用户姓名
    public void set_user_info_name(String userName)
    {
        // Writes the same name into the labels of all three layouts. It does not change userName,
        // so getNick_name keeps returning the nickname of the last linkItem.
        SDViewBinder.setTextView(tv_username, userName);
        SDViewBinder.setTextView(tv_user_names, userName);
        SDViewBinder.setTextView(tv_user_name_exclusive, userName);
        SDViewBinder.setTextView(tv_seven_name, userName);
    }

    //连麦用户数量
    public void set_user_num(int num)
    {
        // Only stored here and returned by get_user_num. No view in this class displays it.
        userNum = num;
    }

    public int get_user_num()
    {
        return userNum;
    }

    public String getNick_name()
    {
        return userName;
    }

    //设置用户信息
    public void set_user_info_item(App_get_videoActModel_rongyun.LayoutInfoBean linkItem)
    {
        // Stores the slot user and fills every layout variant from it at once: four avatar views,
        // the age|province text, the name labels, the ticket count and the layer number. Other
        // methods and the click handlers then rely on linkItem being non-null.
        this.linkItem = linkItem;
        userName = this.linkItem.getNick_name();
        GlideUtil.load(linkItem.getHead_image()).into(headImg);
        GlideUtil.load(linkItem.getHead_image()).into(iv_heads);
        GlideUtil.load(linkItem.getHead_image()).into(iv_head_exclusive);
        GlideUtil.load(linkItem.getHead_image()).into(iv_seven_ims);
        // Builds text such as "23|Hubei" from age and province joined by a literal vertical bar.
        SDViewBinder.setTextView(tv_user_amount, linkItem.getAge() + "|" + linkItem.getProvince());
        SDViewBinder.setTextView(tv_user_amount, linkItem.getAge() + "|" + linkItem.getProvince());
        SDViewBinder.setTextView(tv_user_num_exclusive, linkItem.getAge() + "|" + linkItem.getProvince());
        set_user_info_name(this.linkItem.getNick_name());
        tv_seven_money.setText(this.linkItem.getTicket());
        // image_layer arrives as a string and is reduced by 2 before display. Example: "5" shows
        // as 3. A non-numeric value makes parseInt throw, which stops the rest of this method.
        int count = Integer.parseInt(linkItem.getImage_layer()) - 2;//当前布局数
        tv_num.setText(count + "");
        showWait(false);
        // Compares the room creator with this slot's user, not with the logged-in user as
        // showSeven does, so the number is hidden on the creator's own slot.
        if (LiveInformation.getInstance().getCreaterId().equals(linkItem.getUser_id()))
        {
            tv_num.setVisibility(View.GONE);
        }
        else
        {
            tv_num.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置关闭或打开直播间主麦克风
     */
    public void setMicrophone()
    {
        // Sends the current value of enable and, only when the server answers with code 200, sets
        // the icons and enable from the value that was sent. With enable at 1, the icons show "on";
        // after success they switch to "off" and
        // enable becomes 2, so the next tap sends 2 and turns them back on. A non-200 code or a
        // failure leaves both the icons and enable untouched, so a retry sends the same value
        // again.
        final int sent = enable;
        // Sends room id, slot user id and the captured value to micSwitch on an io thread. Results
        // are observed on the Android main thread, so the icon updates in onSuccess run on the UI
        // thread.
        RetrofitFactory.getInstance().API().micSwitch(LiveInformation.getInstance().getRoomId(),
                linkItem.getUser_id(), sent).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver()
        {
            @Override
            protected void onSuccess(BaseEntity bd) throws Exception
            {
                if (bd.getCode() == 200)
                {
                    // Branches on the captured value rather than on enable, so an unrelated change
                    // to enable between the request and the response does not alter which icons
                    // are set.
                    if (sent == 1)
                    {
                        imgs_audience_closes.setImageResource(R.drawable.switch_mac_off);
                        imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_off);
                        imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_off);
                        img_seven_microphone.setImageResource(R.drawable.switch_mac_off_m);
                        enable = 2;
                    }
                    else
                    {
                        imgs_audience_closes.setImageResource(R.drawable.switch_mac_on);
                        imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_on);
                        img_seven_microphone.setImageResource(R.drawable.switch_mac_on_m);
                        enable = 1;
                    }
                }
            }

            @Override
            protected void onHasErrorCode(int code, BaseEntity baseEntity)
            {

            }

            @Override
            protected void onFailure(Throwable error, boolean result) throws Exception
            {
            }
        });
    }

}
