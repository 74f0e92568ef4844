/*
 * Queries the media store for audio files on external storage that are flagged as music, sorted by
 * title, and turns each row into a Song. The result is always a new list, and it is empty when the
 * query returns no cursor or no rows.
 */
package com.raltedex.youwen.music.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.raltedex.youwen.music.bean.Song;

import java.util.ArrayList;
import java.util.List;

/** The songs on the device, as the media store lists them. */
public class LocalMusicUtils {

    public static List<Song> getmusic(Context context) {
        List<Song> songs = new ArrayList<>();
        // The projection order fixes the indexes read below: 0 id, 1 title, 2 artist, 3 size, 4
        // duration, 5 file path, 6 album id. Changing one means changing the other.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.ALBUM_ID},
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE);
        // query can return null, and then the empty list is returned.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Song song = new Song();
                song.setId(cursor.getLong(0));
                song.setName(cursor.getString(1));
                song.setSinger(cursor.getString(2));
                song.setSize(cursor.getLong(3));
                // Duration is the media store's length in milliseconds, read as an int.
                song.setDuration(cursor.getInt(4));
                song.setPath(cursor.getString(5));
                song.setAlbumId(cursor.getLong(6));
                songs.add(song);
            }
            // Closed after the last row to release the query's resources.
            cursor.close();
        }
        return songs;
    }
}
