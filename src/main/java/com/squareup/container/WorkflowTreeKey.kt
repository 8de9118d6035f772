/*
 * A parcelable container tree key for a workflow-rendered screen, holding a runner service name,
 * parent key, tree snapshot, props, screen hint and the latest layer rendering. Orientation and
 * soft-input mode are copied from the hint at construction, while the name is built once, on first
 * use. Props are checked at construction and on each set, so a persistent key only ever holds Unit
 * or Parcelable props. doWriteToParcel and the companion's creator must keep one field order:
 * service name, parent, screen key type, snapshot bytes, props, hint.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.util.getHumanClassName
import com.squareup.util.nullIfBlank
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.unwrap
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenLogName
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import okio.ByteString

/**
 * Superclass for all [ContainerTreeKey] objects whose view hierarchies are
 * rendered by a Workflow.
 *
 * Subclasses must also provide an instance of [Parcelable.Creator].
 */
abstract class WorkflowTreeKey(
  @JvmField
  val runnerServiceName: String,
  maybeParent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  val hint: ScreenHint,
  override val isPersistent: Boolean,

  /**
   * The most-recently rendered Screen, roughly analogous to a [View] in android view system.
   */
  layerRendering: LayerRendering,

  @get:JvmName("screenKey")
  val screenKey: ScreenKey
) : ContainerTreeKey(), LocksOrientation, HasSoftInputModeForPhone, MaybePersistent, Parcelable,
  Loggable, ScreenLogDetails.HasLogName, ScreenLogDetails.Container {

  override val unwrappedScreen: Any
    get() = layerRendering.unwrap()

  override val orientationForPhone: Orientation = hint.phoneOrientation

  override val orientationForTablet: Orientation = hint.tabletOrientation

  override val softInputMode: SoftInputMode = hint.phoneSoftInputMode

  /**
   * NoParent keeps the field non-null when no parent is given; getParentKey rejects it.
   */
  private val parent = maybeParent ?: NoParent

  /**
   * Inside this initializer, layerRendering is the constructor parameter, so the name reflects the
   * first rendering and never changes after it is first computed. A dash and the rendering name
   * are appended only when that name is non-empty.
   */
  private val _name: String by lazy {
    buildString {
      append(getHumanClassName(this@WorkflowTreeKey))
      append("-")
      append(parent.name)
      append("/")
      append(this@WorkflowTreeKey.screenKey.typeName)
      append(layerRendering.renderingName.let { if (it == "") it else "-$it" })
    }
  }

  var layerRendering: LayerRendering = layerRendering
    internal set

  var snapshot: TreeSnapshot = snapshot
    internal set

  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  var props: Any = props
    /**
     * The check runs before the store, so a rejected value leaves the old props in place.
     */
    internal set(value) {
      enforcePersistence(value)
      field = value
    }

  init {
    // Runs after isPersistent and layerRendering are set, which the check and its message (through
    // toString) read.
    enforcePersistence(props)
  }

  override fun getName(): String = _name

  override fun getNameForLogging(): String = getName()

  /**
   * Prefers the hint's analytics name; if blank, uses the rendering's own log name when it has a
   * non-blank one; otherwise falls back to the screen key's log name.
   */
  override val screenLogName: String
    get() = hint.analyticsName
      .ifBlank {
        (layerRendering.let { rendering ->
            if (rendering is ScreenLogDetails.HasLogName) rendering.screenLogName else null
          }).nullIfBlank()
      } ?: screenKey.screenLogName()

  override fun toString(): String {
    return "${getHumanClassName(this)}(${getLogString(layerRendering)})"
  }

  /**
   * Sets [layerRendering] directly for testing, bypassing any checks.
   */
  @VisibleForTesting
  fun setLayerRenderingForTest(layerRendering: LayerRendering) {
    this.layerRendering = layerRendering
  }

  /**
   * Checks that [value] is persistent-compatible if [isPersistent] is true.
   */
  private fun enforcePersistence(value: Any) {
    // Non-persistent keys accept any props.
    require(value is Parcelable || value is Unit || !isPersistent) {
      "Persistent keys must have props of type Unit or Parcelable," +
        "but $this received $value. " +
        "To opt out of persistence, use LayeredScreen.withPersistence(false) in your rendering."
    }

    if (isPersistent && value is Parcelable) {
      ParcelableTester.assertParcelable(value)
    }
  }

  /**
   * All subclasses must implement this method to return themselves with the new parent.
   */
  abstract fun reparent(newParent: ContainerTreeKey): WorkflowTreeKey

  override fun getParentKey(): ContainerTreeKey {
    // Fails when no parent was supplied at construction.
    check(parent !== NoParent) {
      "No parent key set for screenKey $screenKey. Register ${LegacyWorkflowRunner::class.java.simpleName} " +
        "below the root scope."
    }

    return parent
  }

  /** @see Parcelable.writeToParcel */
  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Saving fails fast rather than writing a key that can't be restored.
    check(isPersistent) {
      "LayeredScreen must be marked as persistent in order to save."
    }
    check(props is Parcelable || props is Unit) {
      "Props must be Parcelable or Unit in order to save."
    }

    super.doWriteToParcel(parcel, flags)

    parcel.writeString(runnerServiceName)
    // Goes through getParentKey, so writing also fails without a parent, and the parent must
    // itself be Parcelable.
    parcel.writeParcelable(parentKey as Parcelable, flags)
    parcel.writeString(screenKey.typeName)

    parcel.writeByteArray(snapshot.toByteString().toByteArray())

    // Unit props are written as null, which the creator reads back as Unit.
    parcel.writeParcelable(props as? Parcelable, flags)

    parcel.writeParcelable(hint, flags)
  }

  companion object {
    @JvmStatic
    protected inline fun <reified T : WorkflowTreeKey> creator(
      crossinline constructorReference: (
        runnerServiceName: String,
        maybeParent: ContainerTreeKey?,
        snapshot: TreeSnapshot,
        props: Any?,
        hint: ScreenHint,
        isPersistent: Boolean,
        layerRendering: LayerRendering,
        screenKey: ScreenKey
      ) -> T
    ): Parcelable.Creator<T> = object : ContainerTreeKey.PathCreator<T>() {
      override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)

      // Reads fields in exactly the order doWriteToParcel writes them.
      override fun doCreateFromParcel(source: Parcel): T {
        val serviceName = source.readString()!!
        val parent = source.readParcelable<Parcelable>(
          WorkflowTreeKey::class.java.classLoader
        ) as ContainerTreeKey

        val screenKey = ScreenKey(source.readString()!!)
        val snapshotBytes = source.createByteArray()!!
        val snapshot = TreeSnapshot.parse(ByteString.of(*snapshotBytes))

        val props: Any = source.readParcelable<Parcelable>(
          WorkflowTreeKey::class.java.classLoader
        ) ?: Unit
        val hint = source.readParcelable<ScreenHint>(WorkflowTreeKey::class.java.classLoader)

        // Restored keys are always persistent, since only persistent keys can be written, and get
        // WaitForBootstrap as their rendering because no rendering is saved.
        return constructorReference(
          serviceName, parent, snapshot, props, hint!!,
          true, WaitForBootstrap, screenKey
        )
      }
    }
  }

}
