// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// Orders placed from the cart: the stock check that names sold-out pieces, the make order for
// them, the order history by status and the order lines (their discount as amount and percent).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Orders {
    private Orders() {
    }

    static void register() {
        BackEnd.route("AppOrder/App_OrderPlace", Orders::place);
        BackEnd.route("AppOrder/AppCreateMakeOrder", Orders::makeOrder);
        BackEnd.route("AppOrder/AppViewOrders", Orders::history);
        BackEnd.route("AppOrder/AppOrderDetail", Orders::detail);
    }

    /** A stock piece can be sold to this party: on hand, or out on memo with this same party. */
    static boolean available(JsonObject jewel, String party) {
        String st = J.s(jewel, "Status");
        return st.equalsIgnoreCase("OnHand") || (st.equalsIgnoreCase("Memo") && J.s(jewel, "MemoOn").equals(party));
    }

    static JsonObject place(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        JsonObject c = Session.company(r);
        if (c != null && r.has("QrCode") && !J.s(c, "QrCode").equalsIgnoreCase(r.s("QrCode"))) return Req.fail("333", "Invalid Unique Key");
        int userId = r.i("UserId", 0);
        String party = Session.party(r.s("CustomerPartyNo"), Session.user(userId));
        List<JsonObject> ls = Carts.linesOf(userId, party, "ADDTOCART");
        if (ls.isEmpty()) return Req.fail("333", "Your cart is empty");
        JsonArray soldOut = new JsonArray();
        for (JsonObject l : ls) {
            JsonObject j = Pricing.jewel(J.i(l, "JewelId", 0));
            if (j != null && !available(j, party)) {
                JsonObject v = Views.line(l, 0, 1);
                soldOut.add(J.o("OrderUniqueId", J.s(v, "OrderUniqueId"), "OrderItemUniqueId", J.s(v, "OrderItemUniqueId"),
                        "JewelId", J.i(j, "JewelId", 0), "JewelCode", J.s(j, "JewelCode"), "OrderWishListId", J.s(l, "OrderWishlistId"),
                        "ImageName", J.s(v, "ImageName"), "ImageExt", J.s(v, "ImageExt"), "ImageSubFolder", J.s(v, "ImageSubFolder"),
                        "AssignUser", J.s(j, "AssignUser"), "Status", J.s(j, "Status")));
            }
        }
        if (soldOut.size() > 0) return Req.ok(soldOut);
        int no = Store.next();
        int currency = Store.one("currencies", "CurrencyNo", r.i("CurrencyNo", 0)) != null ? r.i("CurrencyNo", 0) : 1;
        JsonArray lines = new JsonArray();
        for (JsonObject l : ls) {
            JsonObject snap = l.deepCopy();
            snap.addProperty("CurrencyNo", currency);
            snap.add("Price", Pricing.price(Views.lineCfg(snap)));
            lines.add(snap);
            JsonObject j = Pricing.jewel(J.i(l, "JewelId", 0));
            if (j != null) {
                j.addProperty("Status", "Sold");
                j.addProperty("SoldTo", party);
            }
        }
        String remarks = r.has("Remarks") ? r.s("Remarks") : Store.REMARKS.getOrDefault(userId + "|" + party, "");
        JsonArray files = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.files) {
            String name = "OrderFiles/WO-" + no + "/" + f.getKey();
            Store.FILES.put(name, f.getValue());
            files.add(name);
        }
        Store.t("webOrders").add(J.o("Web_UniqueOrderId", "WO-" + no, "Web_Order_No", "ORD-" + no, "UserId", userId, "PartyNo", party,
                "Date", Store.now(), "Status", "Pending", "Remarks", remarks, "CurrencyNo", currency, "Lines", lines, "Files", files));
        Store.t("lines").removeAll(ls);
        Store.REMARKS.remove(userId + "|" + party);
        return Req.ok("Success");
    }

    static JsonObject makeOrder(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        int n = 0;
        for (String id : J.csv(r.s("WishlistIds"))) {
            JsonObject l = Carts.ownLine(r, id);
            if (l == null || J.i(l, "JewelId", 0) == 0) continue;
            l.addProperty("JewelId", 0);
            l.addProperty("IsStyle", 1);
            n++;
        }
        if (n == 0) return Req.fail("333", "Item not found");
        return Req.ok(n + " item(s) moved to make order");
    }

    /** The price kept when the order was placed (seeded orders are priced in their currency now). */
    private static JsonObject price(JsonObject line, JsonObject order) {
        if (line.has("Price")) return line.getAsJsonObject("Price");
        JsonObject cfg = Views.lineCfg(line);
        cfg.addProperty("CurrencyNo", J.i(order, "CurrencyNo", 1));
        return Pricing.price(cfg);
    }

    static JsonObject history(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        int userId = r.i("UserId", 0);
        JsonArray pending = new JsonArray(), confirm = new JsonArray(), handled = new JsonArray(), reject = new JsonArray();
        List<JsonObject> orders = new ArrayList<>(Store.t("webOrders"));
        orders.sort((a, b) -> J.s(b, "Date").compareTo(J.s(a, "Date")));
        for (JsonObject o : orders) {
            JsonObject party = Store.one("parties", "PartyNo", J.s(o, "PartyNo"));
            boolean mine = J.i(o, "UserId", 0) == userId;
            boolean handles = !mine && party != null && J.i(party, "SalesPersonNo", 0) == userId;
            if (!mine && !handles) continue;
            JsonObject row = row(o, party);
            if (handles) handled.add(row);
            else if (J.s(o, "Status").equals("Confirm")) confirm.add(row);
            else if (J.s(o, "Status").equals("Reject")) reject.add(row);
            else pending.add(row);
        }
        return Req.ok(J.o("PendingOrder", pending, "ConfirmOrder", confirm, "HandleBy", handled, "RejectOrder", reject));
    }

    private static JsonObject row(JsonObject o, JsonObject party) {
        JsonObject user = Session.user(J.i(o, "UserId", 0));
        JsonObject cur = Store.one("currencies", "CurrencyNo", J.i(o, "CurrencyNo", 1));
        JsonObject salesman = party == null ? null : Session.user(J.i(party, "SalesPersonNo", 0));
        int qty = 0;
        double total = 0;
        for (JsonObject l : J.list(o.get("Lines"))) {
            JsonObject p = price(l, o);
            qty += J.i(l, "Qty", 1);
            total += J.d(p, "MRP", 0) * J.i(l, "Qty", 1);
        }
        return J.o("Web_UniqueOrderId", J.s(o, "Web_UniqueOrderId"), "Web_Order_No", J.s(o, "Web_Order_No"),
                "Currency_Code", J.s(cur, "Currency_Code"), "Currency_Rate", J.d(cur, "CurrencyValue", 1),
                "User_FirstName", J.s(user, "User_FirstName"), "User_Email", J.s(user, "User_Email"), "Web_Order_Date", J.s(o, "Date"),
                "Web_OrderType", "Order", "ApprovedStatus", J.s(o, "Status"), "PaymentStatus", "Unpaid", "QTY", qty, "TOTAL", J.round(total, 2),
                "CustomerName", party == null ? "" : J.s(party, "CustomerName"), "Remarks", J.s(o, "Remarks"), "TagPrice", J.round(total, 2),
                "SalesPerson", J.s(salesman, "User_FirstName"));
    }

    static JsonObject detail(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject o = Store.one("webOrders", "Web_UniqueOrderId", r.s("Web_UniqueOrderId"));
        if (o == null) return Req.fail("333", "Invalid Order");
        JsonObject party = Store.one("parties", "PartyNo", J.s(o, "PartyNo"));
        JsonObject user = Session.user(J.i(o, "UserId", 0));
        JsonObject cur = Store.one("currencies", "CurrencyNo", J.i(o, "CurrencyNo", 1));
        JsonObject salesman = party == null ? null : Session.user(J.i(party, "SalesPersonNo", 0));
        JsonArray rows = new JsonArray();
        int n = 0;
        for (JsonObject l : J.list(o.get("Lines"))) {
            JsonObject p = price(l, o), v = Views.line(l, ++n, J.i(o, "CurrencyNo", 1));
            JsonObject s = Pricing.style(J.i(l, "StyleId", 0));
            JsonObject mq = Store.one("metalQualities", "QlyNo", J.i(l, "MetalQlyNo", 0));
            JsonObject mt = Store.one("metalTones", "ToneNo", J.i(l, "MetalToneNo", 0));
            JsonObject dq = Store.one("diamondQualities", "ItemId", J.i(l, "DiaItemId", 0));
            JsonObject cat = Pricing.category(J.i(s, "GrpNo", 0));
            int qty = J.i(l, "Qty", 1);
            double mrp = J.d(p, "MRP", 0);
            rows.add(J.o("SrNo", n, "WebMfgOrderItemId", J.s(o, "Web_UniqueOrderId") + "-" + n, "Web_Order_No", J.s(o, "Web_Order_No"),
                    "Web_Order_Date", J.s(o, "Date"), "Web_OrderRemark", J.s(o, "Remarks"), "ApproveStatus", J.s(o, "Status"),
                    "User_FirstName", J.s(user, "User_FirstName"), "CustomerName", party == null ? "" : J.s(party, "CustomerName"),
                    "Salesman", J.s(salesman, "User_FirstName"), "Currency_Code", J.s(cur, "Currency_Code"), "Currency_Rate", J.d(cur, "CurrencyValue", 1),
                    "styleid", J.i(s, "StyleId", 0), "StyleCode", J.s(s, "StyleCode"), "JewelId", J.s(l, "JewelId"), "JewelCode", J.s(v, "JewelCode"),
                    "RefJewelId", J.i(l, "JewelId", 0), "GrpName", J.s(cat, "GrpName"), "GrpName1", J.s(cat, "GrpName"), "GrpPrefix", J.s(cat, "GrpPrefix"),
                    "ImageName", J.s(v, "ImageName"), "ImageExt", J.s(v, "ImageExt"), "ImageSubFolder", J.s(v, "ImageSubFolder"),
                    "StyleImage", J.s(v, "ImageSubFolder") + "/" + J.s(v, "ImageName") + J.s(v, "ImageExt"),
                    "Size", Views.sizeName(J.i(l, "SizeNo", 0)), "QlyNo", J.i(mq, "QlyNo", 0), "QlyName", J.s(mq, "QlyName"), "QlyCode", J.s(mq, "QlyCode"),
                    "MetalQty", J.s(mq, "QlyName"), "ItemId", J.i(mq, "QlyNo", 0), "RawNo", J.i(mq, "RawNo", 0), "ToneNo", J.i(mt, "ToneNo", 0),
                    "ToneName", J.s(mt, "ToneName"), "ToneCode", J.s(mt, "ToneCode"), "DmndQly", J.s(p, "DiaQlyName"), "DmndQlyNo", J.i(dq, "QlyNo", 0),
                    "DmndTone", J.s(dq, "ToneCode"), "DmndToneNo", J.i(dq, "ToneNo", 0), "DmndToneName", J.s(dq, "ToneName"),
                    "WebMfgOrderItemQty", qty, "DiaQty", String.valueOf(J.i(p, "DiaPcs", 0)), "DiaPCs", J.i(p, "DiaPcs", 0), "DiaWt", J.d(p, "DiaWt", 0),
                    "DiaAmount", J.d(p, "DiaAmt", 0), "StonePCs", J.i(p, "StonePcs", 0), "StoneWt", J.d(p, "StoneWt", 0), "StoneAmt", J.d(p, "StoneAmt", 0),
                    "CZPcs", J.i(p, "CzPcs", 0), "Czwt", J.d(p, "CzWt", 0), "NetWt", J.d(p, "NetWt", 0), "GrossWt", J.d(p, "GrossWt", 0),
                    "PureWt", J.d(p, "PureWt", 0), "totCPFamt", J.d(p, "LabourAmt", 0), "TaxAmout", J.d(p, "TaxAmount", 0),
                    "TaxPlusAmt", mrp, "TaxAmountWithQty", J.d(p, "TaxAmount", 0) * qty, "MRP", mrp, "TagPrice", mrp, "Total", mrp * qty,
                    "DiscountAmt", J.d(p, "DiscountAmt", 0), "DiscountPer", J.d(p, "DiscountPer", 0), "DiscountIsFix", "false",
                    "MakeTypeName", J.s(v, "MakeTypeName"), "SpecialRemarks", J.s(l, "Remarks"), "DesignProductionInstruction", "",
                    "StampInstruction", "", "stocktypeno", J.i(s, "StockTypeNo", 0),
                    "stocktypename", J.s(Store.one("stockTypes", "StockTypeNo", J.i(s, "StockTypeNo", 0)), "StockTypeName")));
        }
        if (rows.size() == 0) return Req.fail("000", "No Item Found");
        return Req.ok(rows);
    }
}
