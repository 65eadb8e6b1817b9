/*
 * Groups analytics event names as string constants, one nested class per module, with values that
 * mostly take the form Module_Action. Each class, the outer one included, has a private
 * constructor and a public INSTANCE holding its only object. Every event name is a static field,
 * though, so callers read it by class name and need no INSTANCE. Because the names are static
 * final String literals, Java inlines them into calling code at compile time, so a changed value
 * takes effect only in code compiled again against it.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

/**
 * 事件定义常量
 * 事件名稱 = 模塊_事件
 */
public final class AnalyticsEvents {
    /**
     * The only instance, since the constructor below is private; it holds no state, because the
     * class declares only static members.
     */
    @NotNull
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    private AnalyticsEvents() {
    }

    /**
     * Each nested class below has the same layout: an INSTANCE singleton, string constants and a
     * private constructor, so adding an event means adding one more static final String to the
     * matching group.
     */
    public static final class LoginEvents {
        @NotNull
        public static final LoginEvents INSTANCE = new LoginEvents();
        @NotNull
        public static final String loginClick = "Login_Click";

        private LoginEvents() {
        }
    }

    public static final class HomeEvents {
        @NotNull
        public static final HomeEvents INSTANCE = new HomeEvents();
        @NotNull
        public static final String homeDisplay = "Home_Display";

        private HomeEvents() {
        }
    }

    /**
     * All three values start with NewCoupons, which differs from the class name, so search for
     * these events by their value rather than by NewCouponEvents.
     */
    public static final class NewCouponEvents {
        @NotNull
        public static final NewCouponEvents INSTANCE = new NewCouponEvents();
        @NotNull
        public static final String useClick = "NewCoupons_Use_Click";
        @NotNull
        public static final String viewAllClick = "NewCoupons_ViewAll_Click";
        @NotNull
        public static final String closeClick = "NewCoupons_Close_Click";

        private NewCouponEvents() {
        }
    }

    public static final class SharingEvents {
        @NotNull
        public static final SharingEvents INSTANCE = new SharingEvents();
        @NotNull
        public static final String awardsClick = "SharingAwards_Click";
        @NotNull
        public static final String awardsShareClick = "SharingAwards_Share_Click";

        private SharingEvents() {
        }
    }

    public static final class WelfareEvents {
        @NotNull
        public static final WelfareEvents INSTANCE = new WelfareEvents();
        @NotNull
        public static final String welfareClick = "WelfareCenter_Click";
        @NotNull
        public static final String couponsReceivedClick = "WelfareCenter_Coupons_Received_Click";
        @NotNull
        public static final String couponsUseClick = "WelfareCenter_Coupons_Use_Click";

        private WelfareEvents() {
        }
    }

    public static final class SquareEvents {
        @NotNull
        public static final SquareEvents INSTANCE = new SquareEvents();
        @NotNull
        public static final String squareDisplay = "Square_Display";
        @NotNull
        public static final String bannerClick = "Square_banner_Click";
        @NotNull
        public static final String advertisingClick = "Square_Advertising_Click";
        @NotNull
        public static final String tabClick = "Square_Tab_Click";
        @NotNull
        public static final String screening = "Square_Screening";
        @NotNull
        public static final String sortBySalesClick = "Square_SortBySales_Click";
        @NotNull
        public static final String sortByViewsClick = "Square_SortByViews_Click";
        /**
         * Its value begins with Plaza, not Square, so any grouping of events by value prefix would
         * set it apart from the rest of this class.
         */
        @NotNull
        public static final String plazaMallClick = "Plaza_Mall_Click";

        private SquareEvents() {
        }
    }

    public static final class SubstitutionEvents {
        @NotNull
        public static final SubstitutionEvents INSTANCE = new SubstitutionEvents();
        @NotNull
        public static final String substitutionDisplay = "Substitution_Display";

        private SubstitutionEvents() {
        }
    }

    public static final class MyEvents {
        @NotNull
        public static final MyEvents INSTANCE = new MyEvents();
        @NotNull
        public static final String myDisplay = "My_Display";
        @NotNull
        public static final String myCouponsClick = "My_Coupons_Click";
        @NotNull
        public static final String availableCouponsUseClick = "My_Coupons_AvailableCoupons_Use_Click";
        @NotNull
        public static final String voucherCenterClick = "My_Coupons_GoToTheVoucherCollectionCenter_Click";

        private MyEvents() {
        }
    }

    /**
     * Unpack actions appear twice, once plain and once with a Detail segment (Box_Unpack_Click and
     * Box_Detail_Unpack_Click, and likewise for DrawNumber), so each variant has its own distinct
     * name.
     */
    public static final class BoxEvents {
        @NotNull
        public static final BoxEvents INSTANCE = new BoxEvents();
        @NotNull
        public static final String boxExposure = "Box_Exposure";
        @NotNull
        public static final String boxUnpackClick = "Box_Unpack_Click";
        @NotNull
        public static final String boxUnpackDrawNumberClick = "Box_Unpack_DrawNumber_Click";
        @NotNull
        public static final String boxDetailClick = "Box_Detail_Click";
        @NotNull
        public static final String boxDetailUnpackClick = "Box_Detail_Unpack_Click";
        @NotNull
        public static final String boxDetailUnpackDrawNumberClick = "Box_Detail_Unpack_DrawNumber_Click";
        /**
         * The four payment constants share the Box_Payment prefix; boxPaymentCloseClick holds
         * Box_Payment_Close with no _Click suffix, so code matching on the value must use that
         * exact string.
         */
        @NotNull
        public static final String boxPaymentOkClick = "Box_Payment_OK_Click";
        @NotNull
        public static final String boxPaymentCompleted = "Box_Payment_Completed";
        @NotNull
        public static final String boxPaymentFailed = "Box_Payment_Failed";
        @NotNull
        public static final String boxPaymentCloseClick = "Box_Payment_Close";
        @NotNull
        public static final String boxDetailsCommodityClick = "Box_Details_Commodity_Click";

        private BoxEvents() {
        }
    }

    /**
     * activityBoxUnpackClick reuses the Box_Unpack segment under the Activity prefix, so it is a
     * different name from BoxEvents.boxUnpackClick.
     */
    public static final class ActivityEvents {
        @NotNull
        public static final ActivityEvents INSTANCE = new ActivityEvents();
        @NotNull
        public static final String activityClick = "Activity_Click";
        @NotNull
        public static final String activityDiagramClick = "Activity_ActivityDiagram_Click";
        @NotNull
        public static final String activityBoxUnpackClick = "Activity_Box_Unpack_Click";

        private ActivityEvents() {
        }
    }
}
