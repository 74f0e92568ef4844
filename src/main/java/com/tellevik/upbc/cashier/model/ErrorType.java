/*
 * Report categories, each with a code equal to its constant name and a description; getValue
 * yields 0 for every constant.
 */
package com.tellevik.upbc.cashier.model;

public enum ErrorType implements Described {

    LOG("LOG", "用户操作日志"),
    NORMAL("NORMAL", "普通异常"),
    CRASH("CRASH", "严重异常")
    ;

    ErrorType(String code, String description) {
        this.code = code;
        this.description = description;
    }

    private final String code;
    private final String description;

    @Override
    public int getValue() {
        return 0;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }
}
