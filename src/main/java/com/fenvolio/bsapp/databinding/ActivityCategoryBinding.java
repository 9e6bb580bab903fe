/*
 * Binds the activity_category layout, a ConstraintLayout root with one GridView, to typed fields.
 * bind is the only route to an instance: inflate calls it after inflating, and it either returns a
 * binding holding the grid or throws naming the grid's id.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * A view binding class for the following layouts:<ul>
 *   <li>res/layout/activity_category.xml</li>
 *   </ul>
 */
public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView activityCategoryList;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView activityCategoryList) {
    this.rootView = rootView;
    this.activityCategoryList = activityCategoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and without parent layout params, leaving the caller to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    // Runs after inflation so the inflater never attaches; with attachToParent set to true, a null
    // parent would fail at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_category_list;
      GridView activityCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (activityCategoryList == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCategoryBinding((ConstraintLayout) rootView, activityCategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
