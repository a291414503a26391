/*
 * Lets Dagger supply ApiRequests: each get() takes an Api from apiProvider at call time and hands
 * it to the module's provideApiRequests, which wraps it in a new ApiRequests.
 */
package tr.gov.mivonor.ais.android.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the module's ApiRequests over the given Api.
 */
public final class ApiWrapperFactory implements Factory<ApiRequests> {

    private final NetworkModule module;
    private final Provider<Api> apiProvider;

    private ApiWrapperFactory(NetworkModule module, Provider<Api> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public ApiRequests get() {
        return module.provideApiRequests(apiProvider.get());
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static ApiWrapperFactory create(NetworkModule module, Provider<Api> apiProvider) {
        return new ApiWrapperFactory(module, apiProvider);
    }
}
