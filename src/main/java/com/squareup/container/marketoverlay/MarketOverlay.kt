package com.squareup.container.marketoverlay

import androidx.annotation.IdRes
import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ScreenOverlay
import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import com.squareup.ui.market.modal.marketThemed
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * See the documentation for [ScreenOverlay].
 *
 * TLDR: Used to display modal screens which can be dismissed.
 */
abstract class MarketOverlay<out C : Screen>(
  override val content: C
) : ScreenOverlay<C>, Loggable {

  /**
   * A null name adds nothing to the log string or compatibility key, so two instances of the same
   * type then share one key.
   */
  abstract val name: String?

  @IdRes
  open val decorViewId: Int = R.id.root_market_modal_container

  /**
   * False by default; subclasses override it to opt in.
   */
  open val expectsLegacyBackButtonHandling: Boolean = false

  /**
   * For a subclass named Sheet with name "x", this gives "Sheet-x(...)" with the content's log
   * string inside the parentheses.
   */
  override fun toLogString(): String = this::class.simpleName + dashedName + "(${getLogString(content)})"

  /**
   * The "-${name}" that gets added to the log string and the compatibility key.
   */
  private val dashedName: String
    get() = name?.let { "-$it" } ?: ""

  /**
   * [ScreenOverlay.content] as traditionally exposed by [MarketOverlay] implementations.
   */
  @Deprecated("Use content", ReplaceWith("this.content"))
  val marketBody: C
    get() = content

  /**
   * [ScreenOverlay.content] as traditionally exposed by [MarketOverlay] implementations.
   */
  @Deprecated("Use content", ReplaceWith("this.content"))
  val wrapped: C
    get() = content

  /**
   * Keys this overlay by both its runtime type and its [name].
   */
  override val compatibilityKey: String
    get() = modalKey + dashedName

  /**
   * The key used to tag any MarketFlow modal overlay for comparison and caching purposes.
   *
   * The canonical name of the runtime type of this [MarketOverlay].
   */
  protected open val modalKey: String
    get() = this::class.java.canonicalName!!

  /** Allows us to transform inner [this.content] while wrapping it in this same overlay. */
  abstract override fun <D : Screen> map(transform: (C) -> D): MarketOverlay<D>

  /**
   * Use the internal [map] method to transform the inner wrapped content.
   */
  @Deprecated("Use map", ReplaceWith("this.map"))
  fun <D : Screen> mapMarketBody(transform: (C) -> D): MarketOverlay<D> = map(transform)
}

/**
 * Compared by identity in the dialog factory: passing this exact value keeps the runner's default
 * dismiss behavior, while any other lambda replaces it.
 */
@Deprecated("Used to default to onBackPressed. Prefer providing a lambda that performs the desired action instead.")
val noOpOnCancel: () -> Unit = {}

/**
 * Creates a [Context] to be used as the base [Context] when creating a [Dialog].
 */
fun ViewEnvironment.marketContext(
  context: Context,
  withMarinSupport: Boolean = false
): Context {
  // Density is reset before theming so the Market theme is applied on top of the corrected context
  // rather than the caller's.
  val densityContext = SystemDensityCorrector.resetDensity(context)
  val resetDensityContext: Context = densityContext.marketThemed(MarketTraits())
  return when {
    withMarinSupport -> this[MarketMarinSupport].addMarinTheme(resetDensityContext)
    else -> resetDensityContext
  }
}

/**
 * Reified so the factory can report its overlay class at runtime; one factory serves each concrete
 * overlay type.
 */
internal inline fun <reified M : Screen, reified OverlayT : CancellableOverlay<M>>
  composeBasedDialogFactory(
    crossinline createRunner: (Context) -> ComposeMarketDialogRunner
  ): OverlayDialogFactory<OverlayT> =
  object : OverlayDialogFactory<OverlayT> {
    override val type: KClass<OverlayT> = OverlayT::class

    override fun buildDialog(
      initialRendering: OverlayT,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<OverlayT> {
      // The same themed context is used for the runner and for the Mortar scope lookup, so the
      // scope must be reachable from it.
      val marketContext = initialEnvironment.marketContext(context)
      // One dispatcher per dialog, shared by the composition below and the back-press wiring, so
      // back presses reach handlers registered in this dialog's content.
      val dispatcher = RealPosBackHandlerDispatcher()
      val composeDialogRunner = createRunner(marketContext)
      val dialogHolder = composeDialogRunner.createDialogInHolder(
        initialRendering,
        initialEnvironment,
        { rendering: OverlayT, environment: ViewEnvironment ->
          // The no-op default leaves the runner's own dismiss handling in place.
          rendering.onCancel
            .takeIf { it != noOpOnCancel }
            ?.let { composeDialogRunner.onDismiss = it }

          composeDialogRunner.setContent {
            CompositionLocalProvider(
              LocalPosBackHandlerDispatcher provides dispatcher,
              LocalWorkflowEnvironment provides environment.withMortarScreenComposeSupport()
            ) {
              PosWorkflowRendering(rendering.content, Modifier)
            }
          }
        }
      )

      // Back handling is wired after the holder exists because it needs the built dialog; the cast
      // assumes the runner always produces a ComponentDialog and throws otherwise.
      MortarScopeExt.getScope(marketContext).initializeDialogBackPressHandling(
        dialog = dialogHolder.dialog as ComponentDialog,
        posDispatcher = dispatcher,
        withFlowGoBackDefault = false,
        viewEnvironment = ViewEnvironment.EMPTY
      )

      return dialogHolder
    }
  }
