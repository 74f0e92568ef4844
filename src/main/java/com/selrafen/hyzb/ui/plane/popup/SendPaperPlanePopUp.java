/*
 * Runs a centred popup where the user writes a paper plane message as text or records it as voice,
 * then posts it on the event bus and closes. The radio group picks the mode and shows the matching
 * layout; voice mode needs the record-audio and read-storage permissions first. Pressing the
 * record button starts the recorder held by the PaperPlaneCommon singleton and a one-second Timer.
 * Releasing sets recordState to cancelled, too short or complete. The timer can also stop the
 * recording when the configured length is reached. recordState, recordTime, _start and timer are
 * shared by the touch handler, the timer task and resetRecordParams, which clears all of them and
 * deletes the recorded file.
 */
package com.selrafen.hyzb.ui.plane.popup;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon;
import com.selrafen.hyzb.ui.plane.event.PaperPlaneEventType;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.KeybordUtils;
import com.selrafen.hyzb.utils.RotateAnimator;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.MIN_VOICE;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.PATH;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.RecordState.Cancel;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.RecordState.Complete;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.RecordState.Empty;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.RecordState.TimeTooLong;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.RecordState.TimeTooShort;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.SendType.TEXT;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.changeVoiceBtnState;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.paperPlaneInitModel;
import static com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon.touchVoiceBtnAnima;

/**
 * The popup is its own TextWatcher for the character counter and its own RadioGroup listener for
 * the mode switch; limits are read from paperPlaneInitModel each time they are used.
 */
public class SendPaperPlanePopUp extends CenterPopupView implements TextWatcher, RadioGroup.OnCheckedChangeListener {
    /**
     * 消息内容
     */
    @BindView(R.id.send_content)
    EditText content;
    @BindView(R.id.send_num)
    TextView sendTextMaxWords;
    @BindView(R.id.send_type)
    RadioGroup sendGroup;
    @BindView(R.id.send_voice_layout)
    RelativeLayout voiceLayout;//录音发送区
    @BindView(R.id.send_text_layout)
    RelativeLayout textLayout;//文字发送区
    @BindView(R.id.send_voice_btn)
    ImageView recordBtn;//录音按钮
    @BindView(R.id.play_voice_btn)
    ImageView playBtn;//播放按钮
    @BindView(R.id.send_voice_btn_bg)
    ImageView voiceBtnBg;//录音背景标识
    @BindView(R.id.send_voice_tip)
    TextView _tips;//录音提示label
    @BindView(R.id.send_voice_timer)
    TextView recordTv;//录音时间计时器
    @BindView(R.id.paper_plane_tips)
    TextView tips;//飞机显示提示
    @BindView(R.id.paper_plane_remove_voice)
    ImageView remove;//删除录音按钮
    @BindView(R.id.send_type_voice)
    RadioButton send_type_voice;//语音飞机发送按钮

    /**
     * Non-null only between a successful recording start and its stop, so it also marks a
     * recording in progress for the release handler and onDestroy.
     */
    private Timer timer;
    private Unbinder unbinder = null;
    /**
     * Seconds counted by the timer task. It is increased on the timer thread, shown on the UI
     * thread and sent as the payload of a voice plane.
     */
    private int recordTime = 0;//记录录音秒数
    private long _start = 0;//录音计时开始
    /**
     * Only Complete lets a voice plane be sent. Each failed end returns to Empty through
     * resetRecordParams.
     */
    private PaperPlaneCommon.RecordState recordState = Empty;//录制状态
    private PaperPlaneCommon.SendType sendType = TEXT;//发送类型
    private boolean isCheck = false;
    private AnimatorSet _set;


