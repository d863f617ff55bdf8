// Compile-only stand-in for androidx.lifecycle.compose.FlowExtKt; removed from the build output by tools/Remap.java
package r1;

import names.Real;

@Real("androidx/lifecycle/compose/FlowExtKt")
public final class a_2 {
    @Real("collectAsStateWithLifecycle")
    public static native L.f2_2 b(kotlinx.coroutines.flow.StateFlow flow, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context, L.m_2 composer, int changed,
            int defaults);
}
