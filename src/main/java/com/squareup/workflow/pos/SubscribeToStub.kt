/*
 * Deferred subscription: each call subscribes a StubShower for the stub to the matching screens
 * and returns the Disposable, so the caller controls when it ends.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

internal class SubscribeToStub(
  private val matchingScreens: Observable<Pair<LayerRendering, ViewEnvironment>>,
  private val stub: WorkflowViewStub
) : () -> Disposable {
  override fun invoke(): Disposable {
    return matchingScreens.subscribe(StubShower(stub))
  }
}
