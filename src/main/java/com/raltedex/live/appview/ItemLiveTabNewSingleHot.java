/*
 * Renders one LiveRoomModel as a list item: avatar, optional badge, live-state and fee labels,
 * nickname, city, watcher count, cover image and game state. init inflates the item layout and
 * caches the child views. setModel fills them and must be called after construction. A null model
 * hides the whole item instead of clearing its fields.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.utils.GlideUtil;

public class ItemLiveTabNewSingleHot extends BaseAppView {

    public ItemLiveTabNewSingleHot(Context context, AttributeSet attrs,
                                   int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ItemLiveTabNewSingleHot(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ItemLiveTabNewSingleHot(Context context)
    {
        super(context);
        init();
    }

    ImageView iv_head;

    ImageView iv_head_small;

    TextView tv_nickname;

    TextView tv_city;

    TextView tv_watch_number;

    ImageView iv_room_image;

    TextView tv_topic;

    TextView tv_live_state;

    TextView tv_live_fee;

    TextView tv_game_state;

    private LiveRoomModel model;

    /**
     * Called from each constructor; the content view must be set before find can resolve the child
     * ids.
     */
    protected void init()
    {
        setContentView(R.layout.item_live_tab_new_single_hot);

        iv_head =find(R.id.iv_head);
        iv_head_small =find(R.id.iv_head_small);
        tv_nickname =find(R.id.tv_nickname);
        tv_city=find(R.id.tv_city);
        tv_watch_number=find(R.id.tv_watch_number);
        iv_room_image=find(R.id.iv_room_image);
        tv_topic=find(R.id.tv_topic);
        tv_live_state=find(R.id.tv_live_state);
        tv_live_fee=find(R.id.tv_live_fee);
        tv_game_state=find(R.id.tv_game_state);

    }

    public LiveRoomModel getModel()
    {
        return model;
    }

    public void setModel(LiveRoomModel model)
    {
        this.model = model;
        if(model!=null)
        {
            // The item is shown again here because a previous call with a null model may have
            // hidden it.
            SDViewUtil.setVisible(this);

            GlideUtil.loadHeadImage(model.getHead_image()).into(iv_head);
            // The badge is shown only when v_icon is non-empty; otherwise it is set gone so that
            // an earlier model's badge does not remain.
            if (!TextUtils.isEmpty(model.getV_icon())) {
                SDViewUtil.setVisible(iv_head_small);
                GlideUtil.load(model.getV_icon()).into(iv_head_small);
            } else {
                SDViewUtil.setGone(iv_head_small);
            }
            // Only live_in == 1 selects the open-state background; any other value, 0 or
            // otherwise, gets the default background.
            if (model.getLive_in() == 1) {
                tv_live_state.setBackgroundResource(R.drawable.layer_bg_live_state_open);
            } else {
                tv_live_state.setBackgroundResource(R.drawable.layer_bg_live_state);
            }
            SDViewBinder.setTextViewVisibleOrGone(tv_live_state, model.getLive_state());
            // 房间费用
            SDViewBinder.setTextViewVisibleOrGone(tv_live_fee, model.getLivePayFee());

            SDViewBinder.setTextView(tv_nickname, model.getNick_name());


            String city = model.getCity();
            // A null or empty city falls back to a fixed placeholder, so the city label is never
            // blank.
            if (TextUtils.isEmpty(city)) {
                city = "火星";
            }
            SDViewBinder.setTextView(tv_city, city);

            SDViewBinder.setTextView(tv_watch_number, model.getWatch_number());

            GlideUtil.load(model.getLive_image()).into(iv_room_image);

            // The topic label is hidden for every model, whatever the model holds.
            SDViewUtil.setGone(tv_topic);
            // Only is_gaming == 1 shows the game label with the game name; any other value hides
            // it.
            if (model.getIs_gaming() == 1) {
                SDViewUtil.setVisible(tv_game_state);
                SDViewBinder.setTextView(tv_game_state, model.getGame_name());
            } else {
                SDViewUtil.setGone(tv_game_state);
            }


        }else
        {
            // Only the item's visibility changes for a null model; the child views keep whatever
            // the last non-null model put in them.
            SDViewUtil.setGone(this);
        }

    }

}
