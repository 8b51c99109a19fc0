package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

/**
 * Carries no message or cause, so only its type tells the condition apart.
 */
final class BottomSheetCreatorViewModel$PendingException extends RuntimeException {
    public BottomSheetCreatorViewModel$PendingException() {
    }
}
