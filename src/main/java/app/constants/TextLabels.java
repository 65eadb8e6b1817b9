/*
 * Holds Chinese display text and parameter key names as constants, plus two formatters: loginLabel
 * maps a login flag to a logged-in or not-logged-in label, and drawLabel turns a draw count into
 * text. The formatters are instance methods on the INSTANCE singleton. The static loginStatus and
 * LoginStatus.loginLabel both forward to INSTANCE.loginLabel, so all three return the same string
 * for the same flag.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

/**
 * 常量：文本的一些表现，枚举类名+常量 = 常量釋義
 */

public final class TextLabels {
    @NotNull
    public static final TextLabels INSTANCE = new TextLabels();

    /**
     * Callers that need the text must call getLabel; name() and toString() give the constant name,
     * such as HOME_NEWER, not the label.
     */
    public enum PageName {
        HOME("首页"),
        SQUARE("广场"),
        ACTIVITY_LIST("活动列表"),
        ACTIVITY_DIALOG("活动弹窗"),
        HOME_NEWER("首页-新人优惠券"),
        WELFARE_CENTER("福利中心"),
        MY("我的"),
        MY_PROPS("我的-道具卡");

        @NotNull
        private final String label;

        PageName(String label) {
            this.label = label;
        }

        @NotNull
        public final String getLabel() {
            return this.label;
        }
    }

    public static final class LabelText {
        @NotNull
        public static final String phoneNumber = "手机号";
        @NotNull
        public static final String notLoggedIn = "未登录";
        @NotNull
        public static final String loggedIn = "已登录";
        @NotNull
        public static final String alipay = "支付宝";
        @NotNull
        public static final String wechat = "微信";
        @NotNull
        public static final String copyLink = "复制链接";
        @NotNull
        public static final LabelText INSTANCE = new LabelText();

        private LabelText() {
        }
    }

    private TextLabels() {
    }

    /**
     * loginLabel and the home-newcomer page name under the names the newcomer coupon dialog reads.
     */
    public static final class LoginStatus {
        @NotNull
        public static String loginLabel(boolean mode) {
            return INSTANCE.loginLabel(mode);
        }
    }

    /**
     * This is the same enum constant as PageName.HOME_NEWER, so == and equals treat the two as
     * equal and getLabel returns the same text.
     */
    public static final class SourceLocation {
        @NotNull
        public static final PageName HOME_NEWER = PageName.HOME_NEWER;
    }

    /**
     * A count above 1 gets the number in front, so 10 gives "10抽"; 1, 0 and negative counts all
     * give "单抽".
     */
    @NotNull
    public final String drawLabel(int number) {
        return number > 1 ? number + "抽" : "单抽";
    }

    /**
     * loginLabel under the static name the home screen calls.
     */
    @NotNull
    public static String loginStatus(boolean mode) {
        return INSTANCE.loginLabel(mode);
    }

    /**
     * The returned literals repeat LabelText.loggedIn and notLoggedIn rather than referring to
     * them, so editing one place leaves the other unchanged.
     */
    @NotNull
    public final String loginLabel(boolean mode) {
        return mode ? "已登录" : "未登录";
    }

    /**
     * banner is lower-case, unlike the other keys, so it must be used exactly as written.
     */
    public static final class ParamKeys {
        @NotNull
        public static final ParamKeys INSTANCE = new ParamKeys();
        @NotNull
        public static final String loginStatus = "LoginStatus";
        @NotNull
        public static final String loginMode = "LoginMode";
        @NotNull
        public static final String boxName = "BoxName";
        @NotNull
        public static final String boxId = "BoxId";
        @NotNull
        public static final String drawNumber = "DrawNumber";
        @NotNull
        public static final String sourceLocation = "SourceLocation";
        @NotNull
        public static final String payMode = "PayMode";
        @NotNull
        public static final String commodityName = "CommodityName";
        @NotNull
        public static final String coupons = "Coupons";
        @NotNull
        public static final String sharingMode = "SharingMode";
        @NotNull
        public static final String banner = "banner";
        @NotNull
        public static final String adv = "Adv";
        @NotNull
        public static final String tab = "Tab";
        @NotNull
        public static final String activityName = "ActivityName";

        private ParamKeys() {
        }
    }
}
