/*
 * Bottom sheet that shows a Discover image through Compose. onCreate injects dependencies and
 * builds the view model from the injected factory, onCreateView inflates the binding and returns
 * its root, and onViewCreated puts the composable screen onto that binding, so the three must run
 * in this order. The four Function0 fields hold click callbacks; no method here assigns or calls
 * them.
 */
package discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.animation.ScreenContentLambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import databinding.DiscoverImageBinding;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import dagger.android.support.AndroidSupportInjection;

public final class DiscoverImageFragment extends BottomSheetDialogFragment {

    /**
     * Null until onCreate builds it from the factory.
     */
    public DiscoverImageViewModel viewModel;

    public Function0 onBackClick;

    public Function0 onRetryClick;

    // The main screen's callbacks: open the creator, and the complaint sheet
    public Function0 onCreateClick;

    public Function0 onComplainClick;

    /**
     * Filled by injection in onCreate, before the view model is built.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public DiscoverImageBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the factory is read, since it is what fills
        // viewModelFactory; if the factory is still null, the next check throws.
        AndroidSupportInjection.inject(this);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        }
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment lives.
        this.viewModel = new ViewModelProvider(this, factory).get(DiscoverImageViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding's root is cast to ComposeView below, so the layout's root view must be one
        // or the cast throws ClassCastException.
        DiscoverImageBinding discoverImageBindingInflate = DiscoverImageBinding.inflate(inflater, container);
        // Kept for onViewCreated, which sets the Compose content on it.
        this.binding = discoverImageBindingInflate;
        ComposeView root = (ComposeView) discoverImageBindingInflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DiscoverImageBinding discoverImageBinding = this.binding;
        // Depends on onCreateView having run first; without a binding this throws. The composable content
        // receives this fragment through ScreenContentLambda.
        if (discoverImageBinding != null) {
            Object composeKey = ComposableLambdaKt.lambdaKey;
            ((ComposeView) discoverImageBinding.composeView).setContent(new ComposableLambdaImpl(-1434898625, new ScreenContentLambda(this, 20), true));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
