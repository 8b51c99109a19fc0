package app.payconfirm

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The payment confirmation, shown as a bottom sheet after the purchase sheet. */
class PayConfirmSheet : BottomSheetDialogFragment() {
    @JvmField
    var onConfirmClick: (() -> Unit)? = null
}
