/*
 * Binds the activity_cut_detail_item layout, which holds eight TextViews named for balance, date,
 * description, in, out, payment form, status and type under a ConstraintLayout root. inflate
 * creates the tree, attaches it only when asked, and hands it to bind. bind looks up the eight
 * labels one by one and builds the wrapper only when all are present. Otherwise it throws a
 * NullPointerException naming the first one missing. Callers read and set the labels through the
 * public final fields. getRoot returns the row's top view.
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

public final class ActivityCutDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is assigned once, from a view that bind has already found, so none of them is null
   * after construction.
   */
  @NonNull
  public final TextView activityCutDetailItemBalance;

  @NonNull
  public final TextView activityCutDetailItemDate;

  @NonNull
  public final TextView activityCutDetailItemDescription;

  @NonNull
  public final TextView activityCutDetailItemIn;

  @NonNull
  public final TextView activityCutDetailItemOut;

  @NonNull
  public final TextView activityCutDetailItemPaymentForm;

  @NonNull
  public final TextView activityCutDetailItemStatus;

  @NonNull
  public final TextView activityCutDetailItemType;

  /**
   * The parameter order must match the argument order at the end of bind. All eight are TextView,
   * so swapping two would still compile but would wire labels to the wrong fields.
   */
  private ActivityCutDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityCutDetailItemBalance, @NonNull TextView activityCutDetailItemDate,
      @NonNull TextView activityCutDetailItemDescription, @NonNull TextView activityCutDetailItemIn,
      @NonNull TextView activityCutDetailItemOut,
      @NonNull TextView activityCutDetailItemPaymentForm,
      @NonNull TextView activityCutDetailItemStatus, @NonNull TextView activityCutDetailItemType) {
    this.rootView = rootView;
    this.activityCutDetailItemBalance = activityCutDetailItemBalance;
    this.activityCutDetailItemDate = activityCutDetailItemDate;
    this.activityCutDetailItemDescription = activityCutDetailItemDescription;
    this.activityCutDetailItemIn = activityCutDetailItemIn;
    this.activityCutDetailItemOut = activityCutDetailItemOut;
    this.activityCutDetailItemPaymentForm = activityCutDetailItemPaymentForm;
    this.activityCutDetailItemStatus = activityCutDetailItemStatus;
    this.activityCutDetailItemType = activityCutDetailItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater produce matching layout parameters, and false keeps it from
    // attaching the row here.
    View root = inflater.inflate(R.layout.activity_cut_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves the block, id still holds the view
    // that was not found. If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.activity_cut_detail_item_balance;
      TextView activityCutDetailItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailItemBalance == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_item_date;
      TextView activityCutDetailItemDate = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailItemDate == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_item_description;
      TextView activityCutDetailItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailItemDescription == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_item_in;
      TextView activityCutDetailItemIn = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailItemIn == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_item_out;
      TextView activityCutDetailItemOut = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailItemOut == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_item_payment_form;
      TextView activityCutDetailItemPaymentForm = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailItemPaymentForm == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_item_status;
      TextView activityCutDetailItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailItemStatus == null) {
        break missingId;
      }

      id = R.id.activity_cut_detail_item_type;
      TextView activityCutDetailItemType = ViewBindings.findChildViewById(rootView, id);
      if (activityCutDetailItemType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all eight
      // lookups have passed.
      return new ActivityCutDetailItemBinding((ConstraintLayout) rootView,
          activityCutDetailItemBalance, activityCutDetailItemDate,
          activityCutDetailItemDescription, activityCutDetailItemIn, activityCutDetailItemOut,
          activityCutDetailItemPaymentForm, activityCutDetailItemStatus, activityCutDetailItemType);
    }
    // The exception names the missing view by its resource name, not by the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
