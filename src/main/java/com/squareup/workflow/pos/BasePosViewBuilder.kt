package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.squareup.coordinators.Coordinator
import com.squareup.coordinators.Coordinators
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.getHumanClassName
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.ofKeyType
import com.squareup.workflow.pos.legacy.pairsOfKeyType
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.legacy.toWorkflowUiDialogTypeName
import com.squareup.workflow.pos.legacy.toWorkflowUiScreenTypeName
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import kotlin.reflect.KClass
import logcat.logcat



/**
 * Base class that implements [PosViewBuilder], given an explicit list of bindings (as an
 * array in the constructor).
 */
public open class BasePosViewBuilder(
  vararg bindings: Binding<*>
) : PosViewBuilder {

  private val fixedBindings = bindings.toList()
  /**
   * Built lazily from the same bindings, and only on the first lookup with the screen hint map.
   * Duplicate keys are rejected in init, so the map drops no binding.
   */
  private val fixedBindingsMap by lazy { bindings.associateBy { it.key } }

  final override val keys: Set<ScreenKey>

  init {
    val seenKeys = mutableSetOf<ScreenKey>()
    val duplicateKeys = mutableSetOf<ScreenKey>()
    // Collects every repeated key, not just the first, so one error lists all of them. A key seen
    // three times is reported once because duplicateKeys is a set.
    fixedBindings.map { it.key }
        .forEach { newKey ->
          if (!seenKeys.add(newKey)) {
            duplicateKeys += newKey
          }
        }
    require(duplicateKeys.isEmpty()) {
      "Expected all binding keys to be unique, but found duplicates: " +
          duplicateKeys.joinToString()
    }

    // A copy, so later use of seenKeys cannot change the exposed keys.
    keys = seenKeys.toSet()
  }

  override fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint? = firstBindingOrNull(screenKey, useScreenHintMap)?.hint

  override fun buildView(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? {
    // A layout binding is tried first; a view builder binding is used only when the binding is not
    // a LayoutBinding. If neither matches, the result is null, and a dialog binding makes the
    // lookup fail instead of returning null.
    return getLayoutBinding(screenKey, useScreenHintMap)
        ?.inflate(contextForNewView, container, screenKey, screensAndEnvs, firstEnvironment)
        ?: getBuilderBinding(screenKey, useScreenHintMap)
            ?.build(contextForNewView, container, firstEnvironment, screenKey, screensAndEnvs)
  }

  override fun buildDialog(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    return getDialogBinding(screenKey, useScreenHintMap)?.createDialog(
        contextForNewDialog, screenKey, firstRendering, updatedRenderings, viewEnvironment
    )
  }

  override fun toString(): String {
    // Lists the bindings in constructor order, which is the lookup order when the hint map is not
    // used.
    return "${javaClass.simpleName}($fixedBindings)"
  }

  private fun getBuilderBinding(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ViewBuilderBinding<*>? = firstBindingOrNull(screenKey, useScreenHintMap)
      ?.also {
        // Fails before the cast so that a dialog binding reaching a view layer gets an explanatory
        // error instead of a silent null.
        assertNotDialogBinding(it, screenKey)
      }
      ?.let { it as? ViewBuilderBinding<*> }

  private fun getLayoutBinding(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): LayoutBinding<*>? = firstBindingOrNull(screenKey, useScreenHintMap)
      ?.also {
        assertNotDialogBinding(it, screenKey)
      }
      ?.let { it as? LayoutBinding<*> }

  private fun getDialogBinding(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): DialogBinding<*>? = firstBindingOrNull(screenKey, useScreenHintMap)
      ?.let {
        // Unlike view lookups, any non-dialog binding found for the key fails here, rather than
        // returning null.
        check(it is DialogBinding<*>) {
          "Expected $screenKey to have a ${DialogBinding::class.java.simpleName}, " + "found ${getHumanClassName(it)}"
        }
        it
      }

  private fun firstBindingOrNull(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): Binding<*>? {
    return (if (!useScreenHintMap) {
      // Without the screen hint map, the first binding in constructor order wins; the init block
      // rejects duplicate keys, so both paths find the same binding.
      fixedBindings.firstOrNull { it.key == screenKey }
    } else {
      fixedBindingsMap[screenKey]
    })
        ?: asWorkflowUiBindingOrNull(screenKey)
        ?: asDialogBindingOrNull(screenKey)
  }

  /**
   * Generates a [Binding] for Workflow UI style screen types. The [ScreenHint] comes from
   * the [ViewLayerHint] annotation on the concrete class, defaulting to [ScreenHint]().
   */
  private fun asWorkflowUiBindingOrNull(screenTypeName: ScreenKey): Binding<*>? {
    // Only keys that name a Workflow UI screen type resolve here; any other key falls through to
    // the dialog check. Class.forName throws if the named class cannot be loaded.
    val concreteClassName = screenTypeName.toWorkflowUiScreenTypeName() ?: return null
    val concreteClass = Class.forName(concreteClassName)

    val hint = concreteClass.getAnnotation(ViewLayerHint::class.java)
        ?.toViewHint() ?: ScreenHint()

    return bindViewBuilder<LayerRendering>(screenTypeName, hint) { screens, context, container, env ->
      WorkflowUiViewFactory(concreteClassName)(screens, context, container, env)
    }
  }

  /**
   * Generates a [DialogBinding] for Workflow UI dialog rendering types.
   */
  private fun asDialogBindingOrNull(screenTypeName: ScreenKey): Binding<*>? {
    return screenTypeName.toWorkflowUiDialogTypeName()?.let {
      // These dialogs take no content from the rendering, so all three factory inputs are ignored.
      RealDialogBinding<LayerRendering>(
          key = screenTypeName,
          dialogFactoryForScreens = { _, _, _ ->
            // A dialog without any content of its own.
            object : DialogFactory {
              override fun create(context: Context): Dialog = Dialog(context)
            }
          }
      )
    }
  }

  private fun assertNotDialogBinding(
    binding: Binding<*>,
    screenKey: ScreenKey
  ) {
    check(binding !is DialogBinding<*>) {
      "Expected $screenKey to have a ${LayoutBinding::class.java.simpleName} or " +
          "${ViewBuilderBinding::class.java.simpleName}, found ${getHumanClassName(binding)}. " +
          "This could be caused by passing a dialog factory style rendering into a layer " +
          "that is not PosLayering.DIALOG. " +
          "Consider using the `dialogFactoryStyleRendering` param of marketStack() to target " +
          "the correct layer. Or better yet, port the rendering to " +
          "`DialogModal(MarketDialogRendering())`"
    }
  }

  /**
   * Holds mapping information necessary to render a [LayerRendering],
   * of type [D], as views in a particular layer.
   *
   * @property key The [ScreenKey] of the renderings this binding represents.
   * @property hint Static hints that determine how views are managed and displayed.
   */
  public interface Binding<D : LayerRendering> {
    public val key: ScreenKey
    public val hint: ScreenHint
  }

  /**
   * A [Binding] for renderings that present themselves as inflated Android [View]s.
   */
  public interface LayoutBinding<D : LayerRendering> : Binding<D> {

    /**
     * @param contextForNewView The [Context] in which to inflate.
     *
     * @param container The [ViewGroup] that will eventually contain the returned [View]. Passed
     * as a hint to [inflate][android.view.LayoutInflater.inflate] in the interest of correctly
     * configuring the top-level view's [LayoutParams][ViewGroup.LayoutParams]. Does
     * not actually perform the attachment.
     *
     * @param screenKey The [ScreenKey] that identifies `D`.
     *
     * @param screensAndEnvs A raw stream of the [LayerRenderings][LayerRendering] and
     * [ViewEnvironments][ViewEnvironment] going to all layers, to be filtered down to
     * those identified by [screenKey].
     *
     * @param firstEnvironment The first [ViewEnvironment], available at build time as a
     * convenience.
     */
    public fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
      firstEnvironment: ViewEnvironment
    ): View
  }

  /**
   * A [Binding] for renderings that represent themselves by building their own content
   * and adding it to a [ViewGroup].
   */
  public class ViewBuilderBinding<D : LayerRendering> constructor(
    override val key: ScreenKey,
    override val hint: ScreenHint,

    /**
     * Builds the view from the stream of the [LayerRenderings][LayerRendering] and
     * [ViewEnvironments][ViewEnvironment] going to this layer's screens.
     */
    private val builderForScreens: (
      Observable<Pair<LayerRendering, ViewEnvironment>>,
      Context,
      ViewGroup?,
      ScreenKey,
      ViewEnvironment
    ) -> View
  ) : Binding<D> {

    /**
     * The stream is filtered to the screen key passed to build, which identifies type D.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
      key: ScreenKey,
      hint: ScreenHint,
      rawBuilderForKey: (
        Observable<Pair<D, ViewEnvironment>>,
        Context,
        ViewGroup?,
        ViewEnvironment
      ) -> View
    ) : this(key, hint, { screens, context, container, screenKey, env ->
      rawBuilderForKey(
          screens.pairsOfKeyType(screenKey), context, container, env
      )
    })

    public fun build(
      contextForNewView: Context,
      container: ViewGroup?,
      firstEnvironment: ViewEnvironment,
      screenKey: ScreenKey,
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>
    ): View {
      logcat { "build: $screenKey" }

      // The screen key goes to the builder so that the stream can be filtered to this binding's
      // renderings.
      return builderForScreens(screensAndEnvs, contextForNewView, container, screenKey, firstEnvironment)
    }
  }

  /**
   * A [LayoutBinding] that inflates its view through a [ViewBinding].
   */
  public class RealAndroidViewBindingLayoutBinding<BindingT : ViewBinding, D : LayerRendering>(
    override val key: ScreenKey,
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BindingT,
    override val hint: ScreenHint,

    /**
     * Builds the [Coordinator] for the inflated binding from the stream of renderings of
     * type `D` and their [ViewEnvironments][ViewEnvironment].
     */
    private val screensCoordinator: (
      BindingT,
      Observable<Pair<D, ViewEnvironment>>,
      ViewEnvironment
    ) -> Coordinator
  ) : LayoutBinding<D> {

    override fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
      firstEnvironment: ViewEnvironment
    ): View {
      // Passing false leaves the attachment to the caller. The container only supplies layout
      // params.
      val binding = bindingInflater(LayoutInflater.from(contextForNewView), container, false)
      val view = binding.root
      // The binding's own key is set on the root view, whereas RealLayoutBinding uses the key it
      // is asked to inflate for.
      view.key = key

      // The coordinator is created when the view attaches. Its stream carries only renderings for
      // screenKey.
      Coordinators.bind(view) {
        screensCoordinator(
            binding, screensAndEnvs.pairsOfKeyType(screenKey), firstEnvironment
        )
      }

      return view
    }
  }

  /**
   * A [LayoutBinding] that inflates an explicit `layoutId`.
   */
  public class RealLayoutBinding<D : LayerRendering>(
    override val key: ScreenKey,

    @get:LayoutRes
    private val layoutId: Int,
    override val hint: ScreenHint,
    private val inflater: InflaterDelegate,

    /**
     * Builds the [Coordinator] for the inflated view from the stream of renderings of
     * type `D` and their [ViewEnvironments][ViewEnvironment].
     */
    private val coordinatorForScreens: (
      Observable<Pair<D, ViewEnvironment>>,
      ViewEnvironment
    ) -> Coordinator
  ) : LayoutBinding<D> {

    override fun inflate(
      contextForNewView: Context,
      container: ViewGroup?,
      screenKey: ScreenKey,
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
      firstEnvironment: ViewEnvironment
    ): View {
      logcat { "inflate: $screenKey ($hint)" }

      // When the hint asks for adjusted density, inflation uses a context with corrected density
      // in place of the caller's.
      val context =
        if (hint.usesAdjustedDensity) SystemDensityCorrector.resetDensity(contextForNewView) else contextForNewView

      val view = inflater.inflate(context, container, layoutId)
      // Marks the view with the key it was built for, so it can be matched to later renderings.
      view.key = screenKey

      Coordinators.bind(view) {
        coordinatorForScreens(
            screensAndEnvs.pairsOfKeyType(screenKey), firstEnvironment
        )
      }

      return view
    }
  }

  /**
   * A [DialogBinding] for renderings that build Android [Dialog] windows
   * explicitly.
   */
  private class RealDialogBinding<D : LayerRendering>(
    override val key: ScreenKey,
    private val usesAdjustedDensity: Boolean = false,

    /**
     * Maps the first rendering, the updates of type `D` and the [ViewEnvironment] to the
     * [DialogFactory] that creates the [Dialog].
     */
    private val dialogFactoryForScreens: (D, Observable<D>, ViewEnvironment) -> DialogFactory
  ) : DialogBinding<D> {

    /**
     * Built on each access from the dialog defaults. Only the density flag differs between
     * bindings.
     */
    override val hint: ScreenHint
      get() = ScreenHint.forDialog().copy(usesAdjustedDensity = usesAdjustedDensity)

    /**
     * The cast of firstRendering to D is unchecked; it relies on the caller passing a rendering
     * whose key matched this binding.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createDialog(
      contextForNewDialog: Context,
      screenKey: ScreenKey,
      firstRendering: LayerRendering,
      updatedRenderings: Observable<out LayerRendering>,
      environment: ViewEnvironment
    ): Dialog {
      logcat { "createDialog: $screenKey" }

      // Updates are narrowed to this key's type before they reach the factory. The Dialog is
      // created with the given context, which carries the theme.
      return dialogFactoryForScreens(
          firstRendering as D, updatedRenderings.ofKeyType(screenKey), environment
      ).create(contextForNewDialog)
    }
  }

  /**
   * A [Binding] for renderings that present themselves as Android [Dialog]s.
   */
  public interface DialogBinding<D : LayerRendering> : Binding<D> {
    /**
     * @param contextForNewDialog The view [Context] that contains the current theme.
     *
     * @param screenKey The [ScreenKey] that identifies `D`.
     *
     * @param firstRendering The first rendering of this dialog.
     *
     * @param updatedRenderings An [Observable] of all updates in this dialog after the
     * first rendering.
     *
     * @param environment The [ViewEnvironment], available at build time as a
     * convenience.
     */
    public fun createDialog(
      contextForNewDialog: Context,
      screenKey: ScreenKey,
      firstRendering: LayerRendering,
      updatedRenderings: Observable<out LayerRendering>,
      environment: ViewEnvironment
    ): Dialog
  }

  public companion object {
    public fun <D : LayerRendering> bindViewBuilder(
      key: ScreenKey,
      hint: ScreenHint = ScreenHint(),

      /**
       * Builds the view from the stream of renderings of type `D` and their
       * [ViewEnvironments][ViewEnvironment].
       */
      viewBuilder: (
        Observable<Pair<D, ViewEnvironment>>,
        Context,
        ViewGroup?,
        ViewEnvironment
      ) -> View
    ): ViewBuilderBinding<D> = ViewBuilderBinding(key, hint, viewBuilder)

    /**
     * RenderingT is reified so that the binding key can come from the rendering class itself.
     */
    inline fun <BindingT : ViewBinding, reified RenderingT : LayerRendering>
        bindLayout1(
      hint: ScreenHint = ScreenHint(),
      noinline bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BindingT,

      /**
       * Creates the [ScreenViewRunner] for the inflated binding.
       */
      noinline runnerConstructor: (BindingT) -> ScreenViewRunner<in RenderingT>
    ): LayoutBinding<RenderingT> = RealAndroidViewBindingLayoutBinding<BindingT, RenderingT>(
        key = RenderingT::class.screenKey(),
        bindingInflater = bindingInflater,
        hint = hint,
        screensCoordinator = { binding, viewsAndEnvironments, env ->
          runnerConstructor(binding).run {
            // The runner is built once per coordinator creation, from the already-inflated
            // binding.
            ScreenViewRunnerCoordinator(viewsAndEnvironments) { this }
          }
        }
    )

    inline fun <reified RenderingT : LayerRendering>
        bindLayout1(
      @LayoutRes layoutId: Int,
      hint: ScreenHint = ScreenHint(),
      inflater: InflaterDelegate = InflaterDelegate.Real,

      /**
       * Creates the [ScreenViewRunner] for the inflated view.
       */
      noinline runnerConstructor: (View) -> ScreenViewRunner<in RenderingT>
    ): LayoutBinding<RenderingT> = RealLayoutBinding<RenderingT>(
        key = RenderingT::class.screenKey(),
        layoutId = layoutId,
        hint = hint,
        inflater = inflater,
        coordinatorForScreens = { viewsAndEnvironments, env ->
          // The runner needs the inflated view, so it is created once the coordinator attaches.
          object : Coordinator() {
            // Holds the runner's coordinator only while attached. A later attach creates a new
            // runner for that view.
            private var delegate: Coordinator? = null

            override fun attach(view: View) {
              delegate = runnerConstructor(view).run {
                ScreenViewRunnerCoordinator(viewsAndEnvironments) { this }
              }.also { it.attach(view) }
            }

            // Clears the delegate after detaching so that no runner outlives its attachment, and
            // so that a second detach does nothing.
            override fun detach(view: View) {
              delegate?.detach(view)
              delegate = null
            }
          }
        }
    )

    public fun <RenderingT : LayerRendering> bindDialog(
      type: KClass<RenderingT>,
      usesAdjustedDensity: Boolean = false,

      /**
       * Maps the first rendering to the [DialogFactory] that builds the [Dialog].
       */
      dialogForScreen: (RenderingT) -> DialogFactory
    ): DialogBinding<RenderingT> {
      // The update stream and environment are dropped, so the dialog reflects only its first
      // rendering; use bindUpdatingDialog when updates matter.
      return RealDialogBinding(
          key = type.screenKey(),
          usesAdjustedDensity = usesAdjustedDensity,
          dialogFactoryForScreens = { initialRendering, _, _ ->
            dialogForScreen(initialRendering)
          }
      )
    }

    public fun <RenderingT : LayerRendering> bindUpdatingDialog(
      type: KClass<RenderingT>,

      /**
       * Maps the first rendering, its updates and the [ViewEnvironment] to the
       * [DialogFactory] that builds the [Dialog]. Use this instead of [bindDialog]
       * if updates are required.
       */
      dialogForScreen: (RenderingT, Observable<RenderingT>, ViewEnvironment) -> DialogFactory
    ): DialogBinding<RenderingT> {
      // Adjusted density is always off for updating dialogs.
      return RealDialogBinding(
          key = type.screenKey(),
          usesAdjustedDensity = false,
          dialogFactoryForScreens = dialogForScreen
      )
    }
  }
}
