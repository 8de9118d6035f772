package com.squareup.mortar.android.bundler;

import android.os.Bundle;

import mortar.MortarScope;

public interface Bundler {

  // Creation / destruction

  /**
   * Called when the bundler is registered in a scope.
   */
  void onEnterScope(MortarScope scope);
  /**
   * Must be unique per scope, since saved state is stored under this key.
   */
  String getMortarBundleKey();

  // State is restored in onLoad and persisted in onSave under the key above.
  void onLoad(Bundle savedInstanceState);
  void onSave(Bundle outState);
  /**
   * Called when the scope is destroyed; no further onSave calls follow.
   */
  void onExitScope();
}
