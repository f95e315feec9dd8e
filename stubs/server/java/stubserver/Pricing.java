// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// Prices a style or stock piece in a chosen metal quality, tone, diamond quality and size, from the
// rate chart (metal, diamond, stone, CZ rates) and the labour chart (making, setting, handling,
// extra charges), with the party's replaced rates (F8) and discounts (F10: amount and percent of
// the making), tax and currency.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class Pricing {
    private Pricing() {
    }

    static JsonObject style(int styleId) {
        return Store.one("styles", "StyleId", styleId);
    }

    static JsonObject jewel(int jewelId) {
        return jewelId > 0 ? Store.one("jewels", "JewelId", jewelId) : null;
    }

    static JsonObject category(int grpNo) {
        return Store.one("categories", "GrpNo", grpNo);
    }

    /** A configuration to price: the style's (or stock piece's) own choices unless given. */
    static JsonObject config(int styleId, int jewelId) {
        JsonObject s = style(styleId);
        JsonObject j = jewel(jewelId);
        JsonObject src = j != null ? j : s;
        return J.o("StyleId", styleId, "JewelId", j == null ? 0 : jewelId,
                "MetalQlyNo", J.i(src, "MetalQlyNo", 0), "MetalToneNo", J.i(src, "MetalToneNo", 0),
                "DiaItemId", J.i(src, "DiaItemId", 0), "SizeNo", J.i(src, "SizeNo", 0),
                "RateChartId", 1, "LabourChartId", 1, "PartyNo", "", "CurrencyNo", 1, "Qty", 1);
    }

    /** The rate and labour charts and currency a party buys at, when the request names none. */
    static void partyDefaults(JsonObject cfg, String partyNo, JsonObject user) {
        JsonObject party = Store.one("parties", "PartyNo", partyNo);
        int rc = party != null ? J.i(party, "RateChartId", 0) : 0;
        int lc = party != null ? J.i(party, "LabourChartId", 0) : 0;
        if (rc <= 0 && user != null) rc = J.i(user, "User_RateChartId", 1);
        if (lc <= 0 && user != null) lc = J.i(user, "User_LabourChartId", 1);
        cfg.addProperty("RateChartId", rc > 0 ? rc : 1);
        cfg.addProperty("LabourChartId", lc > 0 ? lc : 1);
        cfg.addProperty("PartyNo", partyNo == null ? "" : partyNo);
    }

    private static double chartRate(JsonObject chart, String member, String key, double def) {
        if (chart == null) return def;
        JsonObject m = chart.has(member) && chart.get(member).isJsonObject() ? chart.getAsJsonObject(member) : null;
        if (m == null) return J.d(chart, member, def);
        return J.d(m, key, def);
    }

    private static double rate(String party, String key, double chartValue) {
        Double r = party == null ? null : Store.RATES.getOrDefault(party, java.util.Collections.emptyMap()).get(key);
        return r != null ? r : chartValue;
    }

    static double metalRate(JsonObject cfg, int qlyNo) {
        JsonObject rc = Store.one("rateCharts", "RateChartId", J.i(cfg, "RateChartId", 1));
        return rate(J.s(cfg, "PartyNo"), "1:M" + qlyNo, chartRate(rc, "Metal", String.valueOf(qlyNo), 0));
    }

    static double diamondRate(JsonObject cfg, int itemId) {
        JsonObject rc = Store.one("rateCharts", "RateChartId", J.i(cfg, "RateChartId", 1));
        return rate(J.s(cfg, "PartyNo"), "1:D" + itemId, chartRate(rc, "Diamond", String.valueOf(itemId), 0));
    }

    static double stoneRate(JsonObject cfg, boolean cz) {
        JsonObject rc = Store.one("rateCharts", "RateChartId", J.i(cfg, "RateChartId", 1));
        return rate(J.s(cfg, "PartyNo"), cz ? "1:C" : "1:S", chartRate(rc, cz ? "Cz" : "Stone", "", 0));
    }

    static double labour(JsonObject cfg, String member, int key, String rateFor, double def) {
        JsonObject lc = Store.one("labourCharts", "LabourChartId", J.i(cfg, "LabourChartId", 1));
        return rate(J.s(cfg, "PartyNo"), rateFor + ":" + key, chartRate(lc, member, String.valueOf(key), def));
    }

    static double weightFactor(JsonObject s, int sizeNo) {
        int base = J.i(s, "SizeNo", 0);
        if (base <= 0 || sizeNo <= 0 || base == sizeNo) return 1.0;
        JsonObject a = Store.one("sizes", "CommonMasterId", base), b = Store.one("sizes", "CommonMasterId", sizeNo);
        if (a == null || b == null || J.i(a, "GrpNo", 0) != J.i(b, "GrpNo", -1)) return 1.0;
        return 1.0 + 0.03 * (J.i(b, "SortOrderNo", 0) - J.i(a, "SortOrderNo", 0));
    }

    /** Every weight and amount of one piece; amounts are in the configuration's currency. */
    static JsonObject price(JsonObject cfg) {
        JsonObject s = style(J.i(cfg, "StyleId", 0));
        JsonObject j = jewel(J.i(cfg, "JewelId", 0));
        String party = J.s(cfg, "PartyNo");
        int qly = J.i(cfg, "MetalQlyNo", 0), item = J.i(cfg, "DiaItemId", 0), grp = J.i(s, "GrpNo", 0);
        JsonObject metalQly = Store.one("metalQualities", "QlyNo", qly);
        JsonObject diaQly = Store.one("diamondQualities", "ItemId", item);
        double factor = j != null ? J.d(j, "NetWt", 0) / Math.max(0.001, J.d(s, "NetWt", 1)) : weightFactor(s, J.i(cfg, "SizeNo", 0));
        double netWt = J.round(J.d(s, "NetWt", 0) * factor, 3);
        double purity = metalQly == null ? 1 : J.d(metalQly, "Purity", 1);
        double metalRate = metalRate(cfg, qly);
        double metalAmt = netWt * metalRate;

        JsonArray diamonds = new JsonArray();
        double diaWt = 0, diaAmt = 0, setAmt = 0, handAmt = 0;
        int diaPcs = 0;
        double diaRate = diamondRate(cfg, item);
        for (JsonObject d : J.list(s.get("Diamonds"))) {
            int shape = J.i(d, "ShapeNo", 1), pcs = J.i(d, "Pcs", 0);
            double wt = J.d(d, "Wt", 0);
            double setRate = labour(cfg, "Setting", shape, "2", 0), handRate = labour(cfg, "Handling", shape, "3", 0);
            JsonObject shapeRow = Store.one("diamondShapes", "ShapeNo", shape);
            JsonObject sizeRow = Store.one("diamondSizes", "SizeNo", J.i(d, "SizeNo", 0));
            diamonds.add(J.o("ShapeNo", shape, "ShapeName", J.s(shapeRow, "ShapeName"), "SizeNo", J.i(d, "SizeNo", 0),
                    "SizeName", J.s(sizeRow, "SizeName"), "SizeCode", J.s(sizeRow, "SizeCode"), "Pcs", pcs, "Wt", wt,
                    "Rate", diaRate, "Amount", wt * diaRate, "SetRate", setRate, "SetAmount", pcs * setRate,
                    "HandRate", handRate, "HandAmount", wt * handRate, "Pointer", pcs == 0 ? 0 : wt / pcs));
            diaWt += wt;
            diaPcs += pcs;
            diaAmt += wt * diaRate;
            setAmt += pcs * setRate;
            handAmt += wt * handRate;
        }
        double stoneWt = J.d(s, "StoneWt", 0), czWt = J.d(s, "CzWt", 0);
        double stoneAmt = stoneWt * stoneRate(cfg, false), czAmt = czWt * stoneRate(cfg, true);

        double makingRate = labour(cfg, "Making", grp, "4", 600);
        double labourAmt = netWt * makingRate;
        Double fixed = party.isEmpty() ? null : Store.RATES.getOrDefault(party, java.util.Collections.emptyMap()).get("4F:" + J.i(s, "StyleId", 0));
        if (fixed != null) labourAmt = fixed;
        double extraAmt = labour(cfg, "Extra", grp, "5", 0);
        double discount = 0;
        JsonObject disc = party.isEmpty() ? null : Store.DISCOUNTS.getOrDefault(party, java.util.Collections.emptyMap())
                .get(grp + "|" + J.i(s, "MakeTypeNo", 0) + "|" + J.s(s, "StyleCode"));
        if (disc != null) discount = Math.min(labourAmt, labourAmt * J.d(disc, "Per", 0) / 100 + J.d(disc, "Amt", 0));

        double subtotal = metalAmt + diaAmt + setAmt + handAmt + stoneAmt + czAmt + labourAmt - discount + extraAmt;
        double tax = subtotal * J.d(Store.cfg, "taxPercent", 0) / 100;
        JsonObject cur = Store.one("currencies", "CurrencyNo", J.i(cfg, "CurrencyNo", 1));
        double cv = cur == null ? 1 : J.d(cur, "CurrencyValue", 1);
        double grossWt = netWt + (diaWt + stoneWt + czWt) * 0.2;
        JsonObject p = J.o("NetWt", netWt, "PureWt", netWt * purity, "GrossWt", grossWt, "DiaPcs", diaPcs, "DiaWt", diaWt,
                "StonePcs", J.i(s, "StonePcs", 0), "StoneWt", stoneWt, "CzPcs", J.i(s, "CzPcs", 0), "CzWt", czWt,
                "MetalRate", metalRate / cv, "MetalAmt", metalAmt / cv, "DiaRate", diaRate / cv, "DiaAmt", diaAmt / cv,
                "SetAmt", setAmt / cv, "HandAmt", handAmt / cv, "StoneAmt", stoneAmt / cv, "CzAmt", czAmt / cv,
                "LabourRate", makingRate / cv, "LabourAmt", (labourAmt - discount) / cv, "DiscountAmt", discount / cv,
                "DiscountPer", labourAmt > 0 ? J.round(discount * 100 / labourAmt, 2) : 0.0,
                "ExtraAmt", extraAmt / cv, "TaxAmount", tax / cv, "Total", subtotal / cv, "MRP", J.round((subtotal + tax) / cv, 2),
                "Purity", purity, "CurrencyValue", cv);
        p.add("Diamonds", diamonds);
        p.addProperty("MetalQlyName", J.s(metalQly, "QlyName"));
        p.addProperty("DiaQlyName", diaQly == null ? "" : J.s(diaQly, "QlyName") + "-" + J.s(diaQly, "ToneName"));
        return p;
    }

    static double mrp(JsonObject cfg) {
        return J.d(price(cfg), "MRP", 0);
    }

    /** The jewels of a style that can still be sold, for a stock mode (1 on hand, 2 memo, 3 any). */
    static List<JsonObject> stockOf(int styleId, int isStock) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject j : Store.all("jewels", "StyleId", styleId)) {
            String st = J.s(j, "Status");
            if (st.equalsIgnoreCase("Sold")) continue;
            if (isStock == 1 && !st.equalsIgnoreCase("OnHand")) continue;
            if (isStock == 2 && !st.equalsIgnoreCase("Memo")) continue;
            out.add(j);
        }
        return out;
    }
}
