package com.squareup.mosaic.components

import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.lists.IdParams

/**
 * Lays out its sub models one below the other.
 */
data class VerticalStackUiModel<out P>(
  override val params: P,
  var verticalPadding: DimenModel = 0.mdp,
  var horizontalPadding: DimenModel = 0.mdp,
  @get:VisibleForTesting val subModels: MutableList<UiModel<Params>> = mutableListOf()
) : StandardUiModel<LinearLayout, P>(), UiModelContext<VerticalStackUiModel.Params>, LateLocals {
  override lateinit var locals: Locals

  data class Params @PublishedApi internal constructor(
    override var itemId: Int = 0,
    @get:VisibleForTesting val spacing: DimenModel,
    @get:VisibleForTesting val height: HeightType
  ) : IdParams

  /**
   * Vertical linear layouts can specify if their children extend to take all available space or
   * if they wrap (like a DIV) and leave space for later elements.
   */
  @VisibleForTesting
  enum class HeightType(val configure: (LinearLayout.LayoutParams) -> Unit) {
    NORMAL({
      it.height = LinearLayout.LayoutParams.WRAP_CONTENT
      it.weight = 0f
    }),
    EXTEND({
      // Height 0 with weight 1 lets LinearLayout split the leftover space between all EXTEND
      // children.
      it.height = 0
      it.weight = 1f
    })
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = VerticalStackViewRef(context)

  /**
   * New children take the pending spacing as their top margin and wrap their content.
   */
  override fun createParams() = Params(spacing = currentSpacing, height = HeightType.NORMAL)

  override fun add(model: UiModel<Params>) {
    subModels.add(model)
    // Resets the one-shot spacing so only the first element added after spacing() gets it.
    currentSpacing = defaultSpacing
  }

  inline fun remaining(block: UiModelContext<Params>.() -> Unit) {
    val subContext = object : UiModelContext<Params> {
      override val locals: Locals
        get() = this@VerticalStackUiModel.locals

      // Children added here share the leftover height by weight instead of wrapping.
      override fun createParams() = Params(spacing = this@VerticalStackUiModel.currentSpacing, height = HeightType.EXTEND)

      override fun add(model: UiModel<Params>) {
        this@VerticalStackUiModel.subModels.add(model)
      }
    }
    // Spacing is reset only after the whole block, so every child inside picks up the same pending
    // spacing rather than just the first.
    block.invoke(subContext)
    currentSpacing = defaultSpacing
  }

  /**
   * The default spacing applied between elements.
   */
  var defaultSpacing: DimenModel = 0.mdp
    set(value) {
      field = value
      // Changing the default also replaces any pending one-shot spacing set by spacing().
      currentSpacing = value
    }

  /**
   * The spacing applied to _only_ the next element. After each element this is cleared
   * back the [defaultSpacing].
   */
  @PublishedApi
  internal var currentSpacing: DimenModel = 0.mdp

  /**
   * Sets the spacing for the next element only; [defaultSpacing] is left unchanged.
   */
  fun spacing(
    spacing: DimenModel
  ) {
    currentSpacing = spacing
  }

}
