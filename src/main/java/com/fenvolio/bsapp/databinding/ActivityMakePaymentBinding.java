/*
 * Holds typed references to the views of the activity_make_payment layout: two EditText fields and
 * two Button widgets under a ConstraintLayout root. A caller gets an instance in one of two ways:
 * inflate builds the view tree from the layout and passes it to bind, or the caller passes a tree
 * it already has straight to bind. bind looks up each required view by id and builds the object
 * only when all four are present; otherwise it throws. The fields are final and set once in the
 * private constructor, so the references never change after binding.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityMakePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText activityMakePaymentCash;

  @NonNull
  public final Button activityMakePaymentCompost;

  @NonNull
  public final Button activityMakePaymentPay;

  @NonNull
  public final EditText activityMakePaymentTotal;

  private ActivityMakePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText activityMakePaymentCash, @NonNull Button activityMakePaymentCompost,
      @NonNull Button activityMakePaymentPay, @NonNull EditText activityMakePaymentTotal) {
    this.rootView = rootView;
    this.activityMakePaymentCash = activityMakePaymentCash;
    this.activityMakePaymentCompost = activityMakePaymentCompost;
    this.activityMakePaymentPay = activityMakePaymentPay;
    this.activityMakePaymentTotal = activityMakePaymentTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params for sizing the root and the
    // inflater returns the layout's own root rather than the parent. That root is what bind
    // expects, so adding it to the parent is left to the next step.
    View root = inflater.inflate(R.layout.activity_make_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakePaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.activity_make_payment_cash;
      EditText activityMakePaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (activityMakePaymentCash == null) {
        break missingId;
      }

      id = R.id.activity_make_payment_compost;
      Button activityMakePaymentCompost = ViewBindings.findChildViewById(rootView, id);
      if (activityMakePaymentCompost == null) {
        break missingId;
      }

      id = R.id.activity_make_payment_pay;
      Button activityMakePaymentPay = ViewBindings.findChildViewById(rootView, id);
      if (activityMakePaymentPay == null) {
        break missingId;
      }

      id = R.id.activity_make_payment_total;
      EditText activityMakePaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityMakePaymentTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, for
      // example when a view from another layout is passed to bind after its ids happened to match.
      return new ActivityMakePaymentBinding((ConstraintLayout) rootView, activityMakePaymentCash,
          activityMakePaymentCompost, activityMakePaymentPay, activityMakePaymentTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
