package in.privitor.structure.defaultClasses.webservice;

import in.privitor.structure.defaultClasses.webservice.response.ResponseClass;

import java.util.List;

/**
 * Receives the outcome of an InteractorImpl or InteractorImplCopy request. A JSON object answer
 * comes as responseClass, a JSON array answer as list; the other argument is null.
 */
public interface OnResponseListener<T> {

    void onSuccess(String responseStatus, ResponseClass<T> responseClass, List<T> list);

    void onError(String responseStatus, ErrorType errorType);
}
