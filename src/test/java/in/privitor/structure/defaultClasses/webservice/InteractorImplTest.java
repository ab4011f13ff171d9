/*
 * Runs the two request helpers, InteractorImpl and InteractorImplCopy, against a local
 * MockWebServer and records what they hand to an OnResponseListener. Most tests queue a canned
 * reply, send one request, wait until the listener has been called, then check both the parsed
 * answer and the request the server recorded. They cover JSON object and JSON array replies, GET,
 * POST and XML requests, and multipart file uploads. Offline calls never reach the server. They
 * also cover empty bodies, HTTP and parse failures, the mapping from Volley errors to ErrorType,
 * and the caller's tag coming back as responseStatus.
 */
package in.privitor.structure.defaultClasses.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.privitor.structure.UpkeepTestBase;
import in.privitor.structure.defaultClasses.webservice.response.ResponseClass;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Job 22: the webservice helpers hand a caller's answers and failures to its OnResponseListener. */
@RunWith(RobolectricTestRunner.class)
public class InteractorImplTest extends UpkeepTestBase {

    /**
     * The type replies are parsed into: the JSON keys name and age fill these fields, and in XML
     * so do an attribute and a child element.
     */
    public static class Person {
        String name;
        int age;
    }

    /**
     * Records whichever callback fires; both callbacks store responseStatus in tag, so the tag can
     * be checked on success and on failure.
     */
    static class Answer implements OnResponseListener<Person> {
        ResponseClass<Person> response;
        List<Person> list;
        ErrorType error;
        String tag;

        @Override
        public void onSuccess(String responseStatus, ResponseClass<Person> responseClass, List<Person> list) {
            this.response = responseClass;
            this.list = list;
            tag = responseStatus;
        }

        @Override
        public void onError(String responseStatus, ErrorType errorType) {
            error = errorType;
            tag = responseStatus;
        }

        /**
         * True once either callback has stored something, and waitFor polls this.
         */
        boolean done() {
            return response != null || list != null || error != null;
        }
    }

    /**
     * A new server for each test instance; it is started before each test and shut down after it.
     */
    private final MockWebServer web = new MockWebServer();
    private final Answer answer = new Answer();

    @Before
    public void startWeb() throws Exception {
        web.start();
        // Marks the device online so requests go out; the offline test switches this back off.
        setOnline(true);
    }

    @After
    public void stopWeb() throws Exception {
        web.shutdown();
    }

    private String url() {
        return web.url("/caller").toString();
    }

    /**
     * A wrapped reply: errorCode and success sit beside responsePacket, whose object becomes the
     * Person, while the full text stays available as the complete packet.
     */
    private static final String PACKET = "{\"errorCode\":0,\"success\":true,\"responsePacket\":{\"name\":\"Asha\",\"age\":31}}";

