package base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab pages.
 */
public class BaseFragment extends Fragment {
}
