// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// Cart, wishlist and catalogue lines kept per user and party: add (a toggle), edit, copy, delete,
// change all metal or diamond (a row per metal quality and tone, per diamond quality and shape of
// the lines' styles), rate and labour charts, remarks, replaced rates (F8), discounts (F10), the
// Excel export, and the saved catalogues built from the catalogue list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Carts {
    private Carts() {
    }

    static void register() {
        BackEnd.route("AppProductList/AppAddToCartAndWishList", Carts::toggle);
        BackEnd.route("AppProductList/AppAddToCartAndWishListAll", Carts::addAll);
        BackEnd.route("App_AddToCart_From_Completeset", Carts::addFromDetail);
        BackEnd.route("AppCartAndWishList/AppGetCartAndWishlist_Data", Carts::lines);
        BackEnd.route("AppCartAndWishList/AppGetCartCustomer", Carts::customers);
        BackEnd.route("App_AddToCart_Count", Carts::counts);
        BackEnd.route("AppCartAndWishList/AppDeleteCartAndWishlist", Carts::delete);
        BackEnd.route("AppCartAndWishList/AppDeleteCartAndWishlistAll", Carts::deleteSome);
        BackEnd.route("AppCartAndWishList/AppDeleteAllCart", Carts::deleteAll);
        BackEnd.route("AppCartAndWishList/AppUpdateCartDetails", r -> edit(r, false));
        BackEnd.route("AppCartAndWishList/AppDuplicateCart", r -> edit(r, true));
        BackEnd.route("AppCartAndWishList/AppGetCartDropDown", Carts::dropDowns);
        BackEnd.route("AppCartAndWishList/AppChangeRateChartAndLabourChart", Carts::changeCharts);
        BackEnd.route("AppCartAndWishList/AppOrderRemarks", Carts::remarks);
        BackEnd.route("AppCartAndWishList/AppExport_WithAmt", r -> export(r, true));
        BackEnd.route("AppCartAndWishList/AppExport_WithoutAmt", r -> export(r, false));
        BackEnd.route("AppChangeAllCart/AppGetMetalChangData", r -> changeAllData(r, true));
        BackEnd.route("AppChangeAllCart/AppGetDiaChangData", r -> changeAllData(r, false));
        BackEnd.route("AppChangeAllCart/AppChangMetal", r -> changeAll(r, true));
        BackEnd.route("AppChangeAllCart/AppChangDiamond", r -> changeAll(r, false));
        BackEnd.route("AppCartAndWishList/AppF10_GetPartyWiseData", Carts::discounts);
        BackEnd.route("AppCartAndWishList/AppF10_ChangeDiscount", Carts::changeDiscounts);
        BackEnd.route("AppCartAndWishList/AppF8_GetPartyWiseData", Carts::rates);
        BackEnd.route("AppCartAndWishList/AppF8_ChangeRate", Carts::changeRates);
        BackEnd.route("App_GetCatalogGenerateData", Carts::catalogueList);
        BackEnd.route("App_CatalogGenerate", Carts::generateCatalogue);
        BackEnd.route("App_RemoveAll_Cart", Carts::removeAllOfType);
        BackEnd.route("App_Delete_From_Cart", Carts::delete);
        BackEnd.route("App_Catalog_To_AddToCartOrWishList", Carts::catalogueToCart);
        BackEnd.route("App_Catalog", Carts::catalogues);
        BackEnd.route("App_GetCatalogDataForCatalogAssign", Carts::catalogues);
        BackEnd.route("App_CatalogDetail", Carts::catalogueDetail);
        BackEnd.route("DeleteCatalogForEdit", Carts::catalogueForEdit);
        BackEnd.route("App_DeleteCatalogForCatalogAssign", Carts::deleteCatalogue);
    }

    /** ADDTOCART, WISHLIST or CATALOG; null for anything else. */
    static String type(String t) {
        String u = t == null ? "" : t.trim().toUpperCase(Locale.ROOT);
        if (u.equals("ADDTOCART") || u.equals("CART")) return "ADDTOCART";
        if (u.equals("WISHLIST")) return "WISHLIST";
        if (u.equals("CATALOG") || u.equals("CATALOGUE")) return "CATALOG";
        return null;
    }

    static String label(String type) {
        return type.equals("ADDTOCART") ? "Cart" : type.equals("WISHLIST") ? "Wishlist" : "Catalogue";
    }

    /** A user's lines of one type; for the cart and wishlist, of one party (the catalogue list is the user's own). */
    static List<JsonObject> linesOf(int userId, String party, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Store.t("lines")) {
            if (J.i(l, "UserId", 0) == userId && J.s(l, "Type").equals(type) && (type.equals("CATALOG") || party == null
                    || J.s(l, "PartyNo").equals(party))) out.add(l);
        }
        return out;
    }

    static JsonObject ownLine(Req r, String id) {
        JsonObject l = Store.one("lines", "OrderWishlistId", id.trim());
        if (l == null) return null;
        if (r.has("UserId") && J.i(l, "UserId", 0) != r.i("UserId", 0)) return null;
        return l;
    }

    static JsonObject addLine(int userId, String party, String type, JsonObject cfg, int qty, String remarks) {
        JsonObject l = J.o("OrderWishlistId", String.valueOf(Store.next()), "UserId", userId, "PartyNo", party, "Type", type,
                "StyleId", J.i(cfg, "StyleId", 0), "JewelId", J.i(cfg, "JewelId", 0), "IsStyle", J.i(cfg, "JewelId", 0) > 0 ? 0 : 1,
                "MetalQlyNo", J.i(cfg, "MetalQlyNo", 0), "MetalToneNo", J.i(cfg, "MetalToneNo", 0), "DiaItemId", J.i(cfg, "DiaItemId", 0),
                "SizeNo", J.i(cfg, "SizeNo", 0), "Qty", Math.max(1, qty), "Remarks", remarks, "RateChartId", J.i(cfg, "RateChartId", 1),
                "LabourChartId", J.i(cfg, "LabourChartId", 1), "CurrencyNo", J.i(cfg, "CurrencyNo", 1), "Added", Store.now());
        Store.t("lines").add(l);
        return l;
    }

    /** Checks a style (and stock piece) that is to be added; returns the error reply or null. */
    static JsonObject checkItem(int styleId, int jewelId) {
        if (Pricing.style(styleId) == null) return Req.fail("333", "Style not found");
        if (jewelId > 0) {
            JsonObject j = Pricing.jewel(jewelId);
            if (j == null || J.i(j, "StyleId", 0) != styleId) return Req.fail("333", "Stock piece not found");
            if (J.s(j, "Status").equalsIgnoreCase("Sold")) return Req.fail("333", J.s(j, "JewelCode") + " is already sold");
        }
        return null;
    }

    static JsonObject cfgFor(Req r, JsonObject user, String party, int styleId, int jewelId) {
        JsonObject w = Store.WATCHES.get(r.s("OrderWatchId"));
        JsonObject cfg;
        if (w != null && J.i(w, "StyleId", 0) == styleId && J.i(w, "JewelId", 0) == jewelId) {
            cfg = w.deepCopy();
        } else {
            cfg = Pricing.config(styleId, jewelId);
            Pricing.partyDefaults(cfg, party, user);
        }
        if (r.i("RateChartId", 0) > 0 && Store.one("rateCharts", "RateChartId", r.i("RateChartId", 0)) != null) cfg.addProperty("RateChartId", r.i("RateChartId", 0));
        if (r.i("LabourChartId", 0) > 0 && Store.one("labourCharts", "LabourChartId", r.i("LabourChartId", 0)) != null) cfg.addProperty("LabourChartId", r.i("LabourChartId", 0));
        return cfg;
    }

    static JsonObject toggle(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null) return Req.fail("333", "Invalid Type");
        int userId = r.i("UserId", 0), styleId = r.i("StyleId", 0), jewelId = r.i("JewelId", 0);
        JsonObject user = Session.user(userId);
        String party = Session.party(r.s("PartyNo"), user);
        for (JsonObject l : linesOf(userId, party, type)) {
            if (J.i(l, "StyleId", 0) == styleId && J.i(l, "JewelId", 0) == jewelId) {
                Store.t("lines").remove(l);
                return Req.ok("Style is Removed...");
            }
        }
        e = checkItem(styleId, jewelId);
        if (e != null) return e;
        addLine(userId, party, type, cfgFor(r, user, party, styleId, jewelId), r.i("Qty", 1), r.s("Remarks"));
        return Req.ok("Style is Added...");
    }

    static JsonObject addAll(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null) return Req.fail("333", "Invalid Type");
        List<JsonObject> items = J.rows(r.p, "dtArr");
        if (items.isEmpty()) return Req.fail("333", "No style to add");
        int userId = r.i("UserId", 0);
        JsonObject user = Session.user(userId);
        String party = Session.party(r.s("PartyNo"), user);
        JsonArray out = new JsonArray();
        for (JsonObject it : items) {
            int styleId = J.i(it, "StyleId", 0), jewelId = J.i(it, "JewelId", 0);
            String msg;
            if (checkItem(styleId, jewelId) != null) {
                msg = J.s(checkItem(styleId, jewelId), "ResponseData");
            } else if (linesOf(userId, party, type).stream().anyMatch(l -> J.i(l, "StyleId", 0) == styleId && J.i(l, "JewelId", 0) == jewelId)) {
                msg = "Style is Already Added...";
            } else {
                addLine(userId, party, type, cfgFor(r, user, party, styleId, jewelId), 1, "");
                msg = "Style is Added...";
            }
            out.add(J.o("StyleId", styleId, "JewelId", String.valueOf(jewelId), "OrderItemUniqueId", Views.itemId(styleId, jewelId), "Msg", msg));
        }
        return Req.ok(out);
    }

    static JsonObject addFromDetail(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null) return Req.fail("333", "Invalid Type");
        List<String> ids = J.csv(r.s("OrderItemUniqueId"));
        if (ids.isEmpty()) return Req.fail("333", "No product selected");
        int userId = r.i("UserId", 0), qty = Math.max(1, r.i("Qty", 1));
        JsonObject user = Session.user(userId);
        String party = Session.party(r.s("CustomerPartyNo"), user);
        String current = r.s("CurrentOrderItemUniqueId");
        JsonArray out = new JsonArray();
        for (String id : ids) {
            int[] item = Views.item(id);
            if (item == null) {
                out.add(J.o("Code", "333", "Msg", "Product not found", "StyleCode", id));
                continue;
            }
            String code = J.s(Pricing.style(item[0]), "StyleCode");
            JsonObject cfg = cfgFor(r, user, party, item[0], item[1]);
            if (id.equals(current)) {
                if (r.i("MetalTone", 0) > 0 && Store.one("metalTones", "ToneNo", r.i("MetalTone", 0)) != null) cfg.addProperty("MetalToneNo", r.i("MetalTone", 0));
                if (r.i("ItemSizeId", 0) > 0 && Store.one("sizes", "CommonMasterId", r.i("ItemSizeId", 0)) != null) cfg.addProperty("SizeNo", r.i("ItemSizeId", 0));
            }
            JsonObject existing = r.has("OrderWishlistId") && id.equals(current) ? ownLine(r, r.s("OrderWishlistId")) : null;
            if (existing != null) {
                for (String k : new String[]{"MetalQlyNo", "MetalToneNo", "DiaItemId", "SizeNo", "RateChartId", "LabourChartId"}) {
                    existing.addProperty(k, J.i(cfg, k, 0));
                }
                existing.addProperty("Qty", qty);
                existing.addProperty("Remarks", r.s("Remark"));
                out.add(J.o("Code", "111", "Msg", "Updated", "StyleCode", code));
            } else if (linesOf(userId, party, type).stream().anyMatch(l -> J.i(l, "StyleId", 0) == item[0] && J.i(l, "JewelId", 0) == item[1])) {
                out.add(J.o("Code", "333", "Msg", "Already in " + label(type), "StyleCode", code));
            } else if (checkItem(item[0], item[1]) != null) {
                out.add(J.o("Code", "333", "Msg", J.s(checkItem(item[0], item[1]), "ResponseData"), "StyleCode", code));
            } else {
                addLine(userId, party, type, cfg, id.equals(current) ? qty : 1, id.equals(current) ? r.s("Remark") : "");
                out.add(J.o("Code", "111", "Msg", "Inserted", "StyleCode", code));
            }
        }
        return Req.ok(out);
    }

    static int currencyOf(Req r) {
        return r.b("IsShowCurrency") && Store.one("currencies", "CurrencyNo", r.i("NewCurrencyNo", 0)) != null ? r.i("NewCurrencyNo", 0) : 1;
    }

    static JsonObject lines(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null) return Req.fail("333", "Invalid Type");
        int userId = r.i("UserId", 0);
        String party = Session.party(r.s("PartyNo"), Session.user(userId));
        List<JsonObject> ls = linesOf(userId, party, type);
        if (ls.isEmpty()) return Req.fail("000", "No Item Found in " + label(type));
        JsonArray detail = new JsonArray(), remarks = new JsonArray(), rcs = new JsonArray(), lcs = new JsonArray();
        int n = 0;
        for (JsonObject l : ls) detail.add(Views.line(l, ++n, currencyOf(r)));
        String rem = Store.REMARKS.get(userId + "|" + party);
        if (rem != null) remarks.add(J.o("Remarks", rem));
        for (JsonObject c : Store.t("rateCharts")) rcs.add(J.o("RateChartId", J.i(c, "RateChartId", 0), "ChartName", J.s(c, "ChartName"), "ChartCode", J.s(c, "ChartCode")));
        for (JsonObject c : Store.t("labourCharts")) lcs.add(J.o("LabourChartId", J.i(c, "LabourChartId", 0), "LabourChartCode", J.s(c, "LabourChartCode")));
        return Req.ok(J.o("dtdetail", detail, "dtremarks", remarks, "DtRateChart", rcs, "DtLabourChart", lcs));
    }

    /** The cart, wishlist and catalogue badge counts of a user (and party, when one is sent). */
    static JsonObject counts(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String party = r.has("PartyNo") ? Session.party(r.s("PartyNo"), Session.user(r)) : null;
        int userId = r.i("UserId", 0);
        return Req.ok(J.o("CartCount", linesOf(userId, party, "ADDTOCART").size(), "WishListCount", linesOf(userId, party, "WISHLIST").size(),
                "CatalogCount", linesOf(userId, null, "CATALOG").size()));
    }

    static JsonObject customers(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null) return Req.fail("333", "Invalid Type");
        Map<String, JsonObject> parties = new LinkedHashMap<>();
        for (JsonObject l : linesOf(r.i("UserId", 0), null, type)) {
            String no = J.s(l, "PartyNo");
            JsonObject p = Store.one("parties", "PartyNo", no);
            JsonObject cur = Store.one("currencies", "CurrencyNo", p == null ? 1 : J.i(p, "CurrencyNo", 1));
            parties.putIfAbsent(no, J.o("PartyNo", no, "PartyName", p == null ? no : J.s(p, "CustomerName"),
                    "LabourChartId", J.i(l, "LabourChartId", 1), "RatechartId", J.i(l, "RateChartId", 1),
                    "CurrencyNo", J.i(cur, "CurrencyNo", 1), "CurrencySymbol", J.s(cur, "CurrencySymbol")));
        }
        if (parties.isEmpty()) return Req.fail("000", "No Customer Found");
        return Req.ok(J.arr(parties.values()));
    }

    static JsonObject delete(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        JsonObject l = ownLine(r, r.s("OrderWishlistId"));
        if (l == null || (type != null && !J.s(l, "Type").equals(type))) return Req.fail("333", "Item not found");
        Store.t("lines").remove(l);
        return Req.ok("Item Deleted Successfully");
    }

    static JsonObject deleteSome(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        int n = 0;
        for (String id : J.csv(r.s("OrderWishlistIds"))) {
            JsonObject l = ownLine(r, id);
            if (l != null) {
                Store.t("lines").remove(l);
                n++;
            }
        }
        if (n == 0) return Req.fail("000", "No Item Found");
        return Req.ok(n + " Item(s) Deleted Successfully");
    }

    static JsonObject deleteAll(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null) return Req.fail("333", "Invalid Type");
        String party = Session.party(r.s("PartyNo"), Session.user(r));
        List<JsonObject> ls = linesOf(r.i("UserId", 0), party, type);
        if (ls.isEmpty()) return Req.fail("000", "No Item Found in " + label(type));
        Store.t("lines").removeAll(ls);
        Store.REMARKS.remove(r.i("UserId", 0) + "|" + party);
        return Req.ok(label(type) + " Cleared Successfully");
    }

    static JsonObject edit(Req r, boolean copy) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        JsonObject l = ownLine(r, r.s("OrderWishlistId"));
        if (l == null) return Req.fail("333", "Item not found");
        int qty = r.has("Qty") ? r.i("Qty", 0) : J.i(l, "Qty", 1);
        if (qty < 1) return Req.fail("333", "Quantity must be at least 1");
        JsonObject s = Pricing.style(J.i(l, "StyleId", 0));
        int metal = r.i("ChangedMetalQlyNo", 0), tone = r.i("ChangedMetalToneNo", 0), size = r.i("SizeNo", 0);
        int diaQly = r.i("ChangedDiamondQlyNo", 0), diaTone = r.i("ChangedDmndToneNo", 0), item = 0;
        if (metal > 0 && Store.one("metalQualities", "QlyNo", metal) == null) return Req.fail("333", "Invalid metal quality");
        if (tone > 0 && Store.one("metalTones", "ToneNo", tone) == null) return Req.fail("333", "Invalid metal tone");
        if (diaQly > 0) {
            for (JsonObject d : Store.t("diamondQualities")) {
                if (J.i(d, "QlyNo", 0) == diaQly && (diaTone <= 0 || J.i(d, "ToneNo", 0) == diaTone)) item = J.i(d, "ItemId", 0);
            }
            if (item == 0) return Req.fail("333", "Invalid diamond quality");
        }
        if (size > 0) {
            JsonObject z = Store.one("sizes", "CommonMasterId", size);
            if (z == null || J.i(z, "GrpNo", 0) != J.i(s, "GrpNo", -1)) return Req.fail("333", "Invalid size for " + J.s(s, "StyleCode"));
        }
        if (J.i(l, "JewelId", 0) > 0 && ((metal > 0 && metal != J.i(l, "MetalQlyNo", 0)) || (tone > 0 && tone != J.i(l, "MetalToneNo", 0))
                || (item > 0 && item != J.i(l, "DiaItemId", 0)) || (size > 0 && size != J.i(l, "SizeNo", 0)))) {
            return Req.fail("333", "A ready stock piece cannot be changed");
        }
        JsonObject target = l;
        if (copy) {
            target = l.deepCopy();
            target.addProperty("OrderWishlistId", String.valueOf(Store.next()));
            Store.t("lines").add(target);
        }
        if (metal > 0) target.addProperty("MetalQlyNo", metal);
        if (tone > 0) target.addProperty("MetalToneNo", tone);
        if (item > 0) target.addProperty("DiaItemId", item);
        if (size > 0) target.addProperty("SizeNo", size);
        if (r.i("RateChartId", 0) > 0 && Store.one("rateCharts", "RateChartId", r.i("RateChartId", 0)) != null) target.addProperty("RateChartId", r.i("RateChartId", 0));
        if (r.i("LabourChartId", 0) > 0 && Store.one("labourCharts", "LabourChartId", r.i("LabourChartId", 0)) != null) target.addProperty("LabourChartId", r.i("LabourChartId", 0));
        target.addProperty("Qty", qty);
        if (J.has(r.p, "Remarks")) target.addProperty("Remarks", r.s("Remarks"));
        return Req.ok(copy ? "Item Copied Successfully" : "Cart Updated Successfully");
    }

    static JsonObject dropDowns(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonArray mq = new JsonArray(), mt = new JsonArray(), sizes = new JsonArray(), dq = new JsonArray();
        for (JsonObject m : Store.t("metalQualities")) mq.add(J.o("QlyCode", J.s(m, "QlyCode"), "QlyName", J.s(m, "QlyName"),
                "QlyAliasName", J.s(m, "QlyAliasName"), "QlyNo", J.i(m, "QlyNo", 0)));
        for (JsonObject t : Store.t("metalTones")) mt.add(J.o("tonecode", J.s(t, "ToneCode"), "ToneName", J.s(t, "ToneName"), "ToneNo", J.i(t, "ToneNo", 0)));
        for (JsonObject z : Store.all("sizes", "GrpNo", r.i("GrpNo", 0))) sizes.add(J.o("CommonMasterId", J.i(z, "CommonMasterId", 0),
                "CommonMasterType", "Size", "CommonMasterId1", J.i(z, "GrpNo", 0), "CommonMasterName", J.s(z, "CommonMasterName"),
                "CommonMasterCode", J.s(z, "CommonMasterCode"), "GrpNo", J.i(z, "GrpNo", 0)));
        for (JsonObject d : Store.t("diamondQualities")) dq.add(J.o("QlyCode", J.s(d, "QlyCode"), "QlyName", J.s(d, "QlyName"),
                "QlyAliasName", J.s(d, "QlyCode"), "FinalQlyName", J.s(d, "QlyName") + "-" + J.s(d, "ToneName"),
                "QlyNo", J.i(d, "QlyNo", 0), "ToneNo", J.i(d, "ToneNo", 0)));
        return Req.ok(J.o("MetalQly", mq, "MetalTone", mt, "ItemSize", sizes, "DiamondQlyTone", dq));
    }

    static JsonObject changeCharts(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null) return Req.fail("333", "Invalid Type");
        if (Store.one("rateCharts", "RateChartId", r.i("RateChartId", 0)) == null) return Req.fail("333", "Invalid Rate Chart");
        if (Store.one("labourCharts", "LabourChartId", r.i("LabourChartId", 0)) == null) return Req.fail("333", "Invalid Labour Chart");
        List<JsonObject> ls = linesOf(r.i("UserId", 0), Session.party(r.s("PartyNo"), Session.user(r)), type);
        if (ls.isEmpty()) return Req.fail("000", "No Item Found in " + label(type));
        for (JsonObject l : ls) {
            l.addProperty("RateChartId", r.i("RateChartId", 0));
            l.addProperty("LabourChartId", r.i("LabourChartId", 0));
        }
        return Req.ok("Rate Chart and Labour Chart Changed Successfully");
    }

    static JsonObject remarks(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String party = Session.party(r.s("PartyNo"), Session.user(r));
        if (r.s("Remarks").trim().isEmpty()) Store.REMARKS.remove(r.i("UserId", 0) + "|" + party);
        else Store.REMARKS.put(r.i("UserId", 0) + "|" + party, r.s("Remarks").trim());
        return Req.ok("Remarks Saved Successfully");
    }

    // ---------------------------------------------------------------- export

    static JsonObject export(Req r, boolean withAmount) throws IOException {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String party = Session.party(r.s("PartyNo"), Session.user(r));
        List<JsonObject> ls = linesOf(r.i("UserId", 0), party, "ADDTOCART");
        if (ls.isEmpty()) return Req.fail("333", "No Item Found in Cart");
        List<List<Object>> rows = new ArrayList<>();
        List<Object> head = new ArrayList<>(Arrays.asList("Sr No", "Style Code", "Jewel Code", "Category", "Metal", "Tone", "Diamond",
                "Size", "Qty", "Gross Wt", "Net Wt", "Dia Pcs", "Dia Wt", "Stone Wt", "Remarks"));
        if (withAmount) head.addAll(Arrays.asList("MRP", "Amount"));
        rows.add(head);
        double total = 0;
        int n = 0;
        for (JsonObject l : ls) {
            JsonObject v = Views.line(l, ++n, 1);
            List<Object> row = new ArrayList<>(Arrays.asList(n, J.s(v, "StyleCode"), J.s(v, "JewelCode"), J.s(v, "GrpName"), J.s(v, "MetalQly"),
                    J.s(v, "MetalToneName"), J.s(v, "DiamondClarity"), J.s(v, "MaterialSize"), J.i(v, "CartItemQty", 1),
                    J.d(v, "MetalGrossWt", 0), J.d(v, "MetalNetWt", 0), J.i(v, "DmndPsc", 0), J.d(v, "DmndWt", 0), J.d(v, "StoneWt", 0),
                    J.s(v, "SpecialRemarks")));
            if (withAmount) {
                row.add(J.d(v, "MRP", 0));
                row.add(J.d(v, "MRPWithQty", 0));
                total += J.d(v, "MRPWithQty", 0);
            }
            rows.add(row);
        }
        if (withAmount) rows.add(new ArrayList<>(Arrays.asList("", "Total", "", "", "", "", "", "", "", "", "", "", "", "", "", "", J.round(total, 2))));
        JsonObject c = Session.company(r);
        String path = "ExcelFile/" + (c == null ? "Export" : J.s(c, "DBId")) + "/Cart_" + r.i("UserId", 0) + "_" + Store.next()
                + (withAmount ? "_WithAmt" : "_WithoutAmt") + ".xlsx";
        Store.FILES.put(path, xlsx(rows));
        return Req.ok(path);
    }

    private static String esc(Object v) {
        return String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A one-sheet workbook in the Office Open XML format. */
    static byte[] xlsx(List<List<Object>> rows) throws IOException {
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"
                + "<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (int i = 0; i < rows.size(); i++) {
            sheet.append("<row r=\"").append(i + 1).append("\">");
            for (int c = 0; c < rows.get(i).size(); c++) {
                Object v = rows.get(i).get(c);
                String ref = (char) ('A' + c) + String.valueOf(i + 1);
                if (v instanceof Number) sheet.append("<c r=\"").append(ref).append("\"><v>").append(v).append("</v></c>");
                else sheet.append("<c r=\"").append(ref).append("\" t=\"inlineStr\"><is><t>").append(esc(v)).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        sheet.append("</sheetData></worksheet>");
        String[][] parts = {
                {"[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                        + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                        + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                        + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>"},
                {"_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>"},
                {"xl/workbook.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" "
                        + "xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"Cart\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>"},
                {"xl/_rels/workbook.xml.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>"},
                {"xl/worksheets/sheet1.xml", sheet.toString()}};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String[] p : parts) {
                zip.putNextEntry(new ZipEntry(p[0]));
                zip.write(p[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- change all metal / diamond

    static JsonObject changeAllData(Req r, boolean metal) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        boolean stockToo = r.b("IsEditStock");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject l : linesOf(r.i("UserId", 0), Session.party(r.s("PartyNo"), Session.user(r)), "ADDTOCART")) {
            if (J.i(l, "JewelId", 0) > 0 && !stockToo) continue;
            if (metal) {
                JsonObject q = Store.one("metalQualities", "QlyNo", J.i(l, "MetalQlyNo", 0));
                JsonObject t = Store.one("metalTones", "ToneNo", J.i(l, "MetalToneNo", 0));
                rows.putIfAbsent(J.s(q, "QlyNo") + "|" + J.s(t, "ToneNo"), J.o("itemid", rows.size() + 1, "RawNo", J.i(q, "RawNo", 0), "QlyNo", J.i(q, "QlyNo", 0),
                        "RawName", J.s(q, "RawName"), "QlyName", J.s(q, "QlyName"), "ToneName", J.s(t, "ToneName"), "ShapeName", null,
                        "ToneNo", J.i(t, "ToneNo", 0), "ToneCode", J.s(t, "ToneCode")));
            } else {
                JsonObject d = Store.one("diamondQualities", "ItemId", J.i(l, "DiaItemId", 0));
                for (JsonObject sd : J.list(Pricing.style(J.i(l, "StyleId", 0)).get("Diamonds"))) { // a row per quality and shape
                    JsonObject sh = Store.one("diamondShapes", "ShapeNo", J.i(sd, "ShapeNo", 0));
                    rows.putIfAbsent(J.s(d, "ItemId") + "|" + J.s(sh, "ShapeNo"), J.o("QlyNo", J.i(d, "QlyNo", 0), "QlyName", J.s(d, "QlyName"),
                            "ToneNo", J.i(d, "ToneNo", 0), "ToneName", J.s(d, "ToneName"), "ShapeNo", J.i(sh, "ShapeNo", 0),
                            "ShapeName", J.s(sh, "ShapeName"), "RawNo", 2, "RawName", "DIAMOND", "ItemId", J.i(d, "ItemId", 0)));
                }
            }
        }
        if (rows.isEmpty()) return Req.fail("333", "No item in the cart to change");
        if (metal) {
            JsonArray q = new JsonArray(), t = new JsonArray();
            for (JsonObject m : Store.t("metalQualities")) q.add(J.o("QlyNo", J.i(m, "QlyNo", 0), "QlyName", J.s(m, "QlyName"), "QlyCode", J.s(m, "QlyCode")));
            for (JsonObject m : Store.t("metalTones")) t.add(J.o("ToneNo", J.i(m, "ToneNo", 0), "ToneName", J.s(m, "ToneName"), "ToneCode", J.s(m, "ToneCode")));
            return Req.ok(J.o("dtlist", J.arr(rows.values()), "MetalQly", q, "MetalTone", t));
        }
        JsonArray q = new JsonArray();
        for (JsonObject d : Store.t("diamondQualities")) q.add(J.o("QlyNo", J.i(d, "QlyNo", 0), "QlyName", J.s(d, "QlyName"), "QlyCode", J.s(d, "QlyCode"),
                "ToneNo", J.i(d, "ToneNo", 0), "ToneName", J.s(d, "ToneName"), "ToneCode", J.s(d, "ToneCode"),
                "FinalQlyNo", J.s(d, "QlyNo") + "-" + J.s(d, "ToneNo"), "FinalQlyName", J.s(d, "QlyName") + "-" + J.s(d, "ToneName")));
        return Req.ok(J.o("dtlist", J.arr(rows.values()), "DiaQly", q));
    }

    static JsonObject changeAll(Req r, boolean metal) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        List<JsonObject> rows = J.rows(r.p, metal ? "DtMetal" : "DtDiamond");
        if (rows.isEmpty()) return Req.fail("333", "Nothing to change");
        List<JsonObject> ls = linesOf(r.i("UserId", 0), Session.party(r.s("PartyNo"), Session.user(r)), "ADDTOCART");
        JsonArray changed = new JsonArray();
        for (JsonObject row : rows) {
            int qly = J.i(row, "QlyNo", 0), tone = J.i(row, "ToneNo", 0), toQly = J.i(row, "ReplaceQly", 0), toTone = J.i(row, "ReplaceTone", 0);
            if (metal) {
                if (Store.one("metalQualities", "QlyNo", toQly) == null || Store.one("metalTones", "ToneNo", toTone) == null) {
                    return Req.fail("333", "Invalid metal quality or tone");
                }
            }
            JsonObject to = null, shape = Store.one("diamondShapes", "ShapeName", J.s(row, "ShapeName"));
            if (!metal) {
                for (JsonObject d : Store.t("diamondQualities")) if (J.i(d, "QlyNo", 0) == toQly && J.i(d, "ToneNo", 0) == toTone) to = d;
                if (to == null) return Req.fail("333", "Invalid diamond quality");
            }
            for (JsonObject l : ls) {
                if (J.i(l, "JewelId", 0) > 0) continue;
                if (metal && J.i(l, "MetalQlyNo", 0) == qly && J.i(l, "MetalToneNo", 0) == tone && (qly != toQly || tone != toTone)) {
                    l.addProperty("MetalQlyNo", toQly);
                    l.addProperty("MetalToneNo", toTone);
                    changed.add(J.o("OrderWishlistId", J.s(l, "OrderWishlistId"), "MetalQlyNo", toQly, "MetalToneNo", toTone));
                } else if (!metal && (shape == null || J.list(Pricing.style(J.i(l, "StyleId", 0)).get("Diamonds")).stream()
                        .anyMatch(x -> J.i(x, "ShapeNo", 0) == J.i(shape, "ShapeNo", 0)))) { // the row's shape, when it names one
                    JsonObject d = Store.one("diamondQualities", "ItemId", J.i(l, "DiaItemId", 0));
                    if (J.i(d, "QlyNo", 0) == qly && J.i(d, "ToneNo", 0) == tone && J.i(to, "ItemId", 0) != J.i(d, "ItemId", 0)) {
                        l.addProperty("DiaItemId", J.i(to, "ItemId", 0));
                        changed.add(J.o("OrderWishlistId", J.s(l, "OrderWishlistId"), "DiaItemId", J.i(to, "ItemId", 0)));
                    }
                }
            }
        }
        if (changed.size() == 0) return Req.fail("000", "No item was changed");
        return Req.ok(changed); // the app reads the changed lines as an array
    }

    // ---------------------------------------------------------------- F10 discounts

    static JsonObject discounts(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String party = Session.party(r.s("PartyNo"), Session.user(r));
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject l : linesOf(r.i("UserId", 0), party, "ADDTOCART")) {
            JsonObject s = Pricing.style(J.i(l, "StyleId", 0));
            String key = J.s(s, "GrpNo") + "|" + J.s(s, "MakeTypeNo") + "|" + J.s(s, "StyleCode");
            JsonObject d = Store.DISCOUNTS.getOrDefault(party, Map.of()).get(key);
            double per = d == null ? 0 : J.d(d, "Per", 0), amt = d == null ? 0 : J.d(d, "Amt", 0);
            rows.putIfAbsent(key, J.o("GrpNo", J.i(s, "GrpNo", 0), "GrpName", J.s(Pricing.category(J.i(s, "GrpNo", 0)), "GrpName"),
                    "MakeTypeNo", J.i(s, "MakeTypeNo", 0), "MakeTypeName", J.s(Store.one("makeTypes", "MakeTypeNo", J.i(s, "MakeTypeNo", 0)), "MakeTypeName"),
                    "StyleCode", J.s(s, "StyleCode"), "IDiscountPer", per, "RDiscountPer", per, "IDiscountAmt", amt, "RDiscountAmt", amt));
        }
        if (rows.isEmpty()) return Req.fail("000", "No Item Found in Cart");
        return Req.ok(J.arr(rows.values()));
    }

    static JsonObject changeDiscounts(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String party = Session.party(r.s("PartyNo"), Session.user(r));
        List<JsonObject> rows = J.rows(r.p, "DtDiscount");
        if (rows.isEmpty()) return Req.fail("333", "No discount to change");
        boolean percent = r.i("DiscountType", 1) != 2;
        for (JsonObject row : rows) {
            double v = percent ? J.d(row, "RDiscountPer", 0) : J.d(row, "RDiscountAmt", 0);
            if (v < 0 || (percent && v > 100)) return Req.fail("333", "Invalid discount for " + J.s(row, "StyleCode"));
        }
        Map<String, JsonObject> mine = Store.DISCOUNTS.computeIfAbsent(party, k -> new java.util.HashMap<>());
        for (JsonObject row : rows) {
            String key = J.s(row, "GrpNo") + "|" + J.s(row, "MakeTypeNo") + "|" + J.s(row, "StyleCode");
            mine.put(key, percent ? J.o("Per", J.d(row, "RDiscountPer", 0), "Amt", 0.0) : J.o("Per", 0.0, "Amt", J.d(row, "RDiscountAmt", 0)));
        }
        return Req.ok("Discount Updated Successfully");
    }

    // ---------------------------------------------------------------- F8 replaced rates

    static JsonObject rates(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        JsonObject user = Session.user(r);
        String party = Session.party(r.s("PartyNo"), user);
        JsonObject cfg = J.o("PartyNo", "", "RateChartId", 1, "LabourChartId", 1);
        Pricing.partyDefaults(cfg, party, user);
        cfg.addProperty("PartyNo", "");
        JsonObject mine = cfg.deepCopy();
        mine.addProperty("PartyNo", party);
        int rateFor = r.i("RateFor", 1), making = r.i("RateMaking", 0);
        boolean base = r.i("RateMetal", 0) != 2;
        JsonArray rows = new JsonArray();
        if (rateFor == 1) {
            for (JsonObject m : Store.t("metalQualities")) {
                int q = J.i(m, "QlyNo", 0);
                rows.add(rateRow(100 + q, q, J.s(m, "QlyCode"), J.s(m, "RawName"), "Metal", J.s(m, "QlyName"), J.s(m, "QlyGroupName"), "",
                        Pricing.metalRate(cfg, q), Pricing.metalRate(mine, q)));
            }
            for (JsonObject d : Store.t("diamondQualities")) {
                int i = J.i(d, "ItemId", 0);
                rows.add(rateRow(200 + i, i, J.s(d, "QlyCode"), "DIAMOND", "Diamond", J.s(d, "QlyName") + "-" + J.s(d, "ToneName"), "Diamond", "", // a chart rate for every shape
                        Pricing.diamondRate(cfg, i), Pricing.diamondRate(mine, i)));
            }
            rows.add(rateRow(301, 301, "CS", "COLOUR STONE", "Stone", "Colour Stone", "Stone", "", Pricing.stoneRate(cfg, false), Pricing.stoneRate(mine, false)));
            rows.add(rateRow(302, 302, "CZ", "CZ", "Stone", "CZ", "Stone", "", Pricing.stoneRate(cfg, true), Pricing.stoneRate(mine, true)));
        } else if (rateFor == 2 || rateFor == 3) {
            for (JsonObject sh : Store.t("diamondShapes")) {
                int no = J.i(sh, "ShapeNo", 0);
                String member = rateFor == 2 ? "Setting" : "Handling", key = String.valueOf(rateFor);
                double o = Pricing.labour(cfg, member, no, key, 0), n = Pricing.labour(mine, member, no, key, 0);
                JsonObject row = J.o("AutoId", no, "ItemCode", "DIA-" + J.s(sh, "ShapeName"), "RawName", "DIAMOND", "RawType", "Diamond",
                        "QlyName", "", "QlyGroupName", "Diamond", "ShapeName", J.s(sh, "ShapeName"), "SizeName", "", "GSizeName", "", "ToneName", "",
                        "Range", "", "RawMitNo", 2, "GSizeNo", 0, "SizeSortOrderNo", no, "GSizeSortOrderNo", no);
                if (rateFor == 2) {
                    Views.put(row, "ItemId", no, "OSetRate", o, "RSetRate", n, "SetNo", no, "Setting", J.s(sh, "Setting"), "RawSetting", true,
                            "RawSettingSize_Rate", false, "RateChartRangeMstDetailId", String.valueOf(no));
                } else {
                    Views.put(row, "ItemId", String.valueOf(no), "OHandRate", o, "RHandRate", n, "Inward_JewelId", 0, "RawSize_Rate", false,
                            "RateChartRangeMstDetailId", no);
                }
                rows.add(row);
            }
        } else if (rateFor == 4) {
            if (making <= 1) {
                for (JsonObject c : Store.t("categories")) {
                    int g = J.i(c, "GrpNo", 0);
                    rows.add(J.o("AutoId", g, "Category", J.s(c, "GrpName"), "IsBase", base, "ItemCode", J.s(c, "GrpPrefix"), "ItemId", g,
                            "MakeTypeName", "", "MakeTypeNo", 0, "OCPFRate", Pricing.labour(cfg, "Making", g, "4", 600),
                            "RCPFRate", Pricing.labour(mine, "Making", g, "4", 600), "ODisMarkupPer", 0.0, "RDisMarkupPer", 0.0, "QlyName", ""));
                }
            } else {
                Map<String, Double> fixed = Store.RATES.getOrDefault(party, Map.of());
                for (JsonObject l : linesOf(r.i("UserId", 0), party, "ADDTOCART")) {
                    JsonObject s = Pricing.style(J.i(l, "StyleId", 0));
                    int sid = J.i(s, "StyleId", 0);
                    if (rows.size() > 0 && J.list(rows).stream().anyMatch(x -> J.i(x, "AutoId", 0) == sid)) continue;
                    Double f = fixed.get("4F:" + sid);
                    if (making == 2 && f == null) continue;
                    JsonObject v = Views.line(l, 0, 1);
                    String jewel = J.s(v, "JewelCode");
                    JsonObject row = J.o("AutoId", sid, "Category", J.s(v, "GrpName"), "IsBase", base, "JewelCode", jewel,
                            "MakeTypeName", J.s(v, "MakeTypeName"), "MakeTypeNo", J.i(s, "MakeTypeNo", 0), "QlyName", J.s(v, "MetalQly"),
                            "StyleCode", J.s(s, "StyleCode"));
                    if (making == 2) Views.put(row, "Selected", false);
                    else Views.put(row, "ItemCode", J.s(s, "StyleCode"), "ItemId", sid, "OCPFAmt", J.d(v, "TotCPFAmt", 0),
                            "RCPFAmt", f == null ? J.d(v, "TotCPFAmt", 0) : f, "ODisMarkupPer", 0.0, "RDisMarkupPer", 0.0, "QuickItem", "");
                    rows.add(row);
                }
            }
        } else if (rateFor == 5) {
            for (JsonObject c : Store.t("categories")) {
                int g = J.i(c, "GrpNo", 0);
                rows.add(rateRow(g, g, J.s(c, "GrpPrefix"), J.s(c, "GrpName"), "Extra", "", "Extra", "",
                        Pricing.labour(cfg, "Extra", g, "5", 0), Pricing.labour(mine, "Extra", g, "5", 0)));
            }
        }
        if (rows.size() == 0) return Req.fail("000", "No Data Found");
        JsonArray labour = new JsonArray();
        labour.add(J.o("isQuality", false, "isCategory", rateFor == 4, "isMake", rateFor == 4 && making > 1));
        return Req.ok(J.o("dtLabourChart", labour, "dtRateReplace", rows));
    }

    private static JsonObject rateRow(int autoId, int itemId, String code, String raw, String rawType, String qly, String qlyGroup,
                                      String shape, double original, double replaced) {
        return J.o("AutoId", autoId, "ItemId", itemId, "ItemCode", code, "RawName", raw, "RawType", rawType, "QlyName", qly,
                "QlyGroupName", qlyGroup, "ShapeName", shape, "SizeName", "", "ToneName", "", "GSizeName", "", "GSizeNo", 0,
                "GSizeSortOrderNo", 0, "SizeSortOrderNo", 0, "Inward_JewelId", "", "StockTypeName", "", "Range", "",
                "RateChartRangeMstDetailId", "", "RawFormula", 1, "RawMitNo", 1, "RawSize_Rate", false,
                "ORate", original, "RRate", replaced, "ODisMarkupPer", 0.0, "RDisMarkupPer", 0.0);
    }

    static JsonObject changeRates(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String party = Session.party(r.s("PartyNo"), Session.user(r));
        if (party.isEmpty()) return Req.fail("333", "PartyNo is required");
        List<JsonObject> rows = J.rows(r.p, "DtRate");
        if (rows.isEmpty()) return Req.fail("333", "No rate to change");
        int rateFor = r.i("RateFor", 1), making = r.i("IsMaking", 0);
        Map<String, Double> changes = new LinkedHashMap<>();
        List<String> removed = new ArrayList<>();
        for (JsonObject row : rows) {
            int id = J.i(row, "AutoId", J.i(row, "ItemId", 0));
            String key;
            double v;
            if (rateFor == 1) {
                key = id > 300 ? (id == 302 ? "1:C" : "1:S") : id > 200 ? "1:D" + (id - 200) : "1:M" + (id - 100);
                v = J.d(row, "RRate", -1);
            } else if (rateFor == 2) {
                key = "2:" + id;
                v = J.d(row, "RSetRate", -1);
            } else if (rateFor == 3) {
                key = "3:" + id;
                v = J.d(row, "RHandRate", -1);
            } else if (rateFor == 4 && making == 2) {
                if (J.b(row, "Selected")) removed.add("4F:" + id);
                continue;
            } else if (rateFor == 4 && making == 3) {
                key = "4F:" + id;
                v = J.d(row, "RCPFAmt", -1);
            } else if (rateFor == 4) {
                key = "4:" + id;
                v = J.d(row, "RCPFRate", -1);
            } else {
                key = "5:" + id;
                v = J.d(row, "RRate", -1);
            }
            if (v < 0) return Req.fail("333", "Rate cannot be negative");
            changes.put(key, v);
        }
        Map<String, Double> mine = Store.RATES.computeIfAbsent(party, k -> new java.util.HashMap<>());
        mine.putAll(changes);
        removed.forEach(mine::remove);
        if (changes.isEmpty() && removed.isEmpty()) return Req.fail("000", "No rate was changed");
        return Req.ok("Rate Changed Successfully");
    }

    // ---------------------------------------------------------------- catalogues

    static JsonObject catalogueList(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        List<JsonObject> ls = linesOf(r.i("UserId", 0), null, "CATALOG");
        if (ls.isEmpty()) return Req.fail("000", "No Item Found in Catalogue");
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject l : ls) {
            // The catalogue list (and its PDF) loads the picture from ImageName alone.
            JsonObject v = Views.line(l, ++n, 0);
            v.addProperty("ImageName", J.s(v, "ImageSubFolder") + "/" + J.s(v, "ImageName") + J.s(v, "ImageExt"));
            a.add(v);
        }
        return Req.ok(a);
    }

    static JsonObject generateCatalogue(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String title = r.s("CatalogTitle").trim();
        if (title.isEmpty()) return Req.fail("333", "Please enter Catalogue Title");
        List<JsonObject> ls = linesOf(r.i("UserId", 0), null, "CATALOG");
        if (ls.isEmpty()) return Req.fail("333", "No Item Found in Catalogue");
        JsonArray items = new JsonArray();
        ls.forEach(items::add);
        String no = String.valueOf(Store.next());
        Store.t("catalogs").add(J.o("CatalogNo", no, "CatalogTitle", title, "UserId", r.i("UserId", 0),
                "CreatedDate", Store.now() + ".000", "Items", items));
        Store.t("lines").removeAll(ls);
        return Req.ok("Catalogue " + title + " Generated Successfully");
    }

    static JsonObject removeAllOfType(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null) return Req.fail("333", "Invalid Type");
        List<JsonObject> ls = linesOf(r.i("UserId", 0), null, type);
        if (ls.isEmpty()) return Req.fail("000", "No Item Found in " + label(type));
        Store.t("lines").removeAll(ls);
        return Req.ok(label(type) + " Cleared Successfully");
    }

    static JsonObject catalogueToCart(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        String type = type(r.s("Type"));
        if (type == null || type.equals("CATALOG")) return Req.fail("333", "Invalid Type");
        int added = 0, skipped = 0;
        for (String id : J.csv(r.s("OrderWishListId"))) {
            JsonObject l = Store.one("lines", "OrderWishlistId", id);
            if (l == null || !J.s(l, "Type").equals("CATALOG")) continue;
            int userId = J.i(l, "UserId", 0);
            String party = J.s(l, "PartyNo");
            if (linesOf(userId, party, type).stream().anyMatch(x -> J.i(x, "StyleId", 0) == J.i(l, "StyleId", 0)
                    && J.i(x, "JewelId", 0) == J.i(l, "JewelId", 0)) || checkItem(J.i(l, "StyleId", 0), J.i(l, "JewelId", 0)) != null) {
                skipped++;
                continue;
            }
            addLine(userId, party, type, Views.lineCfg(l), J.i(l, "Qty", 1), J.s(l, "Remarks"));
            added++;
        }
        if (added == 0 && skipped == 0) return Req.fail("333", "Item not found");
        return Req.ok(added + " item(s) added to " + label(type) + (skipped > 0 ? ", " + skipped + " already there or sold" : ""));
    }

    static JsonObject catalogues(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        List<JsonObject> mine = Store.all("catalogs", "UserId", r.i("UserId", 0));
        if (mine.isEmpty()) return Req.fail("000", "No Catalogue Found");
        mine.sort((a, b) -> J.s(b, "CreatedDate").compareTo(J.s(a, "CreatedDate")));
        JsonArray a = new JsonArray();
        for (JsonObject c : mine) a.add(J.o("CatalogNo", J.s(c, "CatalogNo"), "CatalogTitle", J.s(c, "CatalogTitle"),
                "CreatedDate", J.s(c, "CreatedDate"), "ItemCount", J.list(c.get("Items")).size()));
        return Req.ok(a);
    }

    static JsonObject catalogueDetail(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject c = Store.one("catalogs", "CatalogNo", r.s("CatalogNo"));
        if (c == null) return Req.fail("333", "Invalid Catalogue");
        List<JsonObject> items = J.list(c.get("Items"));
        if (items.isEmpty()) return Req.fail("000", "No Item Found in Catalogue");
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject l : items) a.add(Views.line(l, ++n, 0));
        return Req.ok(a);
    }

    static JsonObject catalogueForEdit(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        JsonObject c = Store.one("catalogs", "CatalogNo", r.s("CatalogNo"));
        if (c == null || J.i(c, "UserId", 0) != r.i("UserId", 0)) return Req.fail("333", "Invalid Catalogue");
        for (JsonObject l : J.list(c.get("Items"))) {
            boolean there = linesOf(r.i("UserId", 0), null, "CATALOG").stream().anyMatch(x -> J.i(x, "StyleId", 0) == J.i(l, "StyleId", 0)
                    && J.i(x, "JewelId", 0) == J.i(l, "JewelId", 0));
            if (!there) Store.t("lines").add(l);
        }
        Store.t("catalogs").remove(c);
        return Req.ok("Catalogue moved to the catalogue list for editing");
    }

    static JsonObject deleteCatalogue(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject c = Store.one("catalogs", "CatalogNo", r.s("catalogNo"));
        if (c == null) return Req.fail("333", "Invalid Catalogue");
        Store.t("catalogs").remove(c);
        return Req.ok("Catalogue " + J.s(c, "CatalogTitle") + " Deleted Successfully");
    }
}
