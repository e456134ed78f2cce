/*
 * Holds the collection info and its error message as LiveData; nothing in this class sets them, so
 * other code fills both.
 */
package models;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;

import com.st.pf.app.activity.vo.CollectInfoModel;

/**
 * The collection exchange's data: the cards collected.
 */
public class CollectViewModel extends BaseViewModel {
  public final MutableLiveData<CollectInfoModel> collectInfo = new MutableLiveData<>();
  public final MutableLiveData<String> collectInfoError = new MutableLiveData<>();
}
