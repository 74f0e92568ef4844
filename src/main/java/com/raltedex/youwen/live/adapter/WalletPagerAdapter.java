package com.raltedex.youwen.live.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.youwen.live.fragment.WalletFundFragment;
import com.raltedex.youwen.live.fragment.WalletIncomeFragment;
import com.raltedex.youwen.live.fragment.WalletRechargeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class WalletPagerAdapter extends FragmentPagerAdapter {

    private static final int WALLET_ONE = 0;
    private static final int WALLET_TWO = 1;
    private static final int WALLET_THREE = 2;
    /**
     * Static cache keyed by page index. Each adapter creates its own wallet fragments, and the most
     * recently created fragment for each page is shared with every caller of getWalletFragment.
     */
    private static Map<Integer, BaseFragment> sCache = new HashMap<>();

    public WalletPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        sCache.remove(position);
        return getWalletFragment(position);
    }

    /**
     * Returns the cached fragment for page 0 (recharge), 1 (income) or 2 (fund), creating it on
     * first request.
     */
    public static BaseFragment getWalletFragment(int page) {
        BaseFragment fragment = sCache.get(page);
        if (fragment != null) {
            return fragment;
        }
        switch (page) {
            case WALLET_ONE:
                fragment = new WalletRechargeFragment();
                break;
            case WALLET_TWO:
                fragment = new WalletIncomeFragment();
                break;
            case WALLET_THREE:
                fragment = new WalletFundFragment();
                break;
            default:
                break;
        }
        sCache.put(page, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the three cases handled in getWalletFragment.
        return 3;
    }
}
