/*
 * Shows a list of certification labels, each with its text and an icon matched to the label.
 */
package com.raltedex.youwen.live.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;

import java.util.List;

public class CertificationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CertificationAdapter(@Nullable List<String> data) {
        super(R.layout.item_user_assets, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The label text is set for every item, whether or not an icon matches it.
        helper.setText(R.id.tv_auth, item);
        ImageView imgAuth = helper.getView(R.id.img_auth);
        // Only the three exact label strings pick an icon; any other label leaves whatever image
        // the recycled row last showed.
        switch (item) {
            case "实名认证":
                imgAuth.setImageResource(R.drawable.icon_nameauth);
                break;
            case "微信认证":
                imgAuth.setImageResource(R.drawable.icon_wechatauth);
                break;
            case "手机认证":
                imgAuth.setImageResource(R.drawable.icon_phoneauth);
                break;
        }
    }
}
