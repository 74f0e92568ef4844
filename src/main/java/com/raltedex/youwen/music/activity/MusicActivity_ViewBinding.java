/*
 * Looks up the music room screen's views under a root view, stores eighteen of them in the
 * activity's fields, and sends clicks from fifteen views to the activity's one onViewClicked
 * handler. The constructor runs on the UI thread once the layout is in place. It throws at once if
 * any listed id is missing or has the wrong view class. unbind undoes the work: it nulls the
 * activity's fields, removes every click listener and drops its own view references. unbind may
 * run only once.
 */
package com.raltedex.youwen.music.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;
import com.raltedex.youwen.music.views.MusicRoomUserHead;
import com.raltedex.youwen.music.views.MusicRoomUserHeadTop;

public class MusicActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. unbind sets it to null, and that null is how a second
     * unbind is detected and rejected.
     */
    private MusicActivity target;

    /**
     * These clickable views are kept here only so unbind can remove their listeners. The im_back,
     * im_more and tv_gc views have no field on the activity, so this class holds their only
     * reference.
     */
    private View view2131299126;
    private View view2131299125;
    private View view2131299127;
    private View view2131299128;
    private View view2131299129;
    private View view2131299130;
    private View view2131299131;
    private View view2131299132;
    private View view2131299133;
    private View view2131298550;
    private View view2131297251;
    private View view2131297368;
    private View view2131296906;
    private View view2131296933;
    private View view2131298623;

    @UiThread
    public MusicActivity_ViewBinding(MusicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MusicActivity_ViewBinding(final MusicActivity target, View source) {
        this.target = target;

        // A single holder reused for each clickable view. It carries the view from its lookup
        // through the cast, the stored reference and the listener setup, then moves on to the next
        // id.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvTitle'", TextView.class);
        target.imHeadBgc = Utils.findRequiredViewAsType(source, R.id.im_head_bgc, "field 'imHeadBgc'", ImageView.class);
        target.imMic = Utils.findRequiredViewAsType(source, R.id.im_mic, "field 'imMic'", ImageView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        // user00 must be a MusicRoomUserHeadTop in the layout, while user0 through user7 must be
        // MusicRoomUserHead. A layout that swaps these classes fails at the cast.
        view = Utils.findRequiredView(source, R.id.user00, "field 'user00' and method 'onViewClicked'");
        target.user00 = Utils.castView(view, R.id.user00, "field 'user00'", MusicRoomUserHeadTop.class);
        view2131299126 = view;
        // Every listener in this constructor calls the same onViewClicked, so the activity must
        // tell views apart by their id. The debouncing base class drops a tap that arrives before
        // the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user0, "field 'user0' and method 'onViewClicked'");
        target.user0 = Utils.castView(view, R.id.user0, "field 'user0'", MusicRoomUserHead.class);
        view2131299125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user1, "field 'user1' and method 'onViewClicked'");
        target.user1 = Utils.castView(view, R.id.user1, "field 'user1'", MusicRoomUserHead.class);
        view2131299127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user2, "field 'user2' and method 'onViewClicked'");
        target.user2 = Utils.castView(view, R.id.user2, "field 'user2'", MusicRoomUserHead.class);
        view2131299128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user3, "field 'user3' and method 'onViewClicked'");
        target.user3 = Utils.castView(view, R.id.user3, "field 'user3'", MusicRoomUserHead.class);
        view2131299129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user4, "field 'user4' and method 'onViewClicked'");
        target.user4 = Utils.castView(view, R.id.user4, "field 'user4'", MusicRoomUserHead.class);
        view2131299130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user5, "field 'user5' and method 'onViewClicked'");
        target.user5 = Utils.castView(view, R.id.user5, "field 'user5'", MusicRoomUserHead.class);
        view2131299131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user6, "field 'user6' and method 'onViewClicked'");
        target.user6 = Utils.castView(view, R.id.user6, "field 'user6'", MusicRoomUserHead.class);
        view2131299132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user7, "field 'user7' and method 'onViewClicked'");
        target.user7 = Utils.castView(view, R.id.user7, "field 'user7'", MusicRoomUserHead.class);
        view2131299133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvRoomId, imgBac, tvTitle, imHeadBgc, imMic and tvMsg are only bound as fields and get
        // no click listener.
        target.tvRoomId = Utils.findRequiredViewAsType(source, R.id.tv_room_id, "field 'tvRoomId'", TextView.class);
        // The room count text is both a field and a click target, so it goes through the
        // lookup-then-cast path rather than findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onViewClicked'");
        target.tvCount = Utils.castView(view, R.id.tv_count, "field 'tvCount'", TextView.class);
        view2131298550 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgBac = Utils.findRequiredViewAsType(source, R.id.img_bac, "field 'imgBac'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_marry, "field 'ivMarry' and method 'onViewClicked'");
        target.ivMarry = Utils.castView(view, R.id.iv_marry, "field 'ivMarry'", ImageView.class);
        view2131297251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_to_vip, "field 'ivVip' and method 'onViewClicked'");
        target.ivVip = Utils.castView(view, R.id.iv_to_vip, "field 'ivVip'", ImageView.class);
        view2131297368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view and the next two are bound only for their clicks. The stored reference is what
        // lets unbind detach them later.
        view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
        view2131296906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_more, "method 'onViewClicked'");
        view2131296933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gc, "method 'onViewClicked'");
        view2131298623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the binding exactly once; a second call throws because target was nulled on the
     * first. Subclasses that override this must call through to it.
     */
    @Override
    @CallSuper
    public void unbind() {
        MusicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so the check above rejects any later call even if clearing the
        // views below is cut short.
        this.target = null;

        // Clearing all eighteen activity fields drops the activity's hold on the bound views.
        target.tvTitle = null;
        target.imHeadBgc = null;
        target.imMic = null;
        target.tvMsg = null;
        target.user00 = null;
        target.user0 = null;
        target.user1 = null;
        target.user2 = null;
        target.user3 = null;
        target.user4 = null;
        target.user5 = null;
        target.user6 = null;
        target.user7 = null;
        target.tvRoomId = null;
        target.tvCount = null;
        target.imgBac = null;
        target.ivMarry = null;
        target.ivVip = null;

        // Each anonymous listener captured target, so removing it breaks the
        // view-to-listener-to-activity chain. Nulling the stored reference then releases the view
        // itself.
        view2131299126.setOnClickListener(null);
        view2131299126 = null;
        view2131299125.setOnClickListener(null);
        view2131299125 = null;
        view2131299127.setOnClickListener(null);
        view2131299127 = null;
        view2131299128.setOnClickListener(null);
        view2131299128 = null;
        view2131299129.setOnClickListener(null);
        view2131299129 = null;
        view2131299130.setOnClickListener(null);
        view2131299130 = null;
        view2131299131.setOnClickListener(null);
        view2131299131 = null;
        view2131299132.setOnClickListener(null);
        view2131299132 = null;
        view2131299133.setOnClickListener(null);
        view2131299133 = null;
        view2131298550.setOnClickListener(null);
        view2131298550 = null;
        view2131297251.setOnClickListener(null);
        view2131297251 = null;
        view2131297368.setOnClickListener(null);
        view2131297368 = null;
        view2131296906.setOnClickListener(null);
        view2131296906 = null;
        view2131296933.setOnClickListener(null);
        view2131296933 = null;
        view2131298623.setOnClickListener(null);
        view2131298623 = null;
    }
}
