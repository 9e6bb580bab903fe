/*
 * Binds the inventory screen's layout to its list, search field and swipe-refresh container under
 * a ConstraintLayout root. inflate produces the view tree and hands it to bind, which resolves the
 * three children by id in order and builds the binding through the private constructor. When any
 * lookup returns null, the labelled block is left and a NullPointerException naming that id's
 * resource is thrown. No binding with a null field is ever returned.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView activityInventoryList;

  @NonNull
  public final EditText activityInventorySearch;

  /**
   * Looked up by id like the other two, so it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout activityInventorySwipe;

  private ActivityInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView activityInventoryList, @NonNull EditText activityInventorySearch,
      @NonNull SwipeRefreshLayout activityInventorySwipe) {
    this.rootView = rootView;
    this.activityInventoryList = activityInventoryList;
    this.activityInventorySearch = activityInventorySearch;
    this.activityInventorySwipe = activityInventorySwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root rather than parent, so bind sees the
    // expected tree.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order only affects the error: with both list and search absent, the message names
      // activity_inventory_list because it is checked first.
      id = R.id.activity_inventory_list;
      ListView activityInventoryList = ViewBindings.findChildViewById(rootView, id);
      if (activityInventoryList == null) {
        break missingId;
      }

      id = R.id.activity_inventory_search;
      EditText activityInventorySearch = ViewBindings.findChildViewById(rootView, id);
      if (activityInventorySearch == null) {
        break missingId;
      }

      id = R.id.activity_inventory_swipe;
      SwipeRefreshLayout activityInventorySwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityInventorySwipe == null) {
        break missingId;
      }

      return new ActivityInventoryBinding((ConstraintLayout) rootView, activityInventoryList,
          activityInventorySearch, activityInventorySwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
