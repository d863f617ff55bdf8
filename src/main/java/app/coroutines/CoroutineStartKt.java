/*
 * Runs a suspending block with a receiver. createCoroutine builds it intercepted but idle behind a
 * SafeContinuation, while startCoroutine builds it and runs it at once. In both cases the
 * completion receives the block's final result.
 */
package app.coroutines;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineStartKt {
  public static final Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
    Intrinsics.checkNotNullParameter(block, "<this>");
    Intrinsics.checkNotNullParameter(completion, "completion");
    // The SafeContinuation starts as COROUTINE_SUSPENDED, so the first resumeWith goes straight to
    // the intercepted coroutine and any later one throws.
    return new SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), IntrinsicsKt.getCOROUTINE_SUSPENDED());
  }

  public static final void startCoroutine(Function2 block, Object receiver, Continuation completion) {
    Intrinsics.checkNotNullParameter(block, "<this>");
    Intrinsics.checkNotNullParameter(completion, "completion");
    // Resuming with a successful Unit result is what starts the block running.
    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)).resumeWith(Result.constructorImpl(Unit.INSTANCE));
  }
}
