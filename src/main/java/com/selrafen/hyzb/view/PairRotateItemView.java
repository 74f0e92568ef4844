/*
 * Shows one pairing candidate from a PairMaleListBean: a profile header, lists of gifts, moments
 * and extra info, and buttons that each post an EventMessage through EventBusUtils carrying the
 * bean. A horizontal drag tilts the card and fades in a yes or no overlay. onInterceptTouchEvent
 * decides the drag direction and takes over horizontal drags, then onTouchEvent tracks the
 * movement and, on release, either flings the card to plus or minus 70 degrees or springs it back.
 * For each gesture the two touch methods share directionSign, isDownTrue and downX. Callers can
 * switch off drag feedback for either side with the scroll-say setters, or start a rotation with
 * selectNo and selectYes.
 */
package com.selrafen.hyzb.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.PairMaleListBean;
import com.selrafen.hyzb.ui.adapter.my.PairUserInformationAdapter;
import com.selrafen.hyzb.ui.adapter.my.ReceiveGiftgAdapert;
import com.selrafen.hyzb.ui.adapter.plaza.UserDynamicAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;

/**
 * The only constructor takes the bean, so the view is built in code and cannot be inflated from
 * XML, which needs a (Context, AttributeSet) constructor.
 */
public class PairRotateItemView extends FrameLayout {

    /**
     * onTouchEvent makes at most one of these overlays visible at a time, and both are hidden when
     * the card springs back or the gesture is cancelled.
     */
    private RelativeLayout yesRlayout, noRlayout;

    private LinearLayout oneBtn;

    private NestedScrollView priSc;

    private RecyclerView userReceiveGiftg, userDynamic, userInformation;

    private Context context;

    private ReceiveGiftgAdapert mAdpter;

    private UserDynamicAdapter mImgsAdpter;

    private PairUserInformationAdapter mUsetAdaper;

    private ImageView sendMsg, selectNo, sayHi;

    private RelativeLayout dynamicSee1, dynamicSee2, giftSee1, giftSee2;

    private PairMaleListBean mData;

    /**
     * Raw screen X is recorded at the first MOVE that reaches onTouchEvent after interception, not
     * at finger-down, and the release distance is measured from it.
     */
    private float downX;
    private float upX;
    private float downY;
    private float upY;
    /**
     * Raw finger-down position seen in onInterceptTouchEvent, used only to decide the drag
     * direction.
     */
    private float startX;
    private float startY;
    /**
     * Despite the name this is a distance in raw pixels: movement on the dominant axis must exceed
     * 2 px before a direction is fixed.
     */
    private float minVelocity = 2;
    /**
     * Direction for the current gesture: 0 undecided, 1 horizontal and intercepted, 2 vertical and
     * left to the children; each DOWN resets it to 0.
     */
    private int directionSign = 0;
    /**
     * True once downX has been captured for the current drag; UP and CANCEL clear it so the next
     * drag captures a fresh origin.
     */
    private boolean isDownTrue;

    /**
     * When a side is false, dragging that way shows no overlay or tilt, and releasing that way
     * posts a separate event without animating; both sides default to true.
     */
    private boolean isScrollSayNo = true;
    private boolean isScrollSayYes = true;

    /**
     * Order matters here: the layout must be inflated before initView looks up children, initData
     * must create the adapters before setData fills them, and bean must be non-null because
     * initItemInfo and setData read it at once.
     */
    public PairRotateItemView(Context context, PairMaleListBean bean) {
        super(context);
        this.context = context;

        inflate(context, R.layout.pair_rotate_item_view, this);
        mData = bean;
        initView();
        initData();
        initItemInfo();
        setData();


    }


