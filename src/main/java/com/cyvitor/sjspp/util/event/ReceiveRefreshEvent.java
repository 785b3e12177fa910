/*
 * Holds an int tag and an untyped payload for an event bus; ArchitectDetailActivity posts one with
 * tag 16 and no payload when it finishes.
 */
package com.cyvitor.sjspp.util.event;

public class ReceiveRefreshEvent {
    int messageTag;
    Object messageData;

    public static ReceiveRefreshEvent make() {
        return new ReceiveRefreshEvent();
    }

    /**
     * Each setter returns this, so both values chain onto a new instance; make() with no arguments
     * leaves the tag 0 and the payload null.
     */
    public static ReceiveRefreshEvent make(int messageTag,Object messageData) {
        return new ReceiveRefreshEvent().setMessageData(messageData).setMessageTag(messageTag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public ReceiveRefreshEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public ReceiveRefreshEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
