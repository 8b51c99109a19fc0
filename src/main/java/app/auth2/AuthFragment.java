package app.auth2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.common.BackPressedCallback;
import observers.ObserverAdapter;
import app.creator.PendingLiveData;
import app.ui.AuthBackAction;
import app.util.FragmentAuthBinding;
import kotlin.jvm.internal.Intrinsics;

import dagger.android.support.DaggerFragment;

/**
 * Hosts the auth screen. onCreate creates the view model, onCreateView inflates the view and
 * onViewCreated wires observers, so onViewCreated needs onCreate to have run first.
 */
public final class AuthFragment extends DaggerFragment {
    public static final int INITIAL_ARG = 0;
    public FragmentAuthBinding binding;
    public LoginViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory must be assigned before onCreate runs; if it is null, onCreate ends in a
        // throw and no view model is created.
        ViewModelProvider.Factory vmFactory = this.viewModelFactory;
        if (vmFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
            throw null;
        } else {
            this.viewModel = new ViewModelProvider(this, vmFactory).get(LoginViewModel.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentAuthBinding.inflate(inflater, container);
        ComposeView root = (ComposeView) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LoginViewModel toastViewModel = this.viewModel;
        if (toastViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        PendingLiveData toastLiveData = toastViewModel.state.toastLiveData;
        LifecycleOwner viewOwner = this.getViewLifecycleOwner();
        // Observer id 0 goes with toastLiveData and id 1 with authScreen; keep each id paired with
        // its source. Both live as long as this view, so a new view observes afresh.
        AuthFragmentObserver toastObserver = new AuthFragmentObserver(this, 0);
        toastLiveData.observe(viewOwner, new ObserverAdapter(1, toastObserver));
        LoginViewModel screenViewModel = this.viewModel;
        if (screenViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MutableLiveData authScreen = screenViewModel.state.authScreen;
        AuthFragmentObserver screenObserver = new AuthFragmentObserver(this, 1);
        authScreen.observe(viewOwner, new ObserverAdapter(1, screenObserver));
        // The back handler is registered after both observers and takes this fragment as its
        // owner.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(new AuthBackAction(this, 16)));
    }
}
