/*
 * Binds the dialog_download_progress layout, a LinearLayout root with three TextViews and a
 * ProgressBar. inflate inflates the layout and passes the root to bind. bind resolves the children
 * by id and builds the binding, or throws a NullPointerException naming the first missing id.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDetail;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ProgressBar dialogProgress;

  /**
   * Refers to the same object as rootView, exposed as a public field, while rootView itself is
   * reached through getRoot.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  private DialogDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDetail, @NonNull TextView dialogMessage,
      @NonNull ProgressBar dialogProgress, @NonNull LinearLayout dialogRoot,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogDetail = dialogDetail;
    this.dialogMessage = dialogMessage;
    this.dialogProgress = dialogProgress;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // The lookup order is detail, message, progress, then title; a break leaves id on whichever of
    // these failed first.
    missingId: {
      id = R.id.dialog_detail;
      TextView dialogDetail = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetail == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_progress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      // This value is taken from the root rather than looked up, so id does not change here, and a
      // failed title lookup still reports dialog_title. The cast requires a LinearLayout root.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogDownloadProgressBinding((LinearLayout) rootView, dialogDetail,
          dialogMessage, dialogProgress, dialogRoot, dialogTitle);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
