/*
 * Form for creating a music room, with a name field, a description field and a category Spinner
 * bound by ButterKnife. On the create click it requires a non-empty name and sends createMusicRoom
 * on the io scheduler. A response with a nonzero room id and a non-empty group id leads to
 * AppRuntimeWorker.joinMusicRoom and closes the form; any other response shows a failure toast.
 */
package com.raltedex.youwen.music.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.CreateMusicRoomEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CreateMusicRoomActivity extends BaseActivity {
    /**
     * Filled by CreateMusicRoomActivity_ViewBinding when ButterKnife.bind runs, so these fields
     * cannot be private.
     */
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_room_msg)
    EditText edRoomMsg;
    @BindView(R.id.sp_type)
    Spinner spType;
    /**
     * Labels for the category Spinner, in the order their positions are reported.
     */
    private List<String> data;
    //暂时没有这个字段的分类
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_music_room);
        // Must follow setContentView so the views exist, and must precede init, which uses spType.
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        data = new ArrayList<>();
        data.add("分类1");
        data.add("分类2");
        data.add("分类3");
        data.add("分类4");
        // Each entry is inflated from item_simple_text, and the label is written into the text
        // view with id item_simple_text_tv_name.
        spType.setAdapter(new ArrayAdapter<String>(this, R.layout.item_simple_text, R.id.item_simple_text_tv_name, data));
        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Holds the zero-based index of the selected label, 0 to 3.
                type = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * The binding class sets debouncing click listeners on both ids that forward to this method.
     */
    @OnClick({R.id.btn_create, R.id.im_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_create:
                String roomName = edName.getText().toString();
                String msg = edRoomMsg.getText().toString();
                // StringUtils.isEmpty is true only for null or zero length, so a name made only of
                // spaces passes.
                if (StringUtils.isEmpty(roomName)) {
                    showToastMsg("房间名不可为空");
                    return;
                }
                //网络请求 创建房间
                RetrofitFactory.getInstance().API()
                        .createMusicRoom(roomName, 1, msg)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<CreateMusicRoomEntity>(this) {
                            // Success requires both a nonzero room id and a non-empty group id;
                            // either one missing is treated as a failed creation.
                            @Override
                            protected void onSuccess(BaseEntity<CreateMusicRoomEntity> result) throws Exception {
                                if (result.getResult().getRoom_id() != 0 && !StringUtils.isEmpty(result.getResult().getGroup_id())) {
                                    AppRuntimeWorker.joinMusicRoom(getActivity(), result.getResult().getRoom_id(), result.getResult().getGroup_id(), "");
                                    // The form is finished after joining, so going back does not
                                    // return to it.
                                    finish();
                                } else {
                                    showToastMsg("创建房间失败");
                                }
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                // Network errors get a fixed message; any other error shows the
                                // exception's own message.
                                if (isNetWorkError) {
                                    showToastMsg("网络异常,请检查");
                                } else {
                                    showToastMsg(e.getMessage());
                                }
                            }
                        });
                break;
            case R.id.im_back:
                finish();
                break;
        }
    }
}
