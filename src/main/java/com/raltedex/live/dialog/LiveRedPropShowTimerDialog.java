/*
 * Plays a downloaded Lottie animation for a red-envelope prop message in a full-screen dialog,
 * then closes the dialog. The constructor checks whether the envelope is already opened; if so,
 * show() cancels instead of displaying. Otherwise show() runs createAnimator, which builds the
 * JSON and image paths under the app files directory, checks that both exist, loads the
 * composition asynchronously and plays it once. Animation end and every load failure go through
 * endView, which dismisses after a short delay. Tapping the animation sends a click request, and
 * the response handler schedules dismissal.
 */
package com.raltedex.live.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.common.SDHandlerManager;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.cmyview.BitmapManageFactory;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_red_prop_list_enterActModel;
import com.raltedex.live.model.custommsg.CustomMsgRedEnvelope;

import java.io.File;
import java.io.FileInputStream;

public class LiveRedPropShowTimerDialog extends LiveBaseDialog {

    private LottieAnimationView dialog_live_timer_view;
    /**
     * Milliseconds between an endView call and the actual dismiss; an animation ending at time t
     * closes the dialog at t + 200 ms.
     */
    private static final long DURATION_DELAY = 200;
    /**
     * Set once by initEvent from the constructor; when true, show() cancels without creating the
     * animation.
     */
    private boolean isOpen = false;
    private CustomMsgRedEnvelope customMsgRedEnvelope;
    /**
     * Both paths start empty and are filled by createAnimator; imgPath is also the directory the
     * asset delegate reads frames from.
     */
    private String jsonPath = "";
    private String imgPath = "";

    public LiveRedPropShowTimerDialog(Activity activity, CustomMsgRedEnvelope customMsgRedEnvelope) {
        super(activity);
        this.customMsgRedEnvelope = customMsgRedEnvelope;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_live_red_timer);
        setCanceledOnTouchOutside(false);
        setFullScreen();

