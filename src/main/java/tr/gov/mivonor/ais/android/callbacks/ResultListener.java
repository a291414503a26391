/*
 * Callback with two submit variants: user and password alone, or together with a KimlikBilgi and a
 * GuvenlikSorusu.
 */
package tr.gov.mivonor.ais.android.callbacks;

import tr.gov.mivonor.ais.android.models.GuvenlikSorusu;
import tr.gov.mivonor.ais.android.models.KimlikBilgi;

public interface ResultListener {
    void onSubmit(String user, String password);

    void onSubmitWithSecurityQuestion(String user, String password, KimlikBilgi kimlikBilgi, GuvenlikSorusu guvenlikSorusu);
}
