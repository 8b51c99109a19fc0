/*
 * Shows a bottom sheet whose body is drawn with Compose inside a view inflated from a binding. The
 * view model is fetched when the fragment is created, the binding is inflated when the view is
 * requested, and the Compose content is attached once that view exists.
 */
package app.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;

import app.animation.ScreenContentLambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.ComplaintBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import dagger.android.support.AndroidSupportInjection;

public final class ComplaintFragment extends BottomSheetDialogFragment {

    public ComplaintBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public ComplaintViewModel viewModel;
    public Function0 navigator;
    // What the sheet confirms: true, a complaint about the image; false, deleting the user's own image
    public boolean complaint;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // viewModelFactory stays null until the inject call above fills it, so this lookup must
        // come after injection.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ComplaintViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept in a field because onViewCreated reads its composeView later.
        binding = ComplaintBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // Case 17 of the shared lambda class renders this screen's content
        ScreenContentLambda content = new ScreenContentLambda(this, 17);
        // The binding was set in onCreateView, which runs before this method, so composeView can
        // be reached here.
        binding.composeView.setContent(new ComposableLambdaImpl(413436753, content, true));
    }
}
