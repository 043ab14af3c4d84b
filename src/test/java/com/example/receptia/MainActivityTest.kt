/*
 * Robolectric tests that render the main screen and compare the texts in its Compose semantics
 * tree with what a repository provides. One test runs the real activity with the default data. The
 * other places the screen in a bare activity with a repository whose flow fails, and checks that
 * only the error text appears.
 */
package com.example.receptia

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.example.receptia.data.DataRepository
import com.example.receptia.data.DefaultDataRepository
import com.example.receptia.ui.main.MainScreen
import com.example.receptia.ui.main.MainScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun greetsEachItemOfTheRepository() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // Reads the list the default repository emits, so the expected greetings follow it, such
        // as "Hello Android!".
        val items = runBlocking { DefaultDataRepository().data.first() }
        assertEquals("Receptia", activity.title)
        assertEquals(items.map { "Hello $it!" }, texts(activity))
    }

    @Test
    fun showsTheLoadingError() {
        val activity = Robolectric.setupActivity(ComponentActivity::class.java)
        val failing =
            object : DataRepository {
                // The flow throws as soon as it is collected, so the view model's catch emits
                // Error with the message "offline".
                override val data = flow<List<String>> { error("offline") }
            }
        activity.setContent { MainScreen(onItemClick = {}, viewModel = MainScreenViewModel(failing)) }
        assertEquals(listOf("Error loading data: offline"), texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> {
        // Runs queued and delayed main-thread tasks, so collection and recomposition finish before
        // the tree is read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.texts()
    }

    /**
     * Texts come depth-first: a node's own texts, then each child's, in child order.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + children.flatMap { it.texts() }
}
