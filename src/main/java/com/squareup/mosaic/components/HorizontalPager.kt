package com.squareup.mosaic.components

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.util.RuntimeEnvironment

/**
 * A horizontal scrollable layout element that shows a limited number of elements
 * based on the [HorizontalPager.Model.pageSize] & visible horizontal space. Below is an example
 * in which a horizontal pager is used to display 5 weeks of a calendar grid.
 * The user can scroll this layout to see the other weeks.
 *
 * ```
 * horizontalPager {
 *  repeat(5) {
 *    weekGrid(params = params.cachedState) {
 *      // Layout element (8 rows + header labels)
 *    }
 *  }
 * }
 * ```
 */
public fun <P : Any> UiModelContext<P>.horizontalPager(
  supportNestedScrolling: Boolean = false,
  block: HorizontalPager.Model<P>.() -> Unit = {}
) {
  // Defaults are the first page selected, smooth scrolling on page changes, over-scroll kept, no
  // content comparator, and one offscreen page kept on each side.
  HorizontalPager.Model(
    params = createParams(),
    selectedPageIndex = 0,
    smoothScrollOnPageChanged = true,
    disableOverScroll = false,
    supportNestedScrolling = supportNestedScrolling,
    pageContentComparator = null,
    offscreenPageLimit = 1
  )
    .locals(locals)
    .apply(block)
    .also { add(it) }
}

/**
 * Mosaic wrapper for [ViewPager2], pages are unbounded and can be added by the user using
 * the [Model.page] DSL like:
 * ```
 * pager {
 *   page { page1() }
 *   page { page2() }
 * }
 * ```
 *
 * The page contents are submitted to a [HorizontalPagerAdapter] using its diffs, the content
 * comparison can be replaced using [Model.pageContentComparator], for example when pages of the
 * same type must not reuse their state between updates.
 *
 * [Model.onPageChanged] sets the callback for page changes. A tab layout may be connected with
 * [Model.synchronizeScrollWithTabs] using its id; the pager looks the tab layout up from its
 * root view.
 */
object HorizontalPager {

