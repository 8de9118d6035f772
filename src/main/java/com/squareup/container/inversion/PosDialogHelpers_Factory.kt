/*
 * Builds PosDialogHelpers for Dagger from three providers; create only wraps the providers, while
 * get resolves them and delegates to newInstance.
 */
package com.squareup.container.inversion

import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.fullscreen.FullScreenManager
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PosDialogHelpers_Factory(
    private val dialogContentViewInitializer: Provider<DialogContentViewInitializer>,
    private val fullScreenManager: Provider<FullScreenManager>,
    private val accessibilityScrubberSetup: Provider<AccessibilityScrubberSetup>
): Factory<PosDialogHelpers> {
    /**
     * Each call reads all three providers in constructor order and constructs a new
     * PosDialogHelpers, so any reuse of the dependencies is up to the providers.
     */
    override fun get(): PosDialogHelpers = newInstance(
            dialogContentViewInitializer.get(),
            fullScreenManager.get(),
            accessibilityScrubberSetup.get()
        )

    companion object {
        // Builds nothing yet, so no provider is read until get is called.
        @JvmStatic
        fun create(
            dialogContentViewInitializer: Provider<DialogContentViewInitializer>,
            fullScreenManager: Provider<FullScreenManager>,
            accessibilityScrubberSetup: Provider<AccessibilityScrubberSetup>
        ): PosDialogHelpers_Factory = PosDialogHelpers_Factory(dialogContentViewInitializer,
        fullScreenManager, accessibilityScrubberSetup)

        // Constructs directly from already resolved dependencies; @JvmStatic lets Java callers use
        // this and create as static methods.
        @JvmStatic
        fun newInstance(
            dialogContentViewInitializer: DialogContentViewInitializer,
            fullScreenManager: FullScreenManager,
            accessibilityScrubberSetup: AccessibilityScrubberSetup
        ): PosDialogHelpers = PosDialogHelpers(dialogContentViewInitializer, fullScreenManager,
        accessibilityScrubberSetup)
    }
}
