/*
 * Shows one user's feed by hosting a BuddyFragment in this titled screen. onCreate reads the user
 * id from the launching intent, and initView passes it to the fragment.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.live.fragment.BuddyFragment;

public class MyDynamicActivity extends BaseTitleActivity {

    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_dynamic);
        mTitle.setLeftTextTop("动态");
        // getStringExtra gives null when the launcher set no "listByUser" extra, and that null is
        // passed on as "uid".
        userId = getIntent().getStringExtra("listByUser");
        initView();
    }

    private void initView() {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();

        BuddyFragment fragment = new BuddyFragment();
        Bundle b = new Bundle();
        // The arguments are attached before add and commit, so the fragment has them when it is
        // created.
        b.putInt("model", 3);
        b.putString("uid", userId);
        fragment.setArguments(b);
        mFragmentTransaction.add(R.id.fl_dynamic, fragment);
        mFragmentTransaction.commit();
    }
}
