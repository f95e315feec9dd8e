/*
 * Builds a whole multipart body in memory for Volley. Subclasses supply the parts by overriding
 * getParams and getByteData. getBody writes every text part first, then every file part, then the
 * closing delimiter. One boundary per instance is shared by getBodyContentType and getBody. Any
 * reply that reaches parsing is passed on whole, with its cache headers, to the listener.
 */
package com.talvazo.righthand.Util;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley POST sent as multipart/form-data: one text part for each entry of getParams and one
 * file part for each entry of getByteData, each named by its map key. The raw reply goes to the
 * listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String LINE_END = "\r\n";
    /**
     * The boundary is fixed at construction, so the header and the body agree whichever of the two
     * Volley asks for first.
     */
    private final String boundary = "----RightHand" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /** The file parts, keyed by part name. None by default. */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Null adds no file parts, because getBody skips the loop.
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // A null map adds no text parts.
        Map<String, String> params = getParams();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                write(body, "--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END
                        + "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END
                        + (entry.getValue() == null ? "" : entry.getValue()) + LINE_END);
            }
        }
        Map<String, DataPart> data = getByteData();
        if (data != null) {
            for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                DataPart part = entry.getValue();
                // The header block ends with a blank line (two LINE_END) before the raw bytes.
                write(body, "--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + part.getFileName() + "\"" + LINE_END
                        + "Content-Type: " + part.getType() + LINE_END + LINE_END);
                // Null content still emits the part headers and the trailing LINE_END, giving an
                // empty file part.
                if (part.getContent() != null) {
                    body.write(part.getContent(), 0, part.getContent().length);
                }
                // Separates the file bytes from the next delimiter.
                write(body, LINE_END);
            }
        }
        // With no params and no data, the body is only this closing delimiter line.
        write(body, "--" + boundary + "--" + LINE_END);
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // UTF-8 encoding lets non-ASCII keys, file names and values go through as multi-byte
        // sequences.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /** One file part: its file name and bytes; the content type follows the name's extension. */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;

        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            // "photo.png" gives image/png; a name with no known extension gives
            // application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(fileName);
            return type == null ? "application/octet-stream" : type;
        }
    }
}
