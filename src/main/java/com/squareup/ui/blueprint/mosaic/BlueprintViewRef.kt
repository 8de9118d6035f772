/*
 * Renders a BlueprintUiModel in a ConstraintLayout. createView makes the layout along with a
 * MosaicUpdateContext and a MosaicBlueprint tied to it. Each doBind feeds the model's root block
 * and extend flags to the blueprint, then applies only the style fields that changed. Saving
 * state, restoring state and listing children all go through that same update context.
 */
package com.squareup.ui.blueprint.mosaic

import android.content.Context
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import kotlin.sequences.Sequence

internal class BlueprintViewRef(context: Context) :
  StandardViewRef<BlueprintUiModel<*>, ConstraintLayout>(context) {

  /**
   * Both are set in createView, so doBind, state saving and children must run after it.
   */
  private lateinit var updateContext: MosaicUpdateContext
  private lateinit var blueprint: MosaicBlueprint

  override fun createView(
    context: Context,
    model: BlueprintUiModel<*>
  ): ConstraintLayout {
    val constraintLayout = ConstraintLayout(context)
    updateContext = MosaicUpdateContext(constraintLayout)
    blueprint = MosaicBlueprint(updateContext)
    return constraintLayout
  }

  override fun doBind(
    oldModel: BlueprintUiModel<*>?,
    newModel: BlueprintUiModel<*>
  ) {
    super.doBind(oldModel, newModel)
    // The !! throws if the model has no root block, the same case that check() reports.
    blueprint.update(
      newModel.blueprintModel!!,
      newModel.extendHorizontally,
      newModel.extendVertically
    )

    // With no old model every old value is null. On the first bind both clip flags are therefore
    // set, while a null background compares equal and is left unset.
    val oldBackground = oldModel?.style?.background
    if (oldBackground != newModel.style.background) {
      androidView.background = newModel.style.background?.toDrawable(androidView.context)
    }

    if (oldModel?.style?.clipToPadding != newModel.style.clipToPadding) {
      androidView.clipToPadding = newModel.style.clipToPadding
    }

    if (oldModel?.style?.clipChildren != newModel.style.clipChildren) {
      androidView.clipChildren = newModel.style.clipChildren
    }
  }

  override fun saveInstanceState(): Parcelable = blueprint.updateContext.saveInstanceState()

  override fun restoreInstanceState(parcelable: Parcelable) {
    blueprint.updateContext.restoreInstanceState(parcelable)
  }

  /**
   * Children are the sub view refs held in the update context's view list.
   */
  override val children: Sequence<ViewRef<*, *>>
    get() = updateContext.viewList.subViews.asSequence()
}
