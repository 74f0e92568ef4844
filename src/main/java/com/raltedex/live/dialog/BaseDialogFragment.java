package com.raltedex.live.dialog;

import com.raltedex.hybrid.fragment.BaseFragment;

public class BaseDialogFragment extends BaseFragment {
}
