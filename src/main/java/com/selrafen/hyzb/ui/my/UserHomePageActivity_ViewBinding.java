/*
 * Binds the views of a user home page layout to fields of a UserHomePageActivity and sends their
 * clicks to that activity's single onViewClicked method. The two-argument constructor looks up
 * each view by id inside a source view and stores it in the matching activity field. For each
 * clickable view it also attaches a debouncing listener and keeps the view in a private field of
 * its own. unbind undoes all of this and may run only once after construction. It nulls every
 * bound field, then detaches and drops each listener the constructor attached.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.selrafen.hyzb.R;

/**
 * Holds the activity and the views it listens on. A new instance is needed for each bind, since an
 * instance cannot be reused once unbind has run.
 */
public class UserHomePageActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value marks this binding as already
     * cleared.
     */
    private UserHomePageActivity target;

    /**
     * This field and the twenty after it keep each of the 21 views that got a click listener. Some
     * of these views have no activity field, so unbind needs these references to detach every
     * listener.
     */
    private View view7f0a0b32;
    private View view7f0a0758;
    private View view7f0a0b35;
    private View view7f0a0e57;
    private View view7f0a0e52;
    private View view7f0a0e54;
    private View view7f0a00e4;
    private View view7f0a06d4;
    private View view7f0a06d5;
    private View view7f0a075d;
    private View view7f0a0741;
    private View view7f0a0e72;
    private View view7f0a0e74;
    private View view7f0a0765;
    private View view7f0a0e50;
    private View view7f0a0e51;
    private View view7f0a0e77;
    private View view7f0a07f8;
    private View view7f0a07f4;
    private View view7f0a07f2;
    private View view7f0a07f6;

    /**
     * Searches the activity's whole window decor view. The layout must therefore be set before
     * this constructor runs, or the required lookups fail.
     */
    public UserHomePageActivity_ViewBinding(UserHomePageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is "required": if the id is missing from source, or the view is not of the
     * requested class, the ButterKnife Utils helpers throw IllegalStateException. The quoted
     * string names the field or method and is used only in that error message. A failure partway
     * through leaves the earlier fields of target already assigned.
     */
    public UserHomePageActivity_ViewBinding(final UserHomePageActivity target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner_user, "field 'banner'", Banner.class);
        // Clickable views are fetched untyped first, then cast into the field. This keeps the
        // plain View reference for the listener and for the matching private field.
        View view = Utils.findRequiredView(source, R.id.rel_back, "field 'relBack' and method 'onViewClicked'");
        target.relBack = Utils.castView(view, R.id.rel_back, "field 'relBack'", RelativeLayout.class);
        // Kept only so that unbind can remove this view's listener later.
        view7f0a0b32 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // click is still pending. It then forwards the clicked view to target.onViewClicked. Every
        // listener in this constructor calls that same method, so the activity has to tell the
        // sources apart itself, typically by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_fouse, "field 'imgFouse' and method 'onViewClicked'");
        target.imgFouse = Utils.castView(view, R.id.img_fouse, "field 'imgFouse'", ImageView.class);
        view7f0a0758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_compile, "field 'relCompile' and method 'onViewClicked'");
        // The field is named rel_compile, while the message text says relCompile. Only the field
        // assignment matters at runtime; the text only shows up in an exception.
        target.rel_compile = Utils.castView(view, R.id.rel_compile, "field 'relCompile'", RelativeLayout.class);
        view7f0a0b35 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to tvNum, views are only displayed and not clicked. For these,
        // findRequiredViewAsType does the lookup and the type check in one call and keeps no extra
        // reference.
        target.userTvName = Utils.findRequiredViewAsType(source, R.id.user_tv_name, "field 'userTvName'", TextView.class);
        target.userRealname = Utils.findRequiredViewAsType(source, R.id.user_realname, "field 'userRealname'", ImageView.class);
        target.userTvAge = Utils.findRequiredViewAsType(source, R.id.user_tv_age, "field 'userTvAge'", TextView.class);
        target.userImgRank = Utils.findRequiredViewAsType(source, R.id.user_img_rank, "field 'userImgRank'", ImageView.class);
        target.userImgVip = Utils.findRequiredViewAsType(source, R.id.user_img_vip, "field 'userImgVip'", ImageView.class);
        target.userImgCommon = Utils.findRequiredViewAsType(source, R.id.user_img_common, "field 'userImgCommon'", ImageView.class);
        target.userTvProfession = Utils.findRequiredViewAsType(source, R.id.user_tv_profession, "field 'userTvProfession'", TextView.class);
        target.userTvAges = Utils.findRequiredViewAsType(source, R.id.user_tv_ages, "field 'userTvAges'", TextView.class);
        target.userTvStature = Utils.findRequiredViewAsType(source, R.id.user_tv_stature, "field 'userTvStature'", TextView.class);
        target.userTvSignure = Utils.findRequiredViewAsType(source, R.id.user_tv_signure, "field 'userTvSignure'", TextView.class);
        target.userInformation = Utils.findRequiredViewAsType(source, R.id.user_information, "field 'userInformation'", RecyclerView.class);
        target.userTvSpouseInfo = Utils.findRequiredViewAsType(source, R.id.user_tv_spouse_info, "field 'userTvSpouseInfo'", TextView.class);
        target.userAttestation = Utils.findRequiredViewAsType(source, R.id.user_attestation, "field 'userAttestation'", RecyclerView.class);
        target.userTvId = Utils.findRequiredViewAsType(source, R.id.user_tv_id, "field 'userTvId'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        // The message text says userLinCover, but the value goes into the field mLin_cover.
        target.mLin_cover = Utils.findRequiredViewAsType(source, R.id.user_lin_cover, "field 'userLinCover'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.user_img_add, "field 'userImgAdd' and method 'onViewClicked'");
        // Bound as a TextView despite its name. If the layout declares another widget type for
        // this id, castView throws.
        target.userImgAdd = Utils.castView(view, R.id.user_img_add, "field 'userImgAdd'", TextView.class);
        view7f0a0e57 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_head_image, "field 'userHeadImage' and method 'onViewClicked'");
        target.userHeadImage = Utils.castView(view, R.id.user_head_image, "field 'userHeadImage'", ImageView.class);
        view7f0a0e52 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_head_living, "field 'userHeadLiving' and method 'onViewClicked'");
        target.userHeadLiving = Utils.castView(view, R.id.user_head_living, "field 'userHeadLiving'", ImageView.class);
        view7f0a0e54 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refresh layout and the dynamic list are bound as separate fields, so the activity
        // can drive the refresh state and the list contents independently.
        target.userDynamicRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_my_dynamic_srefreshlayout, "field 'userDynamicRefreshLayout'", SmartRefreshLayout.class);
        target.userDynamic = Utils.findRequiredViewAsType(source, R.id.act_my_dynamic_recyclerview, "field 'userDynamic'", RecyclerView.class);
        target.userAlbum = Utils.findRequiredViewAsType(source, R.id.act_my_album_recyclerview, "field 'userAlbum'", RecyclerView.class);
        // Like the other clickable views, this one both fills a field and routes its clicks to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.act_my_album_upload, "field 'userAlbumUpload' and method 'onViewClicked'");
        target.userAlbumUpload = Utils.castView(view, R.id.act_my_album_upload, "field 'userAlbumUpload'", ImageView.class);
        view7f0a00e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.userAlbumUploadTxt = Utils.findRequiredViewAsType(source, R.id.act_my_album_upload_txt, "field 'userAlbumUploadTxt'", TextView.class);
        target.userOtherAlbum = Utils.findRequiredViewAsType(source, R.id.act_other_album_recyclerview, "field 'userOtherAlbum'", RecyclerView.class);
        // Both received-gift text views are clickable, but their count views bound right after
        // them (gifts_received_num1 and num2) are not.
        view = Utils.findRequiredView(source, R.id.gifts_received_txt1, "field 'userReceiveGiftTxt1' and method 'onViewClicked'");
        target.userReceiveGiftTxt1 = Utils.castView(view, R.id.gifts_received_txt1, "field 'userReceiveGiftTxt1'", TextView.class);
        view7f0a06d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.userReceiveGiftNum1 = Utils.findRequiredViewAsType(source, R.id.gifts_received_num1, "field 'userReceiveGiftNum1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.gifts_received_txt2, "field 'userReceiveGiftTxt2' and method 'onViewClicked'");
        target.userReceiveGiftTxt2 = Utils.castView(view, R.id.gifts_received_txt2, "field 'userReceiveGiftTxt2'", TextView.class);
        view7f0a06d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.userReceiveGiftNum2 = Utils.findRequiredViewAsType(source, R.id.gifts_received_num2, "field 'userReceiveGiftNum2'", TextView.class);
        target.userReceiveGiftRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_gifts_received_srefreshlayout, "field 'userReceiveGiftRefreshLayout'", SmartRefreshLayout.class);
        target.userReceiveGiftRecycler = Utils.findRequiredViewAsType(source, R.id.frag_gifts_received_recycler, "field 'userReceiveGiftRecycler'", RecyclerView.class);
        target.tv_message_1v1 = Utils.findRequiredViewAsType(source, R.id.tv_message_1v1, "field 'tv_message_1v1'", TextView.class);
        target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_video, "field 'imgVideo' and method 'onViewClicked'");
        // The field is typed LinearLayout, so the view with id img_video must be a LinearLayout in
        // the layout, whatever its name suggests.
        target.imgVideo = Utils.castView(view, R.id.img_video, "field 'imgVideo'", LinearLayout.class);
        view7f0a075d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linButs = Utils.findRequiredViewAsType(source, R.id.lin_buts, "field 'linButs'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.im_addfriend, "field 'imAddfriend' and method 'onViewClicked'");
        target.imAddfriend = Utils.castView(view, R.id.im_addfriend, "field 'imAddfriend'", ImageView.class);
        view7f0a0741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.relAddfriend = Utils.findRequiredViewAsType(source, R.id.rel_addfriend, "field 'relAddfriend'", RelativeLayout.class);
        // The scroll container is bound like any display view and gets no listener here.
        target.lsv = Utils.findRequiredViewAsType(source, R.id.lsv, "field 'lsv'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.user_tv_bjtop, "field 'userTvBjtop' and method 'onViewClicked'");
        target.userTvBjtop = Utils.castView(view, R.id.user_tv_bjtop, "field 'userTvBjtop'", TextView.class);
        view7f0a0e72 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.userTvAddress = Utils.findRequiredViewAsType(source, R.id.user_tv_address, "field 'userTvAddress'", TextView.class);
        target.userRelaBj = Utils.findRequiredViewAsType(source, R.id.user_rela_bj, "field 'userRelaBj'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.user_tv_go_cer, "field 'goCer' and method 'onViewClicked'");
        // Stored in mGo_cer, while the error text calls it goCer. Its icon, bound next, is not
        // clickable on its own.
        target.mGo_cer = Utils.castView(view, R.id.user_tv_go_cer, "field 'goCer'", TextView.class);
        view7f0a0e74 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mGo_cer_icon = Utils.findRequiredViewAsType(source, R.id.user_tv_go_cer_icon, "field 'goCerIcon'", ImageView.class);
        // From here to txtGift, display-only views are bound. These include the four tab indicator
        // images and four tab labels for album, dynamic, info and gift.
        target.bannerNone = Utils.findRequiredViewAsType(source, R.id.banner_none, "field 'bannerNone'", ImageView.class);
        target.mMoreImg = Utils.findRequiredViewAsType(source, R.id.act_user_home_page_more_img, "field 'mMoreImg'", ImageView.class);
        target.mNumLLayout = Utils.findRequiredViewAsType(source, R.id.act_user_home_page_num_llayout, "field 'mNumLLayout'", LinearLayout.class);
        target.linAlbum = Utils.findRequiredViewAsType(source, R.id.userhome_album, "field 'linAlbum'", LinearLayout.class);
        target.linDynamic = Utils.findRequiredViewAsType(source, R.id.userhome_dynamic, "field 'linDynamic'", LinearLayout.class);
        target.linInfo = Utils.findRequiredViewAsType(source, R.id.userhome_info, "field 'linInfo'", LinearLayout.class);
        target.linGift = Utils.findRequiredViewAsType(source, R.id.userhome_gift, "field 'linGift'", LinearLayout.class);
        target.seAlbum = Utils.findRequiredViewAsType(source, R.id.se_album, "field 'seAlbum'", ImageView.class);
        target.seDynamic = Utils.findRequiredViewAsType(source, R.id.se_dynamic, "field 'seDynamic'", ImageView.class);
        target.seInfo = Utils.findRequiredViewAsType(source, R.id.se_info, "field 'seInfo'", ImageView.class);
        target.seGift = Utils.findRequiredViewAsType(source, R.id.se_gift, "field 'seGift'", ImageView.class);
        target.txtAlbum = Utils.findRequiredViewAsType(source, R.id.txt_album, "field 'txtAlbum'", TextView.class);
        target.txtDynamic = Utils.findRequiredViewAsType(source, R.id.txt_dynamic, "field 'txtDynamic'", TextView.class);
        target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
        target.txtGift = Utils.findRequiredViewAsType(source, R.id.txt_gift, "field 'txtGift'", TextView.class);
        // This view is bound for clicks only. No activity field receives it, so view7f0a0765 is
        // the only reference this binding keeps.
        view = Utils.findRequiredView(source, R.id.imgs_chat, "method 'onViewClicked'");
        view7f0a0765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two guard-list entries are separate views, but both call the same onViewClicked. The
        // activity must tell them apart by id.
        view = Utils.findRequiredView(source, R.id.user_guardlist_my, "method 'onViewClicked'");
        view7f0a0e50 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_guardlist_other, "method 'onViewClicked'");
        view7f0a0e51 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only view. Its reference lives only in view7f0a0e77 until unbind.
        view = Utils.findRequiredView(source, R.id.user_tv_id_copy, "method 'onViewClicked'");
        view7f0a0e77 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four layout_* views from here down are click-only tab containers. Their indicator
        // images and labels are the se* and txt* fields bound above.
        view = Utils.findRequiredView(source, R.id.layout_info, "method 'onViewClicked'");
        view7f0a07f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_dynamic, "method 'onViewClicked'");
        view7f0a07f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_album, "method 'onViewClicked'");
        view7f0a07f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last listener. After this point all 21 private view fields are non-null.
        view = Utils.findRequiredView(source, R.id.layout_gift, "method 'onViewClicked'");
        view7f0a07f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the activity's fields and removes every listener. A second call throws instead of
     * clearing twice.
     */
    @Override
    public void unbind() {
        // Reads target into a local first, so the field can be nulled before the views are
        // cleared.
        UserHomePageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here, before any other clearing, makes any later call to unbind fail the
        // check above.
        this.target = null;

        // Nulling the activity's view fields stops the activity from holding this layout's views
        // after unbind. Any code in the activity that reads these fields afterwards sees null.
        target.banner = null;
        target.relBack = null;
        target.imgFouse = null;
        target.rel_compile = null;
        target.userTvName = null;
        target.userRealname = null;
        target.userTvAge = null;
        target.userImgRank = null;
        target.userImgVip = null;
        target.userImgCommon = null;
        target.userTvProfession = null;
        target.userTvAges = null;
        target.userTvStature = null;
        target.userTvSignure = null;
        target.userInformation = null;
        target.userTvSpouseInfo = null;
        target.userAttestation = null;
        target.userTvId = null;
        target.tvNum = null;
        target.mLin_cover = null;
        target.userImgAdd = null;
        target.userHeadImage = null;
        target.userHeadLiving = null;
        target.userDynamicRefreshLayout = null;
        target.userDynamic = null;
        target.userAlbum = null;
        target.userAlbumUpload = null;
        target.userAlbumUploadTxt = null;
        target.userOtherAlbum = null;
        target.userReceiveGiftTxt1 = null;
        target.userReceiveGiftNum1 = null;
        target.userReceiveGiftTxt2 = null;
        target.userReceiveGiftNum2 = null;
        target.userReceiveGiftRefreshLayout = null;
        target.userReceiveGiftRecycler = null;
        target.tv_message_1v1 = null;
        target.tvSpecial = null;
        target.imgVideo = null;
        target.linButs = null;
        target.imAddfriend = null;
        target.relAddfriend = null;
        target.lsv = null;
        target.userTvBjtop = null;
        target.userTvAddress = null;
        target.userRelaBj = null;
        target.mGo_cer = null;
        target.mGo_cer_icon = null;
        target.bannerNone = null;
        target.mMoreImg = null;
        target.mNumLLayout = null;
        target.linAlbum = null;
        target.linDynamic = null;
        target.linInfo = null;
        target.linGift = null;
        target.seAlbum = null;
        target.seDynamic = null;
        target.seInfo = null;
        target.seGift = null;
        target.txtAlbum = null;
        target.txtDynamic = null;
        target.txtInfo = null;
        target.txtGift = null;

        // Each anonymous listener captures the final target, so a view still holding its listener
        // would keep the activity reachable. Setting the listener to null and dropping the
        // reference breaks that link for all 21 views.
        view7f0a0b32.setOnClickListener(null);
        view7f0a0b32 = null;
        view7f0a0758.setOnClickListener(null);
        view7f0a0758 = null;
        view7f0a0b35.setOnClickListener(null);
        view7f0a0b35 = null;
        view7f0a0e57.setOnClickListener(null);
        view7f0a0e57 = null;
        view7f0a0e52.setOnClickListener(null);
        view7f0a0e52 = null;
        view7f0a0e54.setOnClickListener(null);
        view7f0a0e54 = null;
        view7f0a00e4.setOnClickListener(null);
        view7f0a00e4 = null;
        view7f0a06d4.setOnClickListener(null);
        view7f0a06d4 = null;
        view7f0a06d5.setOnClickListener(null);
        view7f0a06d5 = null;
        view7f0a075d.setOnClickListener(null);
        view7f0a075d = null;
        view7f0a0741.setOnClickListener(null);
        view7f0a0741 = null;
        view7f0a0e72.setOnClickListener(null);
        view7f0a0e72 = null;
        view7f0a0e74.setOnClickListener(null);
        view7f0a0e74 = null;
        view7f0a0765.setOnClickListener(null);
        view7f0a0765 = null;
        view7f0a0e50.setOnClickListener(null);
        view7f0a0e50 = null;
        view7f0a0e51.setOnClickListener(null);
        view7f0a0e51 = null;
        view7f0a0e77.setOnClickListener(null);
        view7f0a0e77 = null;
        view7f0a07f8.setOnClickListener(null);
        view7f0a07f8 = null;
        view7f0a07f4.setOnClickListener(null);
        view7f0a07f4 = null;
        view7f0a07f2.setOnClickListener(null);
        view7f0a07f2 = null;
        view7f0a07f6.setOnClickListener(null);
        view7f0a07f6 = null;
    }
}
