/*
 * Binds each account log entry to a list row. The amount gets a plus prefix and the description is
 * shown as given. The avatar and the user-ID label appear only when their values are non-empty.
 * Each optional view has its visibility set in both branches, so a recycled row never keeps the
 * previous entry's avatar or ID showing.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.AccountLogBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class AccountLogAdapter extends BaseQuickAdapter<AccountLogBean, MyHolder> {
    public AccountLogAdapter(List<AccountLogBean> data) {
        super(R.layout.adapter_account_log, data);
    }

    @Override
    protected void convert(MyHolder helper, AccountLogBean item) {
        ImageView head_img = helper.getView(R.id.adapter_account_log_list_head_img);
        TextView user_id_txt = helper.getView(R.id.adapter_account_log_list_user_id_txt);
        TextView log_desc_txt = helper.getView(R.id.adapter_account_log_log_desc_txt);
        TextView amount_txt = helper.getView(R.id.adapter_account_log_amount_txt);

        // The plus sign is added in every case, so an amount of 5 shows as "+5".
        amount_txt.setText("+" + item.getAmount());
        log_desc_txt.setText(item.getLog_desc());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the avatar instead of
        // loading it.
        if (TextUtils.isEmpty(item.getHead_image())){
            head_img.setVisibility(View.GONE);
        }else {
            head_img.setVisibility(View.VISIBLE);
            GlideLoader.setCirclePicture(getContext(), head_img ,item.getHead_image());
        }

        if (TextUtils.isEmpty(item.getVideo_user_id())){
            user_id_txt.setVisibility(View.GONE);
        }else {
            user_id_txt.setVisibility(View.VISIBLE);
            // With an ID of 123 the label reads "(ID：123)", using a full-width colon.
            user_id_txt.setText("(ID："+item.getVideo_user_id()+")");
        }


    }
}
