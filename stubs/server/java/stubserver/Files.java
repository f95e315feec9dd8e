// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// The file side: exported workbooks and uploaded pictures are served back as stored; the pictures
// the seed's "pictures" name (a folder and its file names, the folder matched wherever it sits in
// the path, so a style's picture serves both its thumbnail and its large picture) are generated
// placeholders, one solid colour per file name; any other path is 404, so the app's own fallbacks
// (another extension, the sketch, its default picture) run.
package stubserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

final class Files {
    private Files() {
    }

    static void serve(HttpExchange ex, String path) throws IOException {
        String lower = path.toLowerCase(Locale.ROOT);
        byte[] stored = null;
        synchronized (Store.LOCK) {
            for (Map.Entry<String, byte[]> f : Store.FILES.entrySet()) {
                if (lower.endsWith("/" + f.getKey().toLowerCase(Locale.ROOT))) stored = f.getValue();
            }
        }
        if (stored != null) {
            BackEnd.send(ex, 200, type(lower), stored);
        } else if (seeded(lower)) {
            BackEnd.send(ex, 200, "image/png", placeholder(path.substring(path.lastIndexOf('/') + 1)));
        } else {
            BackEnd.send(ex, 404, "text/plain", ("No file at " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A picture the seed's "pictures" hold: a folder ("Banner", "LR" ...) and its file names. */
    private static boolean seeded(String lower) {
        synchronized (Store.LOCK) {
            for (Map.Entry<String, JsonElement> folder : Store.cfg.getAsJsonObject("pictures").entrySet()) {
                for (JsonElement name : folder.getValue().getAsJsonArray()) {
                    if (lower.endsWith(("/" + folder.getKey() + "/" + name.getAsString()).toLowerCase(Locale.ROOT))) return true;
                }
            }
        }
        return false;
    }

    private static String type(String lower) {
        if (lower.endsWith(".xlsx")) return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".pdf")) return "application/pdf";
        return "image/jpeg";
    }

    static byte[] placeholder(String name) throws IOException {
        float hue = (name.hashCode() & 0xffff) / 65535f;
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
