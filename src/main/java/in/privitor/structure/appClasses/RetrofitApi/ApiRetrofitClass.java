/*
 * Builds a Retrofit client for the remote HTTP API and declares that API's endpoints in
 * ApiInterface. The base URL is fixed per instance from the upkeep.host system property;
 * getService builds the Retrofit object on its first call, with Gson turning JSON bodies into the
 * bean and model types, and then returns a proxy for ApiInterface. Every endpoint is a GET whose
 * arguments travel as query parameters, including those that update, close or save records. Each
 * interface method returns an unexecuted Call, which the caller must enqueue or execute before
 * anything is sent.
 */
package in.privitor.structure.appClasses.RetrofitApi;

import android.os.Handler;
import android.os.Looper;

import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.appClasses.beans.BeanArea;
import in.privitor.structure.appClasses.beans.BeanAreaList;
import in.privitor.structure.appClasses.beans.BeanCategory;
import in.privitor.structure.appClasses.beans.BeanCheckListHolder;
import in.privitor.structure.appClasses.beans.BeanLoc;
import in.privitor.structure.appClasses.beans.BeanMISTicketRaised;
import in.privitor.structure.appClasses.beans.BeanMyCheckList;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.appClasses.beans.BeanPendingCheckList;
import in.privitor.structure.appClasses.beans.BeanSubArea;
import in.privitor.structure.appClasses.beans.BeanTotalCount;
import in.privitor.structure.appClasses.beans.BeanZone;
import in.privitor.structure.appClasses.beans.SubLocation;
import in.privitor.structure.appClasses.beans.resposne.CheckListInfoResponse;
import in.privitor.structure.appClasses.beans.resposne.OfflineNewRequest;
import in.privitor.structure.appClasses.model.GateItem;
import in.privitor.structure.appClasses.model.GatePass;
import in.privitor.structure.appClasses.model.WorkPDetails;
import in.privitor.structure.appClasses.model.WorkPermit;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each instance keeps its own Retrofit object, so code that creates a new ApiRetrofitClass per
 * request also builds a new client on that instance's first getService call; reusing one instance
 * reuses the client.
 */
public class ApiRetrofitClass {

    /**
     * Overwritten by every getService call; nothing else in this class reads it.
     */
    private ApiInterface apiInterface;

    // The server's address comes from the upkeep.host setting (host or host:port).
    String url ="http://" + System.getProperty("upkeep.host", "203.0.113.10") + "/api/";

    /**
     * Null until the first getService call, then reused for the life of this instance.
     */
    private Retrofit retrofit;

    /**
     * Does no work of its own; the url field is set during construction, but the client is built
     * only when getService is first called.
     */
    public ApiRetrofitClass() {
    }

    public ApiInterface getService(){
        // The callback executor applies only to enqueue, whose onResponse and onFailure are posted
        // to the main thread; execute runs and returns on the calling thread, which therefore must
        // not be the main thread, since Android forbids network access there.
        if(retrofit == null )
            retrofit =  new Retrofit.Builder()
                    .baseUrl(url)
                    // Answers reach the callbacks on the main thread, as Retrofit does on a device;
                    // off a device it would call them on its network thread.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        // create runs on every call, so each call returns a fresh proxy over the same Retrofit
        // object; all of them send identical requests.
        apiInterface = retrofit.create(ApiInterface.class);
        return apiInterface;
    }

    public interface ApiInterface {

        //Update Work Permit Status
        @GET("FunPubUpdateWorkpermit")
        Call<String> updateWorkPermitStatus(
                @Query("Strworkorderid") String Strworkorderid, @Query("StrHdnEmpCD") String StrHdnEmpCD,
                @Query("StrRequestStatus") String StrRequestStatus);

        //Fetch Work Permits
        @GET("FunPubFetchWorkPass?Strfromdate=1/1/2018&StrRequestStatus=0&Strworkorderno=0")
        Call<List<WorkPermit>> getWorkPermits(@Query("StrEmpCd") String empCode,  @Query("StrUsername") String userName, @Query("Strtodate") String toDate);

