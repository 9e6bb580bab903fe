/*
 * Binds the activity_client layout, a ConstraintLayout root with a ListView and an EditText, to
 * typed fields. inflate creates the tree and passes it to bind, which finds the list and then the
 * search field. A missing view ends the labeled block and leads to a NullPointerException carrying
 * that id's resource name.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * A view binding class for the following layouts:<ul>
 *   <li>res/layout/activity_client.xml</li>
 *   </ul>
 */
public final class ActivityClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView activityClientList;

  @NonNull
  public final EditText activityClientSearch;

  private ActivityClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView activityClientList, @NonNull EditText activityClientSearch) {
    this.rootView = rootView;
    this.activityClientList = activityClientList;
    this.activityClientSearch = activityClientSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while the inflater still does not
    // attach it.
    View root = inflater.inflate(R.layout.activity_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_client_list;
      ListView activityClientList = ViewBindings.findChildViewById(rootView, id);
      if (activityClientList == null) {
        break missingId;
      }

      // If the list is missing this line never runs, so the reported id is activity_client_list
      // even when the search field is also absent.
      id = R.id.activity_client_search;
      EditText activityClientSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityClientSearch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityClientBinding((ConstraintLayout) rootView, activityClientList,
          activityClientSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
