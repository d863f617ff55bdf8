// Compile-only stand-in for androidx.compose.ui.text.TextStyle; removed from the build output by tools/Remap.java
package H0;

import names.Real;

@Real("androidx/compose/ui/text/TextStyle")
public final class R0_2 {
}
