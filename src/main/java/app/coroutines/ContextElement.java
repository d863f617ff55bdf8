/*
 * Base class for a coroutine context entry that is also a context by itself, holding only its key.
 * plus, minusKey, fold and get are all passed, with this element, to the default implementations
 * on CoroutineContext.Element.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements CoroutineContext.Element {
  private final CoroutineContext.Key key;

  public ContextElement(CoroutineContext.Key key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Null keys are rejected before this assignment, and the field is final, so getKey never
    // returns null.
    this.key = key;
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return CoroutineContext.Element.DefaultImpls.plus(this, context);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
  }

  @Override
  public CoroutineContext.Element get(CoroutineContext.Key key) {
    return CoroutineContext.Element.DefaultImpls.get(this, key);
  }

  @Override
  public CoroutineContext.Key getKey() {
    return this.key;
  }
}
