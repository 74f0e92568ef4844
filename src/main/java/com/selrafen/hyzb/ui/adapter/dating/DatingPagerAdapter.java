package com.selrafen.hyzb.ui.adapter.dating;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrafen.hyzb.ui.adapter.plaza.SquareDynamicPagerAdapter;

import java.util.List;

/**
 * The dating tab's pages: the given fragments in list order.
 */
public class DatingPagerAdapter extends SquareDynamicPagerAdapter {

    public DatingPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior, fragments);
    }
}
