/*
 * Lets the user pick a local song: songs found on the device are merged into the default Realm by
 * id, and every stored Song is listed. Tapping a row returns a detached copy of that song to the
 * caller under "data" with result code 291 and closes the screen. The add button on a row only
 * marks the stored song as adding.
 */
package com.raltedex.youwen.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.youwen.music.bean.Song;
import com.raltedex.youwen.music.utils.LocalMusicUtils;

import io.realm.Realm;

import java.io.Serializable;
import java.util.List;

public class SelectMusicFile extends BaseTitleActivity {
    private RecyclerView rcl;
    private Realm realm;
    private List<Song> data;
    private MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_muisc);
        mTitle.setMiddleTextTop("添加音乐");
        rcl = (RecyclerView) findViewById(R.id.rcl);
        realm = Realm.getDefaultInstance();
        //筛选数据
        List<Song> list = LocalMusicUtils.getmusic(this);
        // Only songs whose id is not yet stored are copied in, each in its own transaction, so
        // repeat visits keep earlier flags such as adding.
        for (int i = 0; i < list.size(); i++) {
            Song first = realm.where(Song.class).equalTo("id", list.get(i).getId()).findFirst();
            if (first == null) {
                realm.beginTransaction();
                realm.copyToRealm(list.get(i));
                realm.commitTransaction();
            }
        }
        // findAll returns results read from the Realm, so the rows stay tied to the instance that
        // onDestroy closes.
        data = realm.where(Song.class).findAll();
        rcl.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(R.layout.item_music_add_loc, data);
        adapter.bindToRecyclerView(rcl);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                data.get(position);
                Intent intent = new Intent();
                // copyFromRealm makes an in-memory copy that no longer depends on this Realm,
                // which is needed because the intent outlives it.
                intent.putExtra("data", (Serializable) realm.copyFromRealm(data.get(position)));
                setResult(291, intent);
                SelectMusicFile.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    class MyAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<Song> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Song item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_author, item.getSinger());
            helper.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A song already marked adding only gets a toast; otherwise its stored copy is
                    // looked up by id and flagged inside a transaction, as Realm requires for
                    // writes.
                    if (!item.isAdding()) {
                        Song first = realm.where(Song.class)
                                .equalTo("id", item.getId())
                                .findFirst();
                        realm.beginTransaction();
                        first.setAdding(true);
                        realm.commitTransaction();
                    } else {
                        showToastMsg("已经添加");
                    }
                }
            });

        }
    }
}
