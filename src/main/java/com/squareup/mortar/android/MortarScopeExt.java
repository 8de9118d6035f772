package com.squareup.mortar.android;

import android.content.Context;
import mortar.MortarScope;

/** Finds the Mortar scope of a context, and makes contexts for a scope. */
public final class MortarScopeExt {
  /**
   * No instances; this class holds only static helpers.
   */
  private MortarScopeExt() {
  }

  /**
   * The scope of the context (or else of its application context). Not annotated, so Kotlin
   * callers choose whether they expect one.
   */
  public static MortarScope getScope(Context context) {
    // May return null when no scope is found; the Kotlin scope property turns that null into an
    // error.
    return MortarScope.getScope(context);
  }

  /** A context under {@code parent} that carries {@code scope}. */
  public static Context createContext(MortarScope scope, Context parent) {
    return scope.createContext(parent);
  }
}
