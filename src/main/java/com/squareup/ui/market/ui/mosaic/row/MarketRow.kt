/*
 * Builds a clickable list row for the Mosaic UI system and turns it into Market row content. The
 * `marketRow` extension collects arguments into a mutable `MarketRow.Model`, picks the leading
 * accessory, lets the caller's block edit the model, then adds it to the context. When the row is
 * shown, the model's `createViewRef` supplies a `Ref`, whose `generate` feeds the model's fields
 * into `marketCustomRow` one element at a time. The leading and trailing accessories are sealed
 * types whose `generateIn` writes their own content into the same `MarketRowBlock`. Because the
 * model's fields are `var`s, anything set after construction, such as by `icon` or the block, wins
 * over the constructor arguments.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.content.Context
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.ui.mosaic.MarketRadio
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.mosaic.core.locals

@Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
public object MarketRow {

  /**
   * Holds everything `Ref` needs to render one row; `params` goes to the `CompositionUiModel`
   * base. `marketRow` always starts `hasNaturalSize` at false, so only a block or direct
   * assignment turns it on.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
  public data class Model<P : Any> @PublishedApi internal constructor(
    override val params: P,
    public var leadingAccessory: LeadingAccessory,
    public var title: TextModel<CharSequence>,
    public var secondaryText: TextModel<CharSequence>?,
    public var sideText: TextModel<CharSequence>?,
    public var trailingAccessory: TrailingAccessory,
    public var isEnabled: Boolean,
    public var style: MarketRowStyle,
    public var onClick: (() -> Unit)?,
    public var hasNaturalSize: Boolean
  ) : CompositionUiModel<P>() {
    /**
     * Returns a new `Ref` on each call; the `Ref` keeps no model fields and reads them from the
     * model passed to `generate`.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }

    /**
     * `icon` sets both flags to true and `avatar` sets both to false, but `image` lets them
     * differ; `customSize` stays null unless `image` receives one.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public data class ImageData(
      public val titleTinted: Boolean,
      public val titleAligned: Boolean,
      public val customSize: DimenModel?,
      public val model: DrawableModel
    )

    /** Sets a title-tinted, title-aligned image as the [leadingAccessory]. */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public fun icon(block: DrawableModelContext.() -> Unit) {
      /**
       * Delegates to `image`, leaving `customSize` null.
       */
      image(
          titleTinted = true,
          titleAligned = true,
          block = block
      )
    }

    /** Sets an untinted image that is not aligned to the title as the [leadingAccessory]. */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public fun avatar(block: DrawableModelContext.() -> Unit) {
      image(
          titleTinted = false,
          titleAligned = false,
          block = block
      )
    }

    /**
     * Shared path for `icon` and `avatar`.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public fun image(
      titleTinted: Boolean,
      titleAligned: Boolean,
      customSize: DimenModel? = null,
      block: DrawableModelContext.() -> Unit
    ) {
      // Overwrites whatever leading accessory was there, including a `Custom` one. The drawable is
      // built from `block` right away, not when the row renders.
      leadingAccessory = LeadingAccessory.Image(
          ImageData(
              titleTinted = titleTinted,
              titleAligned = titleAligned,
              customSize = customSize,
              model = DrawableModels.drawable(block)
          )
      )
    }
  }

  public class Ref(context: Context) : CompositionViewRef<Model<*>>(context) {
    override fun UiModelContext<Unit>.generate(
      model: Model<*>
    ) {
      // Both the row's block style and its element styles come from the single `MarketRowStyle` on
      // the model.
      marketCustomRow(
          style = model.style.rowBlockStyle,
          elementsStyle = model.style.elementsStyle,
      ) {
        model.leadingAccessory.generateIn(this)
        // Copied to a local `val` because `secondaryText` is a mutable property, and Kotlin will
        // not smart-cast it to non-null inside the `if`.
        val secondaryText = model.secondaryText
        if (secondaryText != null) {
          // `hasNaturalSize` reaches both title branches, so it applies whether or not secondary
          // text exists.
          titleAndSecondaryText(model.title, secondaryText, requiresNaturalSize = model.hasNaturalSize)
        } else {
          titleOnly(model.title, requiresNaturalSize = model.hasNaturalSize)
        }
        // Side text is added only when non-null; a null value leaves no empty element behind.
        model.sideText?.let { sideText(it) }
        model.trailingAccessory.generateIn(this)
        // The enabled flag is set through a `custom` block rather than as a parameter of
        // `marketCustomRow`.
        custom { isEnabled = model.isEnabled }
        // A null onClick leaves the row with no click action rather than an empty one.
        onClick = model.onClick
      }
    }
  }

  /**
   * Each subtype decides what, if anything, goes in the row's leading slot when `Ref.generate`
   * calls `generateIn`.
   */
  public sealed class LeadingAccessory {
    /** Adds this accessory's content to the row being built. */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public abstract fun generateIn(context: MarketRowBlock<*>)

    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public object NONE : LeadingAccessory() {
      // Adds nothing, so the row starts directly with the title.
      override fun generateIn(context: MarketRowBlock<*>) = Unit
    }

    /**
     * Hands the whole `ImageData` to the row block, which applies the tint and alignment flags.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public class Image(public val imageData: Model.ImageData) : LeadingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
        context.image(imageData)
      }
    }

    /**
     * Runs the caller's block with the row block as receiver, so it may add any row content.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public data class Custom(
      val alignToLabel: Boolean = false,
      val block: MarketRowBlock<*>.() -> Unit
    ) : LeadingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
        return block(context)
      }
    }
  }

  public sealed class TrailingAccessory {
    /** Adds this accessory's content to the row being built. */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public abstract fun generateIn(context: MarketRowBlock<*>)

    /**
     * Default trailing accessory; adds nothing.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public object NONE : TrailingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) = Unit
    }

    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public object DRILLIN : TrailingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
        context.drillIn()
      }
    }

    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public data class Radio(val block: MarketRadio.Model<*>.() -> Unit) : TrailingAccessory() {
      override fun generateIn(context: MarketRowBlock<*>) {
        context.radio(block)
      }
    }

    @Deprecated("Mosaic is deprecated. Use Market. See https://docs.example/mosaic-deprecation")
    public data class Custom(val block: MarketRowBlock<*>.() -> Unit) : TrailingAccessory() {

      /**
       * Wraps a `UiModelContext` lambda so it runs with the `MarketRowBlock` as its receiver,
       * letting callers use the primary constructor's storage.
       */
      constructor(
        alignToLabel: Boolean = false,
        block: UiModelContext<*>.() -> Unit
      ) : this({ block(this) })

      override fun generateIn(context: MarketRowBlock<*>) {
        return block(context)
      }
    }
  }
}