    @Test
    public void requestsReachTheCallersServerAndAnswerTheListener() throws Exception {
        web.enqueue(new MockResponse().setBody(PACKET));
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("X-Site", "north");
        // The header map travels with the request and the JSONObject is sent as the body, which
        // the recorded POST below confirms.
        new InteractorImpl<>(Person.class, answer).makeJsonObjectRequest(url(), "tag",
                new JSONObject().put("ticket", 7), Request.Method.POST, headers, false);
        waitFor(answer::done);
        assertEquals("Asha", answer.response.getResponsePacket().name);
        assertEquals(31, answer.response.getResponsePacket().age);
        assertEquals(PACKET, answer.response.getCompletePacket());
        // takeRequest hands back the received requests in order, so each section takes its request
        // before the next one is sent.
        RecordedRequest post = web.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("north", post.getHeader("X-Site"));
        assertEquals("{\"ticket\":7}", post.getBody().readUtf8());

        Answer get = new Answer();
        web.enqueue(new MockResponse().setBody(PACKET));
        new InteractorImpl<>(Person.class, get).makeRequest(url(), "tag", Request.Method.GET, false);
        waitFor(get::done);
        assertEquals("Asha", get.response.getResponsePacket().name);
        assertEquals("GET", web.takeRequest().getMethod());

        Answer xml = new Answer();
        web.enqueue(new MockResponse().setBody("<person name=\"Ravi\"><age>40</age></person>"));
        // For XML the name comes from the attribute and the age from the child element, and the
        // answer reports success.
        new InteractorImpl<>(Person.class, xml).makeXmlRequest(url(), "tag", null, false);
        waitFor(xml::done);
        assertTrue(xml.response.isSuccess());
        assertEquals("Ravi", xml.response.getResponsePacket().name);
        assertEquals(40, xml.response.getResponsePacket().age);
        web.takeRequest();

        Answer copy = new Answer();
        web.enqueue(new MockResponse().setBody(PACKET));
        // The copy helper is told the reply shape up front: JSON_OBJECT parses the wrapped packet,
        // while JSON_ARRAY hands each array element to onSuccess as a list item.
        new InteractorImplCopy<>(Person.class, InteractorImplCopy.ResponseType.JSON_OBJECT, copy)
                .makeRequest(url(), "tag", new JSONObject().put("ticket", 8), Request.Method.POST, headers, false);
        waitFor(copy::done);
        assertEquals("Asha", copy.response.getResponsePacket().name);
        RecordedRequest copyPost = web.takeRequest();
        assertEquals("north", copyPost.getHeader("X-Site"));
        assertEquals("{\"ticket\":8}", copyPost.getBody().readUtf8());

        Answer array = new Answer();
        web.enqueue(new MockResponse().setBody("[{\"name\":\"Asha\"},{\"name\":\"Ravi\"}]"));
        new InteractorImplCopy<>(Person.class, InteractorImplCopy.ResponseType.JSON_ARRAY, array)
                .makeRequest(url(), "tag", Request.Method.GET, false);
        waitFor(array::done);
        assertEquals("Ravi", array.list.get(1).name);
    }

    @Test
    public void fileUploadSendsTheFieldsAndFilesAsParts() throws Exception {
        File photo = File.createTempFile("meter", ".txt");
        Files.write(photo.toPath(), "reading 42".getBytes("UTF-8"));
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("ticket", "7");
        // The same upload runs once through each helper, so both are held to the same multipart
        // format.
        for (boolean copy : new boolean[]{false, true}) {
            Answer upload = new Answer();
            web.enqueue(new MockResponse().setBody(PACKET));
            ArrayList<String> keys = new ArrayList<>(Collections.singletonList("photo"));
            ArrayList<File> files = new ArrayList<>(Collections.singletonList(photo));
            if (copy) {
                new InteractorImplCopy<>(Person.class, InteractorImplCopy.ResponseType.JSON_OBJECT, upload)
                        .makeFileUploadingRequest(url(), keys, files, params, null, true, false);
            } else {
                new InteractorImpl<>(Person.class, upload).makeFileUploadingRequest(url(), keys, files, params, null, true, false);
            }
            waitFor(upload::done);
            assertEquals("Asha", upload.response.getResponsePacket().name);
            RecordedRequest request = web.takeRequest();
            assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
            String body = request.getBody().readUtf8();
            // Each text field becomes a part named after its key with the value as its body; the
            // file part also carries the file name and text/plain as the content type for the .txt
            // file.
            assertTrue(body, body.contains("name=\"ticket\"\r\n\r\n7\r\n"));
            assertTrue(body, body.contains("name=\"photo\"; filename=\"" + photo.getName() + "\"\r\nContent-Type: text/plain\r\n\r\nreading 42\r\n"));
        }
    }

    @Test
    public void offlineRequestsAnswerNoConnectionWithoutCalling() throws Exception {
        // Offline, onError gets NoConnectionError before the call returns, so no wait is needed
        // and the server records no requests.
        setOnline(false);
        new InteractorImpl<>(Person.class, answer).makeRequest(url(), "tag", Request.Method.GET, false);
        assertEquals(ErrorType.NoConnectionError, answer.error);
        Answer copy = new Answer();
        new InteractorImplCopy<>(Person.class, InteractorImplCopy.ResponseType.JSON_OBJECT, copy)
                .makeRequest(url(), "tag", Request.Method.GET, false);
        assertEquals(ErrorType.NoConnectionError, copy.error);
        assertEquals(0, web.getRequestCount());
    }

