/*
 * Wraps a single message string behind a getter and setter, and is Serializable.
 */
package in.privitor.structure.appClasses.beans;

import java.io.Serializable;

public class BeanMessage implements Serializable {
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
