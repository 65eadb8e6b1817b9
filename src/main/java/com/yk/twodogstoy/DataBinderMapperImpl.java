/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first turned
 * into a small private number through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on
 * that number, checks the root view's tag and builds the matching binding class from the given
 * component and view. getLayoutId works the other way, from a root tag string to a layout resource
 * id, through InnerLayoutIdLookup, while convertBrIdToString maps a binding-variable id to its
 * name through InnerBrLookup. All three tables are static, filled once in static initializers and
 * shared by every instance. collectDependencies returns one more mapper that a caller can consult
 * for layouts and variables not listed here.
 */
package com.yk.twodogstoy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.databinding.ActionButtonsBinding;
import com.yk.twodogstoy.databinding.ActivityBannerDetailBindingImpl;
import com.yk.twodogstoy.databinding.ActivityExchangeSuccessBinding;
import com.yk.twodogstoy.databinding.AddressEditBinding;
import com.yk.twodogstoy.databinding.AppUpdaterBinding;
import com.yk.twodogstoy.databinding.BoxDetailBinding;
import com.yk.twodogstoy.databinding.BoxDetailBinding3;
import com.yk.twodogstoy.databinding.BoxRuleBinding;
import com.yk.twodogstoy.databinding.ButtonItemBinding;
import com.yk.twodogstoy.databinding.CartListBinding;
import com.yk.twodogstoy.databinding.CheckoutDialogBindingImpl;
import com.yk.twodogstoy.databinding.CountdownViewBinding2;
import com.yk.twodogstoy.databinding.DialogActivityListBinding;
import com.yk.twodogstoy.databinding.DialogCongratulationsBinding;
import com.yk.twodogstoy.databinding.DialogProductSpecBinding;
import com.yk.twodogstoy.databinding.DialogRefreshListBinding;
import com.yk.twodogstoy.databinding.DistrictDialogBinding;
import com.yk.twodogstoy.databinding.DrawCardBinding;
import com.yk.twodogstoy.databinding.EmptyRecyclerBinding;
import com.yk.twodogstoy.databinding.FragmentFeedbackBindingImpl;
import com.yk.twodogstoy.databinding.FragmentLoginMobileBinding;
import com.yk.twodogstoy.databinding.FragmentSettingNicknameBinding;
import com.yk.twodogstoy.databinding.FragmentSquareBoxListFragmentBinding;
import com.yk.twodogstoy.databinding.GiftDetailBinding;
import com.yk.twodogstoy.databinding.GiftDialogBinding;
import com.yk.twodogstoy.databinding.InviteShareBinding;
import com.yk.twodogstoy.databinding.ItemAddressBindingImpl;
import com.yk.twodogstoy.databinding.CouponItemBinding;
import com.yk.twodogstoy.databinding.MainActivityBinding;
import com.yk.twodogstoy.databinding.MainTabsBindingImpl;
import com.yk.twodogstoy.databinding.MallProductDetailBinding;
import com.yk.twodogstoy.databinding.MineFragmentBinding;
import com.yk.twodogstoy.databinding.OrderConfirmBinding;
import com.yk.twodogstoy.databinding.OrderConfirmBinding2;
import com.yk.twodogstoy.databinding.OrderDetailBinding;
import com.yk.twodogstoy.databinding.OrderWebViewBinding;
import com.yk.twodogstoy.databinding.PaySuccessBinding;
import com.yk.twodogstoy.databinding.ProductDetailBinding2;
import com.yk.twodogstoy.databinding.RefreshListBinding;
import com.yk.twodogstoy.databinding.SingleRootItemBinding;
import com.yk.twodogstoy.databinding.SpecDialogBinding;
import com.yk.twodogstoy.databinding.SquareBinding;
import com.yk.twodogstoy.databinding.StorehouseSuccessBinding;
import com.yk.twodogstoy.databinding.SwapActivityBinding;
import com.yk.twodogstoy.databinding.TabViewPagerBinding;
import com.yk.twodogstoy.databinding.TabbedToolbarBinding;
import com.yk.twodogstoy.databinding.ToolbarTabPagerBindingImpl;
import com.yk.twodogstoy.databinding.UserActInfoBinding;
import com.yk.twodogstoy.databinding.UserProfileBinding;
import com.yk.twodogstoy.databinding.WebViewActivityBinding;
import com.yk.twodogstoy.databinding.WebViewBinding;
import com.yk.twodogstoy.databinding.ItemReceiveOrderBindingImpl;
import com.yk.twodogstoy.databinding.SquareTopContentBinding;
import com.yk.twodogstoy.databinding.SquareBannerItemBinding;
import com.yk.twodogstoy.databinding.ItemBox2DetailBindingImpl;
import com.yk.twodogstoy.databinding.ItemBoxBinding;
import com.yk.twodogstoy.databinding.BoxLevelBinding;
import com.yk.twodogstoy.databinding.PrizeItemBinding;
import com.yk.twodogstoy.databinding.ItemBoxRuleBinding;
import com.yk.twodogstoy.databinding.BoxItemBinding2;
import com.yk.twodogstoy.databinding.WinnerItemBinding;
import com.yk.twodogstoy.databinding.CategoryItemBindingImpl;
import com.yk.twodogstoy.databinding.MallProductItemBinding;
import com.yk.twodogstoy.databinding.CouponItemBinding2;
import com.yk.twodogstoy.databinding.ItemCouponBindingImpl;
import com.yk.twodogstoy.databinding.DistrictItemBinding2;
import com.yk.twodogstoy.databinding.LogisticsBinding;
import com.yk.twodogstoy.databinding.LogisticsOrderItemBinding;
import com.yk.twodogstoy.databinding.ItemLogisticsBinding2;
import com.yk.twodogstoy.databinding.CategoryInfoBinding;
import com.yk.twodogstoy.databinding.ProductCouponItemBinding;
import com.yk.twodogstoy.databinding.OrderItemBindingImpl;
import com.yk.twodogstoy.databinding.OrderProductDetailBinding;
import com.yk.twodogstoy.databinding.OrderProductItemBinding;
import com.yk.twodogstoy.databinding.ProductItemBinding;
import com.yk.twodogstoy.databinding.PropItemBinding;
import com.yk.twodogstoy.databinding.ProductDetailBinding;
import com.yk.twodogstoy.databinding.ItemSpecificationBinding2;
import com.yk.twodogstoy.databinding.BoxDetailBinding2;
import com.yk.twodogstoy.databinding.ItemSwapProductBinding;
import com.yk.twodogstoy.databinding.UserProductItemBindingImpl;
import com.yk.twodogstoy.databinding.ProductItemBinding2;
import com.yk.twodogstoy.databinding.UserProductItemBinding2;
import com.yk.twodogstoy.databinding.UserProductItemBinding3;
import com.yk.twodogstoy.databinding.UserProductItemBinding;
import com.yk.twodogstoy.databinding.SquareBannerContentBindingImpl;
import com.yk.twodogstoy.databinding.HintItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, since every table is static and filled once, so all instances of this
 * mapper answer every query the same way from the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 because 0 means "not a layout of this module":
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder goes on only when the number
   * is above 0. The numbers serve as case labels, and a switch cannot hold two equal labels, so
   * each layout needs its own value.
   */
  private static final int LAYOUT_ACTIVITY_BOX2_DETAIL = 1;

  private static final int LAYOUT_ACTIVITY_BOX_SHARE = 2;

  private static final int LAYOUT_ACTIVITY_COUPON = 3;

  private static final int LAYOUT_ACTIVITY_EXCHANGE_SUCCESS = 4;

  private static final int LAYOUT_ACTIVITY_GIFT = 5;

  private static final int LAYOUT_ACTIVITY_MAIN = 6;

  /**
   * The values go from 6 straight to 8, and no constant holds 7, so INTERNAL_LAYOUT_ID_LOOKUP
   * never yields it. Values only need to be distinct and positive, so the gap changes nothing, and
   * a new constant may take any unused positive number.
   */
  private static final int LAYOUT_ACTIVITY_OPEN_BOX = 8;

  private static final int LAYOUT_ACTIVITY_PROPS = 9;

  private static final int LAYOUT_ACTIVITY_RECEIVE_SUCCESS = 10;

  private static final int LAYOUT_ACTIVITY_SPLASH = 11;

  private static final int LAYOUT_ACTIVITY_WEB = 12;

  /**
   * Constants follow the alphabetical order of their layout names, for example
   * activity_box2_detail before activity_box_share because '2' sorts before '_'. The order only
   * aids reading, since lookups go by resource id and never by position.
   */
  private static final int LAYOUT_COUNTDOWN_VIEW = 13;

  private static final int LAYOUT_CUSTOM_PROGRESS_BAR_LAYOUT = 14;

  private static final int LAYOUT_DIALOG_ACTIVITY_BANNER = 15;

  private static final int LAYOUT_DIALOG_ACTIVITY_LIST = 16;

  private static final int LAYOUT_DIALOG_ADDRESS_DISTRICT = 17;

  private static final int LAYOUT_DIALOG_APP_UPDATER = 18;

  private static final int LAYOUT_DIALOG_AWARD_RECEIVE = 19;

  private static final int LAYOUT_DIALOG_BOX_COUPON = 20;

  private static final int LAYOUT_DIALOG_BOX_ORDER = 21;

  private static final int LAYOUT_DIALOG_BOX_PAY = 22;

  private static final int LAYOUT_DIALOG_CUSTOM_CONFIRM = 23;

  private static final int LAYOUT_DIALOG_GIFT_EXCHANGE = 24;

  private static final int LAYOUT_DIALOG_NEWCOMER_COUPON = 25;

  private static final int LAYOUT_DIALOG_REDRAW_CARD_EXPLAIN = 26;

  private static final int LAYOUT_DIALOG_SPECIFICATION = 27;

  private static final int LAYOUT_DIALOG_SWAP_SPECIFICATION = 28;

  private static final int LAYOUT_DIALOG_WEB_VIEW = 29;

  /**
   * Values 30 through 50 cover the fragment_ layouts. Each name below is tied to exactly one put
   * in the static block and one case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENT_ACCOUNT = 30;

  private static final int LAYOUT_FRAGMENT_ADDRESS_EDIT = 31;

  private static final int LAYOUT_FRAGMENT_BOX2 = 32;

  private static final int LAYOUT_FRAGMENT_COUPON_LIST = 33;

  private static final int LAYOUT_FRAGMENT_FEEDBACK = 34;

  private static final int LAYOUT_FRAGMENT_LOGIN_MOBILE = 35;

  private static final int LAYOUT_FRAGMENT_MALL_PRODUCT_DETAIL = 36;

  private static final int LAYOUT_FRAGMENT_ORDER_DETAIL = 37;

  private static final int LAYOUT_FRAGMENT_PAY_SUBMIT_ORDER = 38;

  private static final int LAYOUT_FRAGMENT_REFRESH_LIST = 39;

  private static final int LAYOUT_FRAGMENT_SETTING_NICKNAME = 40;

  private static final int LAYOUT_FRAGMENT_SQUARE = 41;

  private static final int LAYOUT_FRAGMENT_SQUARE_BOX_LIST_FRAGMENT = 42;

  private static final int LAYOUT_FRAGMENT_SWAP_ORDER = 43;

  private static final int LAYOUT_FRAGMENT_SWAP_PRODUCT_DETAIL = 44;

  private static final int LAYOUT_FRAGMENT_USER = 45;

  private static final int LAYOUT_FRAGMENT_USER_BOX = 46;

  private static final int LAYOUT_FRAGMENT_USER_BOX_GIVE = 47;

  private static final int LAYOUT_FRAGMENT_USER_BOX_LIST = 48;

  private static final int LAYOUT_FRAGMENT_USER_RECEIVE_PRODUCT = 49;

  private static final int LAYOUT_FRAGMENT_USER_RECEIVE_SUCCESS = 50;

  /**
   * Values 51 through 85 cover the item_ layouts, and 86 through 88 the square_ layouts that close
   * the list.
   */
  private static final int LAYOUT_ITEM_ACTIVITY_BANNER = 51;

  private static final int LAYOUT_ITEM_ADDRESS = 52;

  private static final int LAYOUT_ITEM_BOX2_DETAIL = 53;

  private static final int LAYOUT_ITEM_BOX3 = 54;

  private static final int LAYOUT_ITEM_BOX_DETAIL_LEVEL = 55;

  private static final int LAYOUT_ITEM_BOX_DETAIL_PRODUCT = 56;

  private static final int LAYOUT_ITEM_BOX_OPEN_RULE2 = 57;

  private static final int LAYOUT_ITEM_BOX_VIDEO = 58;

  private static final int LAYOUT_ITEM_BOX_WINNER = 59;

  private static final int LAYOUT_ITEM_CATEGORY = 60;

  private static final int LAYOUT_ITEM_CATEGORY_PRODUCT = 61;

  private static final int LAYOUT_ITEM_COUPON = 62;

  private static final int LAYOUT_ITEM_COUPON_BOX = 63;

  private static final int LAYOUT_ITEM_COUPON_OPTIONAL = 64;

  private static final int LAYOUT_ITEM_DISTRICT = 65;

  private static final int LAYOUT_ITEM_LOGISTICS = 66;

  private static final int LAYOUT_ITEM_LOGISTICS_PRODUCT = 67;

  private static final int LAYOUT_ITEM_LOGISTICS_STATE = 68;

  private static final int LAYOUT_ITEM_MAIN_CATEGORY = 69;

  private static final int LAYOUT_ITEM_NEWCOMER_COUPON = 70;

  private static final int LAYOUT_ITEM_ORDER = 71;

  private static final int LAYOUT_ITEM_ORDER_DETAIL_PRODUCT = 72;

  private static final int LAYOUT_ITEM_ORDER_PRODUCT = 73;

  private static final int LAYOUT_ITEM_PAY_SUBMIT_ORDER_PRODUCT = 74;

  private static final int LAYOUT_ITEM_PROP = 75;

  private static final int LAYOUT_ITEM_RECEIVE_ORDER = 76;

  /**
   * This constant is spelled PRODUCT, while the layout resource it is paired with is named
   * item_sale_produt. The pairing is made only by the put in the static block and by the case
   * label, so both must change together if either name does.
   */
  private static final int LAYOUT_ITEM_SALE_PRODUCT = 77;

  private static final int LAYOUT_ITEM_SPECIFICATION = 78;

  private static final int LAYOUT_ITEM_SQUARE_BOX = 79;

  private static final int LAYOUT_ITEM_SWAP_ORDER_PRODUCT = 80;

  private static final int LAYOUT_ITEM_USER_BOX_COLLECTED_PRODUCT = 81;

  private static final int LAYOUT_ITEM_USER_BOX_EXCHANGED_PRODUCT = 82;

  private static final int LAYOUT_ITEM_USER_BOX_GIVE_PRODUCT = 83;

  private static final int LAYOUT_ITEM_USER_BOX_PENDING_PRODUCT = 84;

  private static final int LAYOUT_ITEM_USER_BOX_SWAP_PRODUCT = 85;

  private static final int LAYOUT_SQUARE_BANNER_CONTENT = 86;

  private static final int LAYOUT_SQUARE_FILTER_VIEW = 87;

  private static final int LAYOUT_SQUARE_TOP_CONTENT = 88;

  /**
   * Keys are layout resource ids from R.layout, and values are the private numbers above. The
   * constructor argument is only an initial capacity; SparseIntArray grows when more entries are
   * added, so it does not limit how many layouts can be registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once, at class initialization, after the field above is assigned, because static
    // initializers run in textual order. Placing this block before the field declaration would be
    // a compile-time forward-reference error. R.layout values are generated resource ids, so the
    // keys may differ from one build to the next while the numbers on the right stay fixed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box2_detail, LAYOUT_ACTIVITY_BOX2_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_share, LAYOUT_ACTIVITY_BOX_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITY_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITY_EXCHANGE_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITY_GIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    // activity_open_box is registered with 8, the value after the unused 7; nothing in this block
    // registers 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_box, LAYOUT_ACTIVITY_OPEN_BOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_props, LAYOUT_ACTIVITY_PROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_success, LAYOUT_ACTIVITY_RECEIVE_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countdown_view, LAYOUT_COUNTDOWN_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_bar_layout, LAYOUT_CUSTOM_PROGRESS_BAR_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_banner, LAYOUT_DIALOG_ACTIVITY_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_list, LAYOUT_DIALOG_ACTIVITY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_district, LAYOUT_DIALOG_ADDRESS_DISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_updater, LAYOUT_DIALOG_APP_UPDATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_award_receive, LAYOUT_DIALOG_AWARD_RECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_coupon, LAYOUT_DIALOG_BOX_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_order, LAYOUT_DIALOG_BOX_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_pay, LAYOUT_DIALOG_BOX_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_confirm, LAYOUT_DIALOG_CUSTOM_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_exchange, LAYOUT_DIALOG_GIFT_EXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newcomer_coupon, LAYOUT_DIALOG_NEWCOMER_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redraw_card_explain, LAYOUT_DIALOG_REDRAW_CARD_EXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specification, LAYOUT_DIALOG_SPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swap_specification, LAYOUT_DIALOG_SWAP_SPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view, LAYOUT_DIALOG_WEB_VIEW);
    // The fragment_ layouts follow from here, each put mapping its R.layout id to the value from
    // 30 to 50 declared for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENT_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_edit, LAYOUT_FRAGMENT_ADDRESS_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box2, LAYOUT_FRAGMENT_BOX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENT_COUPON_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENT_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mobile, LAYOUT_FRAGMENT_LOGIN_MOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_product_detail, LAYOUT_FRAGMENT_MALL_PRODUCT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENT_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_submit_order, LAYOUT_FRAGMENT_PAY_SUBMIT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENT_REFRESH_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_nickname, LAYOUT_FRAGMENT_SETTING_NICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENT_SQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_box_list_fragment, LAYOUT_FRAGMENT_SQUARE_BOX_LIST_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swap_order, LAYOUT_FRAGMENT_SWAP_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swap_product_detail, LAYOUT_FRAGMENT_SWAP_PRODUCT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENT_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_box, LAYOUT_FRAGMENT_USER_BOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_box_give, LAYOUT_FRAGMENT_USER_BOX_GIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_box_list, LAYOUT_FRAGMENT_USER_BOX_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_receive_product, LAYOUT_FRAGMENT_USER_RECEIVE_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_receive_success, LAYOUT_FRAGMENT_USER_RECEIVE_SUCCESS);
    // Item layouts begin here. A put with a key already present would overwrite the earlier value,
    // so each R.layout id must appear only once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_banner, LAYOUT_ITEM_ACTIVITY_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEM_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box2_detail, LAYOUT_ITEM_BOX2_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box3, LAYOUT_ITEM_BOX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_detail_level, LAYOUT_ITEM_BOX_DETAIL_LEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_detail_product, LAYOUT_ITEM_BOX_DETAIL_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_open_rule2, LAYOUT_ITEM_BOX_OPEN_RULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_video, LAYOUT_ITEM_BOX_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_winner, LAYOUT_ITEM_BOX_WINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEM_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_product, LAYOUT_ITEM_CATEGORY_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEM_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_box, LAYOUT_ITEM_COUPON_BOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_optional, LAYOUT_ITEM_COUPON_OPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district, LAYOUT_ITEM_DISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEM_LOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_product, LAYOUT_ITEM_LOGISTICS_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_state, LAYOUT_ITEM_LOGISTICS_STATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category, LAYOUT_ITEM_MAIN_CATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newcomer_coupon, LAYOUT_ITEM_NEWCOMER_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEM_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_product, LAYOUT_ITEM_ORDER_DETAIL_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEM_ORDER_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_submit_order_product, LAYOUT_ITEM_PAY_SUBMIT_ORDER_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop, LAYOUT_ITEM_PROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_order, LAYOUT_ITEM_RECEIVE_ORDER);
    // The key uses the resource name item_sale_produt exactly as it exists in R.layout. Writing
    // R.layout.item_sale_product would not compile unless such a resource existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_produt, LAYOUT_ITEM_SALE_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification, LAYOUT_ITEM_SPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_box, LAYOUT_ITEM_SQUARE_BOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swap_order_product, LAYOUT_ITEM_SWAP_ORDER_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_box_collected_product, LAYOUT_ITEM_USER_BOX_COLLECTED_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_box_exchanged_product, LAYOUT_ITEM_USER_BOX_EXCHANGED_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_box_give_product, LAYOUT_ITEM_USER_BOX_GIVE_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_box_pending_product, LAYOUT_ITEM_USER_BOX_PENDING_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_box_swap_product, LAYOUT_ITEM_USER_BOX_SWAP_PRODUCT);
    // The final puts give the three square_ layouts 86, 87 and 88. A layout added after them needs
    // a new constant, a put here, a case in getDataBinder and a tag key in InnerLayoutIdLookup, or
    // one of the lookups will not find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_banner_content, LAYOUT_SQUARE_BANNER_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_filter_view, LAYOUT_SQUARE_FILTER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_top_content, LAYOUT_SQUARE_TOP_CONTENT);
  }

  /**
   * Single-view lookup. Returns null when layoutId is not registered here; otherwise it returns a
   * newly built binding or throws. Worked case: layoutId R.layout.item_prop gives 75 from the
   * table, so the switch lands on LAYOUT_ITEM_PROP. The root tag is then compared with
   * "layout/item_prop_0", and on a match a new PropItemBinding is built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from some other R class is not a key, so get returns 0, and control skips straight to
    // the final return null without looking at the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. An untagged view
      // passed with an unregistered id therefore still yields null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here, before any case runs. This
        // path raises RuntimeException, whereas a tag that is present but wrong raises
        // IllegalArgumentException inside the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, and every value stored in INTERNAL_LAYOUT_ID_LOOKUP
      // has a case. So no path through the switch falls out to the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_BOX2_DETAIL: {
          // Calling equals on the literal rather than on tag means a tag of any type can be
          // compared: a non-String object, or a String for another layout, simply fails the test
          // and reaches the throw.
          if ("layout/activity_box2_detail_0".equals(tag)) {
            // A new binding is built on every call and nothing is cached, so two calls over the
            // same view return two distinct objects.
            return new BoxDetailBinding(component, view);
          }
          // The tag is joined into the message by string concatenation, so a non-String tag shows
          // up through its toString().
          throw new IllegalArgumentException("The tag for activity_box2_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BOX_SHARE: {
          if ("layout/activity_box_share_0".equals(tag)) {
            return new InviteShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_share is invalid. Received: " + tag);
        }
        // activity_coupon is bound by ToolbarTabPagerBindingImpl, and this case is the only place
        // in the class that pairs the two. The type a caller expects for this layout must match
        // it.
        case  LAYOUT_ACTIVITY_COUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ToolbarTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_EXCHANGE_SUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_GIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new GiftDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main gives 6 and reaches this case. A root tagged
        // "layout/activity_main_0" yields a MainActivityBinding. A root tagged
        // "layout/activity_web_0" passed with the activity_main id throws here, even though that
        // tag is valid for case 12, because each case accepts only its own tag.
        case  LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_OPEN_BOX: {
          if ("layout/activity_open_box_0".equals(tag)) {
            return new DrawCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_PROPS: {
          if ("layout/activity_props_0".equals(tag)) {
            return new TabbedToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_props is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RECEIVE_SUCCESS: {
          if ("layout/activity_receive_success_0".equals(tag)) {
            return new StorehouseSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_success is invalid. Received: " + tag);
        }
        // activity_splash is bound by SingleRootItemBinding. The layout id decides the binding
        // class, whatever the class name suggests.
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SingleRootItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTDOWN_VIEW: {
          if ("layout/countdown_view_0".equals(tag)) {
            return new CountdownViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_view is invalid. Received: " + tag);
        }
        // custom_progress_bar_layout, number 14, is bound by UserActInfoBinding. Changing that
        // pairing means editing this case only, since no other table in this class names binding
        // classes.
        case  LAYOUT_CUSTOM_PROGRESS_BAR_LAYOUT: {
          if ("layout/custom_progress_bar_layout_0".equals(tag)) {
            return new UserActInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_ACTIVITY_BANNER: {
          if ("layout/dialog_activity_banner_0".equals(tag)) {
            return new ActivityBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_ACTIVITY_LIST: {
          if ("layout/dialog_activity_list_0".equals(tag)) {
            return new DialogActivityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_ADDRESS_DISTRICT: {
          if ("layout/dialog_address_district_0".equals(tag)) {
            return new DistrictDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_district is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_APP_UPDATER: {
          if ("layout/dialog_app_updater_0".equals(tag)) {
            return new AppUpdaterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_updater is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_AWARD_RECEIVE: {
          if ("layout/dialog_award_receive_0".equals(tag)) {
            return new ButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_award_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_BOX_COUPON: {
          if ("layout/dialog_box_coupon_0".equals(tag)) {
            return new DialogRefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_BOX_ORDER: {
          if ("layout/dialog_box_order_0".equals(tag)) {
            return new BoxRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_order is invalid. Received: " + tag);
        }
        // dialog_box_pay, number 22, produces a CheckoutDialogBindingImpl. Like every other
        // binding in this switch, it is built with exactly the two arguments component and view.
        case  LAYOUT_DIALOG_BOX_PAY: {
          if ("layout/dialog_box_pay_0".equals(tag)) {
            return new CheckoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_box_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_CUSTOM_CONFIRM: {
          if ("layout/dialog_custom_confirm_0".equals(tag)) {
            return new ActionButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_GIFT_EXCHANGE: {
          if ("layout/dialog_gift_exchange_0".equals(tag)) {
            return new GiftDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_NEWCOMER_COUPON: {
          if ("layout/dialog_newcomer_coupon_0".equals(tag)) {
            return new DialogCongratulationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newcomer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_REDRAW_CARD_EXPLAIN: {
          if ("layout/dialog_redraw_card_explain_0".equals(tag)) {
            return new WebViewActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redraw_card_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_SPECIFICATION: {
          if ("layout/dialog_specification_0".equals(tag)) {
            return new DialogProductSpecBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_SWAP_SPECIFICATION: {
          if ("layout/dialog_swap_specification_0".equals(tag)) {
            return new SpecDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_swap_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_WEB_VIEW: {
          if ("layout/dialog_web_view_0".equals(tag)) {
            return new OrderWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ADDRESS_EDIT: {
          if ("layout/fragment_address_edit_0".equals(tag)) {
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
        }
        // fragment_box2 (32) builds BoxDetailBinding3. This class differs from the
        // BoxDetailBinding made for activity_box2_detail (1) and the BoxDetailBinding2 made for
        // item_square_box (79), so each case must keep its own class.
        case  LAYOUT_FRAGMENT_BOX2: {
          if ("layout/fragment_box2_0".equals(tag)) {
            return new BoxDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box2 is invalid. Received: " + tag);
        }
        // fragment_coupon_list (33) builds RefreshListBinding, while fragment_refresh_list (39)
        // builds EmptyRecyclerBinding. The similar names must not lead to swapping the two
        // classes.
        case  LAYOUT_FRAGMENT_COUPON_LIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_FEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOGIN_MOBILE: {
          if ("layout/fragment_login_mobile_0".equals(tag)) {
            return new FragmentLoginMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MALL_PRODUCT_DETAIL: {
          if ("layout/fragment_mall_product_detail_0".equals(tag)) {
            return new MallProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ORDER_DETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        // fragment_pay_submit_order (38) builds OrderConfirmBinding, and
        // fragment_user_receive_product (49) builds OrderConfirmBinding2. The trailing digit is
        // the only difference between the class names.
        case  LAYOUT_FRAGMENT_PAY_SUBMIT_ORDER: {
          if ("layout/fragment_pay_submit_order_0".equals(tag)) {
            return new OrderConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_REFRESH_LIST: {
          if ("layout/fragment_refresh_list_0".equals(tag)) {
            return new EmptyRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SETTING_NICKNAME: {
          if ("layout/fragment_setting_nickname_0".equals(tag)) {
            return new FragmentSettingNicknameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new SquareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SQUARE_BOX_LIST_FRAGMENT: {
          if ("layout/fragment_square_box_list_fragment_0".equals(tag)) {
            return new FragmentSquareBoxListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square_box_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SWAP_ORDER: {
          if ("layout/fragment_swap_order_0".equals(tag)) {
            return new SwapActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swap_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SWAP_PRODUCT_DETAIL: {
          if ("layout/fragment_swap_product_detail_0".equals(tag)) {
            return new ProductDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swap_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // fragment_user_box, number 46, yields MainTabsBindingImpl. The tag it checks is still the
        // fragment_user_box one.
        case  LAYOUT_FRAGMENT_USER_BOX: {
          if ("layout/fragment_user_box_0".equals(tag)) {
            return new MainTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_BOX_GIVE: {
          if ("layout/fragment_user_box_give_0".equals(tag)) {
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_box_give is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_BOX_LIST: {
          if ("layout/fragment_user_box_list_0".equals(tag)) {
            return new CartListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_RECEIVE_PRODUCT: {
          if ("layout/fragment_user_receive_product_0".equals(tag)) {
            return new OrderConfirmBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_receive_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_RECEIVE_SUCCESS: {
          if ("layout/fragment_user_receive_success_0".equals(tag)) {
            return new PaySuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_receive_success is invalid. Received: " + tag);
        }
        // Item cases begin here, values 51 to 85, and use the same tag check as the fragment and
        // dialog cases above.
        case  LAYOUT_ITEM_ACTIVITY_BANNER: {
          if ("layout/item_activity_banner_0".equals(tag)) {
            return new SquareBannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOX2_DETAIL: {
          if ("layout/item_box2_detail_0".equals(tag)) {
            return new ItemBox2DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box2_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOX3: {
          if ("layout/item_box3_0".equals(tag)) {
            return new ItemBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOX_DETAIL_LEVEL: {
          if ("layout/item_box_detail_level_0".equals(tag)) {
            return new BoxLevelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_detail_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOX_DETAIL_PRODUCT: {
          if ("layout/item_box_detail_product_0".equals(tag)) {
            return new PrizeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOX_OPEN_RULE2: {
          if ("layout/item_box_open_rule2_0".equals(tag)) {
            return new ItemBoxRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_open_rule2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOX_VIDEO: {
          if ("layout/item_box_video_0".equals(tag)) {
            return new BoxItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BOX_WINNER: {
          if ("layout/item_box_winner_0".equals(tag)) {
            return new WinnerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CATEGORY_PRODUCT: {
          if ("layout/item_category_product_0".equals(tag)) {
            return new MallProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_product is invalid. Received: " + tag);
        }
        // Three coupon item layouts are bound by three distinct classes: item_coupon (62) by
        // CouponItemBinding, item_coupon_box (63) by CouponItemBinding2, and item_coupon_optional
        // (64) by ItemCouponBindingImpl.
        case  LAYOUT_ITEM_COUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new CouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COUPON_BOX: {
          if ("layout/item_coupon_box_0".equals(tag)) {
            return new CouponItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COUPON_OPTIONAL: {
          if ("layout/item_coupon_optional_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_optional is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DISTRICT: {
          if ("layout/item_district_0".equals(tag)) {
            return new DistrictItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_district is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new LogisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LOGISTICS_PRODUCT: {
          if ("layout/item_logistics_product_0".equals(tag)) {
            return new LogisticsOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LOGISTICS_STATE: {
          if ("layout/item_logistics_state_0".equals(tag)) {
            return new ItemLogisticsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_MAIN_CATEGORY: {
          if ("layout/item_main_category_0".equals(tag)) {
            return new CategoryInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_NEWCOMER_COUPON: {
          if ("layout/item_newcomer_coupon_0".equals(tag)) {
            return new ProductCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newcomer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ORDER_DETAIL_PRODUCT: {
          if ("layout/item_order_detail_product_0".equals(tag)) {
            return new OrderProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ORDER_PRODUCT: {
          if ("layout/item_order_product_0".equals(tag)) {
            return new OrderProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PAY_SUBMIT_ORDER_PRODUCT: {
          if ("layout/item_pay_submit_order_product_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_submit_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_PROP: {
          if ("layout/item_prop_0".equals(tag)) {
            return new PropItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RECEIVE_ORDER: {
          if ("layout/item_receive_order_0".equals(tag)) {
            return new ItemReceiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_order is invalid. Received: " + tag);
        }
        // The tag literal keeps the resource spelling item_sale_produt. It must equal the matching
        // key in InnerLayoutIdLookup character for character, or getLayoutId and this check would
        // disagree.
        case  LAYOUT_ITEM_SALE_PRODUCT: {
          if ("layout/item_sale_produt_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_produt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SPECIFICATION: {
          if ("layout/item_specification_0".equals(tag)) {
            return new ItemSpecificationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SQUARE_BOX: {
          if ("layout/item_square_box_0".equals(tag)) {
            return new BoxDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SWAP_ORDER_PRODUCT: {
          if ("layout/item_swap_order_product_0".equals(tag)) {
            return new ItemSwapProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swap_order_product is invalid. Received: " + tag);
        }
        // Four item_user_box_*_product layouts, 81, 83, 84 and 85, map in that order to
        // UserProductItemBindingImpl, UserProductItemBinding2, UserProductItemBinding3 and
        // UserProductItemBinding. item_user_box_exchanged_product (82) maps to ProductItemBinding2
        // instead.
        case  LAYOUT_ITEM_USER_BOX_COLLECTED_PRODUCT: {
          if ("layout/item_user_box_collected_product_0".equals(tag)) {
            return new UserProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_box_collected_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_USER_BOX_EXCHANGED_PRODUCT: {
          if ("layout/item_user_box_exchanged_product_0".equals(tag)) {
            return new ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_box_exchanged_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_USER_BOX_GIVE_PRODUCT: {
          if ("layout/item_user_box_give_product_0".equals(tag)) {
            return new UserProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_box_give_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_USER_BOX_PENDING_PRODUCT: {
          if ("layout/item_user_box_pending_product_0".equals(tag)) {
            return new UserProductItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_box_pending_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_USER_BOX_SWAP_PRODUCT: {
          if ("layout/item_user_box_swap_product_0".equals(tag)) {
            return new UserProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_box_swap_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARE_BANNER_CONTENT: {
          if ("layout/square_banner_content_0".equals(tag)) {
            return new SquareBannerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_banner_content is invalid. Received: " + tag);
        }
        // square_filter_view (87) builds SquareTopContentBinding, while square_top_content (88)
        // builds HintItemBinding. The pairing follows the layout id, not the likeness of names.
        case  LAYOUT_SQUARE_FILTER_VIEW: {
          if ("layout/square_filter_view_0".equals(tag)) {
            return new SquareTopContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for square_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARE_TOP_CONTENT: {
          if ("layout/square_top_content_0".equals(tag)) {
            return new HintItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for square_top_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null
   * before any lookup. For a registered id it requires a tag on views[0], and because the switch
   * below holds no cases, it then returns null as well. This overload therefore never builds a
   * binding: it returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a registered layout throws here, even though no binding would
        // follow. An unregistered id never reaches this check.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. Null and unknown tags both give 0,
   * the same value this class uses for "not registered". Example: "layout/item_prop_0" gives
   * R.layout.item_prop, while "layout/item_prop_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the map is filled on the first getLayoutId call rather than when this class
    // loads. HashMap.get gives null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes first so that unboxing happens only for a found Integer; unboxing null
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id-to-name lookup in InnerBrLookup. SparseArray.get without a default returns null for an
   * absent key, so any id outside 0 to 43 yields null: for example, 42 gives "vm" and 44 gives
   * null. As with the layout table, the first call here initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list, and the capacity of 1 given to the ArrayList matches that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new mapper instance are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper covers layouts and variables declared outside this module (the
    // adapter library com.chad.library declares none). This class only resolves its own 88 layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is mutable, but each call builds its own list and mapper, so a
    // caller's changes never affect a later call.
    return result;
  }

  /**
   * Holder for the table from binding-variable ids to names, which only convertBrIdToString reads
   * in this class. Ids run from 0 to 43 with no gap, and after "_all" the names are in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 44 equals the number of puts below, so the array need not grow while the
     * static block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is the data binding library's BR._all, the id used to report that every property
      // changed. Here it is just another entry with a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "actInfo");
      sKeys.put(2, "address");
      sKeys.put(3, "box");
      sKeys.put(4, "cancelTxt");
      sKeys.put(5, "category");
      sKeys.put(6, "city");
      sKeys.put(7, "click");
      sKeys.put(8, "clickBanner");
      sKeys.put(9, "clickFilter");
      sKeys.put(10, "clickMall");
      sKeys.put(11, "confirmTxt");
      sKeys.put(12, "content");
      sKeys.put(13, "currency");
      sKeys.put(14, "currentDogeCoin");
      sKeys.put(15, "data");
      sKeys.put(16, "detail");
      // Keys must stay unique, because SparseArray.put with an id already present replaces the
      // earlier name instead of adding a second one.
      sKeys.put(17, "district");
      sKeys.put(18, "index");
      sKeys.put(19, "isCanUseDogeCoin");
      sKeys.put(20, "isMulti");
      sKeys.put(21, "isNewest");
      sKeys.put(22, "level");
      sKeys.put(23, "loginReq");
      sKeys.put(24, "method");
      sKeys.put(25, "miniProgramConfig");
      sKeys.put(26, "order");
      sKeys.put(27, "orderInfo");
      sKeys.put(28, "pack");
      sKeys.put(29, "prize");
      sKeys.put(30, "product");
      sKeys.put(31, "prop");
      sKeys.put(32, "province");
      sKeys.put(33, "req");
      sKeys.put(34, "rule");
      sKeys.put(35, "scenes");
      sKeys.put(36, "spec");
      sKeys.put(37, "stock");
      sKeys.put(38, "subTitle");
      sKeys.put(39, "title");
      sKeys.put(40, "user");
      sKeys.put(41, "userReq");
      // Ids are consecutive, so the next variable would take 44. The capacity of 44 is only a
      // sizing hint, so going past it causes growth, not failure.
      sKeys.put(42, "vm");
      sKeys.put(43, "winner");
    }

    /**
     * Nothing outside the enclosing class can instantiate this holder, and its static data is used
     * directly.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the map from root tag string to R.layout id used by getLayoutId. Each key must
   * equal, character for character, the literal that the matching case in getDataBinder accepts,
   * and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId could return
   * an id that getDataBinder then rejects or does not recognize.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 88 rounds up to a 128-slot table. With the default load factor of 0.75 the resize
     * threshold is 96, so the entries put below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is "layout/", then the layout name, then the "_0" suffix, the same form the
      // switch compares tags against; the value is the R.layout id for that layout.
      sKeys.put("layout/activity_box2_detail_0", R.layout.activity_box2_detail);
      sKeys.put("layout/activity_box_share_0", R.layout.activity_box_share);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_open_box_0", R.layout.activity_open_box);
      sKeys.put("layout/activity_props_0", R.layout.activity_props);
      sKeys.put("layout/activity_receive_success_0", R.layout.activity_receive_success);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/countdown_view_0", R.layout.countdown_view);
      sKeys.put("layout/custom_progress_bar_layout_0", R.layout.custom_progress_bar_layout);
      sKeys.put("layout/dialog_activity_banner_0", R.layout.dialog_activity_banner);
      sKeys.put("layout/dialog_activity_list_0", R.layout.dialog_activity_list);
      sKeys.put("layout/dialog_address_district_0", R.layout.dialog_address_district);
      sKeys.put("layout/dialog_app_updater_0", R.layout.dialog_app_updater);
      sKeys.put("layout/dialog_award_receive_0", R.layout.dialog_award_receive);
      sKeys.put("layout/dialog_box_coupon_0", R.layout.dialog_box_coupon);
      sKeys.put("layout/dialog_box_order_0", R.layout.dialog_box_order);
      sKeys.put("layout/dialog_box_pay_0", R.layout.dialog_box_pay);
      sKeys.put("layout/dialog_custom_confirm_0", R.layout.dialog_custom_confirm);
      sKeys.put("layout/dialog_gift_exchange_0", R.layout.dialog_gift_exchange);
      sKeys.put("layout/dialog_newcomer_coupon_0", R.layout.dialog_newcomer_coupon);
      sKeys.put("layout/dialog_redraw_card_explain_0", R.layout.dialog_redraw_card_explain);
      sKeys.put("layout/dialog_specification_0", R.layout.dialog_specification);
      sKeys.put("layout/dialog_swap_specification_0", R.layout.dialog_swap_specification);
      sKeys.put("layout/dialog_web_view_0", R.layout.dialog_web_view);
      // Fragment tags follow. A duplicate key would replace the earlier id, since HashMap.put
      // overwrites.
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_address_edit_0", R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_box2_0", R.layout.fragment_box2);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_login_mobile_0", R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_mall_product_detail_0", R.layout.fragment_mall_product_detail);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_pay_submit_order_0", R.layout.fragment_pay_submit_order);
      sKeys.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_setting_nickname_0", R.layout.fragment_setting_nickname);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_box_list_fragment_0", R.layout.fragment_square_box_list_fragment);
      sKeys.put("layout/fragment_swap_order_0", R.layout.fragment_swap_order);
      sKeys.put("layout/fragment_swap_product_detail_0", R.layout.fragment_swap_product_detail);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_box_0", R.layout.fragment_user_box);
      sKeys.put("layout/fragment_user_box_give_0", R.layout.fragment_user_box_give);
      sKeys.put("layout/fragment_user_box_list_0", R.layout.fragment_user_box_list);
      sKeys.put("layout/fragment_user_receive_product_0", R.layout.fragment_user_receive_product);
      sKeys.put("layout/fragment_user_receive_success_0", R.layout.fragment_user_receive_success);
      // Item tags begin here, in the same order as the constants and as the static block of the
      // enclosing class, so the three lists can be compared line by line.
      sKeys.put("layout/item_activity_banner_0", R.layout.item_activity_banner);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_box2_detail_0", R.layout.item_box2_detail);
      sKeys.put("layout/item_box3_0", R.layout.item_box3);
      sKeys.put("layout/item_box_detail_level_0", R.layout.item_box_detail_level);
      sKeys.put("layout/item_box_detail_product_0", R.layout.item_box_detail_product);
      sKeys.put("layout/item_box_open_rule2_0", R.layout.item_box_open_rule2);
      sKeys.put("layout/item_box_video_0", R.layout.item_box_video);
      sKeys.put("layout/item_box_winner_0", R.layout.item_box_winner);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_product_0", R.layout.item_category_product);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_box_0", R.layout.item_coupon_box);
      sKeys.put("layout/item_coupon_optional_0", R.layout.item_coupon_optional);
      sKeys.put("layout/item_district_0", R.layout.item_district);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_logistics_product_0", R.layout.item_logistics_product);
      sKeys.put("layout/item_logistics_state_0", R.layout.item_logistics_state);
      sKeys.put("layout/item_main_category_0", R.layout.item_main_category);
      sKeys.put("layout/item_newcomer_coupon_0", R.layout.item_newcomer_coupon);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_product_0", R.layout.item_order_detail_product);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_pay_submit_order_product_0", R.layout.item_pay_submit_order_product);
      sKeys.put("layout/item_prop_0", R.layout.item_prop);
      sKeys.put("layout/item_receive_order_0", R.layout.item_receive_order);
      // getLayoutId("layout/item_sale_produt_0") returns R.layout.item_sale_produt through this
      // entry, while "layout/item_sale_product_0" is not a key and returns 0.
      sKeys.put("layout/item_sale_produt_0", R.layout.item_sale_produt);
      sKeys.put("layout/item_specification_0", R.layout.item_specification);
      sKeys.put("layout/item_square_box_0", R.layout.item_square_box);
      sKeys.put("layout/item_swap_order_product_0", R.layout.item_swap_order_product);
      sKeys.put("layout/item_user_box_collected_product_0", R.layout.item_user_box_collected_product);
      sKeys.put("layout/item_user_box_exchanged_product_0", R.layout.item_user_box_exchanged_product);
      sKeys.put("layout/item_user_box_give_product_0", R.layout.item_user_box_give_product);
      sKeys.put("layout/item_user_box_pending_product_0", R.layout.item_user_box_pending_product);
      sKeys.put("layout/item_user_box_swap_product_0", R.layout.item_user_box_swap_product);
      // The last three keys are the square_ tags. The map's iteration order does not follow this
      // insertion order, which matters only to code that iterates sKeys.
      sKeys.put("layout/square_banner_content_0", R.layout.square_banner_content);
      sKeys.put("layout/square_filter_view_0", R.layout.square_filter_view);
      sKeys.put("layout/square_top_content_0", R.layout.square_top_content);
    }

    /**
     * As in InnerBrLookup, the private constructor leaves this class only as the holder of sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
