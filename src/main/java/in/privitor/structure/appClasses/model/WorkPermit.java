/*
 * Carries one work permit's work order ID, retailer name, mobile number, expected-from date and
 * request status. It can be flattened into and rebuilt from an Android Parcel. The list fragment
 * filters permits by this status and sends the work order ID when changing a status. It also
 * passes the whole object to the details screen as a Parcelable Intent extra.
 */
package in.privitor.structure.appClasses.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkPermit implements Parcelable {
    private String ProPubStrWorkorderID;
    private String ProPubStrRetailername;
    private String ProPubStrmobileno;
    private String ProPubStrexpectedfromdate;
    /**
     * Compared case-insensitively against Open and Hold by the list fragment to decide whether the
     * permit is shown.
     */
    private String ProPubStrreqStatus;

    public String getProPubStrreqStatus() {
        return ProPubStrreqStatus;
    }

    public void setProPubStrreqStatus(String proPubStrreqStatus) {
        ProPubStrreqStatus = proPubStrreqStatus;
    }

    public String getProPubStrWorkorderID() {
        return ProPubStrWorkorderID;
    }

    public void setProPubStrWorkorderID(String proPubStrWorkorderID) {
        ProPubStrWorkorderID = proPubStrWorkorderID;
    }

    public String getProPubStrRetailername() {
        return ProPubStrRetailername;
    }

    public void setProPubStrRetailername(String proPubStrRetailername) {
        ProPubStrRetailername = proPubStrRetailername;
    }

    public String getProPubStrmobileno() {
        return ProPubStrmobileno;
    }

    public void setProPubStrmobileno(String proPubStrmobileno) {
        ProPubStrmobileno = proPubStrmobileno;
    }

    public String getProPubStrexpectedfromdate() {
        return ProPubStrexpectedfromdate;
    }

    public void setProPubStrexpectedfromdate(String proPubStrexpectedfromdate) {
        ProPubStrexpectedfromdate = proPubStrexpectedfromdate;
    }

    /**
     * The first argument fills the work order ID and the fourth fills ProPubStrexpectedfromdate,
     * whatever the parameter names suggest.
     */
    public WorkPermit(String ProPubStrworkorderid, String ProPubStrretailername,
                      String ProPubStrMobileNumber, String ProPubStrdate, String ProPubStrreqStatus) {
        this.ProPubStrWorkorderID = ProPubStrworkorderid;
        this.ProPubStrRetailername = ProPubStrretailername;
        this.ProPubStrmobileno = ProPubStrMobileNumber;
        this.ProPubStrexpectedfromdate = ProPubStrdate;
        this.ProPubStrreqStatus = ProPubStrreqStatus;
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them. The two methods must
     * change together, or values land in the wrong fields.
     */
    public WorkPermit(Parcel in) {
        ProPubStrWorkorderID = in.readString();
        ProPubStrRetailername = in.readString();
        ProPubStrmobileno = in.readString();
        ProPubStrexpectedfromdate = in.readString();
        ProPubStrreqStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ProPubStrWorkorderID);
        dest.writeString(ProPubStrRetailername);
        dest.writeString(ProPubStrmobileno);
        dest.writeString(ProPubStrexpectedfromdate);
        dest.writeString(ProPubStrreqStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild the permit from the Parcel extra that the details screen
     * receives.
     */
    public static final Creator<WorkPermit> CREATOR = new Creator<WorkPermit>() {
        @Override
        public WorkPermit createFromParcel(Parcel in) {
            return new WorkPermit(in);
        }

        @Override
        public WorkPermit[] newArray(int size) {
            return new WorkPermit[size];
        }
    };
}
