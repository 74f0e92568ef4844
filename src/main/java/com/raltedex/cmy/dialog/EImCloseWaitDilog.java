/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.raltedex.cmy.dialog;

public class EImCloseWaitDilog {

}
