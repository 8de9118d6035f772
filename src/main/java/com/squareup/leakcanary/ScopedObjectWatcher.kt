/*
 * Ties leak detection to Mortar scope lifetimes. addService puts one watcher, built on
 * LeakCanary's shared object watcher, into a scope builder. watchForLeaks later fetches that
 * service from a scope and registers a callback that, on scope exit, tells the watcher to expect
 * the object to become weakly reachable.
 */
package com.squareup.leakcanary

import leakcanary.AppWatcher
import leakcanary.ObjectWatcher
import mortar.MortarScope
import mortar.Scoped

/**
 * Expects objects to become weakly reachable once the [MortarScope] they were registered with is destroyed.
 */
class ScopedObjectWatcher private constructor(
  private val objectWatcher: ObjectWatcher,
) {
  fun watch(scope: MortarScope, ref: Any) {
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) {}

      // The label passed to the watcher is the scope name plus " destroyed".
      override fun onExitScope() {
        objectWatcher.expectWeaklyReachable(ref, scope.name + " destroyed")
      }
    })
  }

  companion object {
    @JvmStatic fun addService(builder: MortarScope.Builder) {
      val scopedWatcher = ScopedObjectWatcher(AppWatcher.objectWatcher)
      builder.withService(SERVICE_NAME, scopedWatcher)
    }

    @JvmStatic fun watchForLeaks(
      scope: MortarScope,
      ref: Any,
    ) {
      (scope.getService<ScopedObjectWatcher>(SERVICE_NAME) as ScopedObjectWatcher).watch(scope, ref)
    }

    /**
     * The class name is the one key shared by addService and watchForLeaks.
     */
    private val SERVICE_NAME = ScopedObjectWatcher::class.java.name
  }
}
