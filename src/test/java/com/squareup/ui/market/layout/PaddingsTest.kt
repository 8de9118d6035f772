/*
 * Converts a relative four-sided padding model to Compose padding values in each layout direction
 * and checks that the start and end values land on their own sides.
 */
package com.squareup.ui.market.layout

import android.content.res.Resources
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection.Ltr
import androidx.compose.ui.unit.LayoutDirection.Rtl
import androidx.compose.ui.unit.dp
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FixedDimen.Unit.DP
import com.squareup.ui.model.resources.FourDimenModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** C1: a style's start/end padding lands on the start/end side in either layout direction. */
class PaddingsTest {
  private val resources = Resources(null as ClassLoader?)

  @Test fun startAndEndFollowTheLayoutDirectionOnce() {
    // Start and end differ (1 and 9), so any swap of sides shows in the assertions.
    val model = FourDimenModel.relative(start = FixedDimen(1, DP), end = FixedDimen(9, DP))
    for (direction in listOf(Ltr, Rtl)) {
      // The same direction is used for the conversion and for the calculate calls, so a side that
      // is swapped twice fails in Rtl. With density 2, the dp values must come back unscaled.
      val padding = model.toComposePaddingValues(Density(2f), resources, direction)
      assertEquals(1.dp, padding.calculateStartPadding(direction))
      assertEquals(9.dp, padding.calculateEndPadding(direction))
    }
  }
}
