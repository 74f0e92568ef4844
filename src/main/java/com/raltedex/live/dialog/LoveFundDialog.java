/*
 * Lets a host edit and submit profit-share rates for guests in the current room. Setup fetches the
 * rate list for the room from LiveInformation and feeds it to a MyAssignmentAdapter on a vertical
 * RecyclerView. When the server returns no guests, a single placeholder row carrying the default
 * rate is shown instead. The allocate button serializes whatever the adapter currently holds to
 * JSON and posts it back. The dialog closes after the submit completes, on success or failure.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.raltedex.library.utils.SDToast;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.adapter.MyAssignmentAdapter;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.GuestProfitRate;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoveFundDialog extends LiveBaseDialog {

    /*提成分配*/
    private ImageView imgs_exit;
    private Button but_allocation;
    private RecyclerView recyview;
    /**
     * Shared with the adapter at construction, until a non-empty server list replaces the
     * reference.
     */
    private List<GuestProfitRate> mData = new ArrayList<>();
    private MyAssignmentAdapter adapter;
    private String userId;

    public LoveFundDialog(Activity activity,String userId) {
        super(activity);
        this.userId=userId;
        ini();
    }

    /**
     * The order matters. iniView creates the views and adapter, and Listener and HttpData both
     * need them.
     */
    private void ini() {
        setContentView(R.layout.dialog_love_fund);
        iniView();
        setCanceledOnTouchOutside(true);
        paddings(0);
        Listener();
        HttpData();
    }

    private void HttpData() {
        RetrofitFactory.getInstance().API().guestProfitRate(LiveInformation.getInstance().getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ListBean<GuestProfitRate>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ListBean<GuestProfitRate>> listBeanBaseEntity) throws Exception {
                        // With an empty list, one row with blank identity fields and the server's
                        // default_rate is appended, so there is always something to edit and
                        // submit.
                        if (listBeanBaseEntity.getResult().getList().size()<=0){
                            GuestProfitRate guestProfitRate=new GuestProfitRate();
                            guestProfitRate.setHead_image("");
                            guestProfitRate.setLive_time("");
                            guestProfitRate.setNick_name("");
                            guestProfitRate.setProfit_rate(listBeanBaseEntity.getResult().getDefault_rate());
                            guestProfitRate.setUser_id("");
                            mData.add(guestProfitRate);
                            adapter.setNewData(mData);
                        }else {
                            // Clearing also empties the list the adapter was built with. mData
                            // then points at the server's list, which setNewData hands to the
                            // adapter.
                            mData.clear();
                            mData=listBeanBaseEntity.getResult().getList();
                            adapter.setNewData(mData);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }

                });
    }

    private void Listener() {
        // The dialog itself is the click handler, and both buttons are routed through onClick
        // below.
        imgs_exit.setOnClickListener(this);
        but_allocation.setOnClickListener(this);
    }

    private void iniView() {
        imgs_exit=(ImageView)findViewById(R.id.imgs_exit);
        but_allocation=(Button)findViewById(R.id.but_allocation);
        recyview=(RecyclerView)findViewById(R.id.recyview);
        recyview.setLayoutManager(new LinearLayoutManager(getOwnerActivity()));
        adapter = new MyAssignmentAdapter(mData);
        adapter.bindToRecyclerView(recyview);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.imgs_exit:
                dismiss();
                break;
            case R.id.but_allocation:
                setHttpData();
                break;
        }
    }

    /**
     * The body is the adapter's current rows, including any edits and the placeholder row,
     * serialized with Gson, alongside the room id.
     */
    public void setHttpData(){

        RetrofitFactory.getInstance().API().guestProfitRateHandle(LiveInformation.getInstance().getRoomId(),new Gson().toJson(adapter.getData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        SDToast.showToast("提交成功");
                        dismiss();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if(isNetWorkError){
                            SDToast.showToast("检查网络");
                        }else {
                            SDToast.showToast("保存失败");
                        }
                        // The dialog is dismissed on failure too, so a failed submit discards the
                        // edits on screen.
                        dismiss();
                    }
                });

    }
}
