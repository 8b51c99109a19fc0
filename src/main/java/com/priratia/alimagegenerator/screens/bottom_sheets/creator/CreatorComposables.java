package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

/**
 * Shared composable wrappers, built once in the static initializer. OkButton backs the primary
 * wrapper and DismissButton the secondary one.
 */
public abstract class CreatorComposables {
    public static final u0.b_2 primaryComposable;
    public static final u0.b_2 secondaryComposable;

    static {
        DialogButtonContent okButton = DialogButtonContent.OkButton;
        Object composableRegistry = u0.c_2.a;
        primaryComposable = new u0.b_2(-644115941, okButton, false);
        DialogButtonContent dismissButton = DialogButtonContent.DismissButton;
        secondaryComposable = new u0.b_2(-2012576551, dismissButton, false);
    }
}
