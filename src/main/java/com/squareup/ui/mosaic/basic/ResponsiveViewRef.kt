/*
 * Shows one child built by the model's content provider, chosen from the frame's laid-out size.
 * Each layout change posts maybeUpdateContent with the new width and height. That call rebuilds
 * the measured models, re-measures them only if they changed, and hands each provider its measured
 * state. It then runs the content provider and updates or swaps the single child. Binding a new
 * model clears generatedForState and requests layout, so even an unchanged size rebuilds.
 */
package com.squareup.ui.mosaic.basic

import android.content.Context
import android.widget.FrameLayout
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.toView
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * A view which can display different content based on the available space.
 */
@PublishedApi
internal class ResponsiveViewRef(
  context: Context
): StandardViewRef<ResponsiveModel<*>, FrameLayout>(context) {
  /**
   * Holds at most one child, and none before the first build.
   */
  override val children: Sequence<ViewRef<*, *>>
    get() = subView?.let { sequenceOf(it) } ?: emptySequence()
  private var subView: ViewRef<*, *>? = null
  /**
   * True while content is rebuilt, so layout changes caused by swapping the child post no further
   * update.
   */
  private var updatingContent: Boolean = false
  /**
   * The state used for the content that is currently being displayed.
   */
  private var generatedForState: ResponsiveState? = null
  private var measuredModels: List<UiModel<Unit>>? = null
  /**
   * Index-aligned with measuredModels: entry i is the natural size of model i.
   */
  private var measuredStates: List<ResponsiveState>? = null

  override fun createView(
    context: Context,
    model: ResponsiveModel<*>
  ): FrameLayout {
    return FrameLayout(context).apply {
      val postToUiService = this.postToUiService
      // If our size changes, update. We can't get the size synchronously, so we need to schedule
      // this after the layout is complete.
      addOnLayoutChangeListener { view, left, top, right, bottom, _, _, _, _ ->
        if (!updatingContent) {
          // The model is read when the posted block runs, so it uses the latest bound model.
          postToUiService.post {
            maybeUpdateContent(
                this@ResponsiveViewRef.model!! as ResponsiveModel<*>, ResponsiveState(
                view.context,
                width = right - left,
                height = bottom - top
            )
            )
          }
        }
      }
    }
  }

  internal fun maybeUpdateContent(
    model: ResponsiveModel<*>,
    newState: ResponsiveState
  ) {
    updatingContent = true
    // A relayout at the same size (say 300x200 again) does nothing.
    if (generatedForState != newState) {
      generatedForState = newState

      // Either measure the models, or just use the cached state.
      val newModelsToMeasure = model.measuredModelsProviders.map { modelToMeasure ->
        val context = OneUiModelContext(model.locals) { }
        modelToMeasure.block(context)
        context.model
      }
      // Measuring inflates views, so it runs only when the built models differ by equality.
      if (newModelsToMeasure != this.measuredModels) {
        this.measuredModels = newModelsToMeasure
        measuredStates = newModelsToMeasure.map {
          measureModel(it)
        }
      }
      // On the first call the cached list is null, so the branch above has filled it.
      val measuredStates = measuredStates!!

      // Both sequences have one entry per provider, so each provider gets the size of its own
      // model.
      model.measuredModelsProviders
          .asSequence()
          .zip(measuredStates.asSequence())
          .forEach { (instance, state) ->
            instance.state = state
          }

      val context = OneUiModelContext(model.locals) { }
      model.contentProvider!!.invoke(
          context, this.generatedForState!!
      )
      val newModel = context.model

      // The lambda makes the new view the frame's only child.
      subView = subView.updateOrReplace(this.context, newModel) { _, newView ->
        androidView.removeAllViews()
        androidView.addView(newView)
      }
    }
    updatingContent = false
  }

  private fun measureModel(model: UiModel<*>): ResponsiveState {
    // The child must now be measured, without any size constraints.
    val view = model.toView(androidView.context).androidView
    // A spec of 0 is UNSPECIFIED with size 0, so the view reports its natural size.
    view.measure(0, 0)
    return ResponsiveState(androidView.context, view.measuredWidth, view.measuredHeight)
  }

  override fun doBind(
    oldModel: ResponsiveModel<*>?,
    newModel: ResponsiveModel<*>
  ) {
    super.doBind(oldModel, newModel)
    // Forces the next posted update to rebuild even if the size is unchanged.
    generatedForState = null
    androidView.requestLayout()
  }
}
