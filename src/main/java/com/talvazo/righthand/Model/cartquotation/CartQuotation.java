/*
 * Gson target for the reply: only ResponseData is mapped, and its three lists are filled from the
 * tables of the same JSON names.
 */
package com.talvazo.righthand.Model.cartquotation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of App_Get_CartQuotation: the cart's rows (Table), its totals (Table1) and the item-wise
 * summary (Table2).
 */
public class CartQuotation {

    @SerializedName("ResponseData")
    private ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {

        /**
         * Gson leaves a list null when its key is absent from the reply, so callers meet null
         * rather than an empty list.
         */
        @SerializedName("Table")
        private List<Table> table;
        @SerializedName("Table1")
        private List<Table1> table1;
        @SerializedName("Table2")
        private List<Table2> table2;

        public List<Table> getTable() {
            return table;
        }

        public List<Table1> getTable1() {
            return table1;
        }

        public List<Table2> getTable2() {
            return table2;
        }
    }
}
