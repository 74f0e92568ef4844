/*
 * Shows progress as a two-slice pie chart with touch, hole, legend, description and value labels
 * turned off. The chart and its two entries are made once in init; setStartMax then rewrites both
 * entry values in place and redraws the chart.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.raltedex.live.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class MyTimeView extends FrameLayout
{
    private PieChart pieChart;
    private int start = 0;
    private int max = 0;
    /**
     * Kept so setStartMax can update the entries in place; index 0 takes the first color and index
     * 1 the second.
     */
    private List<PieEntry> pieEntries;

    public MyTimeView(@NonNull Context context)
    {
        super(context);
        init();
    }


    public MyTimeView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }


    public MyTimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated without attaching and then added with addView, so the chart is set up
     * before it joins this view.
     */
    private void init()
    {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.timer_view,
                this, false);
        pieChart = (PieChart) rootView.findViewById(R.id.pie);
        initPie();
        addView(rootView);
    }


    private void initPie()
    {
        pieChart.setTouchEnabled(false);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setHoleRadius(0);
        pieChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setData(getPieData());

    }

    /**
     * Both entries start at 0, because start and max are still 0 when init runs; the chart shows
     * real slices only after setStartMax.
     */
    private PieData getPieData()
    {
        // 饼状图数据集合 pieDataset
        PieData pieData = new PieData();
        PieEntry entry_1 = new PieEntry(max);
        PieEntry entry_2 = new PieEntry(start);
        pieEntries = new ArrayList<>();
        pieEntries.add(entry_1);
        pieEntries.add(entry_2);
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        int color = 0xFFADADAD;
        int color2 = 0xFFFE7E33;
        pieDataSet.setColors(new int[]{color, color2});
        pieData.setDataSet(pieDataSet);
        // Value labels are drawn at text size 0, so no numbers show on the slices.
        pieData.setValueTextSize(0);
        return pieData;
    }

    /**
     * Slice 0 becomes start and slice 1 becomes max minus start. For example start 30, max 100
     * gives slices 30 and 70. If start exceeds max, slice 1 is negative.
     */
    public void setStartMax(int start, int max)
    {
        this.start = start;
        this.max = max;
        pieEntries.get(1).setY(this.max - this.start);
        pieEntries.get(0).setY(this.start);
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

}
