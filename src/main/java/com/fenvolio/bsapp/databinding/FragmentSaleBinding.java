/*
 * Binds the fragment_sale layout, a FrameLayout root with nine child views of six widget types, to
 * typed final fields. The inflate methods build the layout and pass its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks the views up in a fixed order: address,
 * client, counted, credit, group, image, mpayment, observation and serie. It stops at the first
 * one not found and throws an exception naming it, so a returned binding has all nine fields set.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class FragmentSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the nine view fields is assigned once, in the constructor, and bind has checked every
   * one for null before calling it.
   */
  @NonNull
  public final TextView fragmentSaleAddress;

  @NonNull
  public final TextView fragmentSaleClient;

  /**
   * The two RadioButton fields and the RadioGroup field are found separately by id, each searched
   * from the root.
   */
  @NonNull
  public final RadioButton fragmentSaleCounted;

  @NonNull
  public final RadioButton fragmentSaleCredit;

  @NonNull
  public final RadioGroup fragmentSaleGroup;

  @NonNull
  public final ImageView fragmentSaleImage;

  @NonNull
  public final Spinner fragmentSaleMpayment;

  @NonNull
  public final EditText fragmentSaleObservation;

  @NonNull
  public final EditText fragmentSaleSerie;

  /**
   * Private, so an instance only exists after bind has found all nine views.
   */
  private FragmentSaleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentSaleAddress, @NonNull TextView fragmentSaleClient,
      @NonNull RadioButton fragmentSaleCounted, @NonNull RadioButton fragmentSaleCredit,
      @NonNull RadioGroup fragmentSaleGroup, @NonNull ImageView fragmentSaleImage,
      @NonNull Spinner fragmentSaleMpayment, @NonNull EditText fragmentSaleObservation,
      @NonNull EditText fragmentSaleSerie) {
    this.rootView = rootView;
    this.fragmentSaleAddress = fragmentSaleAddress;
    this.fragmentSaleClient = fragmentSaleClient;
    this.fragmentSaleCounted = fragmentSaleCounted;
    this.fragmentSaleCredit = fragmentSaleCredit;
    this.fragmentSaleGroup = fragmentSaleGroup;
    this.fragmentSaleImage = fragmentSaleImage;
    this.fragmentSaleMpayment = fragmentSaleMpayment;
    this.fragmentSaleObservation = fragmentSaleObservation;
    this.fragmentSaleSerie = fragmentSaleSerie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller has to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the sale layout's root rather than parent;
    // parent is only used for layout params here.
    View root = inflater.inflate(R.layout.fragment_sale, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.fragment_sale_address;
      TextView fragmentSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleAddress == null) {
        break missingId;
      }

      id = R.id.fragment_sale_client;
      TextView fragmentSaleClient = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleClient == null) {
        break missingId;
      }

      id = R.id.fragment_sale_counted;
      // findChildViewById is generic, so each result is typed by the variable it is assigned to; a
      // view of another class under this id would fail with ClassCastException rather than return
      // null.
      RadioButton fragmentSaleCounted = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleCounted == null) {
        break missingId;
      }

      id = R.id.fragment_sale_credit;
      RadioButton fragmentSaleCredit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleCredit == null) {
        break missingId;
      }

      id = R.id.fragment_sale_group;
      RadioGroup fragmentSaleGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleGroup == null) {
        break missingId;
      }

      id = R.id.fragment_sale_image;
      ImageView fragmentSaleImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleImage == null) {
        break missingId;
      }

      id = R.id.fragment_sale_mpayment;
      Spinner fragmentSaleMpayment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleMpayment == null) {
        break missingId;
      }

      id = R.id.fragment_sale_observation;
      EditText fragmentSaleObservation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleObservation == null) {
        break missingId;
      }

      id = R.id.fragment_sale_serie;
      EditText fragmentSaleSerie = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaleSerie == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new FragmentSaleBinding((FrameLayout) rootView, fragmentSaleAddress, fragmentSaleClient,
          fragmentSaleCounted, fragmentSaleCredit, fragmentSaleGroup, fragmentSaleImage,
          fragmentSaleMpayment, fragmentSaleObservation, fragmentSaleSerie);
    }
    // id holds the first of the nine ids whose lookup returned null; if both the image and the
    // serie views are missing, the image id is checked first, so it is the one named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
