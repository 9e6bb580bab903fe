/*
 * Binds the activity_cut_total_detail layout, which the wrapper exposes as one list under a
 * ConstraintLayout root. inflate creates the tree, attaches it only when asked, and passes it to
 * bind. bind finds the list or throws a NullPointerException naming it.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityCutTotalDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView activityCutTotalDetailList;

  /**
   * The constructor is private, so only bind creates instances, after checking that the list
   * exists.
   */
  private ActivityCutTotalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView activityCutTotalDetailList) {
    this.rootView = rootView;
    this.activityCutTotalDetailList = activityCutTotalDetailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_cut_total_detail, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutTotalDetailBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can only mean the list is missing, and id then names it
    // in the exception.
    missingId: {
      id = R.id.activity_cut_total_detail_list;
      ListView activityCutTotalDetailList = ViewBindings.findChildViewById(rootView, id);
      if (activityCutTotalDetailList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityCutTotalDetailBinding((ConstraintLayout) rootView,
          activityCutTotalDetailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
