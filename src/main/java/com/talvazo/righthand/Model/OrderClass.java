/*
 * Holds one order's values in private fields: each setter stores what it is given unchanged and
 * each getter returns it, with no checks, conversions or derived values.
 */
package com.talvazo.righthand.Model;

/**
 * One order in My Orders, filled field by field from an AppViewOrders row (Web_UniqueOrderId,
 * Web_Order_No, QTY, TOTAL, TagPrice, ...).
 */
public class OrderClass {

    /**
     * The order's id and its order number are kept as separate texts; neither is parsed or
     * compared here.
     */
    private String webUniqueOrderId;
    private String webOrderNo;
    private String currencyCode;
    /**
     * Left at 0.0 until setCurrencyRate runs, as a primitive field starts at zero.
     */
    private double currencyRate;
    private String userFirstName;
    private String userEmail;
    /**
     * Kept as text in whatever form the setter received, so this class neither parses nor checks
     * its format.
     */
    private String webOrderDate;
    private String webOrderType;
    private String approvedStatus;
    private String paymentStatus;
    /**
     * qty, total and tagPrice are primitives, so an order whose setters never ran reports 0 for
     * them, while the String fields stay null.
     */
    private int qty;
    /**
     * A double, so money carries binary rounding: 0.1 + 0.2 gives 0.30000000000000004, and the
     * value needs formatting before it is shown.
     */
    private double total;
    private String customerName;
    private String remarks;
    private double tagPrice;
    private String salesPerson;

    public String getWebUniqueOrderId() {
        return webUniqueOrderId;
    }

    public void setWebUniqueOrderId(String webUniqueOrderId) {
        this.webUniqueOrderId = webUniqueOrderId;
    }

    public String getWebOrderNo() {
        return webOrderNo;
    }

    public void setWebOrderNo(String webOrderNo) {
        this.webOrderNo = webOrderNo;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyRate(double currencyRate) {
        this.currencyRate = currencyRate;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getWebOrderDate() {
        return webOrderDate;
    }

    public void setWebOrderDate(String webOrderDate) {
        this.webOrderDate = webOrderDate;
    }

    public void setWebOrderType(String webOrderType) {
        this.webOrderType = webOrderType;
    }

    public String getApprovedStatus() {
        return approvedStatus;
    }

    public void setApprovedStatus(String approvedStatus) {
        this.approvedStatus = approvedStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Any int is stored, including zero or a negative count.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    /**
     * Stored as given; it is not tied to total or qty here.
     */
    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public String getSalesPerson() {
        return salesPerson;
    }

    public void setSalesPerson(String salesPerson) {
        this.salesPerson = salesPerson;
    }
}
