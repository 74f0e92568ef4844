package com.raltedex.hybrid.model;

public class BaseActListModel extends BaseActModel {
}
