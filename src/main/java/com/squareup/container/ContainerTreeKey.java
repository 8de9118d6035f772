package com.squareup.container;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Throwables;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.flow.path.Path;

/**
 * A {@link TreeKeyLike} that is a {@link Path} and carries a (mutable) {@link SparseArray} of view
 * state. Every key must implement either {@link Parcelable} or {@link MaybePersistent}.
 *
 * <p>Each key is asked to {@link #buildScope(MortarScope)}, which registers the key itself as a
 * service of the new scope.
 */

public abstract class ContainerTreeKey extends Path implements TreeKeyLike {

  public static final String SERVICE_NAME = ContainerTreeKey.class.getName();

  static final String COORDINATOR_SERVICE_NAME = CoordinatorProvider.class.getName();

  private static final Object TREE_ROOT = new Object();

  private SparseArray<Parcelable> viewState;

  public ContainerTreeKey() {
    super();
    boolean isParcelable = this instanceof Parcelable;
    boolean isMaybePersistent = this instanceof MaybePersistent;
    // Fails construction unless the key can be saved one way or the other: as a Parcelable, or as
    // a MaybePersistent that reports whether it survives.
    Preconditions.checkState(isParcelable || isMaybePersistent,
        "%s must implement either Parcelable or MaybePersistent, %s, %s", getClass(), isParcelable,
        isMaybePersistent);
  }

  /**
   * Defaults to the {@link Class#getName() class name} of this instance.
   */
  public String getName() {
    return getClass().getName();
  }

  public String getNameForLogging() {
    return toString();
  }

  public List<Path> getElements() {
    return elements();
  }

  public Path asPath() {
    return this;
  }

  @CallSuper @Override public final void build(Path.Builder result) {
    super.build(result);
    buildTreePath(this, result);
  }

  private static void buildTreePath(TreeKeyLike treeKey, Path.Builder result) {
    // Walks the parent chain recursively so that the outermost ancestor is appended first and this
    // key last. Any parent that is neither a TreeKeyLike nor TREE_ROOT is an error.
    Object parentPath = treeKey.getParentKey();
    if (parentPath instanceof TreeKeyLike) {
      buildTreePath((TreeKeyLike) parentPath, result);
    } else if (parentPath != TREE_ROOT) {
      throw new AssertionError(
              String.format("All paths should lead to TREE_ROOT. %s doesn't", treeKey));
    }
    // Appended after the recursion returns, which makes the elements run from the root down to
    // this key.
    result.append((Path) treeKey);
  }

  @Override public Object getParentKey() {
    // Default parent is the root sentinel. Subclasses that nest under another key override this to
    // return that key.
    return TREE_ROOT;
  }

  @CallSuper public MortarScope.Builder buildScope(MortarScope parentScope) {
    // Each new child scope exposes its own key under SERVICE_NAME, so get(scope) finds the nearest
    // key up the scope tree.
    MortarScope.Builder builder = parentScope.buildChild().withService(SERVICE_NAME, this);
    if (this instanceof CoordinatorProvider) {
      builder.withService(COORDINATOR_SERVICE_NAME, this);
    }
    if (this instanceof RegistersInScope) {
      // The service name includes the class name so that different key classes register distinct
      // bootstrap services.
      String bootstrapServiceName = String.format("%s-registers-in-scope", getClass().getName());
      // Registration is deferred to onEnterScope, which runs only once the scope is built and is
      // given the new scope.
      builder.withService(bootstrapServiceName, new Scoped() {
        @Override public void onEnterScope(MortarScope scope) {
          ((RegistersInScope) ContainerTreeKey.this).register(scope);
        }

        @Override public void onExitScope() {
        }
      });
    }
    return builder;
  }

  /**
   * Handy shorthand for {@code scope.getService(SERVICE_NAME)}.
   */
  public static <T extends ContainerTreeKey> T get(MortarScope scope) {
    // Unchecked generic return: asking for the wrong key type fails with ClassCastException at the
    // call site.
    return scope.getService(SERVICE_NAME);
  }

  public static boolean hasKey(MortarScope scope) {
    return scope.hasService(SERVICE_NAME);
  }

  /** Keys are equal if they are of the same class and have the same {@link #getName}. */
  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is compared, not instanceof, so a subclass instance never equals its parent
    // class even when the names match.
    if (o == null || getClass() != o.getClass()) return false;

