// Compile-only stand-in for androidx.compose.material3.SwipeToDismissBoxValue; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/SwipeToDismissBoxValue")
public enum B3 {
    EndToStart
}
