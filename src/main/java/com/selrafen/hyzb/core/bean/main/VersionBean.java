package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

/**
 * 初始化返回的版本信息，随 InitActModel 保存
 */
public class VersionBean extends LitePalSupport {
}
