/*
 * Pairs an int tag with an Object payload; instances come from make and are filled through setters
 * that return this for chaining.
 */
package com.cyvitor.sjspp.util.event;

public class TopEvent {
    int messageTag;
    Object messageData;

    public static TopEvent make() {
        return new TopEvent();
    }

    /**
     * Chains both setters on a fresh instance; the no-argument overload keeps the tag 0 and the
     * payload null.
     */
    public static TopEvent make(int messageTag,Object messageData) {
        return new TopEvent().setMessageData(messageData).setMessageTag(messageTag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public TopEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public TopEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
