/*
 * Binds the activity_cut_total layout. It exposes a date field, a user spinner, TextViews named
 * for counted, credit, devolution, payment and total values, and six more TextViews whose ids are
 * textView3, textView5, textView7, textView9, textView12 and textView13. inflate builds the tree,
 * attaches it only when asked, and passes it to bind. bind resolves all fourteen children in a
 * fixed order and either returns the wrapper or throws a NullPointerException naming the first one
 * that is absent. The fields are final, so a binding always points at the views it was built with.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityCutTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityCutTotalCounted;

  @NonNull
  public final TextView activityCutTotalCountedDevolution;

  @NonNull
  public final TextView activityCutTotalCredit;

  @NonNull
  public final TextView activityCutTotalCreditDevolution;

  @NonNull
  public final TextView activityCutTotalCreditPayment;

  /**
   * This field is typed EditText, unlike the labels, so bind needs a view of that kind under this
   * id.
   */
  @NonNull
  public final EditText activityCutTotalDate;

  @NonNull
  public final TextView activityCutTotalTotal;

  /**
   * This field is typed Spinner, and the layout must supply one under this id.
   */
  @NonNull
  public final Spinner activityCutTotalUser;

  /**
   * The six textView fields are required just like the named ones, so removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * The argument order in bind must match this parameter list. Twelve parameters are TextView, so
   * a swap compiles and silently binds the wrong labels.
   */
  private ActivityCutTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityCutTotalCounted,
      @NonNull TextView activityCutTotalCountedDevolution, @NonNull TextView activityCutTotalCredit,
      @NonNull TextView activityCutTotalCreditDevolution,
      @NonNull TextView activityCutTotalCreditPayment, @NonNull EditText activityCutTotalDate,
      @NonNull TextView activityCutTotalTotal, @NonNull Spinner activityCutTotalUser,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.activityCutTotalCounted = activityCutTotalCounted;
    this.activityCutTotalCountedDevolution = activityCutTotalCountedDevolution;
    this.activityCutTotalCredit = activityCutTotalCredit;
    this.activityCutTotalCreditDevolution = activityCutTotalCreditDevolution;
    this.activityCutTotalCreditPayment = activityCutTotalCreditPayment;
    this.activityCutTotalDate = activityCutTotalDate;
    this.activityCutTotalTotal = activityCutTotalTotal;
    this.activityCutTotalUser = activityCutTotalUser;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent yields layout parameters that fit it, and false keeps the inflater from
    // attaching the view itself.
    View root = inflater.inflate(R.layout.activity_cut_total, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutTotalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view. Only the earliest
    // failure in this sequence is ever reported.
    missingId: {
      id = R.id.activity_cut_total_counted;
      TextView activityCutTotalCounted = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalCounted == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_counted_devolution;
      TextView activityCutTotalCountedDevolution = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalCountedDevolution == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_credit;
      TextView activityCutTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalCredit == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_credit_devolution;
      TextView activityCutTotalCreditDevolution = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalCreditDevolution == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_credit_payment;
      TextView activityCutTotalCreditPayment = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalCreditPayment == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_date;
      EditText activityCutTotalDate = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalDate == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_total;
      TextView activityCutTotalTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalTotal == null) {
        break missingId;
      }

      id = R.id.activity_cut_total_user;
      Spinner activityCutTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalUser == null) {
        break missingId;
      }

      // The textView ids follow in the order 12, 13, 3, 5, 7, 9, not numeric order. For example,
      // if both textView3 and textView12 are missing, the message names textView12.
      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is of another type.
      return new ActivityCutTotalBinding((ConstraintLayout) rootView, activityCutTotalCounted,
          activityCutTotalCountedDevolution, activityCutTotalCredit,
          activityCutTotalCreditDevolution, activityCutTotalCreditPayment, activityCutTotalDate,
          activityCutTotalTotal, activityCutTotalUser, textView12, textView13, textView3,
          textView5, textView7, textView9);
    }
    // The message uses the resource name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
