/*
 * Extending LitePalSupport lets each message be saved to and read from the local LitePal database.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 进入房间时显示的系统消息
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ListMsgBean extends LitePalSupport {

    private int type;
    private String msg;
}
