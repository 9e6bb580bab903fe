/*
 * Gives typed access to the views of the activity_cut_detail layout: a date field, a list, a
 * swipe-refresh container and a user spinner. inflate builds the tree, attaches it when asked, and
 * passes it to bind. bind finds each child by id and either returns the filled wrapper or throws,
 * naming the first view that is absent.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityCutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityCutDetailDate;

  @NonNull
  public final ListView activityCutDetailList;

  @NonNull
  public final SwipeRefreshLayout activityCutDetailSwipe;

  @NonNull
  public final Spinner activityCutDetailUser;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityCutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityCutDetailDate, @NonNull ListView activityCutDetailList,
      @NonNull SwipeRefreshLayout activityCutDetailSwipe, @NonNull Spinner activityCutDetailUser) {
    this.rootView = rootView;
    this.activityCutDetailDate = activityCutDetailDate;
    this.activityCutDetailList = activityCutDetailList;
    this.activityCutDetailSwipe = activityCutDetailSwipe;
    this.activityCutDetailUser = activityCutDetailUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_cut_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date, list, swipe, user, and a break after any of them leaves id
    // set to the view that failed.
    missingId: {
      id = R.id.activity_cut_detail_date;
      EditText activityCutDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailDate == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_list;
      ListView activityCutDetailList = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailList == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_swipe;
      SwipeRefreshLayout activityCutDetailSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailSwipe == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_user;
      Spinner activityCutDetailUser = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException, after all four lookups have succeeded.
      return new ActivityCutDetailBinding((LinearLayout) rootView, activityCutDetailDate,
          activityCutDetailList, activityCutDetailSwipe, activityCutDetailUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
