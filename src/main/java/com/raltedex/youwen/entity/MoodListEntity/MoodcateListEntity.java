package com.raltedex.youwen.entity.MoodListEntity;

public class MoodcateListEntity {
}
