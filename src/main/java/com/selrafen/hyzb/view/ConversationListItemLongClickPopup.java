/*
 * Menu shown after long-pressing a conversation list item. It places its menu box just below the
 * pressed row and offers two actions: toggle pin and delete. Each action calls the listener and
 * then dismisses the menu. Tapping the surrounding layer dismisses without any action. The first
 * action's label reflects whether the conversation is already pinned.
 */
package com.selrafen.hyzb.view;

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

public class ConversationListItemLongClickPopup extends CenterPopupView {

    public ConversationListItemLongClickListener listener;
    private TextView clic1btn,clic2btn;
    private RelativeLayout clic;
    private LinearLayout clicbg;
    private boolean istop;
    /**
     * Must already be laid out, because its top offset is read in onCreate to place the menu.
     */
    private View clickView;


    public interface  ConversationListItemLongClickListener{
        void onSetTop();
        void onDelete();
    }

    public ConversationListItemLongClickPopup(Context context,boolean istop,View clickView,
                                              ConversationListItemLongClickListener listener) {
        super(context);
        this.listener = listener;
        this.istop = istop;
        this.clickView = clickView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        clic = findViewById(R.id.tv_clic);
        // The full-size outer layer acts as a tap-outside area that closes the menu with no
        // callback.
        clic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ConversationListItemLongClickPopup.this.dismiss();
            }
        });
        clickView.getLayoutParams();
        clicbg = findViewById(R.id.tv_clic_bg);
        Log.e("clic","l=="+clickView.getLeft()+"=t="+clickView.getTop());
        // The cast requires the menu box's parent to be a RelativeLayout. Example: a row whose top
        // is 300px gets a topMargin of 300 plus dp2px(50).
        RelativeLayout.LayoutParams  layoutParams1 = (RelativeLayout.LayoutParams) clicbg.getLayoutParams();
        layoutParams1.topMargin = clickView.getTop() + CommonUtils.dp2px(50);
        clicbg.setLayoutParams(layoutParams1);
        clic1btn = findViewById(R.id.tv_clic1);
        clic1btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismissal, so it still sees the menu as showing.
                listener.onSetTop();
                ConversationListItemLongClickPopup.this.dismiss();
            }
        });
        // The label only switches on istop; which way the pin is toggled is left to onSetTop.
        if(istop){
            clic1btn.setText("取消置顶该聊天");
        }else {
            clic1btn.setText("置顶该聊天");
        }
        clic2btn =  findViewById(R.id.tv_clic2);
        clic2btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDelete();
                ConversationListItemLongClickPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f) : popupInfo.maxWidth;
    }
    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }
    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_conversation_list_item_click;
    }


}
