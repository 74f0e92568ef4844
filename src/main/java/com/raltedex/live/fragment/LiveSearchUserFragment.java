/*
 * Shows a list view backed by a user adapter and fills it from a search request. search sends the
 * keyword with page 1 on an IO thread and hands the result's user list to the adapter on the main
 * thread; a failure shows the error message as a toast. The click listener may be set before or
 * after the view exists: it is stored, and it reaches the adapter once the adapter is built.
 */
package com.raltedex.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.raltedex.hybrid.fragment.BaseFragment;
import com.raltedex.live.adapter.LiveUserModelAdapter;
import com.raltedex.live.model.UserModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.SearchUserEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The users whose name or ID matches the text searched for. */
public class LiveSearchUserFragment extends BaseFragment {
    private LiveUserModelAdapter adapter;
    private LiveUserModelAdapter.OnItemClickListener onItemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh adapter with an empty list each time the view is created, so earlier results are
        // not kept when the view is recreated.
        adapter = new LiveUserModelAdapter(new ArrayList<UserModel>(), getActivity());
        // Applies a listener that was set before the view existed.
        adapter.setOnItemClickListener(onItemClickListener);
        ListView listView = new ListView(getActivity());
        listView.setAdapter(adapter);
        return listView;
    }

    public void setOnItemClickListener(LiveUserModelAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Before onCreateView the adapter is null; the field then holds the listener until
        // onCreateView applies it.
        if (adapter != null) {
            adapter.setOnItemClickListener(onItemClickListener);
        }
    }

    public void search(String text) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", text);
        // Only the first page is requested; nothing here asks for later pages.
        map.put("page", 1);
        RetrofitFactory.getInstance().API().commitSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SearchUserEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<SearchUserEntity> entity) throws Exception {
                        // adapter is assigned in onCreateView, so search must be called after the
                        // view has been created.
                        adapter.updateData(entity.getResult().getUser_list());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                        showToastMsg(e.getMessage());
                    }
                });
    }
}
