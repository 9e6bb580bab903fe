/*
 * Binds the activity_wrapping layout, a ConstraintLayout root with two TextViews, two EditTexts
 * and one Switch. inflate inflates the layout and passes the root to bind. bind fetches the five
 * children by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityWrappingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityWrappingClient;

  @NonNull
  public final EditText activityWrappingDescription;

  /**
   * Typed as android.widget.Switch, so the layout must use that class or a subclass of it for this
   * id.
   */
  @NonNull
  public final Switch activityWrappingOutput;

  @NonNull
  public final TextView activityWrappingProduct;

  @NonNull
  public final EditText activityWrappingQuantity;

  private ActivityWrappingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityWrappingClient,
      @NonNull EditText activityWrappingDescription, @NonNull Switch activityWrappingOutput,
      @NonNull TextView activityWrappingProduct, @NonNull EditText activityWrappingQuantity) {
    this.rootView = rootView;
    this.activityWrappingClient = activityWrappingClient;
    this.activityWrappingDescription = activityWrappingDescription;
    this.activityWrappingOutput = activityWrappingOutput;
    this.activityWrappingProduct = activityWrappingProduct;
    this.activityWrappingQuantity = activityWrappingQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, which returns a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_wrapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrappingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the view that failed.
    // For example, a missing quantity field is reported only after client, description, output and
    // product have all been found.
    missingId: {
      id = R.id.activity_wrapping_client;
      TextView activityWrappingClient = ViewBindings.findChildViewById(rootView, id);
      if (activityWrappingClient == null) {
        break missingId;
      }

      id = R.id.activity_wrapping_description;
      EditText activityWrappingDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityWrappingDescription == null) {
        break missingId;
      }

      id = R.id.activity_wrapping_output;
      // A view with this id that is not a Switch throws ClassCastException here instead of
      // reaching the missing-view path.
      Switch activityWrappingOutput = ViewBindings.findChildViewById(rootView, id);
      if (activityWrappingOutput == null) {
        break missingId;
      }

      id = R.id.activity_wrapping_product;
      TextView activityWrappingProduct = ViewBindings.findChildViewById(rootView, id);
      if (activityWrappingProduct == null) {
        break missingId;
      }

      id = R.id.activity_wrapping_quantity;
      EditText activityWrappingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (activityWrappingQuantity == null) {
        break missingId;
      }

      return new ActivityWrappingBinding((ConstraintLayout) rootView, activityWrappingClient,
          activityWrappingDescription, activityWrappingOutput, activityWrappingProduct,
          activityWrappingQuantity);
    }
    // Runs only after a break, and puts the resource name, not the raw integer, into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
