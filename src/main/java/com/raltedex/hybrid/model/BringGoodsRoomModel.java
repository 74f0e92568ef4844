package com.raltedex.hybrid.model;

public class BringGoodsRoomModel {
}
