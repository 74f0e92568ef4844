package com.raltedex.hybrid.map.tencent;

public class SDTencentMapManager {
}
