// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// One parsed request: the JSON body, the JSON "data" header, form or multipart fields and the plain
// headers, merged into one case-insensitive parameter object; plus the uploaded files.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Req {
    /** The endpoint name below its base, e.g. "AppLogin/AppUserLogin" or "Genie/GetStages". */
    final String name;
    final String method;
    final JsonObject p = new JsonObject();
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final List<Map.Entry<String, byte[]>> files = new ArrayList<>();

    Req(String name, String method, Map<String, List<String>> rawHeaders, byte[] body) {
        this.name = name;
        this.method = method;
        for (Map.Entry<String, List<String>> h : rawHeaders.entrySet()) {
            if (h.getKey() != null && !h.getValue().isEmpty()) headers.put(h.getKey(), utf8(h.getValue().get(0)));
        }
        // plain headers first, so that body, data header and form fields win on a clash
        for (Map.Entry<String, String> h : headers.entrySet()) p.addProperty(h.getKey(), h.getValue());
        String data = headers.get("data");
        if (data != null && data.trim().startsWith("{")) merge(JsonParser.parseString(data).getAsJsonObject());
        String type = headers.getOrDefault("Content-Type", "").toLowerCase();
        if (body.length > 0) {
            String text = type.startsWith("multipart/") ? "" : new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                multipart(body, headers.get("Content-Type")); // the boundary keeps its case
            } else if (text.startsWith("{")) {
                merge(JsonParser.parseString(text).getAsJsonObject());
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(text);
            }
        }
    }

    private void merge(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            String existing = null;
            for (String k : p.keySet()) if (k.equalsIgnoreCase(e.getKey())) existing = k;
            if (existing != null) p.remove(existing);
            p.add(e.getKey(), e.getValue());
        }
    }

    private void form(String text) {
        JsonObject o = new JsonObject();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            o.addProperty(k, v);
        }
        merge(o);
    }

    private void multipart(byte[] body, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2 >= headEnd + 4 ? next - 2 : next; // drop the CRLF before the delimiter
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
                String name = attr(head, "name"), file = attr(head, "filename");
                if (file != null) {
                    files.add(Map.entry(file.isEmpty() ? (name == null ? "file" : name) : file, content));
                } else if (name != null) {
                    fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
        merge(fields);
    }

    private static String attr(String head, String key) {
        for (String part : head.split("[;\r\n]")) {
            String t = part.trim();
            if (t.toLowerCase().startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Header values arrive as ISO-8859-1 text; a client that wrote UTF-8 bytes gets them read back as UTF-8. */
    private static String utf8(String v) {
        byte[] raw = v.getBytes(StandardCharsets.ISO_8859_1);
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(raw)).toString();
        } catch (CharacterCodingException e) {
            return v;
        }
    }

    String s(String k) {
        return J.s(p, k);
    }

    int i(String k, int def) {
        return J.i(p, k, def);
    }

    double d(String k, double def) {
        return J.d(p, k, def);
    }

    boolean b(String k) {
        return J.b(p, k);
    }

    boolean has(String k) {
        return J.has(p, k) && !s(k).trim().isEmpty();
    }

    // ---- replies, always in the app's envelope ----

    static JsonObject ok(Object data) {
        return J.o("ResponseCode", "111", "ResponseData", data, "ResponseStatus", "Success");
    }

    /** 222, 333 and 000 replies: the message is ResponseData (read by Volley and JsonObject callers). */
    static JsonObject fail(String code, String msg) {
        return J.o("ResponseCode", code, "ResponseData", msg, "ResponseStatus", msg);
    }

    /** Replies parsed into the ResponseCommon model, whose ResponseData must stay an object. */
    static JsonObject failCommon(String code, String msg) {
        return J.o("ResponseCode", code, "ResponseData", new JsonObject(), "ResponseStatus", msg);
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
