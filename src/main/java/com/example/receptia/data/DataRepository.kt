/*
 * Supplies the strings the main screen lists; the default source emits one fixed three-item list
 * once, then completes.
 */
package com.example.receptia.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface DataRepository {
    val data: Flow<List<String>>
}

class DefaultDataRepository : DataRepository {
    override val data: Flow<List<String>> = flowOf(listOf("Android", "Compose", "Kotlin"))
}
