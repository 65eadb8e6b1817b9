// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk, not served here): its set-up.
// Nothing is sent anywhere; the conversation screen keeps its session in memory.
package com.meiqia.meiqiasdk.util;

import com.meiqia.core.bean.MQSession;

import java.util.HashMap;
import java.util.Map;

import app.chat.ConversationLifecycleListener;

public final class MQConfig {
    private static ConversationLifecycleListener lifecycleListener;
    private static final Map<String, MQSession> SESSIONS = new HashMap<>();

    private MQConfig() {
    }

    public static void setActivityLifecycleCallback(ConversationLifecycleListener listener) {
        lifecycleListener = listener;
    }

    public static ConversationLifecycleListener getActivityLifecycleCallback() {
        return lifecycleListener;
    }

    public static synchronized MQSession getSession(String clientId) {
        MQSession session = SESSIONS.get(clientId);
        if (session == null) {
            session = new MQSession(clientId);
            SESSIONS.put(clientId, session);
        }
        return session;
    }
}