  data class Model<P : Any>(
    override val params: P,
    var selectedPageIndex: Int,
    internal val pages: MutableList<UiModel<Unit>> = mutableListOf(),
    internal var onPageChanged: ((Int) -> Unit) = {},
    var smoothScrollOnPageChanged: Boolean,
    var disableOverScroll: Boolean,
    var supportNestedScrolling: Boolean,
    @IdRes internal var connectedTabLayoutId: Int? = null,
    var pageContentComparator: ((UiModel<Unit>, UiModel<Unit>) -> Boolean)?,
    var offscreenPageLimit: Int,
    var allowSwiping: Boolean = true
  ) : StandardUiModel<ViewPager2, P>(), LateLocals {

    override lateinit var locals: Locals
    fun page(block: OneUiModelContext<Unit>.() -> Unit) {
      // The locals must be assigned before page is called, because the lateinit property throws
      // otherwise.
      pages.add(OneUiModelContext.getModel(locals, block))
    }

    fun onPageChanged(block: (Int) -> Unit) {
      onPageChanged = block
    }

    fun synchronizeScrollWithTabs(@IdRes tabLayoutId: Int?) {
      connectedTabLayoutId = tabLayoutId
    }

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  internal class Ref(context: Context) : StandardViewRef<Model<*>, ViewPager2>(context) {
    override val children: Sequence<ViewRef<*, *>>
      get() = emptySequence()

    private lateinit var pagerAdapter: HorizontalPagerAdapter
    private var pageChangeCallback: PageChangeCallback? = null
    private lateinit var diffCallback: PagerDiffItemCallback

    override fun createView(
      context: Context,
      model: Model<*>,
    ): ViewPager2 {
      val diffCallback = PagerDiffItemCallback(model.pageContentComparator)
      pagerAdapter = HorizontalPagerAdapter(model.supportNestedScrolling, diffCallback)
      this.diffCallback = diffCallback
      val pager = ViewPager2(context)
      pager.adapter = pagerAdapter
      pagerAdapter.submitList(model.pages)
      // Saving is off, so page state is not restored from a saved instance state and the model's
      // pages and index stay authoritative.
      pager.isSaveEnabled = false

      pager.offscreenPageLimit = model.offscreenPageLimit

      if (model.disableOverScroll) {
        pager.disableOverscroll()
      }

      pager.isUserInputEnabled = model.allowSwiping

      (pager.getChildAt(0) as RecyclerView).run {
        // No item animations on the pager's inner list.
        itemAnimator = null
      }
      return pager
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      setupPageChangeCallback(newModel.connectedTabLayoutId, newModel)

      // Avoid smooth scrolling if the pages are not initialized (when the model is initially
      // bound).
      val allowSmoothScroll = newModel.smoothScrollOnPageChanged && oldModel?.pages != null

      ifChangedOrNew(oldModel?.offscreenPageLimit, newModel.offscreenPageLimit) {
        androidView.offscreenPageLimit = it
      }
      ifChangedOrNew(oldModel?.allowSwiping, newModel.allowSwiping) {
        androidView.isUserInputEnabled = it
      }
      ifChangedOrNew(oldModel?.pages, newModel.pages) { pages ->
        val oldPagesCount = androidView.adapter?.itemCount ?: 0
        // Compares against the adapter's current item count, before the new list is applied. An
        // index at or beyond that count cannot be selected until the submitted list has been
        // committed.
        val changingToMoreItemsThanAvailable = newModel.selectedPageIndex >= oldPagesCount

        // A page that did not exist yet is selected once the list update has been applied.
        pagerAdapter.submitList(pages) {
          // The callback runs after the diff is applied, so the new page exists. Example: going
          // from 2 pages to 3 with index 2 selected waits for the third page.
          if (changingToMoreItemsThanAvailable) {
            setCurrentItemIfChanged(newModel.selectedPageIndex, allowSmoothScroll)
          }
        }
      }

      // This runs before any asynchronous list update lands, so an index beyond the old count is
      // left for the submit callback to apply.
      ifChangedOrNew(oldModel?.selectedPageIndex, newModel.selectedPageIndex) { newIndex ->
        setCurrentItemIfChanged(newIndex, allowSmoothScroll)
      }

      // Only later diffs use the updated comparator; the list submitted above may already be
      // diffing with the previous one.
      diffCallback.contentComparator = newModel.pageContentComparator
    }

    override fun onDetached(view: View) {
      super.onDetached(view)
      // The callback is unregistered on detach, so a detached pager does not keep reporting page
      // changes; the next bind registers it again.
      removePageChangeCallback()
    }

    private fun setCurrentItemIfChanged(index: Int, allowSmoothScroll: Boolean) {
      // Skipping an unchanged index avoids a redundant setCurrentItem and any page-change callback
      // it could trigger.
      if (androidView.currentItem != index) {
        // Smooth scrolling is turned off whenever RuntimeEnvironment.isAnyTest() is true, so page
        // changes under test land immediately instead of waiting on an animation.
        androidView.setCurrentItem(index, !RuntimeEnvironment.isAnyTest && allowSmoothScroll)
      }
    }

    private fun setupPageChangeCallback(@IdRes tabLayoutId: Int?, model: Model<*>) {
      // Each bind replaces the callback, so it always captures the newest model and tab layout
      // instead of stacking duplicates.
      removePageChangeCallback()
      // The tab layout is looked up from the root view, so it can live anywhere in the hierarchy.
      // If the id is not found, the callback receives null.
      val tabLayout = tabLayoutId?.let { androidView.rootView.findViewById<TabLayout>(it) }
      val pageChangeCallback = PageChangeCallback(tabLayout, model)
      androidView.registerOnPageChangeCallback(pageChangeCallback)
      this.pageChangeCallback = pageChangeCallback
    }

    private fun removePageChangeCallback() {
      pageChangeCallback?.let(androidView::unregisterOnPageChangeCallback)
      pageChangeCallback = null
    }
  }

  private fun ViewPager2.disableOverscroll() {
    // The pager's first child is its inner RecyclerView, which is what actually draws the
    // overscroll effect.
    getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
  }
}
