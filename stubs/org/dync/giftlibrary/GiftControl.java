// Stand-in for giftlibrary (org.dync.giftlibrary): the sent-gift queue; the main app only holds a field of this type.
package org.dync.giftlibrary;

public class GiftControl {
}
