/*
 * Binds one feed post per row: the media area, the author header, like and comment counters with
 * their highlight colors, the follow button, up to three comment previews, and a separate header
 * for admin posts. Most branches set both the shown and the hidden state of their views, because
 * rows are reused and would otherwise keep what a previous post left. The avatar-frame URL given
 * to the constructor is used only for admin posts. The current user id is read from ACache on
 * every bind to decide follow visibility.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.view.NineGridTestLayout;
import com.selrafen.hyzb.view.sparkbutton.SparkButton;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.GlideRoundTransform;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class PlazaListAdapter extends BaseQuickAdapter<WeiboListBean, MyHolder> {

    /**
     * URL from the constructor, drawn into user_avatar_admin only when a post is an admin post.
     */
    private String weibo_platform_avatar_frame;

    /**
     * HTML-escapes any value, so a nickname or comment containing < or & shows literally inside
     * the Html.fromHtml markup built below. A null becomes the text "null" through String.valueOf.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    public PlazaListAdapter(List<WeiboListBean> data, String admin_avatar) {
        super(R.layout.plaza_list_adapter, data);
        this.weibo_platform_avatar_frame = admin_avatar;
    }

    @Override
    protected void convert(MyHolder myHolder, WeiboListBean bean) {
        NineGridTestLayout nineTestlayout = (NineGridTestLayout) myHolder.getView(R.id.nineTestlayout);
        RelativeLayout plaza_video = (RelativeLayout) myHolder.getView(R.id.plaza_video);
        ImageView plaza_video_image = (ImageView) myHolder.getView(R.id.plaza_video_image);
        // The comparison is written null-safe, so a post with no type takes the image-grid branch.
        if ("video".equals(bean.getType())) {
            nineTestlayout.setVisibility(View.GONE);
            plaza_video.setVisibility(View.VISIBLE);
            // Video posts show only a cover image, which is center-cropped and then rounded by
            // GlideRoundTransform.
            Glide.with(getContext()).
                    load(bean.getPhoto_image()).
                    transform(new CenterCrop(),new GlideRoundTransform(5)).
                    into(plaza_video_image);
        } else {
            nineTestlayout.setVisibility(View.VISIBLE);
            plaza_video.setVisibility(View.GONE);
            nineTestlayout.setSpacing(DensityUtil.dp2px(8)); // 这个是图片之间的空隙
            // The grid gets both the image list and the original-image list from the bean.
            nineTestlayout.setUrlList(bean.getImages(), bean.getOriginal_img());
        }

        ImageView user_avatar = (ImageView) myHolder.getView(R.id.user_avatar);
        GlideLoader.setCirclePicture(getContext(), user_avatar, bean.getHead_image());
        myHolder.setText(R.id.user_name, bean.getNick_name());

        TextView user_admin_name =  (TextView) myHolder.getView(R.id.user_admin_name);
        // Holds the same nickname as user_name. This view is shown only for admin posts, as
        // decided at the end of convert.
        user_admin_name.setText(bean.getNick_name());
        TextView user_adr = (TextView) myHolder.getView(R.id.user_adr);
        // Combines age and province. For example, age 25 with province P gives "25岁·P".
        user_adr.setText(bean.getAge() + "岁·" + bean.getProvince());
        SparkButton sparkButton = (SparkButton) myHolder.getView(R.id.spark_button);
        ImageView plaza_tv_cateid = (ImageView) myHolder.getView(R.id.plaza_tv_cateid);
        // cate_cn serves as the image source for the category badge. The same value decides the
        // content padding below.
        GlideLoader.loader(getContext(),bean.getCate_cn(),plaza_tv_cateid);
        // Counts under 10000 show as they are, for example "(9876)". Larger counts are divided by
        // 10000, formatted by CommonUtils.formatDouble2 and given a "w" suffix, so 12345 becomes
        // 1.2345 before formatting.
        if (bean.getDigg_count()<10000){
            myHolder.setText(R.id.tv_room_friend_live_love, "(" + bean.getDigg_count() + ")");
        }else {
            myHolder.setText(R.id.tv_room_friend_live_love, "(" + CommonUtils.formatDouble2((double) bean.getDigg_count()/(double)10000 )+ "w)");
        }

        myHolder.setText(R.id.tv_room_friend_live_notice, "(" + bean.getComment_count() + ")");
        // When a category badge is present, the content gets a prefix of spaces that leaves room
        // at the start of the text. Without a badge, the content is shown as it is.
        if (bean.getCate_cn() == null || bean.getCate_cn().length() == 0) {
            myHolder.setText(R.id.plaza_tv_content, bean.getContent());
        } else {
            myHolder.setText(R.id.plaza_tv_content, "             " + bean.getContent());
        }

        TextView tv_time_area = (TextView) myHolder.getView(R.id.tv_time_area);
        tv_time_area.setText(bean.getTime_area());
        ImageView imgs_sex = (ImageView) myHolder.getView(R.id.imgs_sex);
        // Only 1 and 2 set an icon. Other values clear it.
        switch (bean.getSex()) {
            case 1:
                imgs_sex.setImageResource(R.mipmap.icon_male);
                break;
            case 2:
                imgs_sex.setImageResource(R.mipmap.icon_female);
                break;
            default:
                imgs_sex.setImageDrawable(null);
                break;
        }
        ImageView imgs_vip = (ImageView) myHolder.getView(R.id.imgs_vip);
        // Only 0 and 1 are handled here. The admin branch below hides this icon, and the non-admin
        // branch leaves its visibility to this switch.
        switch (bean.getIs_vip()) {
            case 0:
                imgs_vip.setVisibility(View.GONE);
                break;
            case 1:
                // A vip_type of 1 picks icon_vip, and any other type picks icon_vip2.
                if (bean.getVip_type() == 1) {
                    imgs_vip.setImageResource(R.mipmap.icon_vip);
                } else {
                    imgs_vip.setImageResource(R.mipmap.icon_vip2);
                }
                imgs_vip.setVisibility(View.VISIBLE);
                break;
        }
        // An is_favor of 1 drives the checked state, the pink label and counter colors, and the
        // animation below. Any other value gives the unchecked look.
        sparkButton.setChecked(bean.getIs_favor() == 1 ? true : false);
        myHolder.setTextColor(R.id.tv_love_text, bean.getIs_favor() == 1 ?
                Color.parseColor("#FFFF5573") : Color.parseColor("#555555"));

        myHolder.setTextColor(R.id.tv_room_friend_live_love, bean.getIs_favor() == 1 ?
                Color.parseColor("#FFFF5573") : Color.parseColor("#999999"));
        // An is_comment of 1 switches the comment icon and both comment texts to the highlighted
        // look.
        myHolder.setImageResource(R.id.iv_comment, bean.getIs_comment() == 1 ? R.mipmap.icon_comments_checked : R.mipmap.icon_comments);
        myHolder.setTextColor(R.id.tv_comment_text, bean.getIs_comment() == 1 ?
                Color.parseColor("#FFFF5573") : Color.parseColor("#555555"));

        myHolder.setTextColor(R.id.tv_room_friend_live_notice, bean.getIs_comment() == 1 ?
                Color.parseColor("#FFFF5573") : Color.parseColor("#999999"));

        // Read from ACache on each bind.
        String user_id = ACache.get(getContext()).getAsString(Constants.KEY_ACACHE_user_id);
        // Own posts and already-followed authors hide the follow button. The admin branch below
        // hides it again, whatever these checks decided.
        if (user_id.equals(bean.getUser_id())) {
            myHolder.getView(R.id.is_follow).setVisibility(View.GONE);
        } else {
            if (bean.getIs_follow() == 1) {
                myHolder.getView(R.id.is_follow).setVisibility(View.GONE);
            } else {
                myHolder.getView(R.id.is_follow).setVisibility(View.VISIBLE);
            }
        }



        if (bean.getIs_favor() == 1) {
            // Runs on every bind of a liked post, including rebinds after scrolling.
            sparkButton.playAnimation();
        }
        // The preview container is hidden for an empty list. The switch below fills one to three
        // lines.
        if (bean.getComment_list().size() <= 0) {
            myHolder.getView(R.id.lin_comment).setVisibility(View.GONE);
        } else {
            myHolder.getView(R.id.lin_comment).setVisibility(View.VISIBLE);
        }

        // Each case fills the lines it uses and blanks and hides the rest, because a reused row
        // may still hold lines from a post with more comments. Each line is "nick：content", with
        // the content wrapped in a grey font tag.
        switch (bean.getComment_list().size()) {
            case 1:
                Spanned getOneText = Html.fromHtml(htmlText(bean.getComment_list().get(0).getNick_name()) + "：<font color=#999999>" + htmlText(bean.getComment_list().get(0).getContent()) + "</font>");
                myHolder.setText(R.id.tv_comment_one, getOneText);
                myHolder.setText(R.id.tv_comment_two, "");
                myHolder.setText(R.id.tv_comment_three, "");
                myHolder.getView(R.id.tv_comment_one).setVisibility(View.VISIBLE);
                myHolder.getView(R.id.tv_comment_two).setVisibility(View.GONE);
                myHolder.getView(R.id.tv_comment_three).setVisibility(View.GONE);
                break;
            case 2:
                Spanned getOneTexts = Html.fromHtml(htmlText(bean.getComment_list().get(0).getNick_name()) + "：<font color=#999999>" + htmlText(bean.getComment_list().get(0).getContent()) + "</font>");
                Spanned getTwoTexts = Html.fromHtml(htmlText(bean.getComment_list().get(1).getNick_name()) + "：<font color=#999999>" + htmlText(bean.getComment_list().get(1).getContent()) + "</font>");
                myHolder.setText(R.id.tv_comment_one, getOneTexts);
                myHolder.setText(R.id.tv_comment_two, getTwoTexts);
                myHolder.setText(R.id.tv_comment_three, "");
                myHolder.getView(R.id.tv_comment_one).setVisibility(View.VISIBLE);
                myHolder.getView(R.id.tv_comment_two).setVisibility(View.VISIBLE);
                myHolder.getView(R.id.tv_comment_three).setVisibility(View.GONE);
                break;
            case 3:
                Spanned getOneTexts1 = Html.fromHtml(htmlText(bean.getComment_list().get(0).getNick_name()) + "：<font color=#999999>" + htmlText(bean.getComment_list().get(0).getContent()) + "</font>");
                Spanned getTwoTexts1 = Html.fromHtml(htmlText(bean.getComment_list().get(1).getNick_name()) + "：<font color=#999999>" + htmlText(bean.getComment_list().get(1).getContent()) + "</font>");
                Spanned getThrText = Html.fromHtml(htmlText(bean.getComment_list().get(2).getNick_name()) + "：<font color=#999999>" + htmlText(bean.getComment_list().get(2).getContent()) + "</font>");
                myHolder.setText(R.id.tv_comment_one, getOneTexts1);
                myHolder.setText(R.id.tv_comment_two, getTwoTexts1);
                myHolder.setText(R.id.tv_comment_three, getThrText);
                myHolder.getView(R.id.tv_comment_one).setVisibility(View.VISIBLE);
                myHolder.getView(R.id.tv_comment_two).setVisibility(View.VISIBLE);
                myHolder.getView(R.id.tv_comment_three).setVisibility(View.VISIBLE);
                break;
        }

        LinearLayout ll_center=  (LinearLayout)myHolder.getView(R.id.ll_center);
        ImageView user_avatar_admin=  (ImageView)myHolder.getView(R.id.user_avatar_admin);
        ImageView imgs_admin=  (ImageView)myHolder.getView(R.id.imgs_admin);
        // An is_admin_video of 1 swaps the personal header (address, vip, sex, center block and
        // follow button) for the admin name, the constructor's frame image and the tip image from
        // tip_img_url.
        if(bean.getIs_admin_video()==1){
            user_adr.setVisibility(View.GONE);
            imgs_vip.setVisibility(View.GONE);
            imgs_sex.setVisibility(View.GONE);
            ll_center.setVisibility(View.GONE);
            user_admin_name.setVisibility(View.VISIBLE);
            user_avatar_admin.setVisibility(View.VISIBLE);
            Glide.with(getContext()).
                    load(weibo_platform_avatar_frame).
                    into(user_avatar_admin);
            imgs_admin.setVisibility(View.VISIBLE);
            Glide.with(getContext()).
                    load(bean.getTip_img_url()).
                    into(imgs_admin);
            myHolder.getView(R.id.is_follow).setVisibility(View.GONE);
        }else {
            // restore views hidden when this holder last showed an admin post
            user_adr.setVisibility(View.VISIBLE);
            // imgs_vip is not restored here, because the is_vip switch above already set its
            // visibility for this post.
            imgs_sex.setVisibility(View.VISIBLE);
            ll_center.setVisibility(View.VISIBLE);
            user_admin_name.setVisibility(View.GONE);
            user_avatar_admin.setVisibility(View.GONE);
            imgs_admin.setVisibility(View.GONE);

        }



    }


}
