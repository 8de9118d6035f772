/*
 * Builds a horizontal row of child blocks inside a ConstraintLayout and draws its bottom-divider
 * background. Callers go through marketCustomRow, which runs marketCustomRowInternal to create a
 * MarketRowBlock, seed its spacing and run the caller's builder, which adds children such as
 * topAndBottom. It then styles the row and attaches it in a blueprint. Layout runs in order:
 * buildViews creates each child's views with sizes chosen by index, connectHorizontally links them
 * start to end around one main column, and connectVertically centers them on the
 * label-and-description child. The spacing fields are shared state that is read when each child's
 * params are created and reset on every add.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.INVISIBLE
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT_WRAP
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.ui.blueprint.Block
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.ChainInfo
import com.squareup.ui.blueprint.HorizontalAlign
import com.squareup.ui.blueprint.IdAndMargin
import com.squareup.ui.blueprint.IdAndMarginCollection
import com.squareup.ui.blueprint.IdsAndMargins
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.blueprint.VerticalAlign
import com.squareup.ui.blueprint.connectAndLog
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.ui.drawables.border
import com.squareup.ui.market.ui.drawables.outset
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.drawables.BorderDrawable
import kotlin.collections.setOf

/**
 * Children live in elements. indexOfExtended picks the child whose width stretches and
 * indexOfLabelAndDescription the child whose height drives the row; both default to 1, the second
 * child. onClick and customLambda are read later by marketCustomRowInternal when it styles the
 * row's view.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic")
data class MarketRowBlock<P> @PublishedApi internal constructor(
  override val params: P,
  private val elements: MutableList<Block<Params>> = mutableListOf(),
  var onClick: (() -> Unit)? = null,
  val style: MarketRowBlockStyle,
  val elementsStyle: MarketRowElementsStyle?,
  private var mainColumnSizeProvider: UiModel<MosaicItemParams>? = null,
  @PublishedApi internal var customLambda: (ConstraintLayout.() -> Unit) = {},
  private var indexOfLabelAndDescription: Int = 1,
  private var indexOfExtended: Int = 1
) : Block<P>(), BlueprintContext<MarketRowBlock.Params> {

  // Per-child settings: extendsVertically gives the child a 0 (match constraint) height in
  // buildViews, alignToLabel chooses which anchors connectVertically centers it between, and
  // spacingBefore is the gap connectHorizontally adds before it.
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic")
  data class Params(
    var extendsVertically: Boolean = false,
    var alignToLabel: Boolean,
    internal var spacingBefore: DimenModel,
  )

  // Setting this also resets the spacing for the next child, which is why marketCustomRowInternal
  // sets it before the builder runs. lastSpacing is left alone.
  var defaultSpacing: DimenModel = 0.mdp
    set(value) {
      field = value
      currentSpacing = field
    }

  // Spacing that createBlockParams copies into spacingBefore when the next child's params are
  // made.
  private var currentSpacing: DimenModel = 0.mdp
  // Trailing gap appended after the last child in connectHorizontally; it is non-zero only when
  // spacing was called with no child added after it.
  private var lastSpacing: DimenModel = 0.mdp

  // Overrides the gap before the next child and also sets the trailing gap. For example, with
  // defaultSpacing 16.mdp, calling spacing(4.mdp) and then topAndBottom gives that child
  // spacingBefore 4.mdp; its add then puts currentSpacing back to 16.mdp and lastSpacing to 0.mdp.
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic")
  fun spacing(value: DimenModel) {
    currentSpacing = value
    lastSpacing = value
  }

  // The row can serve as an anchor for vertical neighbours but not for horizontal ones.
  override val dependableHorizontally = false
  override val dependableVertically = true

  // Resetting after each add limits a spacing call to one child, and clears the trailing gap
  // because a later child now follows.
  override fun add(element: Block<Params>) {
    elements.add(element)
    currentSpacing = defaultSpacing
    lastSpacing = 0.mdp
  }

  // Both special indices are set to elements.size, the index the next added child will get. The
  // optional builder runs in its own OneUiModelContext, and its model becomes the invisible size
  // provider placed beside the main column.
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic")
  fun setNextElementAsMainColumn(sizeProviderModelBlock: (UiModelContext<MosaicItemParams>.() -> Unit)? = null) {
    sizeProviderModelBlock?.let {
      val context = OneUiModelContext(locals) { MosaicItemParams() }
      it(context)
      mainColumnSizeProvider = context.model
    }
    indexOfLabelAndDescription = elements.size
    indexOfExtended = elements.size
  }

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic")
  fun custom(block: (ConstraintLayout.() -> Unit)) {
    customLambda = block
  }

  // Rows match only when the main column and label indices agree and each paired element matches;
  // the element counts must also agree, since zip stops at the shorter list.
  override fun isSameLayoutAs(block: Block<*>): Boolean {
    // The && chain short-circuits, so the cast runs only after super's check has passed.
    return super.isSameLayoutAs(block) && this.indexOfExtended == (block as MarketRowBlock<*>).indexOfExtended && indexOfLabelAndDescription == block.indexOfLabelAndDescription && elements.size == block.elements.size && elements.asSequence()
      .zip(block.elements.asSequence())
      .all { (mySubItem, theirSubItem) -> mySubItem.isSameLayoutAs(theirSubItem) }

  }

  // alignToLabel is always true and extendsVertically false here; children can change them
  // afterwards. The spacing is read now, before add resets it.
  override fun createBlockParams() = Params(false, true, currentSpacing)

  // The child at indexOfExtended gets width 0 (match constraint) and the rest wrap. Height is 0
  // only for a child with extendsVertically set that is not the label child, so the label child
  // always wraps and sets the row height. With three children and the default indices, child 1 is
  // 0 by WRAP_CONTENT, and children 0 and 2 are WRAP_CONTENT wide.
  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    elements.forEachIndexed { index, element ->
      val width = if (index == indexOfExtended) 0 else WRAP_CONTENT
      val height =
        if (index == indexOfLabelAndDescription || !element.params.extendsVertically) WRAP_CONTENT else 0
      element.buildViews(updateContext, width, height)
    }

    // This runs once per row, after all elements are built; connectHorizontally reads the view's
    // id from the params.
    mainColumnSizeProvider?.let {
      it.params.itemId = updateContext.addModel(
        it, WRAP_CONTENT, 0
      )
    }
  }

  // Walks the children in order, each connecting to the ids the previous one returned plus its own
  // spacingBefore.
  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins {
    val margin = HorizontalAlign.START

    // Any alignment other than CENTER throws IllegalArgumentException.
    require(align == HorizontalAlign.CENTER) { "Row should be aligned center (inside extend or similar)." }

    var margins = previousIds
    // Children before the main column attach with START alignment; once it is passed this switches
    // to END.
    var marginalAlign = margin

    elements.forEachIndexed { index, element ->
      val spacingBefore = element.params.spacingBefore
        .toOffset(context.constraintLayout.context)

      // The main column and the size provider both start from the same anchor, so the next child
      // receives one collection holding the end ids of both.
      if (index == indexOfExtended) {
        val startElementIds = margins.asIdAndMargin(context)
          .withExtraMargin(spacingBefore)

        margins = IdAndMarginCollection(END).apply {
          this += element.connectHorizontally(
            context,
            startElementIds,
            HorizontalAlign.CENTER
          )
          mainColumnSizeProvider?.let {
            context.constraintSet.connectAndLog(
              it.params.itemId, START,
              startElementIds.id, startElementIds.side, startElementIds.margin
            )
            add(it.params.itemId, 0)
            // The provider's width is match-constraint capped at its wrapped size, and it stays
            // invisible so it only takes up space.
            context.constraintSet.constrainDefaultWidth(it.params.itemId, MATCH_CONSTRAINT_WRAP)
            context.constraintSet.setVisibility(it.params.itemId, INVISIBLE)
          }
        }
        marginalAlign = HorizontalAlign.END
      } else {
        margins = element.connectHorizontally(context, margins.withExtraMargin(spacingBefore), marginalAlign)
      }
    }

    // The returned ids carry lastSpacing as extra margin for whatever follows the row.
    return margins.withExtraMargin(lastSpacing.toOffset(context.constraintLayout.context))
  }

  // Only the label child is connected to previousIds, and its bottom plus the bottom padding is
  // what the row returns, so the other children never add to the row's height. The top and bottom
  // padding must be non-null, and indexOfLabelAndDescription must be a valid index into elements;
  // otherwise an exception is thrown.
  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins {
    // First deal with label and description block alignment by vertically
    // positioning them. Everything else will then be aligned around the same rough
    // parameters.

    val paddingTop = style.padding.top!!
    val paddingBottom = style.padding.bottom!!

    // Pad the top element which is the label and description block
    val labelAndDescriptionPadding = paddingTop.toOffset(context.constraintLayout.context)
    val topElement = elements[indexOfLabelAndDescription].connectVertically(
      context,
      previousIds.withExtraMargin(labelAndDescriptionPadding),
      align
    )
    val topIds = elements[indexOfLabelAndDescription].topIds(context)
    // For a MarketRowTopAndBottomBlock the lower anchor is the bottom of its label part, so
    // children aligned to the label center on the label rather than on the whole block. Any other
    // child uses the ids it returned.
    val baselineIds =
      (elements[indexOfLabelAndDescription] as? MarketRowTopAndBottomBlock)?.labelBottomIds
        ?: topElement

    val topElementStartAnchor = topIds.asIdAndMargin(context)
    val topElementBaselineAnchor = baselineIds.asIdAndMargin(context)
    val bottomElementEndAnchor = topElement.asIdAndMargin(context)

    // Parent top and bottom inset by the row padding, used by children that are not aligned to the
    // label.
    val silentTop =
      IdAndMargin(PARENT_ID, TOP, paddingTop.toOffset(context.constraintLayout.context))
    val silentBottom =
      IdAndMargin(PARENT_ID, BOTTOM, paddingBottom.toOffset(context.constraintLayout.context))

    // Position everything else
    elements.forEachIndexed { index, element ->
      // Skip the label and description
      if (index == indexOfLabelAndDescription) {
        return@forEachIndexed
      }

      if (element.params.alignToLabel) {
        // Center between the label's top and its bottom
        val alignToStartChain = element.connectVertically(
          context, topElementStartAnchor, VerticalAlign.CENTER
        )
        alignToStartChain.connectTo(topElementBaselineAnchor, context)
      } else {
        // Center between the row's padded top and bottom
        val middleItem =
          element.connectVertically(context, silentTop, VerticalAlign.CENTER)
        middleItem.connectTo(silentBottom, context)
      }
    }

    return bottomElementEndAnchor.withExtraMargin(
      paddingBottom.toOffset(context.constraintLayout.context)
    )
  }

  // A row cannot be part of a chain in either direction; both chain methods throw.
  override fun chainHorizontally(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Nothing {
    throw UnsupportedOperationException()
  }

  override fun chainVertically(context: UpdateContext, chainInfo: ChainInfo, previousMargin: Int): Nothing {
    throw UnsupportedOperationException()
  }

  // Collects the top ids of every child, and below it the start ids, so neighbours can anchor to
  // the whole row.
  override fun topIds(context: UpdateContext): IdsAndMargins = IdAndMarginCollection(TOP).apply {
    elements.forEach {
      this += it.topIds(context)
    }
  }

  override fun startIds(context: UpdateContext): IdsAndMargins = IdAndMarginCollection(START).apply {
    elements.forEach {
      this += it.startIds(context)
    }
  }
}

/**
 * Displays a custom row
 *
 * ```kotlin
 * marketCustomRow {
 *   leadingContent {
 *     marketImage(
 *       params = R.drawable.some_image_name.toImageParam(),
 *       size = contentSize
 *     )
 *   }
 *   topAndBottom {
 *     top {
 *       trailingContent {
 *         marketIconButton { R.icon_name }
 *       }
 *     }
 *     bottom {
 *        lateForm {
 *           minLines = DialogRowWithErrorDefaults.maxLines
 *           maxLines = DialogRowWithErrorDefaults.maxLines
 *           onValueChanged = ::onFilterChanged
 *           formContent {
 *              labelAndValue {
 *                 label["What?"]
 *                 edittext{
 *                    widthSpec = widthMatchParent()
 *                    value = params.description.rawValue
 *                 }
 *              }
 *           }
 *         }
 *      }
 *   }
 * }
 * ```
 *
 * @param style the root [MarketRowBlockStyle] for this block.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <reified P> UiModelContext<P>.marketCustomRow(
  style: MarketRowBlockStyle =
    marketStylesheet().rowBlockStyle.get(RowStyleInputs(RowDefaults.size)),
  elementsStyle: MarketRowElementsStyle =
    marketStylesheet().rowElementsStyle.get(RowStyleInputs(RowDefaults.size)),
  noinline block: MarketRowBlock<*>.() -> Unit,
) {
  marketCustomRowInternal(style, elementsStyle, block)
}

/**
 * Displays a custom row
 *
 * ```kotlin
 * marketCustomRow {
 *   leadingContent {
 *     marketImage(
 *       params = R.drawable.some_image_name.toImageParam(),
 *       size = contentSize
 *     )
 *   }
 * }
 * ```
 *
 * @param style the root [MarketRowBlockStyle] for this block.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <reified P> UiModelContext<P>.marketCustomRow(
  style: MarketRowBlockStyle =
    marketStylesheet().rowBlockStyle.get(RowStyleInputs(RowDefaults.size)),
  noinline block: MarketRowBlock<*>.() -> Unit
) {
  // Same as the other overload but passes a null elements style.
  marketCustomRowInternal(style, null, block)
}

/** Builds the row blueprint shared by both [marketCustomRow] overloads. */
public fun <P> UiModelContext<P>.marketCustomRowInternal(
  style: MarketRowBlockStyle,
  elementsStyle: MarketRowElementsStyle?,
  block: MarketRowBlock<*>.() -> Unit
) {
  blueprint {
    val rowBlock =
      MarketRowBlock(
        params = Unit,
        style = style,
        elementsStyle = elementsStyle
      ).locals(locals).apply {
        // Set before block() so the first child created in the builder already gets
        // style.horizontalSpacing as its gap before.
        defaultSpacing = style.horizontalSpacing
        block()
      }

    // Styles the row's ConstraintLayout from the finished rowBlock, so the onClick and
    // customLambda set in the builder are seen here.
    custom {
      val context = context
      background = createBackground(context, style)
      // With no onClick, any earlier listener is cleared and the row is marked not clickable;
      // otherwise clicks go through the debounced handler.
      rowBlock.onClick?.let { onClickDebounced { it() } } ?: setOnClickListener(null)
      isClickable = rowBlock.onClick != null
      // Runs last, so the caller's lambda can override the background and click setup above.
      rowBlock.customLambda(this)
    }

    add(rowBlock)
  }
}

