// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk, not served here): a chat message.
package com.meiqia.core.bean;

public class MQMessage {
    private final String content;
    private final boolean fromClient;
    private final long createdOn;

    public MQMessage(String content, boolean fromClient) {
        this.content = content;
        this.fromClient = fromClient;
        this.createdOn = System.currentTimeMillis();
    }

    public String getContent() {
        return content;
    }

    public boolean isFromClient() {
        return fromClient;
    }

    public long getCreatedOn() {
        return createdOn;
    }
}
