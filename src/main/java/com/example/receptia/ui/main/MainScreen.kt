/*
 * Renders the main screen from a view model's state. The stateful overload collects `uiState` and
 * branches on Loading, Success or Error. On Success it hands the string list to the stateless
 * overload, which stacks one greeting per item in a column. Previews wrap content in
 * `ReceptiaTheme`.
 */
package com.example.receptia.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewDynamicColors
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import com.example.receptia.data.DefaultDataRepository
import com.example.receptia.theme.ReceptiaTheme

@Composable
fun MainScreen(
    onItemClick: (NavKey) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MainScreenViewModel =
        viewModel {
            MainScreenViewModel(
                repository = DefaultDataRepository(),
            )
        },
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Binding to a local value lets the `is` branches smart-cast, which a delegated property does
    // not allow.
    when (val currentUiState = uiState) {
        MainScreenUiState.Loading -> {
            // Nothing is shown while the data is loading.
        }

        is MainScreenUiState.Success -> {
            // The modifier is applied only on this branch.
            MainScreen(data = currentUiState.data, modifier = modifier)
        }

        is MainScreenUiState.Error -> {
            // If the throwable has no message, the interpolation prints "null".
            Text(text = "Error loading data: ${currentUiState.throwable.message}")
        }
    }
}

@Composable
fun MainScreen(
    data: List<String>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // An empty list yields an empty column.
        data.forEach { item ->
            Greeting(name = item)
        }
    }
}

@Composable
fun Greeting(
    name: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = "Hello $name!",
        modifier = modifier,
    )
}

@PreviewScreenSizes
@PreviewFontScale
@PreviewLightDark
@PreviewDynamicColors
@Composable
fun MainScreenPreview() {
    ReceptiaTheme {
        // The empty surface shows only the themed background.
        Surface { }
    }
}

@Preview(
    device = Devices.DEFAULT,
    showBackground = true,
    name = "Landscape",
)
@Preview(
    showBackground = true,
    name = "Portrait",
)
@Composable
fun MainScreenPortraitPreview() {
    ReceptiaTheme {
        // Calls the stateless overload directly, so the preview needs no view model or repository.
        MainScreen(listOf("Preview1", "Preview2"))
    }
}
