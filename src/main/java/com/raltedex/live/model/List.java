package com.raltedex.live.model;

public class List<T> {
}
