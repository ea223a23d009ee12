/*
 * Declares the HTTP endpoints used for login, SMS codes, ID card upload, store details, orders,
 * stock, bills, gifts, approvals, car rental, water orders, car wash and technicians. It is a
 * Retrofit interface: each method maps to one request and returns an RxJava Observable of the
 * decoded reply. All but three methods send the urlname:java header and use a path under bdhx_bsm.
 * Parameters go out in one of five ways: form fields, query parameters, a prebuilt RequestBody, a
 * multipart part, or a full @Url. The interface holds no state, so every token, id and filter
 * arrives as an argument on each call.
 */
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

import io.reactivex.Observable;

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
    Observable<JavaResponse<RegisterBean>> login(@FieldMap Map<String, String> map);


    /**
     * The map is sent as form fields. Retrofit throws IllegalArgumentException before sending if
     * the map is null or holds a null key or value, so callers must fill or drop empty entries
     * first. The payload is only a String, unlike login, which yields a RegisterBean.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/login/sendSmsCode")
    Observable<JavaResponse<String>> sendSms(@FieldMap Map<String, String> map);

    /**
     * Same form-field shape as sendSms, but on the qqLogin path. The next call, qqBind, is the one
     * in this pair that returns a RegisterBean.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/qqLogin/qqSendSmsCode")
    Observable<JavaResponse<String>> sendQqSms(@FieldMap Map<String, String> map);

    /**
     * Decodes into the same RegisterBean type as login, so code that stores a login result can
     * take this reply unchanged.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/qqLogin/qqBindPhone")
    Observable<JavaResponse<RegisterBean>> qqBind(@FieldMap Map<String, String> map);

    /**
     * Posts to wxLogin/wechat and yields a RegisterBean. In the wx group that follows, wxSms
     * returns only a String, and wxSmsCheck returns a RegisterBean again.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/wxLogin/wechat")
    Observable<JavaResponse<RegisterBean>> wxLogin(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/wxLogin/wechatSendSMS")
    Observable<JavaResponse<String>> wxSms(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/wxLogin/wechatCheckSMS")
    Observable<JavaResponse<RegisterBean>> wxSmsCheck(@FieldMap Map<String, String> map);

    /**
     * The ali pair mirrors the wx pair: aliSms returns a String, and aliSmsCheck returns a
     * RegisterBean.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/aliLogin/alipaySendSMS")
    Observable<JavaResponse<String>> aliSms(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/aliLogin/alipayCheckSMS")
    Observable<JavaResponse<RegisterBean>> aliSmsCheck(@FieldMap Map<String, String> map);



    @Headers({"urlname:java"})
    @Multipart
    @POST("bdhx_bsm/api/Tx_moneys/FrontUserCard/")
    Observable<JavaResponse<IDCardBean>> uploadIdCardPhotoA(@Part MultipartBody.Part file);


    /**
     * Same request shape as uploadIdCardPhotoA, but the payload decodes into IDCardBackBean, so
     * the two calls are not interchangeable for a caller that expects one bean type.
     */
    @Headers({"urlname:java"})
    @Multipart
    @POST("bdhx_bsm/api/Tx_moneys/BackUserCard/")
    Observable<JavaResponse<IDCardBackBean>> uploadIdCardPhotoB(@Part MultipartBody.Part file);

    /**
     * The reply payload is a plain String. The annotation order differs from the two ID card
     * uploads, which makes no difference to Retrofit.
     */
    @Multipart
    @Headers("urlname:java")
    @POST("bdhx_bsm/file/uploadali/shop")
    Observable<JavaResponse<String>> uploadPhoto(@Part MultipartBody.Part files);

    @GET
    @Streaming
    @Headers("Chartset:utf-8")
    Observable<ResponseBody> downloadFile(@Url String fileUrl);


    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/extra/updateStoreInfo")
    Observable<JavaResponse<Object>> updateStoreInfo(@Body RequestBody body);

    //获取字典
    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/extra/getDict")
    Observable<JavaResponse<DictBean>> getDict(@Body RequestBody body);

    //获取适配行业
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getTrade")
    Observable<JavaResponse<List<IndustryBean>>> getIndustry();

    /**
     * submitNewOrder and confirmStoreOrder have the same signature, and their paths differ only in
     * the final letter before the last s (storeConfirmationds vs storeConfirmationss). Check the
     * path string before changing either one.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/storeConfirmationds")
    Observable<JavaResponse<String>> submitNewOrder(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/storeConfirmationss")
    Observable<JavaResponse<String>> confirmStoreOrder(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/giveawayGift")
    Observable<JavaResponse<GiftBean>> giveawayGift(@Query("token") String token, @Query("gift_id") String id);

    /**
     * Sends two separate tokens, token and sharingmdtoken, along with gift_id as query parameters.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/reduceGift")
    Observable<JavaResponse<Object>> reduceGift(@Query("token") String token, @Query("sharingmdtoken") String sharingmdtoken, @Query("gift_id") String id);

    /**
     * A GET with no parameters that decodes into List<CityBean>. Like the ID card uploads, its
     * path keeps a trailing slash.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/api/city/TwoCity/")
    Observable<JavaResponse<List<CityBean>>> getCity();

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/receivingOrder")
    Observable<JavaResponse<String>> receivingOrder(@QueryMap Map<String, Object> map);

    /**
     * status comes before token in the argument list. Both are plain query strings, and either is
     * dropped when null.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/storeStatus")
    Observable<JavaResponse<List<ProjectOrderBean>>> getStoreStatus(@Query("status") String status, @Query("token") String token);

    /**
     * getStoreInfo and getNewStoreInfo call the same stores path with the same token. They differ
     * only in the bean the reply is decoded into: StoreInfoDetailBean here, NewStoreInfoBean in
     * the next method.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/stores")
    Observable<JavaResponse<StoreInfoDetailBean>> getStoreInfo(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/stores")
    Observable<JavaResponse<NewStoreInfoBean>> getNewStoreInfo(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/bindInfo")
    Observable<JavaResponse<BindInfoBean>> getBindInfo(@Query("token") String token);

    /**
     * Sends no token, only phone and type.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/bindSendSms")
    Observable<JavaResponse<Object>> bindSendSms(@Query("phone") String phone, @Query("type") String type);


    /**
     * A form POST whose payload decodes into JavaStoreInfoBean, a third store bean separate from
     * the two stores calls above.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/extraGetShopInfo")
    Observable<JavaResponse<JavaStoreInfoBean>> getShopInfo(@FieldMap Map<String, String> map);

    /**
     * Returns the whole list in one reply. Any filtering or paging depends on the keys the caller
     * puts in the map.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/order/list")
    Observable<JavaResponse<List<NewOrderBean>>> getAllOrder(@FieldMap Map<String, String> map);


    /**
     * The map values are Object, and Retrofit converts each with toString when it encodes the
     * form, so numbers can go in directly. The null-value rule from sendSms still applies.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/grab")
    Observable<JavaResponse<Object>> grabOrder(@FieldMap Map<String, Object> map);

    /**
     * The request goes to order/updateDeliveryOrder. confirmDeliveryOrder below posts the same
     * kind of Object-valued form map to a separate path.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/order/updateDeliveryOrder")
    Observable<JavaResponse<Object>> confirmOutBooking(@FieldMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/order/confirmDeliveryOrder")
    Observable<JavaResponse<Object>> confirmDeliveryOrder(@FieldMap Map<String, Object> map);

    /**
     * Uses the same Object-valued form map as grabOrder and returns no decoded data.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/bindAccount")
    Observable<JavaResponse<Object>> bindAccount(@FieldMap Map<String, Object> map);

    /**
     * An Object-valued query map. A null value in it throws, as described for receivingOrder.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/common/api/getAuthInfo")
    Observable<JavaResponse<IsRealNmeBean>> getRealNameResult(@QueryMap Map<String, Object> map);

    /**
     * Looks up one detail by demand_id and sends no token.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/storeShows")
    Observable<JavaResponse<ProjectOrderDetailBean>> getOrderDetail(@Query("demand_id") String demand_id);

//    超市

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/stock/info")
    Observable<JavaResponse<KcBean>> getKcInfo(@Query("token") String token);

    /**
     * Purchase records, and the product list below, each take only the token as a query parameter.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/purchase/getPurchaseRecord")
    Observable<JavaResponse<List<PurchaseRecordBean>>> getCgList(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/stock/products")
    Observable<JavaResponse<List<InventorySelectBean>>> getProducts(@Query("token") String token);

    /**
     * Posts a caller-built body to purchase/saveRecord. The Object payload is not decoded into a
     * bean.
     */
    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/purchase/saveRecord")
    Observable<JavaResponse<Object>> commitOrder(@Body RequestBody body);

    /**
     * number is a primitive int, so it is always sent, including 0. A null token or productId is
     * simply left out of the form.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/stock/selfUse")
    Observable<JavaResponse<Object>> selfUse(@Field("token") String token, @Field("number") int number, @Field("productId") String productId);


    //    中心
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/commissionUid")
    Observable<JavaResponse<WithdrawBean>> extraCommissionUid(@FieldMap Map<String, String> map);

    /**
     * extraCommissionUid, extraSharingmdUid and extraOrderInterface call three different paths,
     * but all three decode into WithdrawBean.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/sharingmdUid")
    Observable<JavaResponse<WithdrawBean>> extraSharingmdUid(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/orderInterface")
    Observable<JavaResponse<WithdrawBean>> extraOrderInterface(@FieldMap Map<String, String> map);


    /**
     * The bill endpoints here and below sit under bdhx_bsm/bill rather than bdhx_bsm/shop.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/bill/mdMoney")
    Observable<JavaResponse<ShopSumBean>> mdMoney(@Query("token") String token);


    /**
     * year, month, pageNum and pageSize are primitive ints, so they are always present. For
     * example, pageNum 2 and pageSize 10 add pageNum=2&pageSize=10 after token, year and month.
     * Which rows that returns is decided by the server.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/bill/getStoreBill")
    Observable<JavaResponse<List<BillBean>>> getStoreBill(@Query("token") String token, @Query("year") int year,
                                                 @Query("month") int month, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * type is an int and always sent. The capitalised method name has no effect on the request.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/pay/statistics")
    Observable<JavaResponse<StatisticsBean>> PayStatistics(@Query("token") String token, @Query("type") int type);

    /**
     * Uses the same paging pair as getStoreBill, without year or month.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/bill/getStoreBillRecentMonth")
    Observable<JavaResponse<List<BillBean>>> getStoreBillRecentMonth(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Sends no token or any other parameter.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/pay/IncomeShow")
    Observable<JavaResponse<IncomeShowBean>> getIncomeShow();


    /**
     * A form POST whose reply payload is a String.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/demands/changeShareListToID")
    Observable<JavaResponse<String>> getShareListToID(@FieldMap Map<String, String> map);


    /**
     * getProjectCategory, getBrand and getBrandLabel decode into BaseResponse rather than
     * JavaResponse. Their callers read the other wrapper type, even though these calls send the
     * same urlname header.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/api/Sharelists/SharelistAll")
    Observable<BaseResponse<List<ProjectCategoryBean>>> getProjectCategory(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/api/Brand/brandSon")
    Observable<BaseResponse<List<BrandInfoBean>>> getBrand(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/api/Brand/brand")
    Observable<BaseResponse<List<BrandCategoryInfoBean>>> getBrandLabel(@FieldMap Map<String, String> map);

    /**
     * Marked deprecated and sends no urlname header. Its path has no bdhx_bsm prefix, and the
     * reply is wrapped in BaseResponse.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("api/Demands/DemandsZhiFu")
    Observable<BaseResponse<String>> pay(@FieldMap Map<String, String> map);

    /**
     * Posts a prebuilt body and decodes NeedsResultBean. The payment calls that follow take form
     * maps instead.
     */
    @Headers({"urlname:java"})
    @POST("bdhx_bsm/api/Demands/DemandNewSaved")
    Observable<JavaResponse<NeedsResultBean>> submitNewNeeds(@Body RequestBody body);

    /**
     * wxPayZS and wxPay both decode into WechatModel, while aliPayZS and aliPay return a String.
     * The ZS pair uses the demand paths, and the other pair uses the demandTwo paths.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/pay/wxPay/demandWxPay")
    Observable<JavaResponse<WechatModel>> wxPayZS(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/pay/aliPay/demandAliPay")
    Observable<JavaResponse<String>> aliPayZS(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/pay/wxPay/demandTwoWxPay")
    Observable<JavaResponse<WechatModel>> wxPay(@FieldMap Map<String, String> map);

    /**
     * The path string is pay/wxPay/demandTwoAliPay. Match this call to the server by that exact
     * string.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/pay/wxPay/demandTwoAliPay")
    Observable<JavaResponse<String>> aliPay(@FieldMap Map<String, String> map);

    /**
     * Four optional query filters. Any that are null are left out, so the server sees only the
     * filters that were set.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/getEnrollListBySharingmd")
    Observable<JavaResponse<List<BeltanorOrderBean>>> getEnrollList(@Query("sharingmdId") String sharingmdId, @Query("types") String types, @Query("expertId") String expertId, @Query("sharingmdStatus") String sharingmdStatus);


    /**
     * Lists MarketOrderBean entries by sharingmdId and status. Either one is dropped from the
     * query when null.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/carOwner/commercial/getCommercialBySharingmdId")
    Observable<JavaResponse<List<MarketOrderBean>>> commercial(@Query("sharingmdId") String sharingmdId, @Query("status") String status);

    /**
     * Like the other specialist update calls below, this is a GET whose query string carries the
     * change. The reply is a String.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/updateEnrollSharingmdStatus")
    Observable<JavaResponse<String>> updateEnrollSharingmdStatus(@Query("enrollId") String enrollId, @Query("sharingmdStatus") String sharingmdStatus);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/updateEnrollisArrival")
    Observable<JavaResponse<String>> updateEnrollisArrival(@Query("enrollId") String enrollId);


    /**
     * sharingmdText goes into the query string, so Retrofit percent-encodes any spaces or
     * non-ASCII text it contains.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/updateEnrollSharingmdText")
    Observable<JavaResponse<String>> updateEnrollSharingmdText(@Query("enrollId") String enrollId, @Query("sharingmdText") String sharingmdText);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/carOwner/commercial/pickUpByStore")
    Observable<JavaResponse<String>> pickUpByStore(@Query("orderId") String orderId);

    /**
     * A form POST under carOwner/extra, the same group as getBookingInfo and updateBookingInfo
     * further down.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/getRefund")
    Observable<JavaResponse<String>> getRefund(@FieldMap Map<String, String> map);


    /**
     * The Java parameter is orderId, but it is sent as the query name id.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/washCar/orders/info")
    Observable<JavaResponse<WashCarOrderDetailBean>> getCarOrderInfo(@Query("token") String token, @Query("id") String orderId);


    /**
     * Sends only id, with no token.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/demandRefund")
    Observable<JavaResponse<String>> demandRefund(@Query("id") String id);


    /**
     * Takes enrollId. getExpertDate below takes sharingmdId instead and returns a list of
     * PopDateBean.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/getEnrollById")
    Observable<JavaResponse<SyviRiaOrderDeatilBean>> getEnrollById(@Query("enrollId") String enrollId);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/getExpertDate")
    Observable<JavaResponse<List<PopDateBean>>> getExpertDate(@Query("sharingmdId") String sharingmdId);


    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/diagnosticByEnrollId")
    Observable<JavaResponse<DianosticReportBean>> getDiagnostic(@Query("enrollId") String enrollId);

    /**
     * Needs both enrollId and id. A null id is dropped from the query rather than rejected.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/getProjectById")
    Observable<JavaResponse<List<DiangnosticReportDetailBean>>> getDiangnosticReportDetail(@Query("enrollId") String enrollId, @Query("id") String id);

//    合伙人

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/exchangeRecords")
    Observable<JavaResponse<List<PresentGetBean>>> exchangeRecords(@Query("token") String token, @Query("type") String type);

    /**
     * Takes only the token and decodes a single InviteRecordBean, not a list.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/invitation")
    Observable<JavaResponse<InviteRecordBean>> invitation(@Query("token") String token);

    //线下新订单
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/getPredictOrderInfo")
    Observable<JavaResponse<BookingDetail>> getBookingInfo(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/updatePredictOrderStatus")
    Observable<JavaResponse<String>> updateBookingInfo(@FieldMap Map<String, String> map);

    /**
     * inviteDetail, lineStoreDetail and getBuyingPrice send the query name xmToken rather than
     * token.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/memberDetails")
    Observable<JavaResponse<InviteBean>> inviteDetail(@Query("xmToken") String xmToken);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getUserInfo")
    Observable<JavaResponse<LineStoreInfoBean>> lineStoreDetail(@Query("xmToken") String xmToken);

    /**
     * Sends no parameters and returns the full activity list.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/activity")
    Observable<JavaResponse<List<LineStoreActiveBean>>> getActivity();

    /**
     * updateUserInfo and updateHeadImage both post form maps and return a String.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/updateUserInfo")
    Observable<JavaResponse<String>> updateUserInfo(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/updateHeadImage")
    Observable<JavaResponse<String>> updateHeadImage(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/buyingPrice")
    Observable<JavaResponse<List<SaleBean>>> getBuyingPrice(@Query("xmToken") String xmToken);

    /**
     * Returns the list as List<MyCustom> and takes only the token.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/myCarowner")
    Observable<JavaResponse<List<MyCustom>>> getMyCarOwner(@Query("token") String token);

    /**
     * page and size are ints and always sent. giftRecord below pages the same way with the same
     * names.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/giftBags")
    Observable<JavaResponse<GiftListBean>> myGiftList(@Query("token") String token, @Query("page") int page, @Query("size") int size);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/giftInfo")
    Observable<JavaResponse<GiftDetailBean>> giftDetail(@Query("token") String token, @Query("id") String id);

    /**
     * Takes only phone and decodes the payload as a Boolean.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/existPhone")
    Observable<JavaResponse<Boolean>> existPhone(@Query("phone") String phone);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/giveGiftBags")
    Observable<JavaResponse<GiftRecordBean>> giftRecord(@Query("token") String token, @Query("page") int page, @Query("size") int size);

    /**
     * Sends token, id and phone as form fields. A null value among them is left out of the form.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/online/updateGiftBag")
    Observable<JavaResponse<Object>> updateGiftBag(@Field("token") String token, @Field("id") String id, @Field("phone") String phone);

    /**
     * Posts only token and id as form fields.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/online/transferToStock")
    Observable<JavaResponse<Object>> transferToStock(@Field("token") String token, @Field("id") String id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/online/stockInfo")
    Observable<JavaResponse<List<MyWareHouseBean>>> myWareHouse(@Query("token") String token);



    //    直购订单核销
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/stock/orderVerify")
    Observable<JavaResponse<StoreGoodsBean>> getStoreGoods(@Query("token") String token, @Query("orderId") String orderId);

    //    直购订单确认核销（扫码后弹窗确认）
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/stock/orderConfirm")
    Observable<JavaResponse<Object>> presentCommit(@Query("orderId") String orderId, @Query("token") String token);

    /**
     * getApprovalSettings reads a list. saveApprovalSettings then posts a caller-built body to the
     * matching save path.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/getApprovalSettings")
    Observable<JavaResponse<List<ZsspsettingBean>>> getApprovalSettings(@Query("token") String token);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/saveApprovalSettings")
    Observable<JavaResponse<Object>> saveApprovalSettings(@Body RequestBody body);

    //    审批赠送
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/unApproval")
    Observable<JavaResponse<ZsspBean>> unApproval(@Query("token") String token);

    /**
     * ids is a single String, so the caller must join several ids into it. status is an int and
     * always sent.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/saveApproval")
    Observable<JavaResponse<Object>> saveApproval(@Field("token") String token, @Field("ids") String ids, @Field("status") int status);

    /**
     * page, size and type are ints and always present, and only token can be left out.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/getGiveRecords")
    Observable<JavaResponse<ZsrecordBean>> getGiveRecords(@Query("token") String token, @Query("page") int page, @Query("size") int size, @Query("type") int type);

    /**
     * id is a primitive int here, unlike the String ids used elsewhere.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/getRecordInfo")
    Observable<JavaResponse<ZsspRecordDetailBean>> getRecordInfo(@Query("id") int id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/giveGifts")
    Observable<JavaResponse<ChoseZsspBean>> giveGifts(@Query("token") String token);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/saveGiveGifts")
    Observable<JavaResponse<Object>> saveGiveGifts(@Body RequestBody body);

    /**
     * value is a primitive boolean, sent in the form as true or false.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/updateItem")
    Observable<JavaResponse<Object>> updateItem(@Field("token") String token, @Field("key") String key, @Field("value") boolean value);

    //    车租
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/rent/carExchangeOrder")
    Observable<JavaResponse<CarReportBean>> carExchangeOrder(@Query("orderId") String orderId, @Query("type") Integer type, @Query("source") Integer source);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/rent/noticeOrders")
    Observable<JavaResponse<PmdBean>> noticeOrders(@Query("token") String token);

    /**
     * page and size are Integer, not int. Passing null leaves them out of the query, unlike the
     * int-paged calls.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/rent/orders")
    Observable<JavaResponse<CarRentalOrderBean>> carRent(@Query("token") String token, @Query("status") String status, @Query("phone") String phone, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * Decodes into the nested CarRentalOrderBean.Data type rather than the outer bean that carRent
     * returns.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/rent/orderInfo")
    Observable<JavaResponse<CarRentalOrderBean.Data>> orderInfo(@Query("token") String token, @Query("orderId") String orderId);

    /**
     * receiveOrder, settlement and interrupt each post token and orderId as form fields. Only
     * settlement decodes a bean, JieSuanBean.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/rent/receiveOrder")
    Observable<JavaResponse<Object>> receiveOrder(@Field("token") String token, @Field("orderId") String orderId);


    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/rent/settlement")
    Observable<JavaResponse<JieSuanBean>> settlement(@Field("token") String token, @Field("orderId") String orderId);

    /**
     * Takes a prebuilt body and returns an undecoded Object payload.
     */
    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/rent/updateSettlement")
    Observable<JavaResponse<Object>> updateSettlement(@Body RequestBody body);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/rent/interrupt")
    Observable<JavaResponse<Object>> interrupt(@Field("token") String token, @Field("orderId") String orderId);

    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/rent/updateCarExchangeOrder")
    Observable<JavaResponse<Object>> updateCarExchangeOrder(@Body RequestBody body);

    /**
     * Posts to online/giveGifts, a different path from saveGiveGifts under shop.
     */
    @Headers({"urlname:java"})
    @POST("bdhx_bsm/shop/online/giveGifts")
    Observable<JavaResponse<Object>> onlineGiveGifts(@Body RequestBody body);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/switchItems")
    Observable<JavaResponse<List<SwitchItem>>> switchItems(@Query("token") String token);

    //售后

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/againGive")
    Observable<JavaResponse<Object>> againGive(@Field("token") String token, @Field("id") String id);


    /**
     * The water order calls send the query name xmlToken, not token or xmToken. status and types
     * are Strings, so a null one is dropped.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getWaterOrders")
    Observable<JavaResponse<WaterOrderBean>> getWaterOrders(@Query("xmlToken") String xmlToken, @Query("page") int page, @Query("size") int size, @Query("status") String status, @Query("types") String types);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getWaterOrderInfo")
    Observable<JavaResponse<NewWaterOrderBean>> getWaterOrderInfo(@Query("xmlToken") String xmlToken, @Query("id") String id);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/waterOrderVerify")
    Observable<JavaResponse<WaterVerifyBean>> waterOrderVerify(@Query("xmlToken") String xmlToken, @Query("id") String id);

    /**
     * An Object-valued form map converted with toString. A null value throws, as described for
     * sendSms.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/waterOrderRenew")
    Observable<JavaResponse<Object>> waterOrderRenew(@FieldMap Map<String, Object> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/ownerRegistration")
    Observable<JavaResponse<String>> ownerRegistration(@FieldMap Map<String, String> map);

    /**
     * Uses the same Object-valued form map shape as waterOrderRenew.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/washCar/orders/updateOrderStatus")
    Observable<JavaResponse<Object>> washCarUpdateOrderStatus(@FieldMap Map<String, Object> map);

    /**
     * Names the new_wash_car WashCarOrderBean in full, because the imported WashCarOrderBean is
     * the refund one that carService uses.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/washCar/orders")
    Observable<JavaResponse<com.torvivo.store.store.welvevan.store.new_wash_car.bean.WashCarOrderBean>> washCar(@Query("token") String token, @Query("status") String status, @Query("page") int page, @Query("size") int size);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/washCar/orders/checkOrder")
    Observable<JavaResponse<WashCarVerifyBean>> washCarOrderVerify(@Query("token") String token, @Query("id") String id);

    /**
     * Wraps a list of the refund WashCarOrderBean in BaseResponse instead of JavaResponse.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/sharingStauts")
    Observable<BaseResponse<List<WashCarOrderBean>>> carService(@Query("token") String token, @Query("status") String status);

    /**
     * getReturnInfo and checkDeliveryOrder both decode WaterDistributorInfoBean.
     * checkDeliveryOrder takes only orderId.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/getReturnInfo")
    Observable<JavaResponse<WaterDistributorInfoBean>> getReturnInfo(@Query("id") String id, @Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/confirmReturn")
    Observable<JavaResponse<Object>> confirmReturn(@Query("id") String id, @Query("token") String token);

    /**
     * carwashtable_id is sent as the query name exactly as written.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/carWashtTY")
    Observable<JavaResponse<String>> carWashtTY(@Query("carwashtable_id") String carwashtable_id, @Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/carWashtTableList")
    Observable<JavaResponse<FreeOrderDetailBean>> carWashtTableList(@Query("carwashtable_id") String carwashtable_id, @Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/order/checkDeliveryOrder")
    Observable<JavaResponse<WaterDistributorInfoBean>> checkDeliveryOrder(@Query("orderId") String orderId);

    //大品牌预约
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/getShopSchedule")
    Observable<JavaResponse<List<BookListBean>>> getShopSchedule(@FieldMap Map<String, String> map);

    /**
     * getCarWashList and getSharingmdShowList both decode List<WorkerInfoBean> from different
     * paths.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/carWash")
    Observable<JavaResponse<List<WorkerInfoBean>>> getCarWashList(@Query("token") String token);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/sharingmdShow")
    Observable<JavaResponse<List<WorkerInfoBean>>> getSharingmdShowList(@Query("token") String token);

    /**
     * A form POST under carOwner/extra that returns a String.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/carOwner/extra/autoOpenCloseStore")
    Observable<JavaResponse<String>> autoOpenCloseStore(@FieldMap Map<String, String> map);

    /**
     * The query name is iphone, not phone, in both passwordCode and passwordBack.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/login/passwordCode")
    Observable<JavaResponse<String>> passwordCode(@Query("iphone") String iphone,@Query("code") String code);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/login/passwordBack")
    Observable<JavaResponse<String>> passwordBack(@Query("iphone") String iphone);

    /**
     * resetPassword sends a form map rather than query parameters.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/login/resetPassword")
    Observable<JavaResponse<String>> resetPassword(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/carWashtNo")
    Observable<JavaResponse<String>> carWashTNo(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/storeHours")
    Observable<JavaResponse<String>> updateStoreHours(@FieldMap Map<String, String> map);

    //实名认证
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/common/api/existAuth")
    Observable<JavaResponse<RealNmeBean>> existAuth(@QueryMap Map<String, Object> map);

    /**
     * goAuth takes a prebuilt body, while existAuth above sends an Object-valued query map.
     */
    @Headers({"urlname:java"})
    @POST("bdhx_bsm/common/api/goAuth")
    Observable<JavaResponse<Object>> goAuth(@Body RequestBody body);

