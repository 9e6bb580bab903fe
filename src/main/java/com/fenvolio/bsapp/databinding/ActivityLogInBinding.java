/*
 * Binds the log-in screen's layout, rooted in a ConstraintLayout, to a branch spinner, a
 * change-branch button, user and password edit fields, and coordinatorLayout. inflate builds the
 * tree and calls bind, which looks up the four children by id. bind stops at the first child that
 * is missing and throws a NullPointerException with that id's resource name, whereas
 * coordinatorLayout needs no lookup at all.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner activityLogInBranch;

  @NonNull
  public final Button activityLogInChangeBranch;

  @NonNull
  public final EditText activityLogInPassword;

  @NonNull
  public final EditText activityLogInUser;

  /**
   * Holds the very object getRoot returns; changing the root's class in the layout breaks both
   * casts in bind.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  private ActivityLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner activityLogInBranch, @NonNull Button activityLogInChangeBranch,
      @NonNull EditText activityLogInPassword, @NonNull EditText activityLogInUser,
      @NonNull ConstraintLayout coordinatorLayout) {
    this.rootView = rootView;
    this.activityLogInBranch = activityLogInBranch;
    this.activityLogInChangeBranch = activityLogInChangeBranch;
    this.activityLogInPassword = activityLogInPassword;
    this.activityLogInUser = activityLogInUser;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so the call returns the layout root rather than parent; the add below happens
    // only when asked.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Four lookups, each updating id first, so the error names the first missing view in this
      // order: branch, change-branch button, password, user.
      id = R.id.activity_log_in_branch;
      Spinner activityLogInBranch = ViewBindings.findChildViewById(rootView, id);
      if (activityLogInBranch == null) {
        break missingId;
      }

      id = R.id.activity_log_in_change_branch;
      Button activityLogInChangeBranch = ViewBindings.findChildViewById(rootView, id);
      if (activityLogInChangeBranch == null) {
        break missingId;
      }

      id = R.id.activity_log_in_password;
      EditText activityLogInPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLogInPassword == null) {
        break missingId;
      }

      id = R.id.activity_log_in_user;
      EditText activityLogInUser = ViewBindings.findChildViewById(rootView, id);
      if (activityLogInUser == null) {
        break missingId;
      }

      // The coordinator layout is the root view itself.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      return new ActivityLogInBinding((ConstraintLayout) rootView, activityLogInBranch,
          activityLogInChangeBranch, activityLogInPassword, activityLogInUser, coordinatorLayout);
    }
    // getResourceName converts the id to its full resource name for the message; it is reached
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
