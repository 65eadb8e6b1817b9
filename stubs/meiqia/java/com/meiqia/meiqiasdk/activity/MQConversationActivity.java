// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk, not served here): the
// conversation screen. It shows the client's details and the messages typed in this session;
// no agent answers. The app's lifecycle listener (MQConfig) is told of each stage.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.bean.MQSession;
import com.meiqia.meiqiasdk.util.MQConfig;

import java.util.Map;

import app.chat.ConversationLifecycleListener;

public class MQConversationActivity extends Activity {
    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";

    private MQSession session;
    private TextView messagesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String clientId = getIntent().getStringExtra(CUSTOMIZED_ID);
        session = MQConfig.getSession(clientId == null ? "" : clientId);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("在线客服");
        root.addView(title);
        TextView info = new TextView(this);
        StringBuilder text = new StringBuilder();
        @SuppressWarnings("unchecked")
        Map<String, String> clientInfo = (Map<String, String>) getIntent().getSerializableExtra(CLIENT_INFO);
        if (clientInfo != null) {
            for (Map.Entry<String, String> e : clientInfo.entrySet()) {
                text.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
            }
        }
        info.setText(text);
        root.addView(info);
        messagesView = new TextView(this);
        root.addView(messagesView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("发送");
        // Sending only adds the message to this screen's in-memory session and redraws the list;
        // unlike the Meiqia SDK, the message is never delivered to an agent.
        send.setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            if (!content.isEmpty()) {
                session.getMessages().add(new MQMessage(content, true));
                input.setText("");
                showMessages();
            }
        });
        root.addView(send);
        setContentView(root);
        showMessages();

        ConversationLifecycleListener listener = MQConfig.getActivityLifecycleCallback();
        if (listener != null) listener.onCreate(this, savedInstanceState);
    }

    private void showMessages() {
        StringBuilder text = new StringBuilder();
        for (MQMessage m : session.getMessages()) {
            text.append(m.isFromClient() ? "我: " : "客服: ").append(m.getContent()).append('\n');
        }
        messagesView.setText(text);
    }

    public MQSession getSession() {
        return session;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ConversationLifecycleListener listener = MQConfig.getActivityLifecycleCallback();
        if (listener != null) listener.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConversationLifecycleListener listener = MQConfig.getActivityLifecycleCallback();
        if (listener != null) listener.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ConversationLifecycleListener listener = MQConfig.getActivityLifecycleCallback();
        if (listener != null) listener.onSaveState(this, outState);
    }

    @Override
    protected void onPause() {
        ConversationLifecycleListener listener = MQConfig.getActivityLifecycleCallback();
        if (listener != null) listener.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        ConversationLifecycleListener listener = MQConfig.getActivityLifecycleCallback();
        if (listener != null) listener.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ConversationLifecycleListener listener = MQConfig.getActivityLifecycleCallback();
        if (listener != null) listener.onDestroy(this);
        super.onDestroy();
    }
}
