/*
 * Binds the detail_item layout, a ConstraintLayout root with five TextViews. inflate inflates the
 * layout and hands the root to bind. bind resolves the five views by id, price first and um last,
 * and returns the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class DetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailItemPrice;

  @NonNull
  public final TextView detailItemProduct;

  @NonNull
  public final TextView detailItemQuantity;

  @NonNull
  public final TextView detailItemTotal;

  @NonNull
  public final TextView detailItemUm;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * null-checked each view.
   */
  private DetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailItemPrice, @NonNull TextView detailItemProduct,
      @NonNull TextView detailItemQuantity, @NonNull TextView detailItemTotal,
      @NonNull TextView detailItemUm) {
    this.rootView = rootView;
    this.detailItemPrice = detailItemPrice;
    this.detailItemProduct = detailItemProduct;
    this.detailItemQuantity = detailItemQuantity;
    this.detailItemTotal = detailItemTotal;
    this.detailItemUm = detailItemUm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment is done below, and it requires a
    // non-null parent when it is requested.
    View root = inflater.inflate(R.layout.detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups stop at the first failure: if detail_item_quantity is missing, detail_item_total and
    // detail_item_um are never looked up and id stays on detail_item_quantity.
    missingId: {
      id = R.id.detail_item_price;
      TextView detailItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailItemPrice == null) {
        break missingId;
      }

      id = R.id.detail_item_product;
      TextView detailItemProduct = ViewBindings.findChildViewById(rootView, id);
      if (detailItemProduct == null) {
        break missingId;
      }

      id = R.id.detail_item_quantity;
      TextView detailItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (detailItemQuantity == null) {
        break missingId;
      }

      id = R.id.detail_item_total;
      TextView detailItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (detailItemTotal == null) {
        break missingId;
      }

      id = R.id.detail_item_um;
      TextView detailItemUm = ViewBindings.findChildViewById(rootView, id);
      if (detailItemUm == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws.
      return new DetailItemBinding((ConstraintLayout) rootView, detailItemPrice, detailItemProduct,
          detailItemQuantity, detailItemTotal, detailItemUm);
    }
    // Using the resource name makes the message show which id failed, rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
