/*
 * Holds shared static state for the plane chat: an OSS client, the logged-in user loaded from
 * LitePal when the class loads, and the init model whose rule filters message text. A lazily built
 * singleton records microphone audio into one fixed AAC file under external storage and plays that
 * file back. A recording from startRecordWork is ended by stopRecordWork, then played by
 * playRecordVoice, so every new recording overwrites the last one. The static pulse helpers share
 * one AnimatorSet, so at most one pulse runs at a time.
 */
package com.selrafen.hyzb.ui.plane.common;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.OSS;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneInitModel;
import com.selrafen.hyzb.utils.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.litepal.LitePal;

/**
 * 主要是一些纸飞机聊天处理
 */

public class PaperPlaneCommon {
    /**
     * The one running pulse, shared by touchVoiceBtnAnima and playScaleAnima; it stays null until
     * either starts a pulse.
     */
    private static       AnimatorSet _set;
    public static        OSS         oss;
    public static final  String      PATH        = Environment.getExternalStorageDirectory() + "/jjpp";

    public static final String VOICES_FILE_NAME = "voice.aac";
    /**
     * Read once, when the class is first loaded; true asks LitePal to load the associated rows
     * eagerly. It keeps that value unless some code assigns it again.
     */
    public static        LoginUserBean loginUserBean  =LitePal.findFirst(LoginUserBean.class,true);
    /**
     * getRegexMsg reads its filter rule and replacement from here; while this is null the lookup
     * throws inside the try and the message comes back unfiltered.
     */
    public static PaperPlaneInitModel     paperPlaneInitModel;


    //发送类型
    public enum SendType{
        TEXT,
        VOICE
    }

    public enum RecordState{
        Empty,   //状态无录音中
        Complete,//录音完成
        Cancel,//取消
        TimeTooShort,//录音过短
        TimeTooLong  //录音过长
    }

    @SuppressLint("StaticFieldLeak")
    private static PaperPlaneCommon instance;

    private Context         context = MyApplication.getInstance();
    private MediaRecorder   _recorder;
    private MediaPlayer     _player;
    /**
     * True only between a successful start() and the next stop, so stopRecordWork calls stop()
     * only on a recorder that is actually recording.
     */
    private boolean         isRecorder = false;

    public static int MIN_VOICE = 1200;//单位毫秒
    /**
     * 用正则过滤消息，匹配部分换成指定的过滤文字
     * @param content   消息
     * @return 过滤后的消息
     */
    public static String getRegexMsg(String content){
        try{
            String chat_filter_rule = paperPlaneInitModel.getChat_filter_rule(); //正则表达式规则
            String chat_filter = paperPlaneInitModel.getChat_filter_replace();   //聊天过滤汉字  需替换
            Pattern p = Pattern.compile(chat_filter_rule);
            Matcher match = p.matcher(content);
            content = match.replaceAll(chat_filter);

        }catch (Exception e){
            e.getStackTrace();
        }
        return content;

    }

    /**
     * The null check is repeated inside the lock so that two threads racing past the first check
     * do not each build an instance.
     */
    public static PaperPlaneCommon getInstance() {
        if (instance == null) {
            synchronized (PaperPlaneCommon.class) {
                if (instance == null)
                    instance = new PaperPlaneCommon();
            }
        }
        return instance;
    }

