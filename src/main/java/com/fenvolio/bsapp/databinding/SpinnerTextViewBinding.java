package com.fenvolio.bsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvolio.bsapp.R;

/**
 * A view binding for {@code spinner_text_view.xml} single layout variant.
 */
public final class SpinnerTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The layout's root is the TextView itself and has no child views, so this is the only view
   * held.
   */
  private SpinnerTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding for the layout {@code spinner_text_view.xml}.
   *
   * @param inflater   the LayoutInflater used to inflate the view.
   * @param parent     the view that the inflated view will be attached to,
   *                   or <code>null</code> if the inflated view should not be attached.
   * @param attachToParent whether the inflated view should be attached to {@code parent}.
   * @return new instance of the view binding for inflated view from {@code spinner_text_view}.
   */
  @NonNull
  public static SpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view;

    // Passing true here would make inflate return parent instead of the TextView, so the TextView
    // is attached by hand and bind always receives it. With attachToParent true, a null parent
    // throws NullPointerException.
    view = inflater.inflate(R.layout.spinner_text_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Fetches the view binding object associated with the layout file specified in
   * {@code R.layout.spinner_text_view}.
   *
   * @param rootView a view built using the layout specified in {@code R.layout.spinner_text_view}.
   * @return the bindings for the root view
   * @throws NullPointerException if {@code rootView} is {@code null}
   */
  @NonNull
  public static SpinnerTextViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a named message.
    // There is no child lookup, so this check is the only NullPointerException bind can throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new SpinnerTextViewBinding((TextView) rootView);
  }
}
