package com.raltedex.youwen.me;

public class MySellInfoDialog {
    private String info;

    public void setInfo(String info) {
        this.info = info;
    }
}
