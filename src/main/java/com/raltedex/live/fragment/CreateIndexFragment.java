/*
 * Builds the tab fragments for several screens and caches them in static maps, one map per getter,
 * keyed by tab index. Each getter returns the cached fragment for an index when there is one.
 * Otherwise it builds a fragment in its switch, stores it and returns it, so repeated calls with
 * the same index give the same instance while the map holds it. The index constants 0 to 3 name
 * the tabs. getBaseFragment has cases for all four; each of the other getters has cases for 0 to 2
 * only.
 */
package com.raltedex.live.fragment;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.rongyun.fragment.AttractiveDataFragment;
import com.raltedex.rongyun.fragment.AttractiveListFragment;
import com.raltedex.rongyun.fragment.HeroismDataFragment;
import com.raltedex.rongyun.fragment.HeroismListFragment;
import com.raltedex.rongyun.fragment.LoversDataFragment;
import com.raltedex.rongyun.fragment.LoversListFragment;
import com.raltedex.rongyun.fragment.MatchmakerDataFragment;
import com.raltedex.rongyun.fragment.MatchmakerListFragment;

import java.util.HashMap;
import java.util.Map;

public class CreateIndexFragment {

    /***
     * 推荐
     */
    public static final int INDEX_RECOMMEND = 0;
    /***
     * 订阅
     */
    public static final int INDEX_SUBSCRIPTION = 1;
    /***
     * 历史
     */
    public static final int INDEX_HISTORY = 2;
    /**
     * Fourth tab index; getBaseFragment is the only getter with a case for it.
     */
    public static final int INDEX_THREE = 3;

    /**
     * Cache for getBaseFragment. No code here ever removes entries from this map or the other
     * five.
     */
    private static Map<Integer, BaseFragment> sRanking = new HashMap<>();
    /**
     * Cache used by getDynamic.
     */
    private static Map<Integer, BaseFragment> sLovers = new HashMap<>();
    private static Map<Integer, BaseFragment> sBlind = new HashMap<>();
    private static Map<Integer, BaseFragment> sHeroism = new HashMap<>();
    private static Map<Integer, BaseFragment> sAttractive = new HashMap<>();
    private static Map<Integer, BaseFragment> sMatchmaker = new HashMap<>();

    /**
     * Maps indexes 0 to 3 to new list fragments of four kinds, each created with its no-argument
     * constructor.
     */
    public static BaseFragment getBaseFragment(int index) {
        BaseFragment f = sRanking.get(index);
        if (f != null) {
            return f;
        }
        switch (index) {
            case INDEX_RECOMMEND:
                f = new LoversListFragment();
                break;
            case INDEX_SUBSCRIPTION:
                f = new HeroismListFragment();
                break;
            case INDEX_HISTORY:
                f = new AttractiveListFragment();
                break;
            case INDEX_THREE:
                f = new MatchmakerListFragment();
                break;
        }
        sRanking.put(index, f);
        return f;
    }

    /**
     * The newInstance argument is index + 1. For example, index 2 gives
     * LoversDataFragment.newInstance(3).
     */
    public static BaseFragment getDynamic(int index) {
        BaseFragment f = sLovers.get(index);
        if (f != null) {
            return f;
        }
        switch (index) {
            case INDEX_RECOMMEND:
                f = LoversDataFragment.newInstance(1);
                break;
            case INDEX_SUBSCRIPTION:
                f = LoversDataFragment.newInstance(2);
                break;
            case INDEX_HISTORY:
                f = LoversDataFragment.newInstance(3);
                break;
        }
        sLovers.put(index, f);
        return f;
    }

    /**
     * Same pattern as getDynamic, using HeroismDataFragment and index + 1 as the argument.
     */
    public static BaseFragment getHeroism(int index) {
        BaseFragment f = sHeroism.get(index);
        if (f != null) {
            return f;
        }
        switch (index) {
            case INDEX_RECOMMEND:
                f = HeroismDataFragment.newInstance(1);
                break;
            case INDEX_SUBSCRIPTION:
                f = HeroismDataFragment.newInstance(2);
                break;
            case INDEX_HISTORY:
                f = HeroismDataFragment.newInstance(3);
                break;
        }
        sHeroism.put(index, f);
        return f;
    }

    /**
     * Same pattern, using MatchmakerDataFragment and index + 1 as the argument.
     */
    public static BaseFragment getMatchmaker(int index) {
        BaseFragment f = sMatchmaker.get(index);
        if (f != null) {
            return f;
        }
        switch (index) {
            case INDEX_RECOMMEND:
                f = MatchmakerDataFragment.newInstance(1);
                break;
            case INDEX_SUBSCRIPTION:
                f = MatchmakerDataFragment.newInstance(2);
                break;
            case INDEX_HISTORY:
                f = MatchmakerDataFragment.newInstance(3);
                break;
        }
        sMatchmaker.put(index, f);
        return f;
    }

    /**
     * Same pattern, using AttractiveDataFragment and index + 1 as the argument.
     */
    public static BaseFragment getAttractive(int index) {
        BaseFragment f = sAttractive.get(index);
        if (f != null) {
            return f;
        }
        switch (index) {
            case INDEX_RECOMMEND:
                f = AttractiveDataFragment.newInstance(1);
                break;
            case INDEX_SUBSCRIPTION:
                f = AttractiveDataFragment.newInstance(2);
                break;
            case INDEX_HISTORY:
                f = AttractiveDataFragment.newInstance(3);
                break;
        }
        sAttractive.put(index, f);
        return f;
    }

    /**
     * Here the arguments do not follow index + 1. Index 0 gives BlindDataFragment.newInstance(1),
     * index 1 gives a MakeFriendsFragment, and index 2 gives BlindDataFragment.newInstance(2).
     */
    public static BaseFragment getBlindData(int index) {
        BaseFragment f = sBlind.get(index);
        if (f != null) {
            return f;
        }
        switch (index) {
            case INDEX_RECOMMEND:
                f = BlindDataFragment.newInstance(1);
                break;
            case INDEX_SUBSCRIPTION:
                f = new MakeFriendsFragment();
                break;
            case INDEX_HISTORY:
                f = BlindDataFragment.newInstance(2);
                break;
        }
        sBlind.put(index, f);
        return f;
    }
}
