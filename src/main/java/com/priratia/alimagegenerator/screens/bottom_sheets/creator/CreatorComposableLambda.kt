/*
 * Wraps one of three composable calls behind a single no-argument invoke, and variant picks which
 * one runs: 0 renders CreatorSheetComposables.CreatorScreen, 1 renders ComposeWidgets.NavTopBar,
 * and any other value renders ComposeWidgets.TitleHeader. The untyped target and arguments are
 * only cast when invoke runs, so each slot must hold the type its variant expects or the call
 * throws ClassCastException.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.navigation.NavigationState
import be.CreatorSheetComposables
import app.ui.auth.ComposeWidgets
import app.model.Tariff

class CreatorComposableLambda(
    private val variant: Int,
    private val target: Any,
    private val callee: () -> Unit,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // In every branch callee is passed as the second argument, and arg0 to arg2 fill the
        // remaining positions in order.
        when (variant) {
            0 -> CreatorSheetComposables.CreatorScreen(
                target as BottomSheetCreatorViewModel,
                callee,
                arg0 as () -> Unit,
                arg1 as () -> Unit,
                arg2 as () -> Unit,
            )

            // For variant 1, arg1 must be a MutableState of NavigationState and arg2 a plain
            // NavigationState; the unchecked generic cast will not catch a wrong type parameter.
            1 -> (target as ComposeWidgets).NavTopBar(
                arg0 as Modifier, callee,
                arg1 as MutableState<NavigationState>, arg2 as NavigationState
            )

            else -> (target as ComposeWidgets).TitleHeader(
                arg0 as Tariff?, callee,
                arg1 as PaddingValues, arg2 as String
            )
        }
    }
}
