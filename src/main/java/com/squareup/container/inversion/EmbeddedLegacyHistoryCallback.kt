package com.squareup.container.inversion

import io.reactivex.Observable
import shadow.flow.History

/**
 * No-op [History] callback used by
 * [MortarWorkflow.MortarWorkflowFactory.createForEmbeddedLegacyFeature].
 */
private object EmbeddedLegacyHistoryCallback : (Observable<History>) -> Unit by {}
