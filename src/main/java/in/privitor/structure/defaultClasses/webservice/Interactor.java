/*
 * Builds the backend request URLs. Each call starts from a fresh builder that holds the scheme,
 * the host and two fixed path segments, then appends an endpoint name and its query parameters.
 * One shared instance is handed out by getInstance.
 */
package in.privitor.structure.defaultClasses.webservice;

import android.net.Uri;

public class Interactor {

    public static final String RQ_LOGIN = "RQ_LOGIN";
    public static final String RQ_ZONELIST = "RQ_ZONELIST";

    public static final String SCHEME = "http";
    public static final String BASE_URL = "203.0.113.10";

    private static Interactor interactor;

    public static Interactor getInstance() {

        // The instance is created on the first call and reused after that.
        if (interactor == null) {
            interactor = new Interactor();
        }
        return interactor;
    }

    public Uri.Builder getBuilder() {
        // A new builder per call keeps appended path segments from piling up across requests.
        Uri.Builder builder = new Uri.Builder();

        // The upkeep.host setting (host or host:port) points the app at another server.
        builder.scheme(SCHEME).encodedAuthority(System.getProperty("upkeep.host", BASE_URL))
                .appendPath("UPKEEPKURLAAPI")
                .appendPath("upkeep");
        return builder;
    }


    public String getMethodLogin(String cEmailId, String password)
    {
        Uri.Builder logInBuilder =getBuilder();

        logInBuilder.appendPath("FunPubLogin");
        logInBuilder.appendQueryParameter("StrUserName",cEmailId);
        logInBuilder.appendQueryParameter("StrPassword",password);
        return logInBuilder.build().toString();
    }


    public String getZoneList()
    {
        Uri.Builder zoneListBuilder =getBuilder();

        zoneListBuilder.appendPath("FunPubFetchZoneUnit");
        // All five filters are sent with empty values, which gives
        // ?StrUnitId=&StrUnitDesc=&StrUnitCode=&StrUnitPrefix=&StrCompanyId= after the endpoint
        // path.
        zoneListBuilder.appendQueryParameter("StrUnitId","");
        zoneListBuilder.appendQueryParameter("StrUnitDesc","");
        zoneListBuilder.appendQueryParameter("StrUnitCode","");
        zoneListBuilder.appendQueryParameter("StrUnitPrefix","");
        zoneListBuilder.appendQueryParameter("StrCompanyId","");
        return zoneListBuilder.build().toString();
    }
}
