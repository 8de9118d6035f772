package com.squareup.firebase.versions

/** Versions of Google Play services: the one installed on the device and the one built against. */
interface PlayServicesVersions {
  /**
   * Both are plain strings; nothing here parses or compares them.
   */
  val installedVersion: String

  val clientVersion: String
}
