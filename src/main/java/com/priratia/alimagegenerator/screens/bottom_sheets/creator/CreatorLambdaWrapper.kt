/*
 * Adapts three different composable calls to one two-argument lambda shape that takes a Composer
 * and a flag number. Each constructor fills the shared fields and fixes variant. invoke casts
 * those fields back to the types its branch expects, so the casts match only the constructor that
 * set that variant. Every branch gets the stored changed value with bit 0 set, after it passes
 * through updateChangedFlags.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import components.CommonComponents
import discover.DiscoverImageViewModel
import discoverscreen.DiscoverImageScreens
import app.ui.auth.ComposeWidgets
import app.ui.auth.NextStepField
import kotlin.jvm.internal.Lambda

class CreatorLambdaWrapper : Lambda<Any>,
    (Any?, Any?) -> Any {
    /**
     * Set only by the constructors, to 0, 1 or 2. The else branch serves 2.
     */
    val variant: Int
    /**
     * content holds a ComposeWidgets for variant 2 and a () -> Unit for the other two.
     */
    val content: Any?
    val first: Any?
    val second: Any?
    val block: () -> Unit
    val changed: Int

    constructor(composeWidgets: ComposeWidgets, first: MutableState<Any?>, second: MutableState<Any?>, block: () -> Unit, changed: Int) : super(2) {
        variant = 2
        content = composeWidgets
        this.first = first
        this.second = second
        this.block = block
        this.changed = changed
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // p2 is still cast to Number, so a non-number throws, but its value is dropped. changed
        // gets bit 0 forced on before updateChangedFlags: 4 becomes 5 and 1 stays 1.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The stored flags are used instead of the ones passed in.
        val updatedChanged = updateChangedFlags(changed or 0x00000001)
        when (variant) {
            0 -> {
                // The argument order here is block, content, first, second, which matches the
                // order of the variant 0 constructor.
                CommonComponents.ConfirmDialog(block, (content as () -> Unit), (first as String), (second as String), composer, updatedChanged)
            }

            1 -> {
                // first carries the view model and second the extra callback, both set by the
                // variant 1 constructor.
                DiscoverImageScreens.DiscoverImageScreen(
                    (first as DiscoverImageViewModel),
                    block,
                    (content as () -> Unit),
                    (second as () -> Unit),
                    composer,
                    updatedChanged,
                )
            }

            else -> {
                (content as ComposeWidgets).NextStepField(
                    (first as MutableState<Any?>),
                    (second as MutableState<Any?>),
                    block,
                    composer,
                    updatedChanged,
                )
            }
        }
        return Unit
    }

    constructor(block: () -> Unit, content: () -> Unit, first: String, second: String, changed: Int) : super(2) {
        variant = 0
        this.block = block
        this.content = content
        this.first = first
        this.second = second
        this.changed = changed
    }

    constructor(viewModel: DiscoverImageViewModel, block: () -> Unit, content: () -> Unit, second: () -> Unit, changed: Int) : super(2) {
        variant = 1
        first = viewModel
        this.block = block
        this.content = content
        this.second = second
        this.changed = changed
    }
}
