/*
 * Adds no fields to BaseActModel; only its type sets it apart.
 */
package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

public class App_end_videoActModel extends BaseActModel {
}
