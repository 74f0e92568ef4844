// Stand-in for RongCloud IM's io.rong.imlib.typingmessage.TypingStatus: the message type a user is typing.
package io.rong.imlib.typingmessage;

public class TypingStatus {
    private final String typingContentType;

    public TypingStatus(String typingContentType) {
        this.typingContentType = typingContentType;
    }

    public String getTypingContentType() {
        return typingContentType;
    }
}
