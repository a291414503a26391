/*
 * Stand-in for the institution's backend server (not part of the app, which cannot reach the real
 * one here). A plain JDK HTTP server on 127.0.0.1 that answers the API operations the app's jobs
 * call, each as POST <base>/<Operation>, from in-memory state (Gson JSON trees)
 * seeded from /backend/seed.json. Protocol agreed with the app's network layer:
 * - answer {"<Op>Result": {"ResultCode", "Description", "Result", "UserSession" when signed in}};
 * - Requester ops read their fields from {"request": {...}}, the others from the bare body;
 * - headers SessionId (the UserSession Id given at sign-in), DeviceId, TargetApp, DevReg;
 * - key exchange: GetServisAnahtar gives S, a fresh EC (P-256) public key, X.509-encoded;
 *   EslesmeTamamla {birlesikAnahtar} holds the client's public key C followed by S, both sides
 *   take K = SHA-256(ECDH secret), and the answer is SHA-256(K).
 * A test may have the next call of an operation refuse: state()._hata.<Operation> = {ResultCode, Description}.
 * Web pages (welcome page, 3-D Secure, e-Devlet) are not served.
 * Start on its own: java -cp <classes incl. stubs resources>:<gson.jar> backend.BackendServer <port>
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.KeyAgreement;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long IDLE_MS = 20 * 60_000L, LOCK_MS = 30 * 60_000L;
    private static final int MAX_TRIES = 5, MAX_DEVICES = 3;
    private static final Locale TR = new Locale("tr", "TR");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The app's display forms (its DateHelper's), for dates it shows as they come; SessionAdapter parses the first. */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"), DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private final HttpServer http;
    private final JsonObject st;
    private final Map<String, Op> ops = new HashMap<>();
    private final Map<String, Sess> sessions = new HashMap<>();
    private final Set<String> ended = new HashSet<>();
    private final Map<String, PrivateKey> issuedKeys = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private int wrongTries, tempDevices;
    private long lockedUntil;

    public BackendServer(int port) throws IOException {
        st = loadSeed();
        for (JsonObject ap : list(aday(), "basvurular")) {
            JsonObject d = def(s(ap, "BasvuruId")), v = newApplication(d);
            for (JsonObject o : list(o(v, "OturumBilgi"), "OturumListe")) o.addProperty("AdayKatilacakMi", true);
            ap.add("onaysiz".equals(s(ap, "_Durum")) ? "_Taslak" : "_Veri", v);
            ap.addProperty("_Versiyon", 1);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        register();
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); }

    public int getPort() { return http.getAddress().getPort(); }

    public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    /** The live state seeded from seed.json (e.g. state().getAsJsonObject("version")); tests and the start may change it. */
    public JsonObject state() { return st; }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println("Backend stand-in listening at " + server.getBaseUrl());
    }

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("/backend/seed.json is not on the classpath");
            int y = LocalDate.now().getYear();
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("@YP", "" + (y - 1)).replace("@Y1", "" + (y + 1)).replace("@Y", "" + y);
            String png = JsonParser.parseString(text).getAsJsonObject().get("png").getAsString();
            return JsonParser.parseString(text.replace("@PNG", png)).getAsJsonObject();
        }
    }

    // ---- HTTP, envelope, sessions ----

    interface Fn { JsonElement run(Ctx c); }

    private record Op(char body, boolean auth, Fn fn) { }

    private static final class Ctx { Headers h; JsonObject req; Sess s; String desc; }

    private static final class Sess {
        final String id, uyeId, deviceId; long seen = System.currentTimeMillis(); String basvuru;
        Sess(String id, String uyeId, String deviceId) { this.id = id; this.uyeId = uyeId; this.deviceId = deviceId; }
    }

    private static final class Fail extends RuntimeException {
        final int code; final JsonElement result;
        Fail(int code, String msg, JsonElement result) { super(msg, null, false, false); this.code = code; this.result = result; }
    }

    private static Fail fail(String msg) { return new Fail(0, msg, null); }

    /** Registers one handler under one or more comma-separated names; body 'Q' = Requester, 'R' = bare Request, '-' = none. */
    private void op(String names, char body, boolean auth, Fn fn) {
        for (String n : names.split(",")) ops.put(n, new Op(body, auth, fn));
    }

    private void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceAll(".*/", "");
        int status = 200;
        byte[] out;
        if (!"POST".equals(ex.getRequestMethod())) { status = 405; out = new byte[0]; }
        else if (!ops.containsKey(name)) { status = 404; out = ("Unknown operation " + name).getBytes(StandardCharsets.UTF_8); }
        else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try { out = handle(name, body, ex.getRequestHeaders()).getBytes(StandardCharsets.UTF_8); }
            catch (JsonParseException e) { status = 400; out = ("Bad JSON body: " + e.getMessage()).getBytes(StandardCharsets.UTF_8); }
            catch (RuntimeException e) { e.printStackTrace(); status = 500; out = ("Server error: " + e).getBytes(StandardCharsets.UTF_8); }
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private synchronized String handle(String name, String text, Headers h) {
        Op op = ops.get(name);
        JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        Ctx c = new Ctx();
        c.h = h;
        c.req = op.body() != 'Q' ? body : body.get("request") instanceof JsonObject ? body.getAsJsonObject("request") : new JsonObject();
        c.s = session(h.getFirst("SessionId"));
        int code = 1;
        String desc;
        JsonElement result = null;
        try {
            if (op.auth() && c.s == null) throw noSession(h.getFirst("SessionId"));
            if (o(st, "_hata") != null && o(st, "_hata").remove(name) instanceof JsonObject forced)
                throw new Fail(forced.get("ResultCode").getAsInt(), s(forced, "Description"), null);
            result = op.fn().run(c);
            desc = c.desc != null ? c.desc : "İşlem başarılı.";
        } catch (Fail f) {
            code = f.code; desc = f.getMessage(); result = f.result;
        }
        JsonObject r = obj("ResultCode", code, "Description", desc);
        if (result != null) r.add("Result", pub(result));
        if (c.s != null && sessions.containsKey(c.s.id)) r.add("UserSession", obj("Id", c.s.id, "UyeId", c.s.uyeId));
        return GSON.toJson(obj(name + "Result", r));
    }

    private Sess session(String id) {
        Sess s = id == null ? null : sessions.get(id);
        if (s != null && System.currentTimeMillis() - s.seen > IDLE_MS) { end(s); s = null; }
        if (s != null) s.seen = System.currentTimeMillis();
        return s;
    }

    private void end(Sess s) { sessions.remove(s.id); ended.add(s.id); }

    private Fail noSession(String id) {
        return id != null && ended.contains(id)
                ? new Fail(21, msg("Uyarı", "Oturumunuz sonlanmıştır. Lütfen yeniden giriş yapınız.", 21), null)
                : new Fail(20, msg("Uyarı", "Oturum bulunamadı. Lütfen giriş yapınız.", 20), null);
    }

    // ---- JSON helpers ----

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String x) return new JsonPrimitive(x);
        if (v instanceof Number x) return new JsonPrimitive(x);
        if (v instanceof Boolean x) return new JsonPrimitive(x);
        return GSON.toJsonTree(v);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean b(JsonObject o, String k) { String v = s(o, k); return "true".equalsIgnoreCase(v) || "1".equals(v); }

    private static double num(JsonObject o, String k) { try { return Double.parseDouble(s(o, k)); } catch (RuntimeException e) { return 0; } }

    private static boolean blank(String v) { return v == null || v.trim().isEmpty(); }

    private static String first(String... v) { for (String x : v) if (!blank(x)) return x; return null; }

    private static String up(String v) { return v == null ? "" : v.trim().toUpperCase(TR); }

    private static JsonObject o(JsonObject p, String k) { JsonElement e = p == null ? null : p.get(k); return e instanceof JsonObject x ? x : null; }

    /** The array under k, or a new empty one (not stored) when there is none. */
    private static JsonArray a(JsonObject p, String k) { JsonElement e = p == null ? null : p.get(k); return e instanceof JsonArray x ? x : new JsonArray(); }

    private static List<JsonObject> list(JsonObject p, String k) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a(p, k)) if (e instanceof JsonObject x) r.add(x);
        return r;
    }

    private static JsonObject find(JsonArray arr, String k, String v) {
        for (JsonElement e : arr) if (e instanceof JsonObject x && v != null && v.equals(s(x, k))) return x;
        return null;
    }

    /** Deep copy without the server's own keys (those starting with "_"). */
    private static JsonElement pub(JsonElement e) {
        if (e instanceof JsonObject x) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> m : x.entrySet()) if (!m.getKey().startsWith("_")) r.add(m.getKey(), pub(m.getValue()));
            return r;
        }
        if (e instanceof JsonArray x) { JsonArray r = new JsonArray(); for (JsonElement i : x) r.add(pub(i)); return r; }
        return e;
    }

    private static JsonArray strings(Iterable<String> v) { JsonArray r = new JsonArray(); for (String x : v) r.add(x); return r; }

    private static String now() { return LocalDateTime.now().withNano(0).format(ISO); }

    /** An ISO date of the state in one of the app's display forms; null stays null. */
    private static String shown(String iso, DateTimeFormatter f) { return iso == null ? null : LocalDateTime.parse(iso, ISO).format(f); }

    private static String esc(String v) { return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static void row(StringBuilder h, String k, String v) { h.append("<p><b>").append(esc(k)).append(":</b> ").append(esc(v)).append("</p>"); }

    private static String msg(String title, String text, int code) {
        return GSON.toJson(obj("Title", title, "ReturnMessage", text, "Message", text, "MobileResultCode", code));
    }

    private static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (byte[] p : parts) md.update(p);
            return md.digest();
        } catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    private static JsonArray bytes(byte[] v) { JsonArray r = new JsonArray(); for (byte x : v) r.add(x); return r; }

    private String randomId() { byte[] b = new byte[16]; rnd.nextBytes(b); return java.util.HexFormat.of().formatHex(b); }

    // ---- state access ----

    private JsonObject aday() { return st.getAsJsonObject("aday"); }

    private JsonObject def(String id) {
        JsonObject d = find(a(st, "sinavlar"), "BasvuruId", id);
        if (d == null) throw fail("Sınav bulunamadı.");
        return d;
    }

    private JsonObject defOf(JsonObject r) {
        for (JsonObject d : list(st, "sinavlar"))
            if (Objects.equals(s(d, "BasvuruTurKod"), s(r, "SinavTurKod")) && Objects.equals(s(d, "BasvuruYil"), s(r, "SinavYil"))
                    && Objects.equals(s(d, "BasvuruDonem"), s(r, "SinavDonem"))) return d;
        throw fail("Sınav bulunamadı.");
    }

    private JsonObject app(String id) { return find(a(aday(), "basvurular"), "BasvuruId", id); }

    private JsonObject appOf(JsonObject r) {
        JsonObject ap = app(s(defOf(r), "BasvuruId"));
        if (ap == null || "yeni".equals(s(ap, "_Durum"))) throw fail("Bu sınava ait başvurunuz bulunmamaktadır.");
        return ap;
    }

    /** The committed record, or the draft while the application is not finished. */
    private static JsonObject record(JsonObject ap) { return o(ap, "_Veri") != null ? o(ap, "_Veri") : o(ap, "_Taslak"); }

    private JsonObject kayitFlags(JsonObject d) {
        JsonObject k = st.getAsJsonObject("kayit").deepCopy();
        JsonObject own = o(d, "_Kayit");
        if (own != null) for (Map.Entry<String, JsonElement> m : own.entrySet()) k.add(m.getKey(), m.getValue());
        if (a(d, "_Oturumlar").size() == 0) k.addProperty("OturumPartVarMi", false);
        return k;
    }

    private static JsonObject ent(String id, String ad) { return obj("Id", id, "AdRo", ad); }

    /** A fresh YeniBasvuru for exam d, filled from the candidate's current profile. */
    private JsonObject newApplication(JsonObject d) {
        JsonObject ad = aday(), k = o(ad, "kimlik"), adr = o(ad, "adres"), f = o(ad, "foto"), kayit = kayitFlags(d);
        String id = s(d, "BasvuruId");
        JsonObject kb = o(ad, "belge").deepCopy();
        for (String x : new String[]{"Id", "Ad", "Soyad", "BabaAdi", "AnneAdi", "DogumTarihi", "DogumYeri", "Cinsiyet"}) kb.add(x, el(s(k, x)));
        kb.addProperty("TcKimlikNoRo", s(ad, "TcKimlikNo"));
        kb.add("NufusIl", ent(null, s(k, "NufusIl")));
        kb.add("NufusIlce", ent(null, s(k, "NufusIlce")));
        kb.addProperty("UyrukTc", String.valueOf(b(k, "UyrukTC")));
        JsonObject adres = obj("Id", s(adr, "Id"), "Adres", s(adr, "Adres"), "CepTelefonu", s(adr, "CepTel"), "EvTelefonu", s(adr, "EvTel"),
                "IsTelefonu", s(adr, "IsTel"), "EPosta", s(adr, "Eposta"), "KurumsalEPosta", s(adr, "KurumsalEPosta"),
                "Ulke", ent(s(adr, "UlkeID"), s(adr, "Ulke")), "Il", ent(s(adr, "IlID"), s(adr, "Il")), "Ilce", ent(s(adr, "IlceID"), s(adr, "Ilce")),
                "UlkeAdi", s(adr, "Ulke"), "IlAdi", s(adr, "Il"), "IlceAdi", s(adr, "Ilce"));
        JsonArray liste = new JsonArray(), satirlar = new JsonArray();
        boolean firstOne = true;
        for (JsonObject e : list(o(ad, "egitim"), "uyeEgitimList")) {
            JsonObject kurum = obj("KodRo", s(e, "_KurumKod"), "AdRo", s(e, "KurumAdi")), prog = obj("Id", s(e, "Id"), "KodRo", s(e, "Id"), "AdRo", s(e, "ProgramAdi"));
            String tur = s(e, "MezuniyetTuruSTR");
            liste.add(obj("Id", s(e, "Id"), "EgitimKurum", kurum, "ProgramAdi", s(e, "ProgramAdi"), "MezuniyetDurumu", e.get("MezuniyetDurumu"),
                    "MezuniyetTarihi", s(e, "MezuniyetTarihi"), "MezuniyetTuru", e.get("MezuniyetTuru"), "DiplomaNotu", s(e, "DiplomaNotu"),
                    "NotSistemi", s(e, "NotSistemi"), "KayitTarihi", s(e, "KayitTarihi"), "BasvurudaKullanilacakMi", firstOne,
                    "OrtaogretimTur", "Ortaöğretim".equals(tur) ? prog : obj("Id", "0"), "OrtaogretimAlan", new JsonObject(), "OrtaogretimDal", new JsonObject(),
                    "AcikOgretimLiseIl", obj("Id", "0"), "OnLisansProgram", "Ön Lisans".equals(tur) ? prog : obj("Id", "0"),
                    "LisansProgram", !"Ortaöğretim".equals(tur) && !"Ön Lisans".equals(tur) ? prog : obj("Id", "0"),
                    "Kaynak", "YÖKSİS".equals(s(e, "Kaynak")) ? 6 : "e-Okul".equals(s(e, "Kaynak")) ? 8 : 0));
            satirlar.add(obj("MezuniyetOkulAdi", s(e, "KurumAdi"), "MezuniyetProgramAdi", s(e, "ProgramAdi"), "EgitimSatir", obj("Id", s(e, "Id"),
                    "EgitimKurum", kurum, "ProgramAdi", s(e, "ProgramAdi"), "MezuniyetTuru", e.get("MezuniyetTuru"), "MezuniyetTuruTxt", s(e, "MezuniyetTuruSTR"),
                    "MezuniyetTarihi", s(e, "MezuniyetTarihi"), "Kaynak", s(e, "Kaynak"), "DiplomaNotu", s(e, "DiplomaNotu"),
                    "MezuniyetDurumuTxt", b(e, "MezuniyetDurumu") ? "Mezun" : "Okuyor", "MezuniyetTarihiTxt", shown(s(e, "MezuniyetTarihi"), DAY),
                    "KayitTarihiTxt", shown(s(e, "KayitTarihi"), DAY),
                    "NotSistemi", s(e, "NotSistemi"), "BasvurudaKullanilacakMi", firstOne)));
            firstOne = false;
        }
        JsonObject muaf = list(ad, "muafiyetler").stream().findFirst().orElse(null);
        JsonArray oturumlar = new JsonArray();
        for (JsonObject x : list(d, "_Oturumlar")) {
            JsonObject c = x.deepCopy();
            c.addProperty("AdayKatilacakMi", b(x, "ZorunluMu"));
            c.addProperty("OdemeDurumu", 0);
            oturumlar.add(c);
        }
        JsonObject v = obj("KimlikBilgi", kb, "FotografBilgi", obj("Id", s(f, "Id"), "Data", s(f, "Data"), "OnayDurum", s(f, "OnayDurum")),
                "AdresIletisimBilgi", adres,
                "EgitimBilgi", obj("BasvuruId", id, "EgitimListe", liste, "AdayEgitimBilgiListe", satirlar, "GuncelEgitimVarMi", "true",
                        "BasvurudaKullanilacakEgitimGerekliMi", s(kayit, "BasvurudaKullanilacakEgitimGerekliMi"),
                        "EgitimListedeDegisiklikVarMi", "false", "BeyanEgitimOnaydanGectiMi", "true", "BasvurudaKullanButonuGoster", "true"),
                "OrtakBilgi", obj("BasvuruId", id, "UyeId", s(ad, "UyeId"), "Versiyon", "1"),
                "OturumBilgi", obj("OturumListe", oturumlar), "BasvuruIslemBilgi", new JsonObject(), "EkBilgiListe", new JsonArray(),
                "BasvuruUcreti", s(d, "Ucret"), "SonOdemeTarihi", s(d, "SonOdemeTarihi"),
                "UcretMuafiyetBilgi", obj("SehitGaziYakinlikPartGorunsun", b(kayit, "SehitGaziYakinlikPartGorunsun"), "SehitGaziMuafiyetindenYaralanilamaz", muaf == null,
                        "SehitGaziMuafiyetindenYaralanilamazAciklama", muaf == null ? "Geçerli şehit/gazi yakını ücret muafiyetiniz bulunmamaktadır." : null,
                        "UcretMuafiyetSatir", muaf == null ? null : obj("Id", s(muaf, "Id"), "KapsamAciklama", s(muaf, "KapsamAciklama"),
                                "BitisTarihi", s(muaf, "GecerlilikBitisTarihi"), "SehitGaziYakinlikMuafiyetiMi", true, "Kaynak", "SGK")));
        if ("2".equals(s(d, "BasvuruTip"))) {
            JsonArray t = new JsonArray();
            for (int i = 1; i <= kayit.get("AlinabilecekTercihSayisi").getAsInt(); i++) t.add(obj("Id", "0", "SiraNo", "" + i));
            v.add("TercihBilgi", obj("TercihListe", t));
        }
        return v;
    }

    private JsonObject kayitAnswer(JsonObject d, JsonObject draft) {
        JsonObject k = kayitFlags(d);
        k.addProperty("BasvuruVeri", GSON.toJson(pub(draft)));
        return k;
    }

    private static JsonArray version(JsonObject ap) {
        JsonArray r = new JsonArray();
        for (int i = 0; i < 7; i++) r.add(0);
        r.add(ap.get("_Versiyon").getAsInt());
        return r;
    }

    private JsonObject basvuruRow(JsonObject d, JsonObject ap) {
        JsonObject r = (JsonObject) pub(d);
        r.addProperty("SurecSonTarih", shown(s(d, "BasvuruBitisTarihi"), SHOWN));
        r.add("BasvuruBitisTarihi", r.get("SurecSonTarih"));
        if (ap != null) {
            r.addProperty("BasvuruTarihi", shown(s(ap, "BasvuruTarihi"), SHOWN));
            r.addProperty("OdemeDurumu", b(ap, "_Odendi") ? 1 : 0);
            r.addProperty("UyeId", s(aday(), "UyeId"));
            r.addProperty("BasvuruBasladimi", "true");
        }
        return r;
    }

    private JsonObject listele(String tip, String tamam, String onaysiz, String odeme) {
        JsonObject r = obj(tamam, new JsonArray(), onaysiz, new JsonArray(), odeme, new JsonArray());
        for (JsonObject ap : list(aday(), "basvurular")) {
            JsonObject d = def(s(ap, "BasvuruId"));
            String key = switch (String.valueOf(s(ap, "_Durum"))) { case "tamam" -> tamam; case "onaysiz" -> onaysiz; case "odeme" -> odeme; default -> null; };
            if (key != null && tip.equals(s(d, "BasvuruTip"))) r.getAsJsonArray(key).add(basvuruRow(d, ap));
        }
        return r;
    }

    private JsonArray acik(String tip) {
        JsonArray r = new JsonArray();
        for (JsonObject d : list(st, "sinavlar")) {
            JsonObject ap = app(s(d, "BasvuruId"));
            String durum = ap == null ? "yeni" : s(ap, "_Durum");
            if (tip.equals(s(d, "BasvuruTip")) && ("yeni".equals(durum) || "onaysiz".equals(durum))) r.add(basvuruRow(d, ap));
        }
        return r;
    }

    /** The sessions of exam d the candidate attends in application ap. */
    private List<JsonObject> attended(JsonObject d, JsonObject ap) {
        Set<String> ids = new HashSet<>();
        for (JsonObject x : list(o(record(ap), "OturumBilgi"), "OturumListe")) if (b(x, "AdayKatilacakMi")) ids.add(s(x, "Id"));
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : list(d, "_Oturumlar")) if (ids.contains(s(x, "Id"))) r.add(x);
        return r;
    }

    /** What the candidate pays for application ap: the fees of the sessions attended; nothing with a martyr/veteran exemption on record. */
    private BigDecimal fee(JsonObject d, JsonObject ap) {
        BigDecimal r = BigDecimal.ZERO;
        for (JsonObject x : attended(d, ap)) r = r.add(new BigDecimal(first(s(x, "Ucret"), "0")));
        return a(aday(), "muafiyetler").size() > 0 ? BigDecimal.ZERO : r;
    }

    private JsonObject completed(JsonObject r) {
        JsonObject ap = appOf(r);
        if (!"tamam".equals(s(ap, "_Durum"))) throw fail("Başvurunuz tamamlanmadığı için bu işlem yapılamaz.");
        return ap;
    }

    private JsonObject kit(JsonObject ap, String oturumId) {
        JsonObject k = o(o(ap, "_Kitapcik"), String.valueOf(oturumId));
        if (k == null) throw fail("Bu oturuma ait cevap kağıdı veya kitapçık bulunamadı.");
        return k;
    }

    private static JsonObject test(JsonObject kit, String testId) {
        JsonObject t = find(a(kit, "Testler"), "TestId", testId);
        if (t == null) throw fail("Test bulunamadı.");
        return t;
    }

    private JsonObject kitapcik(JsonObject d, JsonObject ap, String oturumId) {
        JsonObject kit = kit(ap, oturumId), k = o(aday(), "kimlik");
        JsonObject ses = find(a(d, "_Oturumlar"), "Id", oturumId);
        JsonArray tests = new JsonArray(), parts = new JsonArray();
        int sira = 0;
        for (JsonObject t : list(kit, "Testler")) {
            String key = s(t, "Anahtar"), ans = s(t, "Cevap");
            int dogru = 0, yanlis = 0, bos = 0;
            JsonArray q = new JsonArray();
            for (int i = 0; i < key.length(); i++) {
                char c = i < ans.length() ? ans.charAt(i) : ' ';
                String durum = c == ' ' ? "B" : c == key.charAt(i) ? "D" : "Y";
                if (c == ' ') bos++; else if (c == key.charAt(i)) dogru++; else yanlis++;
                q.add(obj("TestId", s(t, "TestId"), "SoruNo", "" + (i + 1), "CevapAnahtari", "" + key.charAt(i), "AdayCevap", c == ' ' ? "" : "" + c,
                        "CevapDurumu", durum, "SoruYayinlamaDurumu", "1"));
            }
            sira++;
            tests.add(obj("TestId", s(t, "TestId"), "TestAdi", s(t, "TestAdi"), "TestSiraNo", "" + sira, "KitapcikNo", s(kit, "KitapcikNo"),
                    "DogruSayisi", "" + dogru, "YanlisSayisi", "" + yanlis, "BosSayisi", "" + bos,
                    "HamPuan", String.format(Locale.ROOT, "%.2f", dogru - yanlis / 4.0), "TestCevapBilgiListe", q));
            for (int i = 1; i <= key.length(); i++)
                parts.add(obj("SayfaNo", "" + Math.min(sira, kit.get("Sayfa").getAsInt()), "TestSira", "" + sira, "SoruSira", "" + i));
        }
        return obj("AdayAdiSoyadi", s(k, "Ad") + " " + s(k, "Soyad"), "TcKimlikNo", s(aday(), "TcKimlikNo"), "SinavId", s(d, "BasvuruId"),
                "SinavKod", s(d, "BasvuruTurKod"), "SinavYil", s(d, "BasvuruYil"), "SinavDonem", s(d, "BasvuruDonem"), "OturumId", oturumId,
                "OturumAd", s(ses, "AdRo"), "OptikTip", "1", "OturumCevapKagitId", oturumId + "01", "CevapKagidiAd", "Cevap Kağıdı",
                "CevapKagidiResimBase64", strings(List.of(s(st, "png"))), "PerformansliGosterim", "false",
                "SinavCevapKagitlari", new JsonArray(), "AdaySoruKitapcikCevapParcalari", parts,
                "AdayOturumCevapBilgi", obj("OturumId", oturumId, "AdayCevaplariVarmi", "true", "SinavaGirmeDurumu", "1", "CevapKagidiTuru", "1",
                        "CevapKagidiGoruntulenemez", "false", "TestCevapBilgiListe", tests));
    }

    private String kayitHtml(JsonObject d, JsonObject ap, JsonObject v) {
        StringBuilder h = new StringBuilder("<h3>").append(esc(s(d, "BasvuruAd"))).append("</h3>");
        JsonObject kb = o(v, "KimlikBilgi"), adr = o(v, "AdresIletisimBilgi");
        row(h, "Aday", s(kb, "Ad") + " " + s(kb, "Soyad"));
        row(h, "TC kimlik no", s(aday(), "TcKimlikNo"));
        if (adr != null) {
            row(h, "Adres", s(adr, "Adres"));
            row(h, "Cep telefonu", s(adr, "CepTelefonu"));
            row(h, "E-posta", s(adr, "EPosta"));
        }
        for (JsonObject e : list(o(v, "EgitimBilgi"), "EgitimListe"))
            if (b(e, "BasvurudaKullanilacakMi")) row(h, "Eğitim", s(o(e, "EgitimKurum"), "AdRo") + " - " + s(e, "ProgramAdi"));
        for (JsonObject x : list(o(v, "OturumBilgi"), "OturumListe"))
            if (b(x, "AdayKatilacakMi")) row(h, "Oturum", s(x, "AdRo") + " (" + shown(s(x, "BaslangicTarihi"), SHOWN) + ")");
        for (JsonObject t : list(o(v, "TercihBilgi"), "TercihListe"))
            if (!blank(s(t, "Id")) && !"0".equals(s(t, "Id"))) row(h, "Tercih " + s(t, "SiraNo"), first(s(t, "KodRo"), s(t, "Kod"), "") + " " + first(s(t, "AdRo"), s(t, "Ad"), ""));
        for (JsonObject x : list(v, "EkBilgiListe")) row(h, s(x, "MetadataAd"), s(x, "Deger"));
        String onay = s(o(v, "BasvuruIslemBilgi"), "OnayKodu");
        if (onay != null) row(h, "Onay kodu", onay);
        row(h, "Durum", o(ap, "_Taslak") != null ? "Onay bekliyor" : "odeme".equals(s(ap, "_Durum")) ? "Ödeme bekleniyor" : "Tamamlandı");
        return h.toString();
    }

    /** The application Onay/BasvuruBitis act on: by exam fields (also inside basvuruBitis), by id, or the one last opened in this session. */
    private JsonObject target(Ctx c) {
        JsonObject r = o(c.req, "basvuruBitis") != null ? o(c.req, "basvuruBitis") : c.req;
        String id = !blank(s(r, "SinavTurKod")) ? s(defOf(r), "BasvuruId") : first(s(c.req, "BasvuruId"), s(c.req, "basvuruId"), c.s.basvuru);
        JsonObject ap = id == null ? null : app(id);
        if (ap == null) throw fail("Başvuru bulunamadı.");
        return ap;
    }

    private JsonObject defByAny(JsonObject r) {
        String id = first(s(r, "BasvuruId"), s(r, "basvuruId"), s(r, "BasvuruTanim"), s(r, "basvuruTanim"));
        return id != null ? def(id) : defOf(r);
    }

    private JsonObject defOfSession(String oturumId) {
        for (JsonObject d : list(st, "sinavlar")) if (find(a(d, "_Oturumlar"), "Id", oturumId) != null) return d;
        throw fail("Sınav bulunamadı.");
    }

    private void checkTc(String tc) { if (!Objects.equals(tc, s(aday(), "TcKimlikNo"))) throw fail("Bu TC kimlik numarasıyla kayıtlı aday bulunamadı."); }

    private JsonObject device(Ctx c) {
        String id = c.h.getFirst("DeviceId");
        return id == null ? null : find(a(aday(), "cihazlar"), "m_Item1", id);
    }

    private JsonObject girisAnswer(Ctx c) {
        JsonObject ad = aday(), dev = device(c);
        return obj("CihazKayitId", dev == null ? "0" : s(dev, "Id"), "cihazKayitliMi", dev != null,
                "cihazKaydedilebilir", dev != null || a(ad, "cihazlar").size() < MAX_DEVICES, "sifreSifirlandiMi", b(ad, "sifreSifirlandiMi"),
                "guvenlikSorusuYok", blank(s(ad, "GuvenlikSoruId")), "uyarilar", new JsonArray(), "kurumAdi", s(ad, "kurumAdi"),
                "gorevliPuani", "0", "gorevliPuaniGoster", false, "gorevliYasakli", false);
    }

    /**
     * Opens a session for the candidate. Another device's open session answers 23 with that session as
     * UserSession (the app's "continue" ends it with Cikis and signs in again), unless TargetApp is "12",
     * which closes it here.
     */
    private JsonElement signIn(Ctx c) {
        String dev = c.h.getFirst("DeviceId"), uye = s(aday(), "UyeId");
        List<Sess> others = new ArrayList<>();
        for (Sess x : sessions.values()) if (x.uyeId.equals(uye) && !Objects.equals(x.deviceId, dev)) others.add(x);
        if (!others.isEmpty()) {
            if (!"12".equals(c.h.getFirst("TargetApp"))) {
                c.s = others.get(0);
                throw new Fail(23, msg("Başka cihaz", "Hesabınız başka bir cihazda açık. Devam ederseniz oradaki oturum kapatılacaktır.", 23), girisAnswer(c));
            }
            others.forEach(this::end);
        }
        Sess s = new Sess(randomId(), uye, dev);
        sessions.put(s.id, s);
        c.s = s;
        return girisAnswer(c);
    }

    private Fail locked() {
        String until = LocalDateTime.ofInstant(Instant.ofEpochMilli(lockedUntil), ZoneId.systemDefault()).withNano(0).format(ISO);
        return new Fail(14, "Çok sayıda hatalı giriş nedeniyle hesabınız " + shown(until, SHOWN) + " saatine kadar kilitlenmiştir.",
                obj("kilitSuresi", "" + LOCK_MS / 60_000, "kilitSonTarih", until));
    }

    private String question(String id) { return s(find(a(st, "guvenlikSorulari"), "soruId", id), "soru"); }

    private boolean identityMatches(JsonObject given, String tur) {
        JsonObject ref = o(aday(), "belge").deepCopy(), k = o(aday(), "kimlik");
        for (String x : new String[]{"Ad", "Soyad", "BabaAdi", "AnneAdi", "DogumYeri"}) ref.add(x, el(s(k, x)));
        ref.addProperty("DogumTarihi", LocalDateTime.parse(s(k, "DogumTarihi"), ISO).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        String[] fields = switch (String.valueOf(tur)) {
            case "1" -> new String[]{"KimlikKartiSeriNo"};
            case "2" -> new String[]{"CuzdanSeriNo", "CuzdanNo"};
            case "3" -> new String[]{"MaviKartSeriNo", "MaviKartCuzdanNo"};
            case "5" -> new String[]{"GeciciKimlikBelgeNo"};
            default -> new String[]{"Ad", "Soyad", "BabaAdi", "AnneAdi", "DogumYeri", "DogumTarihi"};
        };
        for (String f : fields) if (given == null || blank(s(ref, f)) || !up(s(given, f)).equals(up(s(ref, f)))) return false;
        return true;
    }

    private static String passwordRule(String y, String again) {
        if (blank(y) || !y.equals(again)) return "Yeni şifreler birbirinin aynı olmalıdır.";
        if (y.length() < 8 || y.length() > 14 || y.chars().noneMatch(Character::isLowerCase) || y.chars().noneMatch(Character::isUpperCase)
                || y.chars().noneMatch(Character::isDigit) || y.chars().allMatch(Character::isLetterOrDigit))
            return "Yeni şifre 8-14 karakter olmalı; büyük harf, küçük harf, rakam ve özel karakter içermelidir.";
        return null;
    }

    private void changePassword(JsonObject r) {
        JsonObject ad = aday();
        if (!Objects.equals(s(r, "EskiSifre"), s(ad, "Sifre"))) throw fail("Mevcut şifreniz hatalı.");
        String err = passwordRule(s(r, "YeniSifre"), s(r, "YeniSifreTekrar"));
        if (err != null) throw fail(err);
        if (s(r, "YeniSifre").equals(s(ad, "Sifre"))) throw fail("Yeni şifre eski şifreyle aynı olamaz.");
        ad.addProperty("Sifre", s(r, "YeniSifre"));
        ad.addProperty("sifreSifirlandiMi", false);
    }

    private void checkQuestion(String id, String cevap) {
        if (question(id) == null) throw fail("Güvenlik sorusu seçiniz.");
        if (blank(cevap) || cevap.trim().length() < 2 || cevap.trim().length() > 64) throw fail("Güvenlik sorusunun cevabı 2-64 karakter olmalıdır.");
    }

    private void setQuestion(String id, String cevap) {
        aday().addProperty("GuvenlikSoruId", id);
        aday().addProperty("GuvenlikCevap", cevap.trim());
    }

    private JsonObject bildirimler() {
        JsonObject n = o(aday(), "bildirim");
        JsonArray devs = new JsonArray();
        for (JsonObject d : list(aday(), "cihazlar")) devs.add(obj("m_Item1", s(d, "m_Item1"), "m_Item2", s(d, "m_Item2")));
        return obj("GenelBildirimDurumu", b(n, "GenelBildirimDurumu"), "IslemlerBildirimDurumu", b(n, "IslemlerBildirimDurumu"),
                "KayitliCihaz", devs, "KayitliCihazSayisi", "" + devs.size());
    }

    private Fn setSwitch(String key) {
        return c -> {
            String v = s(c.req, "durum");
            if (!"true".equalsIgnoreCase(v) && !"false".equalsIgnoreCase(v)) throw fail("Bildirim durumu geçersiz.");
            o(aday(), "bildirim").addProperty(key, Boolean.parseBoolean(v.toLowerCase(Locale.ROOT)));
            c.desc = "Bildirim ayarınız kaydedildi.";
            return null;
        };
    }

    private JsonArray years(List<JsonObject> items, String key, boolean dotted) {
        TreeSet<String> y = new TreeSet<>((p, q) -> q.compareTo(p));
        for (JsonObject x : items) { String v = s(x, key); if (v != null) y.add(dotted ? v.substring(v.length() - 4) : v); }
        return strings(y);
    }

    private static int compareVersions(String p, String q) {
        String[] x = p.split("\\."), y = q.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0, i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---- operations ----

    private void register() {
        // start, key exchange, public home
        op("UygulamaVersiyonKontrol", 'R', false, c -> {
            JsonObject v = st.getAsJsonObject("version");
            if (blank(s(c.req, "versiyon"))) throw fail("Uygulama sürümü bildirilmedi.");
            if (compareVersions(s(c.req, "versiyon"), s(v, "VersiyonNumarasi")) < 0)
                throw new Fail(30, b(v, "ZorunluMu") ? "Bu sürüm artık kullanılamaz; lütfen uygulamayı güncelleyiniz." : "Uygulamanın yeni sürümü yayımlandı.", v);
            return v;
        });
        op("AisKarsilamaSayfasi", '-', false, c -> st.get("karsilama"));
        op("GetServisAnahtar", '-', false, c -> {
            KeyPair pair;
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(256, rnd);
                pair = generator.generateKeyPair();
            } catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
            byte[] key = pair.getPublic().getEncoded();
            issuedKeys.put(java.util.HexFormat.of().formatHex(key), pair.getPrivate());
            return bytes(key);
        });
        op("EslesmeTamamla", 'R', false, c -> {
            JsonArray k = c.req.get("birlesikAnahtar") instanceof JsonArray x ? x : null;
            if (k == null || k.size() % 2 != 0) throw fail("Anahtar eşleşmesi başarısız.");
            int half = k.size() / 2;
            byte[] sKey = new byte[half], cKey = new byte[half];
            for (int i = 0; i < half; i++) { cKey[i] = (byte) k.get(i).getAsInt(); sKey[i] = (byte) k.get(half + i).getAsInt(); }
            PrivateKey own = issuedKeys.remove(java.util.HexFormat.of().formatHex(sKey));
            if (own == null) throw fail("Anahtar eşleşmesi başarısız.");
            try {
                KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
                agreement.init(own);
                agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(cKey)), true);
                return bytes(sha256(sha256(agreement.generateSecret())));
            } catch (GeneralSecurityException e) { throw fail("Anahtar eşleşmesi başarısız."); }
        });
        op("GetButonAktiflikleri", '-', false, c -> st.get("butonlar"));
        op("CihazTokenKaydet", 'R', false, c -> {
            String token = s(c.req, "token");
            if (blank(token)) throw fail("Bildirim anahtarı boş.");
            pushTokens.put(String.valueOf(c.h.getFirst("DeviceId")), token);
            JsonObject dev = c.s == null ? null : device(c);
            if (dev != null) dev.addProperty("_Token", token);
            return null;
        });

        // calendars, news, institution
        op("GetSinavTakvimiListe", 'Q', false, c -> {
            JsonObject r = c.req;
            JsonArray out = new JsonArray();
            LocalDate today = LocalDate.now();
            for (JsonObject x : list(st, "sinavTakvimi")) {
                boolean ok = b(r, "Yakindaki")
                        ? !LocalDate.parse(s(x, "Tarih"), DateTimeFormatter.ofPattern("MM/dd/yyyy")).isBefore(today)
                        : (blank(s(r, "Yil")) || s(r, "Yil").equals(s(x, "Yil"))) && (blank(s(r, "Tur")) || s(r, "Tur").equals(s(x, "Tur")))
                        && (blank(s(r, "SinavAnah")) || "-1".equals(s(r, "SinavAnah")) || s(r, "SinavAnah").equals(s(x, "SinavAnahtar")));
                if (ok) out.add(x);
            }
            return obj("SinavTakvim", out, "Uyarilar", st.get("takvimUyarilar"));
        });
        op("GetIslemTakvim", 'Q', false, c -> {
            JsonObject r = c.req;
            String tip = s(r, "BasvuruSurecTip");
            JsonArray out = new JsonArray();
            for (JsonObject x : list(st, "islemTakvimi"))
                if (Objects.equals(s(r, "SinavYil"), s(x, "Yil")) && ("0".equals(tip) ? b(x, "DevamEdiyorMu")
                        : Objects.equals(tip, s(x, "BasvuruSurecTip")) && (blank(s(r, "BasvuruTip")) || s(r, "BasvuruTip").equals(s(x, "_Tip"))))) out.add(x);
            return out;
        });
        op("GetYil", '-', false, c -> obj("Yil", years(list(st, "sinavTakvimi"), "Yil", false)));
        op("GetIslemTakvimYil", '-', false, c -> obj("Yil", years(list(st, "islemTakvimi"), "Yil", false)));
        op("GetSinavForSinavTakvimi", '-', false, c -> {
            JsonArray out = new JsonArray();
            Set<String> seen = new HashSet<>();
            for (JsonObject x : list(st, "sinavTakvimi"))
                if (seen.add(s(x, "SinavAnahtar")))
                    out.add(obj("Value", s(x, "SinavAnahtar"), "Text", s(x, "SinavAd"), "CustomField", s(x, "SinavKisaAd"), "CustomField2", s(x, "SinavKisaAd")));
            return out;
        });
        op("GetDuyuru", '-', false, c -> st.get("duyurular"));
        op("GetDuyuruHaberYil", 'R', false, c -> years(list(st, "3".equals(s(c.req, "anah")) ? "haberler" : "duyurular"), "tarih", true));
        op("GetHaber", 'R', false, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : list(st, "haberler")) if (s(x, "tarih").endsWith(String.valueOf(s(c.req, "yil")))) out.add(x);
            return out;
        });
        op("GetSinavKoordinatorlukleri", 'R', false, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : list(st, "koordinatorlukler")) if (blank(s(c.req, "kod")) || s(c.req, "kod").trim().equals(s(x, "IlKod"))) out.add(x);
            return out;
        });
        op("GetESinavMerkezleri", '-', false, c -> st.get("eSinavMerkezleri"));
        op("GetUyariListByKod", 'R', false, c -> a(o(st, "uyarilar"), String.valueOf(s(c.req, "uyariKod"))));
        op("UlkeListesi", '-', false, c -> st.get("ulkeler"));
        op("IlIlceListesi", 'Q', false, c -> blank(s(c.req, "IlId")) ? st.get("iller") : a(o(st, "ilceler"), s(c.req, "IlId")));
        op("GetGuvenlikSorulari", '-', false, c -> st.get("guvenlikSorulari"));
        op("BelgeDogrula", 'R', false, c -> {
            JsonObject k = o(aday(), "kimlik");
            for (JsonObject x : list(aday(), "sonuclar"))
                if (Objects.equals(s(c.req, "tcKimlik"), s(aday(), "TcKimlikNo")) && up(s(x, "_Kod")).equals(up(s(c.req, "kod")))) {
                    StringBuilder h = new StringBuilder("<h3>").append(esc(s(x, "Ad"))).append("</h3>");
                    row(h, "Aday", s(k, "Ad") + " " + s(k, "Soyad"));
                    row(h, "TC kimlik no", s(aday(), "TcKimlikNo"));
                    for (JsonObject p : list(app(s(x, "_BasvuruId")), "_Puanlar")) row(h, s(p, "PuanAd"), s(p, "Puan"));
                    row(h, "Doğrulama kodu", s(x, "_Kod"));
                    return new JsonPrimitive(h.toString());
                }
            throw fail("Bu bilgilerle kayıtlı bir belge bulunamadı.");
        });
        op("OsymSor", 'Q', false, c -> {
            String q = first(s(c.req, "Soru"), s(c.req, "Mesaj"));
            if (q == null) throw fail("Sorunuzu yazınız.");
            for (JsonObject x : list(st, "sss"))
                for (JsonElement w : a(x, "_Anahtar")) if (q.toLowerCase(TR).contains(w.getAsString())) return x;
            return obj("Cevap", "Sorunuza uygun bir yanıt bulunamadı; 444 6 796 numaralı hattı arayabilirsiniz.", "Link", null);
        });

        // payments (public)
        op("GetBasvuruList", '-', false, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : list(st, "sinavlar"))
                if (num(d, "Ucret") > 0 && b(d, "MobileAcikMi"))
                    out.add(obj("Kod", s(d, "BasvuruId"), "BasvuruAdi", s(d, "BasvuruAd"), "BasvuruTipi", b(d, "_Elektronik") ? "5" : s(d, "BasvuruTip"), "ElektronikMi", b(d, "_Elektronik"),
                            "KılavuzLink", s(d, "_Kilavuz"), "MuafMi", false, "HesKoduVarMi", false));
            return out;
        });
        op("GetEBasvuruListForHesKod", 'R', false, c -> {
            checkTc(s(c.req, "tcKimlikNo"));
            JsonObject d = def(s(c.req, "basvuruId"));
            JsonArray out = new JsonArray();
            for (JsonObject x : list(d, "_Oturumlar")) {
                int kalan = x.has("_Kontenjan") ? x.get("_Kontenjan").getAsInt() : 0;
                out.add(obj("Kod", s(x, "Id"), "BasvuruAdi", s(x, "AdRo"), "BasvuruTipi", s(d, "BasvuruTip"), "ElektronikMi", true, "MuafMi", false,
                        "HesKoduVarMi", a(aday(), "hesKodlari").size() > 0, "EBasvuruBilgileri", obj("SinavTarihi", s(x, "BaslangicTarihi"),
                                "KontenjanVarMi", "" + (kalan > 0), "KontenjanMesaji", "Kalan kontenjan: " + kalan, "Aciklama", s(x, "_Yer"))));
            }
            return out;
        });
        op("OdemeTalebi", 'Q', false, c -> {
            checkTc(s(c.req, "TcKimlikNo"));
            // an e-exam payment names the chosen session (GetEBasvuruListForHesKod's Kod) and is its application
            boolean e = b(c.req, "IsESinav");
            JsonObject d = e ? defOfSession(s(c.req, "BasvuruTanim")) : def(s(c.req, "BasvuruTanim")), ap = app(s(d, "BasvuruId")), k = o(aday(), "kimlik");
            if (!e && (ap == null || "yeni".equals(s(ap, "_Durum")))) throw fail("Bu sınava ait başvurunuz bulunmamaktadır.");
            boolean muaf = a(aday(), "muafiyetler").size() > 0;
            if (b(ap, "_Odendi") || num(d, "Ucret") <= 0) throw fail("Ödenmesi gereken ücretiniz bulunmamaktadır.");
            return obj("AdSoyad", s(k, "Ad") + " " + s(k, "Soyad"), "AdayMuaf", muaf, "Tutar", s(d, "Ucret"),
                    "Mesaj", s(d, "BasvuruAd") + " başvuru ücreti", "Uyari", "Son ödeme tarihi: " + shown(s(d, "SonOdemeTarihi"), SHOWN),
                    "Url", muaf ? "https://odeme.portal.example/3d/" + s(d, "BasvuruId") + "/muaf/sonuc" : "https://odeme.portal.example/3d?basvuru=" + s(d, "BasvuruId") + "&uye=" + s(aday(), "UyeId"));
        });
        op("GetOturumSayisi", 'R', false, c -> {
            checkTc(s(c.req, "tcKimlik"));
            JsonObject d = def(s(c.req, "basvuruTanim")), ap = app(s(d, "BasvuruId"));
            JsonArray out = new JsonArray();
            for (JsonObject x : list(d, "_Oturumlar"))
                out.add(obj("UId", s(x, "Id"), "OturumNo", s(x, "AdRo"), "OturumSayisi", "1", "Ucret", s(x, "Ucret"), "ParaBirimi", "TL",
                        "Odendi", "" + (ap != null && b(ap, "_Odendi")), "KrediKartiAciklama", "Kredi kartıyla ödenebilir."));
            return out;
        });
        op("GetOturumlarBySinav", 'Q', false, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : list(defByAny(c.req), "_Oturumlar")) out.add(obj("Value", s(x, "Id"), "Text", s(x, "AdRo"), "CustomField", s(x, "BaslangicTarihi")));
            return out;
        });

        // account
        op("Giris", 'Q', false, c -> {
            JsonObject ad = aday();
            boolean own = Objects.equals(s(c.req, "TcKimlikNo"), s(ad, "TcKimlikNo"));
            long nowMs = System.currentTimeMillis();
            if (own && lockedUntil > nowMs) throw locked();
            if (!own || !Objects.equals(s(c.req, "Sifre"), s(ad, "Sifre"))) {
                if (own && ++wrongTries >= MAX_TRIES) { wrongTries = 0; lockedUntil = nowMs + LOCK_MS; throw locked(); }
                throw fail("TC kimlik no veya şifre hatalı.");
            }
            wrongTries = 0;
            return signIn(c);
        });
        op("AisMobilLogin", 'R', false, c -> {
            if (blank(s(c.req, "code")) || blank(s(c.req, "state"))) throw fail("e-Devlet doğrulaması alınamadı.");
            return signIn(c);
        });
        op("AisEDevletKayit", 'R', false, c -> {
            if (blank(s(c.req, "code")) || blank(s(c.req, "state"))) throw fail("e-Devlet doğrulaması alınamadı.");
            c.desc = "Bu kimlik numarasıyla kayıtlı hesabınız bulunmaktadır. TC kimlik numaranız ve şifrenizle giriş yapabilirsiniz.";
            return girisAnswer(c);
        });
        op("SessionSorgula", 'R', false, c -> {
            String t = first(s(c.req, "token"), c.h.getFirst("SessionId"));
            Sess s = session(t);
            if (s == null) throw noSession(t);
            c.s = s;
            return new JsonPrimitive(true);
        });
        op("Cikis", '-', false, c -> {
            if (c.s == null) throw noSession(c.h.getFirst("SessionId"));
            end(c.s);
            c.s = null;
            c.desc = "Çıkış yapıldı.";
            return null;
        });
        op("SifremiUnuttum", 'Q', false, c -> {
            JsonObject ad = aday(), r = c.req;
            String tur = s(o(ad, "belge"), "KimlikBilgiTur");
            checkTc(s(r, "TcKimlikNo"));
            JsonObject res = obj("TcKimlikNo", s(ad, "TcKimlikNo"), "KimlikBilgiTur", tur);
            if (b(r, "KimlikNoKontrol")) return res;
            if (!Objects.equals(s(r, "KimlikBilgiTur"), tur) || !identityMatches(o(r, "KimlikBilgi"), tur)) throw fail("Kimlik bilgileriniz doğrulanamadı.");
            String soru = question(s(ad, "GuvenlikSoruId"));
            if (soru == null) throw fail("Güvenlik sorunuz tanımlı değil; şifrenizi e-Devlet ile alabilirsiniz.");
            res.add("GuvenlikSorusuCevaplaViewModel", obj("GuvenlikSorusu", soru));
            JsonObject g = o(r, "GuvenlikSorusuCevapla");
            if (g == null) return res;
            if (!up(s(g, "GuvenlikSorusuCevap")).equals(up(s(ad, "GuvenlikCevap")))) throw fail("Güvenlik sorusunun cevabı hatalı.");
            String yeni = "Gs" + (1000 + rnd.nextInt(9000)) + ".k" + (char) ('a' + rnd.nextInt(26));
            ad.addProperty("Sifre", yeni);
            ad.addProperty("sifreSifirlandiMi", true);
            wrongTries = 0;
            lockedUntil = 0;
            c.desc = "Geçici şifreniz: " + yeni + " (SMS yerine burada gösterilir). Giriş yaptıktan sonra şifrenizi değiştirmeniz istenecektir.";
            return res;
        });
        op("SifreDegistir", 'Q', true, c -> {
            changePassword(c.req);
            c.desc = "Şifreniz değiştirildi.";
            return obj("ReturnStatus", true, "ReturnMessage", c.desc, "Title", "Bilgi", "MessageBoxType", 1, "SifreSifirlandiMi", false);
        });
        op("SifreVeGuvenlikSorusuDegistir", 'Q', true, c -> {
            checkQuestion(s(c.req, "SoruId"), s(c.req, "Cevap"));
            changePassword(c.req);
            setQuestion(s(c.req, "SoruId"), s(c.req, "Cevap"));
            c.desc = "Şifreniz ve güvenlik sorunuz değiştirildi.";
            return null;
        });
        op("GuvenlikSorusuDegistir", 'Q', true, c -> {
            checkQuestion(s(c.req, "soruId"), s(c.req, "cevap"));
            setQuestion(s(c.req, "soruId"), s(c.req, "cevap"));
            c.desc = "Güvenlik sorunuz değiştirildi.";
            return null;
        });

        // devices and settings
        op("KullaniciCihazKaydet", 'R', true, c -> {
            String id = c.h.getFirst("DeviceId");
            if (blank(id)) throw fail("Cihaz kimliği alınamadı.");
            JsonObject dev = device(c);
            JsonArray devs = aday().getAsJsonArray("cihazlar");
            if (dev == null) {
                if (devs.size() >= MAX_DEVICES) throw fail("En fazla " + MAX_DEVICES + " cihaz kaydedilebilir. Ayarlar'dan bir cihazı siliniz.");
                int next = 1;
                for (JsonObject x : list(aday(), "cihazlar")) next = Math.max(next, x.get("Id").getAsInt() + 1);
                dev = obj("Id", next, "m_Item1", id);
                devs.add(dev);
            }
            dev.addProperty("m_Item2", first(s(c.req, "modelAdi"), "Android cihaz") + (blank(s(c.req, "isletimSistemiVersiyonu")) ? "" : " (" + s(c.req, "isletimSistemiVersiyonu") + ")"));
            dev.addProperty("_Token", s(c.req, "token"));
            c.desc = "Cihazınız kaydedildi.";
            return dev.get("Id");
        });
        op("GeciciCihazKaydet", 'R', true, c -> {
            c.desc = "Geçici cihaz olarak devam ediyorsunuz.";
            return new JsonPrimitive(9000 + ++tempDevices);
        });
        op("HesabimiDigerCihazlardanKaldir", 'R', true, c -> {
            JsonArray devs = aday().getAsJsonArray("cihazlar");
            JsonObject dev = find(devs, "m_Item1", s(c.req, "cihazId"));
            if (dev == null) throw fail("Cihaz bulunamadı.");
            devs.remove(dev);
            c.desc = "Cihaz kaydı silindi.";
            return new JsonPrimitive(devs.size());
        });
        op("GetAyarParametreleri", '-', true, c -> bildirimler());
        op("IslemBildirimGuncelle", 'R', true, setSwitch("IslemlerBildirimDurumu"));
        op("GenelBildirimGuncelle", 'R', true, setSwitch("GenelBildirimDurumu"));

        // profile
        op("GetUyeFotografByUyeIdGiris,GetUyeFotografByUyeId,GetUyeFotoBilgiForProfil", '-', true, c -> o(aday(), "foto"));
        op("FotografServistenGuncelle", '-', true, c -> {
            JsonObject f = o(aday(), "foto");
            if (!b(f, "KpsdenGuncellenebilirMi")) throw fail("Fotoğrafınız günceldir.");
            f.addProperty("FotografCekimTarihi", now());
            f.addProperty("GecerlilikTarihi", LocalDateTime.now().plusYears(5).withNano(0).format(ISO));
            f.addProperty("KpsdenGuncellenebilirMi", false);
            f.addProperty("OnayDurum", 1);
            f.addProperty("Mesaj", "Fotoğrafınız kimlik kartınızdaki fotoğrafla güncellendi.");
            return f;
        });
        op("GetUyeByUyeIdGiris,GetUyeByUyeId", 'Q', true, c -> o(aday(), "kimlik"));
        op("GetFromKpsKimlik", 'Q', true, c -> {
            JsonObject k = o(aday(), "kimlik");
            if (!b(k, "KimlikBilgisiGuncellenebilir")) throw new Fail(4, "Kimlik bilgileriniz MERNİS ile günceldir.", null);
            for (Map.Entry<String, JsonElement> m : o(o(aday(), "kps"), "kimlik").entrySet()) k.add(m.getKey(), m.getValue().deepCopy());
            k.addProperty("KimlikBilgisiGuncellenebilir", false);
            k.addProperty("Mesaj", "Kimlik bilgileriniz MERNİS'ten güncellendi.");
            return k;
        });
        op("GetUyeEgitimBilgiByUyeId", '-', true, c -> o(aday(), "egitim"));
        op("GetEgitimBilgileriFromYoksisEOkul", '-', true, c -> {
            JsonObject e = o(aday(), "egitim");
            if (!b(e, "YoksistenGuncellenebilirMi")) throw fail("Eğitim bilgileriniz günceldir.");
            JsonArray mine = e.getAsJsonArray("uyeEgitimList");
            for (JsonObject x : list(o(aday(), "kps"), "egitim")) if (find(mine, "Id", s(x, "Id")) == null) mine.add(x.deepCopy());
            e.addProperty("YoksistenGuncellenebilirMi", false);
            return e;
        });
        op("GetAdresByUyeId", '-', true, c -> o(aday(), "adres"));
        op("GetFromKpsAdres", 'R', true, c -> {
            JsonObject kps = o(o(aday(), "kps"), "adres"), given = o(c.req, "adresIletisim");
            if (kps == null) throw new Fail(4, "MERNİS adres bilgisine ulaşılamadı.", null);
            String current = first(s(given, "Adres"), s(o(aday(), "adres"), "Adres"));
            JsonObject r = o(aday(), "adres").deepCopy();
            if (given != null)
                for (String[] m : new String[][]{{"Adres", "Adres"}, {"CepTel", "CepTel"}, {"EvTel", "EvTel"}, {"IsTel", "IsTel"}, {"EPosta", "Eposta"}, {"KurumsalEposta", "KurumsalEPosta"}})
                    if (s(given, m[0]) != null) r.addProperty(m[1], s(given, m[0]));
            if (up(current).equals(up(s(kps, "Adres")))) throw new Fail(5, "Adres bilgileriniz MERNİS'teki ile aynıdır.", r);
            for (Map.Entry<String, JsonElement> m : kps.entrySet()) r.add(m.getKey(), m.getValue());
            r.addProperty("MernistenGuncellenebilir", false);
            r.addProperty("Mesaj", "Adresiniz MERNİS'ten getirildi; kaydetmeyi unutmayınız.");
            return r;
        });
        op("AdresGuncelle", 'Q', true, c -> {
            JsonObject r = c.req, adr = o(aday(), "adres");
            if (blank(s(r, "Adres"))) throw fail("Adres zorunludur.");
            if (blank(s(r, "CepTel"))) throw fail("Cep telefonu zorunludur.");
            for (String m : new String[]{"EPosta", "KurumsalEposta"}) if (!blank(s(r, m)) && !s(r, m).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("E-posta adresi geçersiz.");
            JsonObject ulke = find(a(st, "ulkeler"), "Id", s(r, "UlkeId")), il = null, ilce = null;
            if (ulke == null) throw fail("Ülke seçiniz.");
            if ("508".equals(s(ulke, "Id"))) {
                il = find(a(st, "iller"), "Id", s(r, "IlId"));
                ilce = il == null ? null : find(a(o(st, "ilceler"), s(il, "Id")), "Id", s(r, "IlceId"));
                if (ilce == null) throw fail("İl ve ilçe seçiniz.");
            }
            JsonObject upd = obj("Adres", s(r, "Adres").trim(), "CepTel", s(r, "CepTel"), "EvTel", s(r, "EvTel"), "IsTel", s(r, "IsTel"), "Eposta", s(r, "EPosta"),
                    "KurumsalEPosta", s(r, "KurumsalEposta"), "Ulke", s(ulke, "Ad"), "UlkeID", s(ulke, "Id"), "UlkeKod", s(ulke, "Kod"),
                    "Il", s(il, "Ad"), "IlID", s(il, "Id"), "IlKod", s(il, "Kod"), "Ilce", s(ilce, "Ad"), "IlceID", s(ilce, "Id"));
            for (Map.Entry<String, JsonElement> m : upd.entrySet()) adr.add(m.getKey(), m.getValue());
            c.desc = "Adres ve iletişim bilgileriniz güncellendi.";
            return adr;
        });
        op("GetUyeSaglikBilgiByUyeId", 'R', true, c -> o(aday(), "saglik"));
        op("GetUyeSaglikBilgiByUyeEngelBilgiId", 'R', true, c -> o(aday(), "saglik"));
        op("GetUyeUcretMuafiyetForSehitGaziGecerliOlan", '-', true, c -> a(aday(), "muafiyetler"));
        op("UpdateUyeUcretMuafiyetFromSGKServices", '-', true, c -> {
            JsonArray mine = aday().getAsJsonArray("muafiyetler");
            if (a(aday(), "sgk").size() == 0) throw fail("SGK'da şehit/gazi yakınlığı kaydınız bulunamadı.");
            for (JsonObject x : list(aday(), "sgk"))
                if (find(mine, "Id", s(x, "Id")) == null) { JsonObject m = x.deepCopy(); m.addProperty("EklenmeTarihi", LocalDateTime.now().format(SHOWN)); mine.add(m); }
            c.desc = "Ücret muafiyeti bilgileriniz SGK'dan güncellendi.";
            return mine;
        });
        op("EvrakReferansNoEkle", '-', true, c -> {
            if (blank(s(aday(), "referansNo"))) aday().addProperty("referansNo", "EVR" + LocalDate.now().getYear() + (100000 + rnd.nextInt(900000)));
            String no = s(aday(), "referansNo");
            return obj("Baslik", "Evrak Referans Numarası", "ReferansNo", no, "Mesaj", "Evrak referans numaranız: " + no + ". Bu numarayı evrakınızın üzerine yazınız.");
        });
        op("GetHesKodBilgilerim", '-', true, c -> a(aday(), "hesKodlari"));
        op("HesKodKaydet", 'R', true, c -> {
            String code = up(s(c.req, "hesKod")).replace("-", "");
            if (!code.matches("[A-Z0-9]{10}")) throw fail("HES kodu geçersiz.");
            code = code.substring(0, 4) + "-" + code.substring(4, 8) + "-" + code.substring(8);
            JsonArray mine = aday().getAsJsonArray("hesKodlari");
            JsonObject h = find(mine, "HesKodu", code);
            if (h == null) { h = obj("HesKodu", code, "Turu", "Süreli", "EklenmeTarihi", LocalDateTime.now().format(SHOWN)); mine.add(h); }
            h.addProperty("SonKullanimTarihi", LocalDateTime.now().plusDays(30).format(SHOWN));
            c.desc = "HES kodunuz kaydedildi.";
            return null;
        });

        // applications and preferences
        op("BasvurulabilecekSinavlar", '-', true, c -> acik("1"));
        op("YapilabilecekTercihler", '-', true, c -> acik("2"));
        op("BasvuruListele", '-', true, c -> listele("1", "BasvurusuTamamlananSinavlar", "OnaysizBasvurulanSinavlar", "OdemeYapilmasiGerekenSinavlar"));
        op("TercihListele", '-', true, c -> listele("2", "BasvurusuTamamlananTercihler", "BasvurdugumOnaysizTercihListe", "OdemeYapilmasiGerekenTercihler"));
        op("BasvuruKayit", 'Q', true, c -> {
            JsonObject d = defOf(c.req);
            if (!b(d, "MobileAcikMi")) throw fail("Bu sınavın başvuru süreci mobil uygulamada açık değildir.");
            String id = s(d, "BasvuruId");
            JsonObject ap = app(id);
            if (ap != null && o(ap, "_Veri") != null) throw new Fail(19, msg("Başvurunuz var", "Bu sınava başvurunuz bulunmaktadır; başvurunuzu güncelleyebilirsiniz.", 19), null);
            if (ap == null) {
                ap = obj("BasvuruId", id, "_Durum", "yeni", "_Odendi", false, "BasvuruTarihi", now(), "_Versiyon", 0);
                aday().getAsJsonArray("basvurular").add(ap);
            }
            if (o(ap, "_Taslak") == null || b(c.req, "geciciNesneSifirlansinMi")) { ap.add("_Taslak", newApplication(d)); ap.addProperty("_Onay", false); }
            c.s.basvuru = id;
            return kayitAnswer(d, o(ap, "_Taslak"));
        });
        op("BasvuruGuncelle", 'Q', true, c -> {
            JsonObject d = defOf(c.req), ap = appOf(c.req);
            if (!b(d, "MobileAcikMi")) throw fail("Başvuru süresi sona erdiği için güncelleme yapılamaz.");
            if (o(ap, "_Taslak") == null) { ap.add("_Taslak", o(ap, "_Veri").deepCopy()); ap.addProperty("_Onay", false); }
            c.s.basvuru = s(d, "BasvuruId");
            return kayitAnswer(d, o(ap, "_Taslak"));
        });
        op("GetFormGroupBilgiler", 'R', true, c -> {
            JsonObject d = def(s(c.req, "basvuruId")), ap = app(s(d, "BasvuruId"));
            JsonArray groups = a(d, "_Form").deepCopy();
            JsonArray ek = a(ap == null ? null : record(ap), "EkBilgiListe");
            // the app keeps the exam centres and the foreign language in OrtakBilgi, not in EkBilgiListe
            JsonObject ortak = o(ap == null ? null : record(ap), "OrtakBilgi");
            for (JsonElement g : groups)
                for (JsonObject x : list(g.getAsJsonObject(), "FormElementBilgiViewModelList")) {
                    x.addProperty("BasvuruId", s(d, "BasvuruId"));
                    String m = s(o(x, "FormElementBilgi"), "MetadataAd");
                    JsonObject val = find(ek, "MetadataAd", m), e = o(ortak, Map.of("SinavMerkeziId1", "SinavMerkezi1", "SinavMerkeziId2", "SinavMerkezi2", "YabanciDilId", "YabanciDil").getOrDefault(m, ""));
                    if (e != null) val = obj("MetadataAd", m, "Deger", s(e, "AdRo"), "LookupId", s(e, "Id"), "LookupKodRo", s(e, "KodRo"));
                    x.add("EkBilgi", val != null ? val.deepCopy() : obj("MetadataAd", m));
                }
            return groups;
        });
        op("GetLookupsByMetaData", 'Q', true, c -> {
            JsonArray r = a(o(st, "lookups"), String.valueOf(s(c.req, "MetaData")));
            if (r.size() == 0) throw fail("Liste bulunamadı.");
            return r;
        });
        op("GetLookUpsByBasvuruId", 'Q', true, c -> a(def(s(c.req, "BasvuruId")), "_Lookups"));
        op("GetYabanciDilByBasvuruId", 'R', true, c -> { def(s(c.req, "basvuruId")); return a(o(st, "lookups"), "YabanciDil"); });
        op("GetBasvuruOnayUyari", 'R', true, c -> {
            if (c.s.basvuru == null) throw fail("Başvuru bulunamadı.");
            JsonObject d = def(c.s.basvuru);
            BigDecimal fee = fee(d, app(c.s.basvuru));
            JsonArray r = a(st, "onayUyarilari").deepCopy();
            if (b(c.req, "guncellemeMi")) r.add("Güncellenen bilgileriniz onayınızdan sonra geçerli olur.");
            if (b(c.req, "odemeUyariGoster"))
                r.add(fee.signum() > 0 ? "Başvuru ücreti " + fee.toPlainString() + " TL'dir; son ödeme tarihi " + shown(s(d, "SonOdemeTarihi"), SHOWN) + "."
                        : "Ödemeniz gereken başvuru ücreti bulunmamaktadır.");
            return r;
        });
        op("BasvuruGeciciKaydet", 'Q', true, c -> {
            JsonObject v;
            try { v = JsonParser.parseString(String.valueOf(s(c.req, "BasvuruKayitStr"))).getAsJsonObject(); }
            catch (RuntimeException e) { throw fail("Başvuru bilgileri okunamadı."); }
            String id = first(s(o(v, "OrtakBilgi"), "BasvuruId"), c.s.basvuru);
            JsonObject ap = id == null ? null : app(id);
            if (ap == null || o(ap, "_Taslak") == null) throw fail("Başvuru bulunamadı; lütfen başvuruya yeniden başlayınız.");
            JsonObject d = def(id), kayit = kayitFlags(d), adr = o(v, "AdresIletisimBilgi");
            if (b(kayit, "AdresIletisimPartVarMi") && (blank(s(adr, "Adres")) || blank(s(adr, "CepTelefonu")))) throw fail("Adres ve cep telefonu zorunludur.");
            if (b(kayit, "OturumPartVarMi") && list(o(v, "OturumBilgi"), "OturumListe").stream().noneMatch(x -> b(x, "AdayKatilacakMi")))
                throw fail("En az bir oturum seçmelisiniz.");
            if ("2".equals(s(d, "BasvuruTip"))) {
                Set<String> ids = new LinkedHashSet<>();
                for (JsonObject t : list(o(v, "TercihBilgi"), "TercihListe")) {
                    String tid = s(t, "Id");
                    if (blank(tid) || "0".equals(tid)) continue;
                    if (find(a(st, "tercihProgramlari"), "Id", tid) == null) throw fail("Tercih edilen program bulunamadı: " + first(s(t, "Kod"), tid));
                    if (!ids.add(tid)) throw fail("Aynı programı birden fazla tercih edemezsiniz.");
                }
                if (ids.isEmpty()) throw fail("En az bir tercih yapmalısınız.");
                if (ids.size() > kayit.get("AlinabilecekTercihSayisi").getAsInt()) throw fail("Tercih sayısı sınırı aşıldı.");
            }
            ap.add("_Taslak", v);
            ap.addProperty("_Versiyon", ap.get("_Versiyon").getAsInt() + 1);
            ap.addProperty("_Onay", false);
            if ("yeni".equals(s(ap, "_Durum"))) ap.addProperty("_Durum", "onaysiz");
            c.s.basvuru = id;
            c.desc = "Başvuru bilgileriniz geçici olarak kaydedildi.";
            return null;
        });
        op("BasvuruKayitGoruntule", 'Q', true, c -> {
            JsonObject d = defOf(c.req), ap = appOf(c.req);
            c.s.basvuru = s(d, "BasvuruId");
            return obj("BasvuruKayitHtml", kayitHtml(d, ap, o(ap, "_Taslak") != null ? o(ap, "_Taslak") : o(ap, "_Veri")), "GeciciNesneVersiyon", version(ap),
                    "Uyari", o(ap, "_Taslak") != null ? "Başvurunuz onaylanıp bitirilmedikçe geçerli değildir." : null);
        });
        op("Onay", 'R', true, c -> {
            JsonObject ap = target(c);
            if (o(ap, "_Taslak") == null) throw fail("Onaylanacak başvuru bilgisi bulunamadı.");
            if (c.req.get("GeciciNesneVersiyon") instanceof JsonArray x && !x.equals(version(ap)))
                throw fail("Başvuru bilgileriniz değişmiştir; lütfen kayıt bilgilerinizi yeniden görüntüleyiniz.");
            String kod = "" + (100000 + rnd.nextInt(900000));
            JsonObject islem = o(o(ap, "_Taslak"), "BasvuruIslemBilgi");
            if (islem == null) { islem = new JsonObject(); o(ap, "_Taslak").add("BasvuruIslemBilgi", islem); }
            islem.addProperty("OnayKodu", kod);
            ap.addProperty("_Onay", true);
            c.desc = "Başvuru bilgileriniz onaylandı. Onay kodunuz: " + kod;
            return null;
        });
        op("BasvuruBitis", 'R', true, c -> {
            JsonObject ap = target(c), d = def(s(ap, "BasvuruId"));
            if (o(ap, "_Taslak") == null || !b(ap, "_Onay")) throw fail("Başvurunuz onaylanmadan tamamlanamaz.");
            ap.add("_Veri", ap.remove("_Taslak"));
            ap.remove("_Onay");
            boolean due = fee(d, ap).signum() > 0 && !b(ap, "_Odendi");
            ap.addProperty("_Durum", due ? "odeme" : "tamam");
            c.desc = due ? "Başvurunuz kaydedildi; tamamlanması için ücretin " + shown(s(d, "SonOdemeTarihi"), SHOWN) + " tarihine kadar ödenmesi gerekir."
                    : "Başvurunuz tamamlandı.";
            return null;
        });
        op("GetSinavMenu", 'Q', true, c -> {
            JsonObject d = defOf(c.req), ap = appOf(c.req);
            String tip = String.valueOf(s(c.req, "BasvuruSurecTip"));
            JsonArray items = new JsonArray();
            for (JsonObject m : list(d.has("_Menu") ? d : st, d.has("_Menu") ? "_Menu" : "menu")) {
                if (List.of("7", "14", "19").contains(tip) && !tip.equals(s(m, "_Surec"))) continue;
                JsonObject x = m.deepCopy();
                if (List.of("BasvuruGuncelle", "BasvuruEgitimGuncelle").contains(s(m, "SurecMenuAction")))
                    x.addProperty("MobileAcikMi", b(d, "MobileAcikMi") && o(ap, "_Veri") != null);
                x.addProperty("SurecSonTarih", shown(s(d, "BasvuruBitisTarihi"), SHOWN));
                items.add(x);
            }
            return obj("SinavTurKod", s(d, "BasvuruTurKod"), "SinavYil", s(d, "BasvuruYil"), "SinavDonem", s(d, "BasvuruDonem"), "SinavSurecMenuModels", items);
        });
        op("QueryTercihProgram", 'Q', true, c -> {
            if (!"2".equals(s(def(s(c.req, "TercihId")), "BasvuruTip"))) throw fail("Tercih süreci bulunamadı.");
            JsonObject f = o(c.req, "Filter");
            String key = up(s(f, "SearchKey"));
            int skip = f != null && f.has("Skip") ? f.get("Skip").getAsInt() : 0, take = f != null && f.has("Take") && f.get("Take").getAsInt() > 0 ? f.get("Take").getAsInt() : 20;
            JsonArray out = new JsonArray();
            int n = 0;
            for (JsonObject p : list(st, "tercihProgramlari")) {
                if (!key.isEmpty() && !up(s(p, "Ad")).contains(key) && !String.valueOf(s(p, "Kod")).contains(key)) continue;
                if (n++ < skip * take || out.size() >= take) continue;
                JsonObject x = p.deepCopy();
                List<String> k = new ArrayList<>();
                for (JsonElement e : a(p, "OzelKosullar")) k.add(e.getAsString());
                x.addProperty("OzelKosullarStr", String.join(",", k));
                out.add(x);
            }
            return out;
        });
        op("GetOzelKosullarBySira", 'Q', true, c -> {
            StringBuilder r = new StringBuilder();
            for (String n : String.valueOf(s(c.req, "Siralar")).split(","))
                if (!blank(s(o(st, "ozelKosullar"), n.trim()))) r.append(n.trim()).append(". ").append(s(o(st, "ozelKosullar"), n.trim())).append("\n");
            return new JsonPrimitive(r.length() == 0 ? "Bu programın özel koşulu yoktur." : r.toString().trim());
        });
        op("BasvuruOdemeBilgi", 'Q', true, c -> {
            JsonObject d = defOf(c.req), ap = appOf(c.req);
            BigDecimal fee = fee(d, ap);
            boolean paid = b(ap, "_Odendi");
            JsonArray ses = new JsonArray();
            for (JsonObject x : attended(d, ap))
                ses.add(obj("Id", s(x, "Id"), "AdRo", s(x, "AdRo"), "OturumSirasi", s(x, "OturumSirasi"), "BaslangicTarihi", shown(s(x, "BaslangicTarihi"), SHOWN),
                        "BitisTarihi", shown(s(x, "BitisTarihi"), SHOWN), "Ucret", s(x, "Ucret"), "OdemeDurumu", paid ? 1 : 0, "ZorunluMu", "" + b(x, "ZorunluMu"), "AdayKatilacakMi", "true"));
            JsonObject m = list(aday(), "muafiyetler").stream().findFirst().orElse(null);
            return obj("BasvuruAd", s(d, "BasvuruAd"), "BasvuruId", s(d, "BasvuruId"), "BasvuruTurKod", s(d, "BasvuruTurKod"), "BasvuruYil", s(d, "BasvuruYil"),
                    "BasvuruDonem", s(d, "BasvuruDonem"), "BasvuruUcretiVarmi", "" + (fee.signum() > 0), "BasvuruUcretDurumu", paid ? "Ödendi" : "Ödenmedi",
                    "MiktarBilgi", obj("ToplamUcret", fee, "OdenenUcret", paid ? fee : 0), "OdemeYontemi", "Kredi kartı veya banka", "OturumBilgileri", ses,
                    "Aciklama", paid || fee.signum() <= 0 ? "Başvuru ücretiniz ödenmiştir." : "Başvuru ücreti <b>" + fee.toPlainString() + " TL</b>; son ödeme tarihi " + shown(s(d, "SonOdemeTarihi"), SHOWN) + ".",
                    "SonOdemeTarihi", s(d, "SonOdemeTarihi"), "TumOturumlarUcretsizMi", "" + (fee.signum() <= 0), "BankacilikIcinToplamOturumSayisi", "" + ses.size(),
                    "UcretMuafiyetBilgi", m == null ? null : obj("Id", s(m, "Id"), "KapsamAciklama", s(m, "KapsamAciklama"), "BitisTarihi", s(m, "GecerlilikBitisTarihi"),
                            "SehitGaziYakinlikMuafiyetiMi", true, "Kaynak", "SGK"));
        });
        op("BasvuruEgitimGuncelle", 'Q', true, c -> {
            JsonObject d = defOf(c.req), ap = appOf(c.req);
            return obj("Baslik", s(d, "BasvuruAd"), "BasvuruTanimBilgi", obj("Adi", s(d, "BasvuruAd"), "KisaAdi", s(d, "KisaAd"), "Yil", s(d, "BasvuruYil"),
                    "Donem", s(d, "BasvuruDonem"), "TurKod", s(d, "BasvuruTurKod"), "BasvuruTipi", s(d, "BasvuruTip")),
                    "EgitimBilgi", o(record(ap), "EgitimBilgi"), "Uyarilar", strings(List.of("Başvuruda kullanılacak eğitim bilginizi seçiniz.")));
        });
        op("BasvuruEgitimKaydet", 'R', true, c -> {
            JsonObject r;
            try { r = JsonParser.parseString(String.valueOf(s(c.req, "request"))).getAsJsonObject(); }
            catch (RuntimeException e) { throw fail("Eğitim bilgisi okunamadı."); }
            JsonObject ap = app(s(r, "BasvuruId"));
            if (ap == null) throw fail("Başvuru bulunamadı.");
            List<String> chosen = new ArrayList<>();
            for (JsonObject x : list(r, "AdayEgitimBilgiListe")) if (b(o(x, "EgitimSatir"), "BasvurudaKullanilacakMi")) chosen.add(s(o(x, "EgitimSatir"), "Id"));
            JsonObject eb = o(record(ap), "EgitimBilgi");
            if (chosen.size() != 1) throw fail("Başvuruda kullanılacak bir eğitim bilgisi seçiniz.");
            boolean known = false;
            for (JsonObject x : list(eb, "AdayEgitimBilgiListe")) {
                boolean on = chosen.get(0).equals(s(o(x, "EgitimSatir"), "Id"));
                known |= on;
                o(x, "EgitimSatir").addProperty("BasvurudaKullanilacakMi", on);
            }
            if (!known) throw fail("Seçilen eğitim bilgisi bulunamadı.");
            for (JsonObject x : list(eb, "EgitimListe")) x.addProperty("BasvurudaKullanilacakMi", chosen.get(0).equals(s(x, "Id")));
            c.desc = "Başvuruda kullanılacak eğitim bilginiz güncellendi.";
            return null;
        });

        // entry document, answer sheets, booklets, ranking, results
        op("GetAdayOturumlarByBasvuruId", 'R', true, c -> {
            if (!Objects.equals(s(c.req, "userId"), c.s.uyeId)) throw fail("Kullanıcı bilgisi uyuşmuyor.");
            JsonObject ap = app(s(c.req, "basvuruId"));
            if (ap == null || !"tamam".equals(s(ap, "_Durum"))) throw fail("Tamamlanmış başvurunuz bulunmamaktadır.");
            JsonArray out = new JsonArray();
            for (JsonObject x : attended(def(s(ap, "BasvuruId")), ap)) out.add(obj("Value", s(x, "Id"), "Text", s(x, "AdRo"), "CustomField", s(x, "BaslangicTarihi")));
            return out;
        });
        op("GirisBelgesi", 'Q', true, c -> {
            JsonObject d = defOf(c.req), ap = completed(c.req), k = o(aday(), "kimlik");
            JsonObject x = attended(d, ap).stream().filter(o -> Objects.equals(s(o, "Id"), s(c.req, "OturumId"))).findFirst()
                    .orElseThrow(() -> fail("Bu oturum için giriş belgeniz bulunmamaktadır."));
            LocalDateTime start = LocalDateTime.parse(s(x, "BaslangicTarihi"), ISO);
            StringBuilder h = new StringBuilder("<h3>Sınava Giriş Belgesi</h3>");
            row(h, "Sınav", s(d, "BasvuruAd"));
            row(h, "Aday", s(k, "Ad") + " " + s(k, "Soyad"));
            row(h, "TC kimlik no", s(aday(), "TcKimlikNo"));
            row(h, "Oturum", s(x, "AdRo"));
            row(h, "Tarih", start.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
            row(h, "Sınav yeri", s(x, "_Yer"));
            return obj("Data", h.toString(), "SinavGirisBelgesiModel", obj("SonGirisSaati", start.minusMinutes(15).format(DateTimeFormatter.ofPattern("HH:mm"))));
        });
        op("CevapKagidi,SinavKitapcigi,GetOptikForm", 'Q', true, c -> kitapcik(defOf(c.req), completed(c.req), s(c.req, "OturumId")));
        op("GetOturumList", 'Q', true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : list(kit(completed(c.req), s(c.req, "OturumId")), "Testler")) out.add(obj("Value", s(t, "TestId"), "Text", s(t, "TestAdi")));
            return out;
        });
        op("GetSoruList", 'Q', true, c -> {
            JsonObject t = test(kit(completed(c.req), s(c.req, "OturumId")), s(c.req, "TestId"));
            JsonArray out = new JsonArray();
            for (int i = 1; i <= s(t, "Anahtar").length(); i++) out.add(obj("Key", "" + i, "Value", "" + i));
            return out;
        });
        op("GetSoruResim", 'Q', true, c -> {
            JsonObject ap = app(s(c.req, "SinavId"));
            if (ap == null || !"tamam".equals(s(ap, "_Durum"))) throw fail("Tamamlanmış başvurunuz bulunmamaktadır.");
            JsonObject t = null;
            for (Map.Entry<String, JsonElement> m : o(ap, "_Kitapcik") == null ? Set.<Map.Entry<String, JsonElement>>of() : o(ap, "_Kitapcik").entrySet())
                if (blank(s(c.req, "OturumId")) || m.getKey().equals(s(c.req, "OturumId")))
                    if (find(a(m.getValue().getAsJsonObject(), "Testler"), "TestId", s(c.req, "TestId")) != null) t = find(a(m.getValue().getAsJsonObject(), "Testler"), "TestId", s(c.req, "TestId"));
            if (t == null) throw fail("Test bulunamadı.");
            int no;
            try { no = Integer.parseInt(s(c.req, "AdayKitapcikSoruNo")); } catch (RuntimeException e) { no = 0; }
            if (no < 1 || no > s(t, "Anahtar").length()) throw fail("Soru bulunamadı.");
            JsonArray sec = new JsonArray();
            for (String x : List.of("A", "B", "C", "D", "E")) sec.add(obj("Key", x, "Value", x));
            return obj("SoruResim", s(st, "png"), "Kok", s(st, "png"), "Secenekler", sec, "Cevap", "" + s(t, "Anahtar").charAt(no - 1));
        });
        op("KitapcikSayfaGetir", 'Q', true, c -> {
            for (JsonObject ap : list(aday(), "basvurular")) {
                JsonObject k = o(o(ap, "_Kitapcik"), String.valueOf(s(c.req, "OturumId")));
                if (k == null || !"tamam".equals(s(ap, "_Durum")) || !Objects.equals(s(k, "KitapcikNo"), s(c.req, "KitapcikNo"))) continue;
                int no;
                try { no = Integer.parseInt(s(c.req, "SayfaNo")); } catch (RuntimeException e) { no = 0; }
                if (no < 1 || no > k.get("Sayfa").getAsInt()) throw fail("Sayfa bulunamadı.");
                return obj("SayfaNo", "" + no, "SayfaResimBase64", s(st, "png"));
            }
            throw fail("Kitapçık bulunamadı.");
        });
        op("BransBazindaSiralama", 'Q', true, c -> {
            JsonObject d = defOf(c.req), ap = completed(c.req);
            if (a(ap, "_Puanlar").size() == 0) throw fail("Bu sınav için puanınız bulunmamaktadır.");
            return obj("AdayinPuanTurleri", a(ap, "_Puanlar"), "MezuniyetTuru", s(ap, "_MezuniyetTuru"), "SinavId", s(d, "BasvuruId"), "YerlesenleriDahilEtme", false);
        });
        op("GetBransProgramlar", 'Q', true, c -> {
            if (blank(s(c.req, "MezuniyetTuru"))) throw fail("Mezuniyet türü seçiniz.");
            JsonArray out = new JsonArray();
            for (JsonObject p : list(st, "bransProgramlari")) { JsonObject x = (JsonObject) pub(p); x.addProperty("Secili", false); out.add(x); }
            return out;
        });
        op("BransBazindaSiralamaSorgulama", 'R', true, c -> {
            JsonObject r;
            try { r = JsonParser.parseString(String.valueOf(s(c.req, "request"))).getAsJsonObject(); }
            catch (RuntimeException e) { throw fail("Sorgu okunamadı."); }
            JsonObject ap = app(s(r, "SinavId"));
            JsonObject puan = ap == null ? null : find(a(ap, "_Puanlar"), "PuanAd", s(r, "SecilenPuanTur"));
            if (puan == null) throw fail("Puan türü bulunamadı.");
            Set<String> ids = new LinkedHashSet<>();
            for (JsonElement e : a(r, "SecilenIdler")) ids.add(e.getAsString());
            for (JsonObject p : list(r, "SecilenProgramlar")) ids.add(s(p, "Id"));
            if (ids.isEmpty() || ids.size() > 40) throw fail("1 ile 40 arasında program seçiniz.");
            double mine = num(puan, "Puan");
            int rank = 1;
            List<String> names = new ArrayList<>();
            for (String id : ids) {
                JsonObject p = find(a(st, "bransProgramlari"), "Id", id);
                if (p == null) throw fail("Program bulunamadı: " + id);
                names.add(s(p, "Ad"));
                for (JsonElement e : a(p, "_Puanlar"))
                    if (e.getAsDouble() > mine && !(b(r, "YerlesenleriDahilEtme") && a(p, "_Yerlesen").contains(e))) rank++;
            }
            c.desc = "Seçtiğiniz programlarda " + rank + ". sıradasınız.";
            return obj("SiraNo", "" + rank, "SiralamaYapilanProgramlar", String.join(", ", names), "SiralamaYapilanPuan", s(puan, "Puan"),
                    "SiralamaYapilanPuanTuru", s(puan, "PuanAd"), "Message", "Seçtiğiniz programlarda " + rank + ". sıradasınız.", "SorgulaModel", r);
        });
        op("SonucListele", '-', true, c -> a(aday(), "sonuclar"));
        op("SonucGoster", 'R', true, c -> {
            JsonObject x = find(a(aday(), "sonuclar"), "Id", s(c.req, "sonucId")), k = o(aday(), "kimlik");
            if (x == null) throw fail("Sonuç bulunamadı.");
            StringBuilder h = new StringBuilder("<h3>").append(esc(s(x, "Ad"))).append("</h3>");
            row(h, "Aday", s(k, "Ad") + " " + s(k, "Soyad"));
            for (JsonObject p : list(app(s(x, "_BasvuruId")), "_Puanlar")) row(h, s(p, "PuanAd"), s(p, "Puan"));
            row(h, "Doğrulama kodu", s(x, "_Kod"));
            return new JsonPrimitive(Base64.getEncoder().encodeToString(h.toString().getBytes(StandardCharsets.UTF_8)));
        });
    }
}
