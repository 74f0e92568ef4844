/*
 * Adds nothing to BaseActModel; all its state and behavior are inherited.
 */
package com.raltedex.rongyun.bean;

import com.raltedex.hybrid.model.BaseActModel;

public class RequestLiveUrlActModel extends BaseActModel {
}
