package com.squareup.time

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZoneId

/**
 * A descriptor of a specific time zone in a specific locale.
 *
 * @param timeZone The OS referent for the descriptor.
 * @param nameId A string resource identifier naming the time zone.
 */
@Parcelize
public data class TimeZoneDescriptor(
  val timeZone: ZoneId,
  @StringRes val nameId: Int,
) : Parcelable
