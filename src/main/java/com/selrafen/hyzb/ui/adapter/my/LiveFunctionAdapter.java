/*
 * Binds live-stream feature switches: a title, an optional remark, and an SDSwitchButton
 * reflecting each entry's status. Only the entry whose fid is "live_music" gets a change callback.
 * That callback stores 1 or 0 under key "live_music" in the SharedPreferences file of the same
 * name. Every other row clears the callback, so toggling them changes only the switch itself.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.lib.switchbutton.ISDSwitchButton;
import com.raltedex.lib.switchbutton.SDSwitchButton;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.StatusListBean;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class LiveFunctionAdapter extends BaseQuickAdapter<StatusListBean, MyHolder> {


    public LiveFunctionAdapter( List<StatusListBean> data) {
        super(R.layout.adapter_live_function, data);
    }


    @Override
    protected void convert(MyHolder holder, final StatusListBean bean) {

        holder.setText(R.id.adapter_live_function_title_txt, "" + bean.getTitle());


        TextView dec_txt = holder.getView(R.id.adapter_live_function_dec_txt);

        // The remark view is hidden when the remark is empty and shown otherwise, set both ways
        // because holders are reused.
        if (TextUtils.isEmpty(bean.getRemark())){
            dec_txt.setVisibility(View.GONE);
        }else {
            dec_txt.setVisibility(View.VISIBLE);
            dec_txt.setText("" + bean.getRemark());
        }


        SDSwitchButton pushSDSwitchButton = holder.getView(R.id.adapter_live_function_push_sdsbtn);


        // A status of 0 means off and any other value means on. The initial state is set before
        // the callback is assigned below.
        if (bean.getStatus()==0){
            pushSDSwitchButton.setChecked(false,false,false);
        }else {
            pushSDSwitchButton.setChecked(true,false,false);
        }

       // The callback is set or cleared on every bind. Without the null branch, a holder reused
       // from the live_music row would keep writing that preference when another feature is
       // toggled.
       if (bean.getFid().equals("live_music")){

           pushSDSwitchButton.setOnCheckedChangedCallback(new ISDSwitchButton.OnCheckedChangedCallback() {
               @Override
               public void onCheckedChanged(boolean isChecked, SDSwitchButton sdSwitchButton) {
                   // Mode 0 is Context.MODE_PRIVATE. apply() queues the write asynchronously
                   // rather than blocking the UI thread as commit() would.
                   SharedPreferences.Editor editor= getContext().getSharedPreferences("live_music",0).edit();
                   if (isChecked){
                       editor.putInt("live_music",1);
                   }else {
                       editor.putInt("live_music",0);
                   }
                   editor.apply();
               }
           });

       }else {
           pushSDSwitchButton.setOnCheckedChangedCallback(null);
       }


    }
}
