/*
 * Runs the app's injected API client against a JDK HTTP server started in the same process on a
 * loopback port, so each test drives one client call end to end. Tests register a route for each
 * operation name, which is the request path without its leading slash. The handler records the
 * request body and headers, then answers with that route's JSON, or with an empty 500 when no
 * route exists. envelope builds the {"<Op>Result": {...}} reply the client parses, and await pumps
 * the Robolectric main looper until a Capture callback fires. The last test plays the server half
 * of the ECDH key exchange to check that CryptoHelper and the server arrive at the same key.
 */
package tr.gov.mivonor.ais.android.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import tr.gov.mivonor.ais.android.AppTestRunner;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivitySplash;

@RunWith(AppTestRunner.class)
public class ApiRequestsTest {

    private static final Gson GSON = new Gson();

    private HttpServer server;
    /**
     * Both maps are keyed by operation name and are read on the server's handler thread while
     * tests write them, which is why they are concurrent maps.
     */
    private final Map<String, Function<String, String>> routes = new ConcurrentHashMap<>();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * Only the latest request's headers are kept; the field is volatile because the handler thread
     * writes it and the test thread reads it.
     */
    private volatile Headers headers;
    private ApiRequests api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the operating system pick a free port, which is read back below to build the
        // base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String op = exchange.getRequestURI().getPath().substring(1);
            bodies.put(op, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            headers = exchange.getRequestHeaders();
            Function<String, String> route = routes.get(op);
            byte[] out = route == null ? new byte[0] : route.apply(bodies.get(op)).getBytes(StandardCharsets.UTF_8);
            // A missing route answers 500 with no body, because a length of -1 tells the JDK
            // server that no response body follows. An empty reply from a route would also be sent
            // with -1.
            exchange.sendResponseHeaders(route == null ? 500 : 200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The base URL is set before the component is built below, and tearDown clears it so later
        // tests do not see this port.
        System.setProperty("ais.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The way screens get their client
        ActivitySplash screen = new ActivitySplash();
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(screen);
        api = screen.apiService;
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("ais.base.url");
    }

    /**
     * For example, envelope("Giris", 14, "kilitli", null) gives an object whose only key is
     * "GirisResult", which holds ResultCode 14 and Description "kilitli".
     */
    private static String envelope(String op, int code, String description, Object result) {
        JsonObject inner = new JsonObject();
        inner.addProperty("ResultCode", code);
        inner.addProperty("Description", description);
        inner.add("Result", GSON.toJsonTree(result));
        JsonObject outer = new JsonObject();
        outer.add(op + "Result", inner);
        return outer.toString();
    }

    private static <T> Capture<T> await(Capture<T> capture) throws InterruptedException {
        // The loop runs at most 500 rounds of 10 ms, about five seconds, and idling the main
        // looper runs any callbacks the client posts there. The capture is returned either way, so
        // a timeout shows up as a null field in the assertions that follow.
        for (int i = 0; i < 500 && capture.success == null && capture.failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return capture;
    }

    @Test
    public void resultCodeOneGoesToOnSuccess() throws Exception {
        routes.put("GetUyariListByKod", body -> envelope("GetUyariListByKod", 1, null, new String[]{"a", "b"}));
        Capture<Response> c = new Capture<>();
        api.getWarningListByCode(new Request().setUyariKod("19"), c);
        await(c);
        assertNull(c.failure);
        // The two-string result comes back from parsing as an ArrayList.
        assertEquals(2, ((ArrayList<?>) c.success.getResponse().getResult()).size());
    }

    @Test
    public void otherCodeGoesToOnFailureWithServerCodeAndDescription() throws Exception {
        routes.put("Giris", body -> envelope("Giris", 14, "kilitli", null));
        Capture<Response> c = new Capture<>();
        api.login(new Requester<>(new Request().setTcKimlikNo("12345678901")), c);
        await(c);
        assertNull(c.success);
        // ResultCode 14 becomes the failure code and Description becomes the message, and the
        // parsed response stays attached to the failure.
        assertEquals(14, c.failure.getCode());
        assertEquals("kilitli", c.failure.getMessage());
        assertEquals(14, c.failure.getResponse().getResponse().getResultCode());
    }

    @Test
    public void sendsRequesterBodyAndCallerHeaders() throws Exception {
        routes.put("Giris", body -> envelope("Giris", 1, null, null));
        Capture<Response> c = new Capture<>();
        api.login(new Requester<>(new Request().setTcKimlikNo("12345678901")), c);
        await(c);
        // The Requester puts the request under a "request" key, and fields left unset do not
        // appear in the body.
        assertEquals("{\"request\":{\"TcKimlikNo\":\"12345678901\"}}", bodies.get("Giris"));
        assertEquals(ApplicationClass.getAppDeviceId(), headers.getFirst("DeviceId"));
        assertEquals(ApplicationClass.getTargetApp(), headers.getFirst("TargetApp"));
        assertEquals(ApplicationClass.getDevReg(), headers.getFirst("DevReg"));
    }

    @Test
    public void versionCheckCode30GoesToOnSuccess() throws Exception {
        routes.put("UygulamaVersiyonKontrol", body -> envelope("UygulamaVersiyonKontrol", 30, "güncelleyin", null));
        Capture<Response> c = new Capture<>();
        api.checkAppVersion(new Request().setVersiyon("1.4.9"), c);
        await(c);
        assertNull(c.failure);
        // Code 30 reaches onSuccess for the version check, whereas code 14 for Giris goes to
        // onFailure.
        assertEquals(30, c.success.getResponse().getResultCode());
    }

    @Test
    public void serverErrorMapsTo500() throws Exception {
        // No route is registered here, so the handler answers with the empty 500.
        Capture<Response> c = new Capture<>();
        api.getYear(c);
        await(c);
        assertEquals(500, c.failure.getCode());
        assertNotNull(c.failure.getThrowable());
    }

    @Test
    public void zippedCallsArriveAsOneMultiResponse() throws Exception {
        routes.put("GetUyariListByKod", body -> envelope("GetUyariListByKod", 1, null,
                new String[]{GSON.fromJson(body, JsonObject.class).get("uyariKod").getAsString()}));
        Capture<MultiResponse> c = new Capture<>();
        api.getWarningListsByCode(new Request().setUyariKod("1"), new Request().setUyariKod("2"), c);
        await(c);
        assertNull(c.failure);
        assertEquals(2, c.success.getRequestCount());
        assertEquals("[1]", c.success.getResponse1().getResponse().getResult().toString());
        assertEquals("[2]", c.success.getResponse2().getResponse().getResult().toString());
    }

    @Test
    public void keyExchangeAgreesWithServerAndStoresKey() throws Exception {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        java.security.KeyPair serverPair = generator.generateKeyPair();
        byte[] serviceKey = serverPair.getPublic().getEncoded();
        // A one-element array lets the route lambda store K so the final assertion can read it.
        byte[][] serverKey = new byte[1][];
        routes.put("GetServisAnahtar", body -> envelope("GetServisAnahtar", 1, null, serviceKey));
        routes.put("EslesmeTamamla", body -> {
            // Server side: the client's public key, then S unchanged; K = SHA-256(ECDH secret)
            int[] p = GSON.fromJson(GSON.fromJson(body, JsonObject.class).get("birlesikAnahtar"), int[].class);
            // The payload is C followed by S, so C's length is the total minus S's length. Each
            // int holds one unsigned byte from 0 to 255, and the cast back to byte restores the
            // signed value.
            byte[] clientKey = new byte[p.length - serviceKey.length];
            for (int i = 0; i < clientKey.length; i++) {
                clientKey[i] = (byte) p[i];
            }
            // If the tail differs from S, the route answers ResultCode 0.
            for (int i = 0; i < serviceKey.length; i++) {
                if (p[clientKey.length + i] != (serviceKey[i] & 0xff)) {
                    return envelope("EslesmeTamamla", 0, "uyumsuz", null);
                }
            }
            try {
                javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("ECDH");
                agreement.init(serverPair.getPrivate());
                agreement.doPhase(java.security.KeyFactory.getInstance("EC")
                        .generatePublic(new java.security.spec.X509EncodedKeySpec(clientKey)), true);
                serverKey[0] = sha256(agreement.generateSecret());
            } catch (java.security.GeneralSecurityException e) {
                return envelope("EslesmeTamamla", 0, "uyumsuz", null);
            }
            // The proof is SHA-256(K), which CryptoHelper.verifyResult compares against SHA-256 of
            // its own K.
            return envelope("EslesmeTamamla", 1, null, sha256(serverKey[0]));
        });
        Capture<Response> key = new Capture<>();
        api.getServiceKey(key);
        // Gson writes S as an array of numbers, and this checks that it comes back byte for byte.
        byte[] s = (byte[]) await(key).success.getResponse().getResult();
        assertArrayEquals(serviceKey, s);

        Capture<Response> done = new Capture<>();
        api.completeMatching(new Request().setBirlesikAnahtar(CryptoHelper.encryptPayload(s)), done);
        byte[] proof = (byte[]) await(done).success.getResponse().getResult();

        // A hash of the proof is rejected first. verifyResult keeps the pending key after a
        // mismatch, so the real proof still verifies on the next call.
        assertFalse(CryptoHelper.verifyResult(sha256(proof)));
        assertTrue(CryptoHelper.verifyResult(proof));
        // key1 matching the Base64 of the server's K shows that both sides derived the same key.
        assertEquals(ApplicationClass.base64Encode(serverKey[0]), ApplicationClass.getPreference("key1", ""));
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Records whichever callback fires, and await polls these two fields.
     */
    private static class Capture<T> implements ResultCallback<T> {
        T success;
        ErrorInfo failure;

        @Override
        public void onSuccess(T response) {
            success = response;
        }

        @Override
        public void onFailure(ErrorInfo error) {
            failure = error;
        }
    }
}
