package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.squareup.container.ContainerTreeKey
import com.squareup.container.findScope
import com.squareup.container.isVisibleScreen
import com.squareup.container.WorkflowLayoutKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.inversion.MortarLayoutScreen
import com.squareup.crash.Breadcrumb
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.ScreenComposableFactoryFinder
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow
import mortar.MortarScope

/**
 * Returns a new [ViewEnvironment] whose [ScreenComposableFactoryFinder] also knows how to render
 * [MortarLayoutScreen]s in Compose.
 */
fun ViewEnvironment.withMortarScreenComposeSupport(): ViewEnvironment {
  val newFinder = addMortarScreenComposeSupport(get(ScreenComposableFactoryFinder))

  // Adding the pair replaces the finder entry in a copy; the receiver environment is left
  // unchanged.
  return this + (ScreenComposableFactoryFinder to newFinder)
}

/**
 * Returns a new [ScreenComposableFactoryFinder] that wraps the given [ScreenComposableFactoryFinder].
 * This new finder looks for compose factories for [MortarLayoutScreen] or [Wrapper] renderings before
 * delegating to the wrapped [ScreenComposableFactoryFinder].
 *
 * [MortarLayoutScreen]s are rendered by [MortarComposeFactory], [Wrapper]s by an
 * [IgnoringWrapperComposeFactory]; everything else goes to the original finder.
 */
@Suppress("UNCHECKED_CAST")
private fun addMortarScreenComposeSupport(original: ScreenComposableFactoryFinder) =
  object : ScreenComposableFactoryFinder {
    override fun <ScreenT : Screen> getComposableFactoryForRendering(
      environment: ViewEnvironment,
      rendering: ScreenT
    ): ScreenComposableFactory<ScreenT>? = when {

      // Checked before the Wrapper branch, so a MortarLayoutScreen is always rendered by
      // MortarComposeFactory.
      rendering is MortarLayoutScreen -> {
        MortarComposeFactory as ScreenComposableFactory<ScreenT>
      }
      rendering is Wrapper<*, *> -> {
        // A breadcrumb is dropped every time a factory is looked up for a wrapper, so any wrapper
        // reaching this finder shows up in crash reports.
        Breadcrumb.drop("IGNORED_WRAPPER_RENDERING", mapOf("creating" to rendering.toString()))
        ignoringWrapperFactoryFor(rendering) as ScreenComposableFactory<ScreenT>
      }
      else -> {
        // Only renderings that are neither MortarLayoutScreen nor Wrapper reach the wrapped
        // finder, which may return null.
        original.getComposableFactoryForRendering(environment, rendering)
      }
    }

    private fun <T> ignoringWrapperFactoryFor(rendering: T):
      ScreenComposableFactory<*> where T : Wrapper<*, *>, T : Screen {

      return IgnoringWrapperComposeFactory<T>()
    }
  }

/**
 * A [ScreenComposableFactory] that renders [MortarLayoutScreen]s in Compose by rendering the
 * [WorkflowLayoutKey.layerRendering] of their key.
 */
private val MortarComposeFactory = object : ScreenComposableFactory<MortarLayoutScreen> {
  override val type = MortarLayoutScreen::class

  @Composable override fun Content(rendering: MortarLayoutScreen) {
    // A key that is not a WorkflowLayoutKey, or has no layerRendering, renders nothing.
    val layerRendering = (rendering.key as? WorkflowLayoutKey)?.layerRendering
      ?: return

    // Report the screen's visibility to Mortar while it is in the composition.
    rendering.key.reportVisibilityToMortar(rendering.workflowScope)

    // Run the layerRendering with a Mortar-aware context; nothing is rendered without one.
    val originalContext = LocalContext.current
    // Keyed on the context so the Mortar context is rebuilt only when the ambient context changes;
    // a null result renders nothing.
    val mortarContext = remember(originalContext) { rendering.createContextOrNull(originalContext) }
      ?: return

    // The cast cannot fail here, because the early return above already required a
    // WorkflowLayoutKey.
    val mortarLayoutRunner =
      (rendering.key as WorkflowLayoutKey).getRunner(mortarContext)

    // Follow the renderings of this key's layer, starting with the current layerRendering.
    val ancestorWorkflowRenderings =
      mortarLayoutRunner.screensFromSameLayerAs(rendering.key as WorkflowTreeKey)
    // BUFFER keeps every emitted rendering rather than dropping any; the current layerRendering is
    // shown until the first emission.
    val ancestorRenderings by ancestorWorkflowRenderings
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .collectAsState(layerRendering)

    PosWorkflowRendering(ancestorRenderings, Modifier)
  }
}

/**
 * Marks the key's Mortar scope visible on entering the composition and invisible on leaving it or
 * when the context or key changes. A missing scope makes both steps no-ops.
 */
@Composable
private fun ContainerTreeKey.reportVisibilityToMortar(
  workflowScope: MortarScope
) {
  val containerContext = LocalContext.current
  // Looked up on every recomposition, but the effect keeps the scope found when it was last
  // started.
  val mortarScope = workflowScope.findScope(this)

  DisposableEffect(containerContext, this) {
    mortarScope?.let {
      it.isVisibleScreen = true
    }

    object : DisposableEffectResult {
      override fun dispose() {
        mortarScope?.let {
          it.isVisibleScreen = false
        }
      }
    }
  }
}
