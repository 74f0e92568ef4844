/*
 * Shows an envelope panel. onCreateContentView names the layout, onBaseInit binds its child views
 * into fields, and callers fill those views through the setters and attach handlers for opening
 * and closing. Every setter and listener method dereferences a bound field, so they depend on
 * onBaseInit having run first.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;

public class LiveRedPropView extends BaseAppView {

    public LiveRedPropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveRedPropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRedPropView(Context context) {
        super(context);
    }

    private ImageView iv_envelope_head;
    private TextView tv_envelope_name;
    private TextView tv_envelope_msg;
    private TextView iv_open_redpacket;
    private View ll_close;

    @Override
    protected void onBaseInit() {
        super.onBaseInit();
        // These fields stay null until this lookup runs, and each id must exist in
        // include_live_red_prop for the setters below to work.
        iv_envelope_head = find(R.id.iv_envelope_head);
        tv_envelope_name = find(R.id.tv_envelope_name);
        iv_open_redpacket = find(R.id.iv_open_redpacket);
        tv_envelope_msg = find(R.id.tv_envelope_msg);
        ll_close = find(R.id.ll_close);
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.include_live_red_prop;
    }

    public void setIvEnvelopeHead(String headUrl) {
        GlideUtil.loadHeadImage(headUrl).into(iv_envelope_head);
    }

    public void setTvEnvelopeName(String name) {
        SDViewBinder.setTextView(tv_envelope_name, name);
    }

    /**
     * The title text goes into iv_open_redpacket, the same view that receives the open click
     * listener, so the title and the open control share one view.
     */
    public void setTvEnvelopeTitle(String title) {
        SDViewBinder.setTextView(iv_open_redpacket, title);
    }

    public void setTvEnvelopeMsg(String msg) {
        SDViewBinder.setTextView(tv_envelope_msg, msg);
    }

    public void setOpenRedpacketClickListener(OnClickListener listener) {
        iv_open_redpacket.setOnClickListener(listener);
    }

    public void setCloseClickListener(OnClickListener listener) {
        ll_close.setOnClickListener(listener);
    }
}
