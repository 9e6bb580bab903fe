/*
 * Wraps a ConstraintLayout-rooted layout with one required TextView and returns the root together
 * with that view. inflate creates the layout detached and hands it to bind, which throws if the
 * view is absent.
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

/**
 * Class used to link the view binding with the given layout
 */
public final class ActivityClientItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityClientItemName;

  private ActivityClientItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityClientItemName) {
    this.rootView = rootView;
    this.activityClientItemName = activityClientItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. With attachToParent true, the root is added
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_client_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break here always means activity_client_item_name was not
    // found under rootView.
    missingId: {
      id = R.id.activity_client_item_name;
      TextView activityClientItemName = ViewBindings.findChildViewById(rootView, id);
      if (activityClientItemName == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityClientItemBinding((ConstraintLayout) rootView, activityClientItemName);
    }
    // The message carries the id's full resource name, ending in id/activity_client_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
