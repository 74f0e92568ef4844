package com.raltedex.live;

public class LiveInformation {
}
