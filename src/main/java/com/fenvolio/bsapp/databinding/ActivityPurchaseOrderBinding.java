/*
 * Wraps the activity_purchase_order view tree: a TabLayout with three TabItem entries, a ViewPager
 * and a LinearLayout root. inflate builds the tree from the layout and calls bind, and bind fills
 * every field from an existing tree. Lookups run in a fixed order (tab detail, tab layout, tab
 * products, tab sale, view pager), and the first null ends binding with a NullPointerException
 * naming that id. The root is stored twice, once as the private rootView that getRoot returns and
 * once as the public drawerLayoutPurchaseOrder, and both refer to one LinearLayout.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.fenvolio.bsapp.R;

public final class ActivityPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem activityPurchaseOrderTabDetail;

  @NonNull
  public final TabLayout activityPurchaseOrderTabLayout;

  @NonNull
  public final TabItem activityPurchaseOrderTabProducts;

  @NonNull
  public final TabItem activityPurchaseOrderTabSale;

  @NonNull
  public final ViewPager activityPurchaseOrderViewPager;

  @NonNull
  public final LinearLayout drawerLayoutPurchaseOrder;

  private ActivityPurchaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabItem activityPurchaseOrderTabDetail,
      @NonNull TabLayout activityPurchaseOrderTabLayout,
      @NonNull TabItem activityPurchaseOrderTabProducts,
      @NonNull TabItem activityPurchaseOrderTabSale,
      @NonNull ViewPager activityPurchaseOrderViewPager,
      @NonNull LinearLayout drawerLayoutPurchaseOrder) {
    this.rootView = rootView;
    this.activityPurchaseOrderTabDetail = activityPurchaseOrderTabDetail;
    this.activityPurchaseOrderTabLayout = activityPurchaseOrderTabLayout;
    this.activityPurchaseOrderTabProducts = activityPurchaseOrderTabProducts;
    this.activityPurchaseOrderTabSale = activityPurchaseOrderTabSale;
    this.activityPurchaseOrderViewPager = activityPurchaseOrderViewPager;
    this.drawerLayoutPurchaseOrder = drawerLayoutPurchaseOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root rather than
    // the parent, which is the view bind must receive. A non-null parent only contributes layout
    // params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, leaving id at
    // the last value assigned. If only the view pager is missing, the four earlier lookups
    // succeed, id ends as activity_purchase_order_view_pager, and that name is put in the message.
    missingId: {
      id = R.id.activity_purchase_order_tab_detail;
      TabItem activityPurchaseOrderTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseOrderTabDetail == null) {
        break missingId;
      }

      id = R.id.activity_purchase_order_tab_layout;
      TabLayout activityPurchaseOrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseOrderTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_purchase_order_tab_products;
      TabItem activityPurchaseOrderTabProducts = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseOrderTabProducts == null) {
        break missingId;
      }

      id = R.id.activity_purchase_order_tab_sale;
      TabItem activityPurchaseOrderTabSale = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseOrderTabSale == null) {
        break missingId;
      }

      id = R.id.activity_purchase_order_view_pager;
      ViewPager activityPurchaseOrderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityPurchaseOrderViewPager == null) {
        break missingId;
      }

      // drawerLayoutPurchaseOrder needs no lookup because it is the root. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout drawerLayoutPurchaseOrder = (LinearLayout) rootView;

      // Every view handed to the constructor here has passed its null check, so the public fields
      // can be read without null checks.
      return new ActivityPurchaseOrderBinding((LinearLayout) rootView,
          activityPurchaseOrderTabDetail, activityPurchaseOrderTabLayout,
          activityPurchaseOrderTabProducts, activityPurchaseOrderTabSale,
          activityPurchaseOrderViewPager, drawerLayoutPurchaseOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
