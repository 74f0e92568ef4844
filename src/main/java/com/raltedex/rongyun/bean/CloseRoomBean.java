/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.raltedex.rongyun.bean;

public class CloseRoomBean {
}
