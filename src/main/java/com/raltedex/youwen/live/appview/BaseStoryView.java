/*
 * Two-tab container view. ButterKnife binds two radio buttons, the radio group and a content
 * frame. The first tab's view is shown in the frame at construction, and checking a radio button
 * switches the frame to getTab1 or getTab2 through SDViewUtil.toggleView. Subclasses provide the
 * two tab views and can label the buttons with setTitle.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;

public abstract class BaseStoryView extends BaseAppView
{
    @BindView(R.id.rb_tab1)
    RadioButton rbTab1;
    @BindView(R.id.rb_tab2)
    RadioButton rbTab2;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.radios)
    RadioGroup radios;

    public BaseStoryView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseStoryView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public BaseStoryView(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        // Binding must come first because flContent and radios stay null until ButterKnife.bind
        // fills them. The getTab1 call that follows runs during construction, before subclass
        // fields are initialized.
        ButterKnife.bind(this);
        SDViewUtil.toggleView(flContent, getTab1());
        radios.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // getTab1 and getTab2 are called again on every switch, so a subclass that builds
                // a new view per call gets a fresh one each time. Checked ids other than the two
                // tabs are ignored.
                if (checkedId == R.id.rb_tab1)
                {
                    SDViewUtil.toggleView(flContent, getTab1());
                }
                else if (checkedId == R.id.rb_tab2)
                {
                    SDViewUtil.toggleView(flContent, getTab2());
                }
            }
        });
    }


    public void setTitle(String title1, String title2)
    {
        rbTab1.setText(title1);
        rbTab2.setText(title2);
    }

    protected abstract View getTab1();

    protected abstract View getTab2();

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_base_story;
    }


}
