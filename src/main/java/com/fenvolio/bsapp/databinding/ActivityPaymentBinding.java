/*
 * Binds the activity_payment layout and gives typed access to a ListView, a search EditText, a
 * SwipeRefreshLayout and a total TextView under a ConstraintLayout root. Either inflate overload
 * builds the tree from the layout resource and then calls bind, and bind alone attaches to a tree
 * the caller supplies. Each view is looked up once and kept in a final field, so an instance stays
 * tied to the one tree it was bound to.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView activityPaymentList;

  @NonNull
  public final EditText activityPaymentSearch;

  @NonNull
  public final SwipeRefreshLayout activityPaymentSwipe;

  @NonNull
  public final TextView activityPaymentTotal;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView activityPaymentList, @NonNull EditText activityPaymentSearch,
      @NonNull SwipeRefreshLayout activityPaymentSwipe, @NonNull TextView activityPaymentTotal) {
    this.rootView = rootView;
    this.activityPaymentList = activityPaymentList;
    this.activityPaymentSearch = activityPaymentSearch;
    this.activityPaymentSwipe = activityPaymentSwipe;
    this.activityPaymentTotal = activityPaymentTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // The root is added only after inflation, and only when attachToParent is true, which needs a
    // non-null parent. The single-argument inflate always passes false, so the caller must place
    // getRoot() into a window or container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The lookups run in field order (list, search, swipe, total), so when several views are
    // missing, the one that comes first in that order is the one reported.
    missingId: {
      id = R.id.activity_payment_list;
      ListView activityPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentList == null) {
        break missingId;
      }

      id = R.id.activity_payment_search;
      EditText activityPaymentSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentSearch == null) {
        break missingId;
      }

      id = R.id.activity_payment_swipe;
      SwipeRefreshLayout activityPaymentSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentSwipe == null) {
        break missingId;
      }

      id = R.id.activity_payment_total;
      TextView activityPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentTotal == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((ConstraintLayout) rootView, activityPaymentList,
          activityPaymentSearch, activityPaymentSwipe, activityPaymentTotal);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name, such
    // as package:id/activity_payment_swipe, so the message names the missing view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
