package com.raltedex.youwen.entity.MoodListEntity.MoodAllEntity;

public class CommentListEntity {
}
