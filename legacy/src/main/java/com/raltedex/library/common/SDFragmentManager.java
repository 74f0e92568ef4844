package com.raltedex.library.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Shows one fragment of a kind in a container: the first time it is made and added, later it is shown again;
 * the fragment given to hide is hidden.
 */
public class SDFragmentManager {
    private final FragmentManager manager;

    public SDFragmentManager(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment toggle(int containerId, Fragment hide, Class<? extends Fragment> clazz) {
        String tag = clazz.getName();
        FragmentTransaction transaction = manager.beginTransaction();
        if (hide != null) {
            transaction.hide(hide);
        }
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            try {
                fragment = clazz.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
        return fragment;
    }
}
