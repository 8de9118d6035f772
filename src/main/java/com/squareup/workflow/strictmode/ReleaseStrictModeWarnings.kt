/*
 * AppScope StrictModeWarnings binding that drops every reported warning; its warnings channel is a
 * rendezvous Channel that onWarning never sends to.
 */
package com.squareup.workflow.strictmode

import com.squareup.dagger.AppScope
import kotlinx.coroutines.channels.Channel
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object ReleaseStrictModeWarnings : StrictModeWarnings {
  override val warnings = Channel<StrictModeWarning>()
  override fun onWarning(warning: StrictModeWarning) { }
}
