// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// Builds the reply rows the app's models and JSONObject readers take: product cards, cart,
// wishlist and catalogue lines, stock pieces, product detail and zoom images. Rows carry the keys
// of every model that reads them (a line's raw material from its metal quality); whole numbers go
// where a model holds an Integer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class Views {
    private Views() {
    }

    static void put(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], J.el(kv[i + 1]));
    }

    static String itemId(int styleId, int jewelId) {
        return jewelId > 0 ? "J-" + jewelId : "S-" + styleId;
    }

    /** Reads an OrderItemUniqueId back: {styleId, jewelId}, or null. */
    static int[] item(String id) {
        try {
            if (id.startsWith("J-")) {
                JsonObject j = Pricing.jewel(Integer.parseInt(id.substring(2)));
                return j == null ? null : new int[]{J.i(j, "StyleId", 0), J.i(j, "JewelId", 0)};
            }
            if (id.startsWith("S-") || id.startsWith("U-")) {
                int s = Integer.parseInt(id.substring(2));
                return Pricing.style(s) == null ? null : new int[]{s, 0};
            }
        } catch (NumberFormatException ignored) {
            // not one of ours
        }
        return null;
    }

    static boolean inList(int userId, String party, String type, int styleId, int jewelId) {
        for (JsonObject l : Store.t("lines")) {
            if (J.i(l, "UserId", 0) == userId && J.s(l, "Type").equals(type) && J.i(l, "StyleId", 0) == styleId
                    && J.i(l, "JewelId", 0) == jewelId && (type.equals("CATALOG") || J.s(l, "PartyNo").equals(party))) return true;
        }
        return false;
    }

    static String tone(int toneNo) {
        return J.s(Store.one("metalTones", "ToneNo", toneNo), "ToneName");
    }

    static String sizeName(int sizeNo) {
        JsonObject s = Store.one("sizes", "CommonMasterId", sizeNo);
        return s == null ? "" : J.s(s, "CommonMasterCode");
    }

    static void images(JsonObject o, JsonObject style) {
        JsonObject cat = Pricing.category(J.i(style, "GrpNo", 0));
        put(o, "ImageSubFolder", J.s(cat, "GrpPrefix"), "ImageName", J.s(style, "StyleCode"), "ImageExt", ".jpg");
    }

    /** A product card (ProductClass) for a style in the list. */
    static JsonObject product(JsonObject s, int userId, String party, int isStock, JsonObject cfg) {
        int styleId = J.i(s, "StyleId", 0);
        JsonObject p = Pricing.price(cfg);
        JsonObject cat = Pricing.category(J.i(s, "GrpNo", 0));
        JsonObject o = J.o("StyleId", styleId, "StyleCode", J.s(s, "StyleCode"), "StyleAliasNo", J.s(s, "StyleAliasNo"),
                "GrpNo", J.i(s, "GrpNo", 0), "GrpName", J.s(cat, "GrpName"), "GrossWt", J.d(p, "GrossWt", 0), "NetWt", J.d(p, "NetWt", 0),
                "DiamondWt", J.d(p, "DiaWt", 0), "DiamondPcs", J.i(p, "DiaPcs", 0), "StoneWt", J.d(p, "StoneWt", 0),
                "StonePcs", J.i(p, "StonePcs", 0), "TotCZWt", J.d(p, "CzWt", 0), "TotCZPc", J.i(p, "CzPcs", 0), "MRP", J.d(p, "MRP", 0),
                "DiaQly", J.s(p, "DiaQlyName"), "MetalQly", J.s(p, "MetalQlyName"), "MetalTone", tone(J.i(cfg, "MetalToneNo", 0)),
                "IsCart", String.valueOf(inList(userId, party, "ADDTOCART", styleId, 0)),
                "IsWishlist", inList(userId, party, "WISHLIST", styleId, 0),
                "IsCatalog", String.valueOf(inList(userId, party, "CATALOG", styleId, 0)),
                "InwardCount", Pricing.stockOf(styleId, 3).size(), "EnsembleCode", J.s(s, "EnsembleCode"),
                "EnsembleUniqueId", J.s(s, "EnsembleCode").isEmpty() ? "" : "E-" + J.s(s, "EnsembleCode"),
                "JewelId", 0, "JewelCode", "", "OrderUniqueId", "U-" + styleId, "OrderItemUniqueId", itemId(styleId, 0),
                "TagPrice", J.d(p, "MRP", 0), "StyleDate", J.s(s, "StyleDate"), "Description", J.s(s, "Description"));
        images(o, s);
        return o;
    }

    /** A stock piece (InWardClass, JewelCodeClass, inventory and left-inward rows share these keys). */
    static JsonObject piece(JsonObject j, int userId, String party, JsonObject user) {
        int styleId = J.i(j, "StyleId", 0), jewelId = J.i(j, "JewelId", 0);
        JsonObject s = Pricing.style(styleId);
        JsonObject cfg = Pricing.config(styleId, jewelId);
        Pricing.partyDefaults(cfg, party, user);
        JsonObject p = Pricing.price(cfg);
        JsonObject cat = Pricing.category(J.i(s, "GrpNo", 0));
        JsonObject br = Store.one("branches", "BranchNo", J.i(j, "BranchNo", 0));
        JsonObject loc = Store.one("locations", "LocationId", J.i(j, "LocationId", 0));
        JsonObject o = J.o("StyleId", styleId, "JewelId", jewelId, "JewelCode", J.s(j, "JewelCode"), "StyleCode", J.s(s, "StyleCode"),
                "GrpNo", J.i(s, "GrpNo", 0), "GrpName", J.s(cat, "GrpName"), "GrossWt", J.d(p, "GrossWt", 0), "NetWt", J.d(p, "NetWt", 0),
                "DiamondWt", J.d(p, "DiaWt", 0), "DiamondPcs", J.i(p, "DiaPcs", 0), "StoneWt", J.d(p, "StoneWt", 0),
                "StonePcs", J.i(p, "StonePcs", 0), "TotCZWt", J.d(p, "CzWt", 0), "TotCZPc", J.i(p, "CzPcs", 0),
                "MRP", J.d(p, "MRP", 0), "Mrp", J.d(p, "MRP", 0), "TagPrice", J.d(p, "MRP", 0), "DiaQly", J.s(p, "DiaQlyName"),
                "MetalQly", J.s(p, "MetalQlyName"), "MetalTone", tone(J.i(j, "MetalToneNo", 0)),
                "IsCart", inList(userId, party, "ADDTOCART", styleId, jewelId), "IsWishlist", inList(userId, party, "WISHLIST", styleId, jewelId),
                "IsCatalog", String.valueOf(inList(userId, party, "CATALOG", styleId, jewelId)),
                "ItemSize", sizeName(J.i(j, "SizeNo", 0)), "SizeNo", J.i(j, "SizeNo", 0), "Status", J.s(j, "Status"),
                "BranchName", J.s(br, "BranchName"), "BranchCode", J.s(br, "BranchCode"),
                "LocationName", J.s(loc, "LocationName"), "LocationCode", "L" + J.s(loc, "LocationId"),
                "OrderUniqueId", "U-" + styleId, "OrderItemUniqueId", itemId(styleId, jewelId));
        images(o, s);
        return o;
    }

    /** The pricing configuration of a stored cart, wishlist or catalogue line. */
    static JsonObject lineCfg(JsonObject l) {
        JsonObject cfg = Pricing.config(J.i(l, "StyleId", 0), J.i(l, "JewelId", 0));
        for (String k : new String[]{"MetalQlyNo", "MetalToneNo", "DiaItemId", "SizeNo", "RateChartId", "LabourChartId", "CurrencyNo", "Qty"}) {
            if (J.i(l, k, 0) > 0) cfg.addProperty(k, J.i(l, k, 0));
        }
        cfg.addProperty("PartyNo", J.s(l, "PartyNo"));
        return cfg;
    }

    /** A cart, wishlist or catalogue line (CartNewClass, WishListClass, CatalogClass, CartListClass). */
    static JsonObject line(JsonObject l, int srNo, int currencyNo) {
        JsonObject cfg = lineCfg(l);
        if (currencyNo > 0) cfg.addProperty("CurrencyNo", currencyNo);
        JsonObject p = Pricing.price(cfg);
        int styleId = J.i(l, "StyleId", 0), jewelId = J.i(l, "JewelId", 0), qty = Math.max(1, J.i(l, "Qty", 1));
        JsonObject s = Pricing.style(styleId);
        JsonObject jw = Pricing.jewel(jewelId);
        JsonObject cat = Pricing.category(J.i(s, "GrpNo", 0));
        JsonObject dq = Store.one("diamondQualities", "ItemId", J.i(cfg, "DiaItemId", 0));
        JsonObject mq = Store.one("metalQualities", "QlyNo", J.i(cfg, "MetalQlyNo", 0));
        JsonObject party = Store.one("parties", "PartyNo", J.s(l, "PartyNo"));
        JsonObject salesman = party == null ? null : Session.user(J.i(party, "SalesPersonNo", 0));
        JsonObject rc = Store.one("rateCharts", "RateChartId", J.i(cfg, "RateChartId", 1));
        JsonObject lc = Store.one("labourCharts", "LabourChartId", J.i(cfg, "LabourChartId", 1));
        String id = J.s(l, "OrderWishlistId"), itemId = itemId(styleId, jewelId);
        List<JsonObject> diamonds = J.list(p.get("Diamonds"));
        JsonObject firstDia = diamonds.isEmpty() ? new JsonObject() : diamonds.get(0);
        double net = J.d(p, "NetWt", 0), metalAmt = J.d(p, "MetalAmt", 0), dmndAmt = J.d(p, "DiaAmt", 0);
        double other = J.d(p, "SetAmt", 0) + J.d(p, "HandAmt", 0), labour = J.d(p, "LabourAmt", 0), mrp = J.d(p, "MRP", 0);
        JsonObject o = new JsonObject();
        put(o, "Srno", srNo, "SrNo", srNo, "srno", srNo, "StyleId", styleId, "StyleCode", J.s(s, "StyleCode"),
                "JewelId", jewelId, "JewelCode", jw == null ? "" : J.s(jw, "JewelCode"), "GrpNo", J.i(s, "GrpNo", 0), "grpno", J.i(s, "GrpNo", 0),
                "GrpName", J.s(cat, "GrpName"), "OrderWishlistId", id, "CartUniqueId", id, "OrderItemUniqueId", itemId,
                "OrderUniqueId", "U-" + styleId, "OrderSessionId", "OS-" + J.s(l, "UserId"), "CartItemQty", qty,
                "SpecialRemarks", J.s(l, "Remarks"), "StampInstruction", "", "DesignProductionInstruction", "",
                "MaterialSize", sizeName(J.i(cfg, "SizeNo", 0)), "ItemSizeId", J.i(cfg, "SizeNo", 0), "CommonMasterId", J.i(cfg, "SizeNo", 0),
                "SizeNo", J.i(cfg, "SizeNo", 0), "BaseMetalId", J.i(cfg, "MetalQlyNo", 0), "BaseStoneId", J.i(cfg, "DiaItemId", 0),
                "BaseMetalId1", J.i(cfg, "MetalQlyNo", 0), "BaseStoneId1", J.i(cfg, "DiaItemId", 0),
                "MetalRawNo", J.i(mq, "RawNo", 0), "DiamondRawNo", 2, "RawNo", J.i(mq, "RawNo", 0), "RawName", J.s(mq, "RawName"), "MetalQlyNo", J.i(cfg, "MetalQlyNo", 0),
                "MetalQly", J.s(mq, "QlyName"), "QlyName", J.s(mq, "QlyName"), "MetalToneNo", J.i(cfg, "MetalToneNo", 0),
                "MetalTone", J.i(cfg, "MetalToneNo", 0), "MetalToneName", tone(J.i(cfg, "MetalToneNo", 0)), "ToneName", tone(J.i(cfg, "MetalToneNo", 0)),
                "DiamondQlyNo", J.i(dq, "QlyNo", 0), "DiamondToneNo", J.i(dq, "ToneNo", 0), "DiamondToneName", J.s(dq, "ToneName"),
                "DiamondShapeNo", J.i(firstDia, "ShapeNo", 0), "DiamondShapeName", J.s(firstDia, "ShapeName"),
                "FinalQlyNo", dq == null ? "" : J.s(dq, "QlyNo") + "-" + J.s(dq, "ToneNo"), "DiamondClarity", J.s(p, "DiaQlyName"),
                "DmndPsc", J.i(p, "DiaPcs", 0), "DmndPscWithQty", J.i(p, "DiaPcs", 0) * qty, "DmndWt", J.d(p, "DiaWt", 0),
                "DmndWtWithQty", J.d(p, "DiaWt", 0) * qty, "DmndAmt", dmndAmt, "DmndAmtWithQty", dmndAmt * qty,
                "StonePsc", J.i(p, "StonePcs", 0), "StonePscWithQty", J.i(p, "StonePcs", 0) * qty, "StoneWt", J.d(p, "StoneWt", 0),
                "StoneWtWithQty", J.d(p, "StoneWt", 0) * qty, "StoneAmt", J.d(p, "StoneAmt", 0), "StoneAmtWithQty", J.d(p, "StoneAmt", 0) * qty,
                "CzPsc", J.i(p, "CzPcs", 0), "CZPscWithQty", J.i(p, "CzPcs", 0) * qty, "CzWt", J.d(p, "CzWt", 0),
                "CzWtWithQty", J.d(p, "CzWt", 0) * qty, "CzAmtWithQty", J.d(p, "CzAmt", 0) * qty,
                "OtherWt", 0.0, "OtherWtWithQty", 0.0, "OtherAmt", other, "OtherAmtWithQty", other * qty,
                "XWt", 0.0, "XWtWithQty", 0.0, "XAmt", J.d(p, "ExtraAmt", 0), "XAmtWithQty", J.d(p, "ExtraAmt", 0) * qty,
                "CPFRate", (int) Math.round(J.d(p, "LabourRate", 0)), "TotCPFAmt", labour, "TotCPFAmtWithQty", labour * qty,
                "MetalRate", (int) Math.round(J.d(p, "MetalRate", 0)), "MetalGrossWt", J.d(p, "GrossWt", 0),
                "MetalGrossWtWithQty", J.d(p, "GrossWt", 0) * qty, "MetalNetWt", net, "MetalNetWtWithQty", net * qty,
                "MetalPureWt", J.d(p, "PureWt", 0), "MetalPureWtWithQty", J.d(p, "PureWt", 0) * qty, "MetalAmt", metalAmt,
                "MetalAmtWithQty", metalAmt * qty, "MrpPlusAmt", 0.0, "MrpPlusAmtWithQty", 0.0, "LossAmt", 0.0,
                "TaxAmount", J.d(p, "TaxAmount", 0), "Total", mrp, "MRP", mrp, "MRPWithQty", mrp * qty, "TagPrice", mrp,
                "TagPriceWithQty", mrp, "DiscountIsFix", false, "RateChartId", J.i(cfg, "RateChartId", 1),
                "LabourChartId", J.i(cfg, "LabourChartId", 1), "RateChartName", J.s(rc, "ChartName"), "Rate_ChartName", J.s(rc, "ChartName"),
                "LabourChartName", J.s(lc, "LabourChartCode"), "Labour_ChartName", J.s(lc, "LabourChartCode"),
                "CustomerName", party == null ? "" : J.s(party, "CustomerName"), "SalesPersonName", J.s(salesman, "User_FirstName"),
                "PartyNo", J.s(l, "PartyNo"), "UserId", J.i(l, "UserId", 0), "IsCart", String.valueOf(J.s(l, "Type").equals("ADDTOCART")),
                "IsWishlist", String.valueOf(J.s(l, "Type").equals("WISHLIST")), "ItemType", jewelId > 0 ? "ReadyToShip" : "MakeToOrder",
                "MakeTypeName", J.s(Store.one("makeTypes", "MakeTypeNo", J.i(s, "MakeTypeNo", 0)), "MakeTypeName"));
        images(o, s);
        JsonArray metal = new JsonArray();
        metal.add(J.o("ItemId", J.i(cfg, "MetalQlyNo", 0), "QlyName", J.s(mq, "QlyName"), "RawMitNo", 1, "IsBase", true,
                "Pieces", 1, "NetWeight", net, "Weight", net, "Act_NetWeight", net, "PureWeight", J.d(p, "PureWt", 0),
                "QlyPurity", J.d(p, "Purity", 1), "Rate", J.round(J.d(p, "MetalRate", 0), 0), "NRate", J.round(J.d(p, "MetalRate", 0), 0),
                "OriginalRate", J.round(J.d(p, "MetalRate", 0), 0), "Amount", metalAmt, "CPFRate", J.round(J.d(p, "LabourRate", 0), 0),
                "CPFAmt", labour, "LossPer", 0.0, "LossWeight", 0.0, "LossAmt", 0.0, "SizeNo", 0, "SetRate", 0.0, "SetAmount", 0.0,
                "HandRate", 0.0, "HandAmount", 0.0, "OrderWishListId", id, "OrderItemWishListId", id, "OrderItemUniqueId", itemId));
        JsonArray dia = new JsonArray();
        for (JsonObject d : diamonds) {
            dia.add(J.o("ItemId", J.i(cfg, "DiaItemId", 0), "QlyName", J.s(p, "DiaQlyName"), "RawMitNo", 2, "IsBase", false,
                    "Pieces", J.i(d, "Pcs", 0), "NetWeight", J.d(d, "Wt", 0), "Weight", J.d(d, "Wt", 0), "Act_NetWeight", J.d(d, "Wt", 0),
                    "Rate", J.round(J.d(d, "Rate", 0), 0), "NRate", J.round(J.d(d, "Rate", 0), 0), "OriginalRate", J.round(J.d(d, "Rate", 0), 0),
                    "Amount", J.d(d, "Amount", 0), "SetRate", J.d(d, "SetRate", 0), "SetAmount", J.d(d, "SetAmount", 0),
                    "HandRate", J.d(d, "HandRate", 0), "HandAmount", J.d(d, "HandAmount", 0), "SizeNo", J.i(d, "SizeNo", 0),
                    "OrderWishListId", id, "OrderItemWishListId", id, "OrderItemUniqueId", itemId));
        }
        JsonArray stones = new JsonArray();
        if (J.d(p, "StoneWt", 0) > 0) {
            stones.add(J.o("QlyName", "Colour Stone", "RawMitNo", 3, "NetWeight", J.d(p, "StoneWt", 0), "Weight", J.d(p, "StoneWt", 0),
                    "Rate", J.round(J.d(p, "StoneAmt", 0) / J.d(p, "StoneWt", 1), 0), "Amount", J.d(p, "StoneAmt", 0), "OrderWishListId", id));
        }
        o.add("MetalDetails", metal);
        o.add("DiamondDetails", dia);
        o.add("ColorStoneDetails", stones);
        return o;
    }

    /** Zoom pictures of a style (ProductImageClass). */
    static JsonArray zoom(JsonObject s) {
        JsonObject cat = Pricing.category(J.i(s, "GrpNo", 0));
        JsonArray a = new JsonArray();
        int n = Math.max(1, J.i(s, "Images", 1));
        for (int i = 1; i <= n; i++) {
            String name = J.s(s, "StyleCode") + "_" + i;
            a.add(J.o("GrpName", J.s(cat, "GrpName"), "GrpPrefix", J.s(cat, "GrpPrefix"), "GrpNo", J.i(s, "GrpNo", 0), "ImageExt", ".jpg",
                    "ImageName", name, "ImageName1", name, "ImageSubFolder", J.s(cat, "GrpPrefix"), "Type", "Image"));
        }
        if (J.b(s, "Video")) {
            a.add(J.o("GrpName", J.s(cat, "GrpName"), "GrpPrefix", J.s(cat, "GrpPrefix"), "GrpNo", J.i(s, "GrpNo", 0), "ImageExt", ".mp4",
                    "ImageName", J.s(s, "StyleCode"), "ImageName1", J.s(s, "StyleCode"), "ImageSubFolder", J.s(cat, "GrpPrefix"), "Type", "Video"));
        }
        return a;
    }
}
