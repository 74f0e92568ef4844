/*
 * Loads a form of guest fields for to_user_id, shows its two field lists in two RecyclerViews and
 * saves the edits back for the current room. Tapping a row opens an editor chosen by the field's
 * type. Each editor writes its result into that row's bean (val, or option for image lists), and
 * upData redraws both lists. The beans being edited by the text dialog and the image list activity
 * are kept in currentInputBean and imagesBean, because their results arrive later through
 * callbacks. Submit checks the required fields of both lists, turns each list into a JSON object
 * and sends both with the room id.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.library.handler.OnActivityResultHandler;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUserPhotoActivity;
import com.raltedex.live.dialog.common.Item;
import com.raltedex.live.model.RegionModel;
import com.raltedex.rongyun.bean.GuestInfoBean;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.ImagesActivity;
import com.raltedex.youwen.live.appview.LiveZCUserEditDialog;
import com.raltedex.youwen.myview.MenuItemLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import top.defaults.view.Division;

public class LiveCreateUserInfoDialog extends LiveBaseDialog {
    private ArrayList<RegionModel> mListProvince;
    private ArrayList<ArrayList<RegionModel>> mListCity;
    /**
     * Bean the text edit dialog writes into; set by showInputDialog just before that dialog opens.
     */
    private GuestInfoBean.OptUserBean currentInputBean;
    private GuestInfoBean.OptUserBean headBean;
    /**
     * Bean whose option list is replaced when the image list activity returns its result.
     */
    private GuestInfoBean.OptUserBean imagesBean;//图像列表

    private LiveZCUserEditDialog mDialogEdit;
    private OptionsPickerView mPickerCity;
    /**
     * Sent both when the form is loaded and when it is saved.
     */
    private String to_user_id = "";

    /**
     * Replaced by the lists from a successful load; createParameter reads these fields, so they
     * must stay the same lists the adapters show.
     */
    private List<GuestInfoBean.OptUserBean> data_top = new ArrayList<>();
    private List<GuestInfoBean.OptUserBean> data_bot = new ArrayList<>();
    private MyAdapter adapter_top, adapter_bot;

    private RecyclerView rcl_top, rcl_bot;
    private TextView tv_submit;


    public LiveCreateUserInfoDialog(Activity activity, String to_user_id) {
        super(activity);
        this.to_user_id = to_user_id;
        init();
    }

    private void init() {
        setContentView(R.layout.live_create_userinfo_dialog);
        // Outside taps don't close the form, so edits are dropped only through the close button or
        // after a submit.
        setCanceledOnTouchOutside(false);
        iniView();
    }

    private void iniView() {
        rcl_top = findViewById(R.id.rcl_top);
        rcl_bot = findViewById(R.id.rcl_bot);
        tv_submit = findViewById(R.id.tv_submit);

        rcl_top.setLayoutManager(new LinearLayoutManager(getContext()));
        rcl_bot.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter_top = new MyAdapter(R.layout.item_edit_user, data_top);
        adapter_bot = new MyAdapter(R.layout.item_edit_user, data_bot);

        adapter_top.bindToRecyclerView(rcl_top);
        adapter_bot.bindToRecyclerView(rcl_bot);

        adapter_top.setOnItemClickListener(onItemClickListener);
        adapter_bot.setOnItemClickListener(onItemClickListener);

        findViewById(R.id.imgs_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The load runs on the io scheduler and delivers on the main thread, filling the adapters
        // bound just above.
        HttpData();

        mDialogEdit = new LiveZCUserEditDialog(getOwnerActivity());
        mDialogEdit.setOnSaveClickListener(new LiveZCUserEditDialog.OnSaveClickListener() {
            @Override
            public void onSaveClick(String content, boolean isOption) {
                LogUtils.i(content);
                // A save changes a value only when isOption is true and a row was opened through
                // showInputDialog.
                if (isOption && currentInputBean != null) {
                    currentInputBean.setVal(content);
                    upData();
                }
            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both lists are checked before anything is sent; a null result means a required
                // field is missing, and its toast was already shown.
                String para1 = createParameter(data_top);
                if (para1 == null) {
                    return;
                }
                String para2 = createParameter(data_bot);
                if (para2 == null) {
                    return;
                }
                // The form is saved against the room currently held by LiveInformation.
                int roomId = LiveInformation.getInstance().getRoomId();

                RetrofitFactory.getInstance()
                        .API()
                        .saveGuestInfo(roomId, to_user_id, para1, para2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver() {
                            @Override
                            protected void onSuccess(BaseEntity entity) throws Exception {
                                SDToast.showToast("修改成功");
                                dismiss();
                            }

                            @Override
                            protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                                // In both cases the dialog closes afterwards, so edits that failed
                                // to save are lost.
                                if (isNetWorkError) {
                                    SDToast.showToast("检查网络");
                                } else {
                                    SDToast.showToast("保存失败");
                                }
                                dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Returns null as soon as a required field (must == 1) has no value, or is a select whose
     * stored index is negative, such as "-1". A select's val must be a numeric string, or parseInt
     * throws. Otherwise each field goes into a TreeMap, so the JSON keys come out in sorted order.
     */
    private String createParameter(List<GuestInfoBean.OptUserBean> beanList) {
        Map<String, Object> map = new TreeMap<>();
        for (GuestInfoBean.OptUserBean bean : beanList) {
            if (bean.getMust() == 1) {
                if (StringUtils.isEmpty(bean.getVal())
                        || (bean.getType().equals("select") && Integer.parseInt(bean.getVal()) < 0)) {
                    SDToast.showToast(bean.getName() + "不可为空");
                    return null;
                }
            }

            // Image lists submit their option list. A video adds a second key: key "v" with val
            // "a.mp4" and default "b.jpg" gives {"v":"a.mp4","v_thumb":"b.jpg"}.
            if (bean.getType().equals("images")) {
                map.put(bean.getKey(), bean.getOption());
            } else if (bean.getType().equals("video")) {
                map.put(bean.getKey(), bean.getVal());
                map.put(bean.getKey() + "_thumb", bean.getDefaultX());
            } else {
                map.put(bean.getKey(), bean.getVal());
            }
        }
        return GsonUtils.toJson(map);
    }

    /**
     * Only a response with code 200 replaces the lists. Failures are ignored and leave the rows as
     * they were, which on first open means empty.
     */
    public void HttpData() {
        RetrofitFactory.getInstance()
                .API()
                .guestInfo(to_user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GuestInfoBean>() {
                    @Override
                    protected void onSuccess(BaseEntity<GuestInfoBean> entity) throws Exception {
                        if (entity.getCode() == 200) {
                            data_top = entity.getResult().getOpt_user();
                            data_bot = entity.getResult().getOpt_spouse();

                            adapter_top.setNewData(data_top);
                            adapter_bot.setNewData(data_bot);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Draws each field as one MenuItemLayout row from its type and value.
     */
    private static class MyAdapter extends BaseQuickAdapter<GuestInfoBean.OptUserBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, @Nullable List<GuestInfoBean.OptUserBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GuestInfoBean.OptUserBean item) {
            MenuItemLayout item_menu = helper.getView(R.id.item_menu);
            String type = item.getType();
            item_menu.setTitleText(item.getName());
            // "image" rows show the value as a picture in mode 1; every other type uses text mode
            // 2.
            if (type.equals("image")) {
                item_menu.setMode(1);
                item_menu.setHeadImg(item.getVal());
                item_menu.setShowRedHintImg(false);
            } else {
                item_menu.setMode(2);
                if (type.equals("input") || type.equals("address") || type.equals("date")) {
                    // An empty value shows the default as grey hint text, with the required marker
                    // when must is 1; a set value shows in pink without the marker.
                    if (StringUtils.isEmpty(item.getVal())) {
                        item_menu.setHintText(item.getDefaultX());
                        item_menu.getHintTv().setTextColor(Color.parseColor("#666666"));
                        item_menu.setShowRedHintImg(item.getMust() == 1);
                    } else {
                        // Height and weight get a unit suffix: "175" under "身高" shows as "175cm".
                        if (item.getName().equals("身高")) {
                            item_menu.setHintText(item.getVal() + "cm");
                            item_menu.getHintTv().setTextColor(Color.parseColor("#FF5573"));
                        } else if (item.getName().equals("体重")) {
                            item_menu.setHintText(item.getVal() + "kg");
                            item_menu.getHintTv().setTextColor(Color.parseColor("#FF5573"));
                        } else {
                            item_menu.setHintText(item.getVal());
                            item_menu.getHintTv().setTextColor(Color.parseColor("#FF5573"));
                        }
                        item_menu.setShowRedHintImg(false);
                    }
                } else if (type.equals("select")) {
                    // The value is an index into option: "-1" shows the default hint, while "2"
                    // shows the option at index 2.
                    int index = Integer.parseInt(item.getVal());
                    if (index < 0) {
                        item_menu.setHintText(item.getDefaultX());
                        item_menu.getHintTv().setTextColor(Color.parseColor("#666666"));
                        item_menu.setShowRedHintImg(item.getMust() == 1);
                    } else {
                        item_menu.getHintTv().setTextColor(Color.parseColor("#FF5573"));
                        item_menu.setHintText(item.getOption().get(index));
                        item_menu.setShowRedHintImg(false);
                    }
                } else {
                    // Other types, such as "images" and "video", show no text and no marker.
                    item_menu.setShowRedHintImg(false);
                    item_menu.setHintText("");
                }
            }
        }
    }

    /**
     * Opens the editor for the tapped row's type; a type with no branch here, such as "video",
     * does nothing.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
            GuestInfoBean.OptUserBean item = (GuestInfoBean.OptUserBean) adapter.getItem(pos);
            String type = item.getType();
            if (type.equals("select")) {
                showPickDialog(item);
            } else if (type.equals("input")) {
                showInputDialog(item);
            } else if (type.equals("image")) {
                showImageView(item);
            } else if (type.equals("address")) {
                showAddressDialog(item);
            } else if (type.equals("date")) {
                showDataDialog(item);
            } else if (type.equals("images")) {
                toImageListActivity(item);
            }
        }
    };

    /**
     * The edited bean may sit in either list, so both lists are redrawn.
     */
    private void upData() {
        adapter_top.notifyDataSetChanged();
        adapter_bot.notifyDataSetChanged();
    }

    /**
     * Shows the options and stores the chosen one as its index string: for options ["A","B","C"],
     * choosing "B" stores "1". The index is found by matching the text, so with duplicate labels
     * the first match wins. Cancel changes nothing.
     */
    private void showPickDialog(GuestInfoBean.OptUserBean item) {
        ArrayList<String> data = new ArrayList<>();
        data.addAll(item.getOption());
        new Item("").setData(data);
        SimplePickerDialog simplePickerDialog = SimplePickerDialog.newInstance(0, new ActionListener() {
            @Override
            public void onDoneClick(BaseDialogFragment fragment) {
                Item selectedItem = ((SimplePickerDialog) fragment).getSelectedItem();
                for (int i = 0; i < data.size(); i++) {
                    if (selectedItem.getText().equals(data.get(i))) {
                        item.setVal("" + i);
                        upData();
                        break;
                    }
                }
            }

            @Override
            public void onCancelClick(BaseDialogFragment fragment) {

            }
        });
        simplePickerDialog.show(getOwnerActivity().getFragmentManager(), "dialog");
    }

    private void showInputDialog(GuestInfoBean.OptUserBean optUser) {
        // Must be set before show, so the save callback writes into this bean.
        currentInputBean = optUser;
        mDialogEdit.setDialogContent(optUser.getVal(), 6, optUser.getName());
        mDialogEdit.show();
    }

    /**
     * Opens the photo screen with the current image URL; no result is read back here.
     */
    private void showImageView(GuestInfoBean.OptUserBean item) {
        this.headBean = item;
        Intent intent = new Intent(getOwnerActivity(), LiveUserPhotoActivity.class);
        String value = item.getVal();
        intent.putExtra("extra_user_img_url", value);
        getOwnerActivity().startActivity(intent);
    }

    private void showAddressDialog(GuestInfoBean.OptUserBean item) {
        DivisionPickerDialog dialog = DivisionPickerDialog.newInstance(0, new ActionListener() {
            @Override
            public void onDoneClick(BaseDialogFragment fragment) {
                Division selectedDivision = ((DivisionPickerDialog) fragment).getSelectedDivision();
                // Stores the names of the province and the city, joined by "/". For a chain
                // A > B > C with C selected, it stores "A/B"; a city B without districts comes
                // back itself and stores "A/B" too.
                Division city = selectedDivision.getParent().getParent() == null ? selectedDivision : selectedDivision.getParent();
                item.setVal(city.getParent().getName() + "/" + city.getName());
                upData();
                LogUtil.d("地址-->" + city.getParent().getName() + "/" + city.getName());
            }

            @Override
            public void onCancelClick(BaseDialogFragment fragment) {

            }
        });
        dialog.show(getOwnerActivity().getFragmentManager(), "dialog");
    }

    /**
     * Stores the picked date as year-month-day text through getDateString; cancel leaves the value
     * unchanged.
     */
    private void showDataDialog(GuestInfoBean.OptUserBean item) {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(0, new ActionListener() {
            @Override
            public void onDoneClick(BaseDialogFragment fragment) {
                LogUtil.d("时间-->" + getDateString(((DatePickerDialog) fragment).getSelectedDate()));
                item.setVal(getDateString(((DatePickerDialog) fragment).getSelectedDate()));
                upData();
            }

            @Override
            public void onCancelClick(BaseDialogFragment fragment) {

            }
        });
        datePickerDialog.show(getOwnerActivity().getFragmentManager(), "dialog");
    }

    /**
     * Calendar months count from 0, hence month + 1: month 0, day 7 of year Y formats as
     * "Y-01-07". Month and day are padded to two digits; the year is not padded.
     */
    private String getDateString(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);

        return String.format(Locale.getDefault(), "%d-%02d-%02d", year, month + 1, date);
    }

    /**
     * 图片列表
     */
    private void toImageListActivity(GuestInfoBean.OptUserBean item) {
        // The activity is started from the owner activity, which hands the result for request
        // code 4660 back to this dialog.
        this.imagesBean = item;
        // The intent extra needs an array, so the option list is copied into one of the same size.
        String[] strs = new String[item.getOption().size()];
        strs = item.getOption().toArray(strs);
        Intent intent = new Intent(getOwnerActivity(), ImagesActivity.class);
        intent.putExtra("images", strs);
        ((BaseActivity) getOwnerActivity()).startActivityForResult(intent, 4660, new OnActivityResultHandler(getOwnerActivity()) {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // 291: the image list was saved; its images are submitted with the field
                if (requestCode == 4660 && resultCode == 291) {
                    // Replaces the list held by imagesBean, which createParameter later submits;
                    // no redraw is needed because image list rows show no text.
                    imagesBean.setOption(Arrays.asList(data.getStringArrayExtra("images")));
                }
            }
        });
    }
}
