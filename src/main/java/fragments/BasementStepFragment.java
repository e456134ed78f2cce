/*
 * Each basement step inflates one shared layout, shows its step text and the loaded fortress's
 * title, and asks the activity-wide BasementViewModel to load its fortress id; subclasses supply
 * the id and the text.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;

import base.BaseFragment;

import com.st.pf.R;

import viewmodel.BasementViewModel;

/**
 * A step of the basement flow: shows which step it is with its ids, and the fortress it loads
 * through the screen's BasementViewModel.
 */
abstract class BasementStepFragment extends BaseFragment {

  abstract long fortressId();

  abstract String stepText();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.basement_step, container, false);
    ((TextView) view.findViewById(R.id.stepText)).setText(stepText());
    TextView fortressText = view.findViewById(R.id.fortressText);
    // Scoped to the activity, so every step shares one view model; a fortress loaded by an earlier
    // step shows here until this step's load answers.
    BasementViewModel viewModel = new ViewModelProvider(requireActivity()).get(BasementViewModel.class);
    // Bound to the view's lifecycle so these observers stop with the view, not with the fragment.
    viewModel.fortress.observe(getViewLifecycleOwner(), fortress -> fortressText.setText(fortress.title));
    viewModel.message.observe(getViewLifecycleOwner(), CommonUtils::showToast);
    viewModel.loadFortress(fortressId());
    return view;
  }
}
