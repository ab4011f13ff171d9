/*
 * Carries one gate pass's ID, retailer name, mobile number, expected date, pass type and request
 * status. It can be written into and rebuilt from an Android Parcel, so it can travel inside an
 * Intent or Bundle. The Parcel constructor reads the six strings in exactly the order
 * writeToParcel writes them, and CREATOR is the hook Android uses to call that constructor.
 */
package in.privitor.structure.appClasses.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GatePass implements Parcelable {
    private String ProPubStrGatePassID;
    private String ProPubStrRetailername;
    private String ProPubStrmobileno;
    private String ProPubStrexpecteddate;
    private String ProPubStrGatePassType;

    public String getProPubStrreqStatus() {
        return ProPubStrreqStatus;
    }

    public void setProPubStrreqStatus(String proPubStrreqStatus) {
        ProPubStrreqStatus = proPubStrreqStatus;
    }

    /**
     * Declared after its accessors but still part of the parcel, where it is written last and read
     * last.
     */
    private String ProPubStrreqStatus;

    public String getProPubStrGatePassType() {
        return ProPubStrGatePassType;
    }

    public void setProPubStrGatePassType(String proPubStrGatePassType) {
        ProPubStrGatePassType = proPubStrGatePassType;
    }

    public String getProPubStrGatePassID() {
        return ProPubStrGatePassID;
    }

    public void setProPubStrGatePassID(String proPubStrGatePassID) {
        ProPubStrGatePassID = proPubStrGatePassID;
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

    public String getProPubStrexpecteddate() {
        return ProPubStrexpecteddate;
    }

    public void setProPubStrexpecteddate(String proPubStrexpecteddate) {
        ProPubStrexpecteddate = proPubStrexpecteddate;
    }

    /**
     * The third and fourth arguments fill the mobile number and expected date fields and the sixth
     * fills the request status, despite the shorter parameter names.
     */
    public GatePass(String ProPubStrGatePassID, String ProPubStrRetailername, String mobileNumber, String date, String ProPubStrGatePassType, String reqStatus) {
        this.ProPubStrGatePassID = ProPubStrGatePassID;
        this.ProPubStrRetailername = ProPubStrRetailername;
        this.ProPubStrmobileno = mobileNumber;
        this.ProPubStrexpecteddate = date;
        this.ProPubStrGatePassType = ProPubStrGatePassType;
        this.ProPubStrreqStatus = reqStatus;
    }

    /**
     * The read order must mirror writeToParcel field for field. A new field has to be added to
     * both at the same position, or every later value is read into the wrong field.
     */
    public GatePass(Parcel in) {
        ProPubStrGatePassID = in.readString();
        ProPubStrRetailername = in.readString();
        ProPubStrmobileno = in.readString();
        ProPubStrexpecteddate = in.readString();
        ProPubStrGatePassType = in.readString();
        ProPubStrreqStatus = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ProPubStrGatePassID);
        dest.writeString(ProPubStrRetailername);
        dest.writeString(ProPubStrmobileno);
        dest.writeString(ProPubStrexpecteddate);
        dest.writeString(ProPubStrGatePassType);
        dest.writeString(ProPubStrreqStatus);
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling; newArray supplies
     * typed arrays when passes are parcelled as an array.
     */
    public static final Creator<GatePass> CREATOR = new Creator<GatePass>() {
        @Override
        public GatePass createFromParcel(Parcel in) {
            return new GatePass(in);
        }

        @Override
        public GatePass[] newArray(int size) {
            return new GatePass[size];
        }
    };
}
