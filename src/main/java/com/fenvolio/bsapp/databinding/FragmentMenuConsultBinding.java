/*
 * Binds the fragment_menu_consult layout, a FrameLayout root with one GridView, to a typed field.
 * The layout is built by either inflate method and handed to bind, or bind is called on a root
 * that already exists. bind throws when the GridView is absent, so the field is never null in an
 * instance.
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

public final class FragmentMenuConsultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView fragmentMenuConsultList;

  private FragmentMenuConsultBinding(@NonNull FrameLayout rootView,
      @NonNull GridView fragmentMenuConsultList) {
    this.rootView = rootView;
    this.fragmentMenuConsultList = fragmentMenuConsultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root do not become layout params; the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the call return the layout root rather than parent; parent only supplies
    // layout params, and attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_menu_consult, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuConsultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_menu_consult_list;
      GridView fragmentMenuConsultList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuConsultList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentMenuConsultBinding((FrameLayout) rootView, fragmentMenuConsultList);
    }
    // Only the missing-grid path gets here, so id is the GridView's id and the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
