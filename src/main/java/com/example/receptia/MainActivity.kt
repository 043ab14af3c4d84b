/*
 * Shows the app's one screen by giving the activity's content to Compose, with the main list
 * screen inside the app theme and an empty item-click handler.
 */
package com.example.receptia

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.example.receptia.theme.ReceptiaTheme
import com.example.receptia.ui.main.MainScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ReceptiaTheme {
                MainScreen(onItemClick = {})
            }
        }
    }
}
