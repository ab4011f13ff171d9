/*
 * The body is built in memory on every getBody call: one text part per param in insertion order,
 * then one file part per file, then the closing delimiter. The boundary is fixed once per request,
 * and the same value appears in the Content-Type from getBodyContentType and in every part
 * separator, so the server can split the parts. The answer is decoded with the charset from its
 * headers, parsed in parseNetworkResponse, and handed to the listener on delivery.
 */
package in.privitor.structure.defaultClasses.webservice;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A multipart/form-data POST: the params as text parts, then each file as a file part under the
 * key at the same index. The answer is read as a JSON object.
 */
public class MultiPartReq extends Request<JSONObject> {

    /**
     * Built once when the request is created, so getBodyContentType and getBody always agree on
     * it; the timestamp makes it differ between requests.
     */
    private final String boundary = "----MultiPartReq" + System.currentTimeMillis();
    private final Response.Listener<JSONObject> listener;
    private final ArrayList<File> files;
    private final ArrayList<String> keys;
    private final LinkedHashMap<String, String> params;
    private final LinkedHashMap<String, String> headers;

    public MultiPartReq(String url, Response.ErrorListener errorListener, Response.Listener<JSONObject> listener,
                        ArrayList<File> files, ArrayList<String> keys, LinkedHashMap<String, String> params,
                        LinkedHashMap<String, String> headers, boolean isSkipCache) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.files = files;
        this.keys = keys;
        this.params = params;
        this.headers = headers;
        // isSkipCache true turns Volley's response cache off for this request.
        setShouldCache(!isSkipCache);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + param.getKey()
                            + "\"\r\n\r\n" + param.getValue() + "\r\n");
                }
            }
            // files and keys must not be null, and keys needs at least files.size() entries, since
            // keys.get(i) is read for each file index; params alone may be null.
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // The type is guessed from the file name's extension, e.g. "photo.jpg" gives
                // image/jpeg; an unknown extension falls back to application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + keys.get(i)
                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                        + (type == null ? "application/octet-stream" : type) + "\r\n\r\n");
                // The whole file is read into memory at once, so the body grows with the size of
                // every file sent.
                body.write(Files.readAllBytes(file.toPath()));
                write(body, "\r\n");
            }
            // The closing delimiter is the boundary followed by "--", which ends the multipart
            // body.
            write(body, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // A file that cannot be read surfaces as an unchecked exception thrown from getBody.
            throw new RuntimeException(e);
        }
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes("UTF-8"));
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, with utf-8 when the header names
            // none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
