// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// The in-memory database: the seed file's tables, plus everything the API calls change (carts,
// wishlists, catalogues, orders, bags, rates, tokens, uploaded and exported files).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final Object LOCK = new Object();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static final Map<String, List<JsonObject>> TABLES = new HashMap<>();
    /** The seed's single values (taxPercent, genieMasterLogin, companyDefaults ...). */
    static JsonObject cfg = new JsonObject();
    /** Exported workbooks and uploaded pictures, by file name. */
    static final Map<String, byte[]> FILES = new HashMap<>();
    /** Per party: rate key ("F8:<RateFor>:<row>") to the replaced rate. */
    static final Map<String, Map<String, Double>> RATES = new HashMap<>();
    /** Per party: discount key ("<GrpNo>|<MakeTypeNo>|<StyleCode>") to {Per, Amt}. */
    static final Map<String, Map<String, JsonObject>> DISCOUNTS = new HashMap<>();
    /** Order remarks per user and party. */
    static final Map<String, String> REMARKS = new HashMap<>();
    /** Priced product views opened on a detail screen, by OrderWatchId. */
    static final Map<String, JsonObject> WATCHES = new HashMap<>();
    static final Set<String> OLD_TOKENS = new HashSet<>();
    private static int seq;

    private Store() {
    }

    static void reset() {
        TABLES.clear();
        FILES.clear();
        RATES.clear();
        DISCOUNTS.clear();
        REMARKS.clear();
        WATCHES.clear();
        OLD_TOKENS.clear();
        seq = 10000;
        JsonObject seed = expandDates(JsonParser.parseString(read()), LocalDate.now()).getAsJsonObject();
        cfg = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) TABLES.put(e.getKey(), J.list(e.getValue()));
            else cfg.add(e.getKey(), e.getValue());
        }
        JsonObject defaults = cfg.getAsJsonObject("companyDefaults");
        for (JsonObject c : t("companies")) {
            for (Map.Entry<String, JsonElement> d : defaults.entrySet()) if (!c.has(d.getKey())) c.add(d.getKey(), d.getValue());
            int id = J.i(c, "CompanyId", 0);
            for (JsonObject p : t("preferenceTemplate")) {
                int n = J.i(p, "n", 0);
                t("preferences").add(J.o("PreferenceId", id * 100 + n, "PreferenceName", J.s(p, "PreferenceName"), "SortOrderNo", n,
                        "IsVisible", true, "CompanyId", id));
            }
            for (JsonObject p : t("productListingTemplate")) {
                int n = J.i(p, "ProductListingId", 0);
                t("productListing").add(J.o("ProductListingId", n, "ProductListingName", J.s(p, "ProductListingName"), "SortOrderNo", n,
                        "IsVisible", true, "ProductListingDetailId", id * 100 + n, "CompanyId", id));
            }
        }
    }

    private static String read() {
        List<File> candidates = new ArrayList<>();
        String prop = System.getProperty("stub.seed");
        if (prop != null) candidates.add(new File(prop));
        candidates.add(new File("stubs/server/seed.json"));
        try {
            File dir = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int up = 0; dir != null && up < 6; up++, dir = dir.getParentFile()) {
                candidates.add(new File(dir, "stubs/server/seed.json"));
            }
        } catch (URISyntaxException | SecurityException | NullPointerException ignored) {
            // only the explicit locations are tried
        }
        for (File f : candidates) {
            if (f.isFile()) {
                try {
                    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + f, e);
                }
            }
        }
        throw new IllegalStateException("stubs/server/seed.json not found; run from the project folder or set -Dstub.seed");
    }

    /** "@today", "@today-3" and "@today+5" become dates (yyyy-MM-ddT10:00:00) counted from today. */
    private static JsonElement expandDates(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), expandDates(m.getValue(), today));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expandDates(x, today));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@today")) {
            String rest = e.getAsString().substring(6);
            int days = rest.isEmpty() ? 0 : Integer.parseInt(rest.replace("+", ""));
            return new JsonPrimitive(today.plusDays(days).atTime(10, 0).format(ISO));
        }
        return e;
    }

    static List<JsonObject> t(String table) {
        return TABLES.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** The first row whose key holds the value (compared as text, ignoring case). */
    static JsonObject one(String table, String key, Object value) {
        String v = String.valueOf(value);
        for (JsonObject o : t(table)) if (J.s(o, key).equalsIgnoreCase(v)) return o;
        return null;
    }

    static List<JsonObject> all(String table, String key, Object value) {
        String v = String.valueOf(value);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (J.s(o, key).equalsIgnoreCase(v)) out.add(o);
        return out;
    }

    static int next() {
        return ++seq;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(ISO);
    }

    /** The date part of a stored date-time, or null when it is blank or unreadable. */
    static LocalDate date(String s) {
        if (s == null || s.length() < 10) return null;
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Reads the app's date texts: yyyy/MM/dd, yyyy-MM-dd, dd-MM-yyyy and dd/MM/yyyy. */
    static LocalDate parseDate(String s) {
        if (s == null) return null;
        String t = s.trim();
        if (t.isEmpty()) return null;
        String[] patterns = {"yyyy/MM/dd", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "MM-dd-yyyy"};
        for (String p : patterns) {
            try {
                return LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t, DateTimeFormatter.ofPattern(p));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }
}
