/*
 * Binds a TabsUiModel to a Material TabLayout as a Mosaic view reference. createView builds the
 * scrollable, bottom-bordered layout once. doBind rebuilds the tabs only when the model's tab list
 * differs from the previous one, and gives each tab a TabWithPillLayout custom view. It then syncs
 * the selected position and scrolls an off-screen selection into view. Last, it registers one
 * listener that maps the tab position back to the model.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import com.google.android.material.tabs.TabLayout
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.core.tinted

/**
 * The Mosaic view reference for [TabLayout].
 */
internal class TabsViewRef<P : Any>(
  context: Context
) : StandardViewRef<TabsUiModel<P>, TabLayout>(context) {
  /**
   * Shared by the border tint in createView and by every TabWithPillLayout built in doBind.
   */
  private val stylesheet = context.stylesheet<MarketStylesheet>()

  private val defaultSelectedColor: MarketColor
    get() = stylesheet.colors.text10

  override fun createView(context: Context, model: TabsUiModel<P>) =
      TabLayout(context).apply {
        background = DrawableModels.drawable {
          tinted(stylesheet.colors.divider20.toFixedColorModel()) {
            simple(R.drawable.tabs_bottom_border_background)
          }
        }.toDrawable(context)
        setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_BOTTOM)
        isTabIndicatorFullWidth = false
        tabMode = TabLayout.MODE_SCROLLABLE
        model.tabGravity?.let { setTabGravity(it) }
        tabRippleColor = null
      }

  override fun doBind(oldModel: TabsUiModel<P>?, newModel: TabsUiModel<P>) {
    super.doBind(oldModel, newModel)
    androidView.run {
      newModel.tabLayoutId?.let { setId(it) }
      val newTabs = newModel.tabs
      // Old listeners are cleared before tabs are removed, added and selected, so these
      // programmatic changes never call the previous model's onTabSelected. The new listener is
      // attached only at the end of the bind.
      clearOnTabSelectedListeners()
      if (oldModel?.tabs != newTabs) {
        setSelectedTabIndicatorColor(
            newModel.selectedTabColor?.hex ?: defaultSelectedColor.hex
        )
        removeAllTabs()
        // Each tab is marked selected by comparing identifiers, while the selection sync below
        // uses indexOf, which compares whole tab models by equality.
        newTabs.forEachIndexed { index, model ->
          val isSelected = model.identifier == newModel.selectedTab.identifier
          val tab = newTab().apply {
            view.apply {
              minimumWidth = 24.mdp.toSize(context)
              gravity = Gravity.BOTTOM
              setPadding(0, 0, 0, 0)
              // Margins are applied once the tab view is attached and has layout params.
              doOnAttach {
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                  // The first tab gets no start margin, so it sits flush with the start edge.
                  // Later tabs end up 24 mdp apart: the previous tab's 12 mdp end margin plus
                  // their own 12 mdp start margin.
                  marginStart = if (index != 0) {
                    12.mdp.toSize(context)
                  } else {
                    0
                  }
                  marginEnd = 12.mdp.toSize(context)
                }
              }
            }
          }

          val tabPillConfig = model.tabPill
          val layout = TabWithPillLayout(
              context = context,
              titleTextModel = model.text,
              stylesheet = stylesheet,
              tabPill = tabPillConfig,
              initWithTabSelected = isSelected,
              selectedTabColor = newModel.selectedTabColor ?: defaultSelectedColor
          )
          tab.customView = layout
          addTab(tab, isSelected)
        }
      }

      // We may have to update the selection
      val indexOfSelectedTab = newTabs.indexOf(newModel.selectedTab)

      // selectTab is called only when the position actually differs, so re-binding with the same
      // selection leaves the indicator untouched.
      if (selectedTabPosition != indexOfSelectedTab) {
        selectTab(getTabAt(indexOfSelectedTab))
      }

      if (oldModel?.selectedTab != newModel.selectedTab) {
        getTabAt(indexOfSelectedTab)?.let { selectedTab ->
          // Scroll to this item
          selectedTab.view?.doOnLayout { v ->
            val rect = Rect()
            // getGlobalVisibleRect returns false when no part of the view is visible. In that case
            // rect is compared against the full display bounds.
            val isFullyVisible = v.getGlobalVisibleRect(rect)
            val screen = Rect(
                0,
                0,
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels
            )
            // Re-selecting a tab lying entirely outside the screen makes TabLayout scroll it into
            // view. Partly visible tabs are left where they are.
            if (!isFullyVisible && !Rect.intersects(rect, screen)) {
              selectTab(selectedTab)
            }
          }
        }
      }
      addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabSelected(tab: TabLayout.Tab) {
          // The position indexes newTabs, the list captured for this bind, which matches tab order
          // because the tabs were added from it in sequence.
          newModel.onTabSelected(newTabs[tab.position])
        }
      })
    }
  }

  /**
   * This view ref has no child view refs, because tab content is built directly as Android views.
   */
  override val children: Sequence<ViewRef<*, *>> = emptySequence()
}