    public SendPaperPlanePopUp(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Views are bound here, before any field below is touched; the returned unbinder is
        // released at the end of onDestroy.
        unbinder = ButterKnife.bind(this);

        sendGroup.setOnCheckedChangeListener(this);//切换发送类型

        tips.setText(paperPlaneInitModel.getPaper_plane_throw_notice());

        //初始化发言模式输入框
        content.addTextChangedListener(this);
        content.setMaxEms(paperPlaneInitModel.getPaper_plane_words_length());
        // The LengthFilter is what caps the input; setMaxEms only affects width. With a limit of
        // 50, typing stops at 50 characters and the counter starts as "0/50".
        content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(paperPlaneInitModel.getPaper_plane_words_length())});
        sendTextMaxWords.setText("0/" + paperPlaneInitModel.getPaper_plane_words_length());//设置最大字符限制

        // The voice radio button stays visible only when the flag is exactly the string "1";
        // otherwise text is the only mode offered.
        if (!paperPlaneInitModel.getPaper_plane_show_voice().equals("1")) {//语音开关
            send_type_voice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A live timer means the recorder is still running, so it is stopped along with the timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
            PaperPlaneCommon.getInstance().stopRecordWork();
        }
        resetRecordParams(null);
        // Unbinding comes last because resetRecordParams above still writes to the bound views.
        unbinder.unbind();
    }

    @OnClick({R.id.send_paper_plane, R.id.send_type_text, R.id.paper_plane_remove_voice, R.id.play_voice_btn})
    public void viewOnClick(View view) {
        // send_type_text reaches here but matches no case, so that click does nothing here; the
        // mode change comes from onCheckedChanged.
        switch (view.getId()) {
            case R.id.play_voice_btn:
                playRecordVoice();
                break;
            case R.id.paper_plane_remove_voice:
                resetRecordParams(null);
                break;
            case R.id.send_paper_plane://发送飞机
                if (sendType == PaperPlaneCommon.SendType.TEXT) {//判断内容并发送
                    if (checkSendContent()) {
                        KeybordUtils.closeKeybord(content, getContext());
                        //发送飞机消息
                        EventBusUtils.post(new EventMessage<>(PaperPlaneEventType.PAPER_PLANE_SEND_TEXT_EVENT, content.getText().toString()));
                        content.setText("");
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), "请输入飞机内容~", Toast.LENGTH_LONG).show();
                    }

                } else if (sendType == PaperPlaneCommon.SendType.VOICE) {
                    // Only the second count travels with the voice event; the audio itself is not
                    // passed here.
                    if (recordState == Complete) {
                        Log.e("1111", "222222");
                        //发送语音
                        EventBusUtils.post(new EventMessage<>(PaperPlaneEventType.PAPER_PLANE_SEND_VOICE_EVENT, recordTime));
                        dismiss();
                    } else if (recordState == Cancel || recordState == TimeTooShort || recordState == Empty) {//进行提示
                        Log.e("1111", "333333");
                        Toast.makeText(getContext(), "请录入语音消息~", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                break;
            }

    }


    //触摸监听录音按钮
    @OnTouch(R.id.send_voice_btn)
    public boolean voiceBtnTouched(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://点击录音按钮，开始录音
                // Any earlier recording, its file and any typed text are cleared before a new
                // recording begins.
                resetRecordParams(null);
                touchVoiceBtnAnima(recordBtn, voiceBtnBg, 0.85f, true);
                startRecordWork();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP://停止录音操作
                // With no timer, either the recorder failed to start or the length limit has
                // already stopped it, so the release changes nothing and a Complete state from the
                // limit is kept.
                if (timer != null) {
                    touchVoiceBtnAnima(recordBtn, voiceBtnBg, 1f, false);

                        // getY is relative to the button, so dragging more than 300 px above or
                        // below its top edge cancels; for example, a release at y = -350 gives
                        // Cancel.
                        if (event.getAction() == MotionEvent.ACTION_CANCEL || Math.abs(event.getY()) > 300) {
                            recordState = Cancel;
                        } else {
                            // Durations are wall-clock milliseconds since _start, so
                            // MIN_VOICE is read as milliseconds here. Any longer release is
                            // complete, as the timer's stop at the limit is.
                            if ((System.currentTimeMillis() - _start) <= MIN_VOICE) {
                                recordState = TimeTooShort;
                            } else {
                                recordState = Complete;
                            }
                        }
                    stopRecordWork();
                }
                break;
            default:
                break;
        }
        // Returning true consumes the whole gesture, so the UP or CANCEL events still reach this
        // handler after DOWN.
        return true;
    }

    //播放录制的语音
    private void playRecordVoice() {
        PaperPlaneCommon.getInstance().playRecordVoice(playBtn);

    }

    //停止录制音频
    private void stopRecordWork() {
        String msg = null;
        // Each failed state gets a toast message; Complete instead shows the remove button, swaps
        // the record button for the play button and hides the hint.
        switch (recordState) {
            case Cancel:
                msg = "已取消语音~";
                break;
            case TimeTooShort:
                msg = "语音时太短~";
                break;
            case TimeTooLong:
                msg = "语音时间太长~";
                break;
            case Complete://录音已完成
                remove.setVisibility(View.VISIBLE);
                changeVoiceBtnState(playBtn, recordBtn);
                _tips.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        //停止录音
        PaperPlaneCommon.getInstance().stopRecordWork();
        if (null != msg) {
            // A failed recording is wiped completely: recordState goes back to Empty and the file
            // is deleted.
            resetRecordParams(msg);
        }
        //停止计时器
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    //重置录音数据
    private void resetRecordParams(String msg) {

        //重置录制状态，计时完数据
        recordState = Empty;
        // The counter label is reset together with the values, so the display goes back to "0s".
        recordTime = 0;
        _start = 0;
        recordTv.setText(recordTime + "s");
        remove.setVisibility(View.GONE);
        // Typed text is cleared as well, so switching mode or pressing record also empties the
        // text box.
        content.setText("");//清空文字栏信息
        _tips.setVisibility(View.VISIBLE);

        //删除录音文件
        File file = new File(PATH + "/voice.aac");
        if (file.exists()) {
            file.delete();
        }
        //切换成录制按钮
        changeVoiceBtnState(recordBtn, playBtn);


        // Called with null, the reset happens without any toast.
        if (null != msg) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    //启动录音并计时
    private void startRecordWork() {
        //开始录音
        _start = System.currentTimeMillis();
        // Without a recording no timer runs, so the release records nothing and the press ends.
        if (PaperPlaneCommon.getInstance().startRecordWork()) {
            recordTime();
        } else {
            // Undoes the pressed animation that ACTION_DOWN started.
            touchVoiceBtnAnima(recordBtn, voiceBtnBg, 1f, false);
        }
    }

    // 开启录音计时线程
    private void recordTime() {
        if (timer == null) {
            timer = new Timer();
        }
        // The first tick comes one second after the press, then one every second; each tick checks
        // the limit with the count as it stood before the increment at the end.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The limit is compared in milliseconds. With 60000, recordTime must reach 61
                // before the stop is posted.
                if ((recordTime * 1000) > paperPlaneInitModel.getPaper_plane_voice_length()) {
                    recordTv.post(new Runnable() {
                        public void run() {
                            CommonUtils.Vibration(150);
                            // Setting Complete before stopRecordWork makes it show the play
                            // button. That call also cancels and clears the timer, so the later
                            // finger release is ignored.
                            recordState = Complete;
                            stopRecordWork();
                            // The confirm dialog is attached to the current activity from
                            // AppManager rather than to this popup.
                            new XPopup.Builder(AppManager.getAppManager().currentActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                                    .customAnimator(new RotateAnimator())
                                    .asConfirm("提示", "达到录音最长限制，已停止录音",
                                            "", "确认",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, true, R.layout.popup_center_confirm)
                                    .show();
                        }
                    });
                } else {
                    // 得在UI线程中使用
                    recordTv.post(new Runnable() {
                        public void run() {
                            recordTv.setText(recordTime + "s");
                        }
                    });
                }
                // Runs on the timer thread after the UI update has been posted.
                recordTime++;
            }
        }, 1000, 1000);
    }


    //验证发送内容
    private boolean checkSendContent() {
        String context  = content.getText().toString();
        // The trimmed text must be longer than one character: "hi" passes, while " a " trims to
        // "a" and is rejected, as is blank input.
        if(!"".equals(context)  && context.trim().length() >1 && !context.isEmpty()){
            return true;
        }
        return false;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        //自定义显示内容
        SpannableString temp = new SpannableString(s.length() + "/" + paperPlaneInitModel.getPaper_plane_words_length());

        // The filter stops input at the limit, so this fires when the length equals it. Every edit
        // at that length shows the toast, and only the count digits turn red; for example, the
        // span covers "50" in "50/50".
        if (s.length() >= paperPlaneInitModel.getPaper_plane_words_length()) {
            Toast.makeText(getContext(), "输入内容超过最大限制~", Toast.LENGTH_LONG).show();
            temp.setSpan(new ForegroundColorSpan(Color.RED), 0, String.valueOf(s.length()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        sendTextMaxWords.setText(temp);
    }

    //改变发言模式
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.send_type_text:
                sendType = PaperPlaneCommon.SendType.TEXT;
                changeSendUI(textLayout, voiceLayout);
                break;
            default:
                // Without microphone permission, checking the text button runs this listener again
                // with the text id, which restores the text layout and resets the recording; the
                // return then skips the reset below.
                if (!MyApplication.getInstance().hasPermission(AppManager.getAppManager().currentActivity(), "android.permission.RECORD_AUDIO")) {
                    ((RadioButton) findViewById(R.id.send_type_text)).setChecked(true);
                    // A cached value of 1 makes the popup show a message instead of asking again.
                    // Otherwise a top hint popup is shown and the permission is requested with
                    // request code 1.
                    if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) != null && 1 == (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio)) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的麦克风权限，无法进行此操作,建议您开启以获得更好的体验");
                        return;
                    }
                    MyApplication.getInstance().showPermissionTopPopup();
                    ActivityCompat.requestPermissions(AppManager.getAppManager().currentActivity(), new String[]{"android.permission.RECORD_AUDIO"}, 1);
                    return;
                }
                //读取存储权限
                if (!MyApplication.getInstance().hasPermission(AppManager.getAppManager().currentActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    ((RadioButton) findViewById(R.id.send_type_text)).setChecked(true);
                    if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) != null && 1 == (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage)) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                        return;
                    }
                    MyApplication.getInstance().showPermissionTopPopup();
                    ActivityCompat.requestPermissions(AppManager.getAppManager().currentActivity(), new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
                    return;
                }
                // Voice mode is set only after both permissions are held.
                sendType = PaperPlaneCommon.SendType.VOICE;
                changeSendUI(voiceLayout, textLayout);
                break;

        }
        //重置录音状态，文件路径，动画状态
        resetRecordParams(null);
    }

    private void changeSendUI(RelativeLayout showLayout, RelativeLayout hideLayout) {
        showLayout.setVisibility(View.VISIBLE);
        hideLayout.setVisibility(View.GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.send_paper_plane_msg_popup_layout;
    }

    @Override
    protected int getMaxWidth() {
        // With no configured maxWidth (0), the popup takes 88% of the window width; a 1080 px
        // window gives 950 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .88f)
                : popupInfo.maxWidth;
    }
}
