/*
 * Binds the activity_sale_view layout, whose ConstraintLayout root holds eleven TextViews and one
 * ListView, all of them required. inflate builds the view tree from the layout and delegates to
 * bind. bind looks up each child by id in a fixed order and passes them to the private
 * constructor, so a returned instance never holds a null view. If any child is absent, bind does
 * not return; it throws a NullPointerException that gives the missing id by its resource name.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivitySaleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitySaleViewCancelObservation;

  @NonNull
  public final TextView activitySaleViewClient;

  @NonNull
  public final TextView activitySaleViewCondition;

  @NonNull
  public final TextView activitySaleViewDate;

  @NonNull
  public final ListView activitySaleViewList;

  @NonNull
  public final TextView activitySaleViewObservation;

  @NonNull
  public final TextView activitySaleViewPaid;

  @NonNull
  public final TextView activitySaleViewStatus;

  @NonNull
  public final TextView activitySaleViewTicket;

  @NonNull
  public final TextView activitySaleViewTotal;

  @NonNull
  public final TextView activitySaleViewUser;

  /**
   * This view is required like the others, but bind checks it last, so it is reported missing only
   * when every earlier view was found.
   */
  @NonNull
  public final TextView textView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivitySaleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitySaleViewCancelObservation,
      @NonNull TextView activitySaleViewClient, @NonNull TextView activitySaleViewCondition,
      @NonNull TextView activitySaleViewDate, @NonNull ListView activitySaleViewList,
      @NonNull TextView activitySaleViewObservation, @NonNull TextView activitySaleViewPaid,
      @NonNull TextView activitySaleViewStatus, @NonNull TextView activitySaleViewTicket,
      @NonNull TextView activitySaleViewTotal, @NonNull TextView activitySaleViewUser,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.activitySaleViewCancelObservation = activitySaleViewCancelObservation;
    this.activitySaleViewClient = activitySaleViewClient;
    this.activitySaleViewCondition = activitySaleViewCondition;
    this.activitySaleViewDate = activitySaleViewDate;
    this.activitySaleViewList = activitySaleViewList;
    this.activitySaleViewObservation = activitySaleViewObservation;
    this.activitySaleViewPaid = activitySaleViewPaid;
    this.activitySaleViewStatus = activitySaleViewStatus;
    this.activitySaleViewTicket = activitySaleViewTicket;
    this.activitySaleViewTotal = activitySaleViewTotal;
    this.activitySaleViewUser = activitySaleViewUser;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which returns the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the caller
    // decides whether to attach; passing true with a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.activity_sale_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // id is reassigned before each lookup, so when a break happens it holds the id of the view
    // being checked. For example, if the list view is absent, the four text views before it are
    // found, id is left at activity_sale_view_list, and that name ends up in the message.
    missingId: {
      id = R.id.activity_sale_view_cancel_observation;
      TextView activitySaleViewCancelObservation = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewCancelObservation == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_client;
      TextView activitySaleViewClient = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewClient == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_condition;
      TextView activitySaleViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewCondition == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_date;
      TextView activitySaleViewDate = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewDate == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_list;
      // The result is assigned to a ListView, so a view of another type under this id fails with
      // ClassCastException instead of taking the missing-view path.
      ListView activitySaleViewList = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewList == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_observation;
      TextView activitySaleViewObservation = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewObservation == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_paid;
      TextView activitySaleViewPaid = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewPaid == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_status;
      TextView activitySaleViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewStatus == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_ticket;
      TextView activitySaleViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewTicket == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_total;
      TextView activitySaleViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewTotal == null) {
        break missingId;
      }

      id = R.id.activity_sale_view_user;
      TextView activitySaleViewUser = ViewBindings.findChildViewById(rootView, id);
      if (activitySaleViewUser == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySaleViewBinding((ConstraintLayout) rootView,
          activitySaleViewCancelObservation, activitySaleViewClient, activitySaleViewCondition,
          activitySaleViewDate, activitySaleViewList, activitySaleViewObservation,
          activitySaleViewPaid, activitySaleViewStatus, activitySaleViewTicket,
          activitySaleViewTotal, activitySaleViewUser, textView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
