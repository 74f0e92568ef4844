/*
 * A custom view that shows the avatar of the first guard from a live-room model and, when tapped,
 * builds a guard-page URL signed with an MD5 of the room id and the logged-in user id, then logs
 * it. The stored model links the two paths: updateFirstGuard sets it, and clickGuard returns early
 * while it is still null, so taps do nothing until the first update.
 */
package com.raltedex.baimei.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.MD5Util;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.GuardModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class BMRoomGuardIconView extends BaseAppView
{
    private CircleImageView guard_var;
    private ImageView guard_var_sex;
    /**
     * Room model kept by updateFirstGuard for later taps; null until that first call.
     */
    private App_get_videoActModel mActModel;

    public BMRoomGuardIconView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initBMRoomGuardIconView(context);
    }

    public BMRoomGuardIconView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initBMRoomGuardIconView(context);
    }

    public BMRoomGuardIconView(Context context)
    {
        super(context);
        initBMRoomGuardIconView(context);
    }

    /**
     * Shared by all three constructors: inflates the layout, looks up the avatar and badge views,
     * and sends avatar taps to clickGuard with the context captured here.
     */
    private void initBMRoomGuardIconView(final Context context)
    {
        setContentView(R.layout.bm_view_guard_icon);
        guard_var = (CircleImageView) find(R.id.guard_var);
        guard_var.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                clickGuard(context);
            }
        });
        guard_var_sex = (ImageView) find(R.id.guard_var_sex);
    }

    protected void clickGuard(Context context)
    {
        if (null == mActModel)
        {
            return;
        }

        int room_id = mActModel.getRoom_id();
        String uid = AppRuntimeWorker.getLoginUserID();
        // The int room id joined to the String user id yields text, so room 123 and user "45" hash
        // the string "12345".
        String authToken = MD5Util.MD5(room_id + uid);
        // %d takes the int room id; the two %s slots take the user id and the MD5 token.
        String url = String.format("%s/wap/index.php?ctl=shouhu&act=index&room_id=%d&user_id=%s&auth=%s",
                "https://api.example", room_id, uid, authToken);
        LogUtil.e(String.format("%s", url));
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
    }

    /**
     * The model is stored before the guard list is checked, so taps work even when there are no
     * guards to show. The argument must not be null, since getGuards is called on it directly.
     */
    public void updateFirstGuard(App_get_videoActModel mActModel)
    {
        this.mActModel = mActModel;
        List<GuardModel> guards = this.mActModel.getGuards();

        if (null == guards || guards.isEmpty())
        {
            return;
        }

        GuardModel guard = guards.get(0);
        // Only the first guard is used, and a guard whose id is 0 or less leaves the current
        // avatar and badge untouched.
        if (Integer.valueOf(guard.getId()) > 0)
        {
            if (Integer.valueOf(guard.getSex()) == 2)
            {
                guard_var_sex.setBackgroundResource(R.drawable.guard);
            }
            else
            {
                guard_var_sex.setBackgroundResource(R.drawable.guard);
            }
            GlideUtil.loadHeadImage(guard.getHead_image()).into(guard_var);
        }
    }
}
