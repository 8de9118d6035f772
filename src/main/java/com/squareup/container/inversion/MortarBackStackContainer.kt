package com.squareup.container.inversion

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.spot.Spot
import com.squareup.container.spot.SpotHelper
import com.squareup.container.spot.Spots
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.pos.backhandler.stackedBackHandler
import com.squareup.ui.market.modal.findModalPaddingsOrNull
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.util.RunnableOnce
import com.squareup.util.parents
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.backHandlerDispatcherForChildren
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.R
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.canShow
import com.squareup.workflow1.ui.compatible
import com.squareup.workflow1.ui.environmentOrNull
import com.squareup.workflow1.ui.screen
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import com.squareup.workflow1.ui.androidx.WorkflowAndroidXSupport
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner
import com.squareup.workflow1.ui.navigation.BackStackConfig
import com.squareup.workflow1.ui.navigation.BackStackContainer
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.navigation.ViewStateCache
import shadow.flow.Direction
import shadow.flow.path.Path

/**
 * A container view that shows the top of a [BackStackScreen], with each frame wrapped
 * in a [NamedScreen].
 * Can perform transitions between screens on the back stack.
 * Determines appropriate transition animations based on whether the top screen
 * was already in the back stack.
 */
class MortarBackStackContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyle, defStyleRes) {
  private val viewStateCache = ViewStateCache()

  /**
   * The last fully-shown view held by this container. During transitions, this may be partially
   * occluded by [incomingViewHolder].
   *
   * Can only be null between the call to the constructor and the first call to
   * [update], since we need to wait for that first rendering
   */
  private var currentViewHolder: ScreenViewHolder<NamedScreen<*>>? = null

  /**
   * The incoming view when coordinating a transition.
   */
  private var incomingViewHolder: ScreenViewHolder<NamedScreen<*>>? = null
    set(value) {
      field = value
      // While in a transition, disable regular key and touch events so the user cannot interact
      // with the old view as it is animating off, and enable the in-transition back handler.
      inTransition = value != null
    }

  // Consumes back presses while a transition is running.
  private val inTransitionBackHandler = StandardBackHandler {}
      .apply { isEnabled = false }

  private var inTransition: Boolean
    get() = inTransitionBackHandler.isEnabled
    set(value) {
      inTransitionBackHandler.isEnabled = value
    }

  private val latestViewHolder
    get() = incomingViewHolder ?: currentViewHolder

  /**
   * The last rendering we saw.
   */
  private var currentRendering: BackStackScreen<NamedScreen<*>>? = null

  private var temporaryBackground: Drawable? = null

  private lateinit var savedStateParentKey: String

  private var completeTraversal: RunnableOnce? = null


  /**
   * This [HandlesBack] helper is shared by all children in this view tree. It stacks the
   * content back handler dispatcher with the handler that is enabled while transitioning.
   */
  init {
    val contentBackHandlerDispatcher = RealPosBackHandlerDispatcher()
    backHandlerDispatcherForChildren = contentBackHandlerDispatcher
    val backHandler = stackedBackHandler(
      contentBackHandlerDispatcher,
      inTransitionBackHandler
    )
    // Both the content dispatcher and the transition handler are stacked into one handler for this
    // view, so back presses during an animation are consumed instead of reaching the outgoing
    // screen.
    HandlesBack.Helper.run { setBackHandler(backHandler) }
  }

