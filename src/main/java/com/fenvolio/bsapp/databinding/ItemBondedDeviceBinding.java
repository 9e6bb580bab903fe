package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * A view binding for {@code item_bonded_device.xml} single layout variant.
 */
public final class ItemBondedDeviceBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private; bind is the only caller, so all three TextViews are non-null in any built instance.
   */
  private ItemBondedDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView nameTextView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.nameTextView = nameTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBondedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding for the layout {@code item_bonded_device.xml}.
   *
   * @param inflater   the LayoutInflater used to inflate the view.
   * @param parent     the view that the inflated view will be attached to,
   *                   or <code>null</code> if the inflated view should not be attached.
   * @param attachToParent whether the inflated view should be attached to {@code parent}.
   * @return new instance of the view binding for inflated view from {@code item_bonded_device}.
   */
  @NonNull
  public static ItemBondedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view;

    // Passing true here would make inflate return parent rather than the item view, so the item is
    // attached by hand and bind always receives the item's own root. With attachToParent true, a
    // null parent throws NullPointerException.
    view = inflater.inflate(R.layout.item_bonded_device, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fetches the view binding object associated with the layout file specified in
   * {@code R.layout.item_bonded_device}.
   *
   * @param view a view built using the layout specified in {@code R.layout.item_bonded_device}.
   * @return the bindings for the root view
   * @throws NullPointerException if a required child view is missing
   */
  @SuppressWarnings({"deprecation"})
  @NonNull
  public static ItemBondedDeviceBinding bind(@NonNull View view) {
    // id holds the view currently looked up, so the error names the first missing one
    int id = R.id.addressTextView;
    // id is set before each lookup, and each later lookup runs only after the earlier view was
    // found. The thrown message therefore names the first missing view in address, name, type
    // order.
    TextView addressTextView = (TextView) ViewBindings.findChildViewById(view, R.id.addressTextView);
    if (addressTextView != null) {
      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.nameTextView);
      if (nameTextView != null) {
        id = R.id.typeTextView;
        TextView typeTextView = (TextView) ViewBindings.findChildViewById(view, R.id.typeTextView);
        if (typeTextView != null) {
          // All three children are found before this cast. A root that is not a LinearLayout
          // throws ClassCastException here.
          return new ItemBondedDeviceBinding((LinearLayout) view, addressTextView, nameTextView,
              typeTextView);
        }
      }
    }
    // This is reached only on a missing child; views after it were never looked up.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
