package com.priratia.alimagegenerator.screens.bottom_sheets.animation

/** AnimatorBottomSheet's argument (kind 2): the value stored under its key, or null. */
class ArgumentLambda(private val sheet: AnimatorBottomSheet, val kind: Int) : () -> String? {
    override fun invoke(): String? = sheet.arguments?.getString("AnimatorBottomSheetFragmentUID_KEY")
}
