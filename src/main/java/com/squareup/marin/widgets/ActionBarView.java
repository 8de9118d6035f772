/*
 * Action bar view that creates its own MarinActionBar presenter along with the view and offers a
 * static lookup of that presenter within a view tree.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

public class ActionBarView extends MarinBaseActionBarView {
  private final MarinActionBar presenter = new MarinActionBar();

  public ActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public MarinActionBar getPresenter() {
    return presenter;
  }

  /**
   * Finds the view with id stable_action_bar under the given view; that view must be an
   * ActionBarView.
   */
  public static MarinActionBar findIn(View view) {
    ActionBarView actionbar = Views.findById(view, R.id.stable_action_bar);
    return actionbar.getPresenter();
  }
}
