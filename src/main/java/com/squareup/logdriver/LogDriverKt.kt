/*
 * Maps a build's flavor to a LogDriver build type; when isReaderSdk is true the result is RELEASE
 * regardless of flavor, and any unmatched flavor throws EnumConstantNotPresentException.
 */
@file:JvmName("LogDriverKt")

package com.squareup.logdriver

import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild

fun PosBuild.getBuildType(isReaderSdk: Boolean): LogDriver.BuildType {
  return when {
    isReaderSdk -> LogDriver.BuildType.RELEASE
    else -> when (buildFlavor) {
      BuildFlavor.RELEASE -> LogDriver.BuildType.RELEASE
      BuildFlavor.BETA -> LogDriver.BuildType.BETA
      BuildFlavor.DEVELOPMENT -> LogDriver.BuildType.DEVELOPMENT
      else -> throw EnumConstantNotPresentException(BuildFlavor::class.java, "Couldn't match build type.")
    }
  }
}
