/*
 * Shows a summary page with a name, avatar and duration and, optionally, viewer, ticket and
 * earnings figures, all taken from intent extras. initEventAndData styles the system bars and then
 * runs init, which reads the showAll extra. When showAll is 1, init shows and fills every row. Any
 * other value hides the three figure rows, fills only the name, avatar and duration, and hides the
 * duration row when no duration is given. Tapping the back-home text finishes the activity.
 */
package com.selrafen.hyzb.ui.dating;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.CloseRoomContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.presenter.dating.CloseRoomPresenter;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import org.litepal.LitePal;

public class CloseRoomActivity extends BaseActivity<CloseRoomPresenter> implements
        CloseRoomContract.View {


    @BindView(R.id.acty_close_room_bg_img)
    ImageView mBgImg;
    @BindView(R.id.acty_close_room_head_ciview)
    CircleImageView mHeadCiview;
    @BindView(R.id.acty_close_room_name_txt)
    TextView mNameTxt;
    @BindView(R.id.acty_close_room_vote_smoney)
    LinearLayout mVoteSmoney;
    @BindView(R.id.acty_close_room_vote_smoney_dec)
    TextView mVoteSmoneyDec;
    @BindView(R.id.acty_close_room_vote_smoney_txt)
    TextView mVoteSmoneyTxt;
    @BindView(R.id.acty_close_room_time_len)
    LinearLayout mTimeLen;
    @BindView(R.id.acty_close_room_time_len_txt)
    TextView mTimeLenTxt;
    @BindView(R.id.acty_close_room_ticket)
    LinearLayout mTicket;
    @BindView(R.id.acty_close_room_ticket_txt)
    TextView mTicketTxt;
    @BindView(R.id.acty_close_room_viewer_number)
    LinearLayout mViewerNumber;
    @BindView(R.id.acty_close_room_viewer_number_txt)
    TextView mViewerNumberTxt;
    @BindView(R.id.acty_close_room_back_home_txt)
    TextView mBackHomeTxt;

    /**
     * Copies of intent extras made in init; watch_number, vote_number and vote_smoney are read
     * only when showAll is 1.
     */
    private String watch_number;
    private String vote_number;
    private String vote_smoney;
    private String time_len;
    private String head_image;
    private String nick_name;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_close_room;
    }

    @Override
    protected void initEventAndData() {
        // Colors the bars with color_E6333333, uses light status-bar text, keeps content clear of
        // the system bars and hides the navigation bar.
        ImmersionBar.with(this)
                .barColor(R.color.color_E6333333)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        init();

    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @OnClick(R.id.acty_close_room_back_home_txt)
    public void onViewClicked(View v) {
        // Only the back-home text is bound, so the switch has a single case.
        switch (v.getId()) {
            case R.id.acty_close_room_back_home_txt:
                finish();
                break;
        }
    }

    private void init() {
        // A missing extra counts as 1; any other value, for example 0, selects the reduced layout.
        int showAll = getIntent().getIntExtra("showAll", 1);

        if(showAll ==1){
            mViewerNumber.setVisibility(View.VISIBLE);
            mTicket.setVisibility(View.VISIBLE);
            mVoteSmoney.setVisibility(View.VISIBLE);
            watch_number = getIntent().getStringExtra("watch_number");
            vote_number = getIntent().getStringExtra("vote_number");
            vote_smoney = getIntent().getStringExtra("vote_smoney");
            time_len = getIntent().getStringExtra("time_len");
            head_image = getIntent().getStringExtra("head_image");
            nick_name = getIntent().getStringExtra("nick_name");

            // The same head_image address feeds both the background image and the circular avatar.
            GlideLoader.setIMGtrans(CloseRoomActivity.this, mBgImg, head_image, 25,1);
            mNameTxt.setText("" + nick_name);
            GlideLoader.setCirclePicture(MyApplication.getInstance(), mHeadCiview, head_image);

            mViewerNumberTxt.setText(watch_number);
            mTicketTxt.setText(vote_number);

            mTimeLenTxt.setText(time_len);

            // Label is the stored income text from the first InitActModel with a total prefix; the
            // amount itself comes from the vote_smoney extra.
            mVoteSmoneyDec.setText("总"+ LitePal.findFirst(InitActModel.class,true).getIncome_txt());
            mVoteSmoneyTxt.setText(vote_smoney);

        }else{
            mViewerNumber.setVisibility(View.GONE);
            mTicket.setVisibility(View.GONE);
            mVoteSmoney.setVisibility(View.GONE);


            time_len = getIntent().getStringExtra("time_len");
            head_image = getIntent().getStringExtra("head_image");
            nick_name = getIntent().getStringExtra("nick_name");

            GlideLoader.setIMGtrans(CloseRoomActivity.this, mBgImg, head_image, 25,1);
            mNameTxt.setText("" + nick_name);
            GlideLoader.setCirclePicture(MyApplication.getInstance(), mHeadCiview, head_image);

            // TextUtils.isEmpty is true for null and for "", so a missing time_len hides the row.
            // In the showAll branch the row's visibility is left as the layout sets it.
            if(TextUtils.isEmpty(time_len)){
                mTimeLen.setVisibility(View.GONE);
            }else{
                mTimeLen.setVisibility(View.VISIBLE);
                mTimeLenTxt.setText(time_len);
            }
        }
    }

}
