/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.raltedex.cmy.model;

public class EImOnO2OOpen {

}
