package com.priratia.alimagegenerator.screens.bottom_sheets.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.animation.ScreenContentLambda;
import databinding.BottomSheetAnimatorBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import dagger.android.support.AndroidSupportInjection;

public final class AnimatorBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetAnimatorBinding binding;
    public AnimatorBottomSheetViewModel viewModel;
    public kotlin.jvm.functions.Function0 onPrimaryAction;
    public kotlin.jvm.functions.Function0 onSecondaryAction;
    public ViewModelProvider.Factory vmFactory;
    public final kotlin.Lazy argument = LazyKt.lazy(new ArgumentLambda(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        // vmFactory must be set by the AndroidSupportInjection.inject call before it is read. If it
        // is unset, throwUninitializedPropertyAccessException reports the field name.
        super.onCreate(bundle);
        AndroidSupportInjection.inject(this);
        ViewModelProvider.Factory factory = this.vmFactory;
        if (factory != null) {
            // The model is obtained through ViewModelProvider with this sheet as owner, using the
            // injected factory.
            this.viewModel = new ViewModelProvider(this, factory).get(AnimatorBottomSheetViewModel.class);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BottomSheetAnimatorBinding inflated = BottomSheetAnimatorBinding.inflate(layoutInflater, viewGroup);
        // The binding is kept because onViewCreated reads its compose view later.
        this.binding = inflated;
        ComposeView composeView = inflated.root;
        Intrinsics.checkNotNullExpressionValue(composeView, "getRoot(...)");
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Needs binding from onCreateView and viewModel from onCreate. Using this before both have
        // run hits the throwUninitializedPropertyAccessException reports.
        super.onViewCreated(view, bundle);
        BottomSheetAnimatorBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object ignored = ComposableLambdaKt.lambdaKey;
        currentBinding.composeView.setContent(new ComposableLambdaImpl(-924630806, new ScreenContentLambda(this, 16), true));
        AnimatorBottomSheetViewModel animatorBottomSheetViewModel = this.viewModel;
        if (animatorBottomSheetViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // without an argument the sheet starts a new generation
        if (((String) this.argument.getValue()) == null) {
            animatorBottomSheetViewModel.generate();
        }
    }
}
