// Stand-in for the upkeep server: the app's HTTP back end for tests and local runs, not product code.
package in.privitor.structure.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Stand-in for the upkeep server. It answers the app's Retrofit calls under /api/ and its Volley
 * calls under /UPKEEPKURLAAPI/upkeep/ from the seed file upkeep-data.json (read from the class
 * path), keeps every update in memory, and serves a plain page at /. It listens on 127.0.0.1 only.
 * In tests: {@code UpkeepServer server = UpkeepServer.start(0);} then point the app at it with
 * {@code System.setProperty("upkeep.host", "127.0.0.1:" + server.port())}, and call stop() after.
 * Alone: {@code java in.privitor.structure.stubserver.UpkeepServer 8080}.
 */
public class UpkeepServer {

    private static final Gson GSON = new Gson();
    private static final String REQUEST_DATE = "MMM dd yyyy hh:mmaa";

    private final HttpServer server;
    private final JsonObject data;

    private UpkeepServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /**
     * Starts a server with a fresh copy of the seed data on the given port; 0 takes a free one.
     */
    public static UpkeepServer start(int port) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(UpkeepServer.class.getResourceAsStream("/upkeep-data.json"), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        UpkeepServer upkeep = new UpkeepServer(http, data);
        http.createContext("/", upkeep::handle);
        http.start();
        return upkeep;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Empties one kind of record of the seed data, e.g. "gatePasses", for runs that need none. */
    public void clear(String kind) {
        data.add(kind, new JsonArray());
    }

    public static void main(String[] args) throws IOException {
        UpkeepServer upkeep = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Upkeep server stand-in on http://127.0.0.1:" + upkeep.port() + "/");
    }

    //-----------------------------------------------------------------//
    //						HTTP                                        //
    //-----------------------------------------------------------------//

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int code = 200;
        String type = "application/json; charset=utf-8";
        String body;
        if (path.equals("/")) {
            type = "text/html; charset=utf-8";
            body = "<html><head><title>Upkeep</title></head><body><h1>Upkeep</h1>"
                    + "<p>Facility upkeep server: tickets, checklists, gate passes and work permits.</p></body></html>";
        } else {
            Object answer;
            try {
                answer = path.startsWith("/api/") || path.startsWith("/UPKEEPKURLAAPI/upkeep/")
                        ? answer(path.substring(path.lastIndexOf('/') + 1), query(exchange.getRequestURI().getRawQuery())) : null;
            } catch (RuntimeException e) {
                code = 500;
                answer = String.valueOf(e);
            }
            if (answer == null) {
                code = 404;
                answer = "Not found.";
            }
            body = GSON.toJson(answer);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    //-----------------------------------------------------------------//
    //						ENDPOINTS                                   //
    //-----------------------------------------------------------------//

    /**
     * The answer of one endpoint (a JsonElement, or a String for the Call&lt;String&gt; ones), or
     * null for an unknown endpoint or record, which is sent as 404.
     */
    private Object answer(String name, Map<String, String> q) {
        switch (name) {
            case "FunPubLogin": {
                JsonArray out = new JsonArray();
                for (JsonObject user : list("users"))
                    if (s(user, "ProPubStrUsername").equals(p(q, "StrUserName")) && s(user, "password").equals(p(q, "StrPassword")))
                        out.add(pub(user));
                return out;
            }
            case "FunPubFetchZoneUnit":
                return filter("zones", q, "StrUnitId:ProPubStrUnitId", "StrUnitDesc:ProPubStrUnitDesc", "StrUnitCode:ProPubStrUnitCode",
                        "StrUnitPrefix:ProPubStrUnitPrefix", "StrCompanyId:ProPubStrCompanyId");
            case "FunPubFetchCategory":
                return filter("categories", q, "DblPubCategoryId:ProPubStrCategoryid", "DblPubMUnitID:ProPubStrUnitID",
                        "StrPriCategoryCode:ProPubStrCategoryCode", "StrPriCategoryName:ProPubStrCategoryName", "StrPriCategoryPrefix:ProPubStrCategoryPrefix");
            case "FunPubFetchAreaList":
                return filter("subCategories", q, "DblPubCategoryId:ProPubStrCategoryid", "DblPubAreaID:ProPubStrAreaid",
                        "StrPriAreaDesc:ProPubStrAreaDesc", "StrPriAreaCode:ProPubStrAreaCode", "StrPriAreaPrefix:ProPubStrAreaPrefix");
            case "FunPubFetchLocation":
                return filter("locations", q, "DblPubAreaID:ProPubStrUnitID", "DblPubLocationID:ProPubStrLocationID",
                        "StrPriLocationName:ProPubStrLocName", "StrPriLocationPrefix:ProPubStrLocPrefix");
            case "FunPubFetchSubLocation":
                return filter("subLocations", q, "DblPubLocationID:ProPubStrLocationId", "DblPubDeptID:ProPubStrDeptId",
                        "StrDeptDesc:ProPubStrDeptDesc", "StrDeptPrefix:ProPubStrDeptPrefix");
            case "FunPubFetchArea":
                return filter("areas", q, "StrCategoryId:ProPubStrCategoryId", "StrCategoryDesc:ProPubStrCategoryDesc", "StrDeptId:ProPubStrDeptId");
            case "FunPubFetchSubArea":
                return filter("subAreas", q, "StrCategoryId:ProPubStrCategoryId", "StrSubCategoryId:ProPubStrSubCategoryId",
                        "StrSubCategoryDesc:ProPubStrSubCategoryDesc", "StrImmediateAssistance:ProPubStrImmediateAssistance");
            case "FunPubFetchChkHolder":
                return filter("holders", q, "StrDepartment:dept");

            case "FunPubFetchRequestList":
            case "FunPubFetchActionableList": {
                // My requests are the ones the user raised; actionable ones are pending with the user.
                boolean mine = name.equals("FunPubFetchRequestList");
                JsonArray out = new JsonArray();
                for (JsonObject r : list("requests"))
                    if (all(q, r, mine ? "StrRollCd:role" : "StrRollCd:pendingRole", mine ? "StrEmpCd:emp" : "StrEmpCd:pendingEmp",
                            "DblCategoryID:area", "DblSubCategoryID:subArea", "StrUnitID:zone", "StrTicketID:ticket",
                            "StrRequestStatus:status", "DblMyRequestID:id", "DblFlowID:flow"))
                        out.add(requestView(r));
                return out;
            }
            case "FunPubSaveRequest":
                saveRequest(q);
                return "Request Save Succesfully.";
            case "FunPubSaveRequestOffToOnline": {
                JsonObject r = saveRequest(q);
                return array(obj("ProPubStrTempID", p(q, "StrTempID"), "ProPubStrRequestID", s(r, "id"), "ProPubStrFlowID", s(r, "flow"),
                        "ProPubStrTicketId", s(r, "ticket"), "ProPubStrPendingWith", userName(s(r, "pendingEmp")),
                        "ProPubStrPendingRollcd", s(r, "pendingRole"), "ProPubStrPendingEmpcd", s(r, "pendingEmp")));
            }
            case "FunPubCloseRequest": {
                JsonObject r = find("requests", "id", p(q, "DblPubMyRequestID"));
                if (r == null || !all(q, r, "DblPubFlowID:flow")) return "Request not found.";
                r.addProperty("status", "Close");
                r.addProperty("reply", p(q, "StrReplyMessage"));
                r.addProperty("closedBy", p(q, "StrPubOperator"));
                return "Request close Succesfully.";
            }
            case "FunPubFetchReportTicketRaised": {
                JsonArray out = new JsonArray();
                for (JsonObject stored : list("requests")) {
                    JsonObject r = stored.deepCopy();
                    JsonObject area = find("areas", "ProPubStrCategoryId", s(r, "area"));
                    JsonObject raiser = find("users", "ProPubStrEmpCd", s(r, "emp"));
                    r.addProperty("dept", s(area, "ProPubStrDeptId"));
                    r.addProperty("user", s(raiser, "ProPubStrUsername"));
                    if (!all(q, r, "StrCategoryId:area", "StrSubCategoryId:subArea", "StrUnitID:zone", "strDeptId:dept", "strUserName:user")
                            || !inRange(s(r, "date"), p(q, "strFromDate"), p(q, "strToDate"))) continue;
                    JsonObject view = requestView(r);
                    out.add(obj("ProPubTicketID", s(r, "ticket"), "ProPubCategoryDesc", s(view, "ProPubStrArea"),
                            "ProPubSubCategoryDesc", s(view, "ProPubStrSubArea"), "ProPubUnit", s(view, "ProPubStrZone"),
                            "ProPubPendingWith", s(view, "ProPubStrPendingWith"), "ProPubstatus", s(view, "ProPubStrStatus"),
                            "ProPubRequestStatus", s(r, "status"), "ProPubRequestDate", s(r, "date"), "ProPubMessage", s(r, "message")));
                }
                return out;
            }
            case "FunPubFetchCountTKTandCKT": {
                int openTickets = 0, openChecklists = 0;
                for (JsonObject r : list("requests")) if (s(r, "status").equals("Open")) openTickets++;
                for (JsonObject c : list("checklists")) if (s(c, "status").equals("Open")) openChecklists++;
                int tickets = list("requests").size(), checklists = list("checklists").size();
                return array(obj("ProPubTotalTicket", "" + tickets, "ProPubOpenTicket", "" + openTickets,
                        "ProPubCloseTicket", "" + (tickets - openTickets), "ProPubTotalCheckList", "" + checklists,
                        "ProPubOpenCheckList", "" + openChecklists, "ProPubClosedCheckList", "" + (checklists - openChecklists)));
            }

            case "FunPubFetchMyChkListActionable": {
                JsonArray out = new JsonArray();
                for (JsonObject c : list("checklists"))
                    if (s(c, "status").equals("Open"))
                        out.add(obj("ProPubStrChkTransactionId", s(c, "trans"), "ProPubStrCktListRequestId", s(c, "req"),
                                "ProPubStrTicketID", s(c, "ticket"), "ProPubStrCheckListHolder",
                                s(find("holders", "ProPubStrChkListId", s(c, "holder")), "ProPubStrChkListHolder"),
                                "ProPubStrScheduleDate", s(c, "date"), "ProPubStrStartTime", s(c, "start"), "ProPubStrEndTime", s(c, "end"),
                                "ProPubStrRequestStatus", s(c, "status"), "ProPubStrStatus", s(c, "status")));
                return out;
            }
            case "FunPubTakeChkActionable": {
                JsonObject c = find("checklists", "trans", p(q, "StrChkTransactionId"));
                return c == null || !all(q, c, "StrChkListRequestId:req") ? null : checklistInfo(c);
            }
            case "FunPubsendChkRequest": {
                // A new checklist round for the holder, open until its answers come back.
                JsonObject holder = find("holders", "ProPubStrChkListId", p(q, "StrChkListHolderId"));
                if (holder == null || !all(q, holder, "StrDepartmentName:dept")) return null;
                String n = next("checklists", "trans");
                JsonObject c = obj("trans", n, "req", next("checklists", "req"), "ticket", "CKT" + n, "holder", s(holder, "ProPubStrChkListId"),
                        "date", p(q, "StrScheduleDate"), "start", p(q, "StrStartTime"), "end", "", "status", "Open");
                c.add("answers", new JsonObject());
                data.getAsJsonArray("checklists").add(c);
                return checklistInfo(c);
            }
            case "FunPubCloseChkRequest": {
                JsonObject c = find("checklists", "trans", p(q, "StrChkTransactionId"));
                if (c == null) return null;
                c.getAsJsonObject("answers").add(p(q, "StrId"), obj("yes", p(q, "StrYes"), "no", p(q, "StrNo"), "remark", p(q, "StrRemark")));
                c.addProperty("status", "Close");
                return "Checklist close Succesfully.";
            }
            case "FunPubFetchPendingCheckList": {
                // Checks answered No stay pending until they are put right.
                JsonArray out = new JsonArray();
                for (JsonObject c : list("checklists")) {
                    JsonObject holder = find("holders", "ProPubStrChkListId", s(c, "holder"));
                    for (Entry<String, JsonElement> e : c.getAsJsonObject("answers").entrySet()) {
                        JsonObject answer = e.getValue().getAsJsonObject();
                        if (!s(answer, "no").equals("1")) continue;
                        JsonObject check = find(holder.getAsJsonArray("checks"), "id", e.getKey().substring(e.getKey().indexOf('_') + 1));
                        out.add(obj("ProPubStrPrkId", e.getKey(), "ProPubStrCompanyDesc", s(holder, "company"),
                                "ProPubStrCategoryDesc", s(holder, "dept"), "ProPubStrCheckList", s(check, "text"),
                                "ProPubStrCheckListHolder", s(holder, "ProPubStrChkListHolder"), "ProPubStrScheduleDate", s(c, "date"),
                                "ProPubStrRemark", s(answer, "remark"), "ProPubStrRequestStatus", "Pending", "proPubImgPath", ""));
                    }
                }
                return out;
            }

            case "FunPubFetchGatePass": {
                JsonArray out = new JsonArray();
                for (JsonObject g : list("gatePasses"))
                    if (all(q, g, "Strgatepasstype:ProPubStrGatePassType", "StrRequestStatus:ProPubStrreqStatus", "Strgatepassno:ProPubStrGatePassID")
                            && inRange(s(g, "ProPubStrexpecteddate"), p(q, "Strfromdate"), p(q, "Strtodate")))
                        out.add(pub(g));
                return out;
            }
            case "FunPubGatePassRply": {
                JsonObject g = find("gatePasses", "ProPubStrGatePassID", p(q, "StrGateID"));
                return g == null ? new JsonArray() : g.getAsJsonArray("items");
            }
            case "FunPubUpdateMyGatePassMst":
                return updateStatus("gatePasses", "ProPubStrGatePassID", p(q, "StrGateID"), q, "Gate pass");
            case "FunPubFetchWorkPass": {
                JsonArray out = new JsonArray();
                for (JsonObject w : list("workPermits"))
                    if (all(q, w, "StrEmpCd:emp", "StrUsername:user", "StrRequestStatus:ProPubStrreqStatus", "Strworkorderno:ProPubStrWorkorderID")
                            && inRange(s(w, "ProPubStrexpectedfromdate"), p(q, "Strfromdate"), p(q, "Strtodate")))
                        out.add(pub(w));
                return out;
            }
            case "FunPubworkpermitRply": {
                JsonObject w = find("workPermits", "ProPubStrWorkorderID", p(q, "workorderid"));
                JsonArray out = new JsonArray();
                if (w == null) return out;
                JsonObject details = w.getAsJsonObject("details").deepCopy();
                details.addProperty("ProPubStrRetailername", s(w, "ProPubStrRetailername"));
                details.addProperty("ProPubStrmobileno", s(w, "ProPubStrmobileno"));
                out.add(details);
                return out;
            }
            case "FunPubUpdateWorkpermit":
                return updateStatus("workPermits", "ProPubStrWorkorderID", p(q, "Strworkorderid"), q, "Work permit");
            default:
                return null;
        }
    }

    //-----------------------------------------------------------------//
    //						RECORDS                                     //
    //-----------------------------------------------------------------//

    /**
     * Stores a request raised online or uploaded from the offline queue. The offline upload sends
     * no category or sub-category, so they are taken from the location it names. A new request
     * waits with the raiser's role until it is acted on.
     */
    private JsonObject saveRequest(Map<String, String> q) {
        JsonObject location = find("locations", "ProPubStrLocationID", p(q, "DblLocationID"));
        String subCategory = p(q, "DblPubAreaID").isEmpty() ? s(location, "ProPubStrUnitID") : p(q, "DblPubAreaID");
        String category = p(q, "StrCtgryID").isEmpty()
                ? s(find("subCategories", "ProPubStrAreaid", subCategory), "ProPubStrCategoryid") : p(q, "StrCtgryID");
        String id = next("requests", "id");
        JsonObject r = obj("id", id, "flow", next("requests", "flow"), "ticket", "TKT" + id, "role", p(q, "StrRollCd"), "emp", p(q, "StrEmpCd"),
                "zone", p(q, "StrUnitID"), "category", category, "subCategory", subCategory, "location", p(q, "DblLocationID"),
                "area", p(q, "DblCategoryID"), "subArea", p(q, "DblSubCategoryID"),
                "date", new SimpleDateFormat(REQUEST_DATE, Locale.ENGLISH).format(new Date()), "status", "Open",
                "pendingRole", p(q, "StrRollCd"), "pendingEmp", p(q, "StrEmpCd"), "message", "");
        data.getAsJsonArray("requests").add(r);
        return r;
    }

    /** One request as BeanMyRequest and BeanActionable read it, with names in place of ids. */
    private JsonObject requestView(JsonObject r) {
        JsonObject raiser = find("users", "ProPubStrEmpCd", s(r, "emp"));
        return obj("ProPubStrMyRequestID", s(r, "id"), "ProPubStrPubFlowID", s(r, "flow"), "ProPubStrTicketNo", s(r, "ticket"),
                "ProPubStrArea", s(find("areas", "ProPubStrCategoryId", s(r, "area")), "ProPubStrCategoryDesc"),
                "ProPubStrSubArea", s(find("subAreas", "ProPubStrSubCategoryId", s(r, "subArea")), "ProPubStrSubCategoryDesc"),
                "ProPubStrZone", s(find("zones", "ProPubStrUnitId", s(r, "zone")), "ProPubStrUnitDesc"),
                "ProPubStrCategory", s(find("categories", "ProPubStrCategoryid", s(r, "category")), "ProPubStrCategoryName"),
                "ProPubStrAreaNew", s(find("subCategories", "ProPubStrAreaid", s(r, "subCategory")), "ProPubStrAreaDesc"),
                "ProPubStrPendingWith", userName(s(r, "pendingEmp")), "ProPubStrRequestDate", s(r, "date"),
                "ProPubStrFromEmployee", raiser == null ? s(r, "emp") : s(raiser, "ProPubStrName") + " (" + s(r, "role") + s(r, "emp") + ")",
                "ProPubStrRequestStatus", s(r, "status"), "ProPubStrStatus", s(r, "status").equals("Open") ? "Pending" : "Closed");
    }

    /** A checklist round as CheckListInfoResponse: its header, its checks and their answers. */
    private JsonObject checklistInfo(JsonObject c) {
        JsonObject holder = find("holders", "ProPubStrChkListId", s(c, "holder"));
        JsonArray head = array(obj("ProPubStrDepartmentName", s(holder, "dept"), "ProPubStrTicketId", s(c, "ticket"),
                "ProPubStrCompanyDesc", s(holder, "company"), "ProPubStrScheduleDate", s(c, "date"), "ProPubStrStartTime", s(c, "start"),
                "ProPubStrGroupDesc", s(holder, "group"), "ProPubStrPriority", s(holder, "priority"),
                "ProPubStrCheckListHolder", s(holder, "ProPubStrChkListHolder"), "ProPubStrFrequency", s(holder, "frequency"),
                "ProPubStrTransactionID", s(c, "trans")));
        JsonArray checks = new JsonArray();
        for (JsonElement e : holder.getAsJsonArray("checks")) {
            JsonObject check = e.getAsJsonObject();
            String id = s(c, "trans") + "_" + s(check, "id");
            JsonObject answer = c.getAsJsonObject("answers").getAsJsonObject(id);
            checks.add(obj("ProPubStrCheckID", s(check, "id"), "ProPubStrWeigthage", s(check, "weight"), "ProPubStrChekList", s(check, "text"),
                    "ProPubStrImagePath", "", "ProPubStrRemark", s(answer, "remark"), "ProPubStrId", id, "ProPubStrCktId", s(c, "trans"),
                    "ProPubStrChekListID", s(holder, "ProPubStrChkListId"), "ProPubStrYes", "" + s(answer, "yes").equals("1"),
                    "ProPubStrNo", "" + s(answer, "no").equals("1")));
        }
        JsonObject o = new JsonObject();
        o.add("CheckListData", head);
        o.add("CheckList", checks);
        o.add("CheckListRadio", checks);
        return o;
    }

    private String updateStatus(String kind, String idField, String id, Map<String, String> q, String what) {
        JsonObject record = find(kind, idField, id);
        if (record == null) return null;
        record.addProperty("ProPubStrreqStatus", p(q, "StrRequestStatus"));
        record.addProperty("updatedBy", p(q, "StrHdnEmpCD"));
        return what + " " + id + " " + p(q, "StrRequestStatus") + " successfully.";
    }

    private String userName(String empCode) {
        JsonObject user = find("users", "ProPubStrEmpCd", empCode);
        return user == null ? "" : s(user, "ProPubStrName");
    }

    //-----------------------------------------------------------------//
    //						HELPERS                                     //
    //-----------------------------------------------------------------//

    private static JsonObject obj(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray out = new JsonArray();
        out.add(element);
        return out;
    }

    private List<JsonObject> list(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String kind, String field, String value) {
        return find(data.getAsJsonArray(kind), field, value);
    }

    private static JsonObject find(JsonArray records, String field, String value) {
        for (JsonElement e : records)
            if (s(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** One past the highest number in the field, as text. */
    private String next(String kind, String field) {
        int max = 0;
        for (JsonObject o : list(kind)) max = Math.max(max, Integer.parseInt(s(o, field)));
        return String.valueOf(max + 1);
    }

    /** The records of a kind that match every "Param:field" pair, shown with their public fields. */
    private JsonArray filter(String kind, Map<String, String> q, String... pairs) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list(kind)) if (all(q, o, pairs)) out.add(pub(o));
        return out;
    }

    /** Each "Param:field" pair matches when the parameter is absent, empty or "0" (all), or equal. */
    private static boolean all(Map<String, String> q, JsonObject o, String... pairs) {
        for (String pair : pairs) {
            String value = p(q, pair.substring(0, pair.indexOf(':')));
            if (!value.isEmpty() && !value.equals("0") && !value.equalsIgnoreCase(s(o, pair.substring(pair.indexOf(':') + 1))))
                return false;
        }
        return true;
    }

    /** The fields the app reads (ProPub...), without the server's own ones (password, items, ...). */
    private static JsonObject pub(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().startsWith("ProPub")) out.add(e.getKey(), e.getValue());
        return out;
    }

    private static String s(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    private static String p(Map<String, String> q, String param) {
        return q.containsKey(param) ? q.get(param) : "";
    }

    /** Whether a record's date falls between from and to, both days included; a blank bound is open. */
    private static boolean inRange(String value, String from, String to) {
        Date date = date(value), start = date(from), end = date(to);
        if (date == null) return start == null && end == null;
        return (start == null || !date.before(start)) && (end == null || date.before(new Date(end.getTime() + 86400000L)));
    }

    /** The app's date forms: 1/1/2018 and 03/20/2019, 15-Mar-2019, and "Mar 04 2019 10:15AM". */
    private static Date date(String value) {
        for (String pattern : new String[]{"M/d/yyyy", "dd-MMM-yyyy", REQUEST_DATE}) {
            try {
                return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
