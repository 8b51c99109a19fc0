/*
 * Shows the profile image sheet as a bottom sheet whose whole body is Compose content. onCreate
 * injects dependencies and builds a ProfileImageViewModel from the injected factory. onCreateView
 * inflates a binding whose root is a ComposeView, and onViewCreated then fills that view with a
 * ScreenContentLambda built from this fragment. Nothing in this class sets or invokes the
 * Function0 callback fields, so they stay null until assigned from elsewhere.
 */
package app.ui.image;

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

import databinding.ComposeViewBinding;

import kotlin.jvm.internal.Intrinsics;

import dagger.android.support.AndroidSupportInjection;

public final class ProfileImageFragment extends BottomSheetDialogFragment {
    public ComposeViewBinding binding;

    /**
     * Assigned in onCreate, so it is null before that call.
     */
    public ProfileImageViewModel viewModel;

    /**
     * Public callbacks that this class only stores; each starts null.
     */
    public kotlin.jvm.functions.Function0 onAnimateClick;

    public kotlin.jvm.functions.Function0 onDeleteClick;

    public kotlin.jvm.functions.Function0 onDismiss;

    public kotlin.jvm.functions.Function0 onGalleryClick;

    // The main screen's callbacks: the creator and the paywall
    public kotlin.jvm.functions.Function0 onCreateClick;

    public kotlin.jvm.functions.Function0 onInterstitialClick;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // viewModelFactory must be set once AndroidSupportInjection.inject(this) has run; if it is
        // null, throwUninitializedPropertyAccessException is called and null is thrown.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if(factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        } else {
            // ViewModelProvider scoped to this fragment gives back the same ProfileImageViewModel
            // when the fragment is recreated after a configuration change, so the factory builds
            // it only the first time.
            this.viewModel = new ViewModelProvider(this, factory).get(ProfileImageViewModel.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeViewBinding inflated = ComposeViewBinding.inflate(inflater, container);
        // Kept for onViewCreated, which sets the Compose content on this binding.
        this.binding = inflated;
        ComposeView root = (ComposeView)inflated.root;
        // Throws if the root is null, so onCreateView never returns null.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComposeViewBinding currentBinding = this.binding;
        // onViewCreated relies on onCreateView having run first; a null binding reaches
        // throwUninitializedPropertyAccessException and throws.
        if(currentBinding != null) {
            // The content lambda receives this fragment, so it can read the public viewModel and
            // callback fields.
            ScreenContentLambda content = new ScreenContentLambda(this, 23);
            Object singletons = ComposableLambdaKt.lambdaKey;
            ((ComposeView)currentBinding.composeView).setContent(new ComposableLambdaImpl(-49666931, content, true));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
