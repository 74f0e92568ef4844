/*
 * Holds one GetPublishInfoEntity under data, which getData returns unchanged.
 */
package com.raltedex.youwen.entity;

public class BaseDataEntity<T> {
    private GetPublishInfoEntity data;

    public GetPublishInfoEntity getData() {
        return data;
    }
}
