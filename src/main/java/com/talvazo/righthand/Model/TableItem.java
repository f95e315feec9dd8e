/*
 * Holds one row of server data parsed by Gson, where each @SerializedName field takes the JSON key
 * of that name and its getter returns it unchanged. The class carries several unrelated groups of
 * keys (company, weights and stock, questions, client roles, modules), so any one response fills
 * only some fields and the rest keep their defaults. The fields without annotations (selection,
 * daily, weekly, monthly, date range) start at set values and are changed through setters after
 * parsing.
 */
package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TableItem implements Serializable {

    private boolean isSelect = false;
    /**
     * Boxed, so setDaily(null) can leave null here even though it starts false, and unboxing
     * getDaily() would then throw NullPointerException; the same holds for the weekly and monthly
     * flags.
     */
    private Boolean isDaily = false;
    private Boolean isWeekly = false;
    private Boolean isMonthly = false;

    /**
     * Both start as empty strings rather than null, so callers can read them before any setter
     * call.
     */
    private String fromDate = "", toDate = "";

    public String getModuleName() {
        return moduleName;
    }

    public Boolean getModuleValue() {
        return moduleValue;
    }

    public String getCompCode() {
        return compCode;
    }

    public boolean isUpgReq() {
        return isUpgReq;
    }

    public String getCoName() {
        return coName;
    }

    public String getLinkCode() {
        return linkCode;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public String getStartYear() {
        return startYear;
    }

    public String getExpYear() {
        return expYear;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Returns null when the response had no Pieces key, so unboxing it to int throws
     * NullPointerException; the other boxed number getters behave the same way.
     */
    public Integer getPieces() {
        return pieces;
    }

    public Double getGrossWt() {
        return grossWt;
    }

    public Double getNetWt() {
        return netWt;
    }

    public Double getDiaWt() {
        return diaWt;
    }

    public Double getAmount() {
        return amount;
    }

    public String getMainProduct() {
        return mainProduct;
    }

    public Integer getStockPcs() {
        return stockPcs;
    }

    public Integer getOrderNo() {
        return OrderNo;
    }

    public boolean isCustomer() {
        return isCustomer;
    }

    public boolean isSalesMan() {
        return isSalesMan;
    }

    public boolean isAccount() {
        return isAccount;
    }

    public boolean isVendor() {
        return isVendor;
    }

    public String getClientCode() {
        return clientCode;
    }

    public boolean isManufacturer() {
        return isManufacturer;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    @SerializedName("ClientName")
    private String clientName;


    public String getClientName() {
        return clientName;
    }

    public String getPartyNo() {
        return partyNo;
    }

  public boolean isSelect() {
    return isSelect;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  /**
   * Gson matches keys case-sensitively, so names such as "Co_Name" and "Start_Year" must appear
   * exactly so in the JSON.
   */
  @SerializedName("PartyNo")
    private String partyNo;
    @SerializedName("Co_Name")
    private String coName;
    @SerializedName("CompCode")
    private String compCode;
    @SerializedName("Groupcode")
    private String groupcode;
    @SerializedName("NetWt")
    private Double netWt;
    @SerializedName("DiaWt")
    private Double diaWt;
    @SerializedName("LinkCode")
    private String linkCode;
    @SerializedName("Amount")
    private Double amount;
    @SerializedName("GrossWt")
    private Double grossWt;
    @SerializedName("Pieces")
    private Integer pieces;
    @SerializedName("Start_Year")
    private String startYear;
    @SerializedName("Exp_Year")
    private String expYear;
    @SerializedName("MainProduct")
    private String mainProduct;
    @SerializedName("StockPcs")
    private Integer stockPcs;
    @SerializedName("OrderNo")
    private Integer OrderNo;


    /**
     * Primitive, so a missing IsUpgReq key reads as false, unlike the boxed ModuleValue below,
     * which reads as null.
     */
    @SerializedName("IsUpgReq")
    private boolean isUpgReq;
    @SerializedName("ModuleName")
    private String moduleName;

    @SerializedName("ModuleValue")
    private Boolean moduleValue;

    public Boolean getDaily() {
    return isDaily;
  }

  public void setDaily(Boolean daily) {
    isDaily = daily;
  }

  public Boolean getWeekly() {
    return isWeekly;
  }

  public void setWeekly(Boolean weekly) {
    isWeekly = weekly;
  }

  public Boolean getMonthly() {
    return isMonthly;
  }

  public void setMonthly(Boolean monthly) {
    isMonthly = monthly;
  }


    /**
     * Primitive int, so a response without QuestionId leaves 0, which cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("QuestionId")
    private int questionId;



    @SerializedName("Question")
    private String question;



    /**
     * These role flags are primitives, so each reads false when its key is absent from the
     * response.
     */
    @SerializedName("IsCustomer")
    private boolean isCustomer;
    @SerializedName("IsSalesMan")
    private boolean isSalesMan;
    @SerializedName("IsAccount")
    private boolean isAccount;
    @SerializedName("IsVendor")
    private boolean isVendor;
    @SerializedName("ClientCode")
    private String clientCode;
    @SerializedName("IsManufacturer")
    private boolean isManufacturer;
    @SerializedName("ClientAddress")
    private String clientAddress;

  /**
   * Among the mapped fields only compCode and isUpgReq have setters; the others get values only
   * from parsing.
   */
  public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setUpgReq(boolean upgReq) {
        isUpgReq = upgReq;
    }

    public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }
}