  internal fun update(
    newRendering: BackStackScreen<*>,
    newViewEnvironment: ViewEnvironment
  ) {
    // The key comes from this container's own screen and must be set before onAttachedToWindow,
    // which reads it to attach the state cache; attaching before the first update would throw on
    // the lateinit.
    savedStateParentKey = Compatible.keyFor(screen)

    // Tell the named children what their config is by inserting into ViewEnvironment.
    val nestedEnvironment = newViewEnvironment + (BackStackConfig to if (newRendering.backStack
        .isEmpty()
    ) {
      BackStackConfig.First
    } else {
      BackStackConfig.CanGoBack
    })

    // Wrap every frame in a NamedScreen.
    val named = newRendering.map { NamedScreen(it, "backstack") }

    // Always prefer taking the incoming view if available – this logic does not depend on whether
    // there's an ongoing transition, it is always the case that we prefer the incoming view.
    val oldViewHolder = latestViewHolder

    val newViewHolder = if (oldViewHolder != null && oldViewHolder.canShow(named.top)) {
      // If the old view can handle the new rendering, then
      // update the environment first then apply the rendering
      // to bring it up to date.

      // First, prune the state cache of frames that are no longer in the backstack.
      viewStateCache.prune(named.frames)

      oldViewHolder
        .show(named.top, nestedEnvironment)
      // Returning here skips the cache update, the transition and the lifecycle teardown, because
      // the same view stays on screen and only its rendering changes.
      return
    } else {
      // Old and new screen are of different types, do a heavier setup.

      named.top.toViewFactory(nestedEnvironment)
        .startShowing(named.top, nestedEnvironment, context, this) { view, doStart ->
          // Give the new view its own lifecycle, wired to the environment's
          // OnBackPressedDispatcherOwner, before starting it.
          WorkflowLifecycleOwner.installOn(
            view,
            with(WorkflowAndroidXSupport) {
              nestedEnvironment.onBackPressedDispatcherOwner(this@MortarBackStackContainer)
            }
          )
          doStart()
        }
    }

    // Update the cache to evict old view states
    viewStateCache.update(named.backStack, oldViewHolder, newViewHolder)

    // Make a guess as to whether this is going forward or backward. Note this won't be correct for
    // multi-screen pushes/pops. This will determine which animation to choose. If the screen is
    // already in the back stack, it's probably going backward.
    val isPop = currentRendering?.backStack
        ?.any { compatible(it, named.top) } ?: false

    // Transition if there is an old view that cannot handle the update.
    performTransition(oldViewHolder, newViewHolder, isPop)

    // After transitioning, old view will be removed. If old view was being rendered,
    // we need to destroy its lifecycle.
    if (oldViewHolder != null && oldViewHolder.view != null) {
      // destroyOnDetach defers destruction until the view leaves the window, which may be after an
      // animation ends rather than right now.
      WorkflowLifecycleOwner.get(oldViewHolder.view)?.destroyOnDetach()
    }

    currentRendering = named
  }

  private fun View.getShowingLegacyScreen() = Path.hasPath(context)

  private fun performTransition(
    oldHolderMaybe: ScreenViewHolder<NamedScreen<*>>?,
    newHolder: ScreenViewHolder<NamedScreen<*>>,
    popped: Boolean
  ) {
    val backward = popped
    val direction = if (backward) Direction.BACKWARD else Direction.FORWARD

    val spot = resolveSpot(newHolder.view, oldHolderMaybe?.view, direction)

    if (spot == Spots.HERE) {
      // Finish any transition still in progress first.
      completeTraversal?.run()

      addView(newHolder.view)
      oldHolderMaybe?.view?.let(::removeView)
      currentViewHolder = newHolder
      incomingViewHolder = null
      return
    }

    // Every non-HERE branch in resolveSpot requires oldViewMaybe to be non-null, so this only
    // fails if resolveSpot changes.
    checkNotNull(oldHolderMaybe) {
      "A Spot other than HERE implies that oldHolderMaybe is not null."
    }

    // Give it a temporary background if it doesn't have one.
    val topChild = SpotHelper.findTopChild(direction, newHolder.view, oldHolderMaybe.view, spot)
    val addedBackgroundChild =
      topChild?.takeIf { it.background == null && !spot.skipTemporaryBackground() }
    // The background is borrowed only for the animation and is cleared again in runOnce; a child
    // that already had one is left untouched.
    addedBackgroundChild?.background = temporaryBackground

    // Setting incomingViewHolder also flips inTransition, so from this point keys and touches are
    // swallowed and back presses go to inTransitionBackHandler until runOnce clears it.
    incomingViewHolder = newHolder
    // Going back, add the new view underneath the old one; otherwise on top of it.
    // Interactions are blocked while they are animating, which inTransition does.
    addView(newHolder.view, if (backward) 0 else 1)

    // Finishes the transition once the animation ends; runs at most once.
    val runnable = object : RunnableOnce() {
      override fun runOnce() {
        // The check guards against a stale runnable: a newer transition must own completeTraversal
        // before this one may finish it, otherwise the container would swap in the wrong holder.
        check(completeTraversal == this)
        completeTraversal = null
        removeView(oldHolderMaybe.view)
        addedBackgroundChild?.background = null
        currentViewHolder = incomingViewHolder
        incomingViewHolder = null
      }
    }
    SpotHelper.runAnimation(
      spot,
      this,
      oldHolderMaybe.view,
      newHolder.view,
      direction
    ) { runnable.run() }

    // This is assigned after runAnimation starts, so an animation that finished synchronously
    // would fail the check in runOnce; the animation is expected to complete later.
    completeTraversal = runnable
  }

