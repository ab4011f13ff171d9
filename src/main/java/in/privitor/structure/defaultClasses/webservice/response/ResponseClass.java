package in.privitor.structure.defaultClasses.webservice.response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A server answer whose responsePacket holds the data class. It is also the Gson type
 * ResponseClass&lt;dataClass&gt;, so new Gson().fromJson(json, new ResponseClass(dataClass)) reads
 * the packet as that class.
 */
public class ResponseClass<T> implements ParameterizedType {

    private transient Class<T> dataClass;

    private int errorCode;
    private boolean success;
    private T responsePacket;
    private String completePacket;

    public ResponseClass(Class<T> dataClass) {
        this.dataClass = dataClass;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{dataClass};
    }

    @Override
    public Type getRawType() {
        return ResponseClass.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getResponsePacket() {
        return responsePacket;
    }

    public void setResponsePacket(T responsePacket) {
        this.responsePacket = responsePacket;
    }

    /**
     * The raw answer text the object was read from.
     */
    public String getCompletePacket() {
        return completePacket;
    }

    public void setCompletePacket(String completePacket) {
        this.completePacket = completePacket;
    }
}
