@file:JvmName("WorkflowLoggingKt")

package com.squareup.container

import com.squareup.util.getHumanClassName
import com.squareup.util.nullIfBlank
import com.squareup.util.removeReflectionNotAvailable
import com.squareup.util.stripSquarePackage
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowIdentifier
import com.squareup.workflow1.WorkflowIdentifierType
import com.squareup.workflow1.WorkflowInterceptor
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Returns the logging name of the workflow's identifier, followed by that workflow's
 * render key in parentheses when the key is not empty. The key disambiguates multiple
 * running workflows that have the same type.
 */
fun WorkflowInterceptor.WorkflowSession.toLoggingName(): String = when {
  // An empty render key adds nothing, so a lone workflow of a type logs with its plain type name.
  renderKey.isEmpty() -> identifier.toLoggingName()
  else -> "${identifier.toLoggingName()}($renderKey)"
}

/**
 * The name of this workflow identifier's type, with the "reflection not available" marker removed.
 */
fun WorkflowIdentifier.toLoggingName(): String {
  val type = realType
  val base = when (type) {
    is WorkflowIdentifierType.Snapshottable -> type.kClass?.toLoggingName() ?: type.typeName
    is WorkflowIdentifierType.Unsnapshottable -> type.kType.toLoggingName()
  }
  return base.run { removeReflectionNotAvailable() }
}

/**
 * The action's name derived from its [toString], or null if that is blank.
 * For `sendAndAwaitApplication` actions, the value of its key is used.
 */
fun <P, S, O> WorkflowAction<P, S, O>.toLoggingNameOrNull(): String? =
  (toString().removeReflectionNotAvailable()).stripSquarePackage()
    .run {
      // A blank result becomes null, so callers can tell when an action has no name.
      (if (startsWith("sendAndAwaitApplication")) {
          // Keeps the text between "key=" and "))"; for "sendAndAwaitApplication(x(key=Foo))" the
          // name is "Foo".
          substringAfter("key=").substringBefore("))")
        } else {
          this
        }).nullIfBlank()
    }

private fun KType.toLoggingName(): String {
  // Without a classifier the type's full string, stripped of the package, is used.
  if (classifier == null) return toString().stripSquarePackage()
  val c = classifier
  val classifierName =
    if (c is KClass<*>) c.toLoggingName() else toString().stripSquarePackage()
  // Star projections have no type.
  val params = arguments.map { projection -> projection.type?.toLoggingName() ?: "*" }
  return if (params.isEmpty()) {
    classifierName
  } else {
    "$classifierName<${params.joinToString(", ")}>"
  }
}

fun KClass<*>.toLoggingName(): String = getHumanClassName(this)
