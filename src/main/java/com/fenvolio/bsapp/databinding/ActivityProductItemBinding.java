/*
 * Gives typed access to one cell of the activity_product_item layout: an ImageView and a TextView
 * inside a ConstraintLayout root. Calling inflate builds a new cell and binds it, and calling bind
 * attaches to a cell view that already exists. Both children must be present, or bind throws and
 * names the first one not found.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityProductItemImage;

  @NonNull
  public final TextView activityProductItemName;

  private ActivityProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityProductItemImage, @NonNull TextView activityProductItemName) {
    this.rootView = rootView;
    this.activityProductItemImage = activityProductItemImage;
    this.activityProductItemName = activityProductItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null. The one-argument inflate passes a
      // null parent and false, so that cell is left unattached for the caller to place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The image is checked first, so a cell missing both children reports
    // activity_product_item_image, and the name lookup is skipped.
    missingId: {
      id = R.id.activity_product_item_image;
      ImageView activityProductItemImage = ViewBindings.findChildViewById(rootView, id);
      if (activityProductItemImage == null) {
        break missingId;
      }

      id = R.id.activity_product_item_name;
      TextView activityProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (activityProductItemName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must be given the ConstraintLayout root of
      // this layout, not a child or a wrapper view; anything else throws ClassCastException.
      return new ActivityProductItemBinding((ConstraintLayout) rootView,
          activityProductItemImage, activityProductItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
