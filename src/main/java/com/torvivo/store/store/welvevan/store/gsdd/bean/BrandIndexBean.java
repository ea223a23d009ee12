/*
 * Represents one brand entry for an initial-letter index. The constructor fixes all fields and
 * derives the uppercase first letter of the abbreviation. compareTo orders entries by that letter
 * and places abbreviations starting with # last.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

//定义一个品牌实体类
public class BrandIndexBean implements Abbreviated, Comparable<BrandIndexBean> {

    /** 地址 */
    public final String mUrl;
    /** 名字 */
    public final String mName;
    /** 名字缩写 */
    public final String mAbbreviation;
    /** 缩写首字母（大写） */
    public final String mInitial;

    public final Integer id;

    public BrandIndexBean(Integer id, String name, String abbreviation, String url) {
        this.id = id;
        mName = name;
        mAbbreviation = abbreviation;
        mUrl = url;
        // Throws if the abbreviation is null or empty, since substring(0, 1) needs at least one
        // character; for "bmw" the initial is "B".
        mInitial = mAbbreviation.substring(0, 1).toUpperCase ();
    }

    public Integer getId() {
        return id;
    }

    @Override
    public String getInitial() {
        return mInitial;
    }

    public String getmName() {
        return mName;
    }

    public String getmUrl() {
        return mUrl;
    }

    @Override
    public int compareTo(BrandIndexBean entity) {
        // Equal abbreviations return 0 before the # check, so two entries with the same
        // abbreviation always tie.
        if (mAbbreviation.equals (entity.mAbbreviation)) {
            return 0;
        }
        boolean isSpecial1 = this.mAbbreviation.startsWith ("#");
        boolean isSpecial2 = entity.mAbbreviation.startsWith ("#");

        // 以#开头的排到最后
        if (isSpecial1 ^ isSpecial2) {
            return isSpecial1 ? 1 : -1;
        } else {
            // Only initials are compared here, so "Audi" and "Alfa" tie at "A", and two # entries
            // also tie.
            return this.getInitial ().compareTo (entity.getInitial ());
        }
    }
}
