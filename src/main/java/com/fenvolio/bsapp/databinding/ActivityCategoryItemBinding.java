/*
 * Binds the activity_category_item layout, a ConstraintLayout root with an ImageView and a
 * TextView, to typed fields. inflate builds the view and delegates to bind. bind finds the image,
 * then the name, and when either is absent it turns the id last set into a resource name for a
 * NullPointerException message.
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

/**
 * A view binding class for the following layouts:<ul>
 *   <li>res/layout/activity_category_item.xml</li>
 *   </ul>
 */
public final class ActivityCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityCategoryItemImage;

  @NonNull
  public final TextView activityCategoryItemName;

  private ActivityCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityCategoryItemImage, @NonNull TextView activityCategoryItemName) {
    this.rootView = rootView;
    this.activityCategoryItemImage = activityCategoryItemImage;
    this.activityCategoryItemName = activityCategoryItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is attached, if at all, by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block carries the id of the missing
    // view to the code after it.
    missingId: {
      id = R.id.activity_category_item_image;
      ImageView activityCategoryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryItemImage == null) {
        break missingId;
      }

      // Reached only when the image was found; if both views are missing, the message names
      // activity_category_item_image.
      id = R.id.activity_category_item_name;
      TextView activityCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryItemName == null) {
        break missingId;
      }

      return new ActivityCategoryItemBinding((ConstraintLayout) rootView,
          activityCategoryItemImage, activityCategoryItemName);
    }
    // Example message: "Missing required view with ID: " followed by
    // package:id/activity_category_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
