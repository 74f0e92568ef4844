/*
 * Describes one room type with its id, image and remark, storable through LitePal; @Data adds the
 * accessors.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开播房间类型
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class VideoClassifiedBean extends LitePalSupport {

    private int classified_id;
    private String img;
    private String remark;
    /** 是否选中（仅本地） */
    private boolean isoptfor;
}
