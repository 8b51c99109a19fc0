package app.howcreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheetLambda

/**
 * The "how to create" help, shown as a bottom sheet from the main screen: CreatorBottomSheetLambda's
 * help column, whose close icon dismisses the sheet.
 */
class HowCreateSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent(ComposableLambdaImpl(-1120593316, CreatorBottomSheetLambda(3) { dismiss() }, true)) }
}
