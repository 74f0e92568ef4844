/*
 * Binds recommended-user cards showing the avatar, nickname, an age badge coloured by sex,
 * province, signature, live-status label, online and verification markers, a follow icon and a
 * horizontal strip of moment images. Each bind builds a new PairFemaleImgsAdapter for the strip.
 * Tapping an image opens an XPopup viewer over all of the card's moments at the tapped index, and
 * closing it posts event 1006. The follow switch runs after the live-status switch, so the label's
 * final visibility depends on both fields.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.ui.adapter.home.PairFemaleImgsAdapter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.ImageLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.ArrayList;
import java.util.List;

public class PairFemaleListAdapter extends BaseQuickAdapter<RecommendListBean, MyHolder> {
    private List<RecommendListBean> mData;
    public PairFemaleListAdapter(List<RecommendListBean> data) {
        super(R.layout.adapter_pair_female_list, data);
        mData = data;
    }

    @Override
    protected void convert(MyHolder myHolder, RecommendListBean recommendListBean) {
        // Declared final so the click listener can hand the whole moment list to the viewer; it is
        // read through the holder's layout position, which indexes the adapter's current data.
        final List mSList = getData().get(myHolder.getLayoutPosition()).getMoments();

        RecyclerView recyclerView = myHolder.getView(R.id.nineTestlayout);
        // A new horizontal layout manager per bind; the viewer callback below captures it to find
        // the strip item at a given position.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(layoutManager);

        // Rebuilt on each bind so the strip always holds this card's moments and not a recycled
        // card's.
        PairFemaleImgsAdapter imageAdapter=new PairFemaleImgsAdapter(recommendListBean.getMoments());
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ImageView iv = view.findViewById(R.id.home_imsg);
                List<Object> objects = new ArrayList<>();
                // All moments go to the viewer, and position starts it on the tapped one: tapping
                // the third of five images opens at index 2, and the user can swipe across all
                // five.
                objects.addAll(mSList);
                // Built on the adapter's context; dismissal posts code 1006 with payload "0".
                XPopup.Builder mBuilder = new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        EventBusUtils.post(new EventMessage<>(1006,"0"));
                    }
                });
                mBuilder.asImageViewer(iv, position, objects, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
                                // The image in the strip item at adapter position pos becomes the
                                // zoom-back target when that item is laid out.
                                View itemView = layoutManager.findViewByPosition(pos);
                                if (itemView != null) {
                                    ImageView srcView = itemView.findViewById(R.id.home_imsg);
                                    popupView.updateSrcView(srcView);
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });


        ImageView home_head_image = myHolder.getView(R.id.home_head_image);
        ImageView home_top = myHolder.getView(R.id.home_top);
        ImageView home_avatar = myHolder.getView(R.id.home_avatar);
        ImageView home_following = myHolder.getView(R.id.home_following);
        ImageView home_imgs_authentication = myHolder.getView(R.id.home_imgs_authentication);
        TextView home_tv_status = myHolder.getView(R.id.home_tv_status);

        GlideLoader.setCirclePicture(getContext(),home_head_image, recommendListBean.getHead_image());
        myHolder.setText(R.id.home_nick_name, recommendListBean.getNick_name());
        myHolder.setText(R.id.home_tv_age, recommendListBean.getAge()+"");
        myHolder.setText(R.id.home_tv_province, recommendListBean.getProvince());
        myHolder.setText(R.id.home_tv_slogan, recommendListBean.getSignature());

        /*
            0不显示状态、1语音聊天中、2专属视频中、3视频中
        */
        int live_status = recommendListBean.getLive_status();
        // Statuses 1, 2 and 3 show the avatar overlay and the label, each with its own text and
        // colour; status 0 hides both.
        switch (live_status){
            case 0:
                home_avatar.setVisibility(View.GONE);
                home_tv_status.setVisibility(View.GONE);
                break;
            case 1:
                home_avatar.setVisibility(View.VISIBLE);
                home_tv_status.setVisibility(View.VISIBLE);
                home_tv_status.setText("语音聊天中");
                home_tv_status.setTextColor(0xFF23CCEA);
                break;
            case 2:
                home_avatar.setVisibility(View.VISIBLE);
                home_tv_status.setVisibility(View.VISIBLE);
                home_tv_status.setText("专属视频中");
                home_tv_status.setTextColor(0xFFF763EA);
                break;
            case 3:
                home_avatar.setVisibility(View.VISIBLE);
                home_tv_status.setVisibility(View.VISIBLE);
                home_tv_status.setText("视频中");
                home_tv_status.setTextColor(0xFFF9657C);
                break;
        }

        /*
            0不显示、1显示
        */
        if(recommendListBean.getIs_online()==1){
            home_top.setVisibility(View.VISIBLE);
        }else{
            home_top.setVisibility(View.GONE);
        }
        // This switch runs after the live-status switch and overrides the label's visibility. 0
        // hides the label even while live, and 1 shows it only for live statuses 1 to 3.
        int is_following = recommendListBean.getIs_following();
        switch (is_following){
            case 0:
                home_following.setVisibility(View.VISIBLE);
                home_tv_status.setVisibility(View.GONE);
                break;
            case 1:
                home_following.setVisibility(View.GONE);
                home_tv_status.setVisibility(live_status >= 1 && live_status <= 3 ? View.VISIBLE : View.GONE);
                break;
        }
        int sex = recommendListBean.getSex();
        // Sex 1 takes the male badge background and 2 the female one.
        switch (sex){
            case 1:
                myHolder.setBackgroundResource(R.id.home_tv_age, R.mipmap.bg_info_male);
                break;
            case 2:
                myHolder.setBackgroundResource(R.id.home_tv_age, R.mipmap.bg_info_female);
                break;
        }

        // Only authentication value 2 shows the verification badge; other values hide it.
        if(recommendListBean.getIs_authentication()==2){
            home_imgs_authentication.setVisibility(View.VISIBLE);
        }else{
            home_imgs_authentication.setVisibility(View.GONE);
        }
    }
}
