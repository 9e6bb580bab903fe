/*
 * Provides typed handles for one row of the activity_payment_item layout: three TextView children
 * and the ConstraintLayout root. inflate creates the row from the layout and passes it to bind,
 * while bind on its own reuses a row view that already exists. bind checks the three text views in
 * order and throws on the first one missing, naming it by resource id.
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

public final class ActivityPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityPaymentItemClient;

  @NonNull
  public final TextView activityPaymentItemDate;

  @NonNull
  public final TextView activityPaymentItemPayment;

  @NonNull
  public final ConstraintLayout linearLayout2;

  private ActivityPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityPaymentItemClient, @NonNull TextView activityPaymentItemDate,
      @NonNull TextView activityPaymentItemPayment, @NonNull ConstraintLayout linearLayout2) {
    this.rootView = rootView;
    this.activityPaymentItemClient = activityPaymentItemClient;
    this.activityPaymentItemDate = activityPaymentItemDate;
    this.activityPaymentItemPayment = activityPaymentItemPayment;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form lets a caller pass the list that will hold the row, so the row's
    // layout params come from that parent. With attachToParent false, adding the row is left to
    // the caller.
    View root = inflater.inflate(R.layout.activity_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A break from any lookup lands after this block with id still naming that lookup. If the date
    // view is absent, for instance, the payment lookup is never attempted.
    missingId: {
      id = R.id.activity_payment_item_client;
      TextView activityPaymentItemClient = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentItemClient == null) {
        break missingId;
      }

      id = R.id.activity_payment_item_date;
      TextView activityPaymentItemDate = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentItemDate == null) {
        break missingId;
      }

      id = R.id.activity_payment_item_payment;
      TextView activityPaymentItemPayment = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentItemPayment == null) {
        break missingId;
      }

      // linearLayout2 is not looked up; it is the root itself, so getRoot() and linearLayout2
      // return the same ConstraintLayout instance.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      // This point is reached only when all three lookups returned non-null views, which is what
      // the @NonNull fields promise.
      return new ActivityPaymentItemBinding((ConstraintLayout) rootView, activityPaymentItemClient,
          activityPaymentItemDate, activityPaymentItemPayment, linearLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
