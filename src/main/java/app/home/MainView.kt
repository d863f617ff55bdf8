/*
 * Builds the home screen of the task list app: a scaffold with a title bar, a bottom bar of
 * counters and actions, a lazy list of tasks, a snackbar host and two modal bottom sheets. Data
 * comes from the TaskViewModel's flows, which are collected as Compose state, and user actions go
 * back through addFiles, showBottomSheet and setQueryListener. Two local states, query and
 * isSearchVisible, are shared across the bars, the sheets and the snackbar. Assigning query from a
 * view model listener or from the tasks sheet is what makes a snackbar appear.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownloadDone
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import androidx.compose.runtime.currentComposer

import app.R
import app.pns.TaskViewModel

import store.Task

import io.github.vinceglb.filekit.dialogs.FileKitMode
import io.github.vinceglb.filekit.dialogs.compose.rememberFilePickerLauncher

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainView(stateModel: TaskViewModel) {
    // The picker allows choosing several files; a null result is skipped, so addFiles only ever
    // receives a non-null list.
    val launcher = rememberFilePickerLauncher(
        mode = FileKitMode.Multiple()
    ) { files ->
        files?.let {
            stateModel.addFiles(it)
        }
    }
    var isSearchVisible by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    var query by remember { mutableStateOf("") }
    // A non-blank query is shown as a short snackbar
    if (query.isNotBlank()) {
        // The effect is keyed on query, so a new query cancels a snackbar that is still waiting
        // and shows the new text; setting the same text again keeps the key and shows nothing new.
        LaunchedEffect(query) {
            snackbarHostState.showSnackbar(
                message = query,
                duration = SnackbarDuration.Short
            )
        }
    }
    // Only the item list stops collecting when the lifecycle drops below STARTED; the other flows
    // collect with plain collectAsState and show their initial values (0, 0, false, true) until
    // their first emission.
    val items = stateModel.items.collectAsStateWithLifecycle()
    val tasksCount = stateModel.tasksCount.collectAsState(0)
    val leechCount = stateModel.leechCount.collectAsState(0)
    val isBottomSheetVisible = stateModel.isBottomSheetVisible.collectAsState(false)
    // Starting at true keeps the notice banner hidden until the flow first emits false.
    val isLoading = stateModel.isLoading.collectAsState(true)
    val focusManager = LocalFocusManager.current

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            navigationIcon = {
                IconButton(onClick = {
                    isSearchVisible = true
                }) {
                    // Despite the about label, this button opens the first modal sheet by setting
                    // isSearchVisible.
                    Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.about))
                }
            },
            scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        )
    }, bottomBar = {
        BottomAppBar(
            actions = {
                BadgedBox(
                    {
                        Badge {
                            // Shows 0 before tasksCount emits; the badge is decoration only, with
                            // no click handler.
                            Text(tasksCount.value.toString())
                        }
                    },
                    Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp),
                    { Icon(Icons.Filled.Tune, null) })

                BadgedBox(
                    {
                        Badge {
                            Text(leechCount.value.toString())
                        }
                    },
                    Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp),
                    { Icon(Icons.Filled.FileDownloadDone, null) })
                IconButton(onClick = { stateModel.showBottomSheet(true) }) {
                    // A click always asks for the sheet to open, while the icon follows
                    // isBottomSheetVisible, so it switches to Visibility once the view model
                    // reports the sheet as visible.
                    Icon(
                        if (isBottomSheetVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        stringResource(R.string.show_sheet)
                    )
                }
                IconButton(onClick = {
                    stateModel.setQueryListener { newQuery ->
                        query = newQuery
                    }
                }) {
                    // A click does not open anything by itself: it registers a listener on the
                    // view model, and each later query it delivers becomes a snackbar through the
                    // effect above.
                    Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings))
                }
            },
            floatingActionButton = {
                FloatingActionButton(
                    onClick = { launcher.launch() },
                    containerColor = BottomAppBarDefaults.bottomAppBarFabColor,
                    elevation = FloatingActionButtonDefaults.bottomAppBarFabElevation()
                ) {
                    // The floating button opens the multi-file picker defined at the top, not a
                    // search.
                    Icon(Icons.Filled.Search, "FAB search")
                }
            }
        )
    }, snackbarHost = {
        SnackbarHost(snackbarHostState)
    }) { innerPadding ->
        val listState = rememberLazyListState()
        // pointerInput is keyed on Unit, so the tap detector is installed once and survives
        // recompositions; a tap anywhere in the content area clears focus, for example dismissing
        // the keyboard of a focused field.
        Column(
            modifier = Modifier.padding(innerPadding).fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(onTap = {
                        focusManager.clearFocus()
                    })
                }
        ) {
            // The notice banner sits above the list and takes space only after loading has
            // finished.
            if (!isLoading.value) {
                Text(
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally).background(
                        MaterialTheme.colorScheme.surfaceTint
                    ),
                    text = stringResource(R.string.notice),
                    color = MaterialTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // Compose's LazyColumn rejects duplicate keys with an exception, so every cid in
                // the list must be distinct.
                items(
                    items = items.value,
                    key = { entity ->
                        // Return a stable + unique key for the item
                        entity.cid
                    }
                ) { entity ->
                    TaskItem(stateModel, entity)
                }
            }
        }
    }

    // Opened by the title bar's info button and closed by resetting the local flag;
    // skipPartiallyExpanded makes it open fully, with no half-height stop.
    if (isSearchVisible) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The content lambda forwards its sheet scope (this), the current composer and 0 to
        // MainViewSingletons.INSTANCE.bottomSheetContent.
        ModalBottomSheet(
            onDismissRequest = {
                isSearchVisible = false
            },
            sheetState = sheetState,
            content = { MainViewSingletons.INSTANCE.bottomSheetContent.invoke(this, currentComposer, 0) }
        )
    }

    // Read from the view model's snapshot state, so this sheet appears as soon as the flag
    // changes.
    if (stateModel.isBottomSheetShown()) {
        // This sheet state is remembered only while the view model reports the sheet as shown, so
        // each opening starts from a fresh state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Dismissing reports false back to the view model rather than changing a local flag; the
        // sheet fills the height inside the safe drawing insets over a 30 percent black scrim.
        ModalBottomSheet(
            onDismissRequest = {
                stateModel.showBottomSheet(false)
            },
            modifier = Modifier.fillMaxHeight().safeDrawingPadding(),
            sheetState = sheetState,
            containerColor = Color.Black.copy(alpha = 0.3f)
        ) {
            // Warnings from the tasks screen are written to query, so they appear in the same
            // snackbar as the view model's queries.
            SheetContent(stateModel) {
                query = it
            }
        }
    }
}

// Kotlin callers of the Java composables, which take the composer as a parameter.
@Composable
fun TaskItem(stateModel: TaskViewModel, entity: Task) =
    FilesViewKt.FileInfo(stateModel, entity, currentComposer, 0)

/**
 * The callback casts each argument to String, so anything else passed by TasksScreen throws
 * ClassCastException.
 */
@Composable
fun SheetContent(stateModel: TaskViewModel, onWarning: (String) -> Unit) =
    TasksView.TasksScreen(stateModel, { onWarning(it as String) }, currentComposer, 0, 0)
