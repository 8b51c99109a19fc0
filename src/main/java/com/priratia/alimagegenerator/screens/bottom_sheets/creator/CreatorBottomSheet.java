/*
 * A bottom sheet fragment that shows the creator screen as Compose content. onCreate injects
 * dependencies and builds BottomSheetCreatorViewModel from vmFactory. onCreateView inflates the
 * binding and returns its root view, and onViewCreated sets a ScreenContentLambda as the content
 * of the binding's inner compose view. Each step reads a field that the step before it set, so
 * they rely on the fragment lifecycle calling them in that order. preferUserTrack dismisses the
 * sheet.
 */
package com.priratia.alimagegenerator.screens.bottom_sheets.creator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import common.BottomSheetCreatorBinding;

import app.animation.ScreenContentLambda;
import kotlin.jvm.internal.Intrinsics;

import dagger.android.support.AndroidSupportInjection;

/**
 * Bottom sheet hosting the creator screen. It depends on vmFactory and, later, on the binding made
 * in onCreateView.
 */
public final class CreatorBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetCreatorBinding binding;
    public BottomSheetCreatorViewModel viewModel;
    public kotlin.jvm.functions.Function0 onPrimaryAction;
    public kotlin.jvm.functions.Function0 onSecondaryAction;
    /**
     * Must be filled by the injection in onCreate; onCreate throws if it is still null when read.
     */
    public ViewModelProvider.Factory vmFactory;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs before vmFactory is read just below, since the read needs the injected
        // value.
        AndroidSupportInjection.inject(this);
        ViewModelProvider.Factory factory = this.vmFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        }
        // The provider is scoped to this fragment, so an existing view model for it is returned.
        // Only a newly built one runs its constructor, which starts loading.
        this.viewModel = new ViewModelProvider(this, factory).get(BottomSheetCreatorViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is assigned here and read in onViewCreated, so onViewCreated has to run after
        // onCreateView.
        this.binding = BottomSheetCreatorBinding.inflate(layoutInflater, viewGroup);
        ComposeView composeView = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(composeView, "getRoot(...)");
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomSheetCreatorBinding bottomSheetCreatorBinding = this.binding;
        // Throws if onCreateView has not assigned the binding yet.
        if (bottomSheetCreatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ComposeView composeView = bottomSheetCreatorBinding.composeView;
        // The content lambda gets this fragment, so composed code can reach the sheet's methods.
        ScreenContentLambda content = new ScreenContentLambda(this, 18);
        Object composableRegistry = ComposableLambdaKt.lambdaKey;
        // Content goes on the inner composeView, not on the root returned from onCreateView.
        composeView.setContent(new ComposableLambdaImpl(-1493463416, content, true));
    }

    /** SaveImageAction's other variant: closes the sheet. */
    public final void preferUserTrack() {
        dismiss();
    }
}
