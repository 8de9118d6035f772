package com.squareup.workflow.pos.ui

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.squareup.pos.backhandler.BackHandler
import com.squareup.pos.backhandler.DelegatingBackHandler
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.WorkflowViewStub
import kotlin.ReplaceWith
import logcat.logcat

/**
 * Holds a [BackHandler] and updates the active [PosBackHandlerDispatcher] at the right times.
 */
public object HandlesBack {
  /**
   * Extension `View` methods.
   */
  public object Helper {
    /**
     * Sets the [BackHandler] for this view.
     *
     * See [HandlesBack] for more details.
     */
    public fun View.setBackHandler(backHandler: BackHandler?) {
      // The name is supplied lazily, so the resource lookup and view toString only run when the
      // name is actually read.
      backHandler?.name = { calculateBackHandlerName() }

      // The wrapper is kept across calls so a later handler swaps the delegate instead of
      // re-registering with the dispatcher.
      val oldBackHandler = backHandlerObject
      // Passing null clears the stored wrapper, which the branch below turns into a full
      // unregistration.
      if (backHandler == null) {
        backHandlerObject = null
      } else if (oldBackHandler != null) {
        (oldBackHandler as DelegatingBackHandler).delegate = backHandler
      } else {
        backHandlerObject = DelegatingBackHandler(backHandler)
      }

      // Comparing the old and new stored objects decides the transition; a plain delegate swap
      // matches neither branch and touches no listener.
      val newBackHandler = backHandlerObject
      if (oldBackHandler != null && newBackHandler == null) {
        // Removing an existing back handler entirely.
        val oldListener = getTag(R.id.back_handler_attach_listener)
            as View.OnAttachStateChangeListener?
        removeOnAttachStateChangeListener(oldListener)
        // Set tag to null so we can free the listener object.
        setTag(R.id.back_handler_attach_listener, null)
        // Detaching by hand removes the handler from the dispatcher it was added to while the view
        // is still attached.
        if (isAttachedToWindow && oldListener != null) {
          oldListener.onViewDetachedFromWindow(this)
        }
      } else if (oldBackHandler == null && newBackHandler != null) {
        // Adding a new back handler.
        val attachListener = object : View.OnAttachStateChangeListener {

          // Remembers the dispatcher used at attach time so detach removes the handler from that
          // same one, even if the tree changed since.
          var usedDispatcher: PosBackHandlerDispatcher? = null

          override fun onViewAttachedToWindow(view: View) {
            val dispatcher = usedDispatcher
            // A second attach without a detach in between would add the handler twice, so it is
            // logged and ignored.
            if (dispatcher != null) {
              logcat {
                "Trying to register a back handler twice. Check if you are calling set back " +
                    "handler from onAttachedToWindow. View: ${this@setBackHandler}"
              }
              return
            }
            // May find no dispatcher; then nothing is registered and detach does nothing.
            usedDispatcher = view.findBackHandlerDispatcher()
            usedDispatcher?.addHandler(newBackHandler)
          }

          override fun onViewDetachedFromWindow(view: View) {
            // Clearing the dispatcher lets a later attach register again.
            usedDispatcher?.removeHandler(newBackHandler)
            usedDispatcher = null
          }
        }
        // Stored in a tag so a later call that removes the handler can find and detach this
        // listener.
        setTag(R.id.back_handler_attach_listener, attachListener)
        addOnAttachStateChangeListener(attachListener)
        // Already attached views register right away.
        if (isAttachedToWindow) {
          // The attach callback won't fire for a view that is already attached, so it is invoked
          // here.
          attachListener.onViewAttachedToWindow(this)
        }
      }
    }

    /** Calls through to [setBackHandler]. This will be removed. */
    @JvmStatic
    @Deprecated(
        message = "Use setBackHandler",
        replaceWith = ReplaceWith("this.setBackHandler(backHandler)")
    )
    public fun View.setMigrationBackHandler(backHandler: BackHandler) {
      setBackHandler(backHandler)
    }

    /**
     * Calls through to [setBackHandler]. This will be removed.
     */
    @JvmStatic
    @Deprecated(
        message = "Use setBackHandler",
        replaceWith = ReplaceWith("setBackHandler(handler)")
    )
    public fun View.setMigrationBackHandlerAlwaysEnabled(handler: Runnable) {
      setMigrationBackHandler(StandardBackHandler { handler.run() })
    }

    /** Calls through to [setBackHandler]. This will be removed. */
    @Deprecated(
        message = "Use setBackHandler",
        replaceWith = ReplaceWith("setBackHandler(handler)")
    )
    public fun View.setMigrationBackHandlerAlwaysEnabled(handler: () -> Unit) {
      setMigrationBackHandler(StandardBackHandler(handler))
    }

