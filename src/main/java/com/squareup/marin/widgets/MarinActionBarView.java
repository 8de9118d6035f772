/*
 * Action bar view whose presenter is injected from a component found through its Context, rather
 * than created locally.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

@Deprecated
public class MarinActionBarView extends MarinBaseActionBarView {
  public interface Component {
    void inject(MarinActionBarView view);
  }

  @Inject MarinActionBar presenter;

  public MarinActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injecting in the constructor sets presenter before getPresenter() can be called; the Context
    // must supply a Component.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected MarinActionBar getPresenter() {
    return presenter;
  }
}
