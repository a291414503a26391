/*
 * Lets Dagger supply the Api: each get() asks retrofitProvider for a Retrofit at that moment and
 * passes it to the module's provideApi, so the Retrofit is looked up per call and not at
 * construction.
 */
package tr.gov.mivonor.ais.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides the module's Api built on the given Retrofit.
 */
public final class ApiFactory implements Factory<Api> {

    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    private ApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        return module.provideApi(retrofitProvider.get());
    }

    /**
     * The constructor is private, so create is the only way to get an instance.
     */
    public static ApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiFactory(module, retrofitProvider);
    }
}
