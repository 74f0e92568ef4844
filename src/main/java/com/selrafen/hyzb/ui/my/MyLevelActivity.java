/*
 * Shows a level screen: initEventAndData sets the top bar title and fills two labels with the
 * diamond name from the first stored InitActModel row, which it queries once per label.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.MyLevelContract;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.presenter.my.MyLevelPresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.view.Topbar;

import org.litepal.LitePal;

public class MyLevelActivity extends BaseActivity<MyLevelPresenter> implements MyLevelContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;

    @BindView(R.id.my_level_diamond_name1)
    TextView mLevelDiamondName1;
    @BindView(R.id.my_level_diamond_name2)
    TextView mLevelDiamondName2;

    @Override
    protected View initToolbar() {
        return null;
    }


    @Override
    protected void initEventAndData()  {

        CommonUtils.setTopbar(mActivity,commonTopbar,"我的等级");
        // Needs at least one stored InitActModel row; on an empty table findFirst returns null and
        // getDiamond_name throws.
        mLevelDiamondName1.setText("消费"+ LitePal.findFirst(InitActModel.class, true).getDiamond_name());
        // For a diamond name D, this label reads "1", then D, then "/1" and the fixed suffix.
        mLevelDiamondName2.setText("1"+ LitePal.findFirst(InitActModel.class, true).getDiamond_name()+"/1经验");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_level;
    }

}
