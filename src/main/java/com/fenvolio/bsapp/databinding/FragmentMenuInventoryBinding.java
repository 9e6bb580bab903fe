/*
 * Binds the fragment_menu_inventory layout, a FrameLayout root holding one GridView, to a typed
 * field. Both inflate methods build the layout and pass the root to bind; bind may also be called
 * on a root inflated elsewhere. If the GridView cannot be found, bind throws instead of returning,
 * so an instance always has it set.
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

public final class FragmentMenuInventoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView fragmentMenuInventoryList;

  private FragmentMenuInventoryBinding(@NonNull FrameLayout rootView,
      @NonNull GridView fragmentMenuInventoryList) {
    this.rootView = rootView;
    this.fragmentMenuInventoryList = fragmentMenuInventoryList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent, so its layout_ attributes yield no layout params until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call uses attachToRoot false so that it returns the inventory layout's root and not
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.fragment_menu_inventory, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuInventoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_menu_inventory_list;
      GridView fragmentMenuInventoryList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuInventoryList == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type makes this cast throw ClassCastException.
      return new FragmentMenuInventoryBinding((FrameLayout) rootView, fragmentMenuInventoryList);
    }
    // Reached only by the break, when the GridView lookup returned null; the message names that id
    // in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
