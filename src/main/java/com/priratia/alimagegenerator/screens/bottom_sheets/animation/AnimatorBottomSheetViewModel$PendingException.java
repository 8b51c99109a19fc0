package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

/**
 * Carries no message and no cause, so only its type tells one case apart from another.
 */
final class AnimatorBottomSheetViewModel$PendingException extends RuntimeException {
    public AnimatorBottomSheetViewModel$PendingException() {}
}
