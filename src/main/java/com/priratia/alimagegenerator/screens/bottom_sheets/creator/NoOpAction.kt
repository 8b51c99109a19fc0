/*
 * Holds two shared instances whose invoke returns Unit with no side effects, whichever variant
 * built them.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator

class NoOpAction(
    variant: Int
) {
    fun invoke(): Unit = Unit

    companion object {
        val noOpFirst: NoOpAction = NoOpAction(0)
        val noOpSecond: NoOpAction = NoOpAction(1)
    }
}
