/*
 * Gives typed access to the client text view, list and swipe-refresh container of a layout whose
 * root is a ConstraintLayout. Both inflate methods build the view tree and then call bind. bind
 * resolves each child once and throws if one is absent, so every public field is non-null.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

/**
 * Class used to link the view binding with the given layout
 */
public final class ActivityClientDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityClientDetailClient;

  @NonNull
  public final ListView activityClientDetailList;

  @NonNull
  public final SwipeRefreshLayout activityClientDetailSwipe;

  private ActivityClientDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityClientDetailClient, @NonNull ListView activityClientDetailList,
      @NonNull SwipeRefreshLayout activityClientDetailSwipe) {
    this.rootView = rootView;
    this.activityClientDetailClient = activityClientDetailClient;
    this.activityClientDetailList = activityClientDetailList;
    this.activityClientDetailSwipe = activityClientDetailSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_client_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id on the first absent
    // view. For example, if the client text view exists but the list does not, the message names
    // activity_client_detail_list.
    missingId: {
      id = R.id.activity_client_detail_client;
      TextView activityClientDetailClient = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailClient == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_list;
      ListView activityClientDetailList = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailList == null) {
        break missingId;
      }

      id = R.id.activity_client_detail_swipe;
      SwipeRefreshLayout activityClientDetailSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDetailSwipe == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityClientDetailBinding((ConstraintLayout) rootView,
          activityClientDetailClient, activityClientDetailList, activityClientDetailSwipe);
    }
    // getResourceName turns the int id into its package-qualified name, of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
