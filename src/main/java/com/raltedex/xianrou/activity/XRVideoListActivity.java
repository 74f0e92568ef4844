/*
 * Queries MediaStore for the file paths of external videos, newest added first, and lists them in
 * a plain ListView built in code. A tap returns RESULT_OK with the chosen path under "video_path"
 * and closes the screen. Callers open it through startActivityForResult, so the answer reaches
 * their onActivityResult with their request code.
 */
package com.raltedex.xianrou.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.raltedex.hybrid.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/** Picks one of the videos on the device; the screen that asked gets its path as "video_path". */
public class XRVideoListActivity extends BaseActivity {

    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, XRVideoListActivity.class), requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        final List<String> paths = new ArrayList<>();
        // Only the DATA column is requested, so getString(0) below reads the path.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty rather than failing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            // Closed once every row has been copied into paths, so the list no longer needs the
            // cursor.
            cursor.close();
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ArrayAdapter shows paths in the same order, so position indexes the tapped
                // path directly.
                setResult(RESULT_OK, new Intent().putExtra("video_path", paths.get(position)));
                finish();
            }
        });
        setContentView(listView);
    }
}
