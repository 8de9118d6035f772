@file:JvmName("MortarScopeContainer")

package com.squareup.container

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.view.doOnAttach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.crash.Breadcrumb
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.util.isAnnotated
import com.squareup.util.stripSquarePackage
import logcat.LogPriority.DEBUG
import logcat.logcat
import mortar.MortarScope
import mortar.ScopeSpy
import papa.SafeTrace
import shadow.flow.path.FlowPathContextWrapper
import shadow.flow.path.Path

const val WORKFLOW_SCOPE_NAME = "com.squareup.container.WorkflowScope"

/**
 * Key under which we store the service that holds the current scope state.
 * Its presence indicates that the scope belongs to a screen.
 * See [isVisibleScreen] and [isCurrentScreen].
 */
private const val SCREEN_SCOPE_STATE_SERVICE_NAME = "com.squareup.container.ScreenScopeState"

fun ContainerTreeKey.createContextOrNull(
  parent: Context,
  workflowScope: MortarScope
): Context? {
  // Reuse the parent context when it already sits under the workflow scope; otherwise wrap it so
  // the key lookup below has a workflow ancestor to start from.
  val myContext = if (MortarScopeExt.getScope(parent).findAncestor(WORKFLOW_SCOPE_NAME) != null) {
    parent
  } else {
    MortarScopeExt.createContext(workflowScope, parent)
  }
  val scope = scopeForKeyOrNull(MortarScopeExt.getScope(myContext).workflowScope, this, false)
    ?: return null
  return scope.createFlowPathContext(parent)
}

fun ContainerTreeKey.getScopeOrNull(context: Context): MortarScope? {
  return scopeForKeyOrNull(MortarScopeExt.getScope(context).workflowScope, this, false)
}

/**
 * Returns a [Context] for this key's scope, creating the scope if necessary.
 *
 * In general, you should _never_ use this method. Prefer [createContextOrNull].
 */
@Deprecated("Use createContextOrNull")
fun ContainerTreeKey.createContext(parent: Context): Context {
  return MortarScopeExt.getScope(parent).workflowScope.requireScope(this).createFlowPathContext(parent)
}

private fun MortarScope.createFlowPathContext(parent: Context) =
  FlowPathContextWrapper(MortarScopeExt.createContext(this, parent), key)

/**
 * Returns the [MortarScope] created for this key. If this key's scope
 * doesn't already exist, it is created, along with any non-existent
 * parent scopes in its ancestral lineage.
 */
fun MortarScope.requireScope(key: ContainerTreeKey): MortarScope =
  checkNotNull(scopeForKeyOrNull(this, key, true)) {
    "Scope for $key should still be running."
  }

/**
 * _Starts_ any scopes that now need to be created for [key]. The scope for
 * [key] itself is expected to have destroyed itself once started.
 */
fun MortarScope.bootstrap(key: ContainerTreeKey) {
  // Starting scopes for a bootstrap key is expected to make the key's own scope destroy itself, so
  // finding it afterwards is an error.
  val scope = scopeForKeyOrNull(this, key, true)
  if (scope != null) {
    error("Bootstrap scope $scope was expected to self destruct.")
  }
}

fun MortarScope.findScope(key: ContainerTreeKey): MortarScope? = scopeForKeyOrNull(this, key, false)

val MortarScope.key: ContainerTreeKey
  get() = ContainerTreeKey.get(this)

/**
 * Connect this view's visibility to the scope found in its mortar context.
 */
fun View.reportVisibilityToMortar() {
  // The lifecycle owner is looked up from the view tree, which is only reliable once the view is
  // attached.
  doOnAttach {
    val mortarScope = MortarScopeExt.getScope(context)
    lifecycle.addObserver(MortarScopeLifecycleObserver(mortarScope))
  }
}

@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
var MortarScope.isVisibleScreen: Boolean
  get() = getScreenScopeState()?.isViewVisible ?: false
  set(value) {
    // Ignore updates after destruction; the state service lookup below would otherwise return null
    // and the non-null assertion would throw.
    if (isDestroyed) return
    logcat(DEBUG) {
      "${if (value) "Visible(Started)" else "Not Visible(Stopped)"} view for screen scope ($key)"
    }
    // Non-screen scopes have no state service, so setting this on them throws.
    getScreenScopeState()!!.isViewVisible = value
    // Losing visibility may leave the scope unneeded, so try to destroy it and its idle ancestors.
    if (!value) reap()
  }

var MortarScope.isCurrentScreen: Boolean
  get() = getScreenScopeState()?.isCurrent ?: false
  set(isCurrent) {
    if (isDestroyed) return
    // Unlike visibility, setting this on a scope without screen state is silently ignored.
    val state = this.getScreenScopeState()
    state?.let {
      logcat(DEBUG) { "${if (isCurrent) "Entering" else "Leaving"} screen scope $key" }
      it.isCurrent = isCurrent
      if (!isCurrent) reap()
    }
  }

/**
 * Walks up from this scope (inclusive) to the nearest scope named [name].
 */
