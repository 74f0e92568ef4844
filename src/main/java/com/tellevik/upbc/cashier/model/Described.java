/*
 * Contract for values exposing an integer value and a text description.
 */
package com.tellevik.upbc.cashier.model;

public interface Described {

    int getValue();
    String getDescription();

}
