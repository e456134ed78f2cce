package app.list;

import app.viewmodel.BaseViewModel;

/**
 * The user view model: the user's data and the changes to it.
 */
public class ListViewModel extends BaseViewModel {
}