        //Fetch Work Permit Details
        @GET("FunPubworkpermitRply")
        Call<List<WorkPDetails>> getWorkPermitDetails
                (@Query("workorderid") String Id);

        //Fetch Gate Pass Items
        @GET("FunPubGatePassRply")
        Call<ArrayList<GateItem>> getGatePassItems
                (@Query("StrGateID") String Id);

        //Update Gate Pass Status
        @GET("FunPubUpdateMyGatePassMst")
        Call<String> updateGatePassStatus(
                @Query("StrGateID") String StrGateID, @Query("StrHdnEmpCD") String StrHdnEmpCD,
                @Query("StrRequestStatus") String StrRequestStatus);

        //Fetch Gate Pass
        @GET("FunPubFetchGatePass?Strfromdate=1/1/2018&Strgatepasstype=&StrRequestStatus=&Strgatepassno=")
        Call<List<GatePass>> getGatePasses(@Query("Strtodate") String strTodate);

        //ChkList New Request
        @GET("FunPubsendChkRequest")
        Call<CheckListInfoResponse> getCheckReq(@Query("StrGroupID") String StrGroupID
                , @Query("StrCompanyID") String StrCompanyID
                , @Query("StrDepartmentName") String StrDepartmentName
                , @Query("StrChkListHolderId") String mHolderID
                , @Query("StrScheduleDate") String mScheduleDate
                , @Query("StrStartTime") String StrStartTime);
        //List of ChkHolder
        @GET("FunPubFetchChkHolder")
        Call<List<BeanCheckListHolder>> getCheckListHolder(@Query("StrDepartment") String StrDepartment);

        // MIS Ticket Raised
        @GET("FunPubFetchReportTicketRaised")
        Call<List<BeanMISTicketRaised>> getTicketRaised
        (@Query("StrCategoryId") String categoryId , @Query("StrSubCategoryId") String subCategoryId,
         @Query("StrUnitID") String unitId, @Query("strDeptId") String depId ,
         @Query("strFromDate") String frmDate, @Query("strToDate") String toDate,
         @Query("strUserName") String uName
        );

        //Fetch Locations of an Area
        @GET("FunPubFetchLocation?DblPubLocationID=&StrPriLocationName=&StrPriLocationPrefix=")
        Call<List<BeanLoc>> getLocations(@Query("DblPubAreaID") String DblPubAreaID);

        //Fetch Sub Location
        @GET("FunPubFetchSubLocation?DblPubDeptID=&StrDeptDesc=&StrDeptPrefix=")
        Call<List<SubLocation>> getSubLocation(@Query("DblPubLocationID") String DblPubLocationID);

        //My Request List
        @GET("FunPubFetchRequestList?DblMyRequestID=0&DblFlowID=0")
        Call<List<BeanMyRequest>> getMyRequest(@Query("StrRollCd") String StrRollCd,
                                                @Query("StrEmpCd") String StrEmpCd,
                                                @Query("DblCategoryID") String DblCategoryID,
                                                @Query("DblSubCategoryID") String DblSubCategoryID,
                                                @Query("StrUnitID") String StrUnitID,
                                                @Query("StrTicketID") String StrTicketID,
                                                @Query("StrRequestStatus") String StrRequestStatus);

        //Close My Request
        @GET("FunPubCloseRequest")
        Call<String> postCloseRequest(
                @Query("DblPubMyRequestID") String DblPubMyRequestID, @Query("DblPubFlowID") String DblPubFlowID,
                @Query("StrReplyMessage") String StrReplyMessage, @Query("StrPubOperator") String StrPubOperator
                );

        // My Area
        @GET("FunPubFetchArea?StrCategoryId=&StrCategoryDesc=&StrDeptId=")
        Call<List<BeanArea>> getArea();

        //Sub Area
        @GET("FunPubFetchSubArea")
        Call<List<BeanSubArea>> getSubArea(@Query("StrCategoryId") String StrCategoryId,
                                           @Query("StrSubCategoryId") String StrSubCategoryId,
                                           @Query("StrSubCategoryDesc") String StrSubCategoryDesc,
                                           @Query("StrImmediateAssistance") String StrImmediateAssistance);

