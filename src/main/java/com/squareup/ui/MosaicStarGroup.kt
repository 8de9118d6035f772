/*
 * Describes a row of stars as a Mosaic model and binds it to a StarGroup view. The Model carries
 * the counts, colors, sizes and wiggle request. Ref applies colors and sizes only in createView,
 * and doBind pushes the id, counts and wiggle on each bind. Because doBind never reapplies colors
 * or sizes, canUpdateTo refuses an in-place update when any of them differ.
 */
package com.squareup.ui

import android.annotation.SuppressLint
import android.content.Context
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

object MosaicStarGroup {
  data class Model<P : Any> @PublishedApi internal constructor(
    override val params: P,
    val expectedStarCount: Int,
    val starCount: Int,
    val correctColor: ColorModel,
    val incorrectColor: ColorModel,
    val starGap: DimenModel,
    val starRadius: DimenModel,
    val startWiggle: Boolean = false,
    val onWiggleEnd: () -> Unit = {}
  ) : StandardUiModel<StarGroup, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  class Ref(context: Context) : StandardViewRef<Model<*>, StarGroup>(context) {
    /**
     * Built together with the ref; createView configures and returns this same instance instead of
     * making a new one.
     */
    val starGroup = StarGroup(context, null)

    @SuppressLint("NewApi")
    override fun createView(
      context: Context,
      model: Model<*>
    ): StarGroup {
      starGroup.correctColor = model.correctColor.toColor(context)
      starGroup.incorrectColor = model.incorrectColor.toColor(context)
      starGroup.starGap = model.starGap.toSize(context)
      starGroup.starRadius = model.starRadius.toSize(context)
      return starGroup
    }

    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean {
      // Besides the base check, all four styling values must match, because only createView sets
      // them on the view.
      return super.canUpdateTo(currentModel, newModel)
          && currentModel.correctColor == newModel.correctColor
          && currentModel.incorrectColor == newModel.incorrectColor
          && currentModel.starGap == newModel.starGap
          && currentModel.starRadius == newModel.starRadius
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      starGroup.id = newModel.id
      starGroup.expectedStarCount = newModel.expectedStarCount
      ifChangedOrNew(oldModel?.starCount, newModel.starCount) { count ->
        starGroup.setStarCount(count)
      }

      // Only a true flag starts the wiggle; a false value does nothing and leaves the old callback
      // in place.
      ifChangedOrNew(oldModel?.startWiggle, newModel.startWiggle) { startWiggle ->
        if (startWiggle) {
          starGroup.wiggle()
          // Calls the onWiggleEnd of the model bound here, and is set after wiggle() has started.
          starGroup.wiggleEndCallback = Runnable { newModel.onWiggleEnd() }
        }
      }
    }

    /**
     * StarGroup is a leaf, so the ref has no child refs.
     */
    override val children: Sequence<ViewRef<*, *>> get() = emptySequence()
  }
}
