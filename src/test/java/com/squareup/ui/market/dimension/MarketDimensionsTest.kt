package com.squareup.ui.market.dimension

import android.content.res.Resources
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FixedDimen.Unit.DP
import com.squareup.ui.model.resources.FixedDimen.Unit.PX
import com.squareup.ui.model.resources.FixedDimen.Unit.SP
import com.squareup.ui.model.resources.ResourceDimen
import org.junit.Assert.assertEquals
import org.junit.Test

/** C1: the sizes in Market styles (and the SDK screens' paddings) resolve to Dp/sp by their unit. */
class MarketDimensionsTest {
  // density and font scale differ, so a unit mix-up changes the result; a font scale below 1 keeps
  // sp linear (larger font scales are non-linear on Android)
  private val density = Density(density = 3f, fontScale = 0.5f)

  // a dimension resource resolves to pixels
  private val resources = object : Resources(null as ClassLoader?) {
    // Only id 7 exists, at 30 px. Any other id fails the test.
    override fun getDimension(id: Int) = if (id == 7) 30f else error("no dimen $id")
  }

  @Test fun eachUnitConvertsToDpByItsOwnRule() {
    // 30 px / density 3 = 10 dp. 30 sp × font scale 0.5 = 15 dp. Resource 7 is 30 px, so also 10
    // dp.
    assertEquals(10.dp, FixedDimen(30, PX).toComposeDp(density, resources))
    assertEquals(30.dp, FixedDimen(30, DP).toComposeDp(density, resources))
    assertEquals(15.dp, FixedDimen(30, SP).toComposeDp(density, resources))
    assertEquals(10.dp, ResourceDimen(7).toComposeDp(density, resources))
  }

  @Test fun eachUnitConvertsToSpByItsOwnRule() {
    // dp / font scale gives sp: 30 px = 10 dp = 20 sp, and 30 dp = 60 sp.
    assertEquals(20.sp, FixedDimen(30, PX).toComposeSp(density, resources))
    assertEquals(60.sp, FixedDimen(30, DP).toComposeSp(density, resources))
    assertEquals(30.sp, FixedDimen(30, SP).toComposeSp(density, resources))
    assertEquals(20.sp, ResourceDimen(7).toComposeSp(density, resources))
  }

  @Test fun pixelsGoThroughDpAndRoundToNearest() {
    // 30 sp = 15 dp = 45 px at density 3.
    assertEquals(45f, FixedDimen(30, SP).toComposePx(density, resources))
    // 5sp = 2.5dp = 7.5px, rounded up; 3px stays 3px
    assertEquals(8, FixedDimen(5, SP).roundToComposePx(density, resources))
    assertEquals(3, FixedDimen(3, PX).roundToComposePx(density, resources))
  }
}
