/*
 * Stands in for the app's PHP API server, which can't be had. A small in-memory HTTP server
 * (JDK com.sun.net.httpserver + Gson) that answers every endpoint of the app's
 * network/NetworkServices under the same paths, with the envelope
 * {"error","message","data","datalist"} and the models' JSON names. Test-scope only; the app's
 * main code does not depend on it. Seed data: stubs/server/data.json (system property pedi.stub.data).
 */
package id.pedi.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import javax.imageio.ImageIO;

/**
 * Keeps every table in one in-memory Gson JsonObject, read from the seed file at each start. What
 * register, orders, rentals, minat and ideas add lasts only until stop, and the next start begins
 * from the seed again.
 */
public final class StubServer {

    /** Answers an HTTP 520 with the body {"message":"...","data":null}, as the app's presenters parse it. */
    static final class Http520 extends RuntimeException {
        private static final long serialVersionUID = 1L;
        Http520(String message) { super(message); }
    }

    private interface Handler { JsonObject handle(JsonObject request); }

    private static final class Route {
        final String methods; final boolean needsRequest; final Handler handler;
        Route(String methods, boolean needsRequest, Handler handler) {
            this.methods = methods; this.needsRequest = needsRequest; this.handler = handler;
        }
    }

    private static final String NO_ORDER = "Tidak ada order";
    private static final String NO_USER = "Pengguna tidak ditemukan";
    private static final String BAD_REQUEST = "Request tidak valid";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final HttpServer http;
    private final JsonObject db;

