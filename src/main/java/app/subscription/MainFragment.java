package app.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.animation.ScreenContentLambda;
import app.views.ComposeBinding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import dagger.android.support.AndroidSupportInjection;

public final class MainFragment extends Fragment {

    public MainViewModel viewModel;
    public ComposeBinding binding;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject dependencies into this fragment
        AndroidSupportInjection.inject(this);
        // viewModelFactory must already be set by the injection call above, or the provider gets
        // null.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Kept as a field because onViewCreated reads binding.content later.
        binding = ComposeBinding.inflate(inflater, container);
        return (ComposeView) binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Requires onCreateView to have run first; before that, binding is null.
        ComposeView content = (ComposeView) binding.content;
        ScreenContentLambda composable = new ScreenContentLambda(this, 24);
        // Reads ComposableLambdaKt.lambdaKey so that class is initialised first.
        Object lambdaSupport = ComposableLambdaKt.lambdaKey;
        // A new ComposableLambdaImpl is made on each call of onViewCreated, always with the same key
        // and true.
        content.setContent(
                new ComposableLambdaImpl(
                        1535237138,
                        composable,
                        true
                ));
    }

    public kotlin.jvm.functions.Function0 callback;
}
