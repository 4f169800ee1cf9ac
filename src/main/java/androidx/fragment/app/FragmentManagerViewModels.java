package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Public access to the library's package-private FragmentManagerViewModel constructor.
 */
public final class FragmentManagerViewModels {
    private FragmentManagerViewModels() {
    }

    public static ViewModel create(boolean stateAutomaticallySaved) {
        return new FragmentManagerViewModel(stateAutomaticallySaved);
    }
}
