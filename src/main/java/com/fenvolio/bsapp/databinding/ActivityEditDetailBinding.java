/*
 * Binds the edit-detail screen's layout, whose root is a ConstraintLayout, to seven typed child
 * views: an autocomplete field, three edit fields, two image buttons and a text label. inflate
 * creates the tree from R.layout.activity_edit_detail and delegates to bind, which finds each
 * child by id in a fixed order and passes them to the private constructor. The first lookup that
 * returns null breaks out of the labelled block, and a NullPointerException is thrown carrying the
 * resource name of that id. A caller therefore either receives a binding with every field non-null
 * or gets no binding at all.
 */
package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolio.bsapp.R;

public final class ActivityEditDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type comes from the cast in bind, which
   * throws ClassCastException for a root of another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView activityEditDetailDescription;

  @NonNull
  public final EditText activityEditDetailDevolution;

  @NonNull
  public final ImageButton activityEditDetailDown;

  @NonNull
  public final TextView activityEditDetailName;

  @NonNull
  public final EditText activityEditDetailPrice;

  @NonNull
  public final EditText activityEditDetailQuantity;

  @NonNull
  public final ImageButton activityEditDetailUp;

  private ActivityEditDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView activityEditDetailDescription,
      @NonNull EditText activityEditDetailDevolution, @NonNull ImageButton activityEditDetailDown,
      @NonNull TextView activityEditDetailName, @NonNull EditText activityEditDetailPrice,
      @NonNull EditText activityEditDetailQuantity, @NonNull ImageButton activityEditDetailUp) {
    this.rootView = rootView;
    this.activityEditDetailDescription = activityEditDetailDescription;
    this.activityEditDetailDevolution = activityEditDetailDevolution;
    this.activityEditDetailDown = activityEditDetailDown;
    this.activityEditDetailName = activityEditDetailName;
    this.activityEditDetailPrice = activityEditDetailPrice;
    this.activityEditDetailQuantity = activityEditDetailQuantity;
    this.activityEditDetailUp = activityEditDetailUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives a parent nor attaches, so the caller must place getRoot() into the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attach false makes the
    // call return the inflated root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_edit_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the add is done here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one, so a break leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.activity_edit_detail_description;
      AutoCompleteTextView activityEditDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDetailDescription == null) {
        break missingId;
      }

      id = R.id.activity_edit_detail_devolution;
      EditText activityEditDetailDevolution = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDetailDevolution == null) {
        break missingId;
      }

      id = R.id.activity_edit_detail_down;
      ImageButton activityEditDetailDown = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDetailDown == null) {
        break missingId;
      }

      id = R.id.activity_edit_detail_name;
      TextView activityEditDetailName = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDetailName == null) {
        break missingId;
      }

      id = R.id.activity_edit_detail_price;
      EditText activityEditDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDetailPrice == null) {
        break missingId;
      }

      id = R.id.activity_edit_detail_quantity;
      EditText activityEditDetailQuantity = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDetailQuantity == null) {
        break missingId;
      }

      id = R.id.activity_edit_detail_up;
      ImageButton activityEditDetailUp = ViewBindings.findChildViewById(rootView, id);
      if (activityEditDetailUp == null) {
        break missingId;
      }

      return new ActivityEditDetailBinding((ConstraintLayout) rootView,
          activityEditDetailDescription, activityEditDetailDevolution, activityEditDetailDown,
          activityEditDetailName, activityEditDetailPrice, activityEditDetailQuantity,
          activityEditDetailUp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
