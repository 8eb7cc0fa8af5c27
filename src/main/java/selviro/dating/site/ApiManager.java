/*
 * Retrofit interface declaring two POST calls. Each sends the given token as an accessToken header
 * and parses the reply into a response model.
 */
package selviro.dating.site;

import ResponseModelClass.AddRulesPojo;
import ResponseModelClass.MyPojo;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiManager {
    /**
     * Base address that the relative paths resolve against.
     */
    String ENDPOINT = "https://www.api.example";

    @POST("/apis.php?action=getApiDetails")
    public Call<MyPojo> getResponseDetail(@Header("accessToken") String access);
    @POST("/apis.php?action=getRules")
    public Call<AddRulesPojo> getRulesResponse(@Header("accessToken") String access);
}