    public static StubServer start(int port) throws IOException {
        return start(port, System.getProperty("pedi.stub.data", "stubs/server/data.json"));
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the seed data read from dataFile. */
    public static StubServer start(int port, String dataFile) throws IOException {
        return new StubServer(port, dataFile);
    }

    public static void main(String[] args) throws Exception {
        final StubServer server = start(Integer.parseInt(System.getProperty("pedi.stub.port", "8089")));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stub API server listening on " + server.getBaseUrl());
        // The latch is never counted down, so main blocks until the JVM exits, and the shutdown
        // hook then stops the HTTP server.
        new CountDownLatch(1).await();
    }

    private StubServer(int port, String dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        // Each "{img}" in the seed text becomes this server's own base URL plus "img", so every
        // picture URL in the data points back to the /img/ branch of serve, which makes its images
        // itself.
        db = gson.fromJson(text.replace("{img}", getBaseUrl() + "img"), JsonObject.class);
        db.remove("_comment");
        defineRoutes();
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() { http.stop(0); }

    public int getPort() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:<port>/", the app's base URL for this server. */
    public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    /** A copy of one table of the current state (users, orders, rentals, minat, ideas, ...). */
    public synchronized JsonArray snapshot(String table) { return table(table).deepCopy(); }

    // ---------------------------------------------------------------- endpoints

    private void defineRoutes() {
        route("POST", "login.php", this::login);
        route("POST", "register.php", this::register);
        route("POST", "passwordReset.php", this::passwordReset);
        route("POST", "resetPassword.php", this::resetPassword);
        route("POST", "editprofile.php", this::editProfile);
        routes.put("banner/banner.php", new Route("GET", false, r -> list(table("banners"), "Belum ada banner")));
        routes.put("market/produk.php", new Route("GET", false, r -> list(table("paketan"), "Belum ada produk")));
        route("POST", "mart/getAllMartKategori.php", r -> list(select("kategori", "id_layanan", num(r, "id_layanan")), "Belum ada kategori"));
        route("POST", "mart/getBarangKategori.php", r -> list(select("produk", "id_kategori", num(r, "id_kategori")), "Belum ada produk"));
        route("POST", "market/orderpesan.php", this::orderPesan);
        route("POST", "market/historyorder.php", this::historyOrder);
        route("POST", "market/detailhistoriorder.php", this::detailHistoryOrder);
        route("POST", "massage/getProvider.php", r -> list(select("providers", "id_layanan", num(r, "id_layanan")), "Belum ada penyedia"));
        route("POST", "massage/getMassageType.php", r -> list(select("massage_types", "kodeprovider", num(r, "kodeprovider")), "Belum ada jenis pijat"));
        route("POST", "kos/ambilsemuakos.php", r -> list(select("kos", "id_jenis", num(r, "id_jenis")), "Belum ada kos"));
        route("POST", "kos/getgambarkos.php", r -> list(select("kos_images", "id_kos", num(r, "id_kos")), "Belum ada gambar"));
        route("POST", "kos/pesankos.php", this::pesanKos);
        route("POST", "rent/gettipemobil.php", r -> list(select("rent_types", "id_category", num(r, "id_category")), "Belum ada tipe mobil"));
        route("POST", "rent/mobil.php", r -> list(select("cars", "id_tipe", num(r, "id_tipe")), "Belum ada mobil"));
        route("POST", "rent/ordermobil.php", this::orderMobil);
        route("POST", "rent/historirent.php", this::historiRent);
        route("POST", "rent/detailhistorirent.php", this::detailHistoriRent);
        routes.put("ide/ide_list.php", new Route("POST", false, r -> list(sorted(table("ideas"), "waktu", "kode"), "Belum ada ide")));
        route("POST", "ide/ide_tambah.php", this::tambahIde);
    }

    private void route(String methods, String path, Handler handler) {
        routes.put(path, new Route(methods, true, handler));
    }

    private JsonObject login(JsonObject r) {
        JsonObject user = find("users", "email", str(r, "email"));
        if (user == null || !str(user, "password").equals(str(r, "password"))) return fail("Email atau password salah");
        return ok("Login berhasil", publicUser(user), null);
    }

    private JsonObject register(JsonObject r) {
        String nama = str(r, "nama"), email = str(r, "email"), password = str(r, "password");
        if (nama.isEmpty() || email.isEmpty() || password.isEmpty()) return fail("Data pendaftaran belum lengkap");
        if (find("users", "email", email) != null) return fail("Email sudah terdaftar");
        JsonObject user = new JsonObject();
        user.addProperty("id", nextNumber("users", "id"));
        user.addProperty("nama", nama);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("notelp", str(r, "notelp"));
        table("users").add(user);
        return ok("Pendaftaran berhasil", publicUser(user), null);
    }

    private JsonObject passwordReset(JsonObject r) {
        if (find("users", "email", str(r, "email")) == null) return fail("Email tidak terdaftar");
        return ok("Silakan buat password baru", null, null);
    }

    private JsonObject resetPassword(JsonObject r) {
        JsonObject user = find("users", "email", str(r, "email"));
        String password = str(r, "new_password");
        if (user == null) return fail("Email tidak terdaftar");
        if (password.isEmpty()) return fail("Password tidak boleh kosong");
        if (!password.equals(str(r, "confirm_password"))) return fail("Konfirmasi password tidak sama");
        user.addProperty("password", password);
        return ok("Password berhasil diubah", null, null);
    }

    private JsonObject editProfile(JsonObject r) {
        JsonObject user = find("users", "id", num(r, "id"));
        if (user == null) throw new Http520("User tidak ditemukan");
        String email = str(r, "email");
        JsonObject owner = email.isEmpty() ? null : find("users", "email", email);
        if (owner != null && owner != user) return fail("Email sudah dipakai pengguna lain");
        for (String field : new String[] {"nama", "email", "notelp"}) {
            if (!str(r, field).isEmpty()) user.addProperty(field, str(r, field));
        }
        return ok("Profil berhasil diubah", publicUser(user), null);
    }

    private JsonObject orderPesan(JsonObject r) {
        int idUser = num(r, "id_user");
        if (find("users", "id", idUser) == null) return fail(NO_USER);
        JsonArray items = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("keranjang")) {
            JsonObject produk = e.getAsJsonObject().getAsJsonObject("produk");
            int unit = num(e.getAsJsonObject(), "unit");
            if (produk == null || unit <= 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id_paket", has(produk, "id_paket") ? num(produk, "id_paket") : 0);
            item.addProperty("nama_paket", productName(produk));
            item.addProperty("jumlah", unit);
            item.add("harga", has(produk, "harga") ? produk.get("harga") : JsonNull.INSTANCE);
            items.add(item);
        }
        if (items.size() == 0) return fail("Keranjang kosong");
        JsonObject order = new JsonObject();
        // Order numbers start at 10001. With no orders nextNumber gives 1 and Math.max lifts it to
        // 10001; after that each order gets the highest stored number plus one, for example 10001
        // then 10002.
        order.addProperty("nomor_pesan", String.valueOf(Math.max(10001, nextNumber("orders", "nomor_pesan"))));
        order.addProperty("id_user", idUser);
        order.addProperty("kind", has(r, "market") && num(r, "market") == 1 ? "1" : "0");
        order.addProperty("total", str(r, "total"));
        order.addProperty("tujuan", str(r, "tujuan"));
        order.addProperty("tanggal", str(r, "tanggal").isEmpty() ? now("yyyy-MM-dd") : str(r, "tanggal"));
        order.addProperty("status", "0");
        order.add("items", items);
        table("orders").add(order);
        return ok("Pesanan berhasil dikirim", pick(order, "nomor_pesan", "tanggal", "status"), null);
    }

    private JsonObject historyOrder(JsonObject r) {
        String kind = "1".equals(str(r, "market").trim()) ? "1" : "0";
        JsonArray out = new JsonArray();
        for (JsonElement e : sorted(select("orders", "id_user", num(r, "id_user")), "nomor_pesan", null)) {
            if (str(e.getAsJsonObject(), "kind").equals(kind)) {
                out.add(pick(e.getAsJsonObject(), "nomor_pesan", "tanggal", "status"));
            }
        }
        return list(out, NO_ORDER);
    }

    private JsonObject detailHistoryOrder(JsonObject r) {
        JsonObject order = find("orders", "nomor_pesan", str(r, "nomor_pesan"));
        if (order == null) return fail("Order tidak ditemukan");
        JsonArray out = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject item = pick(e.getAsJsonObject(), "nama_paket", "jumlah");
            item.addProperty("nomor_pesan", str(order, "nomor_pesan"));
            out.add(item);
        }
        return list(out, "Order tidak punya barang");
    }

    private JsonObject pesanKos(JsonObject r) {
        int idUser = num(r, "id_user"), idKos = num(r, "id_kos");
        if (find("kos", "id", idKos) == null) return fail("Kos tidak ditemukan");
        if (find("users", "id", idUser) == null) return fail(NO_USER);
        JsonObject minat = new JsonObject();
        minat.addProperty("id", nextNumber("minat", "id"));
        minat.addProperty("id_user", idUser);
        minat.addProperty("id_kos", idKos);
        minat.addProperty("notelp", str(r, "notelp"));
        minat.addProperty("waktu", now("yyyy-MM-dd HH:mm:ss"));
        table("minat").add(minat);
        return ok("Minat berhasil dikirim", null, null);
    }

    private JsonObject orderMobil(JsonObject r) {
        int idUser = num(r, "id_user");
        JsonObject car = find("cars", "id", num(r, "id_mobil"));
        if (find("users", "id", idUser) == null) return fail(NO_USER);
        if (car == null) return fail("Mobil tidak ditemukan");
        int durasi = digits(str(r, "durasi"));
        if (durasi <= 0) return fail("Durasi sewa tidak valid");
        int biaya = digits(str(r, "biaya"));
        JsonObject rent = new JsonObject();
        rent.addProperty("kode", nextNumber("rentals", "kode"));
        rent.addProperty("id_user", idUser);
        rent.addProperty("kode_mobil", num(car, "id"));
        rent.addProperty("tipe", str(car, "tipe"));
        rent.addProperty("tanggalpesan", str(r, "tanggal_pesan").isEmpty() ? now("yyyy-MM-dd") : str(r, "tanggal_pesan"));
        rent.addProperty("tanggalpakai", str(r, "tanggal_pakai"));
        rent.addProperty("durasi", durasi);
        rent.addProperty("supir", str(r, "supir"));
        rent.addProperty("alamat", str(r, "alamat"));
        rent.addProperty("jaminan", str(r, "jaminan"));
        rent.addProperty("biaya", biaya > 0 ? biaya : digits(str(car, "harga")) * durasi);
        rent.addProperty("status", "0");
        table("rentals").add(rent);
        return ok("Pesanan sewa berhasil dikirim", pick(rent, "kode", "tipe", "biaya", "status"), null);
    }

    private JsonObject historiRent(JsonObject r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sorted(select("rentals", "id_user", num(r, "id_user")), "kode", null)) {
            out.add(pick(e.getAsJsonObject(), "id_user", "status", "tipe", "tanggalpesan", "biaya", "kode"));
        }
        return list(out, NO_ORDER);
    }

