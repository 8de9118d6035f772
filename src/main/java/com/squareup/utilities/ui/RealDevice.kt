/*
 * Keeps the current screen size in a state flow and re-reads it each time the configuration
 * monitor signals a possible change. The injected constructor turns the application's view context
 * into the reader function, while the primary constructor accepts any reader function. The size is
 * read once at construction, again when the scope is entered, and again on each monitor emission,
 * with collection running in the Mortar scope's coroutine scope.
 */
package com.squareup.utilities.ui

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.getViewContext
import com.squareup.util.screenSize
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A [Device] instance that provides observable information about the physical screen size.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = Device::class)
@ContributesMultibindingScoped(AppScope::class)
public class RealDevice(
  private val configurationChangeMonitor: AndroidConfigurationChangeMonitor,
  private val screenInfoProvider: () -> DeviceScreenSizeInfo,
) : Device, Scoped {

  /**
   * Gets the view context once here, so every later read uses that same context.
   */
  @Inject
  public constructor(
    context: Application,
    configurationChangeMonitor: AndroidConfigurationChangeMonitor,
  ) : this(
    configurationChangeMonitor = configurationChangeMonitor,
    screenInfoProvider = context.getViewContext()::screenSize
  )

  /**
   * Seeded at construction so collectors have a value before onEnterScope runs.
   */
  private val screenSizeFlow = MutableStateFlow(screenInfoProvider())
  /**
   * Read-only view; only this class writes the value.
   */
  override val screenSize: StateFlow<DeviceScreenSizeInfo>
    get() = screenSizeFlow.asStateFlow()

  /**
   * Refreshes the screen size once on entering the scope and again whenever the configuration
   * may have changed.
   */
  override fun onEnterScope(scope: MortarScope) {
    // The collection runs until this coroutine scope is cancelled, so entering the scope twice
    // would start two collectors.
    scope.asCoroutineScope().launch {
      configurationChangeMonitor.onConfigurationMaybeChanged
        .onStart { emit(Unit) }
        .collect {
          // StateFlow skips values equal to the current one, so collectors are not notified when
          // the size is unchanged.
          screenSizeFlow.value = screenInfoProvider()
        }
    }
  }

  /**
   * Nothing is released here; the collector's lifetime follows the scope's coroutine scope.
   */
  override fun onExitScope() {
    // Do nothing.
  }
}
