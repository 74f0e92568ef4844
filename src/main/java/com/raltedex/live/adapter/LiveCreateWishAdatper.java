/*
 * Edits a wish list of gifts, one row per WishItemModel with a gift image and a quantity field.
 * Tapping the image opens a bottom gift picker whose choice is shown in the row and reported with
 * clickAdd, and typing in the field reports the number with editNum. The adapter never writes to
 * the models itself; all changes reach the caller only through AdatperListener.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveSelectGiftDialog;
import com.raltedex.live.model.LiveGiftModel;
import com.raltedex.live.model.WishItemModel;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

/**
 * 礼物清单 列表
 */
public class LiveCreateWishAdatper extends SDSimpleRecyclerAdapter<WishItemModel> {

    /**
     * May be null; both callbacks check it before use.
     */
    private AdatperListener listener;

    public LiveCreateWishAdatper(List<WishItemModel> listModel,
                                 Activity activity) {
        super(listModel, activity);
    }

    public void setListener(AdatperListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_live_create_add_wish_item;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<WishItemModel> holder,
                           final int position, final WishItemModel model) {
        View wish_gift_create_rl = holder.get(R.id.wish_gift_create_rl);
        final ImageView wish_gift_create_iv = (ImageView) holder.get(R.id.wish_gift_create_iv);
        // An empty icon leaves the image as the layout or a reused row left it.
        if(!TextUtils.isEmpty(model.getIcon())) {
            GlideUtil.load(model.getIcon()).into(wish_gift_create_iv);
        }

        wish_gift_create_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap; position and the image view are captured at
                // bind time, so the choice is reported for the row bound here.
                LiveSelectGiftDialog dialog = new LiveSelectGiftDialog(getActivity());
                dialog.setCallback(new LiveSelectGiftDialog.SelectGiftInFace() {
                    @Override
                    public void CallBackSelectGift(LiveGiftModel data) {
                        GlideUtil.load(data.getIcon()).into(wish_gift_create_iv);
                        // 选择礼物的回调
                        if (listener != null) {
                            listener.clickAdd(position, data.getId());
                        }
                    }
                });
                dialog.showBottom();
            }
        });
        final EditText editText = (EditText) holder.get(R.id.wish_gift_create_ed);
        // The watcher added on the last bind is kept as a tag on the EditText; removing it first
        // keeps one watcher per field, so edits are not also reported under a position the view
        // held before.
        Object oldWatcher = editText.getTag(R.id.wish_gift_create_ed);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if(model.getProp_num() > 0) {
            // Setting the text before the new watcher is added keeps the stored quantity from
            // being echoed back through editNum.
            editText.setText(model.getProp_num() + "");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 监听输入的变化
                LogUtil.e("cmy_wish:" + s);
                // Input longer than four characters falls back to 1, so "12345" becomes "1"; this
                // setText re-enters the watcher, which reports 1, and the outer call then reports
                // 1 again.
                if(s.toString().length() > 4) {
                    editText.setText("1");
                    editText.setSelection(1);
                }
                String s1 = editText.getText().toString();
                // Empty text, such as after deleting every digit, sends no callback.
                if (listener != null && !s1.equals("")) {
                    listener.editNum(position, Integer.valueOf(s1));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.wish_gift_create_ed, watcher);
    }

    public interface AdatperListener {
        /** 选择礼物回调 */
        void clickAdd(int postion, int giftId);
        /** 编辑数量的回调 */
        void editNum(int position, int num);
    }

}
