/*
 * Attaches the music list screen's two seek bars, the llTiao panel, the play button and the song
 * title to the activity's fields. Clicks on the play button and on im_tiao go to onViewClicked.
 * Binding runs once against the given root view. unbind, which may run only once, clears the five
 * fields and both listeners.
 */
package com.raltedex.youwen.music.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MusicListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private MusicListActivity target;

    /**
     * Held only so unbind can remove the two click listeners.
     */
    private View view2131297275;
    private View view2131296963;

    @UiThread
    public MusicListActivity_ViewBinding(MusicListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MusicListActivity_ViewBinding(final MusicListActivity target, View source) {
        this.target = target;

        View view;
        target.seekBarBanzou = Utils.findRequiredViewAsType(source, R.id.seek_bar_banzou, "field 'seekBarBanzou'", SeekBar.class);
        target.llTiao = Utils.findRequiredViewAsType(source, R.id.ll_tiao, "field 'llTiao'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        view2131297275 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMusicName = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tvMusicName'", TextView.class);
        target.seekBarProgress = Utils.findRequiredViewAsType(source, R.id.seek_bar_progress, "field 'seekBarProgress'", SeekBar.class);
        // im_tiao has no field on the activity; it is looked up only to attach its click listener.
        view = Utils.findRequiredView(source, R.id.im_tiao, "method 'onViewClicked'");
        view2131296963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MusicListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.seekBarBanzou = null;
        target.llTiao = null;
        target.ivPlay = null;
        target.tvMusicName = null;
        target.seekBarProgress = null;

        // The listeners captured target, so removing them releases the activity from both views.
        view2131297275.setOnClickListener(null);
        view2131297275 = null;
        view2131296963.setOnClickListener(null);
        view2131296963 = null;
    }
}
