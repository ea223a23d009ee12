/*
 * Groups a car inspection report into one object. CarInfo describes the vehicle, remark holds free
 * text, two lists of key and value Data entries hold certificates and overall items, and Damage
 * holds a count, a location image string and its own Data list. Data is one type shared by
 * certificates, overall and the Damage items, so changing its fields affects all three. Every
 * member is a public field with a matching accessor pair that stores and returns references
 * unchanged.
 */
package com.torvivo.store.store.onlinestore.carrental.bean;

import java.util.List;

public class CarReportBean {


    public CarInfo carInfo;
    public String remark;
    /**
     * certificates and overall may each be null or empty on their own, and their getters return
     * the stored lists themselves.
     */
    public List<Data> certificates;
    public List<Data> overall;
    public Damage damage;

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Data> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Data> certificates) {
        this.certificates = certificates;
    }

    public List<Data> getOverall() {
        return overall;
    }

    public void setOverall(List<Data> overall) {
        this.overall = overall;
    }

    public Damage getDamage() {
        return damage;
    }

    public void setDamage(Damage damage) {
        this.damage = damage;
    }

    /**
     * CarInfo, Data and Damage are non-static inner classes, so each instance needs an enclosing
     * CarReportBean and is made as report.new CarInfo().
     */
    public class CarInfo {

        /**
         * Every vehicle detail here, including seat and both mileages, is a String, so no numeric
         * check applies.
         */
        public String gearType;
        public String endurance;
        public String carOutMileage;
        public String type;
        public String carName;
        public String seat;
        public String carColor;
        public String carInMileage;
        public String carLicense;
        public String carImage;

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        public String getEndurance() {
            return endurance;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }

        public String getCarOutMileage() {
            return carOutMileage;
        }

        public void setCarOutMileage(String carOutMileage) {
            this.carOutMileage = carOutMileage;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getCarInMileage() {
            return carInMileage;
        }

        public void setCarInMileage(String carInMileage) {
            this.carInMileage = carInMileage;
        }

        public String getCarLicense() {
            return carLicense;
        }

        public void setCarLicense(String carLicense) {
            this.carLicense = carLicense;
        }

        public String getCarImage() {
            return carImage;
        }

        public void setCarImage(String carImage) {
            this.carImage = carImage;
        }
    }

    /**
     * value and keyId are boxed Integers and may be null; unboxing either into an int then throws
     * NullPointerException.
     */
    public class Data {

        public String key;
        public Integer value;
        public Integer keyId;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        public Integer getKeyId() {
            return keyId;
        }

        public void setKeyId(Integer keyId) {
            this.keyId = keyId;
        }
    }


    /**
     * Damage items use CarReportBean.Data, the same entry type as the certificates and overall
     * lists.
     */
    public class Damage {

        /**
         * damageNumber is stored on its own and is never kept equal to items.size(), so a report
         * can hold 2 here alongside three items.
         */
        public Integer damageNumber;
        public String locationImage;
        public List<Data> items;

        public Integer getDamageNumber() {
            return damageNumber;
        }

        public void setDamageNumber(Integer damageNumber) {
            this.damageNumber = damageNumber;
        }

        public String getLocationImage() {
            return locationImage;
        }

        public void setLocationImage(String locationImage) {
            this.locationImage = locationImage;
        }

        /**
         * Returns the live list, so edits made through it change this Damage.
         */
        public List<Data> getItems() {
            return items;
        }

        public void setItems(List<Data> items) {
            this.items = items;
        }

    }
}