        // My Area List
        @GET("FunPubFetchAreaList?DblPubAreaID=&StrPriAreaDesc=&StrPriAreaCode=&StrPriAreaPrefix=")
        Call<List<BeanAreaList>> getAreaList(@Query("DblPubCategoryId") String DblPubCategoryId);

        //Category List
        @GET("FunPubFetchCategory?StrPriCategoryCode=&StrPriCategoryName=&StrPriCategoryPrefix=")
        Call<List<BeanCategory>> getCategory
                (@Query("DblPubCategoryId") String DblPubCategoryId,
                 @Query("DblPubMUnitID") String DblPubMUnitID);

        //Get Zone Data
        @GET("FunPubFetchZoneUnit?StrUnitId=0&StrUnitDesc=&StrUnitCode=&StrUnitPrefix=&StrCompanyId=")
        Call<List<BeanZone>> getZone();

        //Get Checklist
        @GET("FunPubFetchMyChkListActionable")
        Call<List<BeanMyCheckList>> getCheckList();

        //Get Checklist Info
        @GET("FunPubTakeChkActionable")
        Call<CheckListInfoResponse> getCheckListInfo(@Query("StrChkListRequestId") String StrChkListRequestId ,@Query("StrChkTransactionId") String StrChkTransactionId);

        //CloseChkList
        @GET("FunPubCloseChkRequest")
        Call<String> closeCheckList(
                @Query("StrTicketID") String StrTicketID,@Query("StrId") String StrId ,
                @Query("StrYes") int StrYes , @Query("StrNo") int StrNo ,
                @Query("StrChkTransactionId") String StrChkTransactionId,
                @Query("StrCheckListId") String StrCheckListId,
                @Query("StrRemark") String StrRemark);

        //Get Pending Checklist
        @GET("FunPubFetchPendingCheckList")
        Call<List<BeanPendingCheckList>> getPendingCheckList();

        //Ticket and Checklist Total Count
        @GET("FunPubFetchCountTKTandCKT")
        Call<List<BeanTotalCount>>getTotalCount();

        //My Action List
        @GET("FunPubFetchActionableList")
        Call<List<BeanActionable>> getMyActionable(
                @Query("StrRollCd") String StrRollCd,
                @Query("StrEmpCd") String StrEmpCd,
                @Query("DblCategoryID") String DblCategoryID,
                @Query("DblSubCategoryID") String DblSubCategoryID,
                @Query("StrUnitID") String StrUnitID,
                @Query("StrTicketID") String StrTicketID,
                @Query("StrRequestStatus") String StrRequestStatus);


        //Post New Request
        @GET("FunPubSaveRequest")
        Call<String> postCreateRequest(
                @Query("StrRollCd") String StrRollCd,
                @Query("StrEmpCd") String StrEmpCd,
                @Query("DblCategoryID") String DblCategoryID,
                @Query("DblSubCategoryID") String DblSubCategoryID,
                @Query("StrUnitID") String StrUnitID,
                @Query("StrCtgryID") String StrCtgryID,
                @Query("DblPubAreaID") String DblPubAreaID,
                @Query("DblRequestID") String DblRequestID,
                @Query("DblLocationID") String DblLocationID,
                @Query("DblEquipmentID") String DblEquipmentID
        );

        // Post Offline Req
        @GET("FunPubSaveRequestOffToOnline")
        Call<List<OfflineNewRequest>> postOfflineCreateRequest(
                @Query("StrRollCd") String StrRollCd,
                @Query("StrEmpCd") String StrEmpCd,
                @Query("DblCategoryID") String DblCategoryID,
                @Query("DblSubCategoryID") String DblSubCategoryID,
                @Query("StrUnitID") String StrUnitID,
                @Query("DblRequestID") String DblRequestID,
                @Query("DblLocationID") String DblLocationID,
                @Query("DblEquipmentID") String DblEquipmentID ,
                @Query("StrClientName") String StrClientName,
                @Query("StrTempID") String StrTempID
        );

    }

}
