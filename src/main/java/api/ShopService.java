package api;

import com.torvivo.store.base.choice_city.CityBean;
import com.torvivo.store.base.network.response.BaseResponse;
import com.torvivo.store.base.network.response.JavaResponse;
import com.torvivo.store.splash.bean.StoreInfoDetailBean;
import com.torvivo.store.store.common.login.bean.RegisterBean;
import com.torvivo.store.store.common.realname.bean.IDCardBackBean;
import com.torvivo.store.store.common.realname.bean.IDCardBean;
import com.torvivo.store.store.common.realname.bean.IsRealNmeBean;
import com.torvivo.store.store.common.realname.bean.RealNmeBean;
import com.torvivo.store.store.common.zxing.bean.GiftBean;
import com.torvivo.store.store.common.zxing.bean.StoreGoodsBean;
import com.torvivo.store.store.common.zxing.bean.WaterDistributorInfoBean;
import com.torvivo.store.store.onlinestore.carrental.bean.CarRentalOrderBean;
import com.torvivo.store.store.onlinestore.carrental.bean.CarReportBean;
import com.torvivo.store.store.onlinestore.carrental.bean.JieSuanBean;
import com.torvivo.store.store.onlinestore.carrental.bean.PmdBean;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftDetailBean;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftListBean;
import com.torvivo.store.store.onlinestore.dlb.bean.GiftRecordBean;
import com.torvivo.store.store.onlinestore.dlb.bean.MyWareHouseBean;
import com.torvivo.store.store.onlinestore.home.bean.LineStoreActiveBean;
import com.torvivo.store.store.onlinestore.info.bean.IndustryBean;
import com.torvivo.store.store.onlinestore.info.bean.LineStoreInfoBean;
import com.torvivo.store.store.onlinestore.kscp.bean.SaleBean;
import com.torvivo.store.store.onlinestore.share.bean.InviteBean;
import com.torvivo.store.store.onlinestore.wallet.bean.IncomeBean;
import com.torvivo.store.store.welvevan.home.bean.JavaStoreInfoBean;
import com.torvivo.store.store.welvevan.home.bean.NewOrderBean;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookListBean;
import com.torvivo.store.store.welvevan.store.syrovio.bean.BookingDetail;
import com.torvivo.store.store.welvevan.store.syviria.bean.DiangnosticReportDetailBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.DianosticReportBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.SyviRiaOrderDeatilBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.BeltanorOrderBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.PopDateBean;
import com.torvivo.store.store.welvevan.store.syviria.bean.UpdateBeltanorBean;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ChoseZsspBean;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsrecordBean;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspBean;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspRecordDetailBean;
import com.torvivo.store.store.welvevan.store.gbzs.bean.ZsspsettingBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandCategoryInfoBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandInfoBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.NeedsResultBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectCategoryBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.ProjectOrderDetailBean;
import com.torvivo.store.store.welvevan.store.gsdd.bean.WechatModel;
import com.torvivo.store.store.welvevan.store.info.bean.DictBean;
import com.torvivo.store.store.welvevan.store.info.bean.NewStoreInfoBean;
import com.torvivo.store.store.welvevan.store.jishi.bean.WorkerInfoBean;
import com.torvivo.store.store.welvevan.store.market.bean.MarketOrderBean;
import com.torvivo.store.store.welvevan.store.mdkc.bean.InventorySelectBean;
import com.torvivo.store.store.welvevan.store.mdkc.bean.KcBean;
import com.torvivo.store.store.welvevan.store.mdkc.bean.PurchaseRecordBean;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderDetailBean;
import com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarVerifyBean;
import com.torvivo.store.store.welvevan.store.new_water.bean.NewWaterOrderBean;
import com.torvivo.store.store.welvevan.store.new_water.bean.WaterOrderBean;
import com.torvivo.store.store.welvevan.store.new_water.bean.WaterVerifyBean;
import com.torvivo.store.store.welvevan.store.present.bean.PresentGetBean;
import com.torvivo.store.store.welvevan.store.refund.bean.FreeOrderDetailBean;
import com.torvivo.store.store.welvevan.store.refund.bean.WashCarOrderBean;
import com.torvivo.store.store.welvevan.store.setting.bean.BindInfoBean;
import com.torvivo.store.store.welvevan.store.setting.bean.SwitchItem;
import com.torvivo.store.store.welvevan.store.share.bean.InviteRecordBean;
import com.torvivo.store.store.welvevan.store.share.bean.MyCustom;
import com.torvivo.store.store.welvevan.store.wallet.bean.BillBean;
import com.torvivo.store.store.welvevan.store.wallet.bean.IncomeShowBean;
import com.torvivo.store.store.welvevan.store.wallet.bean.IncomeSumBean;
import com.torvivo.store.store.welvevan.store.wallet.bean.ShopSumBean;
import com.torvivo.store.store.welvevan.store.wallet.bean.StatisticsBean;
import com.torvivo.store.store.welvevan.store.wallet.bean.WithdrawBean;

