/*
 * Stateless type whose only member is an empty public constructor.
 */
package com.raltedex.live.event;

public class EuserName {
    public EuserName(){

    }
}