/**
 * @param [leadingAccessory] The item leading accessory. Replaced by an image when [icon] or
 * [avatar] is set.
 * @param [icon] Tinted leading image; takes precedence over [avatar].
 * @param [avatar] Untinted leading image.
 * @param [title] The item title.
 * @param [secondaryText] Description text below the title.
 * @param [sideText] Trailing text after the leading accessory and the title.
 * @param [trailingAccessory] The item trailing accessory.
 * @param [isEnabled] Whether the row can have an interactive state.
 * @param [style] The specific style info for this row specifically. By default,
 * `marketStylesheet(this).rowStyle[RowStyleInputs(RowDefaults.size)]`.
 * @param [onClick] Callback that gets fired when this row is clicked.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See docs.example/ui-deprecation")
fun <P : Any> UiModelContext<P>.marketRow(
  leadingAccessory: MarketRow.LeadingAccessory = MarketRow.LeadingAccessory.NONE,
  icon: DrawableModel? = null,
  avatar: DrawableModel? = null,
  title: TextModel<CharSequence> = TextModel.empty,
  secondaryText: TextModel<CharSequence>? = null,
  sideText: TextModel<CharSequence>? = null,
  trailingAccessory: MarketRow.TrailingAccessory = MarketRow.TrailingAccessory.NONE,
  isEnabled: Boolean = true,
  style: MarketRowStyle = marketStylesheet().rowStyle[RowStyleInputs(RowDefaults.size)],
  onClick: (() -> Unit)? = null,
  block: MarketRow.Model<P>.() -> Unit = {}
) {
  // `icon` wins over `avatar`. With both given, the result is tinted and title-aligned (true,
  // true); with only `avatar` it is (false, false); with neither it is null.
  val imageData = when {
    icon != null -> MarketRow.Model.ImageData(true, true, null, icon)
    avatar != null -> MarketRow.Model.ImageData(false, false, null, avatar)
    else -> null
  }
  // Only when neither image is given does the caller's `leadingAccessory` survive.
  val concreteLeadingAccessory = imageData?.let { MarketRow.LeadingAccessory.Image(it) } ?: leadingAccessory

  // Wraps the new model with this context's `locals`; `createParams()` supplies the model's
  // `params`.
  val row = locals(
      MarketRow.Model(
          createParams(),
          concreteLeadingAccessory,
          title,
          secondaryText,
          sideText,
          trailingAccessory,
          isEnabled,
          style,
          onClick,
          false,
      ),
      locals
  )
  // Runs after construction so the block can override any argument; calling `icon` here replaces
  // the accessory chosen above.
  row.block()
  // The row joins the context only after the block has finished editing it.
  add(row)
}
