/*
 * Holds one pending request-close record as six strings: request id, flow id, ticket number, user
 * name, message and timestamp. Both constructors store values as given with no checks, so any
 * field may be null; the empty one leaves all six null for the setters to fill.
 */
package in.privitor.structure.appClasses.sqlite.model;

/**
 * A request close saved offline and waiting for CallApiService to upload it. A row is deleted by
 * its request id once the server has accepted it.
 */
public class CloseRequest {

    private String requestId;
    private String flowId;
    private String ticketNo;
    private String userName;
    private String message;
    private String timestamp;

    public CloseRequest() {
    }

    /**
     * Arguments go to the fields in declaration order; since all six are String, swapping two
     * compiles without complaint and only shows up later as wrong data.
     */
    public CloseRequest(String requestId, String flowId, String ticketNo, String userName, String message, String timestamp) {
        this.requestId = requestId;
        this.flowId = flowId;
        this.ticketNo = ticketNo;
        this.userName = userName;
        this.message = message;
        this.timestamp = timestamp;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
