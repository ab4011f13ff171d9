package android.net.http;

/**
 * Test-only: android-all lacks this legacy platform class, which Volley's Volley class names; it
 * is never used, since the app hands Volley its own HurlStack.
 */
public final class AndroidHttpClient {
    private AndroidHttpClient() {
    }
}
