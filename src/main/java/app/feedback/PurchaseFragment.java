/*
 * Shows the purchase screen as a bottom sheet whose body is Compose content. onCreate injects
 * dependencies and then takes PurchaseViewModel from the injected factory. onCreateView inflates
 * the binding and keeps it, and onViewCreated reads it back to set the content. The order matters:
 * vmFactory must be set by injection before it is read, and binding must exist before
 * onViewCreated runs.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.animation.ScreenContentLambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;


import widget.PurchaseBinding;
import kotlin.jvm.internal.Intrinsics;

import dagger.android.support.AndroidSupportInjection;

public final class PurchaseFragment extends BottomSheetDialogFragment {
    
    public PurchaseBinding binding;
    public PurchaseViewModel viewModel;
    public Function0 action;
    // The main screen's callback: opens the pay confirmation
    public Function0 onFavoriteClickListener;
    public ViewModelProvider.Factory vmFactory;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // vmFactory is read right after this call; if injection leaves it null, the check below
        // throws.
        AndroidSupportInjection.inject(this);
        ViewModelProvider.Factory factory = this.vmFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        }
        // The provider is scoped to this fragment, so recreating the view reuses the same view
        // model.
        this.viewModel = (PurchaseViewModel) new ViewModelProvider(this, factory).get(PurchaseViewModel.class);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with the container gives correct layout params without attaching the view,
        // which the fragment attaches itself.
        PurchaseBinding inflate = PurchaseBinding.inflate(inflater, container);
        // Kept for onViewCreated, which fails if binding is still null.
        this.binding = inflate;
        // The binding's root is expected to be a ComposeView, and it becomes the fragment's view.
        ComposeView purchaseBinding = (ComposeView) inflate.root;
        return purchaseBinding;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PurchaseBinding purchaseBinding = this.binding;
        if (purchaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ComposeView composeView = (ComposeView) purchaseBinding.composeView;
        ScreenContentLambda content = new ScreenContentLambda(this, 22);
        Object x = ComposableLambdaKt.lambdaKey;
        // Content is set only after super.onViewCreated has run, on the compose view taken from the
        // binding.
        composeView.setContent(new ComposableLambdaImpl(-1768875900, content, true));
    }
}
