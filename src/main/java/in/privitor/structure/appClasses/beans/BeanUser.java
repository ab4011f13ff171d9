/*
 * Holds seven String fields describing a user and makes the object Parcelable, so it can travel
 * through an Android Bundle or Intent. writeToParcel and the Parcel constructor work as a pair,
 * and CREATOR hands that constructor to the framework when the object is unpacked.
 */
package in.privitor.structure.appClasses.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class BeanUser implements Parcelable {

    /**
     * These fields have package-private access, so classes in this package can read and set them
     * directly without going through the accessors.
     */
    String ProPubStrUsername;
    String ProPubStrRights;
    String ProPubStrName;
    String ProPubStrRollCd;
    String ProPubStrEmpCd;
    String ProPubStrPrtycd;
    String ProPubStrGroupCompany;

    public String getProPubStrUsername() {
        return ProPubStrUsername;
    }

    public void setProPubStrUsername(String proPubStrUsername) {
        ProPubStrUsername = proPubStrUsername;
    }

    public String getProPubStrRights() {
        return ProPubStrRights;
    }

    public void setProPubStrRights(String proPubStrRights) {
        ProPubStrRights = proPubStrRights;
    }

    public String getProPubStrName() {
        return ProPubStrName;
    }

    public void setProPubStrName(String proPubStrName) {
        ProPubStrName = proPubStrName;
    }

    public String getProPubStrRollCd() {
        return ProPubStrRollCd;
    }

    public void setProPubStrRollCd(String proPubStrRollCd) {
        ProPubStrRollCd = proPubStrRollCd;
    }

    public String getProPubStrEmpCd() {
        return ProPubStrEmpCd;
    }

    public void setProPubStrEmpCd(String proPubStrEmpCd) {
        ProPubStrEmpCd = proPubStrEmpCd;
    }

    public String getProPubStrPrtycd() {
        return ProPubStrPrtycd;
    }

    public void setProPubStrPrtycd(String proPubStrPrtycd) {
        ProPubStrPrtycd = proPubStrPrtycd;
    }

    public String getProPubStrGroupCompany() {
        return ProPubStrGroupCompany;
    }

    public void setProPubStrGroupCompany(String proPubStrGroupCompany) {
        ProPubStrGroupCompany = proPubStrGroupCompany;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProPubStrUsername);
        dest.writeString(this.ProPubStrRights);
        dest.writeString(this.ProPubStrName);
        dest.writeString(this.ProPubStrRollCd);
        dest.writeString(this.ProPubStrEmpCd);
        dest.writeString(this.ProPubStrPrtycd);
        dest.writeString(this.ProPubStrGroupCompany);
    }

    public BeanUser() {
    }

    protected BeanUser(Parcel in) {
        // Reads mirror writeToParcel one for one; a field written as null by writeString comes
        // back as null.
        this.ProPubStrUsername = in.readString();
        this.ProPubStrRights = in.readString();
        this.ProPubStrName = in.readString();
        this.ProPubStrRollCd = in.readString();
        this.ProPubStrEmpCd = in.readString();
        this.ProPubStrPrtycd = in.readString();
        this.ProPubStrGroupCompany = in.readString();
    }

    /**
     * The framework finds this public static field by the name CREATOR and uses it to rebuild
     * BeanUser objects; newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<BeanUser> CREATOR = new Creator<BeanUser>() {
        public BeanUser createFromParcel(Parcel source) {
            return new BeanUser(source);
        }

        public BeanUser[] newArray(int size) {
            return new BeanUser[size];
        }
    };
}
