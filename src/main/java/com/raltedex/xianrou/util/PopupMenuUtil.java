package com.raltedex.xianrou.util;

public class PopupMenuUtil {
}
