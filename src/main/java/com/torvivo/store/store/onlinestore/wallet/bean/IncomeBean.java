/*
 * Plain data holder for an income response: totals as strings, a list of Data entries, and a
 * PrepareIncome with its own list of ServiceProjects. Only the money and commission money getters
 * transform anything. They pass the raw string through DecimalUtils.formatDecimal and return an
 * empty string when it is null, while the public fields still hold the raw value. The nested
 * classes are non-static inner classes, so every instance is tied to an enclosing IncomeBean and
 * cannot be created with new without one.
 */
package com.torvivo.store.store.onlinestore.wallet.bean;

import app.image.glide.DecimalUtils;

import java.util.List;

public class IncomeBean {
    /**
     * Holds the raw value; read it through getMoney for the formatted text.
     */
    public String money;
    public String commissionMoney;
    /**
     * Returned unchanged, and no value is interpreted here.
     */
    public String commissionStatus;
    public String position;

    /**
     * Null until set, and getList returns it as is.
     */
    public List<Data> list;

    public PrepareIncome prepareIncome;

    public PrepareIncome getPrepareIncome() {
        return prepareIncome;
    }

    public void setPrepareIncome(PrepareIncome prepareIncome) {
        this.prepareIncome = prepareIncome;
    }

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public String getCommissionStatus() {
        return commissionStatus;
    }

    public void setCommissionStatus(String commissionStatus) {
        this.commissionStatus = commissionStatus;
    }

    public String getCommissionMoney() {
        // A null commission returns "" without calling the formatter, so formatDecimal never
        // receives null from here.
        return commissionMoney == null ? "" : DecimalUtils.formatDecimal(commissionMoney);
    }

    public void setCommissionMoney(String commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public String getMoney() {
        return money == null ? "" : DecimalUtils.formatDecimal(money);
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Because it is non-static, each instance carries a hidden reference to its IncomeBean.
     */
    public class ServiceProjects {
        public String washCarName;
        public int quantity;

        public String getWashCarName() {
            return washCarName;
        }

        public void setWashCarName(String washCarName) {
            this.washCarName = washCarName;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }

    public class PrepareIncome {
        /**
         * Unlike money, this is returned without formatting and may be null.
         */
        public String income;
        public List<ServiceProjects> serviceProjects;

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public List<ServiceProjects> getServiceProjects() {
            return serviceProjects;
        }

        public void setServiceProjects(List<ServiceProjects> serviceProjects) {
            this.serviceProjects = serviceProjects;
        }
    }


    public class Data{
        public String name;
        public String createTime;
        public String image;
        /**
         * Every Data amount is stored and returned exactly as given, with no formatting applied.
         */
        public String royalty_amount;
        public String carownerMoney;
        public String carowner_name;

        public String getCarownerMoney() {
            return carownerMoney;
        }

        public void setCarownerMoney(String carownerMoney) {
            this.carownerMoney = carownerMoney;
        }

        public String getCarowner_name() {
            return carowner_name;
        }

        public void setCarowner_name(String carowner_name) {
            this.carowner_name = carowner_name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getRoyalty_amount() {
            return royalty_amount;
        }

        public void setRoyalty_amount(String royalty_amount) {
            this.royalty_amount = royalty_amount;
        }
    }
}
