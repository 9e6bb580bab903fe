/*
 * Binds a layout with type and total text views under a ConstraintLayout root, and exposes that
 * root a second time as linearLayout4. inflate builds the tree and calls bind, which finds the two
 * text views by id. bind throws a NullPointerException naming the first one missing, and otherwise
 * casts the root for both rootView and linearLayout4.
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

public final class ActivityMakeCutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityMakeCutItemTotal;

  @NonNull
  public final TextView activityMakeCutItemType;

  /**
   * Typed and cast as ConstraintLayout; it is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  private ActivityMakeCutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityMakeCutItemTotal, @NonNull TextView activityMakeCutItemType,
      @NonNull ConstraintLayout linearLayout4) {
    this.rootView = rootView;
    this.activityMakeCutItemTotal = activityMakeCutItemTotal;
    this.activityMakeCutItemType = activityMakeCutItemType;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeCutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeCutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so the returned view is this layout's root; addView is done below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_make_cut_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeCutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Two lookups, total then type; the first missing one is what the error names.
      id = R.id.activity_make_cut_item_total;
      TextView activityMakeCutItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityMakeCutItemTotal == null) {
        break missingId;
      }

      id = R.id.activity_make_cut_item_type;
      TextView activityMakeCutItemType = ViewBindings.findChildViewById(rootView, id);
      if (activityMakeCutItemType == null) {
        break missingId;
      }

      // The root is not searched for by id; casting it here means a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      return new ActivityMakeCutItemBinding((ConstraintLayout) rootView, activityMakeCutItemTotal,
          activityMakeCutItemType, linearLayout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
