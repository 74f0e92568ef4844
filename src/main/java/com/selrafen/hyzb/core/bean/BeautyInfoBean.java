/*
 * Carries four beauty settings as plain text; Lombok @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.selrafen.hyzb.core.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 美颜设置：各项为服务端保存的 JSON 文本
 */
@Data
public class BeautyInfoBean implements Serializable {

    private String setup_skin;
    private String setup_shap;
    private String setup_filter;
    private String setup_style;
}
