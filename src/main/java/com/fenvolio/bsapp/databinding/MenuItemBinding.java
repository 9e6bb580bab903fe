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
 * A view binding for {@code menu_item.xml} single layout variant.
 */
public final class MenuItemBinding implements ViewBinding {
  @NonNull

  private final LinearLayout rootView;

  @NonNull
  public final TextView menuItemName;

  /**
   * Private so that bind is the only way to build one, which keeps menuItemName non-null.
   */
  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView menuItemName) {
    this.rootView = rootView;
    this.menuItemName = menuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding for the layout {@code menu_item.xml}.
   *
   * @param inflater   the LayoutInflater used to inflate the view.
   * @param parent     the view that the inflated view will be attached to,
   *                   or <code>null</code> if the inflated view should not be attached.
   * @param attachToParent whether the inflated view should be attached to {@code parent}.
   * @return new instance of the view binding for inflated view from {@code menu_item}.
   */
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view;

    // Passing true here would make inflate return parent instead of the row, so the row is
    // attached by hand. With attachToParent true, a null parent throws NullPointerException.
    view = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fetches the view binding object associated with the layout file specified in
   * {@code R.layout.menu_item}.
   *
   * @param view a view built using the layout specified in {@code R.layout.menu_item}.
   * @return the bindings for the root view
   * @throws NullPointerException if a required child view is missing
   */
  @SuppressWarnings({"deprecation"})
  @NonNull
  public static MenuItemBinding bind(@NonNull View view) {
    // A view with this ID but of another type throws ClassCastException here instead of the
    // NullPointerException below.
    TextView menuItemName = (TextView) ViewBindings.findChildViewById(view, R.id.menu_item_name);
    if (menuItemName == null) {
      final String missingId = view.getResources().getResourceName(R.id.menu_item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast needs a LinearLayout root.
    return new MenuItemBinding((LinearLayout) view, menuItemName);
  }
}
