/*
 * Collects a charity-fund application. It loads the user's profile from the server and lets the
 * user fill in text fields, pick a housing type and a birthday, add family members through a
 * separate form screen, and attach three proof images, then posts everything in one request. Each
 * image goes through three steps: a tap on a slot records current_selected_index, the photo
 * handler returns a file that is handed to an upload screen, and the upload-complete event puts
 * the server URL into that slot. commitInfo checks every required value in a fixed order before it
 * builds the request map.
 */
package com.raltedex.youwen.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUpLoadImageOssActivity;
import com.raltedex.live.cmyview.PhotoHandlerExt;
import com.raltedex.live.common.ImageCropManage;
import com.raltedex.live.event.EUpLoadImageComplete;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.PhotoBotShowUtils;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.FamilyBean;
import com.raltedex.youwen.entity.RedPkgEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.appview.AddPeopleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CommitLoveStarActivity extends BaseTitleActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.edt_work_years)
    EditText edtWorkYears;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.edt_house_sq)
    EditText edtHouseSq;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.edt_job)
    EditText edtJob;
    @BindView(R.id.edt_professional)
    EditText edtProfessional;
    @BindView(R.id.edt_tel)
    EditText edtTel;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.edt_work)
    EditText edtWork;
    @BindView(R.id.edt_reason)
    EditText edtReason;
    @BindView(R.id.iv_add_people)
    ImageView ivAddPeople;
    @BindView(R.id.ll_people_list)
    LinearLayout llPeopleList;
    @BindView(R.id.iv_commit)
    ImageView ivCommit;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_house)
    LinearLayout llHouse;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.iv_image3)
    ImageView ivImage3;
    /**
     * Image slot that the next upload result belongs to: 1, 2 or 3 for ivImage1 to ivImage3. The
     * start value 0 makes onEventMainThread ignore results.
     */
    public int current_selected_index = 0;
    /**
     * Profile returned by applyForFund; it stays null until loadData succeeds.
     */
    private RedPkgEntity redPkgEntity;
    private PhotoHandlerExt mPhotoHandler;
    /**
     * Label of the chosen housing option. commitInfo uses it only for the empty check, while
     * houseSel is the value that is sent.
     */
    private String house;
    /**
     * Text in yyyy/MM/dd form set by the date picker; null until a date is picked.
     */
    private String birthday;
    /**
     * Request body, created on the first submit and cleared on later ones, so a retry after a
     * failed request reuses the same map.
     */
    private Map<String, Object> params;
    /**
     * One-based index of the housing option (1 to 3); 0 means nothing has been chosen.
     */
    private int houseSel = 0;
    /**
     * Server URLs for the three image slots, filled from upload events. commitInfo requires all
     * three and sends them as register_image, fir_certificate_image and sec_certificate_image.
     */
    private String imgUrl1;
    private String imgUrl2;
    private String imgUrl3;


    /**
     * Family members added so far. Each entry also has a row in llPeopleList, appended in the same
     * order, and the whole list is sent as the family parameter.
     */
    private ArrayList<FamilyBean> peopleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_star_love);
        // Binding has to come before initView and loadData, because both write to bound views.
        ButterKnife.bind(this);
        initView();
        // The handler has to exist before any click or onActivityResult reaches it, since both use
        // mPhotoHandler.
        initPhotoHandler();
        loadData();
    }

    private void initView() {
        mTitle.setMiddleTextTop("爱心申请");
    }


    /**
     * Fetches the applicant's profile off the main thread and delivers it on the main thread,
     * where updateView can touch the views.
     */
    private void loadData() {
        RetrofitFactory.getInstance().API()
                .applyForFund()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RedPkgEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<RedPkgEntity> o) throws Exception {
                        // The result may be null; updateView checks for that.
                        redPkgEntity =o.getResult();
                        updateView();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        showToastMsg(e.getMessage());
                    }

                    @Override
                    protected void onHasErrorCode(int resultCode, BaseEntity<RedPkgEntity> entity) {
                        showToastMsg(entity.getMessage());
                        // Result code 1001 closes the screen after the server message is shown.
                        // Any other error code leaves the screen open with empty profile fields.
                        if (resultCode == 1001) {
                            finish();
                        }
                    }
                });
    }

    private void updateView() {
        // With no profile, the text views keep their layout defaults.
        if (redPkgEntity == null) {
            return;
        }
        tvName.setText(redPkgEntity.getTrue_name());
        tvNickName.setText(redPkgEntity.getNick_name());
        // Appending "" turns the id into text before setText.
        tvId.setText(redPkgEntity.getUser_id() + "");
        tvIdCard.setText(redPkgEntity.getId_card());
        tvVipName.setText(redPkgEntity.getVip_type());
    }

    private void initPhotoHandler() {
        // Camera and album results both pass through dealImageFile. Only an existing file is
        // forwarded; a null or missing file is dropped without a message.
        mPhotoHandler = new PhotoHandlerExt(this);
        mPhotoHandler.setListener(new PhotoHandlerExt.PhotoExtHandlerListener() {

            @Override
            public void onResultFromCamera(File file) {
                if (file != null && file.exists()) {
                    dealImageFile(file);
                }
            }

            @Override
            public void onResultFromAlbum(File file) {
                if (file != null && file.exists()) {
                    dealImageFile(file);
                }
            }

            @Override
            public void onFailure(String message) {
                SDToast.showToast(message);
            }


            /**
             * 处理选中的图片文件
             *
             * @param file
             */
            private void dealImageFile(File file) {
                // Hands the local file path to the upload screen. The server URL comes back later
                // as an EUpLoadImageComplete event, not as an activity result.
                Intent intent = new Intent(getActivity(), LiveUpLoadImageOssActivity.class);
                intent.putExtra("EXTRA_IMAGE_URL", file.getAbsolutePath());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the photo handler and the crop manager first, so camera and album
        // returns reach the listener set in initPhotoHandler; only request code 100 is the
        // family-member form.
        mPhotoHandler.onActivityResult(requestCode, resultCode, data);
        ImageCropManage.onActivityResult(this, requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            String name = data.getStringExtra("name");
            String age = data.getStringExtra("age");
            String application = data.getStringExtra("application");
            String workPlace = data.getStringExtra("workPlace");
            String income = data.getStringExtra("income");
            // When the form sends no together extra, 2 is used.
            int liveTogether = data.getIntExtra("together", 2);
            // A result without a name adds nothing. Age and income must be decimal integer
            // strings, because Integer.parseInt throws on anything else, including null.
            if (!TextUtils.isEmpty(name)) {
                FamilyBean bean = new FamilyBean();
                bean.setName(name);
                bean.setAge(Integer.parseInt(age));
                bean.setAppellation(application);
                bean.setTogether(liveTogether);
                bean.setWork_unit(workPlace);
                bean.setMonthly_income(Integer.parseInt(income));
                // Adding to the list and to the view at the same time keeps peopleList and the
                // rows of llPeopleList in step.
                peopleList.add(bean);
                addFamilyView(bean);

            }

        }


    }

    /**
     * Builds one row from a member; the numeric age and income become strings for the view
     * setters.
     */
    private void addFamilyView(FamilyBean bean) {
        if (bean == null) {
            return;
        }
        AddPeopleView peopleView = new AddPeopleView(this);
        peopleView.setName(bean.getName());
        peopleView.setAge(bean.getAge() + "");
        peopleView.setApplication(bean.getAppellation());
        peopleView.setWorkPlace(bean.getWork_unit());
        peopleView.setIncome(bean.getMonthly_income() + "");
        peopleView.setLiveTogether(bean.getTogether());
        llPeopleList.addView(peopleView);
    }

    public void onEventMainThread(EUpLoadImageComplete event) {
        // The URL goes to whichever slot was tapped last. For example, tapping ivImage2 sets the
        // index to 2, so the next upload fills ivImage2 and imgUrl2, and a second upload before
        // another tap overwrites that same slot.
        String src = event.server_full_path;
        if (current_selected_index == 1) {
            GlideUtil.load(src).into(ivImage1);
            imgUrl1=src;
        } else if (current_selected_index == 2) {
            GlideUtil.load(src).into(ivImage2);
            imgUrl2=src;
        } else if (current_selected_index == 3) {
            GlideUtil.load(src).into(ivImage3);
            imgUrl3=src;
        }
    }


    /**
     * 选择出年月日日期
     */
    private void showDataDialog() {
        // Picker that shows year, month and day only.
        TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTitle("出生日期");
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Years run from 1950 through the current year, and the picker opens on today.
        pvTime.setRange(1950, calendar.get(Calendar.YEAR));
        pvTime.setTime(calendar.getTime());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // The formatted text is both shown and submitted; month and day are padded to two
                // digits, so the sixth month appears as 06.
                birthday = TimeUtils.date2String(date, "yyyy/MM/dd");
                tvBirthday.setText(birthday);
            }
        });

        pvTime.show();
    }


    private void showPickDialog() {
        // The list is rebuilt on each call, and its order defines houseSel.
        ArrayList<String> data = new ArrayList<>();
        data.add("租房");
        data.add("自有房产");
        data.add("自有其他房源 ");
        OptionsPickerView pickerView = new OptionsPickerView<String>(this);
        pickerView.setPicker(data);
        pickerView.setCyclic(false);
        pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                house = data.get(options1);
                // Shifted by one so that 0 can mean no choice: the first option gives 1 and the
                // third gives 3.
                houseSel = options1 + 1;
                tvHouse.setText(house);

            }
        });
        pickerView.show();

    }

    @OnClick({R.id.iv_add_people, R.id.ll_birthday, R.id.iv_commit, R.id.ll_house, R.id.iv_image1, R.id.iv_image2, R.id.iv_image3})
    public void onViewClicked(View view) {
        // All seven views listed in @OnClick arrive here and are told apart by their id.
        switch (view.getId()) {
            case R.id.iv_add_people:
                Intent intent = new Intent(getActivity(), CommitLoveStarAddPeopleActivity.class);
                // Request code 100 must match the check in onActivityResult.
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_birthday:
                showDataDialog();
                break;
            case R.id.iv_commit:
                commitInfo();
                break;
            case R.id.ll_house:
                showPickDialog();
                break;
            case R.id.iv_image1:
                // The index is set before the photo sheet opens so that the later upload event
                // knows its slot; the same call opens the sheet for all three slots.
                current_selected_index = 1;
                PhotoBotShowUtils.openBotPhotoView(this, mPhotoHandler, 2);
                break;
            case R.id.iv_image2:
                current_selected_index = 2;
                PhotoBotShowUtils.openBotPhotoView(this, mPhotoHandler, 2);
                break;
            case R.id.iv_image3:
                current_selected_index = 3;
                PhotoBotShowUtils.openBotPhotoView(this, mPhotoHandler, 2);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true and shows the hint followed by 不能为空 when value is null or empty, so callers
     * stop at the first missing field; otherwise returns false.
     */
    private boolean checkIsEmpty(String value, String hint) {
        if (TextUtils.isEmpty(value)) {
            showToastMsg(hint + "不能为空");
            return true;
        }
        return false;
    }

    private void commitInfo() {
        // Input is trimmed, so a field holding only spaces counts as empty. The checks run top to
        // bottom and stop at the first failure, so each tap shows at most one message.
        String workYears = edtWorkYears.getText().toString().trim();
        if (checkIsEmpty(workYears, "现工作工作年限")) {
            return;
        }
        if (checkIsEmpty(house, "住房情况")) {
            return;
        }
        String houseArea = edtHouseSq.getText().toString().trim();
        if (checkIsEmpty(houseArea, "住房建筑面积")) {
            return;
        }
        if (checkIsEmpty(birthday, "出生年月")) {
            return;
        }
        String monthlyIncome = edtMoney.getText().toString().trim();
        if (checkIsEmpty(monthlyIncome, "月收入总和")) {
            return;
        }
        String job = edtJob.getText().toString().trim();
        if (checkIsEmpty(job, "职务")) {
            return;
        }
        String positionalTitles = edtProfessional.getText().toString().trim();
        if (checkIsEmpty(positionalTitles, "职称")) {
            return;
        }
        String mobile = edtTel.getText().toString().trim();
        if (checkIsEmpty(mobile, "联系方式")) {
            return;
        }
        String address = edtAddress.getText().toString().trim();
        if (checkIsEmpty(address, "家庭住址")) {
            return;
        }
        String workUnit = edtWork.getText().toString().trim();
        if (checkIsEmpty(workUnit, "工作单位")) {
            return;
        }
        String reason = edtReason.getText().toString().trim();
        if (checkIsEmpty(reason, "申请理由")) {
            return;
        }
        // At least one family member is required.
        if (peopleList.isEmpty()) {
            showToastMsg("家庭成员不能为空");
            return;
        }
        // Each image slot must hold an uploaded URL, checked in slot order 1, 2, 3.
        if (checkIsEmpty(imgUrl1, "户口本索引页")) {
            return;
        }
        if (checkIsEmpty(imgUrl2, "申请原因证明")) {
            return;
        }
        if (checkIsEmpty(imgUrl3, "困难原因证明")) {
            return;
        }

        if (params == null) {
            params = new HashMap<>();
        } else {
            params.clear();
        }
        params.put("working_years", workYears);
        // Housing is sent as the one-based index, not as the label.
        params.put("housing", houseSel);
        params.put("house_area", houseArea);
        params.put("birthday", birthday);
        params.put("monthly_income", monthlyIncome);
        params.put("work_unit", workUnit);
        params.put("job", job);
        params.put("positional_titles", positionalTitles);
        params.put("mobile", mobile);
        params.put("address", address);
        params.put("reason", reason);
        // The list object itself goes into the map; submitCharitable decides how it is serialized.
        params.put("family", peopleList);
        params.put("register_image", imgUrl1);
        params.put("fir_certificate_image", imgUrl2);
        params.put("sec_certificate_image", imgUrl3);
        // The progress dialog shown here is dismissed in onSuccess and onFailure.
        showProgressDialog("");
        RetrofitFactory.getInstance().API()
                .submitCharitable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity o) throws Exception {
                        // On success the server message is shown and the screen closes.
                        dismissProgressDialog();
                        showToastMsg(o.getMessage());
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed request keeps the screen open with all input intact, so the
                        // user can tap commit again.
                        dismissProgressDialog();
                        showToastMsg(e.getMessage());
                    }

                    @Override
                    protected void onHasErrorCode(int resultCode, BaseEntity entity) {
                        // An error code only shows the server message.
                        showToastMsg(entity.getMessage());
                    }
                });
    }
}
