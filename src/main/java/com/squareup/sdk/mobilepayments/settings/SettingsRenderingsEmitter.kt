/*
 * Forwards every rendering of one settings workflow context to the collector in order.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner.MaybeWorkflow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits every rendering of the given settings workflow context.
internal suspend fun FlowCollector<MarketStackScreen<MobileSettingsSdkScreen, *>>.emitRenderings(
    context: MaybeWorkflow.SettingsWorkflowContext
) {
    // emitAll collects on the caller's coroutine, so this call returns only once the renderings
    // flow completes.
    emitAll(context.renderings)
}