    @Test
    public void emptyBodyIsAResponseWithErrorCodeOne() throws Exception {
        // An empty body still reaches onSuccess, as a response with errorCode 1 and no packet.
        web.enqueue(new MockResponse().setBody(""));
        new InteractorImpl<>(Person.class, answer).makeRequest(url(), "tag", Request.Method.GET, false);
        waitFor(answer::done);
        assertEquals(1, answer.response.getErrorCode());
        assertNull(answer.response.getResponsePacket());
    }

    @Test
    public void failuresReachTheListenerAsTheirErrorType() throws Exception {
        // A 500 status counts as a failure even though the body is a valid packet.
        web.enqueue(new MockResponse().setResponseCode(500).setBody(PACKET));
        new InteractorImpl<>(Person.class, answer).makeRequest(url(), "tag", Request.Method.GET, false);
        waitFor(answer::done);
        assertEquals(ErrorType.ServerError, answer.error);

        Answer copy = new Answer();
        // A body that is not JSON reaches the copy helper's listener as ParseError.
        web.enqueue(new MockResponse().setBody("<not json>"));
        new InteractorImplCopy<>(Person.class, InteractorImplCopy.ResponseType.JSON_OBJECT, copy)
                .makeRequest(url(), "tag", Request.Method.GET, false);
        waitFor(copy::done);
        assertEquals(ErrorType.ParseError, copy.error);

        assertEquals(ErrorType.TimeoutError, ErrorType.getErrorTypeByVolleyError(new TimeoutError()));
        assertEquals(ErrorType.NoConnectionError, ErrorType.getErrorTypeByVolleyError(new NoConnectionError()));
        assertEquals(ErrorType.AuthFailureError, ErrorType.getErrorTypeByVolleyError(new AuthFailureError()));
        assertEquals(ErrorType.ServerError, ErrorType.getErrorTypeByVolleyError(new ServerError()));
        assertEquals(ErrorType.NetworkError, ErrorType.getErrorTypeByVolleyError(new NetworkError()));
        assertEquals(ErrorType.ParseError, ErrorType.getErrorTypeByVolleyError(new ParseError()));
        // A plain VolleyError maps to no ErrorType and gives null; the next test shows the
        // listener then receives ErrorType.Error.
        assertNull(ErrorType.getErrorTypeByVolleyError(new VolleyError()));
        assertEquals("No internet connection", ErrorType.NoConnectionError.getMessage());
    }

    @Test
    public void aFailureOfNoKnownTypeReachesTheListenerAsError() throws Exception {
        // An address without its scheme fails inside Volley with a plain VolleyError.
        new InteractorImplCopy<>(Person.class, InteractorImplCopy.ResponseType.JSON_OBJECT, answer)
                .makeRequest(web.getHostName() + ":" + web.getPort() + "/caller", "tag", Request.Method.GET, false);
        waitFor(answer::done);
        assertEquals(ErrorType.Error, answer.error);
    }

    @Test
    public void answersCarryTheCallersTag() throws Exception {
        web.enqueue(new MockResponse().setBody(PACKET));
        // The tag passed with the request comes back as responseStatus on success, and the same
        // holds for the copy helper below.
        new InteractorImpl<>(Person.class, answer).makeRequest(url(), "RQ_ZONELIST", Request.Method.GET, false);
        waitFor(answer::done);
        assertEquals("RQ_ZONELIST", answer.tag);
        Answer copy = new Answer();
        web.enqueue(new MockResponse().setBody(PACKET));
        new InteractorImplCopy<>(Person.class, InteractorImplCopy.ResponseType.JSON_OBJECT, copy)
                .makeRequest(url(), "RQ_LOGIN", Request.Method.GET, false);
        waitFor(copy::done);
        assertEquals("RQ_LOGIN", copy.tag);
    }
}
