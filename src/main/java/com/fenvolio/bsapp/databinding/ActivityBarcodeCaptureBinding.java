/*
 * Binds the activity_barcode_capture layout, a LinearLayout root holding a GraphicOverlay and a
 * CameraSourcePreview, to typed fields. inflate creates the view tree and passes it to bind. bind
 * resolves the overlay first and the preview second, stops at the first one it cannot find, and
 * throws with that view's resource name.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;
import com.fenvolio.bsapp.ui.camer.CameraSourcePreview;
import com.fenvolio.bsapp.ui.camer.GraphicOverlay;

/**
 * A view binding class for the following layouts:<ul>
 *   <li>res/layout/activity_barcode_capture.xml</li>
 *   </ul>
 */
public final class ActivityBarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  /**
   * Refers to the same object as rootView, since bind takes it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout topLayout;

  private ActivityBarcodeCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CameraSourcePreview preview,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while the view stays detached
    // until addView.
    View root = inflater.inflate(R.layout.activity_barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      // Reassigning id before each lookup lets one exit path report whichever view was absent; if
      // both are missing, only graphicOverlay is named.
      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // This field comes from the cast root, so it can never be the cause of the exception.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new ActivityBarcodeCaptureBinding((LinearLayout) rootView, graphicOverlay, preview,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