/**
 * Creates a drawable background with a bottom border.
 */
@PublishedApi
internal fun createBackground(
  context: Context,
  style: MarketRowBlockStyle
): Drawable {
  // Draws a divider on the bottom edge only, in style.dividerColor and style.dividerSize thick,
  // around the style's background drawable outset by style.horizontalOutsetPadding and 0.mdp.
  return DrawableModels.drawable {
    border {
      color = style.dividerColor.toColorModel()
      edges = setOf(BorderDrawable.Edge.BOTTOM)
      thickness = style.dividerSize
      val backgroundStyle = style.background
      outset(FourDimenModel.of(style.horizontalOutsetPadding, 0.mdp)) {
        add(backgroundStyle.toDrawableModel())
      }
    }
  }.toDrawable(context)
}

/** Block for a top and bottom layout. */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <P> MarketRowBlock<P>.topAndBottom(
  block: MarketRowTopAndBottomBlock<*>.() -> Unit
) {
  // createBlockParams runs before add, so the child takes the current spacing before add resets
  // it. The child also gets the style's verticalMiddleSpacing and this row's locals before the
  // builder fills it.
  add(
    MarketRowTopAndBottomBlock(
      createBlockParams(),
      style.verticalMiddleSpacing
    )
      .locals(locals)
      .apply(block)
  )
}
