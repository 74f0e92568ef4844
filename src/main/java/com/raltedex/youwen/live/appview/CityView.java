/*
 * City tab list built on BaseHomeView. It shows a vertical list of item_tui_jian rows under a
 * LiveTabHotHeaderView header and allows only pull-down refresh, which calls loadData.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.appview.LiveTabHotHeaderView;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;

public class CityView extends BaseHomeView<String>
{
    public CityView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public CityView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CityView(Context context)
    {
        super(context);
    }


    @Override
    protected void init()
    {
        super.init();
        addHeadView();

    }

    private LiveTabHotHeaderView headerView;

    /**
     * The header view is created once and reused if this runs again. Refresh is limited to header
     * pulls, and the callback set here replaces the one on the same wrapper: a header pull calls
     * loadData and a footer pull does nothing.
     */
    private void addHeadView()
    {
        if (headerView == null)
        {
            headerView = new LiveTabHotHeaderView(getContext());
        }
        adapter.addHeaderView(headerView);
        getPullToRefreshViewWrapper().setModePullFromHeader();

        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper()
        {
            @Override
            public void onRefreshingFromHeader()
            {
                loadData();
            }

            @Override
            public void onRefreshingFromFooter()
            {

            }
        });
    }

    /**
     * A new LinearLayoutManager on each call gives a vertical, single-column list.
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager()
    {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Writes nothing, so each row keeps the content of its inflated layout.
     */
    @Override
    protected void fillListData(BaseViewHolder helper, String item)
    {

    }

    @Override
    protected int getListItemViewRes()
    {
        return R.layout.item_tui_jian;
    }

    @Override
    protected void loadData()
    {

    }

    @Override
    protected void onListItemClicked(BaseQuickAdapter adapter, View view, int position)
    {

    }
}
