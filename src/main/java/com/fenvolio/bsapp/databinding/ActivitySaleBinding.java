/*
 * Holds typed references to the activity_sale layout's views, which are a LinearLayout root, a
 * TabLayout, three TabItems and a ViewPager. inflate builds the view tree and hands its root to
 * bind, and bind can also be called directly on an existing root. bind resolves each child by id
 * and either returns a binding or throws, naming the first id it could not find. All fields are
 * final and are set once in the private constructor, so an instance always refers to a single view
 * tree.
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

public final class ActivitySaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem activitySaleTabDetail;

  @NonNull
  public final TabLayout activitySaleTabLayout;

  @NonNull
  public final TabItem activitySaleTabProducts;

  @NonNull
  public final TabItem activitySaleTabSale;

  @NonNull
  public final ViewPager activitySaleViewPager;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout drawerLayoutSale;

  private ActivitySaleBinding(@NonNull LinearLayout rootView,
      @NonNull TabItem activitySaleTabDetail, @NonNull TabLayout activitySaleTabLayout,
      @NonNull TabItem activitySaleTabProducts, @NonNull TabItem activitySaleTabSale,
      @NonNull ViewPager activitySaleViewPager, @NonNull LinearLayout drawerLayoutSale) {
    this.rootView = rootView;
    this.activitySaleTabDetail = activitySaleTabDetail;
    this.activitySaleTabLayout = activitySaleTabLayout;
    this.activitySaleTabProducts = activitySaleTabProducts;
    this.activitySaleTabSale = activitySaleTabSale;
    this.activitySaleViewPager = activitySaleViewPager;
    this.drawerLayoutSale = drawerLayoutSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root gets no layout params from a container
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. Attaching
    // happens below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in field order, so if several views are missing, the exception names the first
    // one tried; for example, the tab detail id is reported before the view pager id.
    missingId: {
      id = R.id.activity_sale_tab_detail;
      TabItem activitySaleTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleTabDetail == null) {
        break missingId;
      }

      id = R.id.activity_sale_tab_layout;
      TabLayout activitySaleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_sale_tab_products;
      TabItem activitySaleTabProducts = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleTabProducts == null) {
        break missingId;
      }

      id = R.id.activity_sale_tab_sale;
      TabItem activitySaleTabSale = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleTabSale == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_pager;
      ViewPager activitySaleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      LinearLayout drawerLayoutSale = (LinearLayout) rootView;

      return new ActivitySaleBinding((LinearLayout) rootView, activitySaleTabDetail,
          activitySaleTabLayout, activitySaleTabProducts, activitySaleTabSale,
          activitySaleViewPager, drawerLayoutSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
