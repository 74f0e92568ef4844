/*
 * Center popup for a paper plane the user has picked up. It shows the sender's profile and either
 * a text message or a voice clip, and lets the user reply by text or by a press-and-hold voice
 * recording, report the sender, delete the plane or throw it back. Reply, delete, throw-again and
 * profile actions leave the popup only as EventBus messages. Recording and playback of the user's
 * own clip go through the PaperPlaneCommon singleton. This class keeps the record state, an
 * elapsed-seconds counter driven by a java.util.Timer, and a MediaPlayer for the received clip.
 * The visible input layout sets send_type, which decides what the reply button checks.
 */
package com.selrafen.hyzb.ui.plane.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.ui.plane.common.PaperPlaneCommon;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneReply;
import com.selrafen.hyzb.ui.plane.model.PickPlane;
import com.selrafen.hyzb.ui.plane.event.PaperPlaneEventType;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 工作窗口  接收到到纸飞机
 */
public class ReceivePaperPlanePopUp extends CenterPopupView implements TextWatcher {

    @BindView(R.id.plane_user_name)
    TextView planeUserName;
    @BindView(R.id.is_play)
    ImageView playState;

    @BindView(R.id.paper_plane_popup_sex)
    TextView sex;
    @BindView(R.id.paper_plane_popup_address)
    TextView paperPlaneAddress;
    @BindView(R.id.paper_plane_create_time)
    TextView createTime;
    @BindView(R.id.paper_plane_real_name)
    ImageView realName;
    @BindView(R.id.paper_plane_content)
    TextView paperPlaneContent;
    @BindView(R.id.send_voice_btn_bg)
    ImageView voiceBtnBg;
    @BindView(R.id.send_voice_btn)
    ImageView recordBtn;
    @BindView(R.id.send_voice_timer)
    TextView recordTv;
    @BindView(R.id.paper_plane_remove_voice)
    ImageView remove;
    @BindView(R.id.paper_plane_tips)
    TextView tips;
    @BindView(R.id.content)
    EditText reply_content;
    @BindView(R.id.text_count)
    TextView reply_count;
    @BindView(R.id.message_text_ly)
    RelativeLayout message_text_ly;
    @BindView(R.id.message_voice_ly)
    RelativeLayout message_voice_ly;
    @BindView(R.id.paper_plane_reply)
    Button response;
    @BindView(R.id.send_text_layout)
    RelativeLayout textLayout;
    @BindView(R.id.send_voice_layout)
    RelativeLayout voiceLayout;
    @BindView(R.id.change_send_fun)
    LinearLayout change_send_fun;
    @BindView(R.id.change_send_fun_img)
    ImageView send_fun_img;
    @BindView(R.id.change_send_fun_text)
    TextView send_fun_text;
    @BindView(R.id.voice_create_time)
    TextView voice_text_view;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.play_voice_btn)
    ImageView playBtn;
    @BindView(R.id.sound_length)
    TextView sound_len;
    @BindView(R.id.delete)
    Button delete;

    private Unbinder unbinder = null;
    /**
     * Plays the received voice message only. It is created on the first tap and released on
     * completion, on a second tap, on reset and on dismiss.
     */
    private MediaPlayer player = null;
    /**
     * Millisecond timestamp of the last press on the record button. On release it is compared
     * against 500 ms and MIN_VOICE.
     */
    private long _start = 0;
    /**
     * Seconds counted by the timer while recording. It is sent with the reply and zeroed only by
     * resetRecordParams.
     */
    private int recordTime = 0;
    /**
     * 1 means a text reply and 2 means a voice reply. It is rewritten by changeSendUI from
     * whichever layout ends up visible.
     */
    private int send_type = 1;
    private String content = "";
    /**
     * A voice reply is accepted only once this reaches Complete. resetRecordParams puts it back to
     * Empty.
     */
    private PaperPlaneCommon.RecordState recordState = PaperPlaneCommon.RecordState.Empty;
    /**
     * Non-null only while a recording is being counted. On release it therefore also serves as the
     * test for whether a recording is running.
     */
    private Timer timer;

    private PickPlane pickPlane;
    private String uploadVoicePath;
    private Context context;

    public ReceivePaperPlanePopUp(Context context, PickPlane result) {
        super(context);
        this.pickPlane = result;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.receive_paper_plane_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup reads the static PaperPlaneCommon.paperPlaneInitModel in several places below,
        // so that model must already be loaded before the popup is shown.
        unbinder = ButterKnife.bind(this);
        planeUserName.setText(pickPlane.getUser().getNickname());
        tips.setText(PaperPlaneCommon.paperPlaneInitModel.getPaper_plane_pick_notice());
        sex.setBackgroundResource(pickPlane.getSexBg());
        sex.setText(pickPlane.getUser().getBirthday());
        paperPlaneAddress.setText(pickPlane.getUser().getProvince());
        // Unless the configuration flag is exactly "1", the text/voice switch is hidden, so
        // send_type stays 1 and only text replies are possible.
        if (!PaperPlaneCommon.paperPlaneInitModel.getPaper_plane_show_voice().equals("1")) {
            change_send_fun.setVisibility(View.GONE);
        }
        GlideLoader.setCirclePicture(getContext(), avatar, pickPlane.getUser().getHeadimg());
        // The badge becomes visible only for an authenticated sender. Otherwise it keeps the
        // visibility set in the layout.
        if (pickPlane.getUser().getIs_authentication())
            realName.setVisibility(View.VISIBLE);
        reply_content.addTextChangedListener(this);
        // The length filter caps the input at the configured maximum. The counter in onTextChanged
        // therefore tops out at that value, and its warning fires when the text reaches it
        // exactly.
        reply_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PaperPlaneCommon.paperPlaneInitModel.getPaper_plane_words_length())});
        // Type 1 is a text plane. Any other type is treated as voice, and its content is later
        // parsed as the audio URI when the clip is played.
        if (pickPlane.getType() == 1) {
            createTime.setText(pickPlane.getCreate_time());
            message_voice_ly.setVisibility(View.GONE);
            message_text_ly.setVisibility(View.VISIBLE);
            paperPlaneContent.setText(pickPlane.getContent());
        } else {
            message_voice_ly.setVisibility(VISIBLE);
            message_text_ly.setVisibility(GONE);
            sound_len.setText(pickPlane.getSound_length() + "″");
            voice_text_view.setText(pickPlane.getCreate_time());
        }
        if (pickPlane.getIs_can_del()) {
            delete.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tip_off, R.id.throw_again, R.id.message_voice_ly, R.id.play_voice_btn, R.id.paper_plane_remove_voice,
            R.id.change_send_fun, R.id.paper_plane_reply, R.id.avatar, R.id.delete})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.avatar:
                // The sender's profile opens only when the plane allows it. The user id is sent as
                // a string under EVENT_PAPER_PLANE_SHOW_REAL_USER_BY_CUSTOMER.
                if (pickPlane.getIs_can_info()) {
                    EventBusUtils.post(new EventMessage<String>(PaperPlaneEventType.EVENT_PAPER_PLANE_SHOW_REAL_USER_BY_CUSTOMER,
                            String.valueOf(pickPlane.getUser().getUser_id())));
                }
                break;
            case R.id.change_send_fun:
                // Switching from text to voice needs RECORD_AUDIO and then READ_EXTERNAL_STORAGE,
                // one check per tap. Switching back to text needs no check.
                if (textLayout.getVisibility() == View.VISIBLE) {
                    if (!MyApplication.getInstance().hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
                        // When the cached marker for this permission equals 1, the popup shows a
                        // message instead of asking again. Otherwise it shows the app's permission
                        // banner and requests the permission.
                        if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) != null &&
                                (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_record_audio) == 1) {
                            CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的麦克风权限，无法进行此操作,建议您开启以获得更好的体验");
                        } else {
                            MyApplication.getInstance().showPermissionTopPopup();
                            // The popup is not an Activity, so the request is made on the current
                            // activity from AppManager, with request code 1.
                            ActivityCompat.requestPermissions(AppManager.getAppManager().currentActivity(), new String[]{Manifest.permission.RECORD_AUDIO},
                                    1);
                        }
                    } else if (!MyApplication.getInstance().hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) != null &&
                                (int) ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_storage) == 1) {
                            CommonUtils.showMessage(MyApplication.getInstance(), "抱歉，系统检测到您未同意手机的存储权限，无法进行此操作,建议您开启以获得更好的体验");
                        } else {
                            MyApplication.getInstance().showPermissionTopPopup();
                            ActivityCompat.requestPermissions(AppManager.getAppManager().currentActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                    1);
                        }
                    } else {
                        changeSendUI(textLayout, voiceLayout);
                    }
                } else {
                    changeSendUI(textLayout, voiceLayout);
                }
                break;
            case R.id.delete:
                // Posts EVENT_PAPER_PLANE_DELETE_BY_CUSTOMER with the plane id as a string, then closes.
                EventBusUtils.post(new EventMessage<String>(PaperPlaneEventType.EVENT_PAPER_PLANE_DELETE_BY_CUSTOMER, String.valueOf(pickPlane.id)));
                dismiss();
                break;
            // The first tap builds a player from the content URI and starts it. MediaPlayer.create
            // returns null when the source can't be prepared, so a message is shown in that case.
            // A tap while the clip is playing stops and releases it. The completion listener also
            // releases it, so the next tap always starts from the beginning.
            case R.id.message_voice_ly:
                if (player == null) {
                    player = MediaPlayer.create(getContext(),Uri.parse(pickPlane.getContent()));
                    if (player == null) {
                        CommonUtils.showMessage(AppManager.getAppManager().currentActivity(), "抱歉，此条文件数据异常，暂不支持播放。");
                    } else {
                        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                player.stop();
                                player.release();
                                player = null;
                            }
                        });
                        player.start();

                        // The play indicator is hidden once playback starts. Nothing in this class
                        // shows it again.
                        playState.setVisibility(View.GONE);
                    }
                } else {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = null;
                    }
                }
                break;
            case R.id.paper_plane_remove_voice:
                // Passing null deletes the recording and resets the controls without showing a
                // toast.
                resetRecordParams(null);
                break;
            case R.id.throw_again:
                // Posts EVENT_PAPER_PLANE_POPUP_THROW_AGAIN with the plane id, then closes.
                EventBusUtils.post(new EventMessage<Integer>(PaperPlaneEventType.EVENT_PAPER_PLANE_POPUP_THROW_AGAIN, pickPlane.getId()));
                dismiss();
                break;
            case R.id.paper_plane_reply:
                // Text mode refuses blank or whitespace-only text, and voice mode refuses anything
                // but a finished recording. Both failures return before any event is posted, so
                // the popup stays open.
                if (send_type == 1) {
                    if ("".equals(reply_content.getText().toString().trim()) || reply_content.getText().toString().length() < 1) {
                        // The cast requires the popup to have been built with an Activity context.
                        CommonUtils.showMessage((Activity) getContext(), "请输入回复内容");
                        return;
                    }
                } else if (recordState != PaperPlaneCommon.RecordState.Complete) {
                    CommonUtils.showMessage((Activity) getContext(), "请录入语音消息");
                    return;
                }
                // Posts EVENT_PAPER_PLANE_REPLY with plane id, text, send type and seconds recorded, then closes the
                // popup.
                EventBusUtils.post(new EventMessage<PaperPlaneReply>(PaperPlaneEventType.EVENT_PAPER_PLANE_REPLY, new PaperPlaneReply(pickPlane.getId(),
                        reply_content.getText().toString(), send_type, recordTime)));
                dismiss();
                break;
            case R.id.play_voice_btn:
                // Plays back the user's own recording. This is separate from the received clip
                // handled by player.
                PaperPlaneCommon.getInstance().playRecordVoice(playBtn);
                break;
            case R.id.tip_off:
                // The report screen gets the plane id under "weibo_id", source "1" and the
                // sender's id, all as strings.
                Intent intent = new Intent(context, TipoffActivity.class);
                intent.putExtra("weibo_id", String.valueOf(pickPlane.getId()));
                intent.putExtra("source", "1");
                intent.putExtra("to_user_id", String.valueOf(pickPlane.getUser().getUser_id()));
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Press-and-hold recording: ACTION_DOWN starts it, and ACTION_UP or ACTION_CANCEL ends it. The
     * handler always returns true, so the button gets the whole gesture, including the final up or
     * cancel.
     */
    @OnTouch(R.id.send_voice_btn)
    public boolean voiceBtnTouched(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                _start = System.currentTimeMillis();
                startRecordWork();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A press under 500 ms counts as cancelled. For example, a release 300 ms after
                // the press marks Cancel 800 ms later, and stopRecordWork then toasts and wipes
                // the file.
                if (System.currentTimeMillis() - _start < 500) { //录音时长太短钱则返回空录音并删除缓存文件
                    getRootView().postDelayed(new Runnable() {
                        public void run() {
                            recordState = PaperPlaneCommon.RecordState.Cancel;
                            stopRecordWork();
                        }

                    }, 800);

                } else {
                    // A null timer means recording never started, or it was already stopped at the
                    // length limit. In either case the release does nothing more.
                    if (timer != null) {
                        PaperPlaneCommon.touchVoiceBtnAnima(recordBtn, voiceBtnBg, 1f, false);
                        // Checked in this order. A vertical move of more than 300 px from the
                        // button's top edge cancels. Elapsed milliseconds up to MIN_VOICE is too
                        // short. Anything else is complete, as the timer's stop at the limit is.
                        if (event.getAction() == MotionEvent.ACTION_CANCEL || Math.abs(event.getY()) > 300) { //取消录音
                            recordState = PaperPlaneCommon.RecordState.Cancel;
                        } else if (System.currentTimeMillis() - _start <= PaperPlaneCommon.MIN_VOICE) {
                            recordState = PaperPlaneCommon.RecordState.TimeTooShort;
                        } else {
                            recordState = PaperPlaneCommon.RecordState.Complete;
                        }
                        stopRecordWork();
                    }
                }
        }
        return true;
    }

    /**
     * Settles a recording according to recordState. Complete keeps the file, shows the remove
     * button and swaps the record button for the play button. Cancel, TimeTooShort and TimeTooLong
     * set a toast text and reset everything. Any other state only stops the recorder and the
     * timer.
     */
    private void stopRecordWork() {
        String tips = null;
        switch (recordState) {
            case Complete:
                PaperPlaneCommon.getInstance().stopRecordWork();
                remove.setVisibility(View.VISIBLE);
                PaperPlaneCommon.changeVoiceBtnState(playBtn, recordBtn);
                break;
            case Cancel:
                tips = "已取消语音~";
                break;
            case TimeTooShort:
                tips = "语音时太短~";
                break;
            case TimeTooLong:
                tips = "语音时间太长~";
                break;
        }
        // The shared recorder is stopped in every state, including before resetRecordParams
        // deletes the file.
        PaperPlaneCommon.getInstance().stopRecordWork();
        if (tips != null)
            resetRecordParams(tips);
        // Cancelling the timer ends the seconds counter. recordTime keeps its value so the reply
        // can send it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The button shrinks to 0.85 scale on press. If the recorder fails to start it returns to full
     * size and no timer is scheduled.
     */
    private void startRecordWork() {
        PaperPlaneCommon.touchVoiceBtnAnima(recordBtn, voiceBtnBg, 0.85f, true);
        // Without a recording no timer runs, so the release records nothing and the press ends.
        if (PaperPlaneCommon.getInstance().startRecordWork()) {
            recordTime();
        } else {
            PaperPlaneCommon.touchVoiceBtnAnima(recordBtn, voiceBtnBg, 1f, false);
        }
    }


    /**
     * Both layouts are flipped, and send_type is then read back from textLayout. The icon and
     * label show the mode the next tap would switch to.
     */
    private void changeSendUI(RelativeLayout view1, RelativeLayout view2) {
        view1.setVisibility(view1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        view2.setVisibility(view2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (textLayout.getVisibility() == View.VISIBLE) {
            send_type = 1;
            Glide.with(getContext()).load(R.mipmap.paple_plane_voice).into(send_fun_img);
            send_fun_text.setText("切换语音");
        } else {
            send_type = 2;
            Glide.with(getContext()).load(R.drawable.ic_baseline_edit_24).into(send_fun_img);
            send_fun_text.setText("切换文字");
        }
    }

    private boolean checkPermissions() {
        return false;
    }

    /**
     * A live timer means a recording is still in progress, so the recorder is stopped with it.
     * Views are unbound last, after everything that touches them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
            PaperPlaneCommon.getInstance().stopRecordWork();
        }
        unbinder.unbind();
    }
    /**
     * Only onTextChanged is used. The other two TextWatcher callbacks are empty.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * A fixed-rate task runs every 1000 ms, starting after 1000 ms, on the Timer's own thread. All
     * view work is therefore posted to recordTv. The label shows recordTime before the increment,
     * so the first tick reads "0s".
     */
    private void recordTime() {
        if (timer == null)
            timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
                                      @Override
                                      public void run() {
                                          // The configured voice length is compared in
                                          // milliseconds against recordTime times 1000. With a
                                          // limit of 60000, the first tick to exceed it is the one
                                          // where recordTime is 61.
                                          if (recordTime * 1000 > PaperPlaneCommon.paperPlaneInitModel.getPaper_plane_voice_length()) {
                                              recordTv.post(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      CommonUtils.Vibration(150);
                                                      // Reaching the limit counts as Complete, not
                                                      // TimeTooLong. The clip is kept, and a confirm
                                                      // dialog reports the stop.
                                                      recordState = PaperPlaneCommon.RecordState.Complete;
                                                      stopRecordWork();
                                                      new XPopup.Builder(AppManager.getAppManager().currentActivity())
                                                              .dismissOnBackPressed(true)
                                                              .dismissOnTouchOutside(false)
                                                              .isDestroyOnDismiss(true)
                                                              .customAnimator(new RotateAnimator())
                                                              .asConfirm("提示", "达到录音最长限制，已停止录音", "", "确认",
                                                                      new OnConfirmListener() {
                                                                          @Override
                                                                          public void onConfirm() {
                                                                          }
                                                                      }, null, true, R.layout.popup_center_confirm)
                                                              .show();
                                                  }
                                              });
                                          } else
                                              recordTv.post(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      recordTv.setText(recordTime + "s");
                                                  }
                                              });
                                          recordTime++;
                                      }
                                  }
                , 1000, 1000);
    }

    /**
     * Puts the recording back to its empty state: Empty state, zeroed counters and label, remove
     * button hidden, and the record button shown in place of the play button. The received clip is
     * stopped if it is playing. A non-null tips is toasted at the end.
     */
    private void resetRecordParams(String tips) {
        recordState = PaperPlaneCommon.RecordState.Empty;
        recordTime = 0;
        _start = 0;
        recordTv.setText(recordTime + "s");
        remove.setVisibility(View.GONE);
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }
        // The recording path is fixed, so deleting this file discards whatever the last recording
        // left.
        File voice_file = new File(PaperPlaneCommon.PATH + "/voice.aac");
        if (voice_file.exists())
            voice_file.delete();
        PaperPlaneCommon.changeVoiceBtnState(recordBtn, playBtn);
        if (tips != null)
            Toast.makeText(getContext(), tips, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter reads "current/max", so 12 of 50 is "12/50". At or past the max a warning is
        // toasted and the current count turns red. For example, "50/50" reddens "50".
        SpannableString temp = new SpannableString(s.length() + "/" + PaperPlaneCommon.paperPlaneInitModel.getPaper_plane_words_length());
        if (s.length() >= PaperPlaneCommon.paperPlaneInitModel.getPaper_plane_words_length()) {
            Toast.makeText(getContext(), "输入内容超过最大限制~", Toast.LENGTH_LONG).show();
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            // The span covers only the digits of the current count. For a length of 50 that is
            // characters 0 to 2 of "50/50".
            temp.setSpan(span, 0, String.valueOf(s.length()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        reply_count.setText(temp);
    }

    /**
     * Received-clip playback is stopped here, so audio ends as soon as the popup closes.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, and the popup falls back to 92% of the
        // window. A 1080 px window gives 993 px, because the cast truncates 993.6.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * .92f) : popupInfo.maxWidth;
    }
}
