/*
 * Key for a context element that may be a subtype of another key's element. It keeps the root of
 * its base-key chain, matches itself or that root, and narrows elements with a caller-supplied
 * cast function.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextKey implements CoroutineContext.Key {
  private final Function1 safeCast;
  private final CoroutineContext.Key rootKey;

  public ContextKey(CoroutineContext.Key baseKey, Function1 safeCast) {
    Intrinsics.checkNotNullParameter(baseKey, "baseKey");
    Intrinsics.checkNotNullParameter(safeCast, "safeCast");
    this.safeCast = safeCast;
    // Chains collapse to one root. For example, a key built on a ContextKey whose root is R also
    // gets root R, so it matches R but not that intermediate key.
    this.rootKey = baseKey instanceof ContextKey ? ((ContextKey)baseKey).rootKey : baseKey;
  }

  public final boolean matchesKey(CoroutineContext.Key key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return key == this || this.rootKey == key;
  }

  public final CoroutineContext.Element tryCast(CoroutineContext.Element element) {
    Intrinsics.checkNotNullParameter(element, "element");
    return (CoroutineContext.Element)this.safeCast.invoke(element);
  }
}
