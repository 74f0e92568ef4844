package com.raltedex.xianrou.common;

public class QKCommonInterface {
}
