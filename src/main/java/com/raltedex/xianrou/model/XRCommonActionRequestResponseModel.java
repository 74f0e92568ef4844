package com.raltedex.xianrou.model;

public class XRCommonActionRequestResponseModel {
}
