/*
 * Builds the top overlay of one link-mic video slot in a live room. It inflates a single layout
 * and wires all click handlers once in init. The host screen then switches between a regular
 * panel, an exclusive panel under rel_exclusive and a seven-seat panel under rel_seven through the
 * show* methods. set_user_info_item stores the linked user in linkItem, and many handlers read
 * that user's id, so it should run before the user taps them. Microphone state lives in enable and
 * flips only when micSwitch answers 200. Gift and rose taps are posted as EventBus events for
 * another component to handle.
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

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;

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

public class NewLiveLinkMicTopView  extends BaseAppView {
	private TextView tv_username, tv_user_amount;
	private LinearLayout ll_user, ll_user_exclusive;
	private RoundedImageView headImg;
	private ImageView imgs_audience_closes, tv_wait, iv_send_follower, img_seven_microphone,
			iv_send_gift, iv_send_gift_creat, imgs_Close, imgs_Close_exclusive;
	private TextView iv_follow, tv_user_names, tv_user_num_exclusive, tv_user_name_exclusive, tv_num, tv_seven_name,
			tv_seven_money, tv_online_number;
	private RCRTCVideoView linkMicView;
	private RelativeLayout rl_user_info, rela_receiving, rela_income, rela_income_seven, rel_seven, rel_exclusive;
	private LinearLayout lin_anchor, lin_data;
	/**
	 * The user shown in this slot, assigned only by set_user_info_item. Click handlers,
	 * showDialog, getUserHead and setMicrophone read its id, nick name and head image from here.
	 */
	private App_get_videoActModel_rongyun.LayoutInfoBean linkItem;
	/**
	 * userNum is only stored and returned through set_user_num and get_user_num. type is set through
	 * setWaitImg.
	 */
	private int userNum = 0, type;
	/**
	 * userId is written only by setUserId and read only by getUserId. userName is copied from
	 * linkItem's nick name in set_user_info_item and returned by getNick_name.
	 */
	private String userId = "", userName = "";
	// 1 = 麦克风打开, 2 = 麦克风关闭
	private int enable = 1;
	/**
	 * Both start true, so the first tap on headImg or on iv_seven_ims reveals the hidden content.
	 * Only those two handlers change these flags.
	 */
	private boolean isDataHidden = true, isNameHidden = true;
	private RoundedImageView iv_s, iv_se, iv_sevenz, iv_sevenx, iv_seven_ims, iv_sev, iv_heads, iv_sevenc, iv_sevena,
			iv_sevens, iv_sevend, iv_head_exclusive;
	/**
	 * Created on the first rose tap and kept, so later taps only reset its text and show it again.
	 */
	private LoveRoseSendAlertDialog alertDialog;
	private FrameLayout fram_ry_top, fra_imgas, fra_user;

	/**
	 * Every constructor ends in init, so views are looked up and listeners attached however the
	 * view is created.
	 */
	public NewLiveLinkMicTopView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public NewLiveLinkMicTopView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public NewLiveLinkMicTopView(Context context) {
		super(context);
		init();
	}

	/**
	 * Must run before any other method, because each view field stays null until its findViewById
	 * here. The listeners read the fields when they fire, so they see later values of linkItem,
	 * type and enable.
	 */
	private void init() {
		setContentView(R.layout.view_live_video_rongyun_top);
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
		linkMicView = (RCRTCVideoView) findViewById(R.id.view_link_mics);
		tv_username = (TextView) findViewById(R.id.tv_user_name);
		tv_user_names = (TextView) findViewById(R.id.tv_user_names);
		rl_user_info = (RelativeLayout) findViewById(R.id.rl_user_info);
		tv_user_amount = (TextView) findViewById(R.id.tv_user_num);
		iv_follow = (TextView) findViewById(R.id.iv_follow);
		img_seven_microphone = (ImageView) findViewById(R.id.img_seven_microphone);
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
		// The regular income area, the seven-seat income area and the receiving area all open the
		// same income list for the linked user.
		rela_income_seven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog();
			}
		});
		rela_income.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog();
			}
		});
		rela_receiving.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog();
			}
		});
		headImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap flips isDataHidden and switches both the background and lin_data together.
				if (isDataHidden) {
					ll_user.setBackgroundResource(R.drawable.bgc_info_host);
					lin_data.setVisibility(View.VISIBLE);
					isDataHidden = false;
				} else {
					isDataHidden = true;
					// Resource id 0 removes the background instead of pointing at a drawable.
					ll_user.setBackgroundResource(0);
					lin_data.setVisibility(View.GONE);
				}

			}
		});
		// 连麦用户
		lin_data.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The room creator gets the creator dialog for the linked user, and everyone else
				// gets the viewer dialog. lin_anchor and ll_user_exclusive below use the same
				// check.
				if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId())) {// 主播
					new LiveCreateUserInfoDialog(getActivity(), linkItem.getUser_id()).show();
				} else {
					new LiveUserInfoDialog(getActivity(), linkItem.getUser_id(), true).show();
				}
			}
		});
		iv_seven_ims.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap flips the name's visibility.
				if (isNameHidden) {
					tv_seven_name.setVisibility(View.VISIBLE);
					isNameHidden = false;
				} else {
					tv_seven_name.setVisibility(View.GONE);
					isNameHidden = true;
				}
			}
		});
		lin_anchor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId())) {// 主播
					new LiveCreateUserInfoDialog(getActivity(), linkItem.getUser_id()).show();
				} else {
					new LiveUserInfoDialog(getActivity(), linkItem.getUser_id(), true).show();
				}
			}
		});
		// 主播连麦控制的专线
		ll_user_exclusive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId())) {// 主播
					new LiveCreateUserInfoDialog(getActivity(), linkItem.getUser_id()).show();
				} else {
					new LiveUserInfoDialog(getActivity(), linkItem.getUser_id(), true).show();
				}
			}
		});
		// 七人连麦
		tv_seven_name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike the other name areas, this always opens the viewer dialog, even for the
				// room creator.
				new LiveUserInfoDialog(getActivity(), linkItem.getUser_id(), true).show();
			}
		});
		// 关注
		iv_follow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Requests a follow of the linked user. The button hides only when the parsed
				// reply has status 1 and has_focus 1; any other reply leaves it visible.
				CommonInterface.requestFollow(linkItem.getUser_id(), 0, new AppRequestCallback<App_followActModel>() {
					@Override
					protected void onSuccess(SDResponse resp) {
						if (actModel.getStatus() == 1) {
							if (actModel.getHas_focus() == 1) {
								iv_follow.setVisibility(View.GONE);
							}
						}
					}
				});
			}
		});
		// 发送玫瑰花
		iv_send_follower.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog and its listener are built once; clickOk reads linkItem when pressed,
				// so it targets whoever is linked at that moment.
				if (alertDialog == null) {
					alertDialog = new LoveRoseSendAlertDialog(getActivity(), new LoveRoseSendAlertDialog.ClickListenter() {
						@Override
						public void clickOk() {
							if (linkItem != null) {
								// Integer.parseInt throws NumberFormatException if the user id is
								// not a plain decimal integer.
								int sendTo = Integer.parseInt(linkItem.getUser_id());
								EOnSendRoseGift event = new EOnSendRoseGift(sendTo);
								EventBus.getDefault().post(event);
								SDToast.showToast("发送玫瑰礼物消息");
							} else {
								SDToast.showToast("缺少连麦对象");
							}
							// Dismissed whether or not a target was found, so the dialog never
							// stays open after OK.
							alertDialog.dismiss();
						}
					});
				}
				// A tap while the dialog is already showing does nothing, so it is not shown
				// twice.
				if (!alertDialog.isShowing()) {
					alertDialog.setCmyContent("准备赠送一个玫瑰花");
					alertDialog.showCenter();
				}
			}
		});
		// 发送礼物
		iv_send_gift.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Asks another component to open the gift panel for the linked user; the user id
				// fills both the second and the third argument.
				EOnOpenSendGift event = new EOnOpenSendGift(linkItem.getHead_image(), linkItem.getUser_id(), linkItem.getUser_id());
				EventBus.getDefault().post(event);
			}
		});
		// 创建主播发送礼物
		iv_send_gift_creat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EOnOpenSendGift event = new EOnOpenSendGift(linkItem.getHead_image(), linkItem.getUser_id(), linkItem.getUser_id());
				EventBus.getDefault().post(event);
			}
		});
		tv_online_number.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the mode last given to setWaitImg; type is still 0 if setWaitImg was
				// never called.
				new LiveInviteOnWheatDialog(getActivity(), type, false, 0).show();
			}
		});
		// 主播上的麦克风
		imgs_audience_closes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the room creator may toggle the linked user's microphone; for anyone else
				// the tap does nothing. The two mic buttons below follow the same rule.
				if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId())) {
					setMicrophone();
				}
			}
		});
		imgs_Close_exclusive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId())) {
					setMicrophone();
				}
			}
		});
		img_seven_microphone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId())) {
					setMicrophone();
				}
			}
		});
	}

	/**
	 * 麦位显示
	 */
	public void setWaitImg(int drawable, int type) {
		// Stores the mode that tv_online_number later hands to LiveInviteOnWheatDialog, and uses
		// drawable as the seat image background.
		this.type = type;
		tv_wait.setBackgroundResource(drawable);
	}

	/**
	 * 显示麦位
	 *
	 * @param isShow
	 */
	public void showWait(boolean isShow) {
		tv_wait.setVisibility(isShow ? VISIBLE : GONE);
	}

	private void showDialog() {
		// Concatenating with an empty string turns the room id into the String argument the dialog
		// takes.
		new IncomeListDialog(getActivity(), linkItem.getUser_id(), linkItem.getNick_name(), "" + LiveInformation.getInstance().getRoomId()).show();
	}

	public void setTicket(String money) {
		tv_seven_money.setText(money);
	}

	/**
	 * Shows up to three gift-giver avatars. Type 3 fills the regular panel, where each avatar goes
	 * into two image views, and type 7 fills the seven-seat row. Inside a branch only list sizes 1
	 * to 3 change anything, so other sizes or types keep the previous avatars. An empty list hides
	 * both panels whatever the type. Example: type 3 with two URLs loads the first into iv_sev and
	 * iv_sevenc and the second into iv_s and iv_sevenz, then hides iv_se and iv_sevenx.
	 */
	public void setGiveGiftsUser(int type, List<String> arr) {
		if (type == 3) {
			// Views not filled for the current count are hidden, so avatars from an earlier,
			// longer list do not stay on screen.
			switch (arr.size()) {
				case 1:
					fra_user.setVisibility(View.VISIBLE);
					rela_income.setVisibility(View.VISIBLE);
					fra_imgas.setVisibility(View.VISIBLE);
					GlideUtil.load(arr.get(0)).into(iv_sev);
					GlideUtil.load(arr.get(0)).into(iv_sevenc);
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
					GlideUtil.load(arr.get(0)).into(iv_sev);
					GlideUtil.load(arr.get(0)).into(iv_sevenc);
					GlideUtil.load(arr.get(1)).into(iv_sevenz);
					GlideUtil.load(arr.get(1)).into(iv_s);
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
					GlideUtil.load(arr.get(0)).into(iv_sev);
					GlideUtil.load(arr.get(0)).into(iv_sevenc);
					GlideUtil.load(arr.get(1)).into(iv_s);
					GlideUtil.load(arr.get(1)).into(iv_sevenz);
					GlideUtil.load(arr.get(2)).into(iv_se);
					GlideUtil.load(arr.get(2)).into(iv_sevenx);
					break;

			}
		} else if (type == 7) {
			// The seven-seat row has one view per avatar, so counts 1 and 2 hide the unused
			// iv_sevens and iv_sevend.
			switch (arr.size()) {
				case 1:
					fram_ry_top.setVisibility(View.VISIBLE);
					rela_income_seven.setVisibility(View.VISIBLE);
					GlideUtil.load(arr.get(0)).into(iv_sevena);
					iv_sevens.setVisibility(View.GONE);
					iv_sevend.setVisibility(View.GONE);
					break;
				case 2:
					fram_ry_top.setVisibility(View.VISIBLE);
					rela_income_seven.setVisibility(View.VISIBLE);
					iv_sevens.setVisibility(View.VISIBLE);
					GlideUtil.load(arr.get(0)).into(iv_sevena);
					GlideUtil.load(arr.get(1)).into(iv_sevens);
					iv_sevend.setVisibility(View.GONE);
					break;
				case 3:
					fram_ry_top.setVisibility(View.VISIBLE);
					iv_sevens.setVisibility(View.VISIBLE);
					iv_sevend.setVisibility(View.VISIBLE);
					rela_income_seven.setVisibility(View.VISIBLE);
					GlideUtil.load(arr.get(0)).into(iv_sevena);
					GlideUtil.load(arr.get(1)).into(iv_sevens);
					GlideUtil.load(arr.get(2)).into(iv_sevend);
					break;
			}
		}
		// Runs after either branch: with no givers, both panels and both income areas are hidden.
		if (arr.size() == 0) {
			fram_ry_top.setVisibility(View.GONE);
			rela_income_seven.setVisibility(View.GONE);
			rela_income.setVisibility(View.GONE);
			fra_user.setVisibility(View.GONE);
		}
	}

	/**
	 * Hides the same four containers as the empty-list case of setGiveGiftsUser.
	 */
	public void showUserImg() {
		fram_ry_top.setVisibility(View.GONE);
		rela_income_seven.setVisibility(View.GONE);
		rela_income.setVisibility(View.GONE);
		fra_user.setVisibility(View.GONE);
	}

	public void showFollow(boolean show) {
	}

	/**
	 * 显示用户信息隐藏
	 * 
	 * @param show
	 */
	public void showUserInfo(boolean show) {
		// Toggles the info container and the user row together, so the name and the background
		// tapped on headImg appear and disappear as a unit.
		rl_user_info.setVisibility(show ? VISIBLE : GONE);
		ll_user.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * 控制自己的麦克风
	 * 
	 * @param isShow
	 */
	public void showMicrophone(boolean isShow) {
		imgs_audience_closes.setVisibility(isShow ? VISIBLE : GONE);
	}

	/**
	 * 七人连麦的麦克风
	 * 
	 * @param isShow
	 */
	public void showSevenMicrophone(boolean isShow) {
		img_seven_microphone.setVisibility(isShow ? VISIBLE : GONE);
	}

	/**
	 * 主播控制关闭麦克风和打开麦克风
	 */
	public void showCrMicrophone() {
		// Puts all three mic icons back to their on images and shows them, and resets enable to 1.
		// The next setMicrophone call then sends 1 and, on success, shows the off icons.
		imgs_audience_closes.setImageResource(R.drawable.switch_mac_on);
		imgs_audience_closes.setVisibility(VISIBLE);
		imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_on);
		img_seven_microphone.setImageResource(R.drawable.switch_mac_on_m);
		imgs_Close_exclusive.setVisibility(VISIBLE);
		img_seven_microphone.setVisibility(VISIBLE);
		enable = 1;
	}

	public void showMicCreateSwitch(boolean isOff) {
		// Changes only images, for imgs_Close and the seven-seat icon; enable is not touched.
		imgs_Close.setImageResource(isOff ? R.drawable.switch_mac_off : R.drawable.switch_mac_on);
		img_seven_microphone.setImageResource(isOff ? R.drawable.switch_mac_off_m : R.drawable.switch_mac_on_m);
	}

	/**
	 * 控制显示主播关闭麦克风
	 * 
	 * @param show
	 */
	public void showMicSwitch(boolean show) {
		// Always sets the off images; show decides only whether the icons are visible. enable is
		// not changed.
		imgs_audience_closes.setImageResource(R.drawable.switch_mac_off);
		img_seven_microphone.setImageResource(R.drawable.switch_mac_off_m);
		imgs_audience_closes.setVisibility(show ? VISIBLE : GONE);
		img_seven_microphone.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * 控制显示主播关闭麦克风
	 *
	 */
	public void showMicSwitchExclusive(boolean show) {
		// Same as showMicSwitch but for the exclusive panel's button alone.
		imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_off);
		imgs_Close_exclusive.setVisibility(show ? VISIBLE : GONE);
	}

	public void showMicSwitchseven(boolean show) {
		// Same as showMicSwitch but for the seven-seat icon alone.
		img_seven_microphone.setImageResource(R.drawable.switch_mac_off_m);
		img_seven_microphone.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * 显示观众在线情况
	 * 
	 * @param show
	 */
	public void showNumber(boolean show) {
		tv_online_number.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * @param show
	 */
	public void showAnchor(boolean show) {
		// Shows or hides the anchor row, the receiving income area and imgs_Close together.
		lin_anchor.setVisibility(show ? VISIBLE : GONE);
		rela_receiving.setVisibility(show ? VISIBLE : GONE);
		imgs_Close.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * 显示创建者礼物图标
	 */
	public void showgift(boolean show) {
		iv_send_gift_creat.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * 主播控制专线
	 * 
	 * @param show
	 */
	public void showExclusiv(boolean show) {
		imgs_Close_exclusive.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * 七人连麦的控制布局
	 * 
	 */
	public void showRelSeven() {
		// Takes no argument and only hides the seven-seat panel.
		rel_seven.setVisibility(View.GONE);
	}

	public void showExclusives(boolean show) {
		rel_exclusive.setVisibility(show ? VISIBLE : GONE);
	}

	/**
	 * Besides toggling the exclusive panel, hides three mic buttons. A later showExclusiv,
	 * showMicrophone or showAnchor call is needed to bring one back.
	 */
	public void showExclusive(boolean show) {
		rel_exclusive.setVisibility(show ? VISIBLE : GONE);
		imgs_Close_exclusive.setVisibility(View.GONE);
		imgs_Close.setVisibility(View.GONE);
		imgs_audience_closes.setVisibility(View.GONE);
	}

	/**
	 * Switches to the seven-seat panel: hides the exclusive panel and the other mic buttons, and
	 * sets tv_num's visibility.
	 */
	public void showSeven(boolean show) {
		rel_seven.setVisibility(show ? VISIBLE : GONE);
		rel_exclusive.setVisibility(View.GONE);
		imgs_Close_exclusive.setVisibility(View.GONE);
		imgs_Close.setVisibility(View.GONE);
		// This compares the creator with the current user, while set_user_info_item compares it
		// with the linked user, so whichever runs last decides whether tv_num shows.
		if (LiveInformation.getInstance().getCreaterId().equals(UserModelDao.getUserId())) {
			tv_num.setVisibility(View.GONE);
		} else {
			tv_num.setVisibility(View.VISIBLE);
		}
		imgs_audience_closes.setVisibility(View.GONE);
	}

	public RCRTCVideoView getLinkMicView() {
		return linkMicView;
	}

	public RCRTCVideoView setLinkMicView() {
		return linkMicView = null;
	}

	public void setUserId(String data) {
		userId = data;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Reads from linkItem, so set_user_info_item must have run first.
	 */
	public String getUserHead() {
		return linkItem.getHead_image();
	}

	/**
	 * Writes the same name into all four name labels, so each panel layout shows it.
	 */
	public void set_user_info_name(String name) {
		SDViewBinder.setTextView(tv_username, name);
		SDViewBinder.setTextView(tv_user_names, name);
		SDViewBinder.setTextView(tv_user_name_exclusive, name);
		SDViewBinder.setTextView(tv_seven_name, name);
	}

	public void set_user_num(int num) {
		userNum = num;
	}

	public int get_user_num() {
		return userNum;
	}

	public String getNick_name() {
		return userName;
	}

	/**
	 * 设置连麦观众信息
	 */
	public void set_user_info_item(App_get_videoActModel_rongyun.LayoutInfoBean data) {
		// Must run before the handlers that read linkItem. Loads the same head image into four
		// avatar views, one per panel layout.
		linkItem = data;
		userName = linkItem.getNick_name();
		GlideUtil.load(data.getHead_image()).into(headImg);
		GlideUtil.load(data.getHead_image()).into(iv_heads);
		GlideUtil.load(data.getHead_image()).into(iv_head_exclusive);
		GlideUtil.load(data.getHead_image()).into(iv_seven_ims);
		// The label reads age, a bar, then province; for example, age 25 and province "X" give
		// "25|X".
		SDViewBinder.setTextView(tv_user_amount, data.getAge() + "|" + data.getProvince());
		SDViewBinder.setTextView(tv_user_amount, data.getAge() + "|" + data.getProvince());
		SDViewBinder.setTextView(tv_user_num_exclusive, data.getAge() + "|" + data.getProvince());
		set_user_info_name(linkItem.getNick_name());
		tv_seven_money.setText(linkItem.getTicket());
		// tv_num shows image_layer minus 2, so an image_layer of "5" displays 3. parseInt throws
		// if image_layer is not a decimal integer, and a value below 2 gives a negative number.
		int lineNum = Integer.parseInt(data.getImage_layer()) - 2;
		tv_num.setText(lineNum + "");

		// Hides the waiting-seat image now that a user fills this slot.
		showWait(false);
		// tv_num is hidden when the linked user is the room creator and shown for any other user.
		if (LiveInformation.getInstance().getCreaterId().equals(data.getUser_id())) {// 是创建的时候
			tv_num.setVisibility(View.GONE);
		} else {
			tv_num.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 连麦用户麦克风连麦接口
	 */
	public void setMicrophone() {
		// Captures enable before the request, so the reply is matched to the value sent even if
		// enable changes while the call is in flight.
		final int sentEnable = enable;
		// The request runs on an IO thread and its result arrives on the main thread, where the
		// views below may be changed.
		RetrofitFactory.getInstance().API().micSwitch(LiveInformation.getInstance().getRoomId(), linkItem.getUser_id(), sentEnable)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserver() {
					@Override
					protected void onSuccess(BaseEntity response) throws Exception {
						// Icons and enable change only on code 200. Any other reply or a failure
						// leaves both as they were, so the next tap repeats the same request.
						if (response.getCode() == 200) {
							// Example: with enable 1 the request sends 1; on success the icons
							// turn off and enable becomes 2. The next tap sends 2 and turns them
							// back on.
							if (sentEnable == 1) {
								imgs_audience_closes.setImageResource(R.drawable.switch_mac_off);
								imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_off);
								imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_off);
								img_seven_microphone.setImageResource(R.drawable.switch_mac_off_m);
								enable = 2;

							} else {
								imgs_audience_closes.setImageResource(R.drawable.switch_mac_on);
								imgs_Close_exclusive.setImageResource(R.drawable.switch_mac_on);
								img_seven_microphone.setImageResource(R.drawable.switch_mac_on_m);
								enable = 1;
							}
						}
					}

					@Override
					protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {

					}

					@Override
					protected void onHasErrorCode(int code, BaseEntity response) {

					}
				});
	}

}
