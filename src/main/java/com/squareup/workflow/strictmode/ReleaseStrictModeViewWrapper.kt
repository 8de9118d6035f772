/*
 * Binds a StrictModeViewWrapper into AppScope whose maybeWrapView returns the given view unchanged
 * and ignores the lifecycle.
 */
package com.squareup.workflow.strictmode

import android.view.View
import androidx.lifecycle.Lifecycle
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object ReleaseStrictModeViewWrapper : StrictModeViewWrapper {
  override fun maybeWrapView(
    view: View,
    lifecycle: Lifecycle
  ): View = view
}