        initView();
        initEvent();
    }

    private void initView() {
        dialog_live_timer_view = (LottieAnimationView) findViewById(R.id.dialog_live_timer_view);

    }

    private void initEvent() {
        // The envelope counts as already opened only when its red info is non-empty and its
        // clicked flag is set; either condition alone leaves isOpen false.
        if (!TextUtils.isEmpty(customMsgRedEnvelope.getRed_info()) && customMsgRedEnvelope.isOnclicked()) {
            isOpen = true;
            dismiss();
        } else {
            isOpen = false;
        }
    }

    @Override
    public void show() {
        if (!isOpen) {
            createAnimator();
            super.show();
        } else {
            cancel();
        }
    }

    /**
     * Only the end callback acts: once the non-looping animation finishes, endView closes the
     * dialog.
     */
    Animator.AnimatorListener upListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator arg0) {
        }

        @Override
        public void onAnimationRepeat(Animator arg0) {
        }

        @Override
        public void onAnimationEnd(Animator arg0) {
            endView();
        }

        @Override
        public void onAnimationCancel(Animator arg0) {
        }
    };

    protected void createAnimator() {
        // A null message has nothing to play, so the dialog is cancelled and no paths are built.
        if (customMsgRedEnvelope == null) {
            cancel();
            return;
        }
        // Appending "" turns the id into text whatever its type; id 12 gives
        // ".../ypgifts/12/12.json" as jsonPath and ".../ypgifts/12" as imgPath.
        String lotie_id = customMsgRedEnvelope.getRed_lottie_id() + "";
        File baseDir = new File(getContext().getFilesDir().getAbsolutePath() + File.separator + "ypgifts");
        jsonPath = baseDir.getAbsolutePath() + File.separator + lotie_id + File.separator + lotie_id + ".json";
        imgPath = baseDir.getAbsolutePath() + File.separator + lotie_id;
        LogUtil.e("cmy_red_lottie" + String.format("jsonPath:%s,imgPath:%s", jsonPath, imgPath));
        LogUtil.e("cmy_red_lottie createAnimator" + String.format("jsonPath:%s,imgPath:%s", jsonPath, imgPath));
        // Both the image directory and the JSON file must exist; if either is missing, the dialog
        // ends with a toast and no listeners are attached.
        if (!(new File(imgPath)).exists() || !(new File(jsonPath)).exists()) {
            endView();
            SDToast.showToast("动画资源不存在");
            return;
        }
        // The click listener is attached only after the resource check passes, so taps reach
        // onClick only when there is an animation to tap.
        dialog_live_timer_view.setOnClickListener(this);
        // Called with the image directory and the sender's nickname before any asset is fetched
        // from that directory.
        BitmapManageFactory.createImagePng(imgPath, customMsgRedEnvelope.getSender().getNick_name());
        dialog_live_timer_view.addAnimatorListener(upListener);
        try {
            // Each asset's file name is resolved against imgPath; if decoding returns null or
            // throws, a 1x1 ALPHA_8 bitmap is returned so Lottie always receives a non-null image.
            dialog_live_timer_view.setImageAssetDelegate(new ImageAssetDelegate() {
                @Override
                public Bitmap fetchBitmap(LottieImageAsset asset) {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inScaled = true; // 输入图像需要缩放
                    Bitmap bitmap = null;
                    try {
                        bitmap = BitmapFactory.decodeFile(imgPath + File.separator + asset.getFileName(), opts);
                        if (bitmap != null) {
                            return bitmap;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                    return bitmap;
                }
            });

            FileInputStream fileInputStream = null;

            // The JSON file is checked again; if it is absent, the stream stays null and the else
            // branch ends the dialog.
            if ((new File(jsonPath)).exists()) {
                fileInputStream = new FileInputStream(jsonPath);
            }

            if (fileInputStream != null) {
                // Loading completes in the callback, so playback starts only after setComposition
                // has reset and attached the composition.
                LottieComposition.Factory.fromInputStream(getContext(), fileInputStream, new OnCompositionLoadedListener() {
                    @Override
                    public void onCompositionLoaded(LottieComposition composition) {
                        setComposition(composition);
                        dialog_live_timer_view.playAnimation();
                    }
                });
            } else {
                endView();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDToast.showToast("动画资源出错" + e.getLocalizedMessage());
            endView();
        }
    }

    /**
     * The dismiss is posted to the main handler, so endView can be called from callbacks on any
     * thread; the dialog closes after DURATION_DELAY.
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
     * Progress is reset to 0 and looping is turned off before the composition is attached, so the
     * animation plays once from the start and onAnimationEnd fires.
     */
    private void setComposition(LottieComposition composition) {
        dialog_live_timer_view.setProgress(0f);
        dialog_live_timer_view.loop(false);
        dialog_live_timer_view.setComposition(composition);
    }

    /**
     * The base handler runs first; only a tap on the animation view sends the click request.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.dialog_live_timer_view) {
            clickSend();
        }
    }

    private void clickSend() {
        // Sends the room id from the live activity and the envelope's special id as a string; the
        // third argument is null.
        CommonInterface.requestRed_prop_click(getLiveActivity().getRoomId(), customMsgRedEnvelope.getRed_specail_id() + "", null, new AppRequestCallback<App_red_prop_list_enterActModel>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                // The server's message is shown as a toast for every response; the success dialog
                // opens only when the result is ok.
                SDToast.showToast(actModel.getError());
                if (actModel.isOk()) {
                    new LiveRedPropListSucessDialog(getOwnerActivity(), actModel.getRed_typeinfo(), actModel.getError()).show();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_red:" + resp.getDecryptedResult());
                // After logging the decrypted response, onFinish calls startDismissRunnable with
                // 300.
                startDismissRunnable(300);

            }
        });
    }

    @Override
    public void dismiss() {
        // Runs on every dismiss path, including endView's delayed call and the one from initEvent.
        dialog_live_timer_view.clearAnimation();
        super.dismiss();
    }
}
