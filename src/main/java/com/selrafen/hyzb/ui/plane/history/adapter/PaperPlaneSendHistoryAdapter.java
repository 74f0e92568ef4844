/*
 * Binds each sent paper-plane history record to a row. Text records show their content and voice
 * records show a length label. Every row also gets a time, a tips line and a circular avatar
 * loaded by Glide. Each bound holder is recorded by the item's list position in a map that outside
 * code reads through getHolder.
 */
package com.selrafen.hyzb.ui.plane.history.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneHistory;
import com.selrafen.hyzb.widget.view.MyHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class PaperPlaneSendHistoryAdapter extends BaseQuickAdapter<PaperPlaneHistory, MyHolder> {
    /**
     * Keyed by data position. Binding only adds entries and this class never removes them, so a
     * recycled holder can stay listed under an old position until a later bind overwrites that
     * key.
     */
    private HashMap<Integer,MyHolder> myholder = new HashMap<>();
    private Context context;

    public PaperPlaneSendHistoryAdapter(Context context) {
        super(R.layout.paper_plane_send_history_item_ly);
        this.context = context;
    }

    public HashMap<Integer, MyHolder> getHolder() {
        return myholder;
    }

    @Override
    protected void convert(MyHolder helper, final PaperPlaneHistory item) {
        myholder.put(getItemPosition(item),helper);
        helper.setText(R.id.create_time, item.getCreate_time());
        if (item.isText()) {//文本
            helper.setVisible(R.id.content_tv, true);
            helper.getView(R.id.content_voice_ly).setVisibility(View.GONE);
            helper.setText(R.id.content_tv, item.getContent());
        } else {//语音
            helper.getView(R.id.content_tv).setVisibility(View.GONE);
            helper.setVisible(R.id.content_voice_ly, true);
            // The double-prime mark is appended as a seconds unit, so a sound length of 12 reads
            // 12″.
            helper.setText(R.id.voice_len, item.getSound_length()+"″");
        }
        helper.setText(R.id.tips,item.getTips());
        Glide.with(context).load(item.getHeadimg()).into((CircleImageView) helper.getView(R.id.avatar));

    }
}
