package com.cyvitor.core.util;

/**
 * Sticky EventBus message between screens: an int tag and an untyped payload. The setters return
 * this so that calls can be chained.
 */
public class DataEvent {
    int messageTag;
    Object messageData;

    public static DataEvent make() {
        return new DataEvent();
    }

    public int getMessageTag() {
        return messageTag;
    }

    public DataEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public DataEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
