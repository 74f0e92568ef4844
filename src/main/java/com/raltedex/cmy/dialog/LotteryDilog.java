/*
 * A dialog that shows one image loaded from a URL, plus an exit image. Tapping the loaded image
 * reports clickOk and tapping the exit image reports clickCancel to the caller's listener. Touches
 * outside the dialog do not close it, and the content has a padding of 60 on each side.
 */
package com.raltedex.cmy.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.utils.GlideUtil;

public class LotteryDilog extends LiveBaseDialog {

    public static Object ClickListenter;
    public  ClickListenter listener;
    private String         url="";

    /**
     * The url is stored before initView(), which passes it straight to Glide; the layout is
     * inflated before the views are looked up.
     */
    public LotteryDilog(Activity activity, ClickListenter listener,String url){
        super(activity, R.style.CustomDialog);
        this.listener = listener;
        this.url=url;
        this.setContentView(R.layout.lottery_dilog);


        this.setCanceledOnTouchOutside(false);
        this.paddingLeft(60);
        this.paddingRight(60);

        initView();
    }

    private void initView() {
        ImageView imgs_exits = (ImageView) findViewById(R.id.imgs_exits);
        ImageView imgs_freedraw = (ImageView) findViewById(R.id.imgs_freedraw);
        // The remote image is loaded into the same view that acts as the confirm button.
        GlideUtil.load(url).into(imgs_freedraw);
        imgs_exits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickCancel();
            }
        });
        imgs_freedraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickOk();
            }
        });


    }


    /**
     * Callback for the two images; neither method carries data, so the caller must keep whatever
     * context it needs.
     */
    public interface ClickListenter {

        void clickOk();

        void clickCancel();

    }

}
