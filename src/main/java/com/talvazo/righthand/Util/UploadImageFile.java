/*
 * Sends one stream of bytes as a single multipart file part over HttpURLConnection and returns the
 * reply text. The constructor fixes the target, the part's file name and the header JSON, and each
 * Send_Now call opens its own connection. The call writes the part headers, copies the stream in
 * 4096-byte chunks, closes the input, writes the closing delimiter, and then reads the success or
 * error stream. The connection is disconnected in a finally block, so it is released even when a
 * step throws.
 */
package com.talvazo.righthand.Util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Posts one image as a multipart/form-data part named "file" under the given file name, with the
 * form's JSON in the "data" header as the app's other header-carried calls send it. Blocking: run
 * it off the main thread.
 */
public class UploadImageFile {

    private static final String LINE_END = "\r\n";
    private final String url;
    private final String fileName;
    private final String json;

    public UploadImageFile(String url, String fileName, String json) {
        this.url = url;
        this.fileName = fileName;
        this.json = json;
    }

    /** Sends the stream's bytes and returns the reply body, read as UTF-8. */
    public String Send_Now(InputStream image) throws IOException {
        // The boundary is the clock time in milliseconds after a fixed prefix; the same string
        // opens the part and, with a trailing "--", closes the body.
        String boundary = "----RightHand" + System.currentTimeMillis();
        // guessContentTypeFromName returns null for an unknown extension, which falls back to
        // application/octet-stream below; "ring.jpg" gives image/jpeg.
        String type = URLConnection.guessContentTypeFromName(fileName);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // The JSON travels in a request header rather than in the body, so the body holds only
            // the file part.
            connection.setRequestProperty("data", json);

            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            out.write(("--" + boundary + LINE_END
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"" + LINE_END
                    + "Content-Type: " + (type == null ? "application/octet-stream" : type) + LINE_END + LINE_END)
                    .getBytes(StandardCharsets.UTF_8));
            byte[] buffer = new byte[4096];
            int read;
            while ((read = image.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The caller's stream is closed here after copying, so it cannot be read again.
            image.close();
            // LINE_END ends the file bytes before the closing delimiter; without it the delimiter
            // would not start on its own line.
            out.write((LINE_END + "--" + boundary + "--" + LINE_END).getBytes(StandardCharsets.UTF_8));
            out.flush();
            out.close();

            // Status codes of 400 and above are read from the error stream, which can be null; in
            // that case an empty string is returned.
            InputStream reply = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (reply != null) {
                while ((read = reply.read(buffer)) != -1) {
                    text.write(buffer, 0, read);
                }
                reply.close();
            }
            return new String(text.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
