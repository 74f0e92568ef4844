/*
 * Bottom dialog for deleting a personal post, with a cancel text button and a delete text button.
 * The dialog itself handles clicks on both buttons. Cancel closes it; delete only calls the
 * registered listener and does not close the dialog itself. setDeleteDynamicListener must be
 * called before delete can be tapped, because the click handler calls the listener without a null
 * check.
 */
package com.raltedex.youwen.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.R;

/**
 * 个人动态删除弹框
 */
public class MyDynamicDialog extends SDDialogBase {

    private TextView tv_dimess;
    private TextView tv_delete;
    private DeleteDynamicListener listener;

    public MyDynamicDialog(Activity activity) {
        super(activity);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_my_dynamic);
        paddings(0);
        initView();
    }

    private void initView() {
        tv_dimess = (TextView) findViewById(R.id.tv_dimess);
        // Both buttons send their clicks to this dialog's onClick, which tells them apart by view
        // id.
        tv_dimess.setOnClickListener(this);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        tv_delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the button ids are matched.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_dimess:
                dismiss();
                break;
            case R.id.tv_delete:
                listener.onDeleteDynamicListener();
                break;
        }
    }

    public void setDeleteDynamicListener(DeleteDynamicListener listener) {
        this.listener = listener;
    }

    public interface DeleteDynamicListener {
        void onDeleteDynamicListener();
    }
}