    /** Calls through to [setBackHandler]. This will be removed. */
    @JvmStatic fun View.setBackHandler(handler: Runnable) =
      setMigrationBackHandlerAlwaysEnabled(handler = handler)
  }

  internal fun View.calculateBackHandlerName(): String {
    return "${calculateIdName()} - $this"
  }

  private fun View.calculateIdName(): String {
    return try {
      // Views without an id, or with a generated one, have no resource entry and fall back to
      // "no-name".
      context.resources.getResourceEntryName(id) ?: "no-name"
    } catch (_: Resources.NotFoundException) {
      "no-name"
    }
  }
}

public fun View.setBackHandler(handler: (() -> Unit)?) {
  // A null lambda removes the handler rather than installing a no-op.
  val backHandler = handler?.let { StandardBackHandler(it) }
  HandlesBack.Helper.run { setBackHandler(backHandler) }
}

public fun WorkflowViewStub.assignDispatcher(dispatcher: PosBackHandlerDispatcher) {
  this.dispatcher = dispatcher
  // The original replace function is wrapped only once; calling this again just updates the stored
  // dispatcher, which the wrapper reads on each replace.
  if (realReplaceView == null) {
    realReplaceView = replaceOldViewInParent
    // The new view gets the dispatcher before it is attached, so its handler lookup finds it.
    replaceOldViewInParent = { parent, newView, layoutParams ->
      newView.backHandlerDispatcher = this.dispatcher
      realReplaceView!!(parent, newView, layoutParams)
    }
  }
}

private var WorkflowViewStub.realReplaceView: ((ViewGroup, View, ViewGroup.LayoutParams?) -> Unit)?
  get() = getTag(R.id.workflow_view_stub_real_replace_view)
      as? (ViewGroup, View, ViewGroup.LayoutParams?) -> Unit
  set(value) {
    setTag(R.id.workflow_view_stub_real_replace_view, value)
  }

private var WorkflowViewStub.dispatcher: PosBackHandlerDispatcher?
  get() = getTag(R.id.workflow_view_stub_dispatcher) as? PosBackHandlerDispatcher
  set(value) {
    setTag(R.id.workflow_view_stub_dispatcher, value)
  }

public var View.backHandlerObject: BackHandler?
  get() = when (this) {
    is WorkflowViewStub -> actual.backHandlerObject
    else -> getTag(R.id.back_handler_object) as BackHandler?
  }
  set(value) {
    // Stubs swap their content view, so a handler has to live on the concrete view.
    require(this !is WorkflowViewStub) {
      "Cannot set a back handler object in a WorkflowViewStub. " +
          "Only concrete screens should set it."
    }
    setTag(R.id.back_handler_object, value)
  }

internal var View.backHandlerDispatcher: PosBackHandlerDispatcher?
  get() = getTag(R.id.back_handler_dispatcher) as PosBackHandlerDispatcher?
  set(value) {
    setTag(R.id.back_handler_dispatcher, value)
  }

/**
 * Allows [View]s to define a [PosBackHandlerDispatcher] to be used by their children, instead
 * of the parent's [PosBackHandlerDispatcher].
 *
 * It's not always desirable for a [View] which contains [WorkflowViewStub]s to have a single
 * [PosBackHandlerDispatcher] that all its children's [WorkflowViewStub]s would share.
 * Sometimes we need a [View] to intercept its children's [WorkflowViewStub]s and provide them
 * with their own [PosBackHandlerDispatcher], other than what's provided by the containing
 * [WorkflowViewStub].
 *
 * This property allows a [View] to provide a [PosBackHandlerDispatcher] to all its children.
 */
public var View.backHandlerDispatcherForChildren: PosBackHandlerDispatcher?
  get() = getTag(R.id.back_handler_dispatcher_for_children) as PosBackHandlerDispatcher?
  set(value) {
    setTag(R.id.back_handler_dispatcher_for_children, value)
  }

internal fun View.findBackHandlerDispatcher(): PosBackHandlerDispatcher? {
  var current: View? = this
  // At each level a view's own dispatcher wins over one its parent provides for children; the walk
  // stops at the first non-View parent.
  while (current != null) {
    current.backHandlerDispatcher?.let { return it }
    (current.parent as? View)?.backHandlerDispatcherForChildren?.let { return it }
    current = current.parent as? View
  }
  return null
}

/**
 * Invokes the [backHandlerObject], if one exists, and if it's enabled.
 */
internal fun View.invokeBackHandlerObject(): Boolean {
  val handler = backHandlerObject
  if (handler != null) {
    // A disabled handler reports false so the back press can be handled elsewhere.
    val result = handler.isEnabled
    if (result) handler.onBack()
    return result
  }
  return false
}
