/*
 * Wraps the activity_authorizations layout, a FrameLayout root around one ListView, in typed
 * fields. Both inflate overloads end in bind, which looks the list up by id and either builds the
 * binding or throws with the missing id's name.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * A view binding class for the following layouts:<ul>
 *   <li>res/layout/activity_authorizations.xml</li>
 *   </ul>
 */
public final class ActivityAuthorizationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView activityAuthorizationsList;

  private ActivityAuthorizationsBinding(@NonNull FrameLayout rootView,
      @NonNull ListView activityAuthorizationsList) {
    this.rootView = rootView;
    this.activityAuthorizationsList = activityAuthorizationsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView call below, not by the inflater, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the id being sought, so a break here makes the message below name this view.
      id = R.id.activity_authorizations_list;
      ListView activityAuthorizationsList = ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorizationsList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new ActivityAuthorizationsBinding((FrameLayout) rootView, activityAuthorizationsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
