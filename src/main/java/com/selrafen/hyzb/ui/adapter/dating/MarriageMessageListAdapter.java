/*
 * Binds one reply-log row: a round avatar, nickname, marriage status, age on a male or female
 * background, province, an auth badge, a tag line and the reply content.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.core.bean.dating.SeekLogBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MarriageMessageListAdapter extends BaseQuickAdapter<SeekLogBean.SeekLogItemBean, MyHolder> {

    private boolean isSelf;

    public MarriageMessageListAdapter(List<SeekLogBean.SeekLogItemBean> data) {
        super(R.layout.marriage_message_adapter, data);
    }

    @Override
    protected void convert(MyHolder myHolder, SeekLogBean.SeekLogItemBean s) {

        ImageView user_avatar = (ImageView) myHolder.getView(R.id.user_avatar); //头像
        GlideLoader.setCirclePicture(getContext(), user_avatar, s.getHead_image());

        myHolder.setText(R.id.user_name,
                s.getNick_name());

        // 婚嫁状态
        myHolder.setText(R.id.imgs_status,
                s.getMarry());

        // Sex 1 gets the male background; every other value, including 0, gets the female one.
        myHolder.setBackgroundResource(R.id.user_tv_age, s.getSex() == 1 ?
                R.mipmap.bg_info_male
                : R.mipmap.bg_info_female);

        int t = s.getAge();
        // The age is turned into a string before it is set, so 28 displays as "28".
        myHolder.setText(R.id.user_tv_age, t + "");
        myHolder.setText(R.id.user_tv_province, s.getProvince());

        ImageView authImg = myHolder.getView(R.id.imgs_cer);
        // Only an is_auth of 1 shows the badge; the else branch hides it again on recycled rows.
        if (s.getIs_auth() == 1) {
            authImg.setVisibility(View.VISIBLE);
        } else {
            authImg.setVisibility(View.GONE);
        }

        List<SeekListBean.TagsItemBean> tagsItemBeanList = s.getTags();
        StringBuilder stringBuilder = new StringBuilder();
        // Tags are joined with " | ", and the separator is added only once the builder is
        // non-empty, so tags A, B, C become "A | B | C". An empty first tag text leaves the
        // builder empty, so the next tag gets no leading separator.
        for (int i = 0; i < tagsItemBeanList.size(); i++) {
            SeekListBean.TagsItemBean tagsItemBean = tagsItemBeanList.get(i);
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(tagsItemBean.getTxt());
            } else {
                stringBuilder.append(" | ").append(tagsItemBean.getTxt());
            }
        }

        myHolder.setText(R.id.user_tv_tag, stringBuilder.toString());

        myHolder.setText(R.id.user_tv_content, s.getRespond_content());

    }


}
