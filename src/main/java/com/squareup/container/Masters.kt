@file:JvmName("Masters")

package com.squareup.container

import com.squareup.container.layer.InSection
import com.squareup.container.layer.Master
import com.squareup.util.isAnnotated
import shadow.flow.path.Path

/** @return True iff the current screen has the Master annotation. */
fun Path.isMasterScreen(): Boolean {
  // Checked by class, so any instance of an annotated screen class counts.
  return isAnnotated(javaClass, Master::class.java)
}

val Path.masterAnnotation: Master
  get() = requireNotNull(javaClass.getAnnotation(Master::class.java)) { "@Master required" }

fun Path.isMasterRequiringDetail(): Boolean {
  // The short-circuit avoids reading masterAnnotation on screens that lack it.
  return isMasterScreen() && !masterAnnotation.existsWithoutDetail
}

/** @return The section this screen is part of, if any. */
val ContainerTreeKey.section: Class<*>?
  get() {
    // Returns null when no element of the key carries InSection.
    val section = elementOfType(InSection::class.java)
    return section?.section
  }
