/*
 * Bottom sheet that inflates popup_beauty; onCreate calls initView, which binds nothing, so all
 * content comes from the layout.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;

/**
 * Description：美颜底部弹窗
 */
public class BeautyPopop extends BottomPopupView  {
    /**
     * 自定义底部弹出PopupWindow,需要继承BottomPopupView
     */
    public BeautyPopop(Context context) {
        super(context);
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView(){

    }

    //1.实现自定义底部弹窗的布局
    @Override
    protected int getImplLayoutId() {
        // Everything the sheet displays is defined in this layout.
        return R.layout.popup_beauty;
    }

}
