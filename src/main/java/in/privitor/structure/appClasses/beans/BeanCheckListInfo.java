/*
 * Carries the data of one checklist entry: eight text fields, two yes/no flags kept as strings,
 * and a picked image. The yes and no flags are exposed as booleans, converted to and from the
 * strings "true" and "false" on each access, and can be flipped by the two toggle methods. The
 * image property is observable through data binding. The whole object, image included, can be
 * written to and rebuilt from a Parcel in one fixed field order.
 */
package in.privitor.structure.appClasses.beans;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.esafirm.imagepicker.model.Image;

import in.privitor.structure.BR;
import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

public class BeanCheckListInfo extends BaseModel implements Parcelable {

    /**
     * The last two fields store booleans as text and are reached only through the boolean
     * accessors, the toggles and the Parcel code.
     */
    private String ProPubStrCheckID, ProPubStrWeigthage, ProPubStrChekList, ProPubStrImagePath
            , ProPubStrRemark, ProPubStrId, ProPubStrCktId, ProPubStrChekListID, ProPubStrYes, ProPubStrNo;

    private Image image;

    public String getProPubStrCheckID() {
        return ProPubStrCheckID;
    }

    public void setProPubStrCheckID(String proPubStrCheckID) {
        ProPubStrCheckID = proPubStrCheckID;
    }

    public String getProPubStrWeigthage() {
        return ProPubStrWeigthage;
    }

    public void setProPubStrWeigthage(String proPubStrWeigthage) {
        ProPubStrWeigthage = proPubStrWeigthage;
    }

    public String getProPubStrChekList() {
        return ProPubStrChekList;
    }

    public void setProPubStrChekList(String proPubStrChekList) {
        ProPubStrChekList = proPubStrChekList;
    }

    public String getProPubStrImagePath() {
        return ProPubStrImagePath;
    }

    public void setProPubStrImagePath(String proPubStrImagePath) {
        ProPubStrImagePath = proPubStrImagePath;
    }

    public String getProPubStrRemark() {
        return ProPubStrRemark;
    }

    public void setProPubStrRemark(String proPubStrRemark) {
        ProPubStrRemark = proPubStrRemark;
    }

    public String getProPubStrId() {
        return ProPubStrId;
    }

    public void setProPubStrId(String proPubStrId) {
        ProPubStrId = proPubStrId;
    }

    public String getProPubStrCktId() {
        return ProPubStrCktId;
    }

    public void setProPubStrCktId(String proPubStrCktId) {
        ProPubStrCktId = proPubStrCktId;
    }

    public String getProPubStrChekListID() {
        return ProPubStrChekListID;
    }

    public void setProPubStrChekListID(String proPubStrChekListID) {
        ProPubStrChekListID = proPubStrChekListID;
    }

    /**
     * Boolean.parseBoolean treats null and any text other than "true" (ignoring case) as false, so
     * an unset flag reads as false.
     */
    public boolean getProPubStrYes() {
        return Boolean.parseBoolean(ProPubStrYes);
    }

    public void setProPubStrYes(boolean proPubStrYes) {
        ProPubStrYes = String.valueOf(proPubStrYes);
    }

    public boolean getProPubStrNo() {
        return Boolean.parseBoolean(ProPubStrNo);
    }

    public void setProPubStrNo(boolean proPubStrNo) {
        ProPubStrNo = String.valueOf(proPubStrNo);
    }


    /**
     * Flips the yes flag: "true" becomes "false", and null or "false" becomes "true"; the no flag
     * is not changed, so the two flags move independently.
     */
    public void onTypeChecked() {
        if (Boolean.parseBoolean(ProPubStrYes))
            ProPubStrYes = String.valueOf(false);
        else
            ProPubStrYes = String.valueOf(true);
    }

    /**
     * The same toggle for the no flag, for example null becomes "true"; the yes flag is not
     * changed.
     */
    public void onTypeCheckedNO() {

        if (Boolean.parseBoolean(ProPubStrNo))
            ProPubStrNo = String.valueOf(false);
        else
            ProPubStrNo = String.valueOf(true);


    }

    @Bindable
    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back in exactly the
     * same order; adding, removing or reordering a field in one place without the other shifts
     * every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProPubStrCheckID);
        dest.writeString(this.ProPubStrWeigthage);
        dest.writeString(this.ProPubStrChekList);
        dest.writeString(this.ProPubStrImagePath);
        dest.writeString(this.ProPubStrRemark);
        dest.writeString(this.ProPubStrId);
        dest.writeString(this.ProPubStrCktId);
        dest.writeString(this.ProPubStrChekListID);
        dest.writeString(this.ProPubStrYes);
        dest.writeString(this.ProPubStrNo);
        // The image goes last as a nested Parcelable and is read back below with Image's class
        // loader; a null image is written and read back as null.
        dest.writeParcelable(this.image, flags);
    }

    public BeanCheckListInfo() {
    }

    protected BeanCheckListInfo(Parcel in) {
        this.ProPubStrCheckID = in.readString();
        this.ProPubStrWeigthage = in.readString();
        this.ProPubStrChekList = in.readString();
        this.ProPubStrImagePath = in.readString();
        this.ProPubStrRemark = in.readString();
        this.ProPubStrId = in.readString();
        this.ProPubStrCktId = in.readString();
        this.ProPubStrChekListID = in.readString();
        this.ProPubStrYes = in.readString();
        this.ProPubStrNo = in.readString();
        this.image = in.readParcelable(Image.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BeanCheckListInfo> CREATOR = new Parcelable.Creator<BeanCheckListInfo>() {
        @Override
        public BeanCheckListInfo createFromParcel(Parcel source) {
            return new BeanCheckListInfo(source);
        }

        @Override
        public BeanCheckListInfo[] newArray(int size) {
            return new BeanCheckListInfo[size];
        }
    };
}
