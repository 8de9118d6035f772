/*
 * Exposes a few Activity methods: system services, the bundle service, the window and resources.
 */
package com.squareup.container;

import android.content.res.Resources;
import android.view.Window;

import mortar.bundler.BundleService;

/**
 * Barest skeleton of a mockable Activity.
 */
public interface ContainerActivity {
  Object getSystemService(String name);

  BundleService getBundleService();

  Window getWindow();

  Resources getResources();
}
