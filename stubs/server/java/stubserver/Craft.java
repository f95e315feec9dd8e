// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// The order tracker (base .../api/Genie/, values sent as headers): categories and masters, order
// creation with images, status and worker changes, dashboard counts, pending orders, bags by
// status and due window, stage moves with reasons, bag history and the order form data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Craft {
    private static final String STATUSES = "NPCREAD";
    private static final Map<String, String> WORDS = Map.of("N", "NEW", "P", "IN PROCESS", "C", "COMPLETED", "R", "READY",
            "E", "DECLINED", "A", "CANCELLED", "D", "DELIVERED");

    private Craft() {
    }

    static void register() {
        BackEnd.route("Genie/GetCategory", Craft::categories);
        BackEnd.route("Genie/GetCategoryWiseMaster", Craft::masters);
        BackEnd.route("Genie/OmsCreateOrder", Craft::createOrder);
        BackEnd.route("Genie/UploadOrderImage", Craft::uploadImages);
        BackEnd.route("Genie/OMSSetOrderStatus", Craft::setStatus);
        BackEnd.route("Genie/OMSWorkerAssign", Craft::assignWorker);
        BackEnd.route("Genie/GetStatusCount", Craft::counts);
        BackEnd.route("Genie/GetStages", r -> groupList(r, "omsStages"));
        BackEnd.route("Genie/getReasons", r -> groupList(r, "omsReasons"));
        BackEnd.route("Genie/GetPendingOrder", Craft::pendingOrders);
        BackEnd.route("Genie/GetPendingOrderItems", Craft::pendingOrderItems);
        BackEnd.route("Genie/GetInProcessBags", Craft::bags);
        BackEnd.route("Genie/GetInProcessBagItems", Craft::bagItems);
        BackEnd.route("Genie/GetInDueBags", Craft::dueBags);
        BackEnd.route("Genie/CraftTracker_Insert", Craft::moveBag);
        BackEnd.route("Genie/GetBagHistory", Craft::history);
        BackEnd.route("Genie/GetPdf", Craft::orderForm);
    }

    static String group(Req r) {
        return r.s("GroupCode");
    }

    static JsonObject badGroup(Req r) {
        return Genie.knownGroup(group(r)) ? null : Req.fail("333", "Invalid Group Code");
    }

    static JsonObject client(String group, String partyNo) {
        for (JsonObject c : Genie.ofGroup("genieClients", group)) if (J.s(c, "PartyNo").equals(partyNo)) return c;
        return null;
    }

    static boolean isWorker(JsonObject c) {
        return c != null && J.b(c, "IsManufacturer");
    }

    static JsonObject order(Req r, String key) {
        JsonObject o = Store.one("omsOrders", "OrderId", r.i(key, -1));
        return o != null && J.s(o, "GroupCode").equals(group(r)) ? o : null;
    }

    static JsonObject stage(String group, int id) {
        for (JsonObject s : Genie.ofGroup("omsStages", group)) if (J.i(s, "StageId", 0) == id) return s;
        return null;
    }

    static JsonObject currentStage(JsonObject bag) {
        List<JsonObject> st = J.list(bag.get("Stages"));
        return st.isEmpty() ? new JsonObject() : st.get(st.size() - 1);
    }

    static int bagged(JsonObject order) {
        int n = 0;
        for (JsonObject b : Store.all("omsBags", "OrderId", J.i(order, "OrderId", 0))) if (!J.s(b, "Status").equals("Cancel")) n += J.i(b, "Qty", 0);
        return n;
    }

    static JsonObject groupList(Req r, String table) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonArray a = new JsonArray();
        for (JsonObject o : Genie.ofGroup(table, group(r))) {
            JsonObject c = o.deepCopy();
            c.remove("GroupCode");
            a.add(c);
        }
        if (a.size() == 0) return Req.fail("000", "No data found");
        return Req.ok(a);
    }

    static JsonObject categories(Req r) {
        return groupList(r, "omsCategories");
    }

    static JsonObject masters(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        int grp = r.i("GrpNo", 0);
        boolean known = Genie.ofGroup("omsCategories", group(r)).stream().anyMatch(c -> J.i(c, "GrpNo", 0) == grp);
        if (!known) return Req.fail("333", "Invalid category");
        JsonArray makes = new JsonArray();
        for (JsonObject m : Store.t("omsMakeTypes")) {
            if (J.s(m, "GrpNos").matches(".*\\b" + grp + "\\b.*")) makes.add(J.o("MakeTypeNo", J.i(m, "MakeTypeNo", 0),
                    "MakeTypeCode", J.s(m, "MakeTypeCode"), "MakeTypeName", J.s(m, "MakeTypeName"), "SortOrderNo", J.i(m, "SortOrderNo", 0)));
        }
        return Req.ok(J.o("Size", J.arr(Store.all("omsSizes", "GrpNo", grp)), "MakeType", makes,
                "StockType", J.arr(Store.t("omsStockTypes")), "Quality", J.arr(Store.t("omsQualities"))));
    }

    static JsonObject createOrder(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonObject c = client(group(r), r.s("PartyNo"));
        if (c == null) return Req.fail("333", "Please select a valid client");
        if (r.i("Qty", 0) < 1) return Req.fail("333", "Quantity must be at least 1");
        int grp = r.i("GrpNo", r.i("CategoryNo", 0));
        if (Genie.ofGroup("omsCategories", group(r)).stream().noneMatch(x -> J.i(x, "GrpNo", 0) == grp)) return Req.fail("333", "Please select a category");
        double from = r.d("FromWeight", 0), to = r.d("ToWeight", 0);
        if (from < 0 || to < 0 || (to > 0 && from > to)) return Req.fail("333", "From weight cannot be more than to weight");
        LocalDate delivery = Store.parseDate(r.s("OrderDeliveryDate"));
        if (delivery == null) return Req.fail("333", "Please select the delivery date");
        if (delivery.isBefore(LocalDate.now())) return Req.fail("333", "Delivery date cannot be in the past");
        String worker = r.s("WorkerNo").trim();
        LocalDate workerDue = Store.parseDate(r.s("WorkerDueDate"));
        if (!worker.isEmpty() && !isWorker(client(group(r), worker))) return Req.fail("333", "Please select a valid worker");
        if (workerDue != null && workerDue.isAfter(delivery)) return Req.fail("333", "Worker due date cannot be after the delivery date");
        int id = Store.next();
        JsonObject o = J.o("GroupCode", group(r), "OrderId", id, "OrderNo", "OMS-" + id, "PartyNo", J.s(c, "PartyNo"),
                "BranchId", r.s("BranchId"), "RefNo", r.s("RefNo"), "Qty", r.i("Qty", 1), "FromWeight", from, "ToWeight", to,
                "OrderDate", Store.now(), "OrderDeliveryDate", delivery.atTime(10, 0).format(Store.ISO), "Narration", r.s("Narration"),
                "OrderPriority", r.s("OrderPriority"), "GrpNo", grp, "MakeTypeNo", r.i("MakeTypeNo", 0), "StockTypeNo", r.i("StockTypeNo", 0),
                "SizeNo", r.i("SizeNo", 0), "QlyNo", r.i("QlyNo", -1), "Width", r.s("Width"), "Enamel", r.s("Enamel"), "WorkerNo", worker,
                "WorkerDueDate", workerDue == null ? "" : workerDue.atTime(10, 0).format(Store.ISO), "OrderStatus", "N",
                "EntryBy", r.s("ActionBy"), "StyleCode", "", "Images", new JsonArray());
        Store.t("omsOrders").add(o);
        JsonArray a = new JsonArray();
        a.add(J.o("OrderId", id, "OrderNo", "OMS-" + id));
        return Req.ok(a);
    }

    static JsonObject uploadImages(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonObject o = order(r, "OrderId");
        if (o == null) return Req.fail("333", "Order not found");
        if (r.files.isEmpty()) return Req.fail("333", "No image received");
        JsonArray images = o.getAsJsonArray("Images");
        for (Map.Entry<String, byte[]> f : r.files) {
            String name = "OrderImages/" + J.s(o, "OrderId") + "_" + (images.size() + 1) + ".jpg";
            Store.FILES.put(name, f.getValue());
            images.add(name);
        }
        return Req.ok(r.files.size() + " image(s) uploaded for " + J.s(o, "OrderNo"));
    }

    static JsonObject newBag(JsonObject order, int qty) {
        JsonObject first = null;
        for (JsonObject s : Genie.ofGroup("omsStages", J.s(order, "GroupCode"))) {
            if (first == null || J.i(s, "StageId", 0) < J.i(first, "StageId", 0)) first = s;
        }
        int id = Store.next();
        JsonArray stages = new JsonArray();
        LocalDate today = LocalDate.now();
        stages.add(J.o("StageId", J.i(first, "StageId", 1), "StageDate", Store.now(),
                "StageDueDate", today.plusDays(J.i(first, "StagesDays", 1)).atTime(10, 0).format(Store.ISO), "ReasonId", 0, "ReasonRemarks", ""));
        double weight = J.round((J.d(order, "FromWeight", 0) + J.d(order, "ToWeight", 0)) / 2 * qty, 3);
        JsonObject bag = J.o("GroupCode", J.s(order, "GroupCode"), "BagId", id, "BagBarcode", "BAG" + id, "OrderId", J.i(order, "OrderId", 0),
                "Qty", qty, "Weight", weight, "WorkerNo", J.s(order, "WorkerNo"), "EntryDate", Store.now(),
                "ExpDelDate", J.s(order, "OrderDeliveryDate"), "Status", "InProcess", "Stages", stages);
        Store.t("omsBags").add(bag);
        return bag;
    }

    static JsonObject setStatus(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonObject o = order(r, "OrderId");
        if (o == null) return Req.fail("000", "Order not found");
        String to = r.s("OrderStatus").trim().toUpperCase();
        if (to.length() != 1 || STATUSES.indexOf(to) < 0) return Req.fail("333", "Invalid order status");
        String from = J.s(o, "OrderStatus");
        if (from.equals("A") || from.equals("D")) return Req.fail("333", "Order is already " + WORDS.get(from).toLowerCase());
        if (to.equals("P") && J.s(o, "WorkerNo").isEmpty()) return Req.fail("333", "Please assign a worker first");
        o.addProperty("OrderStatus", to);
        if (to.equals("P") && J.i(o, "Qty", 0) > bagged(o)) newBag(o, J.i(o, "Qty", 0) - bagged(o));
        if (to.equals("A") || to.equals("E")) {
            for (JsonObject b : Store.all("omsBags", "OrderId", J.i(o, "OrderId", 0))) if (J.s(b, "Status").equals("InProcess")) b.addProperty("Status", "Cancel");
        }
        JsonArray a = new JsonArray();
        a.add(J.o("UpdateStatus", J.s(o, "OrderNo") + " is now " + WORDS.get(to)));
        return Req.ok(a);
    }

    static JsonObject assignWorker(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonObject o = order(r, "OrderId");
        if (o == null) return Req.fail("000", "Order not found");
        JsonObject w = client(group(r), r.s("WorkerNo"));
        if (!isWorker(w)) return Req.fail("333", "Please select a valid worker");
        LocalDate due = Store.parseDate(r.s("WorkerDueDate"));
        if (due == null) return Req.fail("333", "Please select the worker due date");
        LocalDate ordered = Store.date(J.s(o, "OrderDate"));
        if (ordered != null && due.isBefore(ordered)) return Req.fail("333", "Worker due date cannot be before the order date");
        o.addProperty("WorkerNo", J.s(w, "PartyNo"));
        o.addProperty("WorkerDueDate", due.atTime(10, 0).format(Store.ISO));
        for (JsonObject b : Store.all("omsBags", "OrderId", J.i(o, "OrderId", 0))) {
            if (J.s(b, "Status").equals("InProcess")) b.addProperty("WorkerNo", J.s(w, "PartyNo"));
        }
        JsonArray a = new JsonArray();
        a.add(J.o("UpdateStatus", J.s(w, "ClientName") + " assigned to " + J.s(o, "OrderNo")));
        return Req.ok(a);
    }

    /** The names the item replies and the order form show for an order: party, category, size and quality. */
    static JsonObject orderNames(JsonObject o) {
        String g = J.s(o, "GroupCode");
        JsonObject cat = null, size = Store.one("omsSizes", "SizeNo", J.i(o, "SizeNo", -9)), qly = Store.one("omsQualities", "QlyNo", J.i(o, "QlyNo", -9));
        for (JsonObject c : Genie.ofGroup("omsCategories", g)) if (J.i(c, "GrpNo", 0) == J.i(o, "GrpNo", -9)) cat = c;
        return J.o("PartyName", J.s(client(g, J.s(o, "PartyNo")), "ClientName"), "Category", J.s(cat, "Category"),
                "SizeName", J.s(size, "SizeName"), "QlyName", J.s(qly, "QlyName"));
    }

    /** A client or worker filter as the picker sends it, ids joined with ", ": none passes all, else the id is one picked. */
    static boolean picked(Req r, String key, String id) {
        return !r.has(key) || J.csv(r.s(key)).contains(id);
    }

    /** Bags of the group matching the party and worker filters and the entry date range. */
    static List<JsonObject> bagsOf(Req r) {
        LocalDate from = Store.parseDate(r.s("FromDate")), to = Store.parseDate(r.s("ToDate"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Genie.ofGroup("omsBags", group(r))) {
            JsonObject o = Store.one("omsOrders", "OrderId", J.i(b, "OrderId", 0));
            if (!picked(r, "PartyNo", J.s(o, "PartyNo"))) continue;
            if (!picked(r, "WorkerNo", J.s(b, "WorkerNo"))) continue;
            if (r.has("BranchId") && !J.s(o, "BranchId").equals(r.s("BranchId"))) continue;
            LocalDate d = Store.date(J.s(b, "EntryDate"));
            if (d != null && ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to)))) continue;
            out.add(b);
        }
        return out;
    }

    static LocalDate due(JsonObject bag) {
        return Store.date(J.s(currentStage(bag), "StageDueDate"));
    }

    static boolean inWindow(LocalDate due, String window) {
        if (due == null) return false;
        LocalDate today = LocalDate.now();
        LocalDate weekEnd = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
        switch (window) {
            case "yesterday": return due.equals(today.minusDays(1));
            case "today": return due.equals(today);
            case "Tomorrow": return due.equals(today.plusDays(1));
            case "OverDue": return due.isBefore(today);
            case "ThisWeek": return !due.isBefore(today) && !due.isAfter(weekEnd);
            case "NextWeek": return due.isAfter(weekEnd) && !due.isAfter(weekEnd.plusDays(7));
            case "ThisMonth": return !due.isBefore(today) && !due.isAfter(today.plusDays(30));
            default: return false;
        }
    }

    static List<JsonObject> pending(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Genie.ofGroup("omsOrders", group(r))) {
            if ("ACDE".contains(J.s(o, "OrderStatus")) || J.i(o, "Qty", 0) <= bagged(o)) continue;
            if (!picked(r, "PartyNo", J.s(o, "PartyNo"))) continue;
            if (!picked(r, "WorkerNo", J.s(o, "WorkerNo"))) continue;
            if (r.has("BranchId") && !J.s(o, "BranchId").equals(r.s("BranchId"))) continue;
            LocalDate d = Store.date(J.s(o, "OrderDate")), from = Store.parseDate(r.s("FromDate")), to = Store.parseDate(r.s("ToDate"));
            if (d != null && ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to)))) continue;
            out.add(o);
        }
        return out;
    }

    static JsonObject counts(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        List<JsonObject> bags = bagsOf(r);
        Map<String, Integer> status = new LinkedHashMap<>();
        status.put("IsNew", pending(r).size());
        status.put("InProcess", (int) bags.stream().filter(b -> J.s(b, "Status").equals("InProcess")).count());
        status.put("IsComplete", (int) bags.stream().filter(b -> J.s(b, "Status").equals("Complete")).count());
        for (String s : new String[]{"R", "E"}) status.put(s, 0);
        status.put("IsCancel", (int) bags.stream().filter(b -> J.s(b, "Status").equals("Cancel")).count());
        status.put("D", 0);
        for (JsonObject o : Genie.ofGroup("omsOrders", group(r))) {
            if (!picked(r, "PartyNo", J.s(o, "PartyNo"))) continue;
            if (r.has("BranchId") && !J.s(o, "BranchId").equals(r.s("BranchId"))) continue;
            String st = J.s(o, "OrderStatus");
            if (st.equals("R") || st.equals("E") || st.equals("D")) status.merge(st, 1, Integer::sum);
        }
        JsonArray statusList = new JsonArray(), dueList = new JsonArray(), parties = new JsonArray(), workers = new JsonArray();
        status.forEach((k, v) -> statusList.add(J.o("Status", k, "Count", v)));
        for (String w : new String[]{"yesterday", "today", "Tomorrow", "OverDue", "ThisWeek", "NextWeek", "ThisMonth"}) {
            dueList.add(J.o("DueStatus", w, "OrderCount", (int) bags.stream().filter(b -> J.s(b, "Status").equals("InProcess") && inWindow(due(b), w)).count()));
        }
        for (JsonObject c : Genie.ofGroup("genieClients", group(r))) {
            if (J.b(c, "IsCustomer")) parties.add(J.o("PartyNo", J.s(c, "PartyNo"), "PartyName", J.s(c, "ClientName")));
            if (J.b(c, "IsManufacturer")) workers.add(J.o("WorkerNo", J.s(c, "PartyNo"), "WorkerName", J.s(c, "ClientName")));
        }
        return Req.ok(J.o("DueList", dueList, "StatusList", statusList, "PartyList", parties, "WorkerList", workers));
    }

    static JsonObject pendingOrders(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonArray a = new JsonArray();
        for (JsonObject o : pending(r)) {
            JsonObject c = client(group(r), J.s(o, "PartyNo"));
            a.add(J.o("OrderId", J.i(o, "OrderId", 0), "OrderNo", J.s(o, "OrderNo"), "PartyCode", J.s(c, "ClientCode"),
                    "FirmName", J.s(c, "ClientName"), "OrderDate", J.s(o, "OrderDate"), "OrderQty", J.i(o, "Qty", 0),
                    "PendingQty", J.i(o, "Qty", 0) - bagged(o)));
        }
        if (a.size() == 0) return Req.fail("000", "No pending order found");
        return Req.ok(a);
    }

    static JsonArray images(JsonObject o) {
        JsonArray a = new JsonArray();
        for (com.google.gson.JsonElement i : o.getAsJsonArray("Images")) a.add(J.o("ImagePath", i.getAsString()));
        return a;
    }

    static JsonObject pendingOrderItems(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonObject o = order(r, "OrderId");
        if (o == null) return Req.fail("000", "Order not found");
        JsonObject item = orderNames(o);
        JsonArray imgs = images(o);
        JsonArray a = new JsonArray();
        a.add(J.o("OrderId", J.i(o, "OrderId", 0), "OrderDate", J.s(o, "OrderDate"), "ItemOrderNo", J.s(o, "OrderNo") + "/1",
                "ClientName", J.s(item, "PartyName"), "OrderQty", J.i(o, "Qty", 0), "Priority", J.s(o, "OrderPriority"),
                "Weight", J.d(o, "ToWeight", 0), "Category", J.s(item, "Category"), "Size", J.s(item, "SizeName"),
                "QlyColor", J.s(item, "QlyName"), "DiaQly", "", "StyleCode", J.s(o, "StyleCode"), "ImageName", J.s(o, "OrderNo"),
                "ImageExt", ".jpg", "ImageSubFolder", "OrderImages", "ImagePath", imgs.size() > 0 ? J.s(imgs.get(0).getAsJsonObject(), "ImagePath") : "",
                "EntryBy", J.s(o, "EntryBy"), "ListPendingOrderItemsImages", imgs));
        return Req.ok(a);
    }

    static JsonObject bagRow(JsonObject b) {
        JsonObject o = Store.one("omsOrders", "OrderId", J.i(b, "OrderId", 0));
        String g = J.s(b, "GroupCode");
        JsonObject c = client(g, J.s(o, "PartyNo")), w = client(g, J.s(b, "WorkerNo"));
        JsonObject cur = currentStage(b), st = stage(g, J.i(cur, "StageId", 0));
        LocalDate due = due(b);
        return J.o("Stage", J.s(st, "StageName"), "StageDueDate", J.s(cur, "StageDueDate"), "ExpDelDate", J.s(b, "ExpDelDate"),
                "OrderNo", J.s(o, "OrderNo"), "BagId", J.s(b, "BagId"), "BagBarcode", J.s(b, "BagBarcode"), "ClientName", J.s(c, "ClientName"),
                "ClientMobile", J.s(c, "MobileNo"), "WorkerName", J.s(w, "ClientName"),
                "DelayStatus", J.s(b, "Status").equals("InProcess") && due != null && due.isBefore(LocalDate.now()) ? "1" : "0",
                "EntryDate", J.s(b, "EntryDate"));
    }

    static List<String> wantedStatuses(Req r, String process) {
        List<String> want = new ArrayList<>();
        if (r.b(process)) want.add("InProcess");
        if (r.b("IsComplete")) want.add("Complete");
        if (r.b("IsCancel")) want.add("Cancel");
        return want;
    }

    static JsonObject bags(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        List<String> want = wantedStatuses(r, "InProcess");
        JsonArray a = new JsonArray();
        for (JsonObject b : bagsOf(r)) if (want.contains(J.s(b, "Status"))) a.add(bagRow(b));
        if (a.size() == 0) return Req.fail("000", "No bag found");
        return Req.ok(a);
    }

    static JsonObject bagItems(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        List<String> want = wantedStatuses(r, "IsProcess");
        JsonArray a = new JsonArray();
        for (JsonObject b : bagsOf(r)) {
            if (r.i("BagId", 0) > 0 ? J.i(b, "BagId", 0) != r.i("BagId", 0) : !want.contains(J.s(b, "Status"))) continue;
            JsonObject o = Store.one("omsOrders", "OrderId", J.i(b, "OrderId", 0));
            JsonObject item = orderNames(o), row = bagRow(b), cur = currentStage(b);
            JsonObject w = client(J.s(b, "GroupCode"), J.s(b, "WorkerNo"));
            JsonArray imgs = images(o);
            a.add(J.o("OrderId", J.i(o, "OrderId", 0), "BagId", J.i(b, "BagId", 0), "BagQty", J.i(b, "Qty", 0), "Weight", J.d(b, "Weight", 0),
                    "OrderNo", J.s(o, "OrderNo"), "OrderDate", J.s(o, "OrderDate"), "ExpDelDate", J.s(b, "ExpDelDate"),
                    "ClientName", J.s(item, "PartyName"), "WorkerName", J.s(w, "ClientName"), "WorkerContactNo", J.s(w, "MobileNo"),
                    "Size", J.s(item, "SizeName"), "QlyColor", J.s(item, "QlyName"), "DiaQly", "", "Priority", J.s(o, "OrderPriority"),
                    "Category", J.s(item, "Category"), "JewelCode", J.s(b, "BagBarcode"), "StyleCode", J.s(o, "StyleCode"),
                    "ImageName", J.s(o, "OrderNo"), "ImageExt", ".jpg", "ImageSubFolder", "OrderImages",
                    "ImagePath", imgs.size() > 0 ? J.s(imgs.get(0).getAsJsonObject(), "ImagePath") : "", "Stage", J.s(row, "Stage"),
                    "CurrentStageId", J.i(cur, "StageId", 0), "StageDueDate", J.s(cur, "StageDueDate"), "EntryBy", J.s(o, "EntryBy"),
                    "DelayStatus", J.s(row, "DelayStatus"), "ListInProcessItemsImages", imgs));
        }
        if (a.size() == 0) return Req.fail("000", "No bag found");
        return Req.ok(a);
    }

    static JsonObject dueBags(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        String[][] flags = {{"YesterDay", "yesterday"}, {"ToDay", "today"}, {"Tomorrow", "Tomorrow"}, {"OverDue", "OverDue"},
                {"ThisWeek", "ThisWeek"}, {"NextWeek", "NextWeek"}, {"ThisMonth", "ThisMonth"}};
        String window = null;
        for (String[] f : flags) if (r.b(f[0])) window = f[1];
        if (window == null) return Req.fail("333", "Please select a due window");
        JsonArray a = new JsonArray();
        for (JsonObject b : bagsOf(r)) {
            if (J.s(b, "Status").equals("InProcess") && inWindow(due(b), window)) a.add(bagRow(b));
        }
        if (a.size() == 0) return Req.fail("000", "No bag is due");
        return Req.ok(a);
    }

    static JsonObject moveBag(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonObject b = Store.one("omsBags", "BagId", r.i("BagID", -1));
        if (b == null || !J.s(b, "GroupCode").equals(group(r))) return Req.fail("333", "Bag not found");
        if (!J.s(b, "Status").equals("InProcess")) return Req.fail("333", "Bag " + J.s(b, "BagBarcode") + " is already " +
                (J.s(b, "Status").equals("Complete") ? "completed" : "cancelled"));
        JsonObject st = stage(group(r), r.i("StageId", -1));
        if (st == null) return Req.fail("333", "Please select a stage");
        LocalDate date = Store.parseDate(r.s("StageDate")), due = Store.parseDate(r.s("StageDueDate"));
        if (date == null) date = LocalDate.now();
        if (due == null) return Req.fail("333", "Please select the due date");
        if (due.isBefore(date)) return Req.fail("333", "Due date cannot be before the stage date");
        int reasonId = r.i("ResionId", 0);
        JsonObject reason = null;
        for (JsonObject x : Genie.ofGroup("omsReasons", group(r))) if (J.i(x, "ReasonId", 0) == reasonId) reason = x;
        if (reasonId > 0 && reason == null) return Req.fail("333", "Invalid reason");
        JsonObject cur = currentStage(b);
        boolean sameStage = J.i(cur, "StageId", 0) == J.i(st, "StageId", 0);
        LocalDate oldDue = Store.date(J.s(cur, "StageDueDate"));
        if (sameStage && reason == null && (oldDue == null || !oldDue.equals(due))) {
            return Req.fail("333", "Please select a reason for changing the due date");
        }
        b.getAsJsonArray("Stages").add(J.o("StageId", J.i(st, "StageId", 0), "StageDate", date.atTime(10, 0).format(Store.ISO),
                "StageDueDate", due.atTime(10, 0).format(Store.ISO), "ReasonId", reasonId, "ReasonRemarks", r.s("ReasonRemarks"),
                "EntryBy", r.s("EntryBy")));
        int last = Genie.ofGroup("omsStages", group(r)).stream().mapToInt(s -> J.i(s, "StageId", 0)).max().orElse(0);
        if (reason != null && J.s(reason, "ReasonCode").equals("CAN")) b.addProperty("Status", "Cancel");
        else if (J.i(st, "StageId", 0) == last) b.addProperty("Status", "Complete");
        return Req.ok(J.s(b, "BagBarcode") + " moved to " + J.s(st, "StageName"));
    }

    static JsonObject history(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonObject b = Store.one("omsBags", "BagId", r.i("BagID", -1));
        if (b == null || !J.s(b, "GroupCode").equals(group(r))) return Req.fail("333", "Bag not found");
        JsonObject cur = currentStage(b);
        JsonArray stages = new JsonArray();
        for (JsonObject s : J.list(b.get("Stages"))) {
            JsonObject reason = null;
            for (JsonObject x : Genie.ofGroup("omsReasons", group(r))) if (J.i(x, "ReasonId", 0) == J.i(s, "ReasonId", 0)) reason = x;
            String name = J.s(stage(group(r), J.i(s, "StageId", 0)), "StageName");
            stages.add(J.o("CurrentStage", name, "CurrentStageDate", J.s(s, "StageDate"),
                    "CurrentStageDueDate", J.s(s, "StageDueDate"), "Stage", name,
                    "StageDate", J.s(s, "StageDate"), "StageDueDate", J.s(s, "StageDueDate"), "Reason", J.s(reason, "ReasonName"),
                    "ReasonRemarks", J.s(s, "ReasonRemarks")));
        }
        JsonArray a = new JsonArray();
        a.add(J.o("BagBarcode", J.s(b, "BagBarcode"), "BagId", J.i(b, "BagId", 0), "CurrentStageId", J.i(cur, "StageId", 0),
                "EntryDate", J.s(b, "EntryDate"), "ListBagStages", stages));
        return Req.ok(a);
    }

    static JsonObject orderForm(Req r) {
        JsonObject e = badGroup(r);
        if (e != null) return e;
        JsonObject o = order(r, "OrderId");
        if (o == null) return Req.fail("000", "Order not found");
        JsonObject item = orderNames(o);
        JsonObject co = Store.one("genieCompanies", "Groupcode", group(r));
        JsonObject company = Store.one("companies", "GroupCode", group(r));
        JsonObject party = client(group(r), J.s(o, "PartyNo"));
        JsonObject metal = Store.one("metalQualities", "QlyNo", J.i(o, "QlyNo", -1)), self = client(group(r), J.s(co, "PartyNo"));
        JsonObject charts = J.o("RateChartId", J.i(co, "RateChartId", 0), "LabourChartId", J.i(co, "LabourChartId", 0), "PartyNo", "");
        double rate = Pricing.metalRate(charts, J.i(o, "QlyNo", -1)), makingRate = Pricing.labour(charts, "Making", J.i(o, "GrpNo", 0), "4", 0);
        double weight = J.round((J.d(o, "FromWeight", 0) + J.d(o, "ToWeight", 0)) / 2 * J.i(o, "Qty", 1), 3);
        double metalAmt = J.round(weight * rate, 2), making = J.round(weight * makingRate, 2), total = metalAmt + making;
        JsonArray t = new JsonArray(), t1 = new JsonArray(), t2 = new JsonArray(), t4 = new JsonArray();
        t.add(J.o("SrNo", 1, "OrderId", J.i(o, "OrderId", 0), "StyleCode", J.s(o, "StyleCode"), "GrpName", J.s(item, "Category"),
                "Jewelcode", "", "TotBillGrossWt", weight, "TotBillNetWt", weight, "MetalTone", "", "ItemSize", J.s(item, "SizeName"),
                "OrderQty", (double) J.i(o, "Qty", 0), "OrderType", "Order", "GrossAmount", total, "BookAliasName", "OMS",
                "CompanyEmail", J.s(company, "Email"), "CompanyFax", "", "CompanyTele", J.s(self, "MobileNo"), "CompanyWeb", "",
                "CompanyName", J.s(co, "Co_Name"), "CompanyAdd", J.s(self, "ClientAddress"),
                "Companyphno", J.s(self, "MobileNo"), "CompanyTax1", "", "CompanyTax2", "", "CompanyTax3", "", "CompanyTax4", "", "CompanyPanNo", "",
                "CompanyBankACNo", "", "CompanyBankName", "", "CompanyBankAddress", "", "CompanyBankIFSCNo", "",
                "PartyName", J.s(party, "ClientName"), "PartyAdd", J.s(party, "ClientAddress"), "PartyCountry", J.s(party, "Country"), "PartyState", "",
                "PartyCity", "", "PartyPinCode", "", "PartyGst", "", "PartyPan", "", "PartyStateCode", "", "PartyStateCodeNo", "",
                "PartyTel", J.s(party, "MobileNo"), "ShippName", J.s(party, "ClientName"), "ShippAddress", J.s(party, "ClientAddress"),
                "ShippCountry", J.s(party, "Country"), "ShippState", "", "ShippStateCode", "", "ShippMobileNo", J.s(party, "MobileNo"), "ShippEmail", "",
                "OT1", "", "OrderType1", "", "ot", "", "MRP", total, "ProductImage", null,
                "ProductImageName", o.getAsJsonArray("Images").size() > 0 ? o.getAsJsonArray("Images").get(0).getAsString() : "",
                "ProductImageSubFolder", "OrderImages", "Salesperson", J.s(o, "EntryBy"), "SalespersonWhatsAppNo", "",
                "InwardNo", "", "OrderNo", J.s(o, "OrderNo"), "OrderDate", J.s(o, "OrderDate"), "ExpDelDate", J.s(o, "OrderDeliveryDate"),
                "PrdDelDate", J.s(o, "WorkerDueDate"), "FinalAmt", total, "FinalAmtWord", "", "CustomerProductionInstruction", J.s(o, "Narration"),
                "StampInstruction", "", "Remarks", J.s(o, "Narration"), "LogisticExp", "", "GrpPrefix", ""));
        t1.add(J.o("SrNo", 1, "Item", "Gold " + J.s(metal, "QlyName"), "Pieces", J.i(o, "Qty", 0), "Weight", weight, "NetWeight", weight,
                "Rate", rate, "Amount", metalAmt, "OrderItemId", J.i(o, "OrderId", 0), "POrder", 1));
        t1.add(J.o("SrNo", 2, "Item", "Making", "Pieces", J.i(o, "Qty", 0), "Weight", weight, "NetWeight", weight,
                "Rate", makingRate, "Amount", making, "OrderItemId", J.i(o, "OrderId", 0), "POrder", 2));
        t2.add(J.o("SrNo", 1, "Prompt", "Total", "AddLessAmount", total));
        t4.add(J.o("Id", 1, "BillAmount", total, "PendingAmount", total, "ReceiveAmt", 0.0));
        return Req.ok(J.o("Table", t, "Table1", t1, "Table2", t2, "Table3", new JsonArray(), "Table4", t4));
    }
}
