/*
 * Shows a withdrawal instructions page with a fixed title, a back button and body text taken from
 * the "name" intent extra. onCreate sets the layout, styles the status bar, binds the views and
 * then fills the title and body.
 */
package com.raltedex.rongyun;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;

import qiu.niorgai.StatusBarCompat;

public class WithdrawalInstructionsActivity extends BaseActivity {
    private String name = "";
    @BindView(R.id.imgs_fh)
    ImageView imgsFh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_return)
    RelativeLayout relReturn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.imgs_right)
    ImageView imgsRight;
    @BindView(R.id.tv_bc)
    TextView tvBc;
    @BindView(R.id.rel_right)
    RelativeLayout relRight;
    @BindView(R.id.cash_description)
    TextView cashDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_instructions);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        // On API 23 and later, the light-status-bar flag draws dark icons so they stay visible on
        // the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Must follow setContentView, since binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        initTitle();
        initView();
    }

    private void initTitle() {
        tvTitle.setText("提现说明");
    }

    private void initView() {
        // Back button clicks reach onClick, which finishes the activity.
        relReturn.setOnClickListener(this);
        // A missing extra yields null, which TextView shows as empty text.
        name = getIntent().getStringExtra("name");
        cashDescription.setText(name);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rel_return:
                finish();
                break;
            default:
                break;
        }
    }
}