    private JsonObject detailHistoriRent(JsonObject r) {
        JsonObject rent = find("rentals", "kode", str(r, "nomor_pesan").trim());
        if (rent == null) return fail("Order tidak ditemukan");
        JsonObject data = pick(rent, "tipe", "tanggalpesan", "tanggalpakai", "kode_mobil", "durasi", "supir",
                "alamat", "biaya", "kode", "jaminan");
        data.addProperty("status", digits(str(rent, "status")));
        return ok("Detail sewa", data, null);
    }

    private JsonObject tambahIde(JsonObject r) {
        JsonObject user = find("users", "id", num(r, "kodepengguna"));
        if (user == null) return fail(NO_USER);
        if (str(r, "judul").trim().isEmpty() || str(r, "isi").trim().isEmpty()) return fail("Judul dan isi harus diisi");
        JsonObject idea = pick(r, "kodepengguna", "judul", "isi", "kontak");
        if (!has(idea, "kontak")) idea.addProperty("kontak", "");
        JsonObject stored = idea.deepCopy();
        stored.addProperty("kode", nextNumber("ideas", "kode"));
        stored.addProperty("namapengguna", str(user, "nama"));
        stored.addProperty("media", "");
        stored.addProperty("waktu", now("yyyy-MM-dd HH:mm:ss"));
        table("ideas").add(stored);
        return ok("Ide berhasil ditambahkan", idea, null);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", picture(path));
                return;
            }
            Route route = routes.get(path.substring(1));
            if (route == null) {
                send(ex, 404, "application/json; charset=utf-8", errorBody("Alamat tidak dikenal").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!route.methods.contains(ex.getRequestMethod())) {
                send(ex, 405, "application/json; charset=utf-8", errorBody("Metode tidak didukung").getBytes(StandardCharsets.UTF_8));
                return;
            }
            int code = 200;
            String body;
            try {
                JsonObject request = readRequest(ex);
                if (request == null && route.needsRequest) throw new Http520(BAD_REQUEST);
                // One lock covers every handler and snapshot, so requests that reach a handler are
                // answered one at a time against the same shared tables.
                synchronized (this) {
                    body = gson.toJson(route.handler.handle(request == null ? new JsonObject() : request));
                }
            } catch (Http520 e) {
                code = 520;
                body = errorBody(e.getMessage());
            } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                    | NumberFormatException | ClassCastException | NullPointerException e) {
                code = 520;
                body = errorBody(BAD_REQUEST);
            }
            send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", errorBody("Kesalahan server").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The request's JSON object, or null when there is none. */
    private JsonObject readRequest(HttpExchange ex) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
        if (!text.isEmpty()) {
            JsonElement parsed = gson.fromJson(text, JsonElement.class);
            if (parsed == null || !parsed.isJsonObject()) throw new Http520(BAD_REQUEST);
            return parsed.getAsJsonObject();
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** {"message":"<msg>","data":null}, at most 64 plain characters (the app reads okio 1's 64-code-point print). */
    static String errorBody(String message) {
        // Non-ASCII characters are dropped, double quotes become single quotes and backslashes
        // become slashes, so the body stays valid JSON without escaping. The fixed frame takes 26
        // characters, which leaves 38 for the message; a 50-character message keeps only its first
        // 38.
        String plain = message.replaceAll("[^ -~]", "").replace('"', '\'').replace('\\', '/');
        int room = 64 - "{\"message\":\"\",\"data\":null}".length();
        if (plain.length() > room) plain = plain.substring(0, room);
        return "{\"message\":\"" + plain + "\",\"data\":null}";
    }

    /** A small PNG of one colour (chosen from the name), made once per path. */
    private synchronized byte[] picture(String path) throws IOException {
        byte[] png = pictures.get(path);
        if (png == null) {
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            // The hue is the low 8 bits of the path's hashCode scaled into 0..1, so a path gets
            // the same colour every time while the server runs. Any /img/ path gets a 48x48
            // picture, so there is no case of a missing image.
            int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
            for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
            pictures.put(path, png);
        }
        return png;
    }

    // ---------------------------------------------------------------- envelope and table helpers

    private static JsonObject ok(String message, JsonElement data, JsonArray datalist) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("error", "false");
        envelope.addProperty("message", message);
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        envelope.add("datalist", datalist == null ? JsonNull.INSTANCE : datalist);
        return envelope;
    }

    private static JsonObject fail(String message) {
        JsonObject envelope = ok(message, null, null);
        envelope.addProperty("error", "true");
        return envelope;
    }

    private static JsonObject list(JsonArray items, String emptyMessage) {
        return items.size() == 0 ? fail(emptyMessage) : ok("Berhasil", null, items);
    }

    private JsonArray table(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** Rows whose field equals value (compared as text, case-insensitively). */
    private JsonArray select(String table, String field, Object value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            if (str(e.getAsJsonObject(), field).equalsIgnoreCase(String.valueOf(value))) out.add(e);
        }
        return out;
    }

    private JsonObject find(String table, String field, Object value) {
        JsonArray rows = select(table, field, value);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private int nextNumber(String table, String field) {
        int max = 0;
        for (JsonElement e : table(table)) max = Math.max(max, digits(str(e.getAsJsonObject(), field)));
        return max + 1;
    }

    /** The rows newest first: by field (numbers as numbers), then by tieField, both descending. */
    private static JsonArray sorted(JsonArray rows, final String field, final String tieField) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) list.add(e.getAsJsonObject());
        Comparator<JsonObject> order = Comparator.comparing(o -> sortKey(o, field));
        if (tieField != null) order = order.thenComparing(o -> sortKey(o, tieField));
        list.sort(order.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    private static String sortKey(JsonObject o, String field) {
        String value = str(o, field);
        return value.matches("\\d+") ? String.format("%020d", Long.parseLong(value)) : value;
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) if (has(from, f)) out.add(f, from.get(f));
        return out;
    }

    private static JsonObject publicUser(JsonObject user) {
        return pick(user, "id", "nama", "email", "notelp");
    }

    private String productName(JsonObject produk) {
        for (String field : new String[] {"nama_paket", "nama"}) if (!str(produk, field).isEmpty()) return str(produk, field);
        String id = str(produk, "id_paket");
        for (String table : new String[] {"paketan", "produk"}) {
            JsonObject known = find(table, "id_paket", id);
            if (known != null) return str(known, "nama_paket");
        }
        return "Produk " + id;
    }

    private static boolean has(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull();
    }

    /** A text field ("" when absent or null). */
    private static String str(JsonObject o, String field) {
        return has(o, field) ? o.get(field).getAsString() : "";
    }

    /** A required whole-number field; absent or not a number means an invalid request (HTTP 520). */
    private static int num(JsonObject o, String field) {
        if (!has(o, field)) throw new Http520(BAD_REQUEST);
        return o.get(field).getAsNumber().intValue();
    }

    /** The number made of the text's digits ("Rp 350.000" -> 350000, "3 hari" -> 3), 0 when none. */
    private static int digits(String text) {
        String d = text.replaceAll("\\D", "");
        if (d.isEmpty()) return 0;
        return d.length() > 9 ? Integer.MAX_VALUE : Integer.parseInt(d);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
