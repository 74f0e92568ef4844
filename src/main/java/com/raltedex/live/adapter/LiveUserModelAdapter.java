package com.raltedex.live.adapter;

import com.raltedex.live.model.UserModel;
import java.util.List;

public class LiveUserModelAdapter {
    private List<UserModel> data;
    private LiveUserModelAdapter.OnItemClickListener onItemClickListener;

    public LiveUserModelAdapter(List<UserModel> arg0, String arg1) {
        this.data = arg0;
    }

    public LiveUserModelAdapter() {
    }

    public void setData(List<UserModel> data) {
        this.data = data;
    }

    public void setOnItemClickListener(LiveUserModelAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class OnItemClickListener {
        public void OnItemClick(UserModel item, int position) {
        }

        public void onRefreshAutoComplete(String text) {
        }

        public void onSearch(String text) {
        }
    }
}
