/*
 * Singleton context with no elements. Adding another context yields that context, while removing a
 * key or looking one up finds nothing. Folding returns the initial value without ever calling the
 * operation.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
  public static final EmptyContext INSTANCE = new EmptyContext();

  private EmptyContext() {
  }

  /**
   * Deserialization hands back the shared INSTANCE, so only one empty context exists and identity
   * comparisons still hold.
   */
  private Object readResolve() {
    return INSTANCE;
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return context;
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this;
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    Intrinsics.checkNotNullParameter(operation, "operation");
    return initial;
  }

  @Override
  public CoroutineContext.Element get(CoroutineContext.Key key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return null;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "EmptyCoroutineContext";
  }
}
