/*
 * Reads and writes a single boolean PII-accessibility setting; the annotation directs tests to a
 * fake rather than a mock.
 */
package com.squareup.crm.settings.accessibilityapi

import com.squareup.org.mockito.DoNotMock

@DoNotMock(reason = "use FakeCrmPiiAccessibilitySettings instead")
interface CrmPiiAccessibilitySettings {
  fun isPiiAccessibilityEnabled(): Boolean

  fun upsertPIIAccessibilitySetting(isPiiAccessibilityEnabled: Boolean)
}
