/*
 * Guards a continuation so it is resumed at most once, and lets the suspending side learn whether
 * a result arrived synchronously. The volatile result field is a small state machine changed only
 * by compare-and-set. It stays UNDECIDED until resumeWith stores a value or awaitResult marks it
 * COROUTINE_SUSPENDED. After that mark, a resume moves it to RESUMED and forwards the value to the
 * delegate. Context and caller frame both come from the delegate.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
  private static final Placeholder PLACEHOLDER = new Placeholder((DefaultConstructorMarker)null);
  private static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
  private volatile Object result;
  private final Continuation delegate;

  public SafeContinuation(Continuation delegate, Object result) {
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.delegate = delegate;
    this.result = result;
  }

  public SafeContinuation(Continuation delegate) {
    this(delegate, CoroutineSingletons.UNDECIDED);
  }

  /**
   * Called by the suspending side once the work has started. If nothing has arrived, it claims the
   * suspended state and reports COROUTINE_SUSPENDED. If the CAS fails because resumeWith won the
   * race, the reread picks up the stored value. A stored failure is thrown instead of returned.
   */
  public final Object awaitResult() {
    Object result = this.result;
    CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
    if (result == undecided) {
      if (RESULT_UPDATER.compareAndSet(this, undecided, IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      }
      result = this.result;
    }

    // RESUMED means the value has already gone to the delegate, so the caller still reports
    // suspension.
    if (result == CoroutineSingletons.RESUMED) {
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    } else {
      if (result instanceof Result.Failure) {
        throw rethrow(((Result.Failure) result).exception);
      }
      return result;
    }
  }

  @Override
  public CoroutineStackFrame getCallerFrame() {
    Continuation delegate = this.delegate;
    return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame)delegate : null;
  }

  @Override
  public CoroutineContext getContext() {
    return this.delegate.getContext();
  }

  @Override
  public String toString() {
    return "SafeContinuation for " + this.delegate;
  }

  @Override
  public void resumeWith(Object result) {
    while(true) {
      Object cur = this.result;
      CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
      if (cur == undecided) {
        // This is a resume that happened before awaitResult: the value is kept here for
        // awaitResult to return, and the delegate is not called.
        if (RESULT_UPDATER.compareAndSet(this, undecided, result)) {
          return;
        }
      } else {
        // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
        // delivered.
        if (cur != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          throw new IllegalStateException("Already resumed");
        }

        // A failed CAS here or at the UNDECIDED branch means another thread changed the state, so
        // the loop rereads it and tries again.
        if (RESULT_UPDATER.compareAndSet(this, IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineSingletons.RESUMED)) {
          this.delegate.resumeWith(result);
          return;
        }
      }
    }
  }

  // Throws any stored throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final class Placeholder {
    private Placeholder() {
    }

    public Placeholder(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
