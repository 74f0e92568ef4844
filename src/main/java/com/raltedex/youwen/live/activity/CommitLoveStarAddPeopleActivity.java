/*
 * Shows a form for one family member's name, age, application, work place, monthly income and
 * whether they live together, and hands the entered values back to the calling screen. onCreate
 * copies the launch Intent's extras into fields, then initView picks one of two modes. A non-empty
 * "name" extra fills the form read-only and hides the add button. Otherwise the form is editable,
 * and pressing add runs onViewClicked. That method checks every field and returns the values
 * through setResult, using the same extra keys it reads at launch, so a result can be passed
 * straight back in to show that member.
 */
package com.raltedex.youwen.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;

public class CommitLoveStarAddPeopleActivity extends BaseTitleActivity {
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_age)
    EditText edtAge;
    @BindView(R.id.edt_application)
    EditText edtApplication;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.edt_work_place)
    EditText edtWorkPlace;
    @BindView(R.id.edt_income)
    EditText edtIncome;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Launch values; only name decides the mode, and the others are shown only when name is
     * present.
     */
    String name;
    String age;
    String application;
    String workPlace;
    String income;
    /**
     * 1 selects the yes button; any other value selects the no button.
     */
    private int together;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_lovestar_add_people);
        ButterKnife.bind(this);

        name = getIntent().getStringExtra("name");
        age = getIntent().getStringExtra("age");
        application = getIntent().getStringExtra("application");
        workPlace = getIntent().getStringExtra("workPlace");
        income = getIntent().getStringExtra("income");
        // When the extra is missing this defaults to 2, so a member opened for viewing shows the
        // no button checked.
        together = getIntent().getIntExtra("together", 2);
        initView();
    }

    private void initView() {
        // TextUtils.isEmpty treats null and "" alike, so a launch with no "name" extra opens the
        // editable add form.
        if (!TextUtils.isEmpty(name)) {
            mTitle.setMiddleTextTop("家庭成员情况");
            edtName.setText(name);
            edtName.setEnabled(false);
            edtAge.setText(age);
            edtAge.setEnabled(false);
            edtApplication.setText(application);
            edtApplication.setEnabled(false);
            edtWorkPlace.setText(workPlace);
            edtWorkPlace.setEnabled(false);
            edtIncome.setText(income);
            edtIncome.setEnabled(false);
            // Hiding the add button removes the only route to setResult, so view mode never
            // returns data from this class.
            tvAdd.setVisibility(View.GONE);
            if (together == 1) {
                rbYes.setChecked(true);
            } else {
                rbNo.setChecked(true);
            }
            // The buttons are disabled after one is checked, so the shown answer stays fixed.
            rbNo.setEnabled(false);
            rbYes.setEnabled(false);
        } else {
            mTitle.setMiddleTextTop("添加家庭成员");

        }
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {

        // Each value is trimmed, so input made only of spaces fails the empty checks below.
        String name = edtName.getText().toString().trim();
        String ages = edtAge.getText().toString().trim();
        String applications = edtApplication.getText().toString().trim();
        String workPlaces = edtWorkPlace.getText().toString().trim();
        String income = edtIncome.getText().toString().trim();
        // The checks run in form order and return at the first empty field, so only one toast
        // shows at a time.
        if (TextUtils.isEmpty(name)) {
            showToastMsg("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(ages)) {
            showToastMsg("年龄不能为空");
            return;
        }
        if (TextUtils.isEmpty(applications)) {
            showToastMsg("称谓不能为空");
            return;
        }
        if (TextUtils.isEmpty(workPlaces)) {
            showToastMsg("工作单位不能为空");
            return;
        }
        if (TextUtils.isEmpty(income)) {
            showToastMsg("月收入不能为空");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("age", ages);
        intent.putExtra("application", applications);
        intent.putExtra("workPlace", workPlaces);
        intent.putExtra("income", income);
        // Returns 2 when the no button is checked and 1 otherwise, the same encoding initView
        // reads back from "together".
        intent.putExtra("together", rbNo.isChecked() ? 2 : 1);
        // The result must be set before finish, so the caller's onActivityResult gets RESULT_OK
        // together with these extras.
        setResult(RESULT_OK, intent);
        finish();
    }
}
