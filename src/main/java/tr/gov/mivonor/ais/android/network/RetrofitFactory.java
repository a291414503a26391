/*
 * Lets Dagger supply Retrofit by calling the module's provideRetrofit on every get(); with the
 * module shown, each call builds a new OkHttp client and Retrofit.
 */
package tr.gov.mivonor.ais.android.network;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Provides the module's Retrofit.
 */
public final class RetrofitFactory implements Factory<Retrofit> {

    private final NetworkModule module;

    private RetrofitFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return module.provideRetrofit();
    }

    public static RetrofitFactory create(NetworkModule module) {
        return new RetrofitFactory(module);
    }
}
