/*
 * Holds the payment sheet's state as three Boolean LiveData values that the view observes. The
 * methods only set values, and because they use setValue they must run on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the payment options sheet. savingsSelected is true for Google Play billing and false
 * for direct payment, which is selected at the start.
 */
public class PaymentViewModel extends ViewModel {
    /**
     * closeRequested and applyRequested only ever change from false to true. LiveData hands the
     * latest value to every new observer, so a recreated view sees an earlier request again.
     */
    private final MutableLiveData<Boolean> closeRequested = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> savingsSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> applyRequested = new MutableLiveData<>(false);

    public LiveData<Boolean> closeRequested() {
        return closeRequested;
    }

    public LiveData<Boolean> savingsSelected() {
        return savingsSelected;
    }

    public LiveData<Boolean> applyRequested() {
        return applyRequested;
    }

    public void selectOption(boolean googlePlay) {
        savingsSelected.setValue(googlePlay);
    }

    public void requestApply() {
        applyRequested.setValue(true);
    }

    public void requestClose() {
        closeRequested.setValue(true);
    }
}
