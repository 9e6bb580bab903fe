/*
 * Collects the views of the activity_price layout: four TextView fields, one ImageView and the
 * ConstraintLayout root. inflate turns the layout resource into a tree and hands it to bind, and
 * bind can also be called on a tree obtained elsewhere. bind requires all five children and stops
 * at the first absent one, so a returned instance never holds a null field.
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

public final class ActivityPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityPriceFrom;

  @NonNull
  public final ImageView activityPriceImage;

  @NonNull
  public final TextView activityPriceName;

  @NonNull
  public final TextView activityPriceNormalPrice;

  @NonNull
  public final TextView activityPricePrice;

  private ActivityPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityPriceFrom, @NonNull ImageView activityPriceImage,
      @NonNull TextView activityPriceName, @NonNull TextView activityPriceNormalPrice,
      @NonNull TextView activityPricePrice) {
    this.rootView = rootView;
    this.activityPriceFrom = activityPriceFrom;
    this.activityPriceImage = activityPriceImage;
    this.activityPriceName = activityPriceName;
    this.activityPriceNormalPrice = activityPriceNormalPrice;
    this.activityPricePrice = activityPricePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the layout's own root comes back for bind. The parent,
    // when given, only supplies layout params, and a true attachToParent with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // If activity_price_name and activity_price_price are both absent, the break happens at the
    // name lookup. The two later lookups never run, and only activity_price_name appears in the
    // exception.
    missingId: {
      id = R.id.activity_price_from;
      TextView activityPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (activityPriceFrom == null) {
        break missingId;
      }

      id = R.id.activity_price_image;
      ImageView activityPriceImage = ViewBindings.findChildViewById(rootView, id);
      if (activityPriceImage == null) {
        break missingId;
      }

      id = R.id.activity_price_name;
      TextView activityPriceName = ViewBindings.findChildViewById(rootView, id);
      if (activityPriceName == null) {
        break missingId;
      }

      id = R.id.activity_price_normal_price;
      TextView activityPriceNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPriceNormalPrice == null) {
        break missingId;
      }

      id = R.id.activity_price_price;
      TextView activityPricePrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPricePrice == null) {
        break missingId;
      }

      // The root is cast, not looked up. A tree whose root is another ViewGroup can pass all five
      // lookups and then fail here with ClassCastException.
      return new ActivityPriceBinding((ConstraintLayout) rootView, activityPriceFrom,
          activityPriceImage, activityPriceName, activityPriceNormalPrice, activityPricePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
