package com.raltedex.live.activity.room;

/**
 * Base of the creator's room that records the screen.
 */
public class LiveLuPinActivity extends LiveLayoutCreaterExtendActivity {
}
