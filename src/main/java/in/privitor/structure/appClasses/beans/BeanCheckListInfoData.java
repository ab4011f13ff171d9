/*
 * Carries ten text values describing a scheduled checklist entry (department, ticket id, company,
 * schedule date, start time, group, priority, holder, frequency and transaction id), with a getter
 * and setter for each. It implements Parcelable by hand so the object can be written to a Parcel
 * and rebuilt from one. Setters store values as given and getters return them unchanged; nothing
 * is derived or validated.
 */
package in.privitor.structure.appClasses.beans;

import android.os.Parcel;
import android.os.Parcelable;

import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

public class BeanCheckListInfoData extends BaseModel implements Parcelable {
    /**
     * All ten fields are strings that start null; dates and times are kept as text, so any parsing
     * happens in the code that reads them.
     */
    private String ProPubStrDepartmentName,ProPubStrTicketId,ProPubStrCompanyDesc,ProPubStrScheduleDate
            ,ProPubStrStartTime,ProPubStrGroupDesc,ProPubStrPriority,ProPubStrCheckListHolder,ProPubStrFrequency,
            ProPubStrTransactionID;

    public String getProPubStrDepartmentName() {
        return ProPubStrDepartmentName;
    }



    public void setProPubStrDepartmentName(String proPubStrDepartmentName) {
        ProPubStrDepartmentName = proPubStrDepartmentName;
    }

    public String getProPubStrTicketId() {
        return ProPubStrTicketId;
    }

    public void setProPubStrTicketId(String proPubStrTicketId) {
        ProPubStrTicketId = proPubStrTicketId;
    }

    public String getProPubStrCompanyDesc() {
        return ProPubStrCompanyDesc;
    }

    public void setProPubStrCompanyDesc(String proPubStrCompanyDesc) {
        ProPubStrCompanyDesc = proPubStrCompanyDesc;
    }

    public String getProPubStrScheduleDate() {
        return ProPubStrScheduleDate;
    }

    public void setProPubStrScheduleDate(String proPubStrScheduleDate) {
        ProPubStrScheduleDate = proPubStrScheduleDate;
    }

    public String getProPubStrStartTime() {
        return ProPubStrStartTime;
    }

    public void setProPubStrStartTime(String proPubStrStartTime) {
        ProPubStrStartTime = proPubStrStartTime;
    }

    public String getProPubStrGroupDesc() {
        return ProPubStrGroupDesc;
    }

    public void setProPubStrGroupDesc(String proPubStrGroupDesc) {
        ProPubStrGroupDesc = proPubStrGroupDesc;
    }

    public String getProPubStrPriority() {
        return ProPubStrPriority;
    }

    public void setProPubStrPriority(String proPubStrPriority) {
        ProPubStrPriority = proPubStrPriority;
    }

    public String getProPubStrCheckListHolder() {
        return ProPubStrCheckListHolder;
    }

    public void setProPubStrCheckListHolder(String proPubStrCheckListHolder) {
        ProPubStrCheckListHolder = proPubStrCheckListHolder;
    }

    public String getProPubStrFrequency() {
        return ProPubStrFrequency;
    }

    public void setProPubStrFrequency(String proPubStrFrequency) {
        ProPubStrFrequency = proPubStrFrequency;
    }

    public String getProPubStrTransactionID() {
        return ProPubStrTransactionID;
    }

    public void setProPubStrTransactionID(String proPubStrTransactionID) {
        ProPubStrTransactionID = proPubStrTransactionID;
    }


    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fields in declaration order; the Parcel constructor must read them in the
     * same order, because a Parcel holds no field names and a mismatch assigns values to the wrong
     * fields without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProPubStrDepartmentName);
        dest.writeString(this.ProPubStrTicketId);
        dest.writeString(this.ProPubStrCompanyDesc);
        dest.writeString(this.ProPubStrScheduleDate);
        dest.writeString(this.ProPubStrStartTime);
        dest.writeString(this.ProPubStrGroupDesc);
        dest.writeString(this.ProPubStrPriority);
        dest.writeString(this.ProPubStrCheckListHolder);
        dest.writeString(this.ProPubStrFrequency);
        dest.writeString(this.ProPubStrTransactionID);
    }

    /**
     * Needed alongside the Parcel constructor so callers can create an empty instance and fill it
     * with setters.
     */
    public BeanCheckListInfoData() {
    }

    /**
     * Each readString call takes the next value written by writeToParcel; a value written as null
     * is read back as null.
     */
    protected BeanCheckListInfoData(Parcel in) {
        this.ProPubStrDepartmentName = in.readString();
        this.ProPubStrTicketId = in.readString();
        this.ProPubStrCompanyDesc = in.readString();
        this.ProPubStrScheduleDate = in.readString();
        this.ProPubStrStartTime = in.readString();
        this.ProPubStrGroupDesc = in.readString();
        this.ProPubStrPriority = in.readString();
        this.ProPubStrCheckListHolder = in.readString();
        this.ProPubStrFrequency = in.readString();
        this.ProPubStrTransactionID = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<BeanCheckListInfoData> CREATOR = new Parcelable.Creator<BeanCheckListInfoData>() {
        @Override
        public BeanCheckListInfoData createFromParcel(Parcel source) {
            return new BeanCheckListInfoData(source);
        }

        @Override
        public BeanCheckListInfoData[] newArray(int size) {
            return new BeanCheckListInfoData[size];
        }
    };
}
