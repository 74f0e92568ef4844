/*
 * Shows a dialog where the streamer picks another anchor to PK with and a PK mode, then hands the
 * choice to the callback given at construction. The mode switch sets linkType and the hint text.
 * The mode switch, the refresh button and the search button each reload the candidate list through
 * requestPkList. Tapping a candidate highlights it and stores it in selectItem. Each successful
 * reload clears that selection, so the start button only sends an anchor from the list now shown.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.switchbutton.ISDSwitchButton;
import com.raltedex.lib.switchbutton.SDSwitchButton;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.listener.SDItemClickCallback;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.activity.room.LivePushCreaterActivity;
import com.raltedex.live.adapter.LiveAnchorPkbyAdapter;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.model.Pk_new_videoActModel;

/**
 * PK界面
 */
public class LiveAnchorPkDialog extends LiveBaseDialog {
    /**
     * Mode values stored in linkType and passed to the callback: the switch unchecked gives
     * LinkPK, checked gives GiftPK.
     */
    public static final int LinkPK = 0;
    public static final int GiftPK = 1;
    private ImageView iv_pk_close;
    private SDSwitchButton sb_anchor_mode_pk;
    private TextView lib_sb_view_thumb_title;

    private TextView pk_view_start;
    private TextView rl_pk_view_new;
    private TextView sb_anchor_yue_pk_msg;
    private EditText sb_anchor_yue_pk_id;
    private View sb_anchor_yue_pk_search;


    private View ll_sb_anchor_yue_pk_search;

    private SDRecyclerView view_filters;
    private LiveAnchorPkbyAdapter filterAdapter;

    /**
     * Anchor chosen from the list; it is null until a row is tapped and again after each
     * successful reload, and while it is null startPK refuses to start.
     */
    private LiveRoomModel selectItem;

    private LivePushCreaterActivity.GetOnlinePusherListCallback callback;

    /**
     * Maps a mode to its label: 0 (LinkPK) gives "连麦", and every other value, GiftPK (1) or any
     * other number, gives "礼物".
     */
    public static String getPkTpyeStr(int type) {
        String typeStr = "";
        if (0 == type) {
            typeStr = "连麦";
        } else {
            typeStr = "礼物";
        }
        return typeStr;
    }

    public LiveAnchorPkDialog(Activity activity, LivePushCreaterActivity.GetOnlinePusherListCallback callback) {
        super(activity);
        this.callback = callback;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_live_anchor_pk);
        setCanceledOnTouchOutside(true);
        paddings(0);

        lib_sb_view_thumb_title = (TextView) findViewById(R.id.lib_sb_view_thumb_title);
        sb_anchor_mode_pk = (SDSwitchButton) findViewById(R.id.sb_anchor_mode_pk);
        sb_anchor_mode_pk
                .setOnCheckedChangedCallback(new ISDSwitchButton.OnCheckedChangedCallback() {

                    @Override
                    public void onCheckedChanged(boolean isChecked,
                                                 SDSwitchButton view) {
                        // The hint view used in both branches is looked up after this callback is
                        // registered, so it must be assigned before the switch is first toggled.
                        if (isChecked) {
                            linkType = GiftPK;
                            lib_sb_view_thumb_title.setText(R.string.pk_mode_com);
                            sb_anchor_yue_pk_msg.setText(R.string.anchor_gift_pk_msg);
                        } else {
                            linkType = LinkPK;
                            lib_sb_view_thumb_title.setText(R.string.pk_mode_link);
                            sb_anchor_yue_pk_msg.setText(R.string.anchor_pk_msg);
                        }
                        // Every mode change asks for the list again without a name filter.
                        requestPkList(null);
                    }
                });

        sb_anchor_yue_pk_msg = (TextView) findViewById(R.id.sb_anchor_yue_pk_msg);
        sb_anchor_yue_pk_id = (EditText) findViewById(R.id.sb_anchor_yue_pk_id);
        ll_sb_anchor_yue_pk_search = findViewById(R.id.ll_sb_anchor_yue_pk_search);

        sb_anchor_yue_pk_search = findViewById(R.id.sb_anchor_yue_pk_search);
        sb_anchor_yue_pk_search.setOnClickListener(this);

        iv_pk_close = (ImageView) findViewById(R.id.iv_pk_close);
        iv_pk_close.setOnClickListener(this);

        view_filters = (SDRecyclerView) findViewById(R.id.view_filters);
        view_filters.setLinearHorizontal();
        selectItem = null;
        // The adapter starts with no rows; requestPkList fills it.
        filterAdapter = new LiveAnchorPkbyAdapter(null, getOwnerActivity());
        filterAdapter.setItemClickCallback(new SDItemClickCallback<LiveRoomModel>() {
            @Override
            public void onItemClick(int position, LiveRoomModel item, View view) {
                // Lets the adapter's select manager mark the tapped row before the item is stored
                // as the selection.
                filterAdapter.getSelectManager().performClick(position);
                selectItem = item;
                SDToast.showToast("选择了" + item.getNick_name());
            }
        });
        view_filters.setAdapter(filterAdapter);
        pk_view_start = (TextView) findViewById(R.id.pk_view_start);
        pk_view_start.setOnClickListener(this);

        rl_pk_view_new = (TextView) findViewById(R.id.rl_pk_view_new);
        rl_pk_view_new.setOnClickListener(this);

        requestPkList(null);
    }


    /**
     * Null and empty names are both sent as "", which asks for the list without a name filter.
     * Rows and selection change only when the response reports ok; errors leave the current list
     * and selection in place.
     */
    private void requestPkList(String nick_name) {
        CommonInterface.requestPKList(1, TextUtils.isEmpty(nick_name) ? "" : nick_name, new AppRequestCallback<Pk_new_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    LogUtil.e("cmy_pk:" + sdResponse.getDecryptedResult());
                    filterAdapter.updateData(actModel.getList());
                    // The old selection may not be in the new list, so it is dropped and must be
                    // picked again.
                    selectItem = null;
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
            }
        });
    }

    /**
     * Starts as LinkPK, matching the switch in its unchecked state.
     */
    private int linkType = LinkPK;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.iv_pk_close: {
                dismiss();
            }
            break;
            case R.id.rl_pk_view_new: {
                requestPkList(null);
            }
            break;
            case R.id.sb_anchor_yue_pk_search: {
                // An empty box sends "" and so reloads the unfiltered list, the same as the
                // refresh button.
                String nick_name = sb_anchor_yue_pk_id.getText().toString();
                requestPkList(nick_name);
            }
            break;
            case R.id.pk_view_start: {
                startPK();
            }
            break;
        }

    }

    /**
     * Starts only when an anchor is selected, passing the current mode and that room to the
     * callback; otherwise it shows a toast and the dialog stays open.
     */
    private void startPK() {
        if (selectItem != null) {
            callback.startPusherPK(linkType, selectItem);
        } else {
            SDToast.showToast("没有合适的主播可以PK");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
