/*
 * Shows a list of banner models in a dialog anchored to the bottom of the screen and as wide as
 * the screen. The constructor inflates the layout, wires tap handling and sizes the window, in
 * that order, because setPos resizes the image view. Callers then fill the dialog and open it
 * through either show overload. Tapping anywhere outside the image cancels the dialog.
 */
package com.raltedex.live.cmyview;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveTabFriendImageView;
import com.raltedex.live.model.LiveBannerModel;

import java.util.List;

public class FullScreenImageDialog extends Dialog
{
    private Context             context;
    private LiveTabFriendImageView imageView;

    public FullScreenImageDialog(@NonNull Context context, boolean isDaoliu)
    {
        super(context, R.style.CustomDialog);
        this.context = context;
        initView(isDaoliu);
    }

    private void initView(boolean isDaoliu)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_full_screen_image_dial, null);
        setContentView(view);
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                cancel();
            }
        });
        imageView = (LiveTabFriendImageView) view.findViewById(R.id
                .layout_full_screen_image_dial);
        // 拦截图片上的点击，避免关闭弹窗
        imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });
        setPos(isDaoliu);
    }

    public void setPos(boolean isDaoliu)
    {
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 1.0); // 宽度为屏幕宽度
        // When the flag is true the window takes the full screen height; otherwise it takes 80%
        // plus a horizontal margin, e.g. a 1080x1920 screen gives a 1080x1536 window.
        if (isDaoliu) {
            lp.height = (int) (d.heightPixels * 1.0);
        } else {
            lp.height = (int) (d.heightPixels * 0.8);
            lp.horizontalMargin = 10f;
        }
        mWindow.setAttributes(lp);
        // The image view is made square with a side equal to the window width, e.g. 1080x1080.
        SDViewUtil.setSize(imageView, lp.width, lp.width);
    }

    public void show(List<LiveBannerModel> models)
    {
        // Null or empty data returns early, so the dialog stays closed.
        if (models == null || models.size() == 0)
        {
            return;
        }
        imageView.setData(models);
        show();
    }
    /**
     * Same as the overload above, but also passes ban through to the image view together with the
     * models.
     */
    public void show(List<LiveBannerModel> models,int ban)
    {
        if (models == null || models.size() == 0)
        {
            return;
        }
        imageView.setData(models,ban);
        show();
    }
}
