package com.raltedex.rongyun.fragment;

import com.raltedex.hybrid.fragment.BaseFragment;

public class MatchmakerListFragment extends BaseFragment {
}
