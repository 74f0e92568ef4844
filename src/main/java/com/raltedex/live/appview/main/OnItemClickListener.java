package com.raltedex.live.appview.main;

public class OnItemClickListener {
}
