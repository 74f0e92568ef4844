/*
 * Binds each seek-list post into a feed row. The row shows the avatar, name, an age badge tinted
 * by sex, province, text, date, a joined tag line and an optional three-column grid of
 * attachments. Each bind gives the grid its own MarriagePlazaListImageItemAdapter. Tapping a type
 * 1 attachment opens an XPopup image viewer on its thumbnail, and tapping a type 2 attachment
 * posts the item on the event bus. The isSelf flag set at construction switches rows between an
 * owner layout (operate panel and review label) and a visitor layout (follow icon).
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.ImageLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class MarriagePlazaListAdapter extends BaseQuickAdapter<SeekListBean.SeekListItemBean, MyHolder> {
    /**
     * Fixed for the adapter's lifetime; convert reads it on every bind to choose owner or visitor
     * controls.
     */
    private boolean isSelf;

    public MarriagePlazaListAdapter(List<SeekListBean.SeekListItemBean> data,boolean is_self) {
        super(R.layout.marriage_plaza_list_adapter, data);
        this.isSelf = is_self;
    }

    /**
     * Runs on every bind, including rebinds of recycled rows, which is why visibility is set on
     * both sides of the attachment and isSelf branches.
     */
    @Override
    protected void convert(MyHolder myHolder, SeekListBean.SeekListItemBean seekListBean) {
        ImageView user_avatar_img = myHolder.getView(R.id.user_avatar);
        GlideLoader.setCirclePicture(getContext(), user_avatar_img, seekListBean.getHead_image());
        myHolder.setText(R.id.user_name, seekListBean.getNick_name());
        myHolder.setText(R.id.imgs_status, seekListBean.getMarry());
        // Sex 1 takes the male badge background; any other value takes the female one.
        myHolder.setBackgroundResource(R.id.user_tv_age, seekListBean.getSex() == 1 ? R.mipmap.bg_info_male : R.mipmap.bg_info_female);
        int age = seekListBean.getAge();
        myHolder.setText(R.id.user_tv_age, age + "");
        myHolder.setText(R.id.user_tv_province, seekListBean.getProvince());
        myHolder.setText(R.id.plaza_tv_content, seekListBean.getContent());
        myHolder.setText(R.id.tv_time_area, seekListBean.getCre_date());
        // Joins tag texts with " | ": tags A, B, C give "A | B | C", and no tags give an empty
        // label. The separator test checks the string built so far, so if the first tag's text is
        // empty, the second tag follows with no separator.
        String tag_s = "";
        List<SeekListBean.TagsItemBean> tags_arr = seekListBean.getTags();
        for (int i = 0; i < tags_arr.size(); i++) {
            SeekListBean.TagsItemBean tag = tags_arr.get(i);
            if (TextUtils.isEmpty(tag_s)) {
                tag_s += tag.getTxt();
            } else {
                tag_s += " | " + tag.getTxt();
            }
        }
        myHolder.setText(R.id.user_tv_tag, tag_s);
        RecyclerView img_recycler = myHolder.getView(R.id.img_recycler);
        // Rows with attachments show the grid; rows without hide it, so a recycled row does not
        // keep the previous post's images.
        if (seekListBean.getFile_data().size() > 0) {
            img_recycler.setVisibility(View.VISIBLE);
            img_recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            RecycleGridDivider mRecycleGridDivider = new RecycleGridDivider.Builder(getContext()).setHorizontalSpan(R.dimen.dimens_6)
                    .setVerticalSpan(R.dimen.dimens_6)
                    .setColorResource(R.color.transparent)
                    .setShowLastLine(false)
                    .build();
            // recycled rows already carry the divider
            if (img_recycler.getItemDecorationCount() == 0) {
                img_recycler.addItemDecoration(mRecycleGridDivider);
            }
            // A fresh image adapter is built per bind over this post's files, overwriting the
            // shared field, so the field refers to whichever row was bound last.
            mImageAdapter = new MarriagePlazaListImageItemAdapter(seekListBean.getFile_data());
            mImageAdapter.addChildClickViewIds(R.id.item_image);
            mImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    SeekListBean.FileDataItemBean item = (SeekListBean.FileDataItemBean)adapter.getData().get(position);
                    if (view.getId() == R.id.item_image) {
                        if (item.getType() == 1) {
                            ImageView di_iv = view.findViewById(R.id.item_image);
                            ArrayList<Object> objects = new ArrayList<>();
                            objects.add(item.getThumbnail());
                            // The viewer is anchored on AppManager's current activity and gets a
                            // one-element list, so it shows only the tapped thumbnail.
                            XPopup.Builder mBuilder = new XPopup.Builder(AppManager.getAppManager().currentActivity()).setPopupCallback(new SimpleCallback(){
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            super.onDismiss(popupView);
                                            // Closing the viewer posts an EventMessage with code
                                            // 1006 and payload "0".
                                            EventBusUtils.post(new EventMessage<>(1006,"0"));
                                        }
                                    });
                            mBuilder.asImageViewer(di_iv, 0, objects, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
                                            // Takes the child at pos of the tapped image's
                                            // grandparent as the viewer's return target; that
                                            // grandparent must be a LinearLayout for the casts to
                                            // hold.
                                            LinearLayout layout = (LinearLayout)di_iv.getParent().getParent();
                                            ImageView iv = (ImageView)layout.getChildAt(pos);
                                            popupView.updateSrcView(iv);
                                        }
                                    }, new ImageLoader()).show();
                        }
                        // Type 2 items are posted whole with code 1147 for a listener to handle;
                        // any type other than 1 or 2 does nothing on tap.
                        if (item.getType() == 2) {
                            EventBusUtils.post(new EventMessage<>(1147, item));
                        }
                    }
                }
            });
            img_recycler.setAdapter(mImageAdapter);
        } else {
            img_recycler.setVisibility(View.GONE);
        }
        LinearLayout mpla_operate = myHolder.getView(R.id.mpla_operate);
        ImageView is_follow = myHolder.getView(R.id.is_follow);
        TextView is_status = myHolder.getView(R.id.is_status);
        // Owner rows hide the follow icon and show the operate panel. Status 0 and 2 show the
        // review label on yellow and red backgrounds, and status 1 hides it. Visitor rows show the
        // follow icon and hide both.
        if(isSelf){
            is_follow.setVisibility(View.GONE);
            mpla_operate.setVisibility(View.VISIBLE);
            if(seekListBean.getStatus()==0) {
                is_status.setText("审核中");
                is_status.setVisibility(View.VISIBLE);
                is_status.setBackgroundResource(R.drawable.bg_shape_yellow_25);
            }
            if(seekListBean.getStatus()==1){
                is_status.setVisibility(View.GONE);
            }
            if(seekListBean.getStatus()==2) {
                is_status.setText("审核失败");
                is_status.setVisibility(View.VISIBLE);
                is_status.setBackgroundResource(R.drawable.bg_shape_red_25);
            }
        }else{
            is_follow.setVisibility(View.VISIBLE);
            mpla_operate.setVisibility(View.GONE);
            is_status.setVisibility(View.GONE);
        }

    }
    private MarriagePlazaListImageItemAdapter mImageAdapter;
    private MarriagePlazaListInfoItemAdapter mAdapter;
}
