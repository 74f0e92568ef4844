/*
 * Serializable wrapper holding one list of banner entries, with Lombok-generated accessors.
 */
package com.selrafen.hyzb.core.bean.plaza;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MoodBannerBean implements Serializable {

    private List<MoodBannerListBean> banner_list;

}
