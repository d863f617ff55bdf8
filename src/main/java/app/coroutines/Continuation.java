/*
 * Callback for a suspended computation: it supplies its context and accepts its result.
 */
package app.coroutines;

import names.Real;

@Real("kotlin/coroutines/Continuation")
public interface Continuation {
  CoroutineContext getContext();

  void resumeWith(Object Result);
}
