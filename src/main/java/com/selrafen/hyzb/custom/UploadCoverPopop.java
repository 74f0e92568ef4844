/*
 * Bottom sheet for picking cover photos from the user's album in a three-column grid. Taps flip
 * each photo's is_select flag between 0 and 1 in the caller's list and show or hide its check
 * mark; Confirm joins the selected image URLs with commas, dismisses, and passes the string to
 * UploadCoverListener. Cancel dismisses without calling the listener, and an empty list swaps the
 * grid for a placeholder view.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.ui.adapter.my.UploadCoverAdapter;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

public class UploadCoverPopop extends BottomPopupView {
    private TextView mCancel;
    private TextView mConfirm;
    private RelativeLayout mNone;
    private RecyclerView mRecyclerView;
    private List<PersonalHomeBean.BaseInfoBean.PhotosListBean> mList;  //用户 照片
    private UploadCoverAdapter uploadCoverAdapter;

    private UploadCoverListener listener;

    public UploadCoverPopop(Context context, List<PersonalHomeBean.BaseInfoBean.PhotosListBean> list, UploadCoverListener listener) {
        super(context);
        // Held by reference and changed in place by taps, so the caller's beans end up carrying
        // the new selection flags.
        this.mList = list;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mCancel = findViewById(R.id.popup_uc_cancel);  //取消
        mCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mConfirm = findViewById(R.id.popup_uc_confirm);  //确定
        mConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: photos a, b, c with flags 1, 0, 1 give "a,c"; with nothing selected the
                // listener receives an empty string.
                String imgStr = "";
                for (int i = 0; i < mList.size(); i++) {
                    PersonalHomeBean.BaseInfoBean.PhotosListBean bean = mList.get(i);
                    if (bean.getIs_select() == 1) {
                        //当备选状态为 选择时
                        if (TextUtils.isEmpty(imgStr)) {
                            imgStr = imgStr + bean.getImg_url();
                        } else {
                            imgStr = imgStr + "," + bean.getImg_url();
                        }
                    }
                }
                // Dismisses before notifying, so the sheet is already closing when onConfirm runs.
                dismiss();
                listener.onConfirm(imgStr);
            }
        });

        mNone = findViewById(R.id.popup_uc_list_none);
        mRecyclerView = (RecyclerView) findViewById(R.id.popup_uc_list_recycler);
        uploadCoverAdapter = new UploadCoverAdapter(new ArrayList<PersonalHomeBean.BaseInfoBean.PhotosListBean>());
        // Three columns with 5-unit transparent gaps; setShowLastLine(false) leaves no gap under
        // the last row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(uploadCoverAdapter);
        RecycleGridDivider recycleGridDivider = new RecycleGridDivider.Builder(getContext())
                .setHorizontalSpan(R.dimen.dimens_5)
                .setVerticalSpan(R.dimen.dimens_5)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        mRecyclerView.addItemDecoration(recycleGridDivider);
        uploadCoverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Indexes mList directly, which lines up with the adapter rows because mList is
                // the list handed to setNewInstance below.
                PersonalHomeBean.BaseInfoBean.PhotosListBean bean = mList.get(position);
                // 1 minus the flag turns 1 into 0 and 0 into 1.
                bean.setIs_select(1 - bean.getIs_select());  //取反
                // Only the check view of the tapped row is updated, without rebinding it;
                // getViewByPosition finds the view of a row currently bound on screen.
                FrameLayout check = (FrameLayout) adapter.getViewByPosition(position, R.id.adapter_album_check);//check 控件
                if (bean.getIs_select() == 1) {
                    check.setVisibility(VISIBLE);
                } else {
                    check.setVisibility(GONE);
                }
            }
        });
        uploadCoverAdapter.setNewInstance(mList);  //绑定 照片
        // The choice between grid and placeholder is made once, at creation.
        if (mList.size() > 0) {
            mNone.setVisibility(GONE);
            mRecyclerView.setVisibility(VISIBLE);
        } else {
            mNone.setVisibility(VISIBLE);
            mRecyclerView.setVisibility(GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_upload_cover;
    }

    public interface UploadCoverListener {
        void onConfirm(String img_url);
    }
}
