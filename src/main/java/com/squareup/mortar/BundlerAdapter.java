/*
 * Implements Bundler with empty lifecycle and save/restore hooks and reports only the key passed
 * to its constructor; subclasses can override just the hooks they need.
 */
package com.squareup.mortar;

import android.os.Bundle;

import com.squareup.mortar.android.bundler.Bundler;

import mortar.MortarScope;

/**
 * Use when you have no save / restore needs
 */
public class BundlerAdapter implements Bundler {

  private final String bundleKey;

  public BundlerAdapter(String bundleKey) {
    this.bundleKey = bundleKey;
  }

  @Override public void onEnterScope(MortarScope scope) {

  }

  @Override public String getMortarBundleKey() {
    return bundleKey;
  }

  @Override public void onLoad(Bundle savedInstanceState) {

  }

  @Override public void onSave(Bundle outState) {

  }

  @Override public void onExitScope() {

  }
}
