/*
 * Lombok @Data holder for the recommended room and banner lists plus a lianmai_type switch.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.util.List;

import lombok.Data;

@Data
public class RecommendRoomBean {
    private List<RecommendRoomListBean> roomBean;
    private List<BannerBean> bannerBean;
    //连麦状态     0：关闭，1：开启
    private int lianmai_type;
}
