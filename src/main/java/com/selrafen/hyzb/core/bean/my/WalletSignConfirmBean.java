package com.selrafen.hyzb.core.bean.my;

import java.io.Serializable;

/**
 * 钱包签约确认的结果（界面只读取请求是否成功）
 */
public class WalletSignConfirmBean implements Serializable {
}
