/*
 * Checks ApiManager's two calls by building it with Retrofit and Gson against a MockWebServer,
 * then reading back the recorded requests in the order they were sent.
 */
package selviro.dating.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ResponseModelClass.AddRulesPojo;
import ResponseModelClass.MyPojo;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** ApiManager made by Retrofit as the README shows, against a local server. */
public class ApiManagerTest {

    @Test
    public void bothCallsPostWithTheAccessTokenAndReadTheirBodies() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // One queued reply per call, served in order; an empty JSON object is enough for Gson
            // to build the empty model classes.
            server.enqueue(new MockResponse().setBody("{}"));
            server.enqueue(new MockResponse().setBody("{}"));
            ApiManager api = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiManager.class);

            assertTrue(api.getResponseDetail("t1").execute().body() instanceof MyPojo);
            assertTrue(api.getRulesResponse("t2").execute().body() instanceof AddRulesPojo);
            for (String expected : new String[] {"getApiDetails t1", "getRules t2"}) {
                RecordedRequest request = server.takeRequest();
                // Method, path and accessToken header are joined into one string, so the first
                // request must read "POST /apis.php?action=getApiDetails t1".
                assertEquals("POST /apis.php?action=" + expected,
                        request.getMethod() + " " + request.getPath() + " " + request.getHeader("accessToken"));
            }
        }
    }
}
