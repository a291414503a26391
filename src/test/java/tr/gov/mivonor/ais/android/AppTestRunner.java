package tr.gov.mivonor.ais.android;

import keystore.AndroidKeyStoreProvider;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Robolectric as the app's host: the device's keystore provider is there before the app starts. */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Installed in the constructor, so the provider exists before Robolectric creates the
        // application.
        AndroidKeyStoreProvider.install();
    }
}