    /**
     * Binds the children and wires each button to post an EventMessage with a fixed code and the
     * bean; the listeners read the mData field at click time.
     */
    private void initView() {
        noRlayout = findViewById(R.id.pri_no);

        yesRlayout = findViewById(R.id.pri_yes);

        priSc = findViewById(R.id.pri_sc);

        userReceiveGiftg = findViewById(R.id.user_receive_giftg);

        userDynamic = findViewById(R.id.user_dynamic);

        userInformation = findViewById(R.id.user_information);


        sendMsg = findViewById(R.id.priv_send_msg);

        sendMsg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1126, mData));

            }
        });

        selectNo = findViewById(R.id.priv_select_no);

        selectNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1127, mData));
            }
        });

        sayHi = findViewById(R.id.priv_say_hi);
        sayHi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1128, mData));

            }
        });

        // The dynamic header and its add item post the same code, 1130.
        dynamicSee1 = findViewById(R.id.user_see_dynamic);
        dynamicSee1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1130, mData));
            }
        });
        dynamicSee2 = findViewById(R.id.user_dynamic_add);
        dynamicSee2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1130, mData));
            }
        });


        // The gift header posts 1131, while the receive-add item posts 1132.
        giftSee1 = findViewById(R.id.user_watch);
        giftSee1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1131, mData));
            }
        });
        giftSee2 = findViewById(R.id.user_receive_add);
        giftSee2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1132, mData));
            }
        });
        giftSee2 = findViewById(R.id.user_receive_add);
        giftSee2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1132, mData));
            }
        });

        // This is a LinearLayout used as a button; it posts 1135.
        oneBtn = findViewById(R.id.img_video);
        oneBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage<>(1135, mData));

            }
        });

    }

    /**
     * The adapters start with empty lists so the RecyclerViews can be attached before any data
     * arrives; setData later swaps in the bean's lists.
     */
    private void initData() {
        mAdpter = new ReceiveGiftgAdapert(new ArrayList<>());
        mImgsAdpter = new UserDynamicAdapter(new ArrayList<>());
        mUsetAdaper = new PairUserInformationAdapter(new ArrayList<>());

        // The gift and moment lists scroll sideways inside the outer NestedScrollView.
        userReceiveGiftg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        userReceiveGiftg.setAdapter(mAdpter);

        userDynamic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        userDynamic.setAdapter(mImgsAdpter);

        // Two-column grid whose transparent dividers only add spacing, 20 dp between columns and
        // 10 dp between rows, converted to pixels by DensityUtil.
        userInformation.setLayoutManager(new GridLayoutManager(getContext(), 2));
        userInformation.setAdapter(mUsetAdaper);
        userInformation.addItemDecoration(
                new VerticalDividerItemDecoration.Builder(getContext())
                        .size(DensityUtil.dp2px(20))
                        .colorResId(R.color.transparent)
                        .build()
        );
        userInformation.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .size(DensityUtil.dp2px(10))
                        .colorResId(R.color.transparent)
                        .build()
        );
    }

    /**
     * Fills the header once from mData; nothing here refreshes it if the bean changes later.
     */
    private void initItemInfo() {
        ImageView pri_head = findViewById(R.id.pri_head);
        TextView afp_nickname = findViewById(R.id.afp_nickname);
        ImageView afp_realname_img = findViewById(R.id.afp_realname_img);
        TextView afp_tv_age = findViewById(R.id.afp_tv_age);
        TextView afp_tv_address = findViewById(R.id.afp_tv_address);
        TextView pri_info = findViewById(R.id.pri_info);
        GlideLoader.setPicture(getContext(), pri_head, mData.getHead_image(), 10);
        afp_nickname.setText(mData.getNick_name());

        // Only an is_authentication value of 2 shows the verified badge; every other value hides
        // it.
        if (mData.getIs_authentication() == 2) {
            afp_realname_img.setVisibility(VISIBLE);
        } else {
            afp_realname_img.setVisibility(GONE);
        }

        // Appending an empty string passes a String, because TextView.setText(int) would treat the
        // age as a resource id.
        afp_tv_age.setText(mData.getAge() + "");

        // A sex value of 2 picks the female background; any other value, including 0, falls
        // through to the male one.
        if (mData.getSex() == 2) {
            afp_tv_age.setBackgroundResource(R.mipmap.bg_info_female);
        } else {
            afp_tv_age.setBackgroundResource(R.mipmap.bg_info_male);
        }
        String info = mData.getProvince();
        afp_tv_address.setText(info);
        pri_info.setText(mData.getSignature());
    }


    /**
     * Hands the bean's gift, extra-info and moment lists to the adapters created in initData,
     * replacing their empty lists.
     */
    private void setData() {
        mAdpter.setNewInstance(mData.getCollect_gift_list());
        mUsetAdaper.setNewInstance(mData.getExt_info());
        mImgsAdpter.setNewInstance(mData.getMoments());
    }

    /**
     * Rotates the card to -70 degrees over 2 s, starting from its current rotation; it neither
     * shows the no overlay nor posts an event, so the caller handles the outcome.
     */
    public void selectNo() {
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(this, "rotation", -70f);
        rotationAnim.setDuration(2000);
        rotationAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rotationAnim.start();
    }

    /**
     * Mirror of selectNo toward +70 degrees, but faster at 1.5 s; overlays and events are likewise
     * left to the caller.
     */
    public void selectYes() {

        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(this, "rotation", 70f);
        rotationAnim.setDuration(1500);
        rotationAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rotationAnim.start();
    }


    /**
     * Receives the gesture after onInterceptTouchEvent has claimed a horizontal drag, or when no
     * child consumed it; DOWN does nothing here because the start point is recorded during
     * interception.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The first MOVE after a horizontal decision fixes downX and downY, and later MOVEs
            // measure from that point.
            if (directionSign == 1) {
                if (!isDownTrue) {
                    isDownTrue = true;
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
            }
            if (isDownTrue) {
                float movedX = event.getRawX() - downX;

                if (movedX > 0 && isScrollSayYes) {   //向右滑动，对应ett赞同、喜欢
                    // Overlays are swapped only when the target one is GONE, so a drag that
                    // crosses back over its origin flips from one overlay to the other.
                    if (yesRlayout.getVisibility() == GONE) {
                        noRlayout.setVisibility(GONE);
                        yesRlayout.setVisibility(VISIBLE);
                    }

                    // Alpha grows by 0.006 per pixel and tilt by 0.036 degrees per pixel: a 100 px
                    // drag gives alpha 0.6 and 3.6 degrees, and alpha reaches 1 at about 167 px.
                    yesRlayout.setAlpha(Math.abs(movedX) * 1 / 1000 * 6);
                    setRotation((movedX / 1000) * 90 * 0.4f);

                }
                if (movedX < 0 && isScrollSayNo) {    //向左滑动，对应ett拒绝、不喜欢

                    if (noRlayout.getVisibility() == GONE) {
                        yesRlayout.setVisibility(GONE);
                        noRlayout.setVisibility(VISIBLE);
                    }
                    noRlayout.setAlpha(Math.abs(movedX) * 1 / 1000 * 6);
                    setRotation((movedX / 1000) * 90 * 0.4f);
                }

            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // upX minus downX is a distance in raw pixels, not a speed; a positive value means the
            // finger was released to the right of the drag origin.
            float velocityX = event.getRawX();
            upX = velocityX;

            float xVelocity = upX - downX;
            //向右 赞同
            //向左 拒绝

            if (xVelocity > 0 && !isScrollSayYes) {
                // With the right side disabled, a rightward release posts 1136 and returns without
                // animating the card.
                EventBusUtils.post(new EventMessage<>(1136, mData));
                isDownTrue = false;
                return super.onTouchEvent(event);
            }
            if (xVelocity < 0 && !isScrollSayNo) {
                // With the left side disabled, a leftward release posts 1127, the same code as the
                // no button, also without animation.
                EventBusUtils.post(new EventMessage<>(1127, mData));
                isDownTrue = false;
                return super.onTouchEvent(event);
            }

            // Beyond 120 px the card is flung to plus or minus 70 degrees in 600 ms, posting 1133
            // for right or 1134 for left, and the overlay stays visible. For example, a release
            // 150 px to the right posts 1133 and tilts to 70 degrees, while 80 px springs the card
            // back.
            if (Math.abs(xVelocity) > 120) {
                float yAnother;
                if (xVelocity > 0) {
                    yAnother = 70f;
                    EventBusUtils.post(new EventMessage<>(1133, mData));
                } else {
                    yAnother = -70f;
                    EventBusUtils.post(new EventMessage<>(1134, mData));
                }
                ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(this, "rotation", yAnother);
                rotationAnim.setDuration(600);
                rotationAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                rotationAnim.start();

            } else {
                //移动距离不足，恢复
                ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(this, "rotation", 0f);
                rotationAnim.setDuration(200);
                rotationAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The overlays stay shown during the 200 ms return and are hidden only
                        // when it finishes.
                        yesRlayout.setVisibility(GONE);
                        noRlayout.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                rotationAnim.start();
            }

            // Cleared so the next intercepted drag records a new origin.
            isDownTrue = false;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture snaps straight back with no animation and no event.
            setRotation(0f);
            yesRlayout.setVisibility(GONE);
            noRlayout.setVisibility(GONE);
            isDownTrue = false;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Sees every event before the children do, and returns true only once a drag is judged
     * horizontal; after that the rest of the gesture goes to onTouchEvent and the children receive
     * a cancel.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();

                directionSign = 0;               //滑动方向判定标志归零
                break;
            case MotionEvent.ACTION_MOVE:

                boolean flag = checkFatherNeed(event);//判断是否需要自己来处理事件

                if (flag) {
                    //触发拦截，下次不再进入MOVE
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return false;
    }

    //判断是否需要自己来处理事件
    private boolean checkFatherNeed(MotionEvent event) {
        // Example: moving from (100,100) to (105,101) gives dx 5 against dy 1, which exceeds 2, so
        // directionSign becomes 1 and the drag is intercepted. Moving to (101,104) sets 2, and the
        // vertical drag stays with the children for the rest of the gesture. Equal movement counts
        // as vertical, and movement of 2 px or less leaves the value at 0 so the next MOVE decides
        // again.
        switch (directionSign) {
            case 0:
                //判断滑动方向
                float endX = event.getRawX();
                float endY = event.getRawY();

                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    //水平方向产生移动量大
                    if (Math.abs(endX - startX) > minVelocity) {

                        directionSign = 1;
                        return true;
                    }
                } else {
                    //垂直方向移动量大
                    if (Math.abs(endY - startY) > minVelocity) {
                        directionSign = 2;
                    }
                }
                return false;
            case 1:
                //水平滑动才传递给自己来处理
                return true;

            default:
                return false;
        }
    }


    public String getNow_user_id() {

        return String.valueOf(mData.getUser_id());
    }

    /**
     * Takes effect on the next MOVE or UP, even in the middle of a drag, because both branches
     * read these flags each time.
     */
    public void setScrollSayNo(boolean scrollSayNo) {
        isScrollSayNo = scrollSayNo;
    }

    public void setScrollSayYes(boolean scrollSayYes) {
        isScrollSayYes = scrollSayYes;
    }

    public boolean getScrollSayNo() {
        return isScrollSayNo;
    }

    public boolean getScrollSayYes() {
        return isScrollSayYes;
    }
}
