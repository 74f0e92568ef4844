/*
 * Lists the songs stored in Realm with isAdding set and lets the user toggle a song's play state,
 * either from its row or from the bottom play button. It also offers a dialog that opens a file
 * picker for adding local songs. Play state is kept only as each song's isPlaying flag plus the
 * playingSong field: playMusic and stopMusic write the flag in a transaction, then re-query the
 * list so the row icons redraw. onCreate opens Realm and onDestroy closes it, and onResume
 * refreshes the list between those two points. Leaving the screen after being opened with
 * EXTRA_IS_FROM_MUSIC calls joinMusicRoom first.
 */
package com.raltedex.youwen.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.youwen.music.bean.Song;
import com.raltedex.youwen.music.views.MusicBottomDialog;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 本地音乐
 */

public class MusicListActivity extends BaseTitleActivity implements SeekBar.OnSeekBarChangeListener {
    private RecyclerView rcl;
    private List<Song> datas;
    private MyAdapter adapter;
    /**
     * Opened in initView and closed in onDestroy. Every query and transaction in this class goes
     * through it from lifecycle or click callbacks.
     */
    private Realm realm;
    @BindView(R.id.seek_bar_banzou)
    SeekBar seekBarBanzou;
    @BindView(R.id.ll_tiao)
    LinearLayout llTiao;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_music_name)
    TextView tvMusicName;
    @BindView(R.id.seek_bar_progress)
    SeekBar seekBarProgress;
    /**
     * The song last marked as playing, either restored at open or last toggled. It stays set after
     * stopMusic, with its flag false. While it is null, the bottom play button does nothing.
     */
    private Song playingSong = null;
    /**
     * Created either by initMusicCol at open or by startTimer on the first play. startTimer skips
     * creation when one exists, so a single timer is shared.
     */
    private Timer timer;
    private MyTask myTask;
    /**
     * Boolean intent extra. When true, both back and the title's left item call joinMusicRoom
     * before the screen closes.
     */
    public static final String EXTRA_IS_FROM_MUSIC = "extra_is_from_music";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_music_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initTitle();
        rcl = (RecyclerView) find(R.id.rcl);
        realm = Realm.getDefaultInstance();
        rcl.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A song still flagged isPlaying in Realm restores the bottom bar's name, its pause icon
        // and the timer.
        playingSong = realm.where(Song.class).equalTo("isPlaying", true).findFirst();

        if (playingSong != null) {
            initMusicCol();
        }
        seekBarProgress.setOnSeekBarChangeListener(this);
        seekBarBanzou.setOnSeekBarChangeListener(this);

    }

    /**
     * Needs playingSong to be non-null. icon_music_push is the drawable used for the playing
     * state, the same one a playing row shows.
     */
    private void initMusicCol() {
        tvMusicName.setText(playingSong.getName());
        ivPlay.setImageResource(R.drawable.icon_music_push);
        timer = new Timer();
        myTask = new MyTask();
        // A delay of 0 and a period of 1000 ms: the task runs once at once, then every second on
        // the timer's own thread, not the UI thread.
        timer.schedule(myTask, 0, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries on every resume, so Realm changes made while the screen was hidden appear
        // when it returns.
        initData();
    }

    /**
     * Lists only songs with isAdding true. The first call creates and attaches the adapter; later
     * calls pass the new result to setNewData, so the RecyclerView keeps the same adapter.
     */
    private void initData() {
        datas = realm.where(Song.class).equalTo("isAdding", true).findAll();
        if (adapter == null) {
            adapter = new MyAdapter(R.layout.item_music_add_loc, datas);
            rcl.setAdapter(adapter);
        } else {
            adapter.setNewData(datas);
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
            case R.id.seek_bar_banzou:
                break;
            case R.id.seek_bar_progress:
                break;
        }
    }

    private void initTitle() {
        mTitle.setMiddleTextTop("本地音乐");
        // Creates one right-hand title item; its index 0 is what onCLickRight_SDTitleSimple
        // switches on.
        mTitle.initRightItem(1);
        // 文字
        mTitle.getItemRight(0).setTextBot("添加");
    }


    @Override
    public void onCLickRight_SDTitleSimple(SDTitleItem v, int index) {
        switch (index) {
            case 0:
                showSelectDialog();
                break;

        }
    }

    private void showSelectDialog() {
        ArrayList<String> datas = new ArrayList<>();
        datas.add("本地音乐");
        datas.add("在线音乐");
        MusicBottomDialog dialog = new MusicBottomDialog();
        dialog.setItems(datas);
        dialog.setOnItemClickListener((text) -> {
            // The choice is matched by its exact label text, so this string must stay identical to
            // the one added to the list above. Only the local entry leads anywhere.
            if (text.equals("本地音乐")) {
                startActivityForResult(new Intent(MusicListActivity.this, SelectMusicFile.class), 0x1234);
            }
        });
        dialog.show(getSupportFragmentManager(), "selectMusic");
    }

    /**
     * Handles three cases. If nothing is playing yet, the row's song is loaded by id and flagged.
     * If the tapped song is the current one, only its flag is set back to true. If it is a
     * different song, the old flag is cleared and the new one set. For example, with song 3
     * current and row 5 tapped, 3 becomes false and 5 true, and playingSong then points at 5.
     */
    private void playMusic(Song entity) {
        if (playingSong == null) {
            playingSong = realm.where(Song.class).equalTo("id", entity.getId()).findFirst();
            realm.beginTransaction();
            playingSong.setPlaying(true);
            realm.commitTransaction();
        } else {
            if (playingSong.getId() == entity.getId()) {
                realm.beginTransaction();
                playingSong.setPlaying(true);
                realm.commitTransaction();
            } else {
                Song song = realm.where(Song.class).equalTo("id", playingSong.getId()).findFirst();
                // Both flag changes share one transaction, so the store never holds two playing
                // songs or a gap between them.
                realm.beginTransaction();
                song.setPlaying(false);
                playingSong = realm.where(Song.class).equalTo("id", entity.getId()).findFirst();
                playingSong.setPlaying(true);
                realm.commitTransaction();
            }
        }
        tvMusicName.setText(entity.getName());
        ivPlay.setImageResource(R.drawable.icon_music_push);
        // Re-querying redraws the rows, so the tapped row's icon flips to the playing drawable.
        initData();
        // Dividing by 1000 and casting truncates: a duration of 215500 gives a seek bar maximum of
        // 215.
        seekBarProgress.setMax((int) (playingSong.getDuration() / 1000));
        startTimer();
    }

    /**
     * Starts the once-a-second timer only when none exists, so repeated plays do not stack timers.
     * stopMusic leaves it running.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
            myTask = new MyTask();
            timer.schedule(myTask, 0, 1000);
        }
    }

    @OnClick({R.id.iv_play, R.id.im_tiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_tiao:
                llTiao.setVisibility(llTiao.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_play:
                if (playingSong != null) {

                    if (playingSong.isPlaying()) {
                        stopMusic();
                    } else {
                        playMusic(playingSong);
                    }
                }
                break;

        }
    }

    /**
     * Clears the flag on playingSong, not on whichever row was tapped, then restores the play icon
     * and refreshes the rows.
     */
    private void stopMusic() {
        playingSong = realm.where(Song.class).equalTo("id", playingSong.getId()).findFirst();
        realm.beginTransaction();
        playingSong.setPlaying(false);
        realm.commitTransaction();
        ivPlay.setImageResource(R.drawable.icon_music_play);
        initData();
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra(EXTRA_IS_FROM_MUSIC, false)) {
            AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
        }
        super.onBackPressed();
    }

    @Override
    public void onCLickLeft_SDTitleSimple(SDTitleItem v) {
        if (getIntent().getBooleanExtra(EXTRA_IS_FROM_MUSIC, false)) {
            AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
        }
        super.onCLickLeft_SDTitleSimple(v);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (myTask != null) {
            myTask = null;
        }
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }

    private class MyTask extends TimerTask {

        @Override
        public void run() {
        }
    }

    /**
     * Binds each song's name, singer and toggle icon. The icon follows the stored isPlaying flag,
     * so it only changes after initData re-queries.
     */
    private class MyAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {
        public MyAdapter(int layoutResId, @Nullable List<Song> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Song item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_author, item.getSinger());
            helper.setImageResource(R.id.tv_add, item.isPlaying() ? R.drawable.icon_music_push : R.drawable.icon_music_play);
            // The click reads isPlaying when it happens: a playing row stops playingSong, and any
            // other row starts itself.
            helper.getView(R.id.tv_add).setOnClickListener((v) -> {
                if (!item.isPlaying()) {
                    playMusic(item);
                } else {
                    stopMusic();
                }
            });

        }
    }
}
