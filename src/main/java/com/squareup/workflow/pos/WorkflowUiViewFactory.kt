/*
 * Builds the host view for a Workflow UI screen type: a full-size FrameLayout holding a full-size
 * WorkflowViewStub, both wired to one back-handler dispatcher. While the view is attached, the
 * stub shows the renderings of a single concrete class, which arrive through SubscribeToStub. That
 * subscription is disposed when the view detaches.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.ui.HandlesBack.Helper.setBackHandler
import com.squareup.workflow.pos.ui.assignDispatcher
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import io.reactivex.Observable

internal class WorkflowUiViewFactory(private val concreteClassName: String) :
  (Observable<Pair<LayerRendering, ViewEnvironment>>, Context, ViewGroup?, ViewEnvironment) -> View {
  override fun invoke(
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    context: Context,
    container: ViewGroup?,
    viewEnvironment: ViewEnvironment
  ): View {
    // This uses takeWhile, not filter: the stream completes at the first rendering of another
    // class, so this view stops receiving renderings once a different screen arrives.
    val matchingScreens = screensAndEnvs.takeWhile(MatchesConcreteClass(concreteClassName))

    // Build a FrameLayout with a WorkflowViewStub so that HandlesBack still works.
    val frameLayout = FrameLayout(context)
    frameLayout.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    val stub = WorkflowViewStub(context)
    stub.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    frameLayout.addView(stub)

    // The stub and the frame share this one dispatcher, assigned to the stub and set as the
    // frame's back handler.
    val dispatcher = RealPosBackHandlerDispatcher()
    stub.assignDispatcher(dispatcher)
    frameLayout.setBackHandler(dispatcher)

    // Make sure we break the subscription when the view is detached.
    frameLayout.disposeOnDetach(SubscribeToStub(matchingScreens, stub))

    return frameLayout
  }
}
