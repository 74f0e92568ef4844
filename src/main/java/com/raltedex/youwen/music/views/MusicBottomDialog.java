/*
 * Bottom sheet that lists strings and reports the one tapped. The host supplies items and a
 * listener; the view is inflated with a cancel button and a RecyclerView. Tapping a row passes its
 * string to the listener and closes the sheet. Both setters must be called before the view is
 * created, since initView reads them only once.
 */
package com.raltedex.youwen.music.views;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;

import java.util.List;

public class MusicBottomDialog extends BottomSheetDialogFragment {

    private OnItemClickListener onItemClickListener;
    private MyAdapter adapter;
    private List<String> items;
    private RecyclerView rcl;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without a context the transparent style cannot be applied, so the default dialog is
        // used.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.base_bottom_sheet_dialog, container, false);
        initView(rootView);
        return rootView;
    }

    public void setItems(@NonNull List<String> list) {
        items = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void initView(final View view) {
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        rcl = (RecyclerView) view.findViewById(R.id.rcl);
        rcl.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no items, no adapter is built, the list stays empty, and the item listener below is
        // never attached.
        if (items != null) {
            adapter = new MyAdapter(R.layout.item_dialog_music, items);
            rcl.setAdapter(adapter);

        }
        if (onItemClickListener != null && adapter != null) {
            // The position indexes the same list the adapter shows, so items.get(position) is the
            // tapped row's string.
            adapter.setOnItemClickListener((adapter, view1, position) -> {
                onItemClickListener.onItemClick(items.get(position));
                dismiss();
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(String item);
    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public MyAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each row shows its string unchanged in the row's text view.
            helper.setText(qiu.niorgai.R.id.text, item);
        }
    }
}
