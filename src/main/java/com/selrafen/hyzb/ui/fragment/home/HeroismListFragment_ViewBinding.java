/*
 * Binds HeroismListFragment's indicator and pager fields to the views with matching ids under
 * source, and clears them again on unbind. A missing id or a wrong view class makes the
 * constructor throw IllegalStateException. A second unbind call also throws, because the first one
 * nulls target.
 */
package com.selrafen.hyzb.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HeroismListFragment_ViewBinding implements Unbinder {
    private HeroismListFragment target;

    public HeroismListFragment_ViewBinding(HeroismListFragment target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_list_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_heroism_list_viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HeroismListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.mViewPager = null;
    }
}
