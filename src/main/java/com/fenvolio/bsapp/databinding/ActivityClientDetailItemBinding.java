/*
 * Binds a row layout, a ConstraintLayout holding eight TextViews, to typed public fields. A caller
 * gets an instance either through inflate, which creates a detached root and passes it to bind, or
 * by calling bind directly on a view tree inflated elsewhere. bind checks the eight ids in a fixed
 * order and throws on the first that is absent, so a constructed instance never holds a null
 * field.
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

/**
 * Class used to link the view binding with the given layout
 */
public final class ActivityClientDetailItemBinding implements ViewBinding {
  /**
   * The root exactly as bind received it, kept so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityClientDetailItemAppliedName;

  @NonNull
  public final TextView activityClientDetailItemBalance;

  @NonNull
  public final TextView activityClientDetailItemCharge;

  @NonNull
  public final TextView activityClientDetailItemCompost;

  @NonNull
  public final TextView activityClientDetailItemDate;

  @NonNull
  public final TextView activityClientDetailItemName;

  @NonNull
  public final TextView activityClientDetailItemType;

  @NonNull
  public final TextView activityClientDetailItemUser;

  /**
   * Private, so every instance comes from bind and has all eight views resolved.
   */
  private ActivityClientDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityClientDetailItemAppliedName,
      @NonNull TextView activityClientDetailItemBalance,
      @NonNull TextView activityClientDetailItemCharge,
      @NonNull TextView activityClientDetailItemCompost,
      @NonNull TextView activityClientDetailItemDate, @NonNull TextView activityClientDetailItemName,
      @NonNull TextView activityClientDetailItemType, @NonNull TextView activityClientDetailItemUser) {
    this.rootView = rootView;
    this.activityClientDetailItemAppliedName = activityClientDetailItemAppliedName;
    this.activityClientDetailItemBalance = activityClientDetailItemBalance;
    this.activityClientDetailItemCharge = activityClientDetailItemCharge;
    this.activityClientDetailItemCompost = activityClientDetailItemCompost;
    this.activityClientDetailItemDate = activityClientDetailItemDate;
    this.activityClientDetailItemName = activityClientDetailItemName;
    this.activityClientDetailItemType = activityClientDetailItemType;
    this.activityClientDetailItemUser = activityClientDetailItemUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects. With a true attachToParent that root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_client_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw, with id still holding the id being searched. The label and the string variable below
    // share the name missingId; Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in alphabetical order of the field names: applied name, balance, charge,
      // compost, date, name, type, user. When several views are absent, only the first in that
      // order is reported.
      id = R.id.activity_client_detail_item_applied_name;
      TextView activityClientDetailItemAppliedName = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailItemAppliedName == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_item_balance;
      TextView activityClientDetailItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailItemBalance == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_item_charge;
      TextView activityClientDetailItemCharge = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailItemCharge == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_item_compost;
      TextView activityClientDetailItemCompost = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailItemCompost == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_item_date;
      TextView activityClientDetailItemDate = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailItemDate == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_item_name;
      TextView activityClientDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailItemName == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_item_type;
      TextView activityClientDetailItemType = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailItemType == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_item_user;
      TextView activityClientDetailItemUser = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailItemUser == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded; the cast fails with a ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityClientDetailItemBinding((ConstraintLayout) rootView,
          activityClientDetailItemAppliedName, activityClientDetailItemBalance,
          activityClientDetailItemCharge, activityClientDetailItemCompost,
          activityClientDetailItemDate, activityClientDetailItemName, activityClientDetailItemType,
          activityClientDetailItemUser);
    }
    // Example: if only the date view is missing, the first four lookups pass, id is left at
    // activity_client_detail_item_date, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
