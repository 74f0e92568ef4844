/*
 * Serializable Lombok data holder wrapping a single message string.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.io.Serializable;

import lombok.Data;

@Data
public class PairMaleYesBean implements Serializable {

    private String msg_content;

}
