package steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import base.BaseFragment;

import com.st.pf.R;

/**
 * A step of a step screen: a text and a button (texts() gives both) that goes on.
 */
public abstract class StepCardFragment extends BaseFragment {

  protected abstract String[] texts();

  protected abstract void goOn();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.check_in_step_card, container, false);
    String[] texts = texts();
    ((TextView) view.findViewById(R.id.stepText)).setText(texts[0]);
    Button button = view.findViewById(R.id.stepButton);
    button.setText(texts[1]);
    button.setOnClickListener(v -> goOn());
    return view;
  }
}