  /**
   * Given information about the current and next screens, figure out the spot animation
   * to use to go between them.
   */
  @VisibleForTesting
  internal fun resolveSpot(
    newView: View,
    oldViewMaybe: View?,
    direction: Direction
  ): Spot {
    return when {
      // Already transitioning, can't skip an animation.
      completeTraversal != null -> Spots.HERE

      else -> {
        val newViewEnvironment = newView.environmentOrNull

        when {
          newViewEnvironment == null -> Spots.HERE
          newViewEnvironment[PerformTransitionAnimation] != true -> Spots.HERE
          oldViewMaybe == null -> Spots.HERE // Initial screen.
          oldViewMaybe is BlankScreenView -> Spots.HERE // Falling back.

          newView.getShowingLegacyScreen() &&
            newViewEnvironment[HonorHasSpot] == true ->
            SpotHelper.whereAreWeGoing(oldViewMaybe, newView, direction)

          oldViewMaybe is ViewGroup && newView is ViewGroup &&
            (oldViewMaybe.findViewById<View>(
              com.squareup.sdk.mobilepayments.builder.R.id.stable_action_bar
            ) != null ||
              newView.findViewById<View>(
                com.squareup.sdk.mobilepayments.builder.R.id.stable_action_bar
              ) != null
              ) ->
            Spots.RIGHT_STABLE_ACTION_BAR

          else -> Spots.RIGHT // Reasonable default.
        }
      }
    }
  }

  override fun onSaveInstanceState(): Parcelable? {
    // If the superclass saves nothing, the cached view states are not saved either.
    return super.onSaveInstanceState()?.let {
      BackStackContainer.SavedState(
        it,
        viewStateCache.save()
      )
    }
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    (state as? BackStackContainer.SavedState)?.also {
      viewStateCache.restore(it.savedViewState)
      super.onRestoreInstanceState(state.superState)
    } ?: super.onRestoreInstanceState(super.onSaveInstanceState())
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    // Key events are dropped entirely during a transition, so the animating views never receive
    // them.
    return inTransition || super.dispatchKeyEvent(event)
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    // Swallow touches while a transition is running.
    return inTransition || super.onInterceptTouchEvent(ev)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Hook the view state cache into the nearest SavedStateRegistryOwner.
    val parentRegistryOwner = WorkflowAndroidXSupport.stateRegistryOwnerFromViewTreeOrContext(this)
    viewStateCache.attachToParentRegistryOwner(savedStateParentKey, parentRegistryOwner)

    if (background == null) {
      background = findParentBackground(this)
          ?: getDefaultMarinWindowBackground(this)
      // Only a background found or built here becomes the temporary one; padding is zeroed because
      // an inset drawable can carry padding that would otherwise shrink the children.
      temporaryBackground = background
      setPadding(0, 0, 0, 0)
    }
  }

  override fun onDetachedFromWindow() {
    viewStateCache.detachFromParentRegistry()
    super.onDetachedFromWindow()
  }

  private fun findParentBackground(view: View): Drawable? =
    view.parents.filterIsInstance<View>()
      .filter { it.background != null }
      .filter { it.background !is BitmapDrawable }
      .map { it.background }
      .filterNotNull()
      .firstOrNull()

  private fun getDefaultMarinWindowBackground(view: View) =
    view.environmentOrNull
      ?.get(ContainerBackgroundsProvider)
      ?.getWindowBackground(view.context)
      ?.let { drawable ->
        val modalPaddings = view.findModalPaddingsOrNull()
        drawable.applyPadding(modalPaddings)
      }

  private fun Drawable.applyPadding(paddingsModel: FourDimenModel?): Drawable {
    // Any missing side falls back to 0, so with no modal paddings the inset is 0 on all sides and
    // the drawable draws unchanged.
    val left = paddingsModel?.left(context)?.toOffset(context) ?: 0
    val top = paddingsModel?.top?.toOffset(context) ?: 0
    val right = paddingsModel?.right(context)?.toOffset(context) ?: 0
    val bottom = paddingsModel?.bottom?.toOffset(context) ?: 0

    return InsetDrawable(this, left, top, right, bottom)
  }

  companion object {
    val screenViewFactory: ScreenViewFactory<BackStackScreen<*>> = object : ScreenViewFactory<BackStackScreen<*>> {
      override val type = BackStackScreen::class

      override fun buildView(
        initialRendering: BackStackScreen<*>,
        initialViewEnvironment: ViewEnvironment,
        contextForNewView: Context,
        container: ViewGroup?
      ): ScreenViewHolder<BackStackScreen<*>> {
        val view = MortarBackStackContainer(contextForNewView)
        view.id = R.id.workflow_back_stack_container
        view.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        return ScreenViewHolder(
          initialViewEnvironment,
          view,
          ScreenViewRunner<BackStackScreen<*>> { rendering, environment ->
            view.update(rendering, environment)
          }
        )
      }
    }
  }
}
