/*
 * Holds one audio track's metadata as a Realm-persisted object that is also Serializable. Every
 * public getter and setter goes through the matching realmGet$/realmSet$ method rather than the
 * field. A subclass that overrides those accessors, as a Realm proxy does, therefore sees every
 * read and write. On a plain instance they simply read or assign the field. The constructor sets
 * the two status flags through the same path.
 */
package com.raltedex.youwen.music.bean;

import io.realm.RealmObject;
import io.realm.SongRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * mp3音频信息管理类
 */

public class Song extends RealmObject implements Serializable, SongRealmProxyInterface {
    /**
     * Primary key, so Realm requires the id to be unique among stored songs.
     */
    @PrimaryKey
    private long id;// 单曲id
    private String name;// 单曲名
    private String singer;// 歌手
    private long size;// 文件大小
    private int duration;// 时长
    private String path; // 文件路径
    private long albumId;// 专辑ID

    /**
     * These flags carry no ignore annotation, so Realm persists them like the metadata fields.
     */
    private boolean isPlaying;//是否播放
    private boolean isAdding;//是否正在下载

    public boolean isPlaying() {
        return realmGet$isPlaying();
    }

    public void setPlaying(boolean playing) {
        realmSet$isPlaying(playing);
    }

    public boolean isAdding() {
        return realmGet$isAdding();
    }

    public void setAdding(boolean adding) {
        realmSet$isAdding(adding);
    }

    /**
     * Context injection runs only for a Realm proxy, and before the flag writes below. Those
     * writes go through realmSet$ and so reach a proxy's override. On a plain instance the
     * injection is skipped and the writes only set the fields.
     */
    public Song() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both flags start false for every new Song.
        realmSet$isPlaying(false);
        realmSet$isAdding(false);

    }

    public long getAlbumId() {
        return realmGet$albumId();
    }

    public void setAlbumId(long albumId) {
        realmSet$albumId(albumId);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSinger() {
        return realmGet$singer();
    }

    public void setSinger(String singer) {
        realmSet$singer(singer);
    }

    public long getSize() {
        return realmGet$size();
    }

    public void setSize(long size) {
        realmSet$size(size);
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    /**
     * The realmGet$/realmSet$ methods below are the only code that touches the fields directly.
     * New fields must follow the same pattern so the public accessors stay interceptable.
     */
    @Override
    public long realmGet$albumId() {
        return albumId;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isAdding() {
        return isAdding;
    }

    @Override
    public boolean realmGet$isPlaying() {
        return isPlaying;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public String realmGet$singer() {
        return singer;
    }

    @Override
    public long realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$albumId(long albumId) {
        this.albumId = albumId;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAdding(boolean isAdding) {
        this.isAdding = isAdding;
    }

    @Override
    public void realmSet$isPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$path(String path) {
        this.path = path;
    }

    @Override
    public void realmSet$singer(String singer) {
        this.singer = singer;
    }

    @Override
    public void realmSet$size(long size) {
        this.size = size;
    }
}
