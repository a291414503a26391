package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.Function;

import io.reactivex.observers.DisposableObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import tr.gov.mivonor.ais.android.AppTestRunner;
import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.GetAdresByUyeId;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.network.ResultCallback;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;

/** Issue 10's "done when": the app's ApiRequests, built as screens build it, against the backend stand-in. */
@RunWith(AppTestRunner.class)
public class BackendApiRequestsTest {

    private BackendServer server;
    private ApiRequests api;

    @Before
    public void start() throws Exception {
        server = new BackendServer(0);
        server.start();
        System.setProperty("ais.base.url", server.getBaseUrl());
        ActivitySplash screen = new ActivitySplash();
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(screen);
        api = screen.apiService;
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("ais.base.url");
    }

    /** Runs one call and waits for its callback: [Response, ErrorInfo]. */
    private static Object[] run(Function<ResultCallback<Response>, DisposableObserver> call) throws InterruptedException {
        Object[] out = new Object[2];
        call.apply(new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                out[0] = response;
            }

            @Override
            public void onFailure(ErrorInfo error) {
                out[1] = error;
            }
        });
        for (int i = 0; i < 1000 && out[0] == null && out[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out;
    }

    private static Response ok(Function<ResultCallback<Response>, DisposableObserver> call) throws InterruptedException {
        Object[] out = run(call);
        assertNull(out[1] == null ? null : ((ErrorInfo) out[1]).getMessage(), out[1]);
        return (Response) out[0];
    }

    private static Requester<Request> signIn(String password) {
        return new Requester<>(new Request().setTcKimlikNo("10000000146").setSifre(password)
                .setCihazModelAdi(ApplicationClass.getDeviceModel()).setCihazIsletimSistemiVersiyonu(ApplicationClass.getSdkInfo()));
    }

    private static GetAdresByUyeId address(Response response) {
        return (GetAdresByUyeId) response.getResponse().getResult();
    }

    @Test
    public void signInReadSaveReadAgainAndAFailedSignIn() throws Exception {
        Response in = ok(cb -> api.login(signIn("Aday.2024"), cb));
        assertNotNull(in.getResponse().getUserSession());
        ApplicationClass.saveSession(in.getResponse().getUserSession());

        assertEquals("ÇANKAYA", address(ok(cb -> api.getAddressByMemberId(cb))).getIlce());
        ok(cb -> api.updateAddress(new Requester<>(new Request().setAdres("Atatürk Cad. No:1").setCepTel("905551112233")
                .setUlkeId("508").setIlId("34").setIlceId("1103")), cb));
        GetAdresByUyeId after = address(ok(cb -> api.getAddressByMemberId(cb)));
        assertEquals("Atatürk Cad. No:1", after.getAdres());
        assertEquals("KADIKÖY", after.getIlce());

        ErrorInfo wrong = (ErrorInfo) run(cb -> api.login(signIn("Yanlis.123"), cb))[1];
        assertEquals(0, wrong.getCode());
        assertEquals("TC kimlik no veya şifre hatalı.", wrong.getMessage());
    }
}
