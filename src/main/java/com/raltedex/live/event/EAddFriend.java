/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package com.raltedex.live.event;

public class EAddFriend {

    public EAddFriend() {
    }
}
