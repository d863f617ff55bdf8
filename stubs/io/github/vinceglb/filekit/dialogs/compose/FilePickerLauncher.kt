// Stand-in for FileKit dialogs-compose's rememberFilePickerLauncher (io.github.vinceglb:filekit-dialogs-compose; its Android build is not served): the system open-document picker.
package io.github.vinceglb.filekit.dialogs.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.FileKitMode

/** Starts the picker; its result goes to the callback given to [rememberFilePickerLauncher]. */
class PickerResultLauncher internal constructor(private val start: () -> Unit) {
    fun launch() = start()
}

/**
 * A launcher for the system picker of documents of any type ([FileKitMode.Multiple]: several at once).
 * [onResult] gets the picked files, or null when the pick was cancelled.
 */
@Composable
fun rememberFilePickerLauncher(
    mode: FileKitMode = FileKitMode.Multiple(),
    onResult: (List<PlatformFile>?) -> Unit,
): PickerResultLauncher {
    // Ignores mode and always allows several files; FileKit chooses a single or multiple picker by
    // mode.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        onResult(uris.takeIf { it.isNotEmpty() }?.map(::PlatformFile))
    }
    return remember(launcher) { PickerResultLauncher { launcher.launch(arrayOf("*/*")) } }
}
