package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a shrunk build's name of the viewModelScope accessor. */
public final class s0_2 {
    private s0_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
