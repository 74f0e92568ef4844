package com.raltedex.live.model;

public interface Selectable {
}
