/*
 * Binds the fragment_menu_purchase layout, a FrameLayout root with a single GridView, to a typed
 * field. Either inflate method builds the layout and forwards its root to bind, or bind is called
 * directly on an existing root. bind throws when the GridView is missing, so a returned binding
 * never holds null.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class FragmentMenuPurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView fragmentMenuPurchaseList;

  private FragmentMenuPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull GridView fragmentMenuPurchaseList) {
    this.rootView = rootView;
    this.fragmentMenuPurchaseList = fragmentMenuPurchaseList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied as layout params, so
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent; attaching is
    // done only if requested, just below.
    View root = inflater.inflate(R.layout.fragment_menu_purchase, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuPurchaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_menu_purchase_list;
      GridView fragmentMenuPurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuPurchaseList == null) {
        break missingId;
      }

      // The cast only succeeds if the layout root is a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FragmentMenuPurchaseBinding((FrameLayout) rootView, fragmentMenuPurchaseList);
    }
    // Only a failed GridView lookup reaches here; the exception message gives the full resource
    // name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
