package com.squareup.container.inversion

import android.content.Context
import com.squareup.container.CompoundTreeKeyViewBuilder
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Loggable
import com.squareup.container.createContextOrNull
import com.squareup.container.ParcelableTester
import com.squareup.container.TreeKeyViewBuilder
import com.squareup.container.WorkflowRunnerTreeKeyViewBuilder
import com.squareup.container.getLogString
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.compatible
import mortar.MortarScope

/**
 * Rendering that wraps a [ContainerTreeKey] together with its [workflowScope], so that it can
 * take part in mortar scope generation.
 */
public abstract class MortarRendering internal constructor(
  public val key: ContainerTreeKey,
  public val workflowScope: MortarScope
) : Compatible, Loggable, ScreenLogDetails.Container {

  init {
    // Rejects at construction any key that cannot round-trip through a Parcel.
    ParcelableTester.assertScreenCanBeParceled(key)
    // Fails fast in the constructor if the scope isn't the one named WORKFLOW_SCOPE_NAME, so no
    // rendering can exist that would build contexts under some other scope.
    check(workflowScope.name == WORKFLOW_SCOPE_NAME) {
      "workflowScope must be a reference to WorkflowScope!" +
        " Expected name: $WORKFLOW_SCOPE_NAME." +
        " Actual name: ${workflowScope.name}."
    }
  }

  /**
   * Two renderings of the same subclass whose keys share a name get the same compatibility key,
   * which both equals and hashCode rely on.
   */
  override val compatibilityKey: String = "${this::class.java.simpleName}(${key.name})"

  /**
   * Returns this [MortarRendering]'s underlying leaf screen, its [key].
   */
  override val unwrappedScreen: Any
    get() = key

  override fun toString(): String {
    return "${this::class.java.simpleName}($key)"
  }

  override fun toLogString(): String {
    return "${this::class.simpleName}(${getLogString(key)})"
  }

  /**
   * Returns null when the workflow scope is already destroyed, or when MortarScopeContainer cannot
   * create the context.
   */
  internal fun createContextOrNull(parent: Context): Context? {
    return workflowScope
      // Don't attempt to create scopes for a workflow that has already been destroyed.
      .takeUnless { it.isDestroyed }
      ?.let {
        key.createContextOrNull(parent, it)
      }
  }

  @Suppress("IfThenToElvis")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, not a subclass, so equality stays symmetric.
    if (other?.javaClass != javaClass) return false
    return compatible(this, other)
  }

  override fun hashCode(): Int {
    // Consistent with equals: objects that are compatible share compatibilityKey, hence share a
    // hash.
    return compatibilityKey.hashCode()
  }

  public companion object {
    /**
     * Name that [workflowScope] is required to have.
     */
    private const val WORKFLOW_SCOPE_NAME = "com.squareup.container.WorkflowScope"

    /**
     * Builds views for [ContainerTreeKey]s, trying [WorkflowRunnerTreeKeyViewBuilder] before the
     * default [TreeKeyViewBuilder].
     */
    public val treeKeyViewBuilder: TreeKeyViewBuilder = CompoundTreeKeyViewBuilder(
      listOf(
        WorkflowRunnerTreeKeyViewBuilder(),
        TreeKeyViewBuilder,
      )
    )
  }
}
