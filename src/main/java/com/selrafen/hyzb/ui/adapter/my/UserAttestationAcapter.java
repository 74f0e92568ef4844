/*
 * Renders certification names as rows, each showing the name as text and choosing an icon by
 * matching that exact string.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 个人认证适配器
 *
 */

public class UserAttestationAcapter extends BaseQuickAdapter<String, MyHolder> {

    public UserAttestationAcapter(List<String> data) {
        super(R.layout.item_user_assets, data);
    }

    @Override
    protected void convert(MyHolder helper, String item) {
        helper.setText(R.id.tv_auth, item);
        ImageView auth = helper.getView(R.id.img_auth);
        // Matching is on the literal label text, so a string outside the four cases sets no icon
        // and the row keeps whatever icon its recycled view already held.
        switch (item) {
            case "微信认证":
                auth.setImageResource(R.mipmap.icon_wechatauth);
                break;
            case "实名认证":
                auth.setImageResource(R.mipmap.icon_nameauth);
                break;
            case "手机认证":
                auth.setImageResource(R.mipmap.icon_phoneauth);
                break;
            case "真人认证":
                auth.setImageResource(R.mipmap.icon_realauth);
                break;
        }
    }
}
