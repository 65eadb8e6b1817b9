// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk, not served here): a chat session.
package com.meiqia.core.bean;

import java.util.ArrayList;
import java.util.List;

public class MQSession {
    private final String clientId;
    private final List<MQMessage> messages = new ArrayList<>();

    public MQSession(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }

    public List<MQMessage> getMessages() {
        return messages;
    }
}
