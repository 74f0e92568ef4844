/*
 * Shows one animation at a time when a viewer joins the live room, chosen by the sender's car id
 * in a CustomMsgViewerJoin. playMsg marks the view busy and posts bindData to the main thread;
 * bindData picks a source (the guard folder for ids above 10000, otherwise the bundled assets and
 * then the app files folder), loads the Lottie composition and calls playIn. The shared flags
 * isAssetDir and isShouHu choose which of the three child LottieAnimationViews setComposition,
 * playIn and upListener all act on. When an animation ends, upListener waits DURATION_DELAY and
 * then calls playOut, which hides the view and makes it ready for the next message.
 */
package com.raltedex.live.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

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
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.utils.StorageFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class LiveViewerLottieAnimationView extends LinearLayout
{
    /**
     * Folder name used both under the APK assets and under the app's internal files directory; car
     * animations sit at <outcarDir>/<car_id>/<car_id>.json with their images in the <car_id>
     * folder.
     */
    public static final String outcarDir = "ypcars";
    /**
     * 结束动画到下一个动画的延时
     */
    private static final long DURATION_DELAY = 200;

    /**
     * Three players from the inflated layout, one for bundled asset cars, one for car files on
     * disk, one for guard files on disk; only the one chosen by isAssetDir and isShouHu is shown
     * and played.
     */
    private LottieAnimationView view_viewer_car_asset;
    private LottieAnimationView view_viewer_car_zip;
    private LottieAnimationView view_viewer_shouhu_zip;
    /**
     * Busy flag: set in playMsg before any loading and cleared only by playOut, so while it is
     * true canPlay returns false and new messages are dropped.
     */
    private boolean isPlaying;
    private CustomMsgViewerJoin msg;
    /**
     * Written by bindFormAsset (true) and bindFormDir (false); when the asset lookup fails and the
     * disk lookup runs, the later write to false wins.
     */
    private boolean isAssetDir;
    /**
     * Set by bindData before binding; bindFormDir reads it to pick which player gets the image
     * delegate.
     */
    private boolean isShouHu = false;


    public LiveViewerLottieAnimationView(Context context)
    {
        super(context);
        init();
    }

    public LiveViewerLottieAnimationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public LiveViewerLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and attaches the shared listener to all three players;
     * the whole view starts invisible until an animation starts.
     */
    private void init()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.view_live_viewer_car_room, this,
                true);
        view_viewer_car_asset = (LottieAnimationView) findViewById(R.id.view_viewer_car_asset);
        view_viewer_car_zip = (LottieAnimationView) findViewById(R.id.view_viewer_car_zip);
        view_viewer_shouhu_zip = (LottieAnimationView) findViewById(R.id.view_viewer_shouhu_zip);
        SDViewUtil.setInvisible(this);
        view_viewer_car_asset.addAnimatorListener(upListener);
        view_viewer_shouhu_zip.addAnimatorListener(upListener);
        view_viewer_car_zip.addAnimatorListener(upListener);
    }

    /**
     * 动画上升事件监听
     */
    Animator.AnimatorListener upListener = new Animator.AnimatorListener()
    {
        @Override
        public void onAnimationStart(Animator animation)
        {
            LogUtil.e("cmy_car");
            // All three players share this listener, so the flags and not the animator pick the
            // child to show. The container becomes visible and exactly one child is visible, with
            // the other two set to gone.
            SDViewUtil.setVisible(LiveViewerLottieAnimationView.this);
            if (isAssetDir)
            {
                SDViewUtil.setGone(view_viewer_car_zip);
                SDViewUtil.setGone(view_viewer_shouhu_zip);
                SDViewUtil.setVisible(view_viewer_car_asset);
            } else
            {
                SDViewUtil.setGone(view_viewer_car_asset);
                if(isShouHu)
                {
                    SDViewUtil.setGone(view_viewer_car_zip);
                    SDViewUtil.setVisible(view_viewer_shouhu_zip);
                }else
                {
                    SDViewUtil.setGone(view_viewer_shouhu_zip);
                    SDViewUtil.setVisible(view_viewer_car_zip);
                }

            }
        }

        @Override
        public void onAnimationEnd(Animator animation)
        {
            LogUtil.e("cmy_car");
            // Ending is deferred by DURATION_DELAY (200 ms) on the main handler, so isPlaying
            // stays true and the view stays up for that gap before the next message can play.
            SDHandlerManager.getMainHandler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    //本次动画结束
                    playOut();
                }
            }, DURATION_DELAY);
        }

        @Override
        public void onAnimationCancel(Animator animation)
        {

        }

        @Override
        public void onAnimationRepeat(Animator animation)
        {

        }
    };

    public CustomMsgViewerJoin getMsg()
    {
        return msg;
    }

    public boolean isPlaying()
    {
        return isPlaying;
    }

    /**
     * Callers should check this first, because playMsg silently ignores a message while another is
     * playing; messages are not queued.
     */
    public boolean canPlay()
    {
        return !isPlaying;

    }

    private void setMsg(CustomMsgViewerJoin msg)
    {
        this.msg = msg;
    }

    public void playMsg(CustomMsgViewerJoin msg)
    {
        if (msg != null && msg.getSender() != null)
        {
            LogUtil.e("cmy_car car_id:" + msg.getSender().getMy_car_id());
        }
        // A null message is ignored. isPlaying is set here, before the posted bindData runs, so a
        // second call in the same frame is already rejected.
        if (msg != null && canPlay())
        {
            isPlaying = true;
            setMsg(msg);
            SDHandlerManager.getMainHandler().post(new Runnable()
            {
                @Override
                public void run()
                {
                    bindData();
                }
            });
        }

    }

    /**
     * Needs msg to be set, which playMsg does before posting. Every failure path ends in playOut
     * so the busy flag is cleared; only a found resource leads to playIn.
     */
    private void bindData()
    {
        UserModel sender = msg.getSender();
        if (sender != null)
        {
            // The id picks the source. For example, 10001 goes to the guard folder "ypgifts",
            // while 10000 or 25 goes to the assets and then to the outcarDir folder on disk.
            int my_car_id = sender.getMy_car_id();
            String car_id = my_car_id + "";
            boolean rsExist;
            //大于10000为守护动画，从文件夹读取
            if (my_car_id > 10000)
            {
                isShouHu = true;
                rsExist = bindGuardFormDir("ypgifts", car_id);
            }
            else
            {
                isShouHu = false;
                // Bundled assets are tried first; the copy on disk under the files directory is
                // used only when the asset folder is absent.
                rsExist = bindFormAsset(car_id);
                if(!rsExist)
                {
                    rsExist = bindFormDir(outcarDir, car_id);
                }
            }
            LogUtil.e("cmy_car car_id:" + car_id + ";rsExist:" + rsExist);
            if (rsExist)
            {
                playIn();
            } else
            {
                // A missing resource shows a toast and releases the busy flag right away, without
                // showing the view.
                SDToast.showToast("动画资源不存在");
                playOut();
            }
        } else
        {
            SDToast.showToast("sender错误");
            playOut();
        }
    }

    /**
     * Returns false early when the guard folder for this id does not exist. Otherwise it calls
     * BitmapManageFactory.createImagePng with the folder path and the sender's nick name, then
     * loads the folder through bindFormDir; an exception from that step is only printed and
     * loading still goes on.
     */
    private boolean bindGuardFormDir(String dir, String car_id)
    {
        try
        {
            File outCarsDir = new File(getContext().getFilesDir(), dir);
            String outCarsPath = outCarsDir.getAbsolutePath() ;
            String imgPath = outCarsPath + File.separator + car_id;
            File imageDir = new File(imgPath);
            if(!imageDir.exists()){
                return false;
            }else{
                LogUtil.e("cmy_car:imgPath:" + imgPath);
                // getMsg().getSender() is non-null here because bindData checked the sender before
                // calling.
                BitmapManageFactory.createImagePng(imgPath,getMsg().getSender().getNick_name());
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return bindFormDir(dir,car_id);
    }

    /**
     * Returns whether the asset folder exists, or false if starting the composition load throws.
     * For car id 25 the JSON is "ypcars/25/25.json" and images are read from "ypcars/25".
     */
    private boolean bindFormAsset(String car_id)
    {

        isAssetDir = true;
        //=================自带格式
        boolean assExist = StorageFileUtils.checkFileFromAssets(getContext(),
                outcarDir, car_id);
        LogUtil.e("cmy_car:assExist:" + assExist);
        if (assExist)
        {
            // The images folder must be set before the composition loads so the player can find
            // the referenced images inside the assets.
            view_viewer_car_asset.setImageAssetsFolder(outcarDir + File.separator + car_id);
            try
            {
                // The composition arrives through the callback, which hands it to setComposition;
                // that method reads isAssetDir, which is true at this point.
                LottieComposition.Factory.fromAssetFileName(
                        getContext(),
                        outcarDir + File.separator + car_id + File.separator + car_id + ".json",
                        new OnCompositionLoadedListener()
                        {
                            @Override
                            public void onCompositionLoaded(LottieComposition composition)
                            {
                                setComposition(composition);
                            }
                        });

            } catch (Exception e)
            {
                e.printStackTrace();
                return false;
            }
        }

        return assExist;
    }

    /**
     * Loads <filesDir>/<dir>/<car_id>/<car_id>.json and serves its images from the <car_id> folder
     * through a custom ImageAssetDelegate, because assets-folder lookup does not reach files on
     * disk. Returns true only when both the JSON file and the image folder exist and starting the
     * load does not throw.
     */
    private boolean bindFormDir(String dir, String car_id)
    {

        isAssetDir = false;

        File outCarsDir = new File(getContext().getFilesDir(), dir);

        String outCarsPath = outCarsDir.getAbsolutePath() ;

        String jsonPath = outCarsPath + File.separator + car_id + File.separator + car_id + ".json";
        String imgPath = outCarsPath + File.separator + car_id;

        File jsonFile = new File(jsonPath);
        File imageDir = new File(imgPath);

        FileInputStream inputStream = null;

        // If opening the file fails, inputStream stays null and the check below returns false.
        if(jsonFile.exists()){
            try
            {
                inputStream = new FileInputStream(jsonFile);
            } catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }

        }

        if (inputStream != null && imageDir.exists())
        {
            final String finalImgPath = imageDir.getAbsolutePath();

            // The delegate goes on whichever disk player isShouHu selects, the same one
            // setComposition and playIn will use.
            if(isShouHu)
            {
                view_viewer_shouhu_zip.setImageAssetDelegate(new ImageAssetDelegate() {
                    @Override
                    public Bitmap fetchBitmap(LottieImageAsset asset) {
                        Bitmap bitmap = null;
                        // Each image is decoded from the folder by the file name Lottie asks for,
                        // with the source density set to the screen's densityDpi.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inScaled = true;
                        options.inDensity = getResources().getDisplayMetrics().densityDpi;
                        try
                        {
                            bitmap = BitmapFactory.decodeFile(finalImgPath + File.separator + asset.getFileName(),options);
                            if(bitmap != null){
                                return bitmap;
                            }
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }finally {
                            // The finally block runs after the return value above is taken, so a
                            // decoded bitmap is still returned. When decoding gives null or
                            // throws, the 1x1 ALPHA_8 bitmap is returned instead of null.
                            bitmap = Bitmap.createBitmap( 1, 1, Bitmap.Config.ALPHA_8);
                        }

                        return bitmap;

                    }
                });
            }else
            {
                // Same lookup as the guard delegate, bound to the car player.
                view_viewer_car_zip.setImageAssetDelegate(new ImageAssetDelegate() {
                    @Override
                    public Bitmap fetchBitmap(LottieImageAsset asset) {
                        Bitmap bitmap = null;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inScaled = true;
                        options.inDensity = getResources().getDisplayMetrics().densityDpi;
                        try
                        {
                            bitmap = BitmapFactory.decodeFile(finalImgPath + File.separator + asset.getFileName(),options);
                            if(bitmap != null){
                                return bitmap;
                            }
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }finally {
                            bitmap = Bitmap.createBitmap( 1, 1, Bitmap.Config.ALPHA_8);
                        }

                        return bitmap;

                    }
                });
            }


            try
            {
                // The composition arrives through the callback; true is returned once the load has
                // been started, not when it has finished.
                LottieComposition.Factory.fromInputStream(getContext(),
                        inputStream,
                        new OnCompositionLoadedListener() {
                            @Override
                            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                                setComposition(composition);
                            }
                        });

            } catch (Exception e)
            {
                e.printStackTrace();
                return false;
            }
            return true;
        }else
        {
            return false;
        }
    }

    /**
     * Starts the player picked by the same flags used in setComposition;
     * upListener.onAnimationStart then makes it visible.
     */
    private void playIn()
    {
        LogUtil.e("cmy_car:isAssetDir:" + isAssetDir + ";isShouHu:" + isShouHu);
        if(isAssetDir)
        {
            view_viewer_car_asset.playAnimation();
        }else
        {
            if (isShouHu)
            {
                view_viewer_shouhu_zip.playAnimation();
            } else
            {
                view_viewer_car_zip.playAnimation();
            }
        }

    }


    /**
     * Resets progress to 0 and turns off looping before setting the composition, so each play runs
     * once and reaches onAnimationEnd, which frees the view.
     */
    private void setComposition(@Nullable LottieComposition composition)
    {
        if (isAssetDir)
        {
            view_viewer_car_asset.setProgress(0);
            view_viewer_car_asset.loop(false);
            view_viewer_car_asset.setComposition(composition);
        } else
        {
            if (isShouHu)
            {
                view_viewer_shouhu_zip.setProgress(0);
                view_viewer_shouhu_zip.loop(false);
                view_viewer_shouhu_zip.setComposition(composition);
            } else
            {
                view_viewer_car_zip.setProgress(0);
                view_viewer_car_zip.loop(false);
                view_viewer_car_zip.setComposition(composition);
            }
        }

    }

    /**
     * The only place isPlaying becomes false; the view is hidden but still takes up layout space.
     */
    private void playOut()
    {
        SDViewUtil.setInvisible(this);
        isPlaying = false;
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Listeners are removed first so no delayed start or end callbacks arrive during teardown;
        // playOut resets the busy flag so a later playMsg can run after a reattach.
        cleanAnimator();
        playOut();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Re-adds the shared listener after a detach; removing first keeps it from being added twice.
        view_viewer_car_asset.removeAnimatorListener(upListener);
        view_viewer_car_asset.addAnimatorListener(upListener);
        view_viewer_car_zip.removeAnimatorListener(upListener);
        view_viewer_car_zip.addAnimatorListener(upListener);
        view_viewer_shouhu_zip.removeAnimatorListener(upListener);
        view_viewer_shouhu_zip.addAnimatorListener(upListener);
    }

    /**
     * Clears any view animation on each player and detaches the shared listener;
     * onAttachedToWindow adds it back.
     */
    private void cleanAnimator()
    {
        LogUtil.e("cmy_car");
        view_viewer_car_asset.clearAnimation();
        view_viewer_car_asset.removeAnimatorListener(upListener);
        view_viewer_car_zip.clearAnimation();
        view_viewer_car_zip.removeAnimatorListener(upListener);
        view_viewer_shouhu_zip.clearAnimation();
        view_viewer_shouhu_zip.removeAnimatorListener(upListener);
    }
}
