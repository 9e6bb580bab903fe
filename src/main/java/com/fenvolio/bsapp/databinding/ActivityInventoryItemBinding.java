/*
 * Binds a layout with two text views, description and quantity, under a ConstraintLayout root.
 * Either inflate overload creates the tree from R.layout.activity_inventory_item and passes it to
 * bind. bind finds both views by id and either returns the binding or throws a
 * NullPointerException naming the first id not found.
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

public final class ActivityInventoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds this view with R.id.activity_inventory_item_descrption, so the layout id must keep
   * exactly that spelling or bind throws.
   */
  @NonNull
  public final TextView activityInventoryItemDescrption;

  @NonNull
  public final TextView activityInventoryItemQuantity;

  private ActivityInventoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityInventoryItemDescrption,
      @NonNull TextView activityInventoryItemQuantity) {
    this.rootView = rootView;
    this.activityInventoryItemDescrption = activityInventoryItemDescrption;
    this.activityInventoryItemQuantity = activityInventoryItemQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here keeps the returned view the inflated root; parent only supplies layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.activity_inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_inventory_item_descrption;
      TextView activityInventoryItemDescrption = ViewBindings.findChildViewById(rootView, id);
      if (activityInventoryItemDescrption == null) {
        break missingId;
      }

      id = R.id.activity_inventory_item_quantity;
      TextView activityInventoryItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (activityInventoryItemQuantity == null) {
        break missingId;
      }

      // Only the root is cast; it must be a ConstraintLayout, or this throws ClassCastException
      // after both lookups have succeeded.
      return new ActivityInventoryItemBinding((ConstraintLayout) rootView,
          activityInventoryItemDescrption, activityInventoryItemQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
