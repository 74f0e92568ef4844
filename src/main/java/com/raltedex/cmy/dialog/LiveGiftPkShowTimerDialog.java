/*
 * A full-screen dialog that plays a Lottie animation from files stored under the app's files
 * directory, then dismisses itself. Each show() resolves a JSON file and an image folder from the
 * message's lottie id. It loads the composition asynchronously and plays it once, and the
 * animation-end listener closes the dialog after a short delay. If the files are missing or
 * loading fails, the dialog shows a toast and closes. Tapping the animation sends a single
 * prop-click request for the winner's special id, then starts the base dialog's dismiss runnable.
 */
package com.raltedex.cmy.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.cmyview.BitmapManageFactory;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.model.custommsg.CustomMsgPushEndPk;

import java.io.File;
import java.io.FileInputStream;

public class LiveGiftPkShowTimerDialog extends LiveBaseDialog {
    private LottieAnimationView dialog_live_timer_view;
    /**
     * Guards clickSend(): it is set on the first tap and never cleared afterwards, so one dialog
     * instance sends at most one request.
     */
    private boolean             isOpen = false;
    /**
     * Milliseconds endView() waits before dismissing, as passed to postDelayed.
     */
    private static final long DURATION_DELAY = 200;
    /**
     * Both paths are set in createAnimator(); the image delegate reads imgPath later, when Lottie
     * asks for bitmaps.
     */
    private String jsonPath = "";
    private String imgPath = "";

    public LiveGiftPkShowTimerDialog(Activity activity, CustomMsgPushEndPk customMsgPushEndPk) {
        super(activity);
        this.customMsgPushEndPk = customMsgPushEndPk;
        init();
    }

    private CustomMsgPushEndPk customMsgPushEndPk;

    private void init() {
        this.setContentView(R.layout.dialog_live_gift_pk_timer);
        setCanceledOnTouchOutside(false);
        setFullScreen();
        initView();
        initEvent();
    }

    private void initView() {
        dialog_live_timer_view = (LottieAnimationView) findViewById(R.id.dialog_live_timer_view);
    }

    private void initEvent() {
        isOpen = false;
    }


    /**
     * The animation is rebuilt after the window is shown, so it starts only when the dialog is
     * visible.
     */
    @Override
    public void show() {
        super.show();
        createAnimator();
    }

    protected void createAnimator() {
        // Without the push message there is no lottie id, so the dialog cancels at once.
        if (customMsgPushEndPk == null) {
            this.cancel();
            return;
        }
        String lottieId = customMsgPushEndPk.getPk_winner_lottie_id() + "";

        // Example: for lottie id 12, the JSON is <filesDir>/ypgifts/12/12.json and the images are
        // read from <filesDir>/ypgifts/12.
        File tempFile = new File(this.getContext().getFilesDir().getAbsolutePath() + File.separator + "ypgifts");
        jsonPath = tempFile.getAbsolutePath() + File.separator + lottieId + File.separator + lottieId + ".json";
        imgPath = tempFile.getAbsolutePath() + File.separator + lottieId;
        LogUtil.e("cmy_gift_pk" + String.format("jsonPath:%s,imgPath:%s", jsonPath, imgPath));
        LogUtil.e("cmy_gift_pk createAnimator" + String.format("jsonPath:%s,imgPath:%s", jsonPath, imgPath));

        // Both the image folder and the JSON file must exist; if either is missing, the dialog
        // shows a toast and closes after DURATION_DELAY.
        if (!new File(imgPath).exists() || !new File(jsonPath).exists()) {
            endView();
            SDToast.showToast("动画资源不存在");
            return;
        }
        // Taps on the animation view are routed to this dialog's onClick.
        dialog_live_timer_view.setOnClickListener(this);
        // Called with the image folder and the sender's nickname before the asset delegate reads
        // images from that same folder.
        BitmapManageFactory.createImagePng(imgPath, customMsgPushEndPk.getSender().getNick_name());
        dialog_live_timer_view.addAnimatorListener(upListener);
        try {
            // Each asset is decoded from imgPath/<asset file name>. A return inside try fixes its
            // value before finally runs, so a decoded bitmap is still returned even though finally
            // reassigns b. If decoding yields null or throws, the 1x1 ALPHA_8 bitmap assigned in
            // finally is returned at the end.
            dialog_live_timer_view.setImageAssetDelegate(new ImageAssetDelegate() {
                @Override
                public Bitmap fetchBitmap(LottieImageAsset asset) {

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inScaled = true; //使用缩放
                    Bitmap b;
                    try {
                        b = BitmapFactory.decodeFile(imgPath + File.separator + asset.getFileName(), options);
                        if (b != null)
                            return b;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        b = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                    }
                    return b;
                }
            });

            File jsonFile = null;
            FileInputStream inputStream = null;
            // The stream is opened only if the JSON file still exists; otherwise inputStream stays
            // null and the else branch closes the dialog.
            if (new File(jsonPath).exists()) {
                jsonFile = new File(jsonPath);
                inputStream = new FileInputStream(jsonFile);
            }

            // The composition loads asynchronously; the callback applies it and then starts
            // playback.
            if (inputStream != null)
                LottieComposition.Factory.fromInputStream(getContext(), inputStream, new OnCompositionLoadedListener() {
                    @Override
                    public void onCompositionLoaded(LottieComposition composition) {
                        setComposition(composition);

                        dialog_live_timer_view.playAnimation();

                    }
                });
            else {
                endView();
            }


        } catch (Exception e) {
            e.printStackTrace();
            SDToast.showToast("动画资源出错" + e.getLocalizedMessage());
            endView();
            return;
        }


    }

    /**
     * Only the end event matters: when the single play-through finishes, the dialog is closed via
     * endView().
     */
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


    /**
     * Dismissal is posted to the main handler DURATION_DELAY ms later, so it runs on the UI thread
     * even when triggered from a callback.
     */
    private void endView() {
        SDHandlerManager.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, DURATION_DELAY);
    }


    /**
     * Progress is reset to 0 and looping is turned off before the composition is applied, so
     * playback runs once from the start and reaches onAnimationEnd.
     */
    private void setComposition(LottieComposition composition) {
        dialog_live_timer_view.setProgress(0);
        dialog_live_timer_view.loop(false);
        dialog_live_timer_view.setComposition(composition);
    }

    /**
     * The base handler runs first; after that, only the animation view starts a request, and only
     * on the first tap.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.dialog_live_timer_view) {
            if (!isOpen) {
                isOpen = true;
                clickSend();
            }

        }
    }

    private void clickSend() {

        // The request carries the winner's special id; on success the response's error text is
        // shown as a toast.
        CommonInterface.requestGiftPk_prop_click(customMsgPushEndPk.getPk_winner_specail_id(), new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                SDToast.showToast(actModel.getError());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                // After logging the decrypted response, the base startDismissRunnable is called
                // with 300.
                super.onFinish(resp);
                LogUtil.e("cmy_gift_pk:" + resp.getDecryptedResult());
                startDismissRunnable(300);
            }
        });

    }

    @Override
    public void dismiss() {
        // The view's animation is cleared before the window is dismissed.
        dialog_live_timer_view.clearAnimation();
        super.dismiss();

    }
}
