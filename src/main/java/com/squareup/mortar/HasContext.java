/*
 * Exposes a view's Context so that ContextPresenter can find its BundleService.
 */
package com.squareup.mortar;

import android.content.Context;

public interface HasContext {
  Context getContext();
}
