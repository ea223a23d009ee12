/*
 * Holds one water order as mutable public fields with matching getters and setters, plus a nested
 * StoreBean for the store carried under sharingmdMap. WaterOrderFragment reads id, status, types,
 * addressLng and address from the row a user taps. It uses them to choose an order action, open
 * the detail screen or build a navigation route. Most values are Strings, so amounts, counts and
 * times keep whatever text was stored. Only commentStars and paymentStatus are ints.
 */
package com.torvivo.store.store.welvevan.store.new_water.bean;

public class NewWaterOrderBean {

    /**
     * Read by startNavigation as "longitude,latitude": for "116.40,39.90", split[0] gives
     * longitude 116.40 and split[1] gives latitude 39.90. Any other number of comma-separated
     * parts makes navigation return without opening a route.
     */
    public String addressLng;
    public String ddh;
    public String deposit;
    public String name;
    public String totalMoney;
    public String money;
    /**
     * Passed unchanged as the "id" extra to the detail screen and as the "id" request parameter
     * when accepting, completing or cancelling the order.
     */
    public String id;
    public String distributionFee;
    public String waterPrice;
    public String waterIntake;
    public String type;
    public StoreBean sharingmdMap;
    /**
     * Compared only with "1" and "2" in the row click handler: "1" accepts the order and "2"
     * completes it. Any other value, null included, makes the accept button do nothing.
     */
    public String status;
    /**
     * Becomes the destination label of the navigation route, replacing the fragment's default
     * target address.
     */
    public String address;
    public String createTime;
    public String iphone;
    /**
     * Checked only once status is "2": "1" sends completion through completeOrder, and any other
     * value, null included, through completeOrderByCard.
     */
    public String types;
    public String number;
    public String bucketUnused;
    /**
     * An int, so it reads 0 until set, while the String fields read null until set.
     */
    public int commentStars;
    public String bucketUnusedMoney;
    public int paymentStatus;
    public String watercardQuantity;
    public String watercardPrice;

    public String getAddressLng() {
        return addressLng;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public String getDdh() {
        return ddh;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public String getWaterPrice() {
        return waterPrice;
    }

    public void setWaterPrice(String waterPrice) {
        this.waterPrice = waterPrice;
    }

    public String getWaterIntake() {
        return waterIntake;
    }

    public void setWaterIntake(String waterIntake) {
        this.waterIntake = waterIntake;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public StoreBean getSharingmdMap() {
        return sharingmdMap;
    }

    public void setSharingmdMap(StoreBean sharingmdMap) {
        this.sharingmdMap = sharingmdMap;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIphone() {
        return iphone;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
    public String getBucketUnused() {
        return bucketUnused;
    }

    public void setBucketUnused(String bucketUnused) {
        this.bucketUnused = bucketUnused;
    }

    public int getCommentStars() {
        return commentStars;
    }

    public void setCommentStars(int commentStars) {
        this.commentStars = commentStars;
    }

    public String getBucketUnusedMoney() {
        return bucketUnusedMoney;
    }

    public void setBucketUnusedMoney(String bucketUnusedMoney) {
        this.bucketUnusedMoney = bucketUnusedMoney;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getWatercardQuantity() {
        return watercardQuantity;
    }

    public void setWatercardQuantity(String watercardQuantity) {
        this.watercardQuantity = watercardQuantity;
    }

    public String getWatercardPrice() {
        return watercardPrice;
    }

    public void setWatercardPrice(String watercardPrice) {
        this.watercardPrice = watercardPrice;
    }

    /**
     * A non-static inner class, so each StoreBean instance is tied to an enclosing
     * NewWaterOrderBean. It holds the store's address, iphone, image and name with plain
     * accessors.
     */
    public class StoreBean {

        public String address;
        public String iphone;
        public String image;
        public String name;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIphone() {
            return iphone;
        }

        public void setIphone(String iphone) {
            this.iphone = iphone;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
