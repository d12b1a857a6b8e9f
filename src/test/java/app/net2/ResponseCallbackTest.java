/*
 * Checks that ResponseCallback reports an HTTP error status as a failure: a hand-built 404
 * response goes straight to onResponse, and only onFailed may run.
 */
package app.net2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseCallbackTest {

    @Test
    public void errorStatusIsReportedAsFailure() throws Exception {
        // Each callback appends its own word, so the final string shows which ran and how often.
        StringBuilder seen = new StringBuilder();
        Callback callback = new Callback() {
            @Override
            public void onSuccess(String response, String url) {
                seen.append("success");
            }

            @Override
            public void onFailed() {
                seen.append("failed");
            }

            @Override
            public void onCanceled() {
                seen.append("canceled");
            }
        };
        Request request = new Request.Builder().url("http://example.com/page").build();
        // The 404 carries a body, so having a body must not make it count as success.
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(404)
                .message("Not Found").body(ResponseBody.create("not found", (MediaType) null)).build();
        // newCall only creates the call to satisfy the signature; it is never executed, so no
        // network is used.
        new ResponseCallback(callback).onResponse(new OkHttpClient().newCall(request), response);
        // Exactly "failed": a success as well, or a second failure, would change the string.
        assertEquals("failed", seen.toString());
    }
}