import e.a.m;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ShopService {

    /**
     * JAVA后台获取数据
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/login/login")
    m<JavaResponse<RegisterBean>> login(@FieldMap Map<String, String> map);


    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/login/sendSmsCode")
    m<JavaResponse<String>> sendSms(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/qqLogin/qqSendSmsCode")
    m<JavaResponse<String>> sendQqSms(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/qqLogin/qqBindPhone")
    m<JavaResponse<RegisterBean>> qqBind(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/wxLogin/wechat")
    m<JavaResponse<RegisterBean>> wxLogin(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/wxLogin/wechatSendSMS")
    m<JavaResponse<String>> wxSms(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/wxLogin/wechatCheckSMS")
    m<JavaResponse<RegisterBean>> wxSmsCheck(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/aliLogin/alipaySendSMS")
    m<JavaResponse<String>> aliSms(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/aliLogin/alipayCheckSMS")
    m<JavaResponse<RegisterBean>> aliSmsCheck(@FieldMap Map<String, String> map);



    @Headers({"urlname:java"})
    @Multipart
    @POST("bdhx_bsm/api/Tx_moneys/FrontUserCard/")
    m<JavaResponse<IDCardBean>> uploadIdCardPhotoA(@Part MultipartBody.Part file);


    @Headers({"urlname:java"})
    @Multipart
    @POST("bdhx_bsm/api/Tx_moneys/BackUserCard/")
    m<JavaResponse<IDCardBackBean>> uploadIdCardPhotoB(@Part MultipartBody.Part file);

    @Multipart
    @Headers("urlname:java")
    @POST("bdhx_bsm/file/uploadali/shop")
    m<JavaResponse<String>> uploadPhoto(@Part MultipartBody.Part files);

    @GET
    @Streaming
    @Headers("Chartset:utf-8")
    m<ResponseBody> downloadFile(@Url String fileUrl);


    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/extra/updateStoreInfo")
    m<JavaResponse<Object>> updateStoreInfo(@Body RequestBody body);

    //获取字典
    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/extra/getDict")
    m<JavaResponse<DictBean>> getDict(@Body RequestBody body);

    //获取适配行业
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getTrade")
    m<JavaResponse<List<IndustryBean>>> getIndustry();

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/storeConfirmationds")
    m<JavaResponse<String>> submitNewOrder(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/storeConfirmationss")
    m<JavaResponse<String>> confirmStoreOrder(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/giveawayGift")
    m<JavaResponse<GiftBean>> giveawayGift(@Query("token") String token, @Query("gift_id") String id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/reduceGift")
    m<JavaResponse<Object>> reduceGift(@Query("token") String token, @Query("sharingmdtoken") String sharingmdtoken, @Query("gift_id") String id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/api/city/TwoCity/")
    m<JavaResponse<List<CityBean>>> getCity();

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/receivingOrder")
    m<JavaResponse<String>> receivingOrder(@QueryMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/storeStatus")
    m<JavaResponse<List<ProjectOrderBean>>> getStoreStatus(@Query("status") String status, @Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/stores")
    m<JavaResponse<StoreInfoDetailBean>> getStoreInfo(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/stores")
    m<JavaResponse<NewStoreInfoBean>> getNewStoreInfo(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/bindInfo")
    m<JavaResponse<BindInfoBean>> getBindInfo(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/bindSendSms")
    m<JavaResponse<Object>> bindSendSms(@Query("phone") String phone, @Query("type") String type);


    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/extraGetShopInfo")
    m<JavaResponse<JavaStoreInfoBean>> getShopInfo(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/order/list")
    m<JavaResponse<List<NewOrderBean>>> getAllOrder(@FieldMap Map<String, String> map);


    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/grab")
    m<JavaResponse<Object>> grabOrder(@FieldMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/order/updateDeliveryOrder")
    m<JavaResponse<Object>> confirmOutBooking(@FieldMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/order/confirmDeliveryOrder")
    m<JavaResponse<Object>> confirmDeliveryOrder(@FieldMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/bindAccount")
    m<JavaResponse<Object>> bindAccount(@FieldMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/common/api/getAuthInfo")
    m<JavaResponse<IsRealNmeBean>> getRealNameResult(@QueryMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/storeShows")
    m<JavaResponse<ProjectOrderDetailBean>> getOrderDetail(@Query("demand_id") String demand_id);

//    超市

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/stock/info")
    m<JavaResponse<KcBean>> getKcInfo(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/purchase/getPurchaseRecord")
    m<JavaResponse<List<PurchaseRecordBean>>> getCgList(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/stock/products")
    m<JavaResponse<List<InventorySelectBean>>> getProducts(@Query("token") String token);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/purchase/saveRecord")
    m<JavaResponse<Object>> commitOrder(@Body RequestBody body);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/stock/selfUse")
    m<JavaResponse<Object>> selfUse(@Field("token") String token, @Field("number") int number, @Field("productId") String productId);


    //    中心
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/commissionUid")
    m<JavaResponse<WithdrawBean>> extraCommissionUid(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/sharingmdUid")
    m<JavaResponse<WithdrawBean>> extraSharingmdUid(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/orderInterface")
    m<JavaResponse<WithdrawBean>> extraOrderInterface(@FieldMap Map<String, String> map);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/bill/mdMoney")
    m<JavaResponse<ShopSumBean>> mdMoney(@Query("token") String token);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/bill/getStoreBill")
    m<JavaResponse<List<BillBean>>> getStoreBill(@Query("token") String token, @Query("year") int year,
                                                 @Query("month") int month, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/pay/statistics")
    m<JavaResponse<StatisticsBean>> PayStatistics(@Query("token") String token, @Query("type") int type);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/bill/getStoreBillRecentMonth")
    m<JavaResponse<List<BillBean>>> getStoreBillRecentMonth(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/pay/IncomeShow")
    m<JavaResponse<IncomeShowBean>> getIncomeShow();


    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/demands/changeShareListToID")
    m<JavaResponse<String>> getShareListToID(@FieldMap Map<String, String> map);


    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/api/Sharelists/SharelistAll")
    m<BaseResponse<List<ProjectCategoryBean>>> getProjectCategory(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/api/Brand/brandSon")
    m<BaseResponse<List<BrandInfoBean>>> getBrand(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/api/Brand/brand")
    m<BaseResponse<List<BrandCategoryInfoBean>>> getBrandLabel(@FieldMap Map<String, String> map);

    @Deprecated
    @FormUrlEncoded
    @POST("api/Demands/DemandsZhiFu")
    m<BaseResponse<String>> pay(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/api/Demands/DemandNewSaved")
    m<JavaResponse<NeedsResultBean>> submitNewNeeds(@Body RequestBody body);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/pay/wxPay/demandWxPay")
    m<JavaResponse<WechatModel>> wxPayZS(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/pay/aliPay/demandAliPay")
    m<JavaResponse<String>> aliPayZS(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/pay/wxPay/demandTwoWxPay")
    m<JavaResponse<WechatModel>> wxPay(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/pay/wxPay/demandTwoAliPay")
    m<JavaResponse<String>> aliPay(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/getEnrollListBySharingmd")
    m<JavaResponse<List<BeltanorOrderBean>>> getEnrollList(@Query("sharingmdId") String sharingmdId, @Query("types") String types, @Query("expertId") String expertId, @Query("sharingmdStatus") String sharingmdStatus);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/carOwner/commercial/getCommercialBySharingmdId")
    m<JavaResponse<List<MarketOrderBean>>> commercial(@Query("sharingmdId") String sharingmdId, @Query("status") String status);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/updateEnrollSharingmdStatus")
    m<JavaResponse<String>> updateEnrollSharingmdStatus(@Query("enrollId") String enrollId, @Query("sharingmdStatus") String sharingmdStatus);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/updateEnrollisArrival")
    m<JavaResponse<String>> updateEnrollisArrival(@Query("enrollId") String enrollId);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/updateEnrollSharingmdText")
    m<JavaResponse<String>> updateEnrollSharingmdText(@Query("enrollId") String enrollId, @Query("sharingmdText") String sharingmdText);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/carOwner/commercial/pickUpByStore")
    m<JavaResponse<String>> pickUpByStore(@Query("orderId") String orderId);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/getRefund")
    m<JavaResponse<String>> getRefund(@FieldMap Map<String, String> map);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/washCar/orders/info")
    m<JavaResponse<WashCarOrderDetailBean>> getCarOrderInfo(@Query("token") String token, @Query("id") String orderId);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/demandRefund")
    m<JavaResponse<String>> demandRefund(@Query("id") String id);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/getEnrollById")
    m<JavaResponse<SyviRiaOrderDeatilBean>> getEnrollById(@Query("enrollId") String enrollId);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/getExpertDate")
    m<JavaResponse<List<PopDateBean>>> getExpertDate(@Query("sharingmdId") String sharingmdId);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/diagnosticByEnrollId")
    m<JavaResponse<DianosticReportBean>> getDiagnostic(@Query("enrollId") String enrollId);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/getProjectById")
    m<JavaResponse<List<DiangnosticReportDetailBean>>> getDiangnosticReportDetail(@Query("enrollId") String enrollId, @Query("id") String id);

//    合伙人

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/exchangeRecords")
    m<JavaResponse<List<PresentGetBean>>> exchangeRecords(@Query("token") String token, @Query("type") String type);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/invitation")
    m<JavaResponse<InviteRecordBean>> invitation(@Query("token") String token);

    //线下新订单
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/getPredictOrderInfo")
    m<JavaResponse<BookingDetail>> getBookingInfo(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/updatePredictOrderStatus")
    m<JavaResponse<String>> updateBookingInfo(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/memberDetails")
    m<JavaResponse<InviteBean>> inviteDetail(@Query("xmToken") String xmToken);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getUserInfo")
    m<JavaResponse<LineStoreInfoBean>> lineStoreDetail(@Query("xmToken") String xmToken);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/activity")
    m<JavaResponse<List<LineStoreActiveBean>>> getActivity();

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/buyingPrice")
    m<JavaResponse<List<SaleBean>>> getBuyingPrice(@Query("xmToken") String xmToken);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/myCarowner")
    m<JavaResponse<List<MyCustom>>> getMyCarOwner(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/giftBags")
    m<JavaResponse<GiftListBean>> myGiftList(@Query("token") String token, @Query("page") int page, @Query("size") int size);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/giftInfo")
    m<JavaResponse<GiftDetailBean>> giftDetail(@Query("token") String token, @Query("id") String id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/existPhone")
    m<JavaResponse<Boolean>> existPhone(@Query("phone") String phone);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/giveGiftBags")
    m<JavaResponse<GiftRecordBean>> giftRecord(@Query("token") String token, @Query("page") int page, @Query("size") int size);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/online/updateGiftBag")
    m<JavaResponse<Object>> updateGiftBag(@Field("token") String token, @Field("id") String id, @Field("phone") String phone);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/online/transferToStock")
    m<JavaResponse<Object>> transferToStock(@Field("token") String token, @Field("id") String id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/stockInfo")
    m<JavaResponse<List<MyWareHouseBean>>> myWareHouse(@Query("token") String token);



    //    直购订单核销
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/stock/orderVerify")
    m<JavaResponse<StoreGoodsBean>> getStoreGoods(@Query("token") String token, @Query("orderId") String orderId);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/getApprovalSettings")
    m<JavaResponse<List<ZsspsettingBean>>> getApprovalSettings(@Query("token") String token);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/saveApprovalSettings")
    m<JavaResponse<Object>> saveApprovalSettings(@Body RequestBody body);

    //    审批赠送
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/unApproval")
    m<JavaResponse<ZsspBean>> unApproval(@Query("token") String token);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/saveApproval")
    m<JavaResponse<Object>> saveApproval(@Field("token") String token, @Field("ids") String ids, @Field("status") int status);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/getGiveRecords")
    m<JavaResponse<ZsrecordBean>> getGiveRecords(@Query("token") String token, @Query("page") int page, @Query("size") int size, @Query("type") int type);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/getRecordInfo")
    m<JavaResponse<ZsspRecordDetailBean>> getRecordInfo(@Query("id") int id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/giveGifts")
    m<JavaResponse<ChoseZsspBean>> giveGifts(@Query("token") String token);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/saveGiveGifts")
    m<JavaResponse<Object>> saveGiveGifts(@Body RequestBody body);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/updateItem")
    m<JavaResponse<Object>> updateItem(@Field("token") String token, @Field("key") String key, @Field("value") boolean value);

    //    车租
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/rent/carExchangeOrder")
    m<JavaResponse<CarReportBean>> carExchangeOrder(@Query("orderId") String orderId, @Query("type") Integer type, @Query("source") Integer source);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/rent/noticeOrders")
    m<JavaResponse<PmdBean>> noticeOrders(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/rent/orders")
    m<JavaResponse<CarRentalOrderBean>> carRent(@Query("token") String token, @Query("status") String status, @Query("phone") String phone, @Query("page") Integer page, @Query("size") Integer size);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/rent/orderInfo")
    m<JavaResponse<CarRentalOrderBean.Data>> orderInfo(@Query("token") String token, @Query("orderId") String orderId);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/rent/receiveOrder")
    m<JavaResponse<Object>> receiveOrder(@Field("token") String token, @Field("orderId") String orderId);


    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/rent/settlement")
    m<JavaResponse<JieSuanBean>> settlement(@Field("token") String token, @Field("orderId") String orderId);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/rent/updateSettlement")
    m<JavaResponse<Object>> updateSettlement(@Body RequestBody body);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/rent/interrupt")
    m<JavaResponse<Object>> interrupt(@Field("token") String token, @Field("orderId") String orderId);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/rent/updateCarExchangeOrder")
    m<JavaResponse<Object>> updateCarExchangeOrder(@Body RequestBody body);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/online/giveGifts")
    m<JavaResponse<Object>> onlineGiveGifts(@Body RequestBody body);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/switchItems")
    m<JavaResponse<List<SwitchItem>>> switchItems(@Query("token") String token);

    //售后

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/againGive")
    m<JavaResponse<Object>> againGive(@Field("token") String token, @Field("id") String id);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getWaterOrders")
    m<JavaResponse<WaterOrderBean>> getWaterOrders(@Query("xmlToken") String xmlToken, @Query("page") int page, @Query("size") int size, @Query("status") String status, @Query("types") String types);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getWaterOrderInfo")
    m<JavaResponse<NewWaterOrderBean>> getWaterOrderInfo(@Query("xmlToken") String xmlToken, @Query("id") String id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/waterOrderVerify")
    m<JavaResponse<WaterVerifyBean>> waterOrderVerify(@Query("xmlToken") String xmlToken, @Query("id") String id);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/waterOrderRenew")
    m<JavaResponse<Object>> waterOrderRenew(@FieldMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/ownerRegistration")
    m<JavaResponse<String>> ownerRegistration(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/washCar/orders/updateOrderStatus")
    m<JavaResponse<Object>> washCarUpdateOrderStatus(@FieldMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/washCar/orders")
    m<JavaResponse<com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderBean>> washCar(@Query("token") String token, @Query("status") String status, @Query("page") int page, @Query("size") int size);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/washCar/orders/checkOrder")
    m<JavaResponse<WashCarVerifyBean>> washCarOrderVerify(@Query("token") String token, @Query("id") String id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/sharingStauts")
    m<BaseResponse<List<WashCarOrderBean>>> carService(@Query("token") String token, @Query("status") String status);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getReturnInfo")
    m<JavaResponse<WaterDistributorInfoBean>> getReturnInfo(@Query("id") String id, @Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/confirmReturn")
    m<JavaResponse<Object>> confirmReturn(@Query("id") String id, @Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/carWashtTY")
    m<JavaResponse<String>> carWashtTY(@Query("carwashtable_id") String carwashtable_id, @Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/carWashtTableList")
    m<JavaResponse<FreeOrderDetailBean>> carWashtTableList(@Query("carwashtable_id") String carwashtable_id, @Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/order/checkDeliveryOrder")
    m<JavaResponse<WaterDistributorInfoBean>> checkDeliveryOrder(@Query("orderId") String orderId);

    //大品牌预约
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/getShopSchedule")
    m<JavaResponse<List<BookListBean>>> getShopSchedule(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/carWash")
    m<JavaResponse<List<WorkerInfoBean>>> getCarWashList(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/sharingmdShow")
    m<JavaResponse<List<WorkerInfoBean>>> getSharingmdShowList(@Query("token") String token);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/autoOpenCloseStore")
    m<JavaResponse<String>> autoOpenCloseStore(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/login/passwordCode")
    m<JavaResponse<String>> passwordCode(@Query("iphone") String iphone,@Query("code") String code);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/login/passwordBack")
    m<JavaResponse<String>> passwordBack(@Query("iphone") String iphone);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/carWashtNo")
    m<JavaResponse<String>> carWashTNo(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/storeHours")
    m<JavaResponse<String>> updateStoreHours(@FieldMap Map<String, String> map);

    //实名认证
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/common/api/existAuth")
    m<JavaResponse<RealNmeBean>> existAuth(@QueryMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/common/api/goAuth")
    m<JavaResponse<Object>> goAuth(@Body RequestBody body);

//    技师端

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/technician/getTechnicianLng")
    m<JavaResponse<String>> getTechnicianLng(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/technician/technicianSave")
    m<JavaResponse<String>> technicianSave(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/bill/commissionMoney")
    m<JavaResponse<IncomeSumBean>> commissionMoney(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/projectSharingmdStatus")
    m<JavaResponse<String>> projectSharingmdStatus(@Query("ids") String ids, @Query("enrollId") String enrollId);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/projectSharingmdMoney")
    m<JavaResponse<String>> projectSharingmdMoney(@Query("projectId") String projectId, @Query("sharingmdMoney") String sharingmdMoney);


    //    废弃
    @Deprecated
    @FormUrlEncoded
    @POST("api/Sharingmds/Balance")
    m<JavaResponse<String>> sharingmds(@FieldMap Map<String, String> map);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/projectSharingmdInfo")
    m<JavaResponse<List<UpdateBeltanorBean>>> updateEnrollInfo(@Query("enrollId") String enrollId);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/projectSharingmdDelete")
    m<JavaResponse<String>> delEnrollInfo(@Query("ids") String ids);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/extraWorkOut")
    m<JavaResponse<String>> extraWorkOut(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/updateSharingmd")
    m<JavaResponse<String>> updateSharingmd(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/incomeDetails")
    m<JavaResponse<IncomeBean>> getIncomeDetails(@Query("xmToken") String xmToken);
}
