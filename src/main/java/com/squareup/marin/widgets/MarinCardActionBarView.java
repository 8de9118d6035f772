/*
 * Card variant of the action bar view. Its constructor injects the presenter through the context's
 * Component, after the base constructor inflates the layout and before onFinishInflate reads the
 * presenter through getPresenter.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

@Deprecated
public class MarinCardActionBarView extends MarinBaseActionBarView {
  @Inject MarinCardActionBar presenter;

  public MarinCardActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, MarinCardActionBarView.Component.class).inject(this);
  }

  @Override protected MarinActionBar getPresenter() {
    return presenter;
  }

  public interface Component {
    void inject(MarinCardActionBarView marinCardActionBarView);
  }
}
