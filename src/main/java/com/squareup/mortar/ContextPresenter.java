/*
 * A Presenter that finds its BundleService through the view's Context, so views only have to
 * implement HasContext.
 */
package com.squareup.mortar;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * Identical to Presenter but requires a Context
 */
public class ContextPresenter<V extends HasContext> extends Presenter<V> {

  public ContextPresenter() {
  }

  @Override protected BundleService extractBundleService(V view) {
    return BundleService.getBundleService(view.getContext());
  }
}
