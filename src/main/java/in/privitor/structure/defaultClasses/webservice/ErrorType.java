/*
 * Maps Volley failures to fixed error kinds, each holding a string resource id that getMessage
 * turns into display text through the app's resources.
 */
package in.privitor.structure.defaultClasses.webservice;

import android.support.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;

public enum ErrorType
{
    Error(R.string.error),
    TimeoutError(R.string.timeoutError),
    NoConnectionError(R.string.noConnectionError),
    AuthFailureError(R.string.authFailureError),
    ServerError(R.string.serverError),
    NetworkError(R.string.networkError),
    ParseError(R.string.parsing_error);

    /**
     * Holds a resource id, not text, and the text is looked up again on each getMessage call.
     */
    int message;

    ErrorType(int message) {
        this.message = message;
    }

    public String getMessage() {
        return ApplicationContext.getResourses().getString(message);
    }

    /**
     * Error is never returned here; a plain VolleyError or any other subclass yields null, so
     * callers choose their own fallback.
     */
    @Nullable
    public static ErrorType getErrorTypeByVolleyError(VolleyError error) {
        if (error instanceof TimeoutError) {
            return ErrorType.TimeoutError;
        } else if (error instanceof NoConnectionError) {
            return ErrorType.NoConnectionError;
        } else if (error instanceof AuthFailureError) {
            return ErrorType.AuthFailureError;
        } else if (error instanceof ServerError) {
            return ErrorType.ServerError;
        } else if (error instanceof NetworkError) {
            return ErrorType.NetworkError;
        } else if (error instanceof ParseError) {
            return ErrorType.ParseError;
        } else return null;
    }
}
