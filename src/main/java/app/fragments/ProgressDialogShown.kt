package app.fragments

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/* ProgressDialogFragment's show listener: the sheet opens fully expanded */
fun onDialogShown(dialog: DialogInterface) {
    (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
}
