package com.squareup.container.inversion

import io.reactivex.Observable
import shadow.flow.History

/**
 * No-op [History] callback used by [MortarWorkflow.MortarWorkflowFactory.create].
 */
private object CreateHistoryCallback : (Observable<History>) -> Unit by {}
