/*
 * The three states the main screen renders; only Success carries the strings to show.
 */
package com.example.receptia.ui.main

sealed interface MainScreenUiState {
    object Loading : MainScreenUiState

    data class Error(
        val throwable: Throwable,
    ) : MainScreenUiState

    data class Success(
        val data: List<String>,
    ) : MainScreenUiState
}
