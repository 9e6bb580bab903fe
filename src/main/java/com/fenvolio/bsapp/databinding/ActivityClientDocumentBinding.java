/*
 * Gives typed access to four required children of a ConstraintLayout-rooted layout: an editable
 * date field, a list, a swipe-refresh container and a total text view. Instances come only from
 * bind, which both inflate methods call after creating the view tree. bind throws when a child is
 * absent instead of returning a partly filled object.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class ActivityClientDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, not a plain TextView, so the user can change its content and code can read it
   * back.
   */
  @NonNull
  public final EditText activityClientDocumentDate;

  @NonNull
  public final ListView activityClientDocumentList;

  @NonNull
  public final SwipeRefreshLayout activityClientDocumentSwipe;

  @NonNull
  public final TextView activityClientDocumentTotal;

  private ActivityClientDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText activityClientDocumentDate, @NonNull ListView activityClientDocumentList,
      @NonNull SwipeRefreshLayout activityClientDocumentSwipe,
      @NonNull TextView activityClientDocumentTotal) {
    this.rootView = rootView;
    this.activityClientDocumentDate = activityClientDocumentDate;
    this.activityClientDocumentList = activityClientDocumentList;
    this.activityClientDocumentSwipe = activityClientDocumentSwipe;
    this.activityClientDocumentTotal = activityClientDocumentTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout's own root,
    // which bind needs. Attaching, when asked, is a separate addView call and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_client_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go date, list, swipe, total. id is updated before each search, so a break leaves
    // it on the absent view.
    missingId: {
      id = R.id.activity_client_document_date;
      EditText activityClientDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDocumentDate == null) {
        break missingId;
      }

      id = R.id.activity_client_document_list;
      ListView activityClientDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDocumentList == null) {
        break missingId;
      }

      id = R.id.activity_client_document_swipe;
      SwipeRefreshLayout activityClientDocumentSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDocumentSwipe == null) {
        break missingId;
      }

      id = R.id.activity_client_document_total;
      TextView activityClientDocumentTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityClientDocumentTotal == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new ActivityClientDocumentBinding((ConstraintLayout) rootView,
          activityClientDocumentDate, activityClientDocumentList, activityClientDocumentSwipe,
          activityClientDocumentTotal);
    }
    // Example: a layout lacking only the total view passes three lookups and throws with the
    // resource name of activity_client_document_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
