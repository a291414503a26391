/*
 * Supplies the network objects as Dagger providers: provideRetrofit builds an OkHttp client whose
 * interceptor stamps the caller headers on every request and a Retrofit on it with Gson conversion
 * and RxJava2 call adapters; provideApi turns a Retrofit into the Api interface and
 * provideApiRequests wraps that Api. None of the providers caches, so each call builds a new
 * object.
 */
package tr.gov.mivonor.ais.android.network;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request.Builder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;

/**
 * Builds the network chain: OkHttp (with the caller headers) -> Retrofit -> Api -> ApiRequests.
 * The server address is the system property "ais.base.url" or else the string resource base_url.
 */
@Module
public class NetworkModule {

    @Provides
    public Retrofit provideRetrofit() {
        // The interceptor reads the session and device values afresh on every request, so a
        // session started after this client is built is still sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Tells the server which device, session and app the request comes from
                    Builder request = chain.request().newBuilder();
                    // A null id or the value "-1" sends no SessionId header; any other value is
                    // sent as it is.
                    String sessionId = ApplicationClass.getSessionId();
                    if (sessionId != null && !sessionId.equals("-1")) {
                        request.header("SessionId", sessionId);
                    }
                    addHeader(request, "DeviceId", ApplicationClass.getAppDeviceId());
                    addHeader(request, "TargetApp", ApplicationClass.getTargetApp());
                    addHeader(request, "DevReg", ApplicationClass.getDevReg());
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    public Api provideApi(Retrofit retrofit) {
        return retrofit.create(Api.class);
    }

    @Provides
    public ApiRequests provideApiRequests(Api api) {
        return new ApiRequests(api);
    }

    /**
     * Read each time a Retrofit is built, so changing the property affects only Retrofits built
     * afterwards.
     */
    private static String baseUrl() {
        String url = System.getProperty("ais.base.url");
        if (url == null || url.isEmpty()) {
            url = ApplicationClass.getAppContext().getString(R.string.base_url);
        }
        return url;
    }

    /**
     * A null or empty value leaves the header out instead of sending it blank; header() replaces
     * any earlier value with the same name.
     */
    private static void addHeader(Builder request, String name, String value) {
        if (value != null && !value.isEmpty()) {
            request.header(name, value);
        }
    }
}
