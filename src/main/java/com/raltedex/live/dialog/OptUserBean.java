package com.raltedex.live.dialog;

public class OptUserBean {
}
