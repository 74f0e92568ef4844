package com.raltedex.hybrid.model;

public class List<T> {
}
