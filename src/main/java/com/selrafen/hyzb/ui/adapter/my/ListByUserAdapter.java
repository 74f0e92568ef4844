/*
 * Binds one user's posts into a feed. Each row shows an image grid, the author's avatar, name, age
 * and province, a category icon with content, time, sex and VIP badges, a follow button, like and
 * comment counters, and up to three comment previews. Almost all display state comes from the
 * WeiboListBean. The follow button also compares the post's user id with the logged-in id read
 * from ACache. Because BaseQuickAdapter reuses holders, most views are explicitly shown or hidden
 * on every bind rather than only in one case.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.view.NineGridTestLayout;
import com.selrafen.hyzb.view.sparkbutton.SparkButton;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class ListByUserAdapter extends BaseQuickAdapter<WeiboListBean, MyHolder> {


    public ListByUserAdapter( List<WeiboListBean> data) {
        super(R.layout.adapter_list_by_user, data);
    }


    @Override
    protected void convert(MyHolder holder, WeiboListBean s) {

        NineGridTestLayout nineGridTestLayout = holder.getView(R.id.adapter_list_by_user_ngtlayout);
        // Spacing is 8dp converted to pixels and is reapplied on every bind before the image list
        // is set.
        nineGridTestLayout.setSpacing(DensityUtil.dp2px(8));
        nineGridTestLayout.setUrlList(s.getImages(), s.getImages());

        ImageView headImg=holder.getView(R.id.adapter_list_by_user_avatar_img);
        GlideLoader.setCirclePicture(getContext(), headImg, s.getHead_image());
        holder.setText(R.id.adapter_list_by_user_name_txt,s.getNick_name());
        holder.setText(R.id.adapter_list_by_user_adr_txt,s.getAge()+"岁·"+s.getProvince());
        ImageView cateImgview =holder.getView(R.id.adapter_list_by_user_cateid_img);
        GlideLoader.loader(getContext(), s.getCate_cn(),cateImgview);
        /*判断分类是否为空，不为空时正文前留出分类图标的位置*/
        if(s.getCate_cn() != null && s.getCate_cn().length()!=0){
            // The run of spaces is the only thing reserving room for the category icon. Its length
            // must stay in step with the icon's width in the layout, or the icon will overlap the
            // text or leave a gap.
            holder.setText(R.id.adapter_list_by_user_content_txt, "             "+ s.getContent());
        } else {
            holder.setText(R.id.adapter_list_by_user_content_txt, s.getContent());
        }

        holder.setText(R.id.adapter_list_by_user_time_txt, s.getTime_area());


        // Sex 1 picks the male icon and 2 the female icon. Any other value sets nothing, so the
        // view keeps its layout default or the image a reused holder last had.
        switch (s.getSex()) {
            case 1:
                holder.setImageResource(R.id.adapter_list_by_user_sex_img, R.mipmap.icon_male);
                break;
            case 2:
                holder.setImageResource(R.id.adapter_list_by_user_sex_img, R.mipmap.icon_female);
                break;
            default:
                break;
        }
        // is_vip 0 hides the badge. A value of 1 shows it, using icon_vip for vip_type 1 and
        // icon_vip2 for any other type. Values other than 0 or 1 leave the badge's visibility
        // unchanged.
        switch (s.getIs_vip()){
            case 0:
                holder.getView(R.id.adapter_list_by_user_vip_img).setVisibility(View.GONE);
                break;
            case 1:
                ImageView vip_img = holder.getView(R.id.adapter_list_by_user_vip_img);
                if (s.getVip_type()==1){
                    vip_img.setImageResource(R.mipmap.icon_vip);
                }else {
                    vip_img.setImageResource(R.mipmap.icon_vip2);
                }

                holder.getView(R.id.adapter_list_by_user_vip_img).setVisibility(View.VISIBLE);
                break;
        }

        // The logged-in user's id is read from ACache on each bind and compared as a string with
        // the post's user id below.
        String user_id =ACache.get(getContext()).getAsString(Constants.KEY_ACACHE_user_id);

        /*判断当前登录用户ID是否和该列详情用户ID一致，如果一致或已关注 则不显示关注，反之，则显示关注*/
        if (user_id.equals(s.getUser_id())){
            holder.getView(R.id.is_follow).setVisibility(View.GONE);
        } else {
            if (s.getIs_follow() ==1){
                holder.getView(R.id.is_follow).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.is_follow).setVisibility(View.VISIBLE);
            }
        }


        SparkButton sparkButton=holder.getView(R.id.adapter_list_by_user_spark_btn);


        /*点赞数*/
        if (s.getDigg_count()<10000){
            holder.setText(R.id.adapter_list_by_user_love_count_txt,"("+s.getDigg_count()+")");
        }else {
            holder.setText(R.id.adapter_list_by_user_love_count_txt,"("+ CommonUtils.formatDouble2((double) s.getDigg_count()/10000) +"w)");
        }

        // The checked state is set on every bind so a reused button never keeps another row's
        // like. The animation plays only for liked posts, and it plays again each time a liked row
        // is bound.
        sparkButton.setChecked(s.getIs_favor()==1?true:false);

        if (s.getIs_favor()==1){
            sparkButton.playAnimation();
        }


        // Liked rows colour both the label and the count pink (#FFFF5573). Unliked rows use
        // #555555 for the label and the lighter #999999 for the count.
        holder.setTextColor(R.id.adapter_list_by_user_love_txt, s.getIs_favor()==1?Color.parseColor("#FFFF5573"):Color.parseColor("#555555"));

        holder.setTextColor(R.id.adapter_list_by_user_love_count_txt, s.getIs_favor() == 1 ? Color.parseColor("#FFFF5573") : Color.parseColor("#999999"));






        /*评论数*/
        holder.setText(R.id.adapter_list_by_user_notice_count_txt, "("+ s.getComment_count()+")");


        // The comment icon and colours follow the same scheme as likes, driven by is_comment
        // instead of is_favor.
        holder.setImageResource(R.id.adapter_list_by_user_notice_img, s.getIs_comment() ==1?R.mipmap.icon_comments_checked:R.mipmap.icon_comments);




        holder.setTextColor(R.id.adapter_list_by_user_notice_txt , s.getIs_comment() ==1 ? Color.parseColor("#FFFF5573") : Color.parseColor("#555555"));

        holder.setTextColor(R.id.adapter_list_by_user_notice_count_txt, s.getIs_comment()==1? Color.parseColor("#FFFF5573") : Color.parseColor("#999999"));


        // getComment_list is dereferenced directly, so the bean must carry a list, empty when
        // there are no comments. An empty list hides the whole preview block.
        if (s.getComment_list().size() <= 0) {
            holder.getView(R.id.adapter_list_by_user_comment_llayout).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.adapter_list_by_user_comment_llayout).setVisibility(View.VISIBLE);
        }

        // Each case fills exactly that many preview rows and hides the rest. Each preview is built
        // as HTML: the nickname, a full-width colon, then the content in grey #888888. A size of 0
        // matches no case, but the block was already hidden above.
        switch (s.getComment_list().size()){
            case 1:

                Spanned sequenceOne = Html.fromHtml(s.getComment_list().get(0).getNick_name() + "：<font color=#888888>" + s.getComment_list().get(0).getContent() + "</font>");

                holder.setText(R.id.adapter_list_by_user_comment_one_txt, sequenceOne);

                // Unused rows get empty text as well as GONE, so stale text from a reused holder
                // cannot reappear if visibility changes elsewhere.
                holder.setText(R.id.adapter_list_by_user_comment_two_txt, "");


                holder.setText(R.id.adapter_list_by_user_comment_three_txt, "");

                holder.getView(R.id.adapter_list_by_user_comment_one_txt).setVisibility(View.VISIBLE);
                holder.getView(R.id.adapter_list_by_user_comment_two_txt).setVisibility(View.GONE);
                holder.getView(R.id.adapter_list_by_user_comment_three_txt).setVisibility(View.GONE);

                break;
            case 2:
                Spanned sequenceOne2 = Html.fromHtml(s.getComment_list().get(0).getNick_name() + "：<font color=#888888>" + s.getComment_list().get(0).getContent() + "</font>");

                Spanned sequenceTwo2 = Html.fromHtml(s.getComment_list().get(1).getNick_name() + "：<font color=#888888>" + s.getComment_list().get(1).getContent() + "</font>");


                holder.setText(R.id.adapter_list_by_user_comment_one_txt, sequenceOne2);

                holder.setText(R.id.adapter_list_by_user_comment_two_txt, sequenceTwo2);

                holder.setText(R.id.adapter_list_by_user_comment_three_txt, "");

                holder.getView(R.id.adapter_list_by_user_comment_one_txt).setVisibility(View.VISIBLE);
                holder.getView(R.id.adapter_list_by_user_comment_two_txt).setVisibility(View.VISIBLE);
                holder.getView(R.id.adapter_list_by_user_comment_three_txt).setVisibility(View.GONE);

                break;
            case 3:
                Spanned sequenceOne3 = Html.fromHtml(s.getComment_list().get(0).getNick_name() + "：<font color=#888888>" + s.getComment_list().get(0).getContent() + "</font>");

                Spanned sequenceTwo3 = Html.fromHtml(s.getComment_list().get(1).getNick_name() + "：<font color=#888888>" + s.getComment_list().get(1).getContent() + "</font>");


                Spanned sequenceThree3 = Html.fromHtml(s.getComment_list().get(2).getNick_name() + "：<font color=#888888>" + s.getComment_list().get(2).getContent() + "</font>");

                holder.setText(R.id.adapter_list_by_user_comment_one_txt, sequenceOne3);

                holder.setText(R.id.adapter_list_by_user_comment_two_txt, sequenceTwo3);


                holder.setText(R.id.adapter_list_by_user_comment_three_txt, sequenceThree3);

                holder.getView(R.id.adapter_list_by_user_comment_one_txt).setVisibility(View.VISIBLE);
                holder.getView(R.id.adapter_list_by_user_comment_two_txt).setVisibility(View.VISIBLE);
                holder.getView(R.id.adapter_list_by_user_comment_three_txt).setVisibility(View.VISIBLE);
                break;

        }

    }
}
