/*
 * Holds one technician record as mutable public fields with matching getters and setters. Nothing
 * is validated or derived, and every field is a wrapper or reference type, so an unset value reads
 * as null rather than zero or false.
 */
package com.torvivo.store.store.welvevan.store.jishi.bean;

public class WorkerInfoBean {

//    choice	是否已选中
//    id	技师id
//    cate	技师分类
//    grade	等级
//    image	技师头像

    public Integer cate;
    public Boolean choice;
    public Integer grade;
    public Integer id;
    public String image;
    public String technicianName;
    public String technicianUser;

    public Integer getCate() {
        return cate;
    }

    public Boolean getChoice() {
        return choice;
    }

    public Integer getGrade() {
        return grade;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * The name and user accessors use underscore names, so anything that maps properties from
     * accessor names sees technician_name and technician_user, not the camel-case field names.
     */
    public String getTechnician_name() {
        return technicianName;
    }

    public String getTechnician_user() {
        return technicianUser;
    }

    public void setCate(Integer cate) {
        this.cate = cate;
    }

    public void setChoice(Boolean choice) {
        this.choice = choice;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTechnician_name(String technicianName) {
        this.technicianName = technicianName;
    }

    public void setTechnician_user(String technicianUser) {
        this.technicianUser = technicianUser;
    }
}
