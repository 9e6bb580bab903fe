/*
 * Binds the adapter_client_document layout, a ConstraintLayout root with five TextViews, so code
 * can reach them without repeated id lookups. inflate inflates the layout under an optional parent
 * and forwards the root to bind. bind resolves the TextViews by id in field order and returns the
 * binding if all are present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id.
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

public final class AdapterClientDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterClientDocumentClient;

  @NonNull
  public final TextView adapterClientDocumentCompost;

  @NonNull
  public final TextView adapterClientDocumentDate;

  @NonNull
  public final TextView adapterClientDocumentId;

  @NonNull
  public final TextView adapterClientDocumentTotal;

  private AdapterClientDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterClientDocumentClient,
      @NonNull TextView adapterClientDocumentCompost,
      @NonNull TextView adapterClientDocumentDate, @NonNull TextView adapterClientDocumentId,
      @NonNull TextView adapterClientDocumentTotal) {
    this.rootView = rootView;
    this.adapterClientDocumentClient = adapterClientDocumentClient;
    this.adapterClientDocumentCompost = adapterClientDocumentCompost;
    this.adapterClientDocumentDate = adapterClientDocumentDate;
    this.adapterClientDocumentId = adapterClientDocumentId;
    this.adapterClientDocumentTotal = adapterClientDocumentTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClientDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClientDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; since the inflater is never asked to attach, parent is consulted
    // only for layout params.
    View root = inflater.inflate(R.layout.adapter_client_document, parent, false);
    if (attachToParent) {
      // Attaches after inflation; if attachToParent is true and parent is null, this fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClientDocumentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookup order decides which id is reported: if both the date and total views are absent, id
    // was last set to adapter_client_document_date before the break, so that id is named.
    missingId: {
      id = R.id.adapter_client_document_client;
      TextView adapterClientDocumentClient = ViewBindings.findChildViewById(rootView, id);
      if (adapterClientDocumentClient == null) {
        break missingId;
      }

      id = R.id.adapter_client_document_compost;
      TextView adapterClientDocumentCompost = ViewBindings.findChildViewById(rootView, id);
      if (adapterClientDocumentCompost == null) {
        break missingId;
      }

      id = R.id.adapter_client_document_date;
      TextView adapterClientDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (adapterClientDocumentDate == null) {
        break missingId;
      }

      id = R.id.adapter_client_document_id;
      TextView adapterClientDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (adapterClientDocumentId == null) {
        break missingId;
      }

      id = R.id.adapter_client_document_total;
      TextView adapterClientDocumentTotal = ViewBindings.findChildViewById(rootView, id);
      if (adapterClientDocumentTotal == null) {
        break missingId;
      }

      // Reaching this line means all five children were non-null; the cast needs a
      // ConstraintLayout root.
      return new AdapterClientDocumentBinding((ConstraintLayout) rootView,
          adapterClientDocumentClient, adapterClientDocumentCompost, adapterClientDocumentDate,
          adapterClientDocumentId, adapterClientDocumentTotal);
    }
    // Converts the int id captured at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
