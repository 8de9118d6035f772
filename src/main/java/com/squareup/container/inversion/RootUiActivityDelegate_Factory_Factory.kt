/*
 * Builds RootUiActivityDelegate.Factory instances for Dagger from six injected providers. The
 * class holds the providers. Its get resolves each one and hands the values to newInstance, which
 * calls the Factory constructor with them in the same order. The companion's create and
 * newInstance are JvmStatic so Java callers can reach them without going through the companion
 * instance.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.util.Device
import com.squareup.workflow.strictmode.StrictModeViewWrapper
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RootUiActivityDelegate_Factory_Factory(
  private val dialogHelpers: Provider<PosDialogHelpers>,
  private val containerBackgrounds: Provider<ContainerBackgroundsProvider>,
  private val device: Provider<Device>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
  private val defaultBackHandler: Provider<MainActivityBackHandler>,
  private val strictModeViewWrapper: Provider<StrictModeViewWrapper>,
) : Factory<RootUiActivityDelegate.Factory> {
  /**
   * Each call resolves every provider again and returns a fresh Factory. Nothing is cached here,
   * so any sharing depends on how the providers themselves are scoped.
   */
  override public fun `get`(): RootUiActivityDelegate.Factory = newInstance(
      dialogHelpers.get(),
      containerBackgrounds.get(),
      device.get(),
      mainCoroutineContext.get(),
      defaultBackHandler.get(),
      strictModeViewWrapper.get(),
  )

  public companion object {
    // Only stores the providers; none of them is resolved until get runs.
    @JvmStatic
    public fun create(
      dialogHelpers: Provider<PosDialogHelpers>,
      containerBackgrounds: Provider<ContainerBackgroundsProvider>,
      device: Provider<Device>,
      mainCoroutineContext: Provider<CoroutineContext>,
      defaultBackHandler: Provider<MainActivityBackHandler>,
      strictModeViewWrapper: Provider<StrictModeViewWrapper>,
    ): RootUiActivityDelegate_Factory_Factory = RootUiActivityDelegate_Factory_Factory(
        dialogHelpers,
        containerBackgrounds,
        device,
        mainCoroutineContext,
        defaultBackHandler,
        strictModeViewWrapper,
    )

    // Builds the Factory directly when the values are already at hand, with no providers involved.
    @JvmStatic
    public fun newInstance(
      dialogHelpers: PosDialogHelpers,
      containerBackgrounds: ContainerBackgroundsProvider,
      device: Device,
      mainCoroutineContext: CoroutineContext,
      defaultBackHandler: MainActivityBackHandler,
      strictModeViewWrapper: StrictModeViewWrapper,
    ): RootUiActivityDelegate.Factory = RootUiActivityDelegate.Factory(
        dialogHelpers,
        containerBackgrounds,
        device,
        mainCoroutineContext,
        defaultBackHandler,
        strictModeViewWrapper,
    )
  }
}
