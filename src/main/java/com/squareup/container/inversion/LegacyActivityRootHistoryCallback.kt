package com.squareup.container.inversion

import io.reactivex.Observable
import shadow.flow.History

/**
 * No-op [History] callback used by
 * [MortarWorkflow.MortarWorkflowFactory.createForLegacyActivityRoot].
 */
private object LegacyActivityRootHistoryCallback : (Observable<History>) -> Unit by {}
