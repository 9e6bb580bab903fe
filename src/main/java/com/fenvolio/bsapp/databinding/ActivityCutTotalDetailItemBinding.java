/*
 * Binds the activity_cut_total_detail_item layout, which holds five TextViews named for code,
 * description, price, quantity and total under a ConstraintLayout root. inflate builds the tree,
 * attaches it only when asked, and passes it to bind. bind finds each label in turn and either
 * returns the filled wrapper or stops at the first missing one and throws. Callers reach the
 * labels through the public final fields and reach the top view through getRoot.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityCutTotalDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every label field is set once in the constructor, from a view that bind found, so none is null
   * afterwards.
   */
  @NonNull
  public final TextView activityCutTotalDetailItemCode;

  @NonNull
  public final TextView activityCutTotalDetailItemDescription;

  @NonNull
  public final TextView activityCutTotalDetailItemPrice;

  @NonNull
  public final TextView activityCutTotalDetailItemQuantity;

  @NonNull
  public final TextView activityCutTotalDetailItemTotal;

  /**
   * The parameter order must match the argument order in bind. All five are TextView, so swapping
   * two would compile but put values in the wrong labels.
   */
  private ActivityCutTotalDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityCutTotalDetailItemCode,
      @NonNull TextView activityCutTotalDetailItemDescription,
      @NonNull TextView activityCutTotalDetailItemPrice,
      @NonNull TextView activityCutTotalDetailItemQuantity,
      @NonNull TextView activityCutTotalDetailItemTotal) {
    this.rootView = rootView;
    this.activityCutTotalDetailItemCode = activityCutTotalDetailItemCode;
    this.activityCutTotalDetailItemDescription = activityCutTotalDetailItemDescription;
    this.activityCutTotalDetailItemPrice = activityCutTotalDetailItemPrice;
    this.activityCutTotalDetailItemQuantity = activityCutTotalDetailItemQuantity;
    this.activityCutTotalDetailItemTotal = activityCutTotalDetailItemTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutTotalDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutTotalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives matching layout parameters, while false stops the inflater from
    // attaching the row itself.
    View root = inflater.inflate(R.layout.activity_cut_total_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutTotalDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run code, description, price, quantity, total. id is set before each one, so a break
    // leaves it on the first view that was absent.
    missingId: {
      id = R.id.activity_cut_total_detail_item_code;
      TextView activityCutTotalDetailItemCode = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalDetailItemCode == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_detail_item_description;
      TextView activityCutTotalDetailItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalDetailItemDescription == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_detail_item_price;
      TextView activityCutTotalDetailItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalDetailItemPrice == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_detail_item_quantity;
      TextView activityCutTotalDetailItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalDetailItemQuantity == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_detail_item_total;
      TextView activityCutTotalDetailItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalDetailItemTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ActivityCutTotalDetailItemBinding((ConstraintLayout) rootView,
          activityCutTotalDetailItemCode, activityCutTotalDetailItemDescription,
          activityCutTotalDetailItemPrice, activityCutTotalDetailItemQuantity,
          activityCutTotalDetailItemTotal);
    }
    // The message carries the resource name, for example
    // "com.fenvolio.bsapp:id/activity_cut_total_detail_item_total", not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a missing view, so callers need no
    // null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
