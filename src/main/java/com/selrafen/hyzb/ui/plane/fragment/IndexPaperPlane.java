/*
 * Shows the partner of the newest group conversation, as avatar, sex, age and city, under looping
 * avatar, ripple and paper-plane animations. The constructor queries RongIM for one group
 * conversation. If it has unread messages, refreshView loads the partner's row from LitePal by
 * group id; otherwise a no-unread event is posted. Because the answer can come before the views
 * are bound, refreshView keeps the id in pendingGroupId, and initEventAndData applies it later.
 * startALLAnim and stopAllAnim drive the four AnimatorSets, and every click first posts a timer
 * reset.
 */
package com.selrafen.hyzb.ui.plane.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.fragment.BaseFragment;
import com.selrafen.hyzb.presenter.dating.HomePresenter;
import com.selrafen.hyzb.ui.plane.PaperPlane;
import com.selrafen.hyzb.ui.plane.event.PaperPlaneEventType;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

import org.litepal.LitePal;

public class IndexPaperPlane extends BaseFragment<HomePresenter> implements IndexPaperPlaneContract.View {

    @BindView(R.id.avatar)
    CircleImageView avatar;

    @BindView(R.id.left_plane)
    ImageView left;

    @BindView(R.id.right_plane)
    ImageView right;

    @BindView(R.id.circle)
    ImageView circle;

