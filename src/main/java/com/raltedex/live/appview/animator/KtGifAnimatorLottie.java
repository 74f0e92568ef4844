/*
 * Plays a Lottie gift animation once, built from files in the ypgifts folder of the app's private
 * files directory. The constructor derives the JSON path and the image folder from the gift type.
 * createAnimator checks that both exist and calls BitmapManageFactory.createImagePng with the
 * image folder and the sender's nickname. It then installs a delegate that decodes each image
 * asset from that folder, loads the JSON asynchronously and plays it once. When playback ends, or
 * when the files are missing or fail to open, endView posts the end notification to the main
 * handler after a 200 ms delay.
 */
package com.raltedex.live.appview.animator;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.cmyview.BitmapManageFactory;

import java.io.File;
import java.io.FileInputStream;

public class KtGifAnimatorLottie extends GiftAnimatorView {
    /**
     * Milliseconds that endView waits before reporting the end.
     */
    private static final long DURATION_DELAY = 200;

    private FrameLayout mFrameLayout;
    private LottieAnimationView gif_lottie_show;

    private String jsonPath = "";
    private String imgPath = "";

    public KtGifAnimatorLottie(Context context, String type) {
        super(context);

        File filesDir = new File(context.getFilesDir().getAbsolutePath() + File.separator + outlargeDir);
        // For type "car" this gives <filesDir>/ypgifts/car/car.json, with image assets read from
        // <filesDir>/ypgifts/car.
        jsonPath = filesDir.getAbsolutePath() + File.separator + type + File.separator + type + ".json";
        imgPath = filesDir.getAbsolutePath() + File.separator + type;
        LogUtil.e("cmy_lottie" + String.format("jsonPath:%s,imgPath:%s", jsonPath, imgPath));
    }

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        mFrameLayout = (FrameLayout) find(R.id.fl_lottie);
        gif_lottie_show = (LottieAnimationView) find(R.id.gif_lottie_show);
        gif_lottie_show.setOnClickListener(this);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.kt_view_gift_animator_lottie;
    }

    @Override
    protected void resetView() {
        SDViewUtil.setInvisible(mFrameLayout);
        SDViewUtil.resetView(mFrameLayout);
    }

    public static final String assetlargeDirZip = "ypgifts.zip";

    //应用文件目录下的礼物资源目录名
    public final static String outlargeDir = "ypgifts";

    @Override
    protected void createAnimator() {
        LogUtil.e("cmy_lottie createAnimator" + String.format("jsonPath:%s,imgPath:%s", jsonPath, imgPath));
        // If either path is missing, a toast is shown and the end is reported after the delay,
        // returning before notifyAnimationStart.
        if (!new File(imgPath).exists() || (!new File(jsonPath).exists())) {
            endView();
            SDToast.showToast("动画资源不存在");
            return;
        }
        //创建文件
        BitmapManageFactory.createImagePng(imgPath, getMsg().getSender().getNick_name());
        SDViewUtil.show(mFrameLayout);
        // The listener's onAnimationEnd calls endView, which is how a finished playback reaches
        // the host.
        gif_lottie_show.addAnimatorListener(upListener);

        try {
            gif_lottie_show.setImageAssetDelegate(new ImageAssetDelegate() {
                @Override
                public Bitmap fetchBitmap(LottieImageAsset asset) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inScaled = true;
                    opts.inDensity = getResources().getDisplayMetrics().densityDpi;
                    try {
                        Bitmap bitmap =
                                BitmapFactory.decodeFile(imgPath + File.separator + asset.getFileName(), opts);
                        if (bitmap != null) {
                            return bitmap;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A null or failed decode returns a 1x1 transparent ALPHA_8 bitmap, so Lottie
                    // still gets a bitmap and draws that asset empty.
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                }
            });

            FileInputStream fis = null;
            if (new File(jsonPath).exists()) {
                fis = new FileInputStream(jsonPath);
            }

            // With no stream the end is reported after the delay and no playback starts.
            if (fis != null) {
                // The composition loads asynchronously; once loading finishes, the callback sets
                // it and starts playback.
                LottieComposition.Factory.fromInputStream(getContext(), fis, new OnCompositionLoadedListener() {
                    @Override
                    public void onCompositionLoaded(LottieComposition composition) {
                        setComposition(composition);
                        gif_lottie_show.playAnimation();
                    }
                });
            } else {
                endView();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDToast.showToast("动画资源出错" + e.getLocalizedMessage());
            endView();
            return;
        }
        // Reached right after the load is requested, so the start may be reported before the
        // composition has finished loading.
        notifyAnimationStart(null);
    }


    private void endView() {
        SDHandlerManager.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyAnimationEnd(null);
            }
        }, DURATION_DELAY);
    }

    /**
     * Rewinding to 0 and turning off looping before the composition is set makes each run play
     * once from the start, so onAnimationEnd fires and endView follows.
     */
    private void setComposition(LottieComposition composition) {
        gif_lottie_show.setProgress(0f);
        gif_lottie_show.loop(false);
        gif_lottie_show.setComposition(composition);
    }

    Animator.AnimatorListener upListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            endView();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

}
