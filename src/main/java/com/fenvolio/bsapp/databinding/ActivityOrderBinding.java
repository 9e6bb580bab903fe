/*
 * Wraps the activity_order view tree and exposes its TabLayout, three TabItem entries, a ViewPager
 * and the LinearLayout root as public final fields. Construction goes through inflate, which
 * inflates the layout and delegates to bind, or through bind on a tree the caller already has.
 * bind resolves the five child ids in a fixed order and stops at the first one that is absent,
 * reporting that id by resource name in a NullPointerException. getRoot returns the root, and the
 * root is also stored as drawerLayoutOrder, so the two refer to the same object.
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

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem activityOrderTabDetail;

  @NonNull
  public final TabLayout activityOrderTabLayout;

  @NonNull
  public final TabItem activityOrderTabProducts;

  @NonNull
  public final TabItem activityOrderTabSale;

  @NonNull
  public final ViewPager activityOrderViewPager;

  @NonNull
  public final LinearLayout drawerLayoutOrder;

  private ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabItem activityOrderTabDetail, @NonNull TabLayout activityOrderTabLayout,
      @NonNull TabItem activityOrderTabProducts, @NonNull TabItem activityOrderTabSale,
      @NonNull ViewPager activityOrderViewPager, @NonNull LinearLayout drawerLayoutOrder) {
    this.rootView = rootView;
    this.activityOrderTabDetail = activityOrderTabDetail;
    this.activityOrderTabLayout = activityOrderTabLayout;
    this.activityOrderTabProducts = activityOrderTabProducts;
    this.activityOrderTabSale = activityOrderTabSale;
    this.activityOrderViewPager = activityOrderViewPager;
    this.drawerLayoutOrder = drawerLayoutOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs. A
    // non-null parent only lends its layout params, and adding the root to the parent happens
    // afterwards and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The labeled block gives every lookup one shared failure path: a break skips the return and
    // falls through to the throw with id still set to the failing lookup. If the tab layout and
    // the view pager are both missing, only activity_order_tab_layout is reported, because it is
    // checked first and the later lookups never run.
    missingId: {
      id = R.id.activity_order_tab_detail;
      TabItem activityOrderTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderTabDetail == null) {
        break missingId;
      }

      id = R.id.activity_order_tab_layout;
      TabLayout activityOrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_order_tab_products;
      TabItem activityOrderTabProducts = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderTabProducts == null) {
        break missingId;
      }

      id = R.id.activity_order_tab_sale;
      TabItem activityOrderTabSale = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderTabSale == null) {
        break missingId;
      }

      id = R.id.activity_order_view_pager;
      ViewPager activityOrderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderViewPager == null) {
        break missingId;
      }

      // This field gets no lookup; it reuses the root view itself. A root that is not a
      // LinearLayout therefore fails here with ClassCastException rather than through the
      // missing-id path.
      LinearLayout drawerLayoutOrder = (LinearLayout) rootView;

      return new ActivityOrderBinding((LinearLayout) rootView, activityOrderTabDetail,
          activityOrderTabLayout, activityOrderTabProducts, activityOrderTabSale,
          activityOrderViewPager, drawerLayoutOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
