// Stand-in for the Alipay SDK (com.alipay.sdk.app), a billing service that is not served here:
// nothing is paid, so every payment answers unpaid (resultStatus 6001). The answer can be
// replaced through setAnswer; only tests do that.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public interface Answer {
        Map<String, String> pay(String orderInfo);
    }

    private static final Answer UNPAID = orderInfo -> {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "未支付");
        result.put("result", "");
        return result;
    };

    private static Answer answer = UNPAID;

    public PayTask(Activity activity) {
    }

    public static void setAnswer(Answer newAnswer) {
        answer = newAnswer == null ? UNPAID : newAnswer;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return answer.pay(orderInfo);
    }
}
