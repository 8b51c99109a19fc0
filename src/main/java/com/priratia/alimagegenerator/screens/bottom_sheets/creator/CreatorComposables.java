/*
 * Builds two composable lambdas once, when the class loads: primaryComposable wraps the OkButton
 * content and secondaryComposable the DismissButton content. Each gets its own fixed key.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CreatorComposables {
    public static final ComposableLambdaImpl primaryComposable;
    public static final ComposableLambdaImpl secondaryComposable;

    static {
        DialogButtonContent okButton = DialogButtonContent.OkButton;
        Object composableRegistry = ComposableLambdaKt.lambdaKey;
        primaryComposable = new ComposableLambdaImpl(-644115941, okButton, false);
        DialogButtonContent dismissButton = DialogButtonContent.DismissButton;
        secondaryComposable = new ComposableLambdaImpl(-2012576551, dismissButton, false);
    }
}
