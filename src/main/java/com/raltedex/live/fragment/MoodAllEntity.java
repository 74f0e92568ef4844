package com.raltedex.live.fragment;

public class MoodAllEntity {
}
