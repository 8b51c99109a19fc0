/*
 * Renders one string from inside a composable lambda that receives the Composer and the changed
 * flags as two untyped arguments, casting them before drawing. Each branch runs the same skip test
 * first and otherwise emits one Text.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import androidx.compose.material3.Text

import kotlin.jvm.internal.Lambda

/**
 * Shows text with every other Text argument left at its default. Both variant branches hold the
 * same body, so any variant value draws the same output.
 */
class CreatorTextLambda(
    val text: String,
    val variant: Int,
) : Lambda<Any>(2),
    (Any?, Any?) -> Any {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // A p1 that is not a Composer or a p2 that is not a Number throws here, before any test
        // runs.
        val composer = p1 as Composer
        val changed =
            (p2 as Number).toInt()
        when (variant) {
            0 -> {
                when {
                    // This is the same skip test as the sheet body: with mask 0x0b, changed = 2 or 6
                    // can skip when skipping is true, while 3 always draws.
                    changed and 0x0000000b == 0x00000002 -> {
                        val composer2 = composer as ComposerImpl
                        if (composer2.skipping) {
                            composer2.skipToGroupEnd()
                            return Unit
                        }
                    }
                }
                // Only text and composer carry values. The trailing numbers are fixed constants
                // and do not depend on changed.
                Text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }

            else -> {
                // Same skip test as the variant 0 arm. A change to one arm's test has to be made
                // in both to keep them alike.
                when {
                    changed and 0x0000000b == 0x00000002 -> {
                        val composer2 = composer as ComposerImpl
                        if (composer2.skipping) {
                            composer2.skipToGroupEnd()
                            return Unit
                        }
                    }
                }
                Text(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }
        }
        // The drawing paths and the skip paths all return Unit, so the Any result carries no
        // information.
        return Unit
    }
}
