package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the backend stand-in over HTTP the way the app calls it (POST <base>/<Operation>, JSON bodies, SessionId header). */
public class BackendServerTest {

    private BackendServer server;
    private String tc, password;

    @Before
    public void start() throws Exception {
        server = new BackendServer(0);
        server.start();
        tc = server.state().getAsJsonObject("aday").get("TcKimlikNo").getAsString();
        password = server.state().getAsJsonObject("aday").get("Sifre").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Posts body to op and returns the "<op>Result" object of the answer. */
    private JsonObject call(String op, String session, String body) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(server.getBaseUrl() + op).openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (session != null) con.setRequestProperty("SessionId", session);
        try (OutputStream out = con.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String text = new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("{\"" + op + "Result\":"));
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonObject(op + "Result");
    }

    private String signIn() throws Exception {
        JsonObject r = call("Giris", null, "{\"request\":{\"TcKimlikNo\":\"" + tc + "\",\"Sifre\":\"" + password + "\"}}");
        assertEquals(1, r.get("ResultCode").getAsInt());
        return r.getAsJsonObject("UserSession").get("Id").getAsString();
    }

    @Test
    public void signInGivesSessionAndWrongPasswordFails() throws Exception {
        String session = signIn();
        assertEquals(1, call("SessionSorgula", null, "{\"token\":\"" + session + "\"}").get("ResultCode").getAsInt());

        JsonObject wrong = call("Giris", null, "{\"request\":{\"TcKimlikNo\":\"" + tc + "\",\"Sifre\":\"Yanlis.123\"}}");
        assertEquals(0, wrong.get("ResultCode").getAsInt());
        assertFalse(wrong.has("UserSession"));
    }

    @Test
    public void addressSaveIsSeenByNextReadAndNeedsSession() throws Exception {
        assertEquals(20, call("GetAdresByUyeId", null, "").get("ResultCode").getAsInt());
        String session = signIn();
        JsonObject before = call("GetAdresByUyeId", session, "").getAsJsonObject("Result");
        assertEquals("ÇANKAYA", before.get("Ilce").getAsString());

        JsonObject saved = call("AdresGuncelle", session, "{\"request\":{\"Adres\":\"Atatürk Cad. No:1\",\"CepTel\":\"905551112233\","
                + "\"EPosta\":\"yeni@example.com\",\"UlkeId\":\"508\",\"IlId\":\"34\",\"IlceId\":\"1103\"}}");
        assertEquals(1, saved.get("ResultCode").getAsInt());

        JsonObject after = call("GetAdresByUyeId", session, "").getAsJsonObject("Result");
        assertEquals("Atatürk Cad. No:1", after.get("Adres").getAsString());
        assertEquals("KADIKÖY", after.get("Ilce").getAsString());
        assertEquals("yeni@example.com", after.get("Eposta").getAsString());

        assertEquals(1, call("Cikis", session, "").get("ResultCode").getAsInt());
        assertEquals(21, call("GetAdresByUyeId", session, "").get("ResultCode").getAsInt());
    }

    @Test
    public void keyExchangeAnswersDoubleHashOfServerAndClientKeys() throws Exception {
        JsonArray s = call("GetServisAnahtar", null, "").getAsJsonArray("Result");
        assertEquals(16, s.size());
        byte[] sKey = new byte[16], cKey = new byte[16];
        int[] combined = new int[32];
        for (int i = 0; i < 16; i++) {
            sKey[i] = s.get(i).getAsByte();
            cKey[i] = (byte) (i * 7 + 3);
            combined[i] = (byte) (cKey[i] ^ sKey[i]);
            combined[16 + i] = sKey[i];
        }
        String body = "{\"birlesikAnahtar\":" + java.util.Arrays.toString(combined) + "}";
        JsonArray result = call("EslesmeTamamla", null, body).getAsJsonArray("Result");

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(sKey);
        md.update(cKey);
        byte[] expected = MessageDigest.getInstance("SHA-256").digest(md.digest());
        byte[] got = new byte[result.size()];
        for (int i = 0; i < got.length; i++) got[i] = result.get(i).getAsByte();
        assertArrayEquals(expected, got);

        // an S value is good for one exchange only
        assertEquals(0, call("EslesmeTamamla", null, body).get("ResultCode").getAsInt());
    }
}
