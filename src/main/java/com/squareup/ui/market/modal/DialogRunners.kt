package com.squareup.ui.market.modal

import android.content.Context
import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketContextWrapper
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle

/**
 * "Blade" dialogs appear as a panel.  When popovers are shown as sheets, a sheet runner with the
 * narrow viewport sheet style is used instead.
 *
 * @param context A context for looking up stylesheets and for the created runner.
 * @param styleTransform Style customization applied to the stylesheet's blade style.
 */
fun runnerForBlade(
  context: Context,
  styleTransform: (ModalsBladeStyle) -> ModalsBladeStyle = { it }
): MarketDialogRunner {
  // Only the wide runner is given here; the compact case falls back to selectRunner's default
  // narrow-viewport sheet runner.
  return context.selectRunner(
      wide = {
        BladeMarketDialogRunner(
            context,
            styleTransform(context.stylesheet<MarketStylesheet>().bladeStyle)
        )
      }
  )
}

/**
 * A "popover" anchors itself to a point in the view hierarchy provided by
 * [MarketDialogRunner.setAnchorView].
 *
 * When popovers are shown as sheets, a sheet runner with the narrow viewport sheet style is
 * used instead.
 *
 * @param context A context for looking up stylesheets and for the created runner.
 */
fun runnerForPopover(
  context: Context,
): MarketDialogRunner = context.selectRunner(
    wide = { TabletPopoverMarketDialogRunner(context) }
)

/**
 * Both branches produce a sheet; only the style differs: wideViewportSheetStyle when popovers are
 * not sheets, narrowViewportSheetStyle otherwise.
 */
fun runnerForSheet(
  context: Context
): MarketDialogRunner =
  context.selectRunner(
      wide = { SheetMarketDialogRunner(context, wideViewportSheetStyle) }
  )

/**
 * Dialogs are modal representations with constrained dimensions.
 */
fun runnerForDialog(
  context: Context
): MarketDialogRunner = DialogMarketDialogRunner(context)

/**
 * Modal dialog runner, styled by default with the stylesheet's partial modal style.
 */
@Suppress("unused")
fun runnerForPartialModal(
  context: Context,
  fullHeight: Boolean,
  style: MarketModalStyle = context.stylesheet<MarketStylesheet>().partialModalStyle,
): MarketDialogRunner {
  // fullHeight and style are independent, so a partial-modal style can be shown full height.
  return MarketModalDialogRunner(context, fullHeight, style)
}

/**
 * Full Modal dialogs are just like [runnerForPartialModal]s, but full height and with the
 * full modal style.
 */
fun runnerForFullModal(
  context: Context
): MarketDialogRunner {
  val stylesheet = context.stylesheet<MarketStylesheet>()
  // Same runner type as the partial modal, with fullHeight fixed to true and the stylesheet's full
  // modal style.
  return MarketModalDialogRunner(
      context,
      fullHeight = true,
      style = stylesheet.fullModalStyle
  )
}

/**
 * Creates a [MarketContextWrapper] based on a [standardMarketTheme] for the given [traits].
 */
@Suppress("unused")
fun Context.marketThemed(traits: MarketTraits): MarketContextWrapper =
  createMarketContextAndWrap(this, traits, listOf(standardMarketTheme))

/**
 * Picks [compact] when popovers are shown as sheets, [wide] otherwise.  Used internally by the
 * Market dialog runners.
 */
private fun Context.selectRunner(
  compact: MarketStylesheet.() -> MarketDialogRunner = {
    SheetMarketDialogRunner(this@selectRunner, narrowViewportSheetStyle)
  },
  wide: MarketStylesheet.() -> MarketDialogRunner
): MarketDialogRunner {
  // The stylesheet decides the popover type, so the same call can give a sheet or a wide runner
  // depending on the theme in the context.
  val stylesheet = stylesheet<MarketStylesheet>()
  return when (PopoverDefaults.type(stylesheet)) {
    // Only Popover.Type.Sheet selects compact; every other type falls through to wide.
    Popover.Type.Sheet -> stylesheet.compact()
    else -> stylesheet.wide()
  }
}
