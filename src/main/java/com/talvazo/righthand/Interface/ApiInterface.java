/*
 * Declares the Retrofit endpoints the app calls. Each method only builds a lazy Call, and the
 * request is sent when the caller executes or enqueues it. The older lookups send their arguments
 * as URL-encoded form fields, while the order and bag calls carry every argument as an HTTP
 * header; two calls upload multipart parts. Replies arrive either as a raw Gson JsonObject, which
 * the caller must pick apart, or as the ResponseCommon and ResponseHandler models. Calls do not
 * depend on each other at this layer, so callers decide the order, such as fetching ids before
 * using them.
 */
package com.talvazo.righthand.Interface;

import com.talvazo.righthand.Model.ResponseCommon;
import com.talvazo.righthand.Model.ResponseHandler;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {

    /**
     * GroupCode goes as a form field. A null groupCode is left out of the body rather than sent
     * empty, and the reply stays untyped JSON.
     */
    @FormUrlEncoded
    @POST("GetProductkeyDetail")
    Call<JsonObject> getProductKeyDetail(@Field("GroupCode") String groupCode);

    /**
     * Credentials travel URL-encoded in the POST body, not in the query string.
     */
    @FormUrlEncoded
    @POST("CheckMasterLoginUser")
    Call<ResponseCommon> checkMasterLoginUser(@Field("UserName") String userName,
                                              @Field("Password") String password);


    /**
     * Needs only GroupCode and decodes into ResponseCommon.
     */
    @FormUrlEncoded
    @POST("GetQuestionList")
    Call<ResponseCommon> getQuestion(@Field("GroupCode") String groupCode);

    /**
     * Uses the same GroupCode, BranchNo and LocationId filter as the due and full client lists
     * below. All three decode into ResponseCommon.
     */
    @FormUrlEncoded
    @POST("GetMemoClientList")
    Call<ResponseCommon> getMemoClientList(@Field("GroupCode") String groupCode,
                                           @Field("BranchNo") String branchNo,
                                           @Field("LocationId") String locationId);

    /**
     * Same three form fields as the memo list; only the endpoint differs.
     */
    @FormUrlEncoded
    @POST("GetDueClientList")
    Call<ResponseCommon> getDueClientList(@Field("GroupCode") String groupCode,
                                          @Field("BranchNo") String branchNo,
                                          @Field("LocationId") String locationId);

    /**
     * Same three form fields as the memo and due lists; a null field is dropped from the body.
     */
    @FormUrlEncoded
    @POST("GetClientList")
    Call<ResponseCommon> getClientList(@Field("GroupCode") String groupCode,
                                       @Field("BranchNo") String branchNo,
                                       @Field("LocationId") String locationId);

    /**
     * QuestionId is a primitive int, so it is always sent in decimal: 12 becomes QuestionId=12.
     * The eight String filters are dropped when null, which lets callers leave unused filters out.
     * FromDate and ToDate are passed exactly as the caller formatted them.
     */
    @FormUrlEncoded
    @POST("GetQuestionAnswer")
    Call<JsonObject> getAnswer(@Field("GroupCode") String groupCode,
                               @Field("QuestionId") int questionId,
                               @Field("CompCode") String compCode,
                               @Field("MobileNo") String mobileNo,
                               @Field("PartyNo") String partyNo,
                               @Field("BranchNo") String branchNo,
                               @Field("LocationId") String locationId,
                               @Field("FromDate") String fromDate,
                               @Field("ToDate") String toDate);

    /**
     * Sends the same GroupCode, UserName and Password triple as checkUser, but the reply is read
     * as ResponseCommon.
     */
    @FormUrlEncoded
    @POST("GetUserWiseBranchLocation")
    Call<ResponseCommon> getUserWiseBranchLocation(@Field("GroupCode") String groupCode,
                                                   @Field("UserName") String userName,
                                                   @Field("Password") String password);

    /**
     * Same three fields as checkUserId, but decoded into ResponseHandler instead of raw JSON.
     */
    @FormUrlEncoded
    @POST("CheckUser")
    Call<ResponseHandler> checkUser(@Field("GroupCode") String groupCode,
                                    @Field("UserName") String userName,
                                    @Field("Password") String password);

    /**
     * StyleCode is sent as text alongside GroupCode, and the reply is read as ResponseHandler.
     */
    @FormUrlEncoded
    @POST("GetImagePath")
    Call<ResponseHandler> getImagePath(@Field("GroupCode") String groupCode,
                                       @Field("StyleCode") String styleCode);

    /**
     * Takes no parameters, so Retrofit still issues a POST, with an empty body.
     */
    @POST("CheckMasterLogin")
    Call<ResponseHandler> checkMasterLogin();

    /**
     * Parameterless like checkMasterLogin, but the reply is read as ResponseCommon.
     */
    @POST("GetCompanyList")
    Call<ResponseCommon> getCompanyList();

    /**
     * Unlike the form calls above, GroupCode travels as a request header here. The int GrpNo
     * header is always present, so 4 is sent as the text "4".
     */
    @POST("GetCategoryWiseMaster")
    Call<JsonObject> categoryWiseMaster(@Header("GroupCode") String groupCode,
                                        @Header("GrpNo") int grpNo);

    @Multipart
    @POST("App_CustomizeJewellery")
    Call<JsonObject> customizeJewellery(@Header("data") String data,
                                        @Header("access_token") String access_token,
                                        @Part ArrayList<MultipartBody.Part> parts);

    /**
     * Same fields as checkUser, but the reply is left as raw JSON for the caller to inspect.
     */
    @FormUrlEncoded
    @POST("CheckUserId")
    Call<JsonObject> checkUserId(@Field("GroupCode") String groupCode,
                                 @Field("UserName") String userName,
                                 @Field("Password") String password);


    // OMS

    @POST("GetCategory")
    Call<JsonObject> getCategory(@Header("GroupCode") String groupCode);

    /**
     * All twenty-one order attributes travel as headers. The seven primitive int headers (Qty,
     * CategoryNo, GrpNo, MakeTypeNo, StockTypeNo, SizeNo, QlyNo) are always sent, even when 0. The
     * boxed Double weights and all twelve String headers are omitted when null. A weight of 12.5
     * is sent as "12.5". Free text such as Narration must stay within the characters OkHttp
     * accepts in header values.
     */
    @POST("OmsCreateOrder")
    Call<JsonObject> createOrder(@Header("GroupCode") String groupCode,
                                 @Header("BranchId") String BranchId,
                                 @Header("PartyNo") String PartyNo,
                                 @Header("RefNo") String RefNo,
                                 @Header("Qty") int Qty,
                                 @Header("FromWeight") Double FromWeight,
                                 @Header("ToWeight") Double ToWeight,
                                 @Header("OrderDeliveryDate") String OrderDeliveryDate,
                                 @Header("Narration") String Narration,
                                 @Header("OrderPriority") String OrderPriority,
                                 @Header("CategoryNo") int CategoryNo,
                                 @Header("Width") String Width,
                                 @Header("Enamel") String Enamel,
                                 @Header("GrpNo") int GrpNo,
                                 @Header("MakeTypeNo") int MakeTypeNo,
                                 @Header("StockTypeNo") int StockTypeNo,
                                 @Header("SizeNo") int SizeNo,
                                 @Header("QlyNo") int QlyNo,
                                 @Header("WorkerNo") String WorkerNo,
                                 @Header("WorkerDueDate") String WorkerDueDate,
                                 @Header("ActionBy") String ActionBy);

    /**
     * Filters by PartyNo and WorkerNo headers, and a null filter is simply not sent.
     */
    @POST("GetPendingOrder")
    Call<JsonObject> getPendingOrder(@Header("PartyNo") String PartyNo,
                                     @Header("WorkerNo") String WorkerNo,
                                     @Header("GroupCode") String GroupCode);

    /**
     * OrderId is a boxed Integer, so a null id omits the header entirely. setOrderStatus, by
     * contrast, takes a primitive int and always sends it.
     */
    @POST("GetPendingOrderItems")
    Call<JsonObject> getPendingOrderItems(@Header("OrderId") Integer OrderId,
                                          @Header("GroupCode") String GroupCode);

    /**
     * OrderStatus is passed as free text, with no check here against a fixed set of values.
     */
    @POST("OMSSetOrderStatus")
    Call<JsonObject> setOrderStatus(@Header("GroupCode") String GroupCode,
                                    @Header("OrderId") int OrderId,
                                    @Header("OrderStatus") String OrderStatus,
                                    @Header("ActionBy") String ActionBy);

    /**
     * The header is spelled Groupcode here. HTTP header names are case-insensitive, so this is the
     * same header as GroupCode. OrderId is a String in this call, unlike the int used elsewhere.
     */
    @POST("GetPdf")
    Call<JsonObject> GetPdf(@Header("OrderId") String OrderId,
                            @Header("Groupcode") String Groupcode);

    @POST("UploadOrderImage")
    @Multipart
    Call<JsonObject> uploadOrderImage(@Header("GroupCode") String Groupcode,
                                      @Header("OrderId") int OrderId,
                                      @Header("ActionBy") String ActionBy,
                                      @Part ArrayList<MultipartBody.Part> parts);

    /**
     * The FromDate and ToDate headers bound the counts, and any null String filter is left off the
     * request.
     */
    @POST("GetStatusCount")
    Call<JsonObject> getOSMOrderStatusCount(@Header("GroupCode") String GroupCode,
                                            @Header("PartyNo") String PartyNo,
                                            @Header("WorkerNo") String WorkerNo,
                                            @Header("BranchId") String BranchId,
                                            @Header("FromDate") String FromDate,
                                            @Header("ToDate") String ToDate);

    /**
     * DueDaysNo is a primitive int, so 0 is still sent as "0" rather than omitted.
     */
    @POST("OMSGetStatusDetail")
    Call<JsonObject> getOrderListByStatus(@Header("GroupCode") String GroupCode,
                                          @Header("OrderStatus") String OrderStatus,
                                          @Header("PartyNo") String PartyNo,
                                          @Header("WorkerNo") String WorkerNo,
                                          @Header("BranchId") String BranchId,
                                          @Header("DueDaysNo") int DueDaysNo);

    /**
     * Both WorkerNo and WorkerDueDate are Strings, so the caller formats the due date before the
     * call.
     */
    @POST("OMSWorkerAssign")
    Call<JsonObject> assignWorker(@Header("GroupCode") String GroupCode,
                                  @Header("OrderId") int OrderId,
                                  @Header("WorkerNo") String WorkerNo,
                                  @Header("WorkerDueDate") String WorkerDueDate,
                                  @Header("ActionBy") String ActionBy);


    // in Process ..

    @POST("GetStages")
    Call<JsonObject> GetStages(@Header("GroupCode") String GroupCode);


    /**
     * Like GetStages, it needs only the GroupCode header.
     */
    @POST("getReasons")
    Call<JsonObject> getReasons(@Header("GroupCode") String GroupCode);

    /**
     * The seven period flags, ThisWeek through YesterDay, are plain Strings. Any flag left null is
     * omitted, so the request carries only the flags the caller sets.
     */
    @POST("GetInDueBags")
    Call<JsonObject> GetInDueBags(@Header("ThisWeek") String ThisWeek,
                                  @Header("NextWeek") String NextWeek,
                                  @Header("ThisMonth") String ThisMonth,
                                  @Header("OverDue") String OverDue,
                                  @Header("ToDay") String ToDay,
                                  @Header("Tomorrow") String Tomorrow,
                                  @Header("YesterDay") String YesterDay,
                                  @Header("PartyNo") String PartyNo,
                                  @Header("WorkerNo") String WorkerNo,
                                  @Header("GroupCode") String GroupCode);

    /**
     * Targets the GetInProcessBags endpoint. The InProcess, IsComplete and IsCancel state flags
     * are Strings and are dropped when null.
     */
    @POST("GetInProcessBags")
    Call<JsonObject> getOtherOrderStatus(@Header("PartyNo") String PartyNo,
                                         @Header("WorkerNo") String WorkerNo,
                                         @Header("InProcess") String InProcess,
                                         @Header("IsComplete") String IsComplete,
                                         @Header("IsCancel") String IsCancel,
                                         @Header("FromDate") String FromDate,
                                         @Header("ToDate") String ToDate,
                                         @Header("GroupCode") String GroupCode);

    /**
     * Here the in-process flag header is named IsProcess, not InProcess as in the bag list above.
     * BagId is boxed, so a null omits it.
     */
    @POST("GetInProcessBagItems")
    Call<JsonObject> GetInProcessBagItems(@Header("BagId") Integer BagId,
                                          @Header("PartyNo") String PartyNo,
                                          @Header("WorkerNo") String WorkerNo,
                                          @Header("GroupCode") String GroupCode,
                                          @Header("IsProcess") String IsProcess,
                                          @Header("IsComplete") String IsComplete,
                                          @Header("IsCancel") String IsCancel);

    /**
     * BagID and StageId are Strings, so numeric ids must be converted by the caller. The reason id
     * goes under the header name ResionId as written.
     */
    @POST("CraftTracker_Insert")
    Call<JsonObject> getCraftTrackerInsert(@Header("BagID") String BagID,
                                           @Header("StageId") String StageId,
                                           @Header("StageDate") String StageDate,
                                           @Header("StageDueDate") String StageDueDate,
                                           @Header("ResionId") String ResionId,
                                           @Header("ReasonRemarks") String ReasonRemarks,
                                           @Header("EntryBy") String EntryBy,
                                           @Header("GroupCode") String GroupCode);

    /**
     * Uses the header spelling BagID, which matches BagId in GetInProcessBagItems because header
     * names ignore case.
     */
    @POST("GetBagHistory")
    Call<JsonObject> getBagHistory(@Header("BagID") String BagID,
                                   @Header("GroupCode") String GroupCode);
}
