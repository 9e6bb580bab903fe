/*
 * Wraps the activity_credit layout so callers get typed references to its list, search field,
 * swipe-refresh container and total label without repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves each required child and returns the
 * wrapper, or throws naming the first view it could not find. getRoot returns the top view that
 * the caller puts on screen.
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

public final class ActivityCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView activityCreditList;

  @NonNull
  public final EditText activityCreditSearch;

  @NonNull
  public final SwipeRefreshLayout activityCreditSwipe;

  @NonNull
  public final TextView activityCreditTotal;

  /**
   * This is the same object as rootView, because bind passes the root, cast to ConstraintLayout,
   * for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  private ActivityCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView activityCreditList, @NonNull EditText activityCreditSearch,
      @NonNull SwipeRefreshLayout activityCreditSwipe, @NonNull TextView activityCreditTotal,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.activityCreditList = activityCreditList;
    this.activityCreditSearch = activityCreditSearch;
    this.activityCreditSwipe = activityCreditSwipe;
    this.activityCreditTotal = activityCreditTotal;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first absent view in
    // the order list, search, swipe, total, and the code after the block reports that one.
    missingId: {
      id = R.id.activity_credit_list;
      ListView activityCreditList = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditList == null) {
        break missingId;
      }

      id = R.id.activity_credit_search;
      EditText activityCreditSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditSearch == null) {
        break missingId;
      }

      id = R.id.activity_credit_swipe;
      SwipeRefreshLayout activityCreditSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditSwipe == null) {
        break missingId;
      }

      id = R.id.activity_credit_total;
      TextView activityCreditTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityCreditTotal == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the top element of the layout is not a
      // ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new ActivityCreditBinding((ConstraintLayout) rootView, activityCreditList,
          activityCreditSearch, activityCreditSwipe, activityCreditTotal, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
