/*
 * Shows a full-screen overlay menu for a long-pressed conversation row, with a pin or unpin action
 * and a delete action. The menu box is pushed down by the pressed row's top offset plus 50dp so it
 * appears near that row, and tapping the outer layout closes the menu. Each action calls its
 * listener method and then dismisses, and the istop flag chooses the pin label.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.utils.CommonUtils;

/**
 * Description：自定义居中Popup
 */
public class ConversationListItemLongClickPopup extends CenterPopupView {
    public ConversationListItemLongClickListener listener;
    private RelativeLayout clic;
    private LinearLayout clicbg;
    private TextView clic1btn;
    private TextView clic2btn;
    /**
     * True when the chat is already pinned, which turns the first action into unpin.
     */
    private boolean istop;
    /**
     * The pressed row; its getTop is measured within its own parent and is used as the vertical
     * anchor for the menu.
     */
    private View clickView;

    public ConversationListItemLongClickPopup(Context context, boolean istop,View clickView, ConversationListItemLongClickListener cancelListener) {
        super(context);
        listener = cancelListener;
        this.istop = istop;
        this.clickView = clickView;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        clic = findViewById(R.id.tv_clic);
        clic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the outer layout closes the menu without calling the listener.
                dismiss();
            }
        });
        clickView.getLayoutParams();
        clicbg = findViewById(R.id.tv_clic_bg);
        Log.e("clic","l=="+clickView.getLeft()+"=t="+clickView.getTop());
        // 菜单显示在被长按条目的下方
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) clicbg.getLayoutParams();
        layoutParams.topMargin=clickView.getTop()+CommonUtils.dp2px(50);
        clicbg.setLayoutParams(layoutParams);
        clic1btn = findViewById(R.id.tv_clic1);
        clic1btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it acts while the menu is still on screen.
                listener.onSetTop();
                dismiss();
            }
        });
        // The label only reflects istop as passed in; the popup does not change it after onSetTop.
        if (istop){
            clic1btn.setText("取消置顶该聊天");
        }else{
            clic1btn.setText("置顶该聊天");
        }

        clic2btn = findViewById(R.id.tv_clic2);
        clic2btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is left to the listener; the popup only closes afterwards.
                listener.onDelete();
                dismiss();
            }
        });
    }


    // 重写这几个方法，做出自定义效果
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        // A full-screen popup height lets the outer layout catch taps anywhere, and the menu's top
        // margin is measured from the top of this area.
        return XPopupUtils.getScreenHeight(getContext());
    }
    // 实现自定义居中弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_conversation_list_item_click;
    }

    public interface ConversationListItemLongClickListener {
        void onSetTop();

        void onDelete();
    }

}
