package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/** Stand-in for a navigation library's fragment screen: makes the fragment it shows. */
public interface Screen {
    Fragment createFragment(FragmentFactory factory);
}
