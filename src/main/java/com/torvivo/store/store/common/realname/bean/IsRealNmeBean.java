/*
 * Plain holder of identity-card fields, all strings, with one getter and one setter per field and
 * no logic. Some accessor names differ from their fields. getCitizenship_number and
 * setCitizenship_number use citizenshipNumber. getExpiration_date and setExpiration_date use
 * expirationDate. getBackfrontimage and setBackfrontimage use the capitalised field
 * Backfrontimage. Anyone looking up a value by accessor name has to use the underscore forms, even
 * though the fields themselves are camel case.
 */
package com.torvivo.store.store.common.realname.bean;

/*
* 是否实名认证的实体类
* */
public class IsRealNmeBean {

    public String address;
    public String birth;
    /**
     * Exposed through accessors named Citizenship_number, not citizenshipNumber.
     */
    public String citizenshipNumber;
    public String dateofissue;
    /**
     * Exposed through accessors named Expiration_date.
     */
    public String expirationDate;
    public String frontimage;
    public String name;
    public String nation;
    public String organization;
    public String sex;
    /**
     * Capitalised, unlike the other fields. Its setter assigns it without "this." because the
     * parameter name differs from the field only by case.
     */
    public String Backfrontimage;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBackfrontimage() {
        return Backfrontimage;
    }

    public void setBackfrontimage(String backfrontimage) {
        Backfrontimage = backfrontimage;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getCitizenship_number() {
        return citizenshipNumber;
    }

    public void setCitizenship_number(String citizenshipNumber) {
        this.citizenshipNumber = citizenshipNumber;
    }

    public String getDateofissue() {
        return dateofissue;
    }

    public void setDateofissue(String dateofissue) {
        this.dateofissue = dateofissue;
    }

    public String getExpiration_date() {
        return expirationDate;
    }

    public void setExpiration_date(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getFrontimage() {
        return frontimage;
    }

    public void setFrontimage(String frontimage) {
        this.frontimage = frontimage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