private fun MortarScope.findAncestor(name: String): MortarScope? {
  var current: MortarScope = this
  while (current.name != name) {
    // Returns null after the root, whose parent is null.
    current = ScopeSpy.parentScope(current) ?: return null
  }
  return current
}

private val MortarScope.workflowScope
  get() = findAncestor(WORKFLOW_SCOPE_NAME)
    ?: error("Expected scope $name to descend from $WORKFLOW_SCOPE_NAME.")

private fun scopeForKeyOrNull(
  workflowScope: MortarScope,
  key: ContainerTreeKey,
  startScopes: Boolean
): MortarScope? {
  // Only ContainerTreeKey elements form scope levels; other path elements are skipped.
  val path = key.elements.filterIsInstance<ContainerTreeKey>()
  return scopeForPathOrNull(workflowScope, path, startScopes)
}

private fun scopeForPathOrNull(
  scope: MortarScope,
  path: List<ContainerTreeKey>,
  startScopes: Boolean
): MortarScope? {
  var scp = scope
  var pth = path

  // Walks one path element per pass, descending from the workflow scope; an empty path throws from
  // first() rather than returning null.
  while (true) {
    val key = pth.first()
    // Scopes are created only when asked to start them, which also creates any missing ancestors
    // as the walk descends.
    if (startScopes && !scp.hasChild(key.name)) {
      val title = key.toString()
      val isScreen = key.isScreen
      Breadcrumb.drop(
        "NEW SCOPE: $title",
        mapOf(
          "name" to key.name,
          "type" to if (isScreen) "screen" else "headless",
          "parent" to scp.path.stripSquarePackage()
        )
      )

      val tracedBlock: () -> Unit = {
        val builder = key.buildScope(scp)
        if (isScreen) builder.withScreenScopeState()
        builder.build(key.name)
      }

      // Tracing sections are opened only while a trace is running, and the finally block closes
      // the section even if building the scope throws.
      if (SafeTrace.isCurrentlyTracing()) {
        val name = "Creating MortarScope: ${key.name}"
        try {
          SafeTrace.beginSection(name)
          tracedBlock()
        } finally {
          SafeTrace.endSection()
        }
      } else {
        tracedBlock()
      }
    }

    // Without starting scopes, a missing child ends the lookup with null.
    val scope = scp.findChild(key.name)
      ?: return null

    if (pth.size == 1) return scope

    scp = scope
    pth = pth.drop(1)
  }
}

fun MortarScope.Builder.withScreenScopeState(): MortarScope.Builder {
  return withService(SCREEN_SCOPE_STATE_SERVICE_NAME, ScreenScopeState())
}

private val View.lifecycle: Lifecycle
  get() = requireNotNull(findViewTreeLifecycleOwner()) {
    "Unable to find a ViewTreeLifecycleOwner for ${Path.get(context) as ContainerTreeKey}($this)"
  }.lifecycle

/**
 * This [ContainerTreeKey] describes a View.
 */
private val ContainerTreeKey.isScreen: Boolean
  get() {
    return this is WorkflowTreeKey || this is LayoutScreen || ContainerTreeKey.isDialogScreen(this)
        || isAnnotated(this, WorkflowDialogScreen::class.java)
  }

private fun MortarScope.hasChild(name: String): Boolean = findChild(name) != null

private val MortarScope.parent: MortarScope get() = ScopeSpy.parentScope(this)
private fun MortarScope.hasChildren() = ScopeSpy.hasChildren(this)
private fun MortarScope.dumpChildren(): String = ScopeSpy.dumpChildren(this)

private fun MortarScope.getScreenScopeState(): ScreenScopeState? {
  // A destroyed scope reports no state, so both flags read false for it.
  if (isDestroyed) return null
  return if (hasService(SCREEN_SCOPE_STATE_SERVICE_NAME)) {
    getService(SCREEN_SCOPE_STATE_SERVICE_NAME)
  } else {
    null
  }
}

/**
 * Destroys this scope unless it has children, is current, is visible or is
 * the workflow scope, then repeats with its parent. Stops at the first
 * scope that has to be kept, or once the parent is already destroyed.
 */
private fun MortarScope.reap() {
  var scp = this

  while (true) {
    // A scope is kept if anything still depends on it: a child scope, being the current screen,
    // having a visible view, or being the workflow root itself.
    val keepItCool = scp.hasChildren()
        || scp.isCurrentScreen
        || scp.isVisibleScreen
        || scp.name == WORKFLOW_SCOPE_NAME

    if (keepItCool) {
      val title = scp.name.stripSquarePackage()

      Breadcrumb.drop(
        "KEEPING SCOPE: $title",
        mapOf(
          "name" to scp.name,
          "why" to "${scp.getScreenScopeState() ?: "headless"}, hasChildren=${scp.dumpChildren()}"
        )
      )

      return
    }

    scp.destroy()

    Breadcrumb.drop("DESTROYED SCOPE: ${scp.name.stripSquarePackage()}", mapOf("name" to scp.name))

    // Destroying the last child may leave the parent reapable, so the walk continues upward until
    // a kept scope or an already destroyed parent stops it.
    if (scp.parent.isDestroyed) {
      return
    } else {
      scp = scp.parent
    }
  }
}
