/*
 * Fastjson TypeReference fixed to ResetLayoutBean, so the generic type can be read back at runtime
 * during deserialization.
 */
package com.raltedex.rongyun;

import com.alibaba.fastjson.TypeReference;
import com.raltedex.youwen.entity.ResetLayoutBean;

class LiveRongYunPushViewerActivity$28$2$1 extends TypeReference<ResetLayoutBean> {
    final /* synthetic */ LiveRongYunPushViewerActivity$28$2 parent;

    LiveRongYunPushViewerActivity$28$2$1(LiveRongYunPushViewerActivity$28$2 z) {
        this.parent = z;
    }
}
