// Stand-in for the accessors interface that Realm's processor (before Realm 5) wrote for the Song model.
package io.realm;

public interface SongRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long id);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$singer();
    void realmSet$singer(String singer);
    String realmGet$path();
    void realmSet$path(String path);
    int realmGet$duration();
    void realmSet$duration(int duration);
    long realmGet$size();
    void realmSet$size(long size);
    long realmGet$albumId();
    void realmSet$albumId(long albumId);
    boolean realmGet$isPlaying();
    void realmSet$isPlaying(boolean isPlaying);
    boolean realmGet$isAdding();
    void realmSet$isAdding(boolean isAdding);
}