    /**
     * 播放录音
     */
    public void playRecordVoice(View playBtn) {
        // An existing player is reused; otherwise one is created from the shared recording file.
        if (_player == null) {
            _player = MediaPlayer.create(context, Uri.fromFile(new File(PATH +  "/" +VOICES_FILE_NAME)));
        }
        // MediaPlayer.create returns null when the file cannot be opened or prepared; in that case
        // nothing plays and no pulse starts.
        if (_player == null) {
            return;
        }
        _player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends, the pulse stops and the player is released, so the next play
                // builds a fresh player from the newest recording.
                playScaleAnima(playBtn,true);
                _player.release();
                _player = null;
            }
        });
        _player.start();
        playScaleAnima(playBtn, false);
    }

    public void stopPlayRecordVoice(View playBtn){
        // Only a playing player is stopped and released, but the pulse is ended in every case.
        if (_player != null && _player.isPlaying()) {
            _player.stop();
            _player.release();
            _player = null;
        }
        playScaleAnima(playBtn,true);
    }


    /**
     * stop() is called only after a successful start. If stop throws, the recorder is still
     * released below. Afterwards the field is always null.
     */
    public void stopRecordWork(){
        if (_recorder != null) {
            try {
                if (isRecorder) {
                    _recorder.stop();
                    isRecorder = false;
                }
            } catch (RuntimeException e) {
                isRecorder = false;
            }
            _recorder.release();
            _recorder = null;
        }
    }

    /**
     * 初始化录音，输出 AAC_ADTS 格式的 AAC
     *
     * @return whether recording started
     */
    public boolean startRecordWork() {
        // Setup runs only when no recorder exists. MediaRecorder needs this order: audio source,
        // then output format, then encoder settings and output file, and only then prepare().
        if (_recorder == null) {
            _recorder = new MediaRecorder();//创建录音对象
            _recorder.setAudioSource(MediaRecorder.AudioSource.MIC);//从麦克风采集声音数据。
            _recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);

            _recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // 44100 Hz sampling with AAC at 96000 bits per second comes to about 12 KB of audio
            // per second.
            _recorder.setAudioSamplingRate(44100);
            _recorder.setAudioEncodingBitRate(96000);//96kbps

            // 检查 Path 是否存在
            File file = new File(PATH);
            // mkdir creates only the last folder level. If it fails, a message is shown but setup
            // still continues, and prepare then fails.
            if (!file.isDirectory()) {
                if (!file.mkdir()) {//创建文件夹;
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(),"遇到错误!请重试!");
                }
            }

            // This is the same path that playRecordVoice reads, so each recording replaces the
            // previous file.
            _recorder.setOutputFile(PATH +  "/" + VOICES_FILE_NAME);
        }

        // If prepare throws IOException, isRecorder stays false and the recorder is released, so
        // the next press builds a new one.
        try {
            _recorder.prepare();
            _recorder.start();
            isRecorder = true;
        } catch (IOException e) {
            e.printStackTrace();
            stopRecordWork();
        }
        return isRecorder;
    }

    /**
     * 按压按钮动画开始 或 结束；
     *
     * @param btn btn
     * @param bg  bg
     * @param xy  xy
     */
    public static void touchVoiceBtnAnima(View btn, View bg, float xy, boolean bga) {
        btn.animate().scaleY(xy).scaleX(xy).start();
        if (!bga) {
            _set.end();
        } else {
            if (_set != null) {
                _set.end();
            }
            ObjectAnimator scaleBtnY = ObjectAnimator.ofFloat(bg, "scaleY", 0.72f, 1.0f);
            ObjectAnimator scaleBtnX = ObjectAnimator.ofFloat(bg, "scaleX", 0.72f, 1.0f);
            scaleBtnX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleBtnY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleBtnX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleBtnY.setRepeatMode(ObjectAnimator.REVERSE);

            _set = new AnimatorSet();
            _set.playTogether(scaleBtnX, scaleBtnY);
            _set.setDuration(1350);
            _set.start();
        }

    }

    /**
     * This shares _set with touchVoiceBtnAnima. Starting either one ends the other's animation and
     * replaces the reference to it.
     */
    public static void playScaleAnima(View btn, boolean stop) {
        if (stop) {
            if (_set != null) {
                _set.end();
            }
        } else {
            if (_set != null) {
                _set.end();
            }
            // The play pulse runs on the button itself, over a narrower 0.85 to 1.0 range, with
            // the same 1350 ms per direction.
            ObjectAnimator scaleBtnY = ObjectAnimator.ofFloat(btn, "scaleY", 0.85f, 1.0f);
            ObjectAnimator scaleBtnX = ObjectAnimator.ofFloat(btn, "scaleX", 0.85f, 1.0f);
            scaleBtnX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleBtnY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleBtnX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleBtnY.setRepeatMode(ObjectAnimator.REVERSE);

            _set = new AnimatorSet();
            _set.playTogether(scaleBtnX, scaleBtnY);
            _set.setDuration(1350);
            _set.start();
        }

    }

    /**
     * GONE also removes the hidden image from layout, so the shown one takes its space.
     */
    public static void changeVoiceBtnState(ImageView show, ImageView gone) {
        show.setVisibility(View.VISIBLE);
        gone.setVisibility(View.GONE);
    }


}
