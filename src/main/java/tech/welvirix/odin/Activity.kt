/*
 * Hosts the app's Compose screen and passes "pns" links from VIEW intents to a shared
 * TaskViewModel. On first composition it gets or creates the view model, registers a new-intent
 * listener, keeps the screen on and remembers the launch intent's URI. A LaunchedEffect hands that
 * launch URI to handleLaunch. Later intents reach handleIntent through the listener. Both paths
 * check the scheme the same way, then call setUri and setUpdated(true). The listener and the
 * screen-on flag are undone by DisposableEffectResult objects when the content leaves composition.
 */
package tech.welvirix.odin

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.util.Consumer
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import app.home.MainView as MainScreen
import app.pns.TaskViewModel

class Activity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // The factory lambda runs only when the activity's ViewModelStore holds no
            // TaskViewModel yet, so recompositions reuse the same instance.
            val viewModel: TaskViewModel = viewModel {
                createViewModel(this)
            }
            // With the Unit key, the listener is added once when the content enters composition;
            // the returned IntentListenerEffect removes it when the content is disposed.
            DisposableEffect(Unit) {
                registerIntentListener(this@Activity, viewModel, this)
            }
            KeepScreenOn()
            // The URI is read once, from the intent present at first composition; links in later
            // intents arrive only through the listener.
            val uriResult = remember {
                mutableStateOf(intent.parseViewUri())
            }
            // The effect is keyed on the URI value, so handleLaunch runs at first composition and
            // again only if that value changes.
            LaunchedEffect(getStateUri(uriResult)) {
                handleLaunch(viewModel, uriResult)
            }
            AppTheme {
                buildAppContent(viewModel)
            }
        }
    }

    @Composable
    fun AppTheme(
        darkTheme: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit
    ) {
        val context = LocalContext.current
        // Below API 31 this light scheme is used even when darkTheme is true.
        val fallbackScheme = lightColorScheme()
        // Dynamic colors are only available from Android 12 on
        val colors = if (Build.VERSION.SDK_INT >= 31) {
            if (darkTheme)
                dynamicDarkColorScheme(context)
            else
                dynamicLightColorScheme(context)
        } else {
            fallbackScheme
        }
        MaterialTheme(colorScheme = colors, content = content)
    }

    @Composable
    fun KeepScreenOn() {
        val view = LocalView.current
        // The screen stays on only while this composable is composed; KeepScreenOnEffect clears
        // the flag on dispose.
        DisposableEffect(Unit) {
            view.keepScreenOn = true
            KeepScreenOnEffect(view)
        }
    }

    /**
     * Gives the intent's data URI only for ACTION_VIEW intents; any other action, or a VIEW intent
     * without data, gives null.
     */
    fun Intent.parseViewUri(): Uri? {
        if ("android.intent.action.VIEW" == action) {
            return data ?: return null
        }
        return null
    }

    companion object {
        private fun createViewModel(initializer: CreationExtras): TaskViewModel {
            return TaskViewModel()
        }

        private fun registerIntentListener(
            activity: Activity,
            viewModel: TaskViewModel,
            scope: DisposableEffectScope
        ): DisposableEffectResult {
            val listener = Consumer<Intent> {
                handleIntent(activity, viewModel, it)
            }
            // The same Consumer instance is kept in IntentListenerEffect, because removal needs
            // the exact object that was added.
            activity.addOnNewIntentListener(listener)
            return IntentListenerEffect(activity, listener)
        }

        // Only pns links that arrive as new intents are passed to the view model
        private fun handleIntent(activity: Activity, viewModel: TaskViewModel, intent: Intent) {
            val uri = with(activity) { intent.parseViewUri() }
            if (uri == null) {
                return
            }
            val scheme = uri.scheme
            if (scheme == null) {
                return
            }
            if (!(scheme == "pns")) {
                return
            }
            val uriStr = uri.toString()
            viewModel.setUri(uriStr)
            viewModel.setUpdated(true)
        }

        private fun getStateUri(state: MutableState<Uri?>): Uri? {
            return state.value
        }

        @Composable
        private fun buildAppContent(viewModel: TaskViewModel) {
            Box(modifier = Modifier.fillMaxSize()) {
                MainScreen(viewModel)
            }
        }

        /**
         * Public wrapper around getStateUri, called by handleLaunch from the activity instance.
         */
        fun getIntentUri(state: MutableState<Uri?>): Uri? {
            val updatedState = state
            return getStateUri(updatedState)
        }
    }

    private class IntentListenerEffect(
        private val activity: Activity,
        private val listener: Consumer<Intent>
    ) : DisposableEffectResult {
        override fun dispose() {
            activity.removeOnNewIntentListener(listener)
        }
    }

    /**
     * Dispose always sets the flag to false, whatever it was before this composable set it.
     */
    private class KeepScreenOnEffect(private val view: View) : DisposableEffectResult {
        override fun dispose() {
            view.keepScreenOn = false
        }
    }

    // Passes a pns link from the launch intent to the view model
    private fun handleLaunch(taskViewModel: TaskViewModel, uriState: MutableState<Uri?>) {
        val intentUri = getIntentUri(uriState)
        if (intentUri == null) {
            return
        }
        val scheme = intentUri.scheme
        if (scheme == null) {
            return
        }
        // Same scheme filter as handleIntent, applied to the launch URI.
        if (!(scheme == "pns")) {
            return
        }
        val uriStr = intentUri.toString()
        taskViewModel.setUri(uriStr)
        taskViewModel.setUpdated(true)
    }
}
