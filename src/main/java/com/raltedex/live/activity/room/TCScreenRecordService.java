/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.raltedex.live.activity.room;

public class TCScreenRecordService {
}