    ContainerTreeKey screenBase = (ContainerTreeKey) o;
    // Equality rests only on getName(). Any subclass that carries state must fold that state into
    // getName(), otherwise differing instances compare equal.
    return getName().equals(screenBase.getName());
  }

  @Override public final int hashCode() {
    // Kept consistent with equals: both depend only on getName().
    return getName().hashCode();
  }

  @NonNull @Override public String toString() {
    return Strings.stripSquarePackage(getName());
  }

  public int describeContents() {
    return 0;
  }

  /**
   * @return true if the object is annotated with {@link DialogScreen} or {@link DialogCardScreen}.
   */
  public static boolean isDialogScreen(Object path) {
    return Objects.isAnnotated(path, DialogScreen.class)
        || Objects.isAnnotated(path, DialogCardScreen.class);
  }

  /** @return true if {@code target} is in scope of {@code pathType} and {@code origin} is not. */
  public static boolean isEnteringScope(ContainerTreeKey origin, ContainerTreeKey target,
      Class<?> pathType) {
    // Example: origin elements [A, B], target elements [A, B, C], pathType C gives true. Going
    // from C back to B gives false.
    return !origin.isInScopeOf(pathType) && target.isInScopeOf(pathType);
  }

  public void writeToParcel(Parcel dest, int flags) {
    // The view state is written first and PathCreator.createFromParcel reads it first, so this
    // order must match the creator. The raw cast only satisfies the generic signature of
    // writeSparseArray.
    dest.writeSparseArray((SparseArray<Object>) (SparseArray) viewState);
    doWriteToParcel(dest, flags);
  }

  /**
   * Subtypes of {@link ContainerTreeKey} that have parcelable units of information should override
   * this.
   */
  protected void doWriteToParcel(Parcel dest, int flags) {
  }

  @Nullable
  public <T> T elementOfType(Class<T> pathType) {
    // Elements run root-first, so the outermost match is returned. Null means no element matches.
    for (Path element : elements()) {
      if (pathType.isInstance(element)) {
        return pathType.cast(element);
      }
    }
    return null;
  }

  public boolean isInScopeOf(Class<?> pathType) {
    return elementOfType(pathType) != null;
  }

  public boolean isInScopeOf(Class... pathTypes) {
    // An empty pathTypes array always gives false.
    for (Path p : getElements()) {
      for (Class<?> c : pathTypes) {
        if (c.isInstance(p)) {
          return true;
        }
      }
    }
    return false;
  }

  public <T extends ContainerTreeKey> void assertInScopeOf(Class<T> expectedScreen) {
    if (!isInScopeOf(expectedScreen)) {
      String message = String.format("Unexpected screen. Found %s but needed %s",
          getClass().getName(), expectedScreen.getName());
      throw Throwables.addCauseWithStacktraceUniqueByMessage(new AssertionError(message));
    }
  }

  public void assertInScopeOf(Class... pathTypes) {
    if (!isInScopeOf(pathTypes)) {
      throw new AssertionError(String.format("Unexpected screen. Found %s but needed one of %s",
          getClass().getName(), Arrays.asList(pathTypes).toString()));
    }
  }

  public <T extends ContainerTreeKey> void assertNotInScopeOf(Class<T> unexpectedScreen) {
    if (isInScopeOf(unexpectedScreen)) {
      throw new AssertionError(String.format("Unexpected screen. Already on %s", getClass().getName()));
    }
  }

  @SuppressWarnings("unused") @Deprecated public void setViewState(SparseArray<Parcelable> viewState) {
    this.viewState = viewState;
  }

  @SuppressWarnings("WeakerAccess") @Deprecated public SparseArray<Parcelable> getViewState() {
    return viewState;
  }

  /**
   * Only elements that implement MaybePersistent are consulted. Parcelable-only elements never
   * make this true.
   */
  public boolean anyElementsNotPersistent() {
    for (Path element : elements()) {
      if (element instanceof MaybePersistent) {
        if (!((MaybePersistent) element).isPersistent()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * A {@link Parcelable.Creator} for {@link ContainerTreeKey}s that reads the key's view state
   * before delegating to {@link #doCreateFromParcel}.
   *
   * @param <T> the type of key this creator produces.
   */
  public static abstract class PathCreator<T extends ContainerTreeKey>
      implements Parcelable.Creator<T> {

    protected abstract T doCreateFromParcel(Parcel source);

    @Override public final T createFromParcel(Parcel source) {
      ClassLoader loader = getClassLoader();
      // Must be read before doCreateFromParcel so the parcel position matches the order used by
      // writeToParcel.
      SparseArray<Parcelable> viewState = source.readSparseArray(loader);

      T key = doCreateFromParcel(source);
      key.setViewState(viewState);
      return key;
    }

    /**
     * @return the class loader to use when reading the view state sparse array.
     */
    protected ClassLoader getClassLoader() {
      // Override when the view-state Parcelables live in a different class loader.
      return ContainerTreeKey.class.getClassLoader();
    }

    /**
     * Creator for a key that has no state: every read returns the same {@code instance}.
     */
    public @NonNull static <T extends ContainerTreeKey> PathCreator<T> forSingleton(T instance) {
      return new PathCreator<T>() {
        @Override protected T doCreateFromParcel(Parcel source) {
          // The same instance is returned each time, so the view state read from each parcel
          // overwrites the shared instance's state.
          return instance;
        }

        @SuppressWarnings("unchecked") @Override public T[] newArray(int size) {
          return (T[]) Array.newInstance(instance.getClass(), size);
        }
      };
    }

    /**
     * Creator that builds keys by handing the parcel to {@code parcel}. The array type for
     * {@link #newArray} is taken from the return type of the function's {@code invoke} method.
     * The function passed in is retained.
     */
    @NonNull
    public static <T extends ContainerTreeKey> PathCreator<T> fromParcel(ParcelFunc<T> parcel) {
      return new ParceledPathCreator<>(parcel);
    }

    private static class ParceledPathCreator<T extends ContainerTreeKey> extends PathCreator<T> {

      private final ParcelFunc<T> parcel;
      private final Class<T> parceledType;

      private ParceledPathCreator(ParcelFunc<T> parcel) {
        this.parcel = parcel;
        Method invokeMethod;
        try {
          // getMethod finds only a public invoke(Parcel). The declared return type taken from it
          // may be broader than T, for example Object on a generic implementation, and then
          // newArray builds an array of that type.
          invokeMethod = parcel.getClass().getMethod("invoke", Parcel.class);
          parceledType = (Class<T>) invokeMethod.getReturnType();
        } catch (NoSuchMethodException e) {
          // Wraps the checked exception so construction fails immediately rather than on the first
          // newArray call.
          throw new RuntimeException(e);
        }
      }

      @Override protected T doCreateFromParcel(Parcel source) {
        return parcel.invoke(source);
      }

      @Override public T[] newArray(int size) {
        return (T[]) Array.newInstance(parceledType, size);
      }
    }

    /**
     * A creator of {@code T} from a parcel.
     */
    public interface ParcelFunc<T> {
      T invoke(Parcel p);
    }
  }
}
