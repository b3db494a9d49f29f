/*
 * Turns an inflated layout view into its data binding object. A layout resource id is first
 * translated into a dense internal number from 1 to 72 through a static SparseIntArray. The root
 * view's tag is then required, and the number is routed in groups of fifty to one of two switch
 * methods, which check the tag against one exact string and construct that layout's binding class.
 * Unknown resource ids yield null, while a missing or mismatched tag throws. Two lazily loaded
 * holder classes serve the reverse lookups: tag string to resource id, and binding variable id to
 * variable name. collectDependencies supplies two further mapper instances from library modules.
 */
package com.valdelia.whitecollarupin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelia.whitecollarupin.databinding.ActivityAddressAddBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityAddressBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityAddressEdtBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityAddressMapLocationBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityAdvertiseWebviewBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityApplyDoorsBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityBusGoodsDetailBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityBusOrderDetailBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityCashierDeskBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityConfirmOrderBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityCouponVerificationBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityFeedbackBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityGoodsDetailBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityGoodsSearchBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityLoginBindPhoneBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityLoginBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityMainBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityNegotiationHistoryBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityOrderBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityOrderDetailBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityOrderListBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityOrderRefundBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityOrderRefundListBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityOrderTrackBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityPayFinishBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityRefundBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityRefundDetailBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityRefundSuccessBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityScanBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivitySplashBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityTakeMealBindingImpl;
import com.valdelia.whitecollarupin.databinding.ActivityTakeMealFinishBindingImpl;
import com.valdelia.whitecollarupin.databinding.AddressPoiItemBindingImpl;
import com.valdelia.whitecollarupin.databinding.BaseWebViewBindingImpl;
import com.valdelia.whitecollarupin.databinding.DialogProductDetailBindingImpl;
import com.valdelia.whitecollarupin.databinding.DialogProductParamsBindingImpl;
import com.valdelia.whitecollarupin.databinding.DialogSharePosterBindingImpl;
import com.valdelia.whitecollarupin.databinding.DialogShareToFriendsBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentBoxNumMealBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentBusinessBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentBusinessGoodsBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentCategoriesBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentGoodsBuyHintBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentHomeBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentMineBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentOrderListBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentOrderRefundReasonBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentPrivacyBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentRiderTakeMealBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealBottomViewBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealBoxNumRepeatBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealFeedbackBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealOpenLoadingViewBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealOrderListViewBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealQrcodeViewBindingImpl;
import com.valdelia.whitecollarupin.databinding.FragmentUpdateDialogBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemAddressBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemBusOrderListBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemBussinessGoodsBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemGoodsApplyAddressBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemGoodsDetailsTagBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemGoodsDialogSkuBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemImageBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemImageFillLayoutBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemOrderListBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemOrderRefundBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemOrderRefundListBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemProductPramasBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemRecommendGoodsBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemSearchResultGoodsBindingImpl;
import com.valdelia.whitecollarupin.databinding.ItemTakeMealOrderBindingImpl;
import com.valdelia.whitecollarupin.databinding.LayoutTakeMealInputViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * 给与lookup与内部类调用，结合{@link #internalGetViewDataBinding0(DataBindingComponent,View,int,Object)}
 * 和{@link #internalGetViewDataBinding1(DataBindingComponent, android.view.View, int, java.lang.Object)}使用
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps to 72. SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats 0 as "not one of these layouts", so a constant of 0 could not be
   * told apart from a miss. Numbers follow the alphabetical order of the layout names. Each value
   * also decides which dispatch method owns its layout, through (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0, so activity_address_add is built in
   * internalGetViewDataBinding0 like every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYADDRESSADD = 2;

  private static final int LAYOUT_ACTIVITYADDRESSEDT = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMAPLOCATION = 4;

  private static final int LAYOUT_ACTIVITYADVERTISEWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYAPPLYDOORS = 6;

  private static final int LAYOUT_ACTIVITYBUSGOODSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBUSORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCASHIERDESK = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 10;

  private static final int LAYOUT_ACTIVITYCOUPONVERIFICATION = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINBINDPHONE = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYNEGOTIATIONHISTORY = 18;

  private static final int LAYOUT_ACTIVITYORDER = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERLIST = 21;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 22;

  private static final int LAYOUT_ACTIVITYORDERREFUNDLIST = 23;

  private static final int LAYOUT_ACTIVITYORDERTRACK = 24;

  private static final int LAYOUT_ACTIVITYPAYFINISH = 25;

  private static final int LAYOUT_ACTIVITYREFUND = 26;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 27;

  private static final int LAYOUT_ACTIVITYREFUNDSUCCESS = 28;

  private static final int LAYOUT_ACTIVITYSCAN = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYTAKEMEAL = 31;

  private static final int LAYOUT_ACTIVITYTAKEMEALFINISH = 32;

  private static final int LAYOUT_ADDRESSPOIITEM = 33;

  private static final int LAYOUT_BASEWEBVIEW = 34;

  private static final int LAYOUT_DIALOGPRODUCTDETAIL = 35;

  private static final int LAYOUT_DIALOGPRODUCTPARAMS = 36;

  private static final int LAYOUT_DIALOGSHAREPOSTER = 37;

  private static final int LAYOUT_DIALOGSHARETOFRIENDS = 38;

  private static final int LAYOUT_FRAGMENTBOXNUMMEAL = 39;

  private static final int LAYOUT_FRAGMENTBUSINESS = 40;

  private static final int LAYOUT_FRAGMENTBUSINESSGOODS = 41;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 42;

  private static final int LAYOUT_FRAGMENTGOODSBUYHINT = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTORDERLIST = 46;

  private static final int LAYOUT_FRAGMENTORDERREFUNDREASON = 47;

  private static final int LAYOUT_FRAGMENTPRIVACY = 48;

  private static final int LAYOUT_FRAGMENTRIDERTAKEMEAL = 49;

  /**
   * Value 50 is the last id in the first group, because (50 - 1) / 50 = 0. That is why this layout
   * is the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTTAKEMEALBOTTOMVIEW = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1. This layout and every later one must have
   * its case in internalGetViewDataBinding1. Putting the case in the first method instead would
   * make getDataBinder return null for it, because the second method's switch would not match.
   */
  private static final int LAYOUT_FRAGMENTTAKEMEALBOXNUMREPEAT = 51;

  private static final int LAYOUT_FRAGMENTTAKEMEALFEEDBACK = 52;

  private static final int LAYOUT_FRAGMENTTAKEMEALOPENLOADINGVIEW = 53;

  private static final int LAYOUT_FRAGMENTTAKEMEALORDERLISTVIEW = 54;

  private static final int LAYOUT_FRAGMENTTAKEMEALQRCODEVIEW = 55;

  private static final int LAYOUT_FRAGMENTUPDATEDIALOG = 56;

  /**
   * Values must stay unique. If this were changed to 10, item_address and activity_confirm_order
   * would both resolve to 10. The item_address view would then be sent to
   * internalGetViewDataBinding0, where case 10 accepts only the activity_confirm_order tag and
   * throws IllegalArgumentException for item_address's tag.
   */
  private static final int LAYOUT_ITEMADDRESS = 57;

  private static final int LAYOUT_ITEMBUSORDERLIST = 58;

  private static final int LAYOUT_ITEMBUSSINESSGOODS = 59;

  private static final int LAYOUT_ITEMGOODSAPPLYADDRESS = 60;

  private static final int LAYOUT_ITEMGOODSDETAILSTAG = 61;

  private static final int LAYOUT_ITEMGOODSDIALOGSKU = 62;

  private static final int LAYOUT_ITEMIMAGE = 63;

  private static final int LAYOUT_ITEMIMAGEFILLLAYOUT = 64;

  private static final int LAYOUT_ITEMORDERLIST = 65;

  private static final int LAYOUT_ITEMORDERREFUND = 66;

  private static final int LAYOUT_ITEMORDERREFUNDLIST = 67;

  private static final int LAYOUT_ITEMPRODUCTPRAMAS = 68;

  private static final int LAYOUT_ITEMRECOMMENDGOODS = 69;

  private static final int LAYOUT_ITEMSEARCHRESULTGOODS = 70;

  private static final int LAYOUT_ITEMTAKEMEALORDER = 71;

  /**
   * 72 is the highest id and matches the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of entries in InnerLayoutIdLookup. A layout numbered 101 would give (101 - 1) / 50 = 2,
   * a group the switch in getDataBinder has no case for, so it would also need a third dispatch
   * method and a case 2.
   */
  private static final int LAYOUT_LAYOUTTAKEMEALINPUTVIEW = 72;

  /**
   * Maps each R.layout resource id to one of the internal constants above. Both getDataBinder
   * overloads read it, and it is filled once by the static initializer when the class is loaded.
   * The capacity 72 is only an initial size hint and equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs one resource id with its internal constant. If two resource ids were equal,
    // the later put would replace the earlier mapping. A layout left out of this block makes
    // getDataBinder return null for it, even though its case exists in a dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_address_edt, LAYOUT_ACTIVITYADDRESSEDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_address_map_location, LAYOUT_ACTIVITYADDRESSMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_advertise_webview, LAYOUT_ACTIVITYADVERTISEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_apply_doors, LAYOUT_ACTIVITYAPPLYDOORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_bus_goods_detail, LAYOUT_ACTIVITYBUSGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_bus_order_detail, LAYOUT_ACTIVITYBUSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_cashier_desk, LAYOUT_ACTIVITYCASHIERDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_coupon_verification, LAYOUT_ACTIVITYCOUPONVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_login_bind_phone, LAYOUT_ACTIVITYLOGINBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_negotiation_history, LAYOUT_ACTIVITYNEGOTIATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_order_refund_list, LAYOUT_ACTIVITYORDERREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_order_track, LAYOUT_ACTIVITYORDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_pay_finish, LAYOUT_ACTIVITYPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_refund_success, LAYOUT_ACTIVITYREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_take_meal, LAYOUT_ACTIVITYTAKEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.activity_take_meal_finish, LAYOUT_ACTIVITYTAKEMEALFINISH);
    // From here the non-activity layouts follow, in the same alphabetical order as their
    // constants. Lookup results do not depend on the order of the puts, only on each pair being
    // present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.address_poi_item, LAYOUT_ADDRESSPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.base_web_view, LAYOUT_BASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.dialog_product_detail, LAYOUT_DIALOGPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.dialog_product_params, LAYOUT_DIALOGPRODUCTPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.dialog_share_poster, LAYOUT_DIALOGSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.dialog_share_to_friends, LAYOUT_DIALOGSHARETOFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_box_num_meal, LAYOUT_FRAGMENTBOXNUMMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_business_goods, LAYOUT_FRAGMENTBUSINESSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_goods_buy_hint, LAYOUT_FRAGMENTGOODSBUYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_order_refund_reason, LAYOUT_FRAGMENTORDERREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_rider_take_meal, LAYOUT_FRAGMENTRIDERTAKEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_take_meal_bottom_view, LAYOUT_FRAGMENTTAKEMEALBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_take_meal_box_num_repeat, LAYOUT_FRAGMENTTAKEMEALBOXNUMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_take_meal_feedback, LAYOUT_FRAGMENTTAKEMEALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_take_meal_open_loading_view, LAYOUT_FRAGMENTTAKEMEALOPENLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_take_meal_order_list_view, LAYOUT_FRAGMENTTAKEMEALORDERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_take_meal_qrcode_view, LAYOUT_FRAGMENTTAKEMEALQRCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.fragment_update_dialog, LAYOUT_FRAGMENTUPDATEDIALOG);
    // item_address is registered with 57, so getDataBinder computes (57 - 1) / 50 = 1 and finds
    // its case in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_bus_order_list, LAYOUT_ITEMBUSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_bussiness_goods, LAYOUT_ITEMBUSSINESSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_goods_apply_address, LAYOUT_ITEMGOODSAPPLYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_goods_details_tag, LAYOUT_ITEMGOODSDETAILSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_goods_dialog_sku, LAYOUT_ITEMGOODSDIALOGSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_image_fill_layout, LAYOUT_ITEMIMAGEFILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_order_refund, LAYOUT_ITEMORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_order_refund_list, LAYOUT_ITEMORDERREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_product_pramas, LAYOUT_ITEMPRODUCTPRAMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_recommend_goods, LAYOUT_ITEMRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_search_result_goods, LAYOUT_ITEMSEARCHRESULTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.item_take_meal_order, LAYOUT_ITEMTAKEMEALORDER);
    // Last of the 72 pairs. The static block completes before any method of the class can read the
    // table, so lookups never see a partly filled array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdelia.whitecollarupin.R.layout.layout_take_meal_input_view, LAYOUT_LAYOUTTAKEMEALINPUTVIEW);
  }

  /**
   * 根据layoutId生成ViewDataBinding子类对象
   * @param component
   * @param view
   * @param internalId 与layout id对应的唯一id
   * @param tag layout views的tag属性
   * @return 具体layout对应的ViewDataBinding对象
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 1 to 50 have cases here, and getDataBinder routes only that range to this method.
    // Any other id falls through the switch to the null return at the end.
    switch(internalId) {
      // Every case has the same shape. The tag must equal the exact string for its layout, and a
      // match constructs that layout's binding class over the view with the given component. For
      // example, internal id 1 with tag "layout/activity_address_0" returns a new
      // ActivityAddressBindingImpl.
      case  LAYOUT_ACTIVITYADDRESS: {
        // equals is called on the string literal, so a null tag would compare false and reach the
        // throw rather than raise a NullPointerException. getDataBinder already rejects null tags
        // before calling here.
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        // A tag of "layout/activity_main_0" arriving with internal id 1 stops here, with that tag
        // quoted in the message, instead of producing a binding for the wrong layout.
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDT: {
        if ("layout/activity_address_edt_0".equals(tag)) {
          return new ActivityAddressEdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMAPLOCATION: {
        if ("layout/activity_address_map_location_0".equals(tag)) {
          return new ActivityAddressMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISEWEBVIEW: {
        if ("layout/activity_advertise_webview_0".equals(tag)) {
          return new ActivityAdvertiseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertise_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDOORS: {
        if ("layout/activity_apply_doors_0".equals(tag)) {
          return new ActivityApplyDoorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_doors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSGOODSDETAIL: {
        if ("layout/activity_bus_goods_detail_0".equals(tag)) {
          return new ActivityBusGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSORDERDETAIL: {
        if ("layout/activity_bus_order_detail_0".equals(tag)) {
          return new ActivityBusOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHIERDESK: {
        if ("layout/activity_cashier_desk_0".equals(tag)) {
          return new ActivityCashierDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONVERIFICATION: {
        if ("layout/activity_coupon_verification_0".equals(tag)) {
          return new ActivityCouponVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSEARCH: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBINDPHONE: {
        if ("layout/activity_login_bind_phone_0".equals(tag)) {
          return new ActivityLoginBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bind_phone is invalid. Received: " + tag);
      }
      // Reached when getDataBinder resolves R.layout.activity_main to 17 and computes (17 - 1) /
      // 50 = 0. Only the tag "layout/activity_main_0" yields ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEGOTIATIONHISTORY: {
        if ("layout/activity_negotiation_history_0".equals(tag)) {
          return new ActivityNegotiationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_negotiation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUND: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUNDLIST: {
        if ("layout/activity_order_refund_list_0".equals(tag)) {
          return new ActivityOrderRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTRACK: {
        if ("layout/activity_order_track_0".equals(tag)) {
          return new ActivityOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYFINISH: {
        if ("layout/activity_pay_finish_0".equals(tag)) {
          return new ActivityPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDSUCCESS: {
        if ("layout/activity_refund_success_0".equals(tag)) {
          return new ActivityRefundSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEMEAL: {
        if ("layout/activity_take_meal_0".equals(tag)) {
          return new ActivityTakeMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEMEALFINISH: {
        if ("layout/activity_take_meal_finish_0".equals(tag)) {
          return new ActivityTakeMealFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_meal_finish is invalid. Received: " + tag);
      }
      // Layouts whose names do not start with activity_ follow the same scheme. Only the tag
      // literal and binding class change per case, so adding a layout means adding one such block
      // with its own literal, in the method its id's group selects.
      case  LAYOUT_ADDRESSPOIITEM: {
        if ("layout/address_poi_item_0".equals(tag)) {
          return new AddressPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_poi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEWEBVIEW: {
        if ("layout/base_web_view_0".equals(tag)) {
          return new BaseWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTDETAIL: {
        if ("layout/dialog_product_detail_0".equals(tag)) {
          return new DialogProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTPARAMS: {
        if ("layout/dialog_product_params_0".equals(tag)) {
          return new DialogProductParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_params is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPOSTER: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new DialogSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARETOFRIENDS: {
        if ("layout/dialog_share_to_friends_0".equals(tag)) {
          return new DialogShareToFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_to_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXNUMMEAL: {
        if ("layout/fragment_box_num_meal_0".equals(tag)) {
          return new FragmentBoxNumMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_num_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESS: {
        if ("layout/fragment_business_0".equals(tag)) {
          return new FragmentBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSGOODS: {
        if ("layout/fragment_business_goods_0".equals(tag)) {
          return new FragmentBusinessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSBUYHINT: {
        if ("layout/fragment_goods_buy_hint_0".equals(tag)) {
          return new FragmentGoodsBuyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_buy_hint is invalid. Received: " + tag);
      }
      // Id 44: the tag "layout/fragment_home_0" builds FragmentHomeBindingImpl, and any other
      // non-null tag throws IllegalArgumentException.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERREFUNDREASON: {
        if ("layout/fragment_order_refund_reason_0".equals(tag)) {
          return new FragmentOrderRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDERTAKEMEAL: {
        if ("layout/fragment_rider_take_meal_0".equals(tag)) {
          return new FragmentRiderTakeMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rider_take_meal is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method owns. The next layout, id 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTTAKEMEALBOTTOMVIEW: {
        if ("layout/fragment_take_meal_bottom_view_0".equals(tag)) {
          return new FragmentTakeMealBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_meal_bottom_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, meaning an id outside 1 to 50. getDataBinder
    // hands this null straight back to its caller.
    return null;
  }

  /**
   * 根据layoutId生成ViewDataBinding子类对象
   * @param component
   * @param view
   * @param internalId 与layout id对应的唯一id
   * @param tag layout views的tag属性
   * @return 具体layout对应的ViewDataBinding对象
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds cases for ids 51 to 72 only, the group getDataBinder selects when (id - 1) / 50 equals
    // 1. For id 72 that is 71 / 50 = 1 in integer division.
    switch(internalId) {
      // Id 51 is the first of this group. As in every case, the binding is built only for an exact
      // tag match; otherwise IllegalArgumentException is thrown.
      case  LAYOUT_FRAGMENTTAKEMEALBOXNUMREPEAT: {
        if ("layout/fragment_take_meal_box_num_repeat_0".equals(tag)) {
          return new FragmentTakeMealBoxNumRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_meal_box_num_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEMEALFEEDBACK: {
        if ("layout/fragment_take_meal_feedback_0".equals(tag)) {
          return new FragmentTakeMealFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_meal_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEMEALOPENLOADINGVIEW: {
        if ("layout/fragment_take_meal_open_loading_view_0".equals(tag)) {
          return new FragmentTakeMealOpenLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_meal_open_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEMEALORDERLISTVIEW: {
        if ("layout/fragment_take_meal_order_list_view_0".equals(tag)) {
          return new FragmentTakeMealOrderListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_meal_order_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEMEALQRCODEVIEW: {
        if ("layout/fragment_take_meal_qrcode_view_0".equals(tag)) {
          return new FragmentTakeMealQrcodeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_meal_qrcode_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEDIALOG: {
        if ("layout/fragment_update_dialog_0".equals(tag)) {
          return new FragmentUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
      }
      // item_address, id 57, arrives here. A tag of "layout/item_address_0" produces an
      // ItemAddressBindingImpl, and any other tag throws with that tag in the message.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSORDERLIST: {
        if ("layout/item_bus_order_list_0".equals(tag)) {
          return new ItemBusOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSSINESSGOODS: {
        if ("layout/item_bussiness_goods_0".equals(tag)) {
          return new ItemBussinessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussiness_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSAPPLYADDRESS: {
        if ("layout/item_goods_apply_address_0".equals(tag)) {
          return new ItemGoodsApplyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_apply_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSTAG: {
        if ("layout/item_goods_details_tag_0".equals(tag)) {
          return new ItemGoodsDetailsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDIALOGSKU: {
        if ("layout/item_goods_dialog_sku_0".equals(tag)) {
          return new ItemGoodsDialogSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_dialog_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFILLLAYOUT: {
        if ("layout/item_image_fill_layout_0".equals(tag)) {
          return new ItemImageFillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_fill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUND: {
        if ("layout/item_order_refund_0".equals(tag)) {
          return new ItemOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDLIST: {
        if ("layout/item_order_refund_list_0".equals(tag)) {
          return new ItemOrderRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPRAMAS: {
        if ("layout/item_product_pramas_0".equals(tag)) {
          return new ItemProductPramasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_pramas is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDGOODS: {
        if ("layout/item_recommend_goods_0".equals(tag)) {
          return new ItemRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTGOODS: {
        if ("layout/item_search_result_goods_0".equals(tag)) {
          return new ItemSearchResultGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKEMEALORDER: {
        if ("layout/item_take_meal_order_0".equals(tag)) {
          return new ItemTakeMealOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_meal_order is invalid. Received: " + tag);
      }
      // Id 72 is the last internal id. Ids 73 to 100 would still compute to group 1 and belong in
      // this method. From 101 on, the grouping formula yields 2.
      case  LAYOUT_LAYOUTTAKEMEALINPUTVIEW: {
        if ("layout/layout_take_meal_input_view_0".equals(tag)) {
          return new LayoutTakeMealInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_meal_input_view is invalid. Received: " + tag);
      }
    }
    // Returned when internalId is not one of 51 to 72. The caller receives null, not an exception.
    return null;
  }

  /**
   * Resolves a single inflated root view to its binding. The resource id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, and a miss returns null without reading the view. A known id needs
   * a non-null tag and is routed by group. For example, R.layout.fragment_home becomes 44, then
   * (44 - 1) / 50 = 0 selects internalGetViewDataBinding0, which checks "layout/fragment_home_0"
   * and builds FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 通过layou_id获取该layout对应的唯一id
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are internal ids. 0 is what SparseIntArray.get returns for any
    // resource id not put in the static block, and such ids skip straight to the null at the end.
    if(localizedLayoutId > 0) {
      // 获取view的tag属性，结合getViewDataBinding0或getViewDataBinding1使用
      final Object tag = view.getTag();
      // Rejecting a missing tag here gives a RuntimeException distinct from the
      // IllegalArgumentException that a present but mismatched tag causes in the dispatch methods.
      // A null view would already have failed at getTag above.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // 每50个layout分为一组
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 72: (51 - 1) / 50 = 1 up to (72 - 1) / 50 = 1. There is no other case, so a
        // larger id leaves the switch and reaches the null return.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for resource ids absent from the table and for any group number the switch does not
    // list.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null at once.
   * For a registered layout it checks only that the first view carries a tag, and throws
   * RuntimeException if not. Every path that does not throw returns null, and no binding object is
   * created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below is never read on an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the resource id is not in the table,
    // and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and the other elements are never read. A null element at index
      // 0 would throw NullPointerException from getTag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unregistered ids and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout resource id, the value getDataBinder
   * expects, not the internal 1-to-72 number. For example, "layout/item_image_0" returns
   * R.layout.item_image. Null and unknown tags both give 0, so the result alone cannot tell them
   * apart. The first call loads InnerLayoutIdLookup, so its map is built only if this method is
   * used.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same 0 the lookup would produce, because HashMap permits a null
    // key and none is stored. It only skips touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, and unboxing it directly would throw NullPointerException, so
    // it is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name from InnerBrLookup: 0 gives "_all", 1 gives
   * "addressData", 5 gives "vm". Ids outside 0 to 5 return null, since SparseArray.get yields null
   * for absent keys. The first call loads the holder class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new list holding two new mapper instances, one from the androidx base
   * adapters module and one from com.chad.library. The list capacity 2 matches the two adds, and
   * this mapper keeps no reference to either instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id与绑定变量名的对应表
   */
  private static class InnerBrLookup {
    /**
     * Six entries keyed 0 to 5, and the capacity 6 equals the number of puts. As a nested static
     * class it is initialized on first access from convertBrIdToString, not when the outer class
     * loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 is paired with "_all". The remaining names follow in alphabetical order with
      // consecutive keys from 1, so a new variable name would shift the keys of those after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressData");
      sKeys.put(2, "buildingModel");
      sKeys.put(3, "orderItem");
      sKeys.put(4, "successModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * 与layout xml文件对应
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the dispatch methods compare against, and values are R.layout
     * ids. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a matching entry here for getLayoutId
     * to find it. Its key must equal the literal in its switch case character for character.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is "layout/" plus the layout name plus "_0", identical to the literal checked in
      // that layout's case. "layout/activity_address_0" maps to R.layout.activity_address, which
      // getDataBinder then turns into internal id 1.
      sKeys.put("layout/activity_address_0", com.valdelia.whitecollarupin.R.layout.activity_address);
      sKeys.put("layout/activity_address_add_0", com.valdelia.whitecollarupin.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_edt_0", com.valdelia.whitecollarupin.R.layout.activity_address_edt);
      sKeys.put("layout/activity_address_map_location_0", com.valdelia.whitecollarupin.R.layout.activity_address_map_location);
      sKeys.put("layout/activity_advertise_webview_0", com.valdelia.whitecollarupin.R.layout.activity_advertise_webview);
      sKeys.put("layout/activity_apply_doors_0", com.valdelia.whitecollarupin.R.layout.activity_apply_doors);
      sKeys.put("layout/activity_bus_goods_detail_0", com.valdelia.whitecollarupin.R.layout.activity_bus_goods_detail);
      sKeys.put("layout/activity_bus_order_detail_0", com.valdelia.whitecollarupin.R.layout.activity_bus_order_detail);
      sKeys.put("layout/activity_cashier_desk_0", com.valdelia.whitecollarupin.R.layout.activity_cashier_desk);
      sKeys.put("layout/activity_confirm_order_0", com.valdelia.whitecollarupin.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_coupon_verification_0", com.valdelia.whitecollarupin.R.layout.activity_coupon_verification);
      sKeys.put("layout/activity_feedback_0", com.valdelia.whitecollarupin.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_detail_0", com.valdelia.whitecollarupin.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_search_0", com.valdelia.whitecollarupin.R.layout.activity_goods_search);
      sKeys.put("layout/activity_login_0", com.valdelia.whitecollarupin.R.layout.activity_login);
      sKeys.put("layout/activity_login_bind_phone_0", com.valdelia.whitecollarupin.R.layout.activity_login_bind_phone);
      sKeys.put("layout/activity_main_0", com.valdelia.whitecollarupin.R.layout.activity_main);
      sKeys.put("layout/activity_negotiation_history_0", com.valdelia.whitecollarupin.R.layout.activity_negotiation_history);
      sKeys.put("layout/activity_order_0", com.valdelia.whitecollarupin.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.valdelia.whitecollarupin.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.valdelia.whitecollarupin.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_refund_0", com.valdelia.whitecollarupin.R.layout.activity_order_refund);
      sKeys.put("layout/activity_order_refund_list_0", com.valdelia.whitecollarupin.R.layout.activity_order_refund_list);
      sKeys.put("layout/activity_order_track_0", com.valdelia.whitecollarupin.R.layout.activity_order_track);
      sKeys.put("layout/activity_pay_finish_0", com.valdelia.whitecollarupin.R.layout.activity_pay_finish);
      sKeys.put("layout/activity_refund_0", com.valdelia.whitecollarupin.R.layout.activity_refund);
      sKeys.put("layout/activity_refund_detail_0", com.valdelia.whitecollarupin.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_success_0", com.valdelia.whitecollarupin.R.layout.activity_refund_success);
      sKeys.put("layout/activity_scan_0", com.valdelia.whitecollarupin.R.layout.activity_scan);
      sKeys.put("layout/activity_splash_0", com.valdelia.whitecollarupin.R.layout.activity_splash);
      sKeys.put("layout/activity_take_meal_0", com.valdelia.whitecollarupin.R.layout.activity_take_meal);
      sKeys.put("layout/activity_take_meal_finish_0", com.valdelia.whitecollarupin.R.layout.activity_take_meal_finish);
      sKeys.put("layout/address_poi_item_0", com.valdelia.whitecollarupin.R.layout.address_poi_item);
      sKeys.put("layout/base_web_view_0", com.valdelia.whitecollarupin.R.layout.base_web_view);
      sKeys.put("layout/dialog_product_detail_0", com.valdelia.whitecollarupin.R.layout.dialog_product_detail);
      sKeys.put("layout/dialog_product_params_0", com.valdelia.whitecollarupin.R.layout.dialog_product_params);
      sKeys.put("layout/dialog_share_poster_0", com.valdelia.whitecollarupin.R.layout.dialog_share_poster);
      sKeys.put("layout/dialog_share_to_friends_0", com.valdelia.whitecollarupin.R.layout.dialog_share_to_friends);
      sKeys.put("layout/fragment_box_num_meal_0", com.valdelia.whitecollarupin.R.layout.fragment_box_num_meal);
      sKeys.put("layout/fragment_business_0", com.valdelia.whitecollarupin.R.layout.fragment_business);
      sKeys.put("layout/fragment_business_goods_0", com.valdelia.whitecollarupin.R.layout.fragment_business_goods);
      sKeys.put("layout/fragment_categories_0", com.valdelia.whitecollarupin.R.layout.fragment_categories);
      sKeys.put("layout/fragment_goods_buy_hint_0", com.valdelia.whitecollarupin.R.layout.fragment_goods_buy_hint);
      sKeys.put("layout/fragment_home_0", com.valdelia.whitecollarupin.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.valdelia.whitecollarupin.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", com.valdelia.whitecollarupin.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_refund_reason_0", com.valdelia.whitecollarupin.R.layout.fragment_order_refund_reason);
      sKeys.put("layout/fragment_privacy_0", com.valdelia.whitecollarupin.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_rider_take_meal_0", com.valdelia.whitecollarupin.R.layout.fragment_rider_take_meal);
      sKeys.put("layout/fragment_take_meal_bottom_view_0", com.valdelia.whitecollarupin.R.layout.fragment_take_meal_bottom_view);
      // First key belonging to an id handled by internalGetViewDataBinding1. The map itself has no
      // grouping; the order here only mirrors the constants.
      sKeys.put("layout/fragment_take_meal_box_num_repeat_0", com.valdelia.whitecollarupin.R.layout.fragment_take_meal_box_num_repeat);
      sKeys.put("layout/fragment_take_meal_feedback_0", com.valdelia.whitecollarupin.R.layout.fragment_take_meal_feedback);
      sKeys.put("layout/fragment_take_meal_open_loading_view_0", com.valdelia.whitecollarupin.R.layout.fragment_take_meal_open_loading_view);
      sKeys.put("layout/fragment_take_meal_order_list_view_0", com.valdelia.whitecollarupin.R.layout.fragment_take_meal_order_list_view);
      sKeys.put("layout/fragment_take_meal_qrcode_view_0", com.valdelia.whitecollarupin.R.layout.fragment_take_meal_qrcode_view);
      sKeys.put("layout/fragment_update_dialog_0", com.valdelia.whitecollarupin.R.layout.fragment_update_dialog);
      sKeys.put("layout/item_address_0", com.valdelia.whitecollarupin.R.layout.item_address);
      sKeys.put("layout/item_bus_order_list_0", com.valdelia.whitecollarupin.R.layout.item_bus_order_list);
      sKeys.put("layout/item_bussiness_goods_0", com.valdelia.whitecollarupin.R.layout.item_bussiness_goods);
      sKeys.put("layout/item_goods_apply_address_0", com.valdelia.whitecollarupin.R.layout.item_goods_apply_address);
      sKeys.put("layout/item_goods_details_tag_0", com.valdelia.whitecollarupin.R.layout.item_goods_details_tag);
      sKeys.put("layout/item_goods_dialog_sku_0", com.valdelia.whitecollarupin.R.layout.item_goods_dialog_sku);
      sKeys.put("layout/item_image_0", com.valdelia.whitecollarupin.R.layout.item_image);
      sKeys.put("layout/item_image_fill_layout_0", com.valdelia.whitecollarupin.R.layout.item_image_fill_layout);
      sKeys.put("layout/item_order_list_0", com.valdelia.whitecollarupin.R.layout.item_order_list);
      sKeys.put("layout/item_order_refund_0", com.valdelia.whitecollarupin.R.layout.item_order_refund);
      sKeys.put("layout/item_order_refund_list_0", com.valdelia.whitecollarupin.R.layout.item_order_refund_list);
      sKeys.put("layout/item_product_pramas_0", com.valdelia.whitecollarupin.R.layout.item_product_pramas);
      sKeys.put("layout/item_recommend_goods_0", com.valdelia.whitecollarupin.R.layout.item_recommend_goods);
      sKeys.put("layout/item_search_result_goods_0", com.valdelia.whitecollarupin.R.layout.item_search_result_goods);
      sKeys.put("layout/item_take_meal_order_0", com.valdelia.whitecollarupin.R.layout.item_take_meal_order);
      // Final entry. With no duplicate keys the map ends with 72 mappings, one per internal
      // constant.
      sKeys.put("layout/layout_take_meal_input_view_0", com.valdelia.whitecollarupin.R.layout.layout_take_meal_input_view);
    }
  }
}
