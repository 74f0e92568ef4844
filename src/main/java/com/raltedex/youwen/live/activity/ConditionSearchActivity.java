/*
 * Shows a paged list of users who match the search conditions passed in as a JSON string in the
 * "keyWords" extra. onCreate sets up the list adapter and the pull-to-refresh callbacks, then
 * calls loadData. loadData turns the JSON into request parameters, adds the current page and calls
 * commitSearch on an IO thread, handling the response on the main thread. page and lastPage are
 * shared between the refresh callbacks and the response handler: a header pull resets to page 1,
 * and a footer pull moves forward only while page is below the last page the server reported.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.blankj.utilcode.util.StringUtils;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.live.R;
import com.raltedex.live.adapter.LiveUserModelAdapter;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.SearchUserEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

//条件搜索结果
public class ConditionSearchActivity extends BaseTitleActivity {

    private ListView lv_search_result;
    private LiveUserModelAdapter adapter;
    private List<UserModel> listModel;
    private String searchWord;
    private int page = 1;
    /**
     * lastPage stays 0 until the first successful response, so a footer pull before then takes the
     * no-more-data branch.
     */
    private int lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_live_search_user);

        mTitle.setMiddleTextTop("条件搜索");
        getPullToRefreshViewWrapper().setPullToRefreshView((SDPullToRefreshView) findViewById(R.id.view_pull_to_refresh));
        lv_search_result = (ListView) findViewById(R.id.lv_search_result);
        listModel = new ArrayList<>();
        adapter = new LiveUserModelAdapter(listModel, getActivity());
        adapter.setOnItemClickListener(new LiveUserModelAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(UserModel model, int position) {
                // A tapped row opens that user's home page, keyed by the row's user id.
                UserHomeZcActivity.startUserHomeActivity(getActivity(), model.getUser_id());
            }
        });
        lv_search_result.setAdapter(adapter);
        initPullToRefresh();
        searchWord = getIntent().getStringExtra("keyWords");
        // A missing or empty condition string closes the screen without sending any request.
        if (StringUtils.isEmpty(searchWord)) {
            finish();
        } else {
            loadData();
        }
    }

    private void initPullToRefresh() {
        getPullToRefreshViewWrapper().setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                page = 1;
                loadData();
            }

            @Override
            public void onRefreshingFromFooter() {
                // Example: with page 2 and lastPage 3, a footer pull loads page 3; a second pull
                // at page 3 shows the toast and stops the indicator itself, because no response
                // will arrive to stop it.
                if (page < lastPage) {
                    page++;
                    loadData();
                } else {
                    showToastMsg("没有更多数据");
                    getPullToRefreshViewWrapper().stopRefreshing();
                }
            }
        });
    }

    private void loadData() {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), searchWord);
        // The top-level keys of the condition JSON become request parameters, and "page" is put
        // afterwards, so it replaces any page key the conditions carry.
        Map<String, Object> map = getMapForJson(searchWord);
        map.put("page", page);
        RetrofitFactory.getInstance().API().commitSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchUserEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<SearchUserEntity> t) throws Exception {
                        // Each response replaces the adapter's whole list, so a footer pull shows
                        // only the users of the newly loaded page.
                        listModel = t.getResult().getUser_list();
                        adapter.setData(listModel);
                        adapter.notifyDataSetInvalidated();
                        // The last page is refreshed on every success, so the footer bound follows
                        // whatever the server last reported.
                        lastPage = t.getResult().getLast_page();
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        showToastMsg("提交失败");
                        // The refresh indicator is stopped on both the success and failure paths,
                        // so a failed request never leaves it spinning.
                        getPullToRefreshViewWrapper().stopRefreshing();
                    }
                });
    }

    /**
     * Copies each top-level key of a JSON object string into a HashMap with the value
     * JSONObject.get returns, so nested objects stay JSONObject or JSONArray. For example,
     * {"age":20,"city":"x"} gives {age=20, city=x}. Input that does not parse as a JSON object is
     * printed and null is returned.
     */
    public static Map<String, Object> getMapForJson(String jsonStr) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonStr);
            Iterator<String> keyIter = jsonObject.keys();
            String key;
            Object value;
            Map<String, Object> valueMap = new HashMap<>();
            while (keyIter.hasNext()) {
                key = keyIter.next();
                value = jsonObject.get(key);
                valueMap.put(key, value);
            }
            return valueMap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
