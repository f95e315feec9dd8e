// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// Categories and collections, the filter panel, the product list (filtered, sorted and paged),
// product detail with metal, diamond and currency changes (delivery in the calling company's days),
// stock pieces, code search, the inventory report and the custom jewellery enquiry.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Products {
    private Products() {
    }

    static void register() {
        BackEnd.route("AppProduct/AppGetCategoryAndCollection", Products::categoriesAndCollections);
        BackEnd.route("AppProductList/AppProductFilter", Products::filterPanel);
        BackEnd.route("AppProductList/AppProductList", r -> list(r, r.p));
        BackEnd.route("App_GetProductListData", Products::listFromFilterData);
        BackEnd.route("App_ProductDetails", Products::productDetails);
        BackEnd.route("App_ProductDetail_Update_WishlistCart", Products::detailOfLine);
        BackEnd.route("AppProductDetail/AppGetDetailPageLoad", Products::detailPageLoad);
        BackEnd.route("App_GetZoomImage", Products::zoomImages);
        BackEnd.route("App_ChangeMetal", r -> change(r, true));
        BackEnd.route("App_ChangeDiamondQly", r -> change(r, false));
        BackEnd.route("AppProductDetail/AppChangeCurrencyWiseData", Products::changeCurrency);
        BackEnd.route("AppProductDetail/AppGetLeftInward", Products::leftInward);
        BackEnd.route("AppProductList/AppInwardFromProductList", Products::inward);
        BackEnd.route("AppSearchList/AppSearchProductList", Products::searchCodes);
        BackEnd.route("AppProduct/App_GetInventoryReport", Products::inventory);
        // the assign report is the same rows; the app filters them by AssignUser (All / Assign / UnAssign)
        BackEnd.route("AppProduct/App_AssignInventoryReport", Products::inventory);
        BackEnd.route("AppCustomizeJewellery/AppGetCustomizeMaster", Products::customizeMaster);
        BackEnd.route("AppCustomizeJewellery/AppCustomizeInquiry", Products::customizeInquiry);
    }

    // ---------------------------------------------------------------- categories and collections

    static JsonObject categoriesAndCollections(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        int isStock = r.i("IsStock", 0);
        List<JsonObject> styles = new ArrayList<>();
        for (JsonObject s : Store.t("styles")) {
            if (isStock == 0 || !Pricing.stockOf(J.i(s, "StyleId", 0), isStock).isEmpty()) styles.add(s);
        }
        JsonArray cats = new JsonArray(), colls = new JsonArray();
        for (JsonObject c : Store.t("categories")) {
            if (styles.stream().noneMatch(s -> J.i(s, "GrpNo", 0) == J.i(c, "GrpNo", -1))) continue;
            JsonObject g = Store.one("categoryGroups", "GrpGroupNo", J.i(c, "GrpGroupNo", 0));
            if (r.b("IsCategory")) {
                cats.add(J.o("GrpName", J.s(c, "GrpName"), "GrpNo", J.i(c, "GrpNo", 0), "GrpPrefix", J.s(c, "GrpPrefix"),
                        "SortOrderNo", J.i(c, "SortOrderNo", 0), "GroupSortOrderNo", J.i(g, "SortOrderNo", 0),
                        "GrpGroupName", J.s(g, "GrpGroupName"), "Category_Img", J.s(c, "GrpPrefix") + ".jpg",
                        "GrpGroupNo", J.i(g, "GrpGroupNo", 0), "IsCategory", "true"));
            } else if (!containsNo(cats, "GrpGroupNo", J.i(g, "GrpGroupNo", 0))) {
                cats.add(J.o("GrpName", null, "GrpNo", null, "GrpPrefix", null, "SortOrderNo", null, "GroupSortOrderNo", J.i(g, "SortOrderNo", 0),
                        "GrpGroupName", J.s(g, "GrpGroupName"), "Category_Img", J.s(g, "Category_Img"), "GrpGroupNo", J.i(g, "GrpGroupNo", 0),
                        "IsCategory", "false"));
            }
        }
        for (JsonObject c : Store.t("collections")) {
            if (styles.stream().noneMatch(s -> J.i(s, "DesgNo", 0) == J.i(c, "DesgNo", -1))) continue;
            JsonObject g = Store.one("collectionGroups", "DesgGroupNo", J.i(c, "DesgGroupNo", 0));
            if (r.b("IsCollection")) {
                colls.add(J.o("DesgName", J.s(c, "DesgName"), "CollectionImg", J.s(c, "DesgCode") + ".jpg",
                        "CollectionWiseBannerImage", J.s(c, "DesgCode") + "_banner.jpg", "DesgCode", J.s(c, "DesgCode"),
                        "DesgNo", J.i(c, "DesgNo", 0), "SortOrderNo", J.i(c, "SortOrderNo", 0), "DesgGroupNo", J.i(c, "DesgGroupNo", 0),
                        "DesgGroupName", J.s(g, "DesgGroupName")));
            } else if (!containsNo(colls, "DesgGroupNo", J.i(g, "DesgGroupNo", 0))) {
                colls.add(J.o("DesgName", J.s(g, "DesgGroupName"), "CollectionImg", "group" + J.s(g, "DesgGroupNo") + ".jpg",
                        "CollectionWiseBannerImage", "group" + J.s(g, "DesgGroupNo") + "_banner.jpg", "DesgCode", "G" + J.s(g, "DesgGroupNo"),
                        "DesgNo", 0, "SortOrderNo", J.i(g, "DesgGroupNo", 0), "DesgGroupNo", J.i(g, "DesgGroupNo", 0),
                        "DesgGroupName", J.s(g, "DesgGroupName")));
            }
        }
        if (cats.size() == 0 && colls.size() == 0) return Req.fail("000", "No Category or Collection Found");
        return Req.ok(J.o("Category", cats, "Collection", colls));
    }

    private static boolean containsNo(JsonArray a, String key, int no) {
        for (JsonObject o : J.list(a)) if (J.i(o, key, -1) == no) return true;
        return false;
    }

    // ---------------------------------------------------------------- product list and filters

    private static boolean anyOf(List<String> wanted, Object value) {
        return wanted.isEmpty() || wanted.contains(String.valueOf(value));
    }

    private static boolean inRange(JsonObject q, String min, String max, double v) {
        double hi = J.d(q, max, -1), lo = J.d(q, min, -1);
        if (hi <= 0) return true;
        return v >= lo - 0.0005 && v <= hi + 0.0005;
    }

    /** The product list sends its searched codes as [{"Code":"LR-1001"},...]; a plain list is read too. */
    static List<String> styleCodes(String s) {
        if (!s.trim().startsWith("[")) return J.csv(s);
        List<String> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(s).getAsJsonArray()) {
            String c = J.s(e.getAsJsonObject(), "Code").trim();
            if (!c.isEmpty()) out.add(c);
        }
        return out;
    }

    /** The styles (with their price views) matching a product list request, before paging. */
    static List<JsonObject[]> match(JsonObject q, boolean withRanges, JsonObject user, String party) {
        int isStock = J.i(q, "IsStock", 0);
        List<String> grpGroup = J.csv(J.s(q, "GrpGroupNo")), grp = J.csv(J.s(q, "GrpNo")), sub = J.csv(J.s(q, "subitmNo")),
                desg = J.csv(J.s(q, "DesgNo")), desgGroup = J.csv(J.s(q, "DesgGroupNo").isEmpty() ? J.s(q, "DesgGrpNo") : J.s(q, "DesgGroupNo")),
                metal = J.csv(J.s(q, "MetalQly")), tones = J.csv(J.s(q, "MetalTone")), shapes = J.csv(J.s(q, "DiamondShapes")),
                diaQly = J.csv(J.s(q, "DiamondQly")), brands = J.csv(J.s(q, "BrandNos")), makes = J.csv(J.s(q, "MakeTypeNos")),
                stocks = J.csv(J.s(q, "StockTypeNos")), genders = J.csv(J.s(q, "GenderNos")), sizes = J.csv(J.s(q, "SizeNos"));
        String search = J.s(q, "SearchParam").isEmpty() ? J.s(q, "Search") : J.s(q, "SearchParam");
        List<String> codes = styleCodes(J.s(q, "MultipleStyleCode"));
        List<String> jewelCodes = J.csv(J.s(q, "MultipleJewelCode"));
        boolean like = !J.has(q, "IsLike") || J.b(q, "IsLike");
        LocalDate from = Store.parseDate(J.s(q, "StyleFromDate")), to = Store.parseDate(J.s(q, "StyleToDate"));
        List<Integer> inCatalog = null;
        if (!J.csv(J.s(q, "CatalogNo")).isEmpty()) {
            inCatalog = new ArrayList<>();
            JsonObject cat = Store.one("catalogs", "CatalogNo", J.s(q, "CatalogNo"));
            if (cat != null) for (JsonObject l : J.list(cat.get("Items"))) inCatalog.add(J.i(l, "StyleId", 0));
        }
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject s : Store.t("styles")) {
            int styleId = J.i(s, "StyleId", 0);
            JsonObject cat = Pricing.category(J.i(s, "GrpNo", 0));
            JsonObject coll = Store.one("collections", "DesgNo", J.i(s, "DesgNo", 0));
            if (isStock > 0 && Pricing.stockOf(styleId, isStock).isEmpty()) continue;
            if (!anyOf(grpGroup, J.i(cat, "GrpGroupNo", 0)) || !anyOf(grp, J.i(s, "GrpNo", 0)) || !anyOf(sub, J.i(s, "SubItmNo", 0))) continue;
            if (!anyOf(desg, J.i(s, "DesgNo", 0)) || !anyOf(desgGroup, J.i(coll, "DesgGroupNo", 0))) continue;
            if (!anyOf(metal, J.i(s, "MetalQlyNo", 0)) || !anyOf(tones, J.i(s, "MetalToneNo", 0)) || !anyOf(diaQly, J.i(s, "DiaItemId", 0))) continue;
            if (!anyOf(brands, J.i(s, "BrandNo", 0)) || !anyOf(makes, J.i(s, "MakeTypeNo", 0)) || !anyOf(stocks, J.i(s, "StockTypeNo", 0))) continue;
            if (!anyOf(genders, J.i(s, "GenderNo", 0)) || !anyOf(sizes, J.i(s, "SizeNo", 0))) continue;
            if (!shapes.isEmpty() && J.list(s.get("Diamonds")).stream().noneMatch(d -> shapes.contains(J.s(d, "ShapeNo")))) continue;
            if (inCatalog != null && !inCatalog.contains(styleId)) continue;
            LocalDate made = Store.date(J.s(s, "StyleDate"));
            if ((from != null && made != null && made.isBefore(from)) || (to != null && made != null && made.isAfter(to))) continue;
            if (!search.isEmpty()) {
                String hay = (J.s(s, "StyleCode") + " " + J.s(s, "StyleAliasNo") + " " + J.s(s, "Description") + " " + J.s(cat, "GrpName")).toLowerCase();
                if (!hay.contains(search.toLowerCase())) continue;
            }
            if (!codes.isEmpty() && codes.stream().noneMatch(c -> like ? J.s(s, "StyleCode").toLowerCase().contains(c.toLowerCase())
                    : J.s(s, "StyleCode").equalsIgnoreCase(c))) continue;
            if (!jewelCodes.isEmpty() && Store.all("jewels", "StyleId", styleId).stream().noneMatch(j -> jewelCodes.stream()
                    .anyMatch(c -> like ? J.s(j, "JewelCode").toLowerCase().contains(c.toLowerCase()) : J.s(j, "JewelCode").equalsIgnoreCase(c)))) continue;
            if (J.b(q, "IsEnsemble") && J.s(s, "EnsembleCode").isEmpty()) continue;
            JsonObject cfg = Pricing.config(styleId, 0);
            Pricing.partyDefaults(cfg, party, user);
            JsonObject p = Pricing.price(cfg);
            if (withRanges) {
                if (!inRange(q, "MinGrossWt", "MaxGrossWt", J.d(p, "GrossWt", 0)) || !inRange(q, "MinNetWt", "MaxNetWt", J.d(p, "NetWt", 0))
                        || !inRange(q, "MinDiaWt", "MaxDiaWt", J.d(p, "DiaWt", 0)) || !inRange(q, "MinStoneWt", "MaxStoneWt", J.d(p, "StoneWt", 0))
                        || !inRange(q, "MinDiaPcs", "MaxDiaPcs", J.d(p, "DiaPcs", 0)) || !inRange(q, "MinStonePcs", "MaxStonePcs", J.d(p, "StonePcs", 0))
                        || !inRange(q, "MinCzWt", "MaxCzWt", J.d(p, "CzWt", 0)) || !inRange(q, "MinCzPcs", "MaxCzPcs", J.d(p, "CzPcs", 0))
                        || !inRange(q, "MinMRP", "MaxMRP", J.d(p, "MRP", 0))) continue;
                double lo = J.d(q, "MinDiamondPointer", -1), hi = J.d(q, "MaxDiamondPointer", -1);
                if (hi > 0 && !J.list(p.get("Diamonds")).isEmpty() && J.list(p.get("Diamonds")).stream().noneMatch(d -> J.d(d, "Pointer", 0) >= lo - 0.0005
                        && J.d(d, "Pointer", 0) <= hi + 0.0005)) continue;
            }
            out.add(new JsonObject[]{s, cfg, p});
        }
        return out;
    }

    static JsonObject filterPanel(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        int userId = r.i("UserId", -1);
        JsonObject user = Session.user(userId);
        List<JsonObject[]> found = match(r.p, false, user, Session.party(r.s("PartyNo"), user));
        if (found.isEmpty()) return Req.fail("000", "No Product Found");
        Map<String, JsonObject> cat = new LinkedHashMap<>(), grp = new LinkedHashMap<>(), sub = new LinkedHashMap<>(), coll = new LinkedHashMap<>(),
                collGrp = new LinkedHashMap<>(), stock = new LinkedHashMap<>(), make = new LinkedHashMap<>(), gender = new LinkedHashMap<>(),
                brand = new LinkedHashMap<>(), metal = new LinkedHashMap<>(), dia = new LinkedHashMap<>(), tone = new LinkedHashMap<>(),
                shape = new LinkedHashMap<>(), size = new LinkedHashMap<>(), ensemble = new LinkedHashMap<>();
        double[] mm = {Double.MAX_VALUE, 0, Double.MAX_VALUE, 0, Double.MAX_VALUE, 0, Double.MAX_VALUE, 0, Double.MAX_VALUE, 0,
                Double.MAX_VALUE, 0, Double.MAX_VALUE, 0, Double.MAX_VALUE, 0, Double.MAX_VALUE, 0};
        for (JsonObject[] f : found) {
            JsonObject s = f[0], p = f[2];
            JsonObject c = Pricing.category(J.i(s, "GrpNo", 0));
            JsonObject g = Store.one("categoryGroups", "GrpGroupNo", J.i(c, "GrpGroupNo", 0));
            JsonObject sc = Store.one("subCategories", "SubItmNo", J.i(s, "SubItmNo", 0));
            JsonObject co = Store.one("collections", "DesgNo", J.i(s, "DesgNo", 0));
            JsonObject cg = Store.one("collectionGroups", "DesgGroupNo", J.i(co, "DesgGroupNo", 0));
            cat.putIfAbsent(J.s(c, "GrpNo"), J.o("GrpGroupNo", J.i(c, "GrpGroupNo", 0), "GrpName", J.s(c, "GrpName"), "GrpNo", J.i(c, "GrpNo", 0)));
            grp.putIfAbsent(J.s(g, "GrpGroupNo"), J.o("GrpGroupName", J.s(g, "GrpGroupName"), "GrpGroupNo", J.i(g, "GrpGroupNo", 0)));
            if (sc != null) sub.putIfAbsent(J.s(sc, "SubItmNo"), J.o("SubItmName", J.s(sc, "SubItmName"), "SubItmNo", J.i(sc, "SubItmNo", 0),
                    "GrpNo", J.i(sc, "GrpNo", 0), "GrpGroupNo", J.i(c, "GrpGroupNo", 0)));
            if (co != null) coll.putIfAbsent(J.s(co, "DesgNo"), J.o("DesgName", J.s(co, "DesgName"), "DesgNo", J.i(co, "DesgNo", 0), "DesgGroupNo", J.i(co, "DesgGroupNo", 0)));
            if (cg != null) collGrp.putIfAbsent(J.s(cg, "DesgGroupNo"), J.o("DesgGroupName", J.s(cg, "DesgGroupName"), "DesgGroupNo", J.i(cg, "DesgGroupNo", 0)));
            addNamed(stock, "stockTypes", "StockTypeNo", J.i(s, "StockTypeNo", 0), "StockTypeName");
            addNamed(make, "makeTypes", "MakeTypeNo", J.i(s, "MakeTypeNo", 0), "MakeTypeName");
            addNamed(gender, "genders", "GenderNo", J.i(s, "GenderNo", 0), "GenderName");
            addNamed(brand, "brands", "BrandNo", J.i(s, "BrandNo", 0), "BrandName");
            JsonObject mq = Store.one("metalQualities", "QlyNo", J.i(s, "MetalQlyNo", 0));
            if (mq != null) metal.putIfAbsent(J.s(mq, "QlyNo"), J.o("QlyNo", J.i(mq, "QlyNo", 0), "QlyName", J.s(mq, "QlyName")));
            JsonObject dq = Store.one("diamondQualities", "ItemId", J.i(s, "DiaItemId", 0));
            if (dq != null && J.i(p, "DiaPcs", 0) > 0) dia.putIfAbsent(J.s(dq, "ItemId"), J.o("QlyNo", J.i(dq, "ItemId", 0),
                    "QlyName", J.s(dq, "QlyName") + "-" + J.s(dq, "ToneName")));
            JsonObject mt = Store.one("metalTones", "ToneNo", J.i(s, "MetalToneNo", 0));
            if (mt != null) tone.putIfAbsent(J.s(mt, "ToneNo"), J.o("ToneNo", J.i(mt, "ToneNo", 0), "ToneName", J.s(mt, "ToneName")));
            for (JsonObject d : J.list(p.get("Diamonds"))) {
                shape.putIfAbsent(J.s(d, "ShapeNo"), J.o("ShapeNo", J.i(d, "ShapeNo", 0), "ShapeName", J.s(d, "ShapeName")));
                size.putIfAbsent(J.s(d, "SizeNo"), J.o("SizeNo", J.i(d, "SizeNo", 0), "SizeName", J.s(d, "SizeName"), "SizeCode", J.s(d, "SizeCode")));
                mm[16] = Math.min(mm[16], J.d(d, "Pointer", 0));
                mm[17] = Math.max(mm[17], J.d(d, "Pointer", 0));
            }
            if (!J.s(s, "EnsembleCode").isEmpty()) {
                JsonObject en = ensemble.computeIfAbsent(J.s(g, "GrpGroupNo"), k -> J.o("Cnt", 0, "CategoryGroupNo", J.s(g, "GrpGroupNo"),
                        "CategoryGroup", J.s(g, "GrpGroupName"), "MinMetalGrossWt", 0.0, "MaxMetalGrossWt", 0.0, "SrNo", 0, "TotalCnt", 0));
                en.addProperty("Cnt", J.i(en, "Cnt", 0) + 1);
                en.addProperty("MaxMetalGrossWt", Math.max(J.d(en, "MaxMetalGrossWt", 0), J.d(p, "GrossWt", 0)));
            }
            String[] keys = {"GrossWt", "NetWt", "DiaWt", "DiaPcs", "StonePcs", "StoneWt", "CzPcs", "CzWt"};
            for (int i = 0; i < keys.length; i++) {
                mm[2 * i] = Math.min(mm[2 * i], J.d(p, keys[i], 0));
                mm[2 * i + 1] = Math.max(mm[2 * i + 1], J.d(p, keys[i], 0));
            }
        }
        for (int i = 0; i < mm.length; i++) if (mm[i] == Double.MAX_VALUE) mm[i] = 0;
        int n = 0;
        for (JsonObject en : ensemble.values()) {
            en.addProperty("SrNo", ++n);
            en.addProperty("TotalCnt", ensemble.values().stream().mapToInt(x -> J.i(x, "Cnt", 0)).sum());
        }
        JsonObject mix = J.o("MinMetalGrossWt", mm[0], "MaxMetalGrossWt", mm[1], "MinMetalNetWt", mm[2], "MaxMetalNetWt", mm[3],
                "MinDiamondWt", mm[4], "MaxDiamondWt", mm[5], "MinDiamondPcs", (int) mm[6], "MaxDiamondPcs", (int) mm[7],
                "MinImiPcs", (int) mm[8], "MaxImiPcs", (int) mm[9], "MinImiWt", mm[10], "MaxImiWt", mm[11],
                "MinCzPcs", mm[12], "MaxCzPcs", mm[13], "MinCzWt", mm[14], "MaxCzWt", mm[15]);
        JsonArray mixArr = new JsonArray();
        mixArr.add(mix);
        JsonArray pointer = new JsonArray();
        pointer.add(J.o("MinDimaondPointer", mm[16], "MaxDiamondPointer", mm[17]));
        return Req.ok(J.o("Category", J.arr(cat.values()), "CategoryGroup", J.arr(grp.values()), "SubCategory", J.arr(sub.values()),
                "Collection", J.arr(coll.values()), "CollectionGroup", J.arr(collGrp.values()), "StockType", J.arr(stock.values()),
                "MakeType", J.arr(make.values()), "Gender", J.arr(gender.values()), "Brand", J.arr(brand.values()),
                "MetalQly", J.arr(metal.values()), "DiamondQly", J.arr(dia.values()), "MetalTone", J.arr(tone.values()),
                "MixAllWt", mixArr, "DiamondShape", J.arr(shape.values()), "DiamondSize", J.arr(size.values()),
                "EnsembleGroup", J.arr(ensemble.values()), "DimaondPointer", pointer));
    }

    private static void addNamed(Map<String, JsonObject> into, String table, String key, int no, String nameKey) {
        JsonObject row = Store.one(table, key, no);
        if (row != null) into.putIfAbsent(String.valueOf(no), J.o(key, no, nameKey, J.s(row, nameKey)));
    }

    private static Comparator<JsonObject[]> order(int sortBy) {
        Comparator<JsonObject[]> code = Comparator.comparing(f -> J.s(f[0], "StyleCode"));
        switch (sortBy) {
            case 0: return code;
            case 1: return code.reversed();
            case 3: case 7: return Comparator.comparingDouble((JsonObject[] f) -> J.d(f[2], "MRP", 0)).thenComparing(code);
            case 4: case 8: return Comparator.comparingDouble((JsonObject[] f) -> -J.d(f[2], "MRP", 0)).thenComparing(code);
            case 5: return Comparator.comparingDouble((JsonObject[] f) -> J.d(f[2], "DiaWt", 0)).thenComparing(code);
            case 6: return Comparator.comparingDouble((JsonObject[] f) -> -J.d(f[2], "DiaWt", 0)).thenComparing(code);
            case 9: return Comparator.comparingDouble((JsonObject[] f) -> J.d(f[2], "NetWt", 0)).thenComparing(code);
            case 10: return Comparator.comparingDouble((JsonObject[] f) -> -J.d(f[2], "NetWt", 0)).thenComparing(code);
            default: return Comparator.comparing((JsonObject[] f) -> J.s(f[0], "StyleDate")).reversed().thenComparing(code);
        }
    }

    static JsonObject list(Req r, JsonObject q) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        int userId = J.i(q, "UserId", 0);
        JsonObject user = Session.user(userId);
        String party = Session.party(J.s(q, "PartyNo"), user);
        List<JsonObject[]> found = match(q, true, user, party);
        found.sort(order(J.i(q, "SortBy", 2)));
        int size = Math.max(1, J.i(q, "PageSize", 16)), page = Math.max(1, J.i(q, "PageNo", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject[] f = found.get(i);
            data.add(Views.product(f[0], userId, party, J.i(q, "IsStock", 0), f[1]));
        }
        if (data.size() == 0) return Req.fail("000", page == 1 ? "No Product Found" : "No more products");
        JsonArray count = new JsonArray();
        count.add(J.o("count", String.valueOf(found.size())));
        JsonObject reply = Req.ok(J.o("Data", data, "Count", count));
        reply.addProperty("ResponseStatus", String.valueOf(found.size()));
        return reply;
    }

    /** App_GetProductListData sends a FilterDataClass in the data header; its names are mapped to the list's. */
    static JsonObject listFromFilterData(Req r) {
        JsonObject q = J.o("UserId", r.s("UserId"), "PageNo", r.s("PageNo"), "PageSize", r.s("Pagesize"), "SortBy", r.s("SortBy"),
                "GrpGroupNo", r.s("CategoryGroup"), "GrpNo", r.s("Category"), "subitmNo", r.s("SubCategory"), "DesgNo", r.s("Collection"),
                "DesgGroupNo", r.s("CollectionGroup"), "SearchParam", r.s("SearchText"), "DiamondQly", r.s("DiamondQuality"),
                "IsStock", r.s("ItemInStock"), "BrandNos", r.s("Brand"), "GenderNos", r.s("Gender"), "StockTypeNos", r.s("StockType"),
                "MakeTypeNos", r.s("MakeType"), "MinMRP", r.s("FromPrice"), "MaxMRP", r.s("ToPrice"), "MinDiaWt", r.s("FromDiamondCarat"),
                "MaxDiaWt", r.s("ToDiamondCarat"), "MinNetWt", r.s("FromMetalWeight"), "MaxNetWt", r.s("ToMetalWeight"));
        return list(r, q);
    }

    // ---------------------------------------------------------------- product detail

    static JsonObject openWatch(Req r, JsonObject user, String party, int styleId, int jewelId) {
        JsonObject cfg = Pricing.config(styleId, jewelId);
        cfg.addProperty("CompanyId", J.i(Session.company(r), "CompanyId", 0));
        Pricing.partyDefaults(cfg, party, user);
        JsonObject party0 = Store.one("parties", "PartyNo", party);
        if (party0 != null) cfg.addProperty("CurrencyNo", J.i(party0, "CurrencyNo", 1));
        cfg.addProperty("OrderWatchId", "OW" + Store.next());
        cfg.addProperty("UserId", user == null ? 0 : J.i(user, "User_Id", 0));
        Store.WATCHES.put(J.s(cfg, "OrderWatchId"), cfg);
        return cfg;
    }

    static void chartsAndCurrency(JsonObject w, Req r) {
        if (r.i("RateChartId", 0) > 0 && Store.one("rateCharts", "RateChartId", r.i("RateChartId", 0)) != null) w.addProperty("RateChartId", r.i("RateChartId", 0));
        if (r.i("LabourChartId", 0) > 0 && Store.one("labourCharts", "LabourChartId", r.i("LabourChartId", 0)) != null) w.addProperty("LabourChartId", r.i("LabourChartId", 0));
        if (r.b("IsShowCurrency") && Store.one("currencies", "CurrencyNo", r.i("NewCurrencyNo", 0)) != null) w.addProperty("CurrencyNo", r.i("NewCurrencyNo", 0));
    }

    /** The product detail row (ProductDetail, OrderDetails, DtProduct and PriceBreakUpClass keys). */
    static JsonObject detailRow(JsonObject w) {
        JsonObject p = Pricing.price(w);
        int styleId = J.i(w, "StyleId", 0), jewelId = J.i(w, "JewelId", 0), userId = J.i(w, "UserId", 0);
        String party = J.s(w, "PartyNo");
        JsonObject s = Pricing.style(styleId), j = Pricing.jewel(jewelId);
        JsonObject cat = Pricing.category(J.i(s, "GrpNo", 0));
        JsonObject g = Store.one("categoryGroups", "GrpGroupNo", J.i(cat, "GrpGroupNo", 0));
        JsonObject dq = Store.one("diamondQualities", "ItemId", J.i(w, "DiaItemId", 0));
        JsonObject mq = Store.one("metalQualities", "QlyNo", J.i(w, "MetalQlyNo", 0));
        List<JsonObject> dias = J.list(p.get("Diamonds"));
        JsonObject br = j == null ? null : Store.one("branches", "BranchNo", J.i(j, "BranchNo", 0));
        JsonObject loc = j == null ? null : Store.one("locations", "LocationId", J.i(j, "LocationId", 0));
        String inCart = String.valueOf(Views.inList(userId, party, "ADDTOCART", styleId, jewelId));
        double mrp = J.d(p, "MRP", 0);
        return J.o("OrderWatchId", J.s(w, "OrderWatchId"), "OrderWatchID", J.s(w, "OrderWatchId"), "OrderSessionId", "OS-" + userId,
                "IsCart", inCart, "isCart", inCart, "IsWishlist", String.valueOf(Views.inList(userId, party, "WISHLIST", styleId, jewelId)),
                "IsCatalog", String.valueOf(Views.inList(userId, party, "CATALOG", styleId, jewelId)),
                "StyleId", styleId, "StyleCode", J.s(s, "StyleCode"), "JewelId", jewelId, "JewelCode", j == null ? "" : J.s(j, "JewelCode"),
                "Description", J.s(s, "Description"), "NetWt", J.d(p, "NetWt", 0), "GrossWt", J.d(p, "GrossWt", 0),
                "TagWt", j == null ? 0.0 : J.d(p, "GrossWt", 0), "MetalQlyNo", J.i(w, "MetalQlyNo", 0), "MetalQlyName", J.s(mq, "QlyName"),
                "DmndQlyNo", J.i(dq, "QlyNo", 0), "DmndQlyName", J.s(p, "DiaQlyName"), "MetalToneNo", J.i(w, "MetalToneNo", 0),
                "MetalToneName", Views.tone(J.i(w, "MetalToneNo", 0)), "DmndToneNo", J.i(dq, "ToneNo", 0), "DmndToneName", J.s(dq, "ToneName"),
                "FinalQlyNo", dq == null ? "" : J.s(dq, "QlyNo") + "-" + J.s(dq, "ToneNo"), "DmndShapeName", dias.isEmpty() ? "" : J.s(dias.get(0), "ShapeName"),
                "DiaPc", J.i(p, "DiaPcs", 0), "DiaWt", J.d(p, "DiaWt", 0), "StonePc", J.i(p, "StonePcs", 0), "StoneWt", J.d(p, "StoneWt", 0),
                "TotCZPC", J.i(p, "CzPcs", 0), "TotCZWt", J.d(p, "CzWt", 0), "MRP", mrp, "MRP1", mrp, "TagPrice", mrp, "RawNo", J.i(mq, "RawNo", 0),
                "GrpPrefix", J.s(cat, "GrpPrefix"), "ProductSize", Views.sizeName(J.i(w, "SizeNo", 0)), "ItemSizeId", J.i(w, "SizeNo", 0),
                "RateChartId", J.i(w, "RateChartId", 1), "LabourChartId", J.i(w, "LabourChartId", 1), "BaseMetalId", J.i(w, "MetalQlyNo", 0),
                "BaseStoneId", J.i(w, "DiaItemId", 0), "GrpName", J.s(cat, "GrpName"), "GrpGroupName", J.s(g, "GrpGroupName"),
                "GrpGroupNo", J.i(g, "GrpGroupNo", 0), "OrderUniqueId", "U-" + styleId, "OrderItemUniqueId", Views.itemId(styleId, jewelId),
                "MakeTypeName", J.s(Store.one("makeTypes", "MakeTypeNo", J.i(s, "MakeTypeNo", 0)), "MakeTypeName"),
                "TotXchgAmt", 0.0, "MetalLoseWt", 0.0, "MetalLoseAmt", 0.0, "TaxAmount", J.d(p, "TaxAmount", 0),
                "BranchName", J.s(br, "BranchName"), "LocationName", J.s(loc, "LocationName"), "MetalAmt", J.d(p, "MetalAmt", 0),
                "StoneAmt", J.d(p, "StoneAmt", 0) + J.d(p, "CzAmt", 0), "TotCDiaAmt", 0.0, "DiaAmt", J.d(p, "DiaAmt", 0) + J.d(p, "SetAmt", 0) + J.d(p, "HandAmt", 0),
                "TotalLabour", J.d(p, "LabourAmt", 0) + J.d(p, "ExtraAmt", 0), "CurrencyNo", J.i(w, "CurrencyNo", 1),
                "OrderWishlistId", J.s(w, "OrderWishlistId"),
                "ExpectedDeliveryDate", LocalDate.now().plusDays(J.i(Store.one("companies", "CompanyId", J.i(w, "CompanyId", 0)), "ExpectedDeliveryDays", 21))
                        .format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
    }

    /** The detail reply: the union of what both detail screens read. */
    static JsonObject detail(JsonObject w) {
        int styleId = J.i(w, "StyleId", 0), userId = J.i(w, "UserId", 0);
        String party = J.s(w, "PartyNo");
        JsonObject s = Pricing.style(styleId);
        JsonObject row = detailRow(w);
        JsonArray one = new JsonArray();
        one.add(row);
        JsonArray metal = new JsonArray(), tone = new JsonArray(), dia = new JsonArray(), diaTone = new JsonArray(), sizes = new JsonArray(),
                itemSizes = new JsonArray(), set = new JsonArray(), ensemble = new JsonArray(), inward = new JsonArray(), raw = new JsonArray();
        for (JsonObject m : Store.t("metalQualities")) metal.add(J.o("QlyNo", J.i(m, "QlyNo", 0), "QlyName", J.s(m, "QlyName"), "QlyCode", J.s(m, "QlyCode")));
        for (JsonObject t : Store.t("metalTones")) tone.add(J.o("ToneNo", J.i(t, "ToneNo", 0), "ToneName", J.s(t, "ToneName"), "ToneCode", J.s(t, "ToneCode")));
        for (JsonObject d : Store.t("diamondQualities")) {
            String name = J.s(d, "QlyName") + "-" + J.s(d, "ToneName");
            dia.add(J.o("ItemId", J.i(d, "ItemId", 0), "QlyNo", J.i(d, "QlyNo", 0), "QlyName", name));
            diaTone.add(J.o("QlyNo", J.i(d, "QlyNo", 0), "QlyName", name, "QlyCode", J.s(d, "QlyCode"), "ToneNo", J.i(d, "ToneNo", 0),
                    "ToneName", J.s(d, "ToneName"), "ToneCode", J.s(d, "ToneCode"), "FinalQlyNo", J.s(d, "QlyNo") + "-" + J.s(d, "ToneNo"),
                    "FinalQlyName", name, "ItemId", J.i(d, "ItemId", 0)));
        }
        for (JsonObject z : Store.all("sizes", "GrpNo", J.i(s, "GrpNo", 0))) {
            sizes.add(J.o("CommonMasterId", J.i(z, "CommonMasterId", 0), "CommonMasterCode", J.s(z, "CommonMasterCode")));
            itemSizes.add(J.o("CommonMasterId", J.i(z, "CommonMasterId", 0), "GrpNo", J.i(z, "GrpNo", 0), "CommonMasterId1", J.i(z, "GrpNo", 0),
                    "CommonMasterType", "Size", "CommonMasterCode", J.s(z, "CommonMasterCode"), "BagFor", 0, "CommonMasterName", J.s(z, "CommonMasterName"),
                    "isFixRate", false, "IsShow", true, "isPartyCheck", false, "OrderType", "", "SortOrderNo", J.i(z, "SortOrderNo", 0)));
        }
        if (!J.s(s, "EnsembleCode").isEmpty()) {
            for (JsonObject o : Store.all("styles", "EnsembleCode", J.s(s, "EnsembleCode"))) {
                if (J.i(o, "StyleId", 0) == styleId) continue;
                JsonObject cfg = Pricing.config(J.i(o, "StyleId", 0), 0);
                Pricing.partyDefaults(cfg, party, Session.user(userId));
                cfg.addProperty("CurrencyNo", J.i(w, "CurrencyNo", 1));
                JsonObject card = Views.product(o, userId, party, 0, cfg);
                set.add(J.o("Image", J.s(card, "ImageSubFolder") + "/" + J.s(card, "ImageName") + ".jpg", "Mrp", J.d(card, "MRP", 0),
                        "OrderUniqueId", "U-" + J.s(o, "StyleId"), "OrderItemUniqueId", Views.itemId(J.i(o, "StyleId", 0), 0), "Type", "Style",
                        "StyleCode", J.s(o, "StyleCode")));
                JsonObject en = card.deepCopy();
                en.addProperty("TotDiaWt", J.d(card, "DiamondWt", 0));
                en.addProperty("TotDiaPc", J.i(card, "DiamondPcs", 0));
                en.addProperty("TotCDiaPc", 0);
                en.addProperty("TotCDiaWt", 0.0);
                en.addProperty("TotImiPc", J.i(card, "StonePcs", 0));
                en.addProperty("TotImiWt", J.d(card, "StoneWt", 0));
                en.addProperty("TotCZPc", J.i(card, "TotCZPc", 0));
                en.addProperty("TotOthMtlPc", 0);
                en.addProperty("TotOthMtlWt", 0.0);
                en.addProperty("MRP1", J.d(card, "MRP", 0));
                en.addProperty("IsCart", J.b(card, "IsCart"));
                ensemble.add(en);
            }
        }
        for (JsonObject jw : Pricing.stockOf(styleId, 3)) inward.add(Views.piece(jw, userId, party, Session.user(userId)));
        JsonObject rc = Store.one("rateCharts", "RateChartId", J.i(w, "RateChartId", 1));
        int n = 0;
        for (JsonObject d : J.list(Pricing.price(w).get("Diamonds"))) {
            raw.add(J.o("itemid", ++n, "RawNo", 2, "ShapeNo", J.i(d, "ShapeNo", 0), "QlyNo", J.i(w, "DiaItemId", 0),
                    "QlyName", J.s(row, "DmndQlyName"), "SizeCode", J.s(d, "SizeCode"), "SizeName", J.s(d, "SizeName"), "GrossWt", J.d(d, "Wt", 0),
                    "NetWt", J.d(d, "Wt", 0), "Amount", J.d(d, "Amount", 0), "DimaondPointer", J.d(d, "Pointer", 0), "Pcs", J.i(d, "Pcs", 0),
                    "Shape", J.s(d, "ShapeName"), "IRateChartId", J.i(rc, "RateChartId", 1), "LabourChartId", J.i(w, "LabourChartId", 1),
                    "ItemCode", "DIA-" + J.s(d, "SizeCode"), "ItemName", "Diamond " + J.s(d, "SizeName"), "GSizeCode", J.s(d, "SizeCode"),
                    "GSizeName", J.s(d, "SizeName"), "Rate", J.d(d, "Rate", 0), "RawCode", "DIA", "RawName", "DIAMOND",
                    "ShapeCode", J.s(d, "ShapeName").substring(0, Math.min(3, J.s(d, "ShapeName").length())), "ShapeName", J.s(d, "ShapeName")));
        }
        int left = J.i(w, "JewelId", 0) > 0 ? 0 : Pricing.stockOf(styleId, 3).size();
        return J.o("OrderDetails", one, "ProductDetail", one, "DtProduct", one, "MetalQly", metal, "MetalTone", tone, "DiamondQly", dia,
                "DiamondQlyTone", diaTone, "ProductItemSize", sizes, "ItemSize", itemSizes, "CompleteSet", set, "Ensemble", ensemble,
                "ParentStyle", new JsonArray(), "Inward", inward, "DtRawMaterial", raw, "ZoomImage", Views.zoom(s),
                "Type", left > 0 ? left + " Qty Left" : "");
    }

    static JsonObject productDetails(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        int[] item = Views.item(r.s("OrderItemUniqueId"));
        if (item == null) return Req.fail("333", "Product not found");
        JsonObject user = Session.user(r);
        JsonObject w = openWatch(r, user, Session.party(r.s("CustomerPartyNo"), user), item[0], item[1]);
        if (item[1] == 0) {
            if (Store.one("metalQualities", "QlyNo", r.i("BaseMetalId", 0)) != null) w.addProperty("MetalQlyNo", r.i("BaseMetalId", 0));
            if (Store.one("diamondQualities", "ItemId", r.i("BaseStoneId", 0)) != null) w.addProperty("DiaItemId", r.i("BaseStoneId", 0));
        }
        return Req.ok(detail(w));
    }

    static JsonObject detailOfLine(Req r) {
        if (!r.has("OrderWishlistId")) return detailPageLoad(r);
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        JsonObject line = Store.one("lines", "OrderWishlistId", r.s("OrderWishlistId"));
        if (line == null || J.i(line, "UserId", 0) != r.i("UserId", 0)) return Req.fail("333", "Item not found");
        JsonObject w = Views.lineCfg(line);
        w.addProperty("OrderWatchId", "OW" + Store.next());
        w.addProperty("CompanyId", J.i(Session.company(r), "CompanyId", 0));
        w.addProperty("UserId", r.i("UserId", 0));
        w.addProperty("OrderWishlistId", r.s("OrderWishlistId"));
        Store.WATCHES.put(J.s(w, "OrderWatchId"), w);
        return Req.ok(detail(w));
    }

    static JsonObject detailPageLoad(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject s = Pricing.style(r.i("StyleId", 0));
        if (s == null) return Req.fail("333", "Style not found");
        int jewelId = r.i("JewelId", 0);
        JsonObject j = Pricing.jewel(jewelId);
        if (jewelId > 0 && (j == null || J.i(j, "StyleId", 0) != r.i("StyleId", 0))) return Req.fail("333", "Stock piece not found");
        if (jewelId == 0 && r.b("IsLoadDetailPageForFirstInward")) {
            List<JsonObject> stock = Pricing.stockOf(r.i("StyleId", 0), Math.max(r.i("IsStock", 3), 0) == 0 ? 3 : r.i("IsStock", 3));
            if (!stock.isEmpty()) jewelId = J.i(stock.get(0), "JewelId", 0);
        }
        JsonObject user = Session.user(r);
        JsonObject w = openWatch(r, user, Session.party(r.s("PartyNo"), user), r.i("StyleId", 0), jewelId);
        chartsAndCurrency(w, r);
        return Req.ok(detail(w));
    }

    static JsonObject zoomImages(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        int[] item = Views.item(r.s("OrderItemUniqueId"));
        if (item == null) return Req.fail("333", "Product not found");
        return Req.ok(Views.zoom(Pricing.style(item[0])));
    }

    static JsonObject change(Req r, boolean metal) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject w = Store.WATCHES.get(r.s("OrderWatchId"));
        if (w == null) return Req.fail("333", "Product session expired, please open the product again");
        if (J.i(w, "JewelId", 0) > 0) return Req.fail("333", "A ready stock piece cannot be changed");
        int to = r.i("ReplaceItemId", 0);
        if (metal) {
            if (Store.one("metalQualities", "QlyNo", to) == null) return Req.fail("333", "Invalid metal quality");
            w.addProperty("MetalQlyNo", to);
        } else {
            if (Store.one("diamondQualities", "ItemId", to) == null) return Req.fail("333", "Invalid diamond quality");
            w.addProperty("DiaItemId", to);
        }
        String party = Session.party(r.s("CustomerPartyNo"), Session.user(r));
        if (!party.isEmpty()) w.addProperty("PartyNo", party);
        return Req.ok(detail(w));
    }

    static JsonObject changeCurrency(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject w = Store.WATCHES.get(r.s("OrderWatchId"));
        if (w == null) return Req.fail("333", "Product session expired, please open the product again");
        if (r.b("IsShowCurrency") && Store.one("currencies", "CurrencyNo", r.i("NewCurrencyNo", 0)) == null) {
            return Req.fail("333", "Invalid currency");
        }
        chartsAndCurrency(w, r);
        return Req.ok(detail(w));
    }

    static JsonObject leftInward(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        if (Pricing.style(r.i("StyleId", 0)) == null) return Req.fail("333", "Style not found");
        JsonObject user = Session.user(r);
        String party = Session.party(r.s("PartyNo"), user);
        JsonArray rows = new JsonArray();
        for (JsonObject j : Pricing.stockOf(r.i("StyleId", 0), r.i("IsStock", 0) == 0 ? 3 : r.i("IsStock", 0))) {
            if (r.i("MetalQly", 0) > 0 && J.i(j, "MetalQlyNo", 0) != r.i("MetalQly", 0)) continue;
            if (r.i("MetalTone", 0) > 0 && J.i(j, "MetalToneNo", 0) != r.i("MetalTone", 0)) continue;
            JsonObject dq = Store.one("diamondQualities", "ItemId", J.i(j, "DiaItemId", 0));
            if (r.i("DiaQly", 0) > 0 && J.i(dq, "QlyNo", 0) != r.i("DiaQly", 0)) continue;
            if (r.i("DiaTone", 0) > 0 && J.i(dq, "ToneNo", 0) != r.i("DiaTone", 0)) continue;
            if (r.i("Size", 0) > 0 && J.i(j, "SizeNo", 0) != r.i("Size", 0)) continue;
            JsonObject w = openWatch(r, user, party, r.i("StyleId", 0), J.i(j, "JewelId", 0));
            chartsAndCurrency(w, r);
            rows.add(detailRow(w));
        }
        if (rows.size() > 0) return Req.ok(J.o("Type", rows.size() + " Qty Left", "DtProduct", rows));
        // no piece in stock: the style itself, made to order in the chosen metal, diamond and size
        JsonObject w = openWatch(r, user, party, r.i("StyleId", 0), 0);
        chartsAndCurrency(w, r);
        if (Store.one("metalQualities", "QlyNo", r.i("MetalQly", 0)) != null) w.addProperty("MetalQlyNo", r.i("MetalQly", 0));
        if (Store.one("metalTones", "ToneNo", r.i("MetalTone", 0)) != null) w.addProperty("MetalToneNo", r.i("MetalTone", 0));
        for (JsonObject d : Store.t("diamondQualities")) {
            if (J.i(d, "QlyNo", 0) == r.i("DiaQly", 0) && (r.i("DiaTone", 0) <= 0 || J.i(d, "ToneNo", 0) == r.i("DiaTone", 0))) {
                w.addProperty("DiaItemId", J.i(d, "ItemId", 0));
            }
        }
        JsonObject size = Store.one("sizes", "CommonMasterId", r.i("Size", 0));
        if (size != null && J.i(size, "GrpNo", 0) == J.i(Pricing.style(r.i("StyleId", 0)), "GrpNo", -1)) w.addProperty("SizeNo", r.i("Size", 0));
        rows.add(detailRow(w));
        return Req.ok(J.o("Type", "Make To Order", "DtProduct", rows));
    }

    static JsonObject inward(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        if (Pricing.style(r.i("StyleId", 0)) == null) return Req.fail("333", "Style not found");
        JsonObject user = Session.user(r);
        String party = Session.party(r.s("PartyNo"), user);
        JsonArray rows = new JsonArray();
        for (JsonObject j : Pricing.stockOf(r.i("StyleId", 0), r.i("IsStock", 0) == 0 ? 3 : r.i("IsStock", 0))) {
            rows.add(Views.piece(j, r.i("UserId", 0), party, user));
        }
        if (rows.size() == 0) return Req.fail("000", "No stock available for this style");
        return Req.ok(rows);
    }

    static JsonObject searchCodes(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        List<String> codes = J.csv(r.s("JewelCode").replace('\n', ','));
        if (codes.isEmpty()) return Req.fail("333", "Please enter a code to search");
        boolean like = !J.has(r.p, "IsLike") || r.b("IsLike");
        boolean byStyle = r.s("SearchType").toLowerCase().contains("style");
        boolean onHand = !J.has(r.p, "IsOnHand") || r.b("IsOnHand"), memo = !J.has(r.p, "IsMemo") || r.b("IsMemo");
        JsonObject user = Session.user(r);
        String party = Session.party(r.s("PartyNo"), user);
        JsonArray rows = new JsonArray();
        for (JsonObject j : Store.t("jewels")) {
            String st = J.s(j, "Status");
            if (st.equalsIgnoreCase("Sold") || (st.equalsIgnoreCase("OnHand") && !onHand) || (st.equalsIgnoreCase("Memo") && !memo)) continue;
            String code = byStyle ? J.s(Pricing.style(J.i(j, "StyleId", 0)), "StyleCode") : J.s(j, "JewelCode");
            if (codes.stream().anyMatch(c -> like ? code.toLowerCase().contains(c.toLowerCase()) : code.equalsIgnoreCase(c))) {
                rows.add(Views.piece(j, r.i("UserId", 0), party, user));
            }
        }
        if (rows.size() == 0) return Req.fail("000", "No Record Found");
        return Req.ok(rows);
    }

    static JsonObject inventory(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        String party = r.s("PartyNo").trim();
        // the request names no user: the company's own party (code SELF) sees every memo, a customer its own
        JsonObject partyRow = Store.one("parties", "PartyNo", party);
        boolean customer = partyRow != null && !J.s(partyRow, "PartyCode").equals("SELF") && !party.equals(J.s(Session.user(r), "User_PartyNo"));
        JsonArray rows = new JsonArray();
        int n = 0;
        for (JsonObject j : Store.t("jewels")) {
            if (J.s(j, "Status").equalsIgnoreCase("Sold")) continue;
            if (customer && J.s(j, "Status").equalsIgnoreCase("Memo") && !J.s(j, "MemoOn").equals(party)) continue;
            JsonObject v = Views.piece(j, 0, party, null);
            JsonObject s = Pricing.style(J.i(j, "StyleId", 0));
            JsonObject cat = Pricing.category(J.i(s, "GrpNo", 0));
            JsonObject g = Store.one("categoryGroups", "GrpGroupNo", J.i(cat, "GrpGroupNo", 0));
            JsonObject co = Store.one("collections", "DesgNo", J.i(s, "DesgNo", 0));
            JsonObject memoParty = Store.one("parties", "PartyNo", J.s(j, "MemoOn"));
            rows.add(J.o("SrNo", ++n, "BranchName", J.s(v, "BranchName"), "LocationName", J.s(v, "LocationName"),
                    "Category", J.s(g, "GrpGroupName"), "SubCategory", J.s(cat, "GrpName"), "CollectionName", J.s(co, "DesgName"),
                    "JewelCode", J.s(j, "JewelCode"), "JewelId", J.i(j, "JewelId", 0), "StyleCode", J.s(s, "StyleCode"), "NoOfTags", 1.0,
                    "GrossWt", J.d(v, "GrossWt", 0), "NetWt", J.d(v, "NetWt", 0), "NetWtNotBase", 0.0, "TotCDiaWt", 0.0,
                    "TotDiaPc", J.i(v, "DiamondPcs", 0), "TotDiaWt", J.d(v, "DiamondWt", 0), "CsPc", J.i(v, "StonePcs", 0), "CsWt", J.d(v, "StoneWt", 0),
                    "OtherMetalWt", 0.0, "TagPrice", J.d(v, "MRP", 0), "Mrp", J.d(v, "MRP", 0), "TotCZAmt", 0.0, "TotCZWt", J.d(v, "TotCZWt", 0),
                    "TotCZCostAmt", 0.0, "TotCZPc", J.i(v, "TotCZPc", 0), "Status", J.s(j, "Status"),
                    "FinalStatus", J.s(j, "Status"), "AssignUser", J.s(j, "AssignUser"),
                    "ImageName", J.s(v, "ImageName"), "ImageExt", J.s(v, "ImageExt"), "ImageSubFolder", J.s(v, "ImageSubFolder"),
                    "MemoOn", memoParty == null ? "" : J.s(memoParty, "CustomerName")));
        }
        if (rows.size() == 0) return Req.fail("000", "No Record Found");
        return Req.ok(rows);
    }

    // ---------------------------------------------------------------- custom jewellery

    static JsonObject customizeMaster(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonArray cat = new JsonArray(), mq = new JsonArray(), mt = new JsonArray(), dq = new JsonArray(), dt = new JsonArray(), size = new JsonArray();
        for (JsonObject c : Store.t("categories")) {
            cat.add(J.o("Category", J.s(c, "GrpName")));
            for (JsonObject z : Store.all("sizes", "GrpNo", J.i(c, "GrpNo", 0))) size.add(J.o("Category", J.s(c, "GrpName"), "Size", J.s(z, "CommonMasterCode")));
        }
        for (JsonObject m : Store.t("metalQualities")) mq.add(J.o("GoldQly", J.s(m, "QlyName")));
        for (JsonObject t : Store.t("metalTones")) mt.add(J.o("GoldTone", J.s(t, "ToneName")));
        for (JsonObject d : Store.t("diamondQualities")) {
            dq.add(J.o("DiaQly", J.s(d, "QlyName")));
            dt.add(J.o("DiaTone", J.s(d, "ToneName")));
        }
        return Req.ok(J.o("DtCategory", cat, "DtMetalQly", mq, "DtMetalTone", mt, "DtDiaQly", dq, "DtDiaTone", dt, "DtSize", size));
    }

    static JsonObject customizeInquiry(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        for (String k : new String[]{"Fullname", "MobileNo", "Email", "JewelleryType"}) {
            if (!r.has(k)) return Req.fail("333", k + " is required");
        }
        double min = r.d("MinRange", 0), max = r.d("MaxRange", 0);
        if (max > 0 && min > max) return Req.fail("333", "Min Range cannot be more than Max Range");
        String no = "CE-" + Store.next();
        JsonObject enquiry = r.p.deepCopy();
        enquiry.addProperty("EnquiryNo", no);
        enquiry.addProperty("Files", r.files.size());
        Store.t("enquiries").add(enquiry);
        for (Map.Entry<String, byte[]> f : r.files) Store.FILES.put("CustomeImage/" + no + "_" + f.getKey(), f.getValue());
        return Req.ok("Your enquiry " + no + " has been submitted with " + r.files.size() + " image(s)");
    }
}
