/*
 * Binds the maps screen layout, a ConstraintLayout root holding one FragmentContainerView with id
 * maps, to typed fields. inflate builds the tree and calls bind, which looks up the container and
 * either returns a binding or throws a NullPointerException naming the missing id.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityGoogleMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the container view only; any fragment placed in it is not referenced by this binding.
   */
  @NonNull
  public final FragmentContainerView maps;

  private ActivityGoogleMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView maps) {
    this.rootView = rootView;
    this.maps = maps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_google_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleMapsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required view the block has a single exit, so the throw below can only ever name
      // R.id.maps.
      id = R.id.maps;
      FragmentContainerView maps = ViewBindings.findChildViewById(rootView, id);
      if (maps == null) {
        break missingId;
      }

      return new ActivityGoogleMapsBinding((ConstraintLayout) rootView, maps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
