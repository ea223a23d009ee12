/*
 * Holds one wash-car order's details as three nested records: the car, the order and the service
 * project. Each record is reached from the outer object through a field that stays null until it
 * is set. Every value is a String, including amounts, times, status and ids, so callers must parse
 * and null-check what they read. Getters and setters only read and write the public fields, with
 * no checks or defaults, so direct field access and accessor calls are interchangeable. The nested
 * classes are inner, not static, so code that builds one by hand needs an enclosing instance, as
 * in outer.new CarInfo().
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.bean;

public class WashCarOrderDetailBean {

    /**
     * The three parts are independent of each other; a detail object may hold any of them as null,
     * and the matching getter then returns null.
     */
    public CarInfo carInfo;
    public OrderInfo orderInfo;
    public ServiceProject serviceProject;

    /**
     * The getters return the stored reference itself, so changes made through a returned part also
     * show in this object.
     */
    public CarInfo getCarInfo() {
        return carInfo;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public ServiceProject getServiceProject() {
        return serviceProject;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setServiceProject(ServiceProject serviceProject) {
        this.serviceProject = serviceProject;
    }

    /**
     * Order record with twenty String fields and plain accessors. carId, carownerId, suvType and
     * id also appear in CarInfo, but the two copies are separate fields and nothing here keeps
     * them equal.
     */
    public class OrderInfo {

        public String sharingmdId;
        public String carId;
        public String ddh;
        public String freeImages;
        public String suvType;
        public String token;
        /**
         * status and paymentStatus are separate text fields; nothing here relates one to the other
         * or limits their values.
         */
        public String status;
        public String paymentType;
        public String reservePhone;
        /**
         * remainTime, createTime and reserveTime are stored exactly as given; this class applies
         * no format or time zone.
         */
        public String remainTime;
        public String createTime;
        public String paymentStatus;
        public String reserveTime;
        /**
         * Money values such as payment and discountMoney are text, so any arithmetic needs parsing
         * first, and a null or non-numeric value fails at that point, not here.
         */
        public String payment;
        public String discountMoney;
        public String freeReason;
        public String couponId;
        public String carownerId;
        public String id;
        public String paymentName;

        public String getSharingmdId() {
            return sharingmdId;
        }

        public String getCarId() {
            return carId;
        }

        public String getDdh() {
            return ddh;
        }

        public String getFreeImages() {
            return freeImages;
        }

        public String getSuvType() {
            return suvType;
        }

        public String getToken() {
            return token;
        }

        public String getStatus() {
            return status;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getReservePhone() {
            return reservePhone;
        }

        public String getRemainTime() {
            return remainTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public String getPayment() {
            return payment;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public String getFreeReason() {
            return freeReason;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCarownerId() {
            return carownerId;
        }

        public String getId() {
            return id;
        }

        public String getPaymentName() {
            return paymentName;
        }

        /**
         * Setters overwrite the field unconditionally and accept null or empty text; a later call
         * replaces any earlier value.
         */
        public void setSharingmdId(String sharingmdId) {
            this.sharingmdId = sharingmdId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public void setDdh(String ddh) {
            this.ddh = ddh;
        }

        public void setFreeImages(String freeImages) {
            this.freeImages = freeImages;
        }

        public void setSuvType(String suvType) {
            this.suvType = suvType;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setReservePhone(String reservePhone) {
            this.reservePhone = reservePhone;
        }

        public void setRemainTime(String remainTime) {
            this.remainTime = remainTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setFreeReason(String freeReason) {
            this.freeReason = freeReason;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCarownerId(String carownerId) {
            this.carownerId = carownerId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPaymentName(String paymentName) {
            this.paymentName = paymentName;
        }
    }

    /**
     * Car record with eight String fields. Its id and carId are two distinct fields, and
     * carownerId and suvType are separate from the fields of the same names in OrderInfo.
     */
    public class CarInfo {

        public String color;
        public String cph;
        public String suvType;
        public String brandImage;
        public String brandName;
        public String carownerId;
        public String carId;
        public String id;

        public String getColor() {
            return color;
        }

        public String getCph() {
            return cph;
        }

        public String getSuvType() {
            return suvType;
        }

        public String getBrandImage() {
            return brandImage;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCarownerId() {
            return carownerId;
        }

        public String getCarId() {
            return carId;
        }

        public String getId() {
            return id;
        }

        /**
         * Setters accept any text, including null; no field is required, so a CarInfo built
         * without any setter calls has every field null.
         */
        public void setColor(String color) {
            this.color = color;
        }

        public void setCph(String cph) {
            this.cph = cph;
        }

        public void setSuvType(String suvType) {
            this.suvType = suvType;
        }

        public void setBrandImage(String brandImage) {
            this.brandImage = brandImage;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCarownerId(String carownerId) {
            this.carownerId = carownerId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Service project record with five String fields. The price and the two discount fields sit
     * side by side, and no net price is worked out here, so a caller subtracting them must parse
     * each value and handle a missing one.
     */
    public class ServiceProject {

        public String projectName;
        public String couponDiscount;
        public String washCardDiscount;
        public String projectPrice;
        /**
         * saleVolume is text like the other fields, so it cannot be compared numerically without
         * parsing.
         */
        public String saleVolume;

        public String getProjectName() {
            return projectName;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public String getWashCardDiscount() {
            return washCardDiscount;
        }

        public String getProjectPrice() {
            return projectPrice;
        }

        public String getSaleVolume() {
            return saleVolume;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public void setWashCardDiscount(String washCardDiscount) {
            this.washCardDiscount = washCardDiscount;
        }

        public void setProjectPrice(String projectPrice) {
            this.projectPrice = projectPrice;
        }

        public void setSaleVolume(String saleVolume) {
            this.saleVolume = saleVolume;
        }
    }
}
