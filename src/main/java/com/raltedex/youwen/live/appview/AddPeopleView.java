/*
 * A clickable row that holds a person's details set through its setters but shows only the name.
 * On tap it opens CommitLoveStarAddPeopleActivity with all stored values as intent extras. Every
 * constructor calls init, which sets the layout and finds tv_name, so setName works right after
 * construction.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.youwen.live.activity.CommitLoveStarAddPeopleActivity;

public class AddPeopleView extends BaseAppView {

    public AddPeopleView(Context context) {
        super(context);
        init();
    }

    public AddPeopleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddPeopleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private TextView tv_name;

    private void init() {
        setContentView(R.layout.item_add_people_view);
        tv_name = (TextView) findViewById(R.id.tv_name);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CommitLoveStarAddPeopleActivity.class);
                // The values are read at click time, so the latest setter calls are the ones sent.
                // Strings that were never set go as null extras, and together defaults to 0.
                intent.putExtra("name", name);
                intent.putExtra("age", age);
                intent.putExtra("application", application);
                intent.putExtra("workPlace", workPlace);
                intent.putExtra("income", income);
                intent.putExtra("together", liveTogether);
                getActivity().startActivity(intent);
            }
        });
    }

    private String name;
    private String age;
    private String application;
    private String workPlace;
    private String income;
    private int liveTogether = 0;

    /**
     * Besides storing the name for the intent, this updates the visible label.
     */
    public void setName(String name) {
        this.name = name;
        tv_name.setText(name);
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    /**
     * Sent under the extra key together, not liveTogether.
     */
    public void setLiveTogether(int liveTogether) {
        this.liveTogether = liveTogether;
    }
}
