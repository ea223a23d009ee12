/*
 * Carries four lists of dictionary entries, each a code with a display name and a selection flag.
 * Data implements the picker library's IPickerViewData, so a picker built from any of these lists
 * shows each entry's dictName.
 */
package com.torvivo.store.store.welvevan.store.info.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class DictBean {

  /**
   * Lists are stored and returned as the same references, without copying. A list that was never
   * set is null rather than empty.
   */
  public List<Data> shopArea;
  public List<Data> shopProperty;
  public List<Data> shopSupport;
  public List<Data> washType;

  public List<Data> getShopArea() {
    return shopArea;
  }

  public void setShopArea(List<Data> shopArea) {
    this.shopArea = shopArea;
  }

  public List<Data> getShopProperty() {
    return shopProperty;
  }

  public void setShopProperty(List<Data> shopProperty) {
    this.shopProperty = shopProperty;
  }

  public List<Data> getShopSupport() {
    return shopSupport;
  }

  public void setShopSupport(List<Data> shopSupport) {
    this.shopSupport = shopSupport;
  }

  public List<Data> getWashType() {
    return washType;
  }

  public void setWashType(List<Data> washType) {
    this.washType = washType;
  }

  public static class Data implements IPickerViewData {

    public String dictCode;
    public String dictName;
    /**
     * Defaults to false and changes only through setChoice or a direct field write; nothing here
     * resets it between uses.
     */
    public boolean choice;

    public String getDictCode() {
      return dictCode;
    }

    public void setDictCode(String dictCode) {
      this.dictCode = dictCode;
    }

    public String getDictName() {
      return dictName;
    }

    public void setDictName(String dictName) {
      this.dictName = dictName;
    }

    public boolean isChoice() {
      return choice;
    }

    public void setChoice(boolean choice) {
      this.choice = choice;
    }

    /**
     * Returns dictName unchanged, so an entry whose name was never set gives null as its picker
     * text.
     */
    @Override
    public String getPickerViewText() {
      return dictName;
    }
  }
}
