/*
 * Assigns the given ApiRequests to FragmentPaymentInfo's service field, overwriting it; passing
 * null leaves the field null.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import tr.gov.mivonor.ais.android.network.ApiRequests;

public final class PaymentInfoInjector {
    public static void setApiService(FragmentPaymentInfo instance, ApiRequests apiService) {
        instance.service =  apiService;
    }
}