    @BindView(R.id.sex)
    TextView sex;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.age)
    TextView age;

    /**
     * The plane sets loop by restarting themselves from an end listener after a pause; the avatar
     * and ripple sets loop through infinite repeats.
     */
    AnimatorSet _avatarAnim, _circleAnim, _leftAnim, _rightAnim;
    PaperPlaneGroupOtherInfo groupOtherInfo = null;
    /**
     * Non-null only between an early refreshView and the next initEventAndData.
     */
    String pendingGroupId = null;


    /**
     * The query runs once per fragment instance, from the constructor, before any view exists. It
     * asks for one group conversation, with timestamp 0 and count 1.
     */
    public IndexPaperPlane() {
        RongIMClient.getInstance().getConversationListByPage(
                new RongIMClient.ResultCallback<List<Conversation>>() {
                    @Override
                    public void onSuccess(List<Conversation> conversations) {
                        // A null or empty list posts nothing and leaves every view at its layout
                        // default.
                        if (conversations != null && !conversations.isEmpty()) {
                            Conversation info = conversations.get(0);
                            // No unread messages: the code posts the no-unread event with payload
                            // 0 and does not fill the views.
                            if (info.getUnreadMessageCount() == 0) {
                                EventBusUtils.post(new EventMessage<Integer>(PaperPlaneEventType.EVENT_PAPER_PLANE_GROUP_LIST_HAS_NO_UNREAD, 0));
                            } else {
                                refreshView(info.getTargetId());
                            }
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                }, 0, 1, Conversation.ConversationType.GROUP);
    }

    public void refreshView(String id_group) {
        // Group info is looked up in local storage by group_id. If there is no row, every view is
        // left untouched. Before the views are bound, the id is kept and applied in initEventAndData.
        if (avatar == null || getActivity() == null) {
            pendingGroupId = id_group;
            return;
        }
        groupOtherInfo = LitePal.where("group_id = ?", id_group).findFirst(PaperPlaneGroupOtherInfo.class, true);
        if (groupOtherInfo != null) {
            Glide.with(requireActivity())
                    .load(groupOtherInfo.getHeadimg())
                    .into(avatar);
            // Only sex "1" shows 男生; any other value shows 女生. Age 20 is shown as "20岁".
            sex.setText(groupOtherInfo.getReal_user_info().getSex().equals("1") ?"男生" :"女生");
            age.setText(groupOtherInfo.getReal_user_info().getAge() + "岁");
            address.setText(groupOtherInfo.getReal_user_info().getCity());
        }
    }

    @Override
    protected void initEventAndData() {
        // The field is cleared before the call, so a stored id is applied only once.
        if (pendingGroupId != null) {
            String id = pendingGroupId;
            pendingGroupId = null;
            refreshView(id);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_receive_paper_plane_layout;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    /**
     * The four animations are independent, so their start order does not matter.
     */
    public void startALLAnim() {
        startAvatarAnim();
        startCircleAnim();
        startLeftPlaneAnim();
        startRightPlaneAnim();
    }


    /**
     * Before replacing an old set, its listener is removed, so ending it does not queue a delayed
     * restart. The plane moves from 100 px to -350 dp on x and up 50 dp, fading to 0.45 and
     * shrinking to 0.4. Each loop is a 1200 ms start delay, 2850 ms of motion and a 4200 ms pause,
     * 8250 ms in total.
     */
    private void startRightPlaneAnim() {
        if (_rightAnim != null) {
            _rightAnim.removeAllListeners();
            _rightAnim.end();
        }
        _rightAnim = new AnimatorSet();

        ObjectAnimator translateX = ObjectAnimator.ofFloat(right, "translationX", 100, -CommonUtils.dp2px(350));
        ObjectAnimator translateY = ObjectAnimator.ofFloat(right, "translationY", 0, -CommonUtils.dp2px(50));
        ObjectAnimator alpha = ObjectAnimator.ofFloat(right, "alpha", 1f, 0.45f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(right, "scaleX", 1f, 0.4f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(right, "scaleY", 1f, 0.4f);

        _rightAnim.playTogether(translateX, translateY, alpha, scaleX, scaleY);
        _rightAnim.setDuration(2850);
        _rightAnim.setStartDelay(1200);
        _rightAnim.start();

        _rightAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (right != null) {
                    right.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The same set object is restarted, so its start delay applies again.
                            // If stopAllAnim nulls the field during the pause, this check ends the
                            // loop.
                            if (_rightAnim != null) {
                                _rightAnim.start();
                            }
                        }
                    }, 4200);
                }
            }
        });
    }

    /**
     * The plane moves from -100 px to 350 dp on x and up 150 dp, fading to 0.25 and shrinking to
     * 0.1. Each loop is 5350 ms of motion plus a 2300 ms pause, 7650 ms in total, with no start
     * delay.
     */
    private void startLeftPlaneAnim() {
        if (_leftAnim != null) {
            _leftAnim.removeAllListeners();
            _leftAnim.end();
        }
        _leftAnim = new AnimatorSet();

        ObjectAnimator translateX = ObjectAnimator.ofFloat(left, "translationX", -100, CommonUtils.dp2px(350));
        ObjectAnimator translateY = ObjectAnimator.ofFloat(left, "translationY", 0, -CommonUtils.dp2px(150));
        ObjectAnimator alpha = ObjectAnimator.ofFloat(left, "alpha", 1f, 0.25f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(left, "scaleX", 1f, 0.1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(left, "scaleY", 1f, 0.1f);

        _leftAnim.playTogether(translateX, translateY, alpha, scaleX, scaleY);
        _leftAnim.setDuration(5350);

        _leftAnim.start();

        _leftAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (left != null) {
                    left.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (_leftAnim != null) {
                                _leftAnim.start();
                            }
                        }
                    }, 2300);
                }
            }
        });
    }

    /**
     * Listeners are removed before end() because end() fires onAnimationEnd, which would otherwise
     * schedule another restart. The plane sets are always nulled; the avatar and circle sets are
     * nulled only if running, and an idle one stays and is reused by the next start.
     */
    public void stopAllAnim() {
        if (_avatarAnim.isRunning()) {
            _avatarAnim.end();
            _avatarAnim = null;
        }

        if (_circleAnim.isRunning()) {
            _circleAnim.end();
            _circleAnim = null;
        }

        if (_leftAnim != null) {
            _leftAnim.removeAllListeners();
            _leftAnim.end();
            _leftAnim = null;
        }

        if (_rightAnim != null) {
            _rightAnim.removeAllListeners();
            _rightAnim.end();
            _rightAnim = null;
        }

    }

    /**
     * An existing set is reused, and fresh animators are added to it. The ripple grows from 0.21
     * to 1.88 while fading from 1 to 0.25 over 3850 ms; RESTART makes it jump back to small at the
     * start of each cycle.
     */
    private void startCircleAnim() {
        if (_circleAnim == null) {
            _circleAnim = new AnimatorSet();
        }

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(circle, "scaleX", 0.21f, 1.88f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(circle, "scaleY", 0.21f, 1.88f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(circle, "alpha", 1f, 0.25f);


        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        alpha.setRepeatCount(ObjectAnimator.INFINITE);

        scaleX.setRepeatMode(ObjectAnimator.RESTART);
        scaleY.setRepeatMode(ObjectAnimator.RESTART);
        alpha.setRepeatMode(ObjectAnimator.RESTART);


        _circleAnim.playTogether(scaleX, scaleY, alpha);
        _circleAnim.setDuration(3850);
        _circleAnim.start();
    }

    /**
     * The avatar swells between 0.88 and 1.0, 1850 ms each way, so one full breath takes 3700 ms.
     */
    private void startAvatarAnim() {
        if (_avatarAnim == null) {
            _avatarAnim = new AnimatorSet();
        }

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(avatar, "scaleX", 0.88f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(avatar, "scaleY", 0.88f, 1.0f);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);

        _avatarAnim.playTogether(scaleX, scaleY);
        _avatarAnim.setDuration(1850);
        _avatarAnim.start();
    }

    @OnClick({R.id.close_index_paper_plane,
            R.id.go_message,
            R.id.go_setting})
    public void viewOnClick(View view) {
        EventBusUtils.post(new EventMessage(PaperPlaneEventType.EVENT_PAPER_PLANE_INDEX_RESET_TIMER));

        switch (view.getId()) {

            case R.id.close_index_paper_plane:

                   EventBusUtils.post(new EventMessage<Integer>(PaperPlaneEventType.EVENT_PAPER_PLANE_CLOSE_INDEX,1800));
                break;

            case R.id.go_message:
                Bundle msgBundle = new Bundle();
                msgBundle.putBoolean("go_chat", true);
                startActivity(PaperPlane.class, msgBundle);
                break;

            case R.id.go_setting:
                Bundle bundle = new Bundle();
                bundle.putBoolean("go_setting", true);
                startActivity(PaperPlane.class, bundle);
                break;
        }
    }


}
