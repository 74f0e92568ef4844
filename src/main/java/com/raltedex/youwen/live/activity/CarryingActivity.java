/*
 * Screen for a shop's basic details. It sets the layout and title, binds the shop name, contact
 * fields and submit image through ButterKnife, and sends clicks on the goods-group view to
 * onViewClicked.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;

public class CarryingActivity extends BaseTitleActivity {


    @BindView(R.id.ed_shop_name)
    EditText edShopName;
    @BindView(R.id.ed_user_name)
    EditText edUserName;
    @BindView(R.id.ed_user_phone)
    EditText edUserPhone;
    @BindView(R.id.ed_user_wx)
    EditText edUserWx;
    @BindView(R.id.ed_user_email)
    EditText edUserEmail;
    @BindView(R.id.ed_user_address)
    EditText edUserAddress;
    @BindView(R.id.im_commit)
    ImageView imCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_carrying);
        mTitle.setMiddleTextTop("店铺基本资料");
        // bind must run after setContentView, because it looks up the annotated views in the
        // window's layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }


    @OnClick(R.id.ed_goods_group)
    public void onViewClicked() {
    }
}
