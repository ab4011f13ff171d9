package in.privitor.structure.defaultClasses.webservice;

import com.android.volley.toolbox.HurlStack;

/**
 * The app's Volley HTTP stack (ApplicationContext.getRequestQueue): Volley's HttpURLConnection
 * stack, the one place to change how the app's connections are opened.
 */
public class CustomHurlStack extends HurlStack {
}
