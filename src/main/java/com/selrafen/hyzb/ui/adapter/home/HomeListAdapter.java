/*
 * Binds recommended-user cards from RecommendListBean. Each card can show a 4-column grid of
 * moment images through a nested HomeImgsAdapter. Tapping one of those images opens an XPopup
 * image viewer over all of the moments, starting at the tapped index. Closing the viewer posts
 * EventMessage 1006 with "0" through EventBusUtils. The rest of the card sets the avatar, text
 * fields, a live-status badge and button, an online marker, a sex-based age background, and the
 * authentication and following icons from the bean.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.selrafen.hyzb.ui.adapter.dating.HomeImgsAdapter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.ImageLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class HomeListAdapter extends BaseQuickAdapter<RecommendListBean, MyHolder> {

    /**
     * This holds the same list reference passed to super, but convert reads items through
     * getData() rather than this field.
     */
    private List<RecommendListBean> mData;


    public HomeListAdapter(List<RecommendListBean> data) {
        super(R.layout.adapter_homelist, data);
        this.mData = data;
    }


    @Override
    protected void convert(MyHolder myHolder, RecommendListBean bean) {

        // The list is taken at the holder's layout position and captured by the click listener
        // below. Calling size() needs getMoments() to be non-null.
        List<String> mSList = getData().get(myHolder.getLayoutPosition()).getMoments();

        RecyclerView nine_testlayout = myHolder.getView(R.id.nineTestlayout);
        if (mSList.size() > 0) {
            nine_testlayout.setVisibility(View.VISIBLE);
            // A new layout manager and a new nested adapter are installed on every bind, replacing
            // whatever a recycled view held.
            nine_testlayout.setLayoutManager(new GridLayoutManager(getContext(), 4));
            HomeImgsAdapter mAdapter = new HomeImgsAdapter(bean.getMoments());
            nine_testlayout.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The tapped item's home_imsg view becomes the source view that the image
                    // viewer animates from.
                    ImageView imageView = view.findViewById(R.id.home_imsg);
                    List<Object> datas = new ArrayList<>();
                    // The strings are copied into a List<Object> because that is the list type
                    // passed to asImageViewer here.
                    datas.addAll(mSList);
                    XPopup.Builder moveUpToLeft = new XPopup.Builder(getContext())
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    // Every dismissal posts event code 1006 with payload "0".
                                    // Whatever reacts to it subscribes elsewhere.
                                    EventBusUtils.post(new EventMessage(1006, "0"));
                                }
                            });
                    ImageViewerPopupView imgPopup = moveUpToLeft.asImageViewer(imageView, position, datas, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // This treats the tapped ImageView's parent as the grid RecyclerView,
                            // and treats the child at the viewer's current index as that page's
                            // thumbnail. That only holds when the ImageView is the item root.
                            RecyclerView rv = (RecyclerView) imageView.getParent();
                            ImageView iv = (ImageView) rv.getChildAt(position);
                            popupView.updateSrcView(iv);
                        }
                    }, new ImageLoader());

                    imgPopup.show();
                }
            });
            // The divider is added only once per RecyclerView. Because holders are recycled,
            // adding it on every bind would stack the spacing.
            if (nine_testlayout.getItemDecorationCount() == 0) {
                nine_testlayout.addItemDecoration(new RecycleGridDivider.Builder(getContext())
                        .setHorizontalSpan(R.dimen.dimens_5)
                        .setVerticalSpan(R.dimen.dimens_5)
                        .setColorResource(R.color.transparent)
                        .setShowLastLine(false)
                        .build());
            }
        } else {
            nine_testlayout.setVisibility(View.GONE);
        }

        ImageView headImage = myHolder.getView(R.id.home_head_image);
        ImageView topImage = myHolder.getView(R.id.home_top);
        ImageView authenticationImage = myHolder.getView(R.id.home_imgs_authentication);
        ImageView statusImage = myHolder.getView(R.id.home_tv_status);
        ImageView focusImage = myHolder.getView(R.id.home_tv_focus);
        ImageView seeImage = myHolder.getView(R.id.home_tv_see);
        GlideLoader.setCirclePicture(getContext(), headImage, bean.getHead_image());
        myHolder.setText(R.id.home_nick_name, bean.getNick_name());
        myHolder.setText(R.id.home_tv_age, bean.getAge() + "");
        myHolder.setText(R.id.home_tv_province, bean.getProvince());
        myHolder.setText(R.id.home_tv_slogan, bean.getSlogan());

        // Status 0 hides the badge and shows the greeting button. Statuses 2 and 3 show their own
        // badge with the go button. Any other value changes neither view, so a recycled holder
        // keeps its previous state.
        switch (bean.getLive_status()) {
            case 0:
                statusImage.setVisibility(View.GONE);
                seeImage.setImageResource(R.mipmap.btn_sayhello);
                break;
            //独家
            case 2:
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_onexclusive);
                seeImage.setImageResource(R.mipmap.btn_togo);
                break;
            //视频
            case 3:
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.mipmap.icon_onvideo);
                seeImage.setImageResource(R.mipmap.btn_togo);
                break;
            default:
                break;
        }

        //在线状态
        if (bean.getIs_online() == 1) {
            topImage.setVisibility(View.VISIBLE);
        } else {
            topImage.setVisibility(View.GONE);
        }

        // Sex 2 gets the female background and 1 the male one. Other values leave the age view's
        // background as it was.
        switch (bean.getSex()) {
            case 2:
                myHolder.setBackgroundResource(R.id.home_tv_age, R.mipmap.bg_info_female);
                break;
            case 1:
                myHolder.setBackgroundResource(R.id.home_tv_age, R.mipmap.bg_info_male);
                break;
            default:
                break;
        }

        // Only an authentication value of 2 shows the badge, and only a following value of 1 shows
        // the follow icon. All other values hide them.
        if (bean.getIs_authentication() == 2) {
            authenticationImage.setVisibility(View.VISIBLE);
        } else {
            authenticationImage.setVisibility(View.GONE);
        }

        if (bean.getIs_following() == 1) {
            focusImage.setVisibility(View.VISIBLE);
        } else {
            focusImage.setVisibility(View.GONE);
        }

    }
}
