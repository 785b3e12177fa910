/*
 * Mutable carrier of an int tag and an Object payload, built through the static make factories and
 * fluent setters that return this.
 */
package com.cyvitor.sjspp.util.event;

public class RefreshEvent {
    int messageTag;
    Object messageData;

    public static RefreshEvent make() {
        return new RefreshEvent();
    }

    /**
     * Sets both values in one chained call; the no-argument make leaves the tag at 0 and the
     * payload null.
     */
    public static RefreshEvent make(int messageTag,Object messageData) {
        return new RefreshEvent().setMessageData(messageData).setMessageTag(messageTag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public RefreshEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public RefreshEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
