/*
 * Turns the repository's stream into screen state: each emitted list becomes Success, an upstream
 * exception becomes Error, and Loading holds until the first value arrives.
 */
package com.example.receptia.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.receptia.data.DataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MainScreenViewModel(
    repository: DataRepository,
) : ViewModel() {
    val uiState: StateFlow<MainScreenUiState> =
        repository.data
            .map<List<String>, MainScreenUiState> { MainScreenUiState.Success(it) }
            .catch { emit(MainScreenUiState.Error(it)) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MainScreenUiState.Loading)
}
