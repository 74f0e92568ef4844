package com.raltedex.xianrou.util;

public class StringUtils {
}
