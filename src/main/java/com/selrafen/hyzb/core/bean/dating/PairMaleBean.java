/*
 * Serializable Lombok data holder pairing an int count with a list of PairMaleListBean entries.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PairMaleBean implements Serializable {

    private int surplus_num;
    private List<PairMaleListBean> list;

}
