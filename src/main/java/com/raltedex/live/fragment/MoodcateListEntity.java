package com.raltedex.live.fragment;

public class MoodcateListEntity {
}
