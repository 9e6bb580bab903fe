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
 * A view binding for {@code spinner_item.xml} single layout variant.
 */
public final class SpinnerItemBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerItemName;

  /**
   * Private; bind is the only caller, so spinnerItemName is never null in a built instance.
   */
  private SpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView spinnerItemName) {
    this.rootView = rootView;
    this.spinnerItemName = spinnerItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML width and height are ignored until the root is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding for the layout {@code spinner_item.xml}.
   *
   * @param inflater   the LayoutInflater used to inflate the view.
   * @param parent     the view that the inflated view will be attached to,
   *                   or <code>null</code> if the inflated view should not be attached.
   * @param attachToParent whether the inflated view should be attached to {@code parent}.
   * @return new instance of the view binding for inflated view from {@code spinner_item}.
   */
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view;

    // Passing true here would make inflate return parent instead of the item, so the item is
    // attached by hand. With attachToParent true, parent must be non-null.
    view = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fetches the view binding object associated with the layout file specified in
   * {@code R.layout.spinner_item}.
   *
   * @param view a view built using the layout specified in {@code R.layout.spinner_item}.
   * @return the bindings for the root view
   * @throws NullPointerException if a required child view is missing
   */
  @SuppressWarnings({"deprecation"})
  @NonNull
  public static SpinnerItemBinding bind(@NonNull View view) {
    // A view with this ID but of another type throws ClassCastException, not the
    // NullPointerException below.
    TextView spinnerItemName = (TextView) ViewBindings.findChildViewById(view, R.id.spinner_item_name);
    if (spinnerItemName == null) {
      final String missingId = view.getResources().getResourceName(R.id.spinner_item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws.
    return new SpinnerItemBinding((LinearLayout) view, spinnerItemName);
  }
}
