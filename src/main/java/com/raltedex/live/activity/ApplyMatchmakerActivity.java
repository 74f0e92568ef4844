/*
 * Screen where a user checks progress toward becoming a matchmaker and submits the application.
 * onCreate binds the views, styles the status bar, sets the title and calls HttpData(1), whose
 * result fills the completion count, the invite text and the progress bar. Taps go through
 * onViewClicked. The apply button calls HttpData(2), which shows the server's message and closes
 * the screen on success. The other two targets open the agreement page or a separate check-in
 * screen.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.rongyun.MatchmakerRecruitmentActivity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.Matchmaker;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import qiu.niorgai.StatusBarCompat;

/**
 * 红娘申请
 */
public class ApplyMatchmakerActivity extends BaseActivity {

  @BindView(R.id.imgs_fh)
  ImageView imgsFh;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.rel_return)
  RelativeLayout relReturn;
  @BindView(R.id.tv_right)
  TextView tvRight;
  @BindView(R.id.tv_conf_valid_time)
  TextView tv_conf_valid_time;
  @BindView(R.id.tv_conf_invite_num)
  TextView tv_conf_invite_num;
  @BindView(R.id.tv_checkin)
  TextView tv_checkin;
  @BindView(R.id.imgs_right)
  ImageView imgsRight;
  @BindView(R.id.rel_right)
  RelativeLayout relRight;
  @BindView(R.id.pb_bar)
  ProgressBar pb_bar;
  @BindView(R.id.lin_agreement)
  LinearLayout lin_agreement;
  @BindView(R.id.butt_apply)
  Button buttApply;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_apply_matchmaker);
    ButterKnife.bind(this);
    //状态栏
    StatusBarCompat.setStatusBarColor(this, Color.WHITE);
    // The light-status-bar flag is only available from API 23. It draws dark icons so they stay
    // visible on the white bar set above.
    if (Build.VERSION.SDK_INT >= 23) {//设置按钮黑
      ApplyMatchmakerActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    initTitle();
    initView();
    // The back area closes the screen; it is wired here by hand, not through the @OnClick method.
    relReturn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  private void initView() {
    //查看是否可以申请红娘
    HttpData(1);
  }


  private void initTitle(){
    tvTitle.setText("申请红娘");
  }

  /**
   * type selects the request: 1 loads progress, 2 submits the application, and any other value
   * does nothing. Both requests run on the io scheduler and deliver results on the main thread.
   */
  public void  HttpData(final int type){
    switch(type){
      case 1:
        RetrofitFactory.getInstance().API().matchmaker()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseObserver<Matchmaker>() {
            @Override
            protected void onSuccess(BaseEntity<Matchmaker> entity) throws Exception {
              // Any code other than 200 leaves the views unchanged and shows no message.
              if(entity.getCode()==200){
                tv_conf_valid_time.setText(entity.getResult().getUser_completed() + "/" + entity.getResult().getConf_valid_time());
                tv_conf_invite_num.setText("2.去邀请，邀请" + entity.getResult().getConf_invite_num() + "位嘉宾注册，被邀请嘉宾在三方直播间上麦相亲即可");
                // The completed count is cast to float so the division is not done in integers.
                // For example, 3 completed of 5 gives 100 * 0.6 = 60, where integer division 3 / 5
                // would give 0.
                float progress = 100 * ((float)entity.getResult().getUser_completed() / entity.getResult().getConf_valid_time());
                pb_bar.setProgress((int)progress);
              }

            }
            @Override
            protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception {
              SDToast.showToast(ex.getMessage());
            }
          });
        break;
      case 2:
        RetrofitFactory.getInstance().API().matchmakerSubmit()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new BaseObserver() {
            @Override
            protected void onSuccess(BaseEntity entity) throws Exception {
              // On success the server's message is shown and the activity finishes. On failure the
              // screen stays open and shows the error text.
              SDToast.showToast(entity.getMessage());
              finish();
            }
            @Override
            protected void onFailure(Throwable ex, boolean isNetWorkError) throws Exception {
              SDToast.showToast(ex.getMessage());
            }
          });
        break;
    }
  }

  @OnClick({R.id.butt_apply,  R.id.lin_agreement,R.id.tv_checkin})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.lin_agreement://红娘协议
        Intent intent=new Intent(getApplicationContext(),LiveCreaterAgreementActivity.class);
        // The agreement screen receives an int extra named "type" set to 1.
        intent.putExtra("type",1);
        getActivity().startActivity(intent);
        break;
      case R.id.butt_apply://提交申请
        HttpData(2);
        break;
      case R.id.tv_checkin://去签到
        startActivity(new Intent(getApplicationContext(), MatchmakerRecruitmentActivity.class));
        break;
    }
  }
}
