package com.raltedex.youwen.entity;

public class BaseDataEntity<T> {
}
