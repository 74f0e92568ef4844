/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.raltedex.youwen.entity;

public class MobileLoginBean {
}
