/*
 * Delegates every ScreenViewFactory member to a TransformingViewFactory built from the same
 * factory and transform.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

internal class WrapperViewFactory(
    wrappedFactory: ScreenViewFactory<Screen>,
    transform: (Screen) -> Screen
) : ScreenViewFactory<OrientationLockWrapper<*>>by TransformingViewFactory(
    wrappedFactory,
    transform
)
