/*
 * Binds the fragment_menu_sale layout, a FrameLayout root with one GridView, to a typed field. The
 * inflate methods inflate the layout and pass its root to bind, and bind also accepts a root made
 * elsewhere. A missing GridView makes bind throw, so every instance holds a non-null grid.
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

public final class FragmentMenuSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView fragmentMenuSaleList;

  private FragmentMenuSaleBinding(@NonNull FrameLayout rootView,
      @NonNull GridView fragmentMenuSaleList) {
    this.rootView = rootView;
    this.fragmentMenuSaleList = fragmentMenuSaleList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself instead of parent, which bind needs; parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_menu_sale, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_menu_sale_list;
      GridView fragmentMenuSaleList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuSaleList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentMenuSaleBinding((FrameLayout) rootView, fragmentMenuSaleList);
    }
    // Reached only when the GridView was not found; the message carries the full resource name of
    // its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