//    技师端

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/technician/getTechnicianLng")
    Observable<JavaResponse<String>> getTechnicianLng(@FieldMap Map<String, String> map);

    /**
     * Like getTechnicianLng, this posts a String form map and gets a String back.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/technician/technicianSave")
    Observable<JavaResponse<String>> technicianSave(@FieldMap Map<String, String> map);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/bill/commissionMoney")
    Observable<JavaResponse<IncomeSumBean>> commissionMoney(@Query("token") String token);

    /**
     * ids is one String, as in delEnrollInfo below.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/projectSharingmdStatus")
    Observable<JavaResponse<String>> projectSharingmdStatus(@Query("ids") String ids, @Query("enrollId") String enrollId);

    /**
     * sharingmdMoney is sent as a String, so whatever formatting the caller applies is exactly
     * what the server receives.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/projectSharingmdMoney")
    Observable<JavaResponse<String>> projectSharingmdMoney(@Query("projectId") String projectId, @Query("sharingmdMoney") String sharingmdMoney);


    //    废弃
    @Deprecated
    @FormUrlEncoded
    @POST("api/Sharingmds/Balance")
    Observable<JavaResponse<String>> sharingmds(@FieldMap Map<String, String> map);


    /**
     * Despite its name, updateEnrollInfo is a GET to projectSharingmdInfo that returns a list of
     * UpdateBeltanorBean.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/projectSharingmdInfo")
    Observable<JavaResponse<List<UpdateBeltanorBean>>> updateEnrollInfo(@Query("enrollId") String enrollId);

    @Headers({"urlname:java"})
    @GET("bdhx_bsm/specialist/projectSharingmdDelete")
    Observable<JavaResponse<String>> delEnrollInfo(@Query("ids") String ids);

    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/extraWorkOut")
    Observable<JavaResponse<String>> extraWorkOut(@FieldMap Map<String, String> map);

    /**
     * Posts a String form map to updateSharingmd and gets back a String.
     */
    @Headers({"urlname:java"})
    @FormUrlEncoded
    @POST("bdhx_bsm/shop/extra/updateSharingmd")
    Observable<JavaResponse<String>> updateSharingmd(@FieldMap Map<String, String> map);

    /**
     * Sends xmToken, like the other xmToken calls, and decodes IncomeBean.
     */
    @Headers({"urlname:java"})
    @GET("bdhx_bsm/shop/extra/incomeDetails")
    Observable<JavaResponse<IncomeBean>> getIncomeDetails(@Query("xmToken") String xmToken);
}
