/*
 * Binds the fragment_menu_admin layout, a FrameLayout root with one GridView, to a typed field.
 * The inflate methods build the layout and pass its root to bind, which can also be called
 * directly on an existing root. It throws if the GridView is not found, so a returned binding
 * always holds it.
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

public final class FragmentMenuAdminBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView fragmentMenuAdminList;

  private FragmentMenuAdminBinding(@NonNull FrameLayout rootView,
      @NonNull GridView fragmentMenuAdminList) {
    this.rootView = rootView;
    this.fragmentMenuAdminList = fragmentMenuAdminList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of parent,
    // which is what bind expects; attaching then happens separately and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_menu_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuAdminBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_menu_admin_list;
      GridView fragmentMenuAdminList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuAdminList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentMenuAdminBinding((FrameLayout) rootView, fragmentMenuAdminList);
    }
    // Reached only when the grid lookup returned null; the message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
