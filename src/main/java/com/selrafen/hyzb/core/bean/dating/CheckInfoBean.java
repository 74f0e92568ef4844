/*
 * Serializable holder pairing a tips message with an integer err_code.
 */
package com.selrafen.hyzb.core.bean.dating;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckInfoBean implements Serializable {
    private String tips;
    private int err_code;
}
