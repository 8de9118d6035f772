/*
 * Supplies NoOpAccessibilitySettings to Dagger. create returns this single factory object, and
 * each get builds a new instance through newInstance.
 */
package com.squareup.accessibility

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoOpAccessibilitySettings_Factory : Factory<NoOpAccessibilitySettings>
    {
    override fun `get`(): NoOpAccessibilitySettings = newInstance()

    @JvmStatic
    public fun create(): NoOpAccessibilitySettings_Factory = this

    @JvmStatic
    public fun newInstance(): NoOpAccessibilitySettings = NoOpAccessibilitySettings()
}
