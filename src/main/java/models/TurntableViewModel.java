/*
 * Holds two LiveData pairs, a draw result with its error and the prize list with its error; this
 * class sets none of them, so callers post results and observers read them.
 */
package models;

import androidx.lifecycle.MutableLiveData;

import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.app.activity.vo.PrizeModel;

import java.util.List;

import app.viewmodel.BaseViewModel;

/**
 * The lucky wheel: its prizes and the result of a draw.
 */
public class TurntableViewModel extends BaseViewModel {
  public final MutableLiveData<DrawTakeModel> drawResult = new MutableLiveData<>();
  public final MutableLiveData<String> drawError = new MutableLiveData<>();
  public final MutableLiveData<List<PrizeModel>> drawInfo = new MutableLiveData<>();
  public final MutableLiveData<String> drawInfoError = new MutableLiveData<>();
}
