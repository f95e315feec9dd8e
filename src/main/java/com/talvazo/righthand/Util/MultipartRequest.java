/*
 * Sends a set of local files to a URL as a multipart/form-data POST with Volley, using the headers
 * the caller supplies. When Volley asks for the body, getByteData reads each file fully into
 * memory through getFileDataFromUri. getBody then writes one part per file, named by its map key
 * and carrying the file's name, and ends with the closing boundary. A file that cannot be read
 * makes getBody throw AuthFailureError, so no partial body is returned. The response string
 * reaches the listener through deliverResponse.
 */
package com.talvazo.righthand.Util;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MultipartRequest extends Request<String> {

    private final Response.Listener<String> listener;
    private final Map<String, String> headers;
    private final Map<String, File> files;
    /**
     * Fixed when the request is built, because the same value has to appear in the Content-Type
     * header and in every delimiter line of the body.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();



    public MultipartRequest(String url, Map<String, String> headers, Map<String, File> files,
                            Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.headers = headers;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // The files are read from disk again on every call to getBody, and the parts follow
            // HashMap iteration order, not the order of the caller's map.
            for (Map.Entry<String, VolleyMultipartRequest.DataPart> entry : getByteData().entrySet()) {
                byte[] data = entry.getValue().getContent();
                // getFileDataFromUri returns null when reading fails, and this check is where an
                // unreadable file is caught.
                if (data == null) {
                    throw new AuthFailureError("Unable to read file " + entry.getValue().getFileName());
                }
                // Each part is a delimiter line, a Content-Disposition header, a blank line, the
                // raw bytes and then CRLF; for example, key photo with file a.jpg yields
                // name="photo"; filename="a.jpg".
                bos.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"; filename=\"" + entry.getValue().getFileName() + "\"\r\n\r\n").getBytes("UTF-8"));
                bos.write(data);
                bos.write("\r\n".getBytes("UTF-8"));
            }
            // The two trailing hyphens mark the last boundary, and with an empty files map this
            // line is the whole body.
            bos.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        } catch (IOException e) {
            // The IOException is rethrown as AuthFailureError because getBody is only declared to
            // throw that type.
            throw new AuthFailureError(e.getMessage());
        }
        return bos.toByteArray();
    }

    protected Map<String, VolleyMultipartRequest.DataPart> getByteData() throws AuthFailureError {
        Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
        for (Map.Entry<String, File> entry : files.entrySet()) {
            String paramName = entry.getKey();
            File fileData = entry.getValue();
            params.put(paramName, new VolleyMultipartRequest.DataPart(fileData.getName(), getFileDataFromUri(fileData)));
        }
        return params;
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }

    private byte[] getFileDataFromUri(File file) {
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies the file in 1024-byte chunks until read returns -1 at the end of the file.
            while ((bytesRead = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }
            fis.close();
            bos.flush();
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return null;
    }
}
