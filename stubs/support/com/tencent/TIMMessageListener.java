// Stand-in for Tencent IM v4 (not served): hears the messages that reach the logged-in user.
package com.tencent;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> messages);
}
