/*
 * The payment options sheet reports the chosen option to its host through this interface.
 */
package app.listener

interface PaymentSelectionListener {
    /** isSavingsSelected is true for Google Play billing, false for direct payment. */
    fun onSavingsSelected(isSavingsSelected: Boolean)
}
