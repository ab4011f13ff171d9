/*
 * Carries three checklist lists between Android components as a Parcelable: the checklist data
 * list and two lists of BeanCheckListInfo items, CheckList and CheckListRadio. writeToParcel
 * writes the lists in a fixed order, and the Parcel constructor reads them back in that same
 * order, so adding or reordering a field means changing both places together.
 * FragmentChecklistChild puts a received instance into an Intent extra for the detail screen.
 */
package in.privitor.structure.appClasses.beans.resposne;

import android.os.Parcel;
import android.os.Parcelable;

import in.privitor.structure.appClasses.beans.BeanCheckListInfo;
import in.privitor.structure.appClasses.beans.BeanCheckListInfoData;

import java.util.ArrayList;

public class CheckListInfoResponse implements Parcelable {

    ArrayList<BeanCheckListInfoData> CheckListData;
    ArrayList<BeanCheckListInfo> CheckList;
    ArrayList<BeanCheckListInfo> CheckListRadio;

    public ArrayList<BeanCheckListInfoData> getCheckListData() {
        return CheckListData;
    }

    public void setCheckListData(ArrayList<BeanCheckListInfoData> checkListData) {
        CheckListData = checkListData;
    }

    public ArrayList<BeanCheckListInfo> getCheckList() {
        return CheckList;
    }

    public void setCheckList(ArrayList<BeanCheckListInfo> checkList) {
        CheckList = checkList;
    }

    public ArrayList<BeanCheckListInfo> getCheckListRadio() {
        return CheckListRadio;
    }

    public void setCheckListRadio(ArrayList<BeanCheckListInfo> checkListRadio) {
        CheckListRadio = checkListRadio;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList accepts a null list and records it, so createTypedArrayList gives back
        // null on the reading side; each element is written through its own writeToParcel.
        dest.writeTypedList(CheckListData);
        dest.writeTypedList(CheckList);
        dest.writeTypedList(CheckListRadio);
    }

    public CheckListInfoResponse() {
    }

    protected CheckListInfoResponse(Parcel in) {
        // Reads must follow the write order above. CheckList and CheckListRadio share one CREATOR,
        // so swapping them would raise no error but would put each list into the other's field.
        this.CheckListData = in.createTypedArrayList(BeanCheckListInfoData.CREATOR);
        this.CheckList = in.createTypedArrayList(BeanCheckListInfo.CREATOR);
        this.CheckListRadio = in.createTypedArrayList(BeanCheckListInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    public static final Parcelable.Creator<CheckListInfoResponse> CREATOR = new Parcelable.Creator<CheckListInfoResponse>() {
        @Override
        public CheckListInfoResponse createFromParcel(Parcel source) {
            return new CheckListInfoResponse(source);
        }

        @Override
        public CheckListInfoResponse[] newArray(int size) {
            return new CheckListInfoResponse[size];
        }
    };
}
