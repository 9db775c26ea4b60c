// Stands in for the app's backend (the paths of network.apis.ApisService and utils.http.HttpApis) for tests and the start example.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A plain HTTP server on 127.0.0.1 with a free port. Every answer is the app's envelope
 * {status, msg, data}: status 200 is success, anything else a refusal with its message. What the app
 * sends (users, profile edits, follows, dynamics, comments, likes, classes, rooms, addresses, bank
 * cards, orders, ...) is kept in memory and read back; what it only reads comes from seed.json, and
 * paths with nothing seeded answer an empty value of the shape the app's bean reads.
 * Usage: {@code BackendServer s = new BackendServer().start(); System.setProperty("educated.server", s.baseUrl());}
 */
public class BackendServer {
    interface Route { Object answer(Req r); }

    /** A refused request, answered as {status, msg, data: null}. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(String msg) { this(500, msg); }
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    /** One request: its path, its JSON body (query parameters merged in) and the user its token names. */
    static class Req {
        final String path;
        final JsonObject body;
        final long me;
        Req(String path, JsonObject body, long me) { this.path = path; this.body = body; this.me = me; }
        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        long n(String k) {
            try { String v = s(k); return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v); } catch (NumberFormatException x) { return 0; }
        }
        /** The user whose data is read: the body's userId, else the caller. */
        long who() { long u = n("userId"); return u != 0 ? u : me; }
    }

    // data shapes the app's beans read where nothing is stored or seeded; every other path gets an empty page object
    private static final Set<String> ARRAYS = set("account/account/userCtiyAmount account/bankcard/selectBankCardList account/bankcard/selectPayWayList account/bankcard/selectSupportBankList account/stockright/exchangeProductList account/user/selectSpecialPowerList account/user/selectWeekTaskList account/userinfo/selectUserGiftList base/probiem/selectProbiemType base/report/selectReportTypeInfo base/switch/selectNoticeSwitchInfo base/banner/selectBannerlList event/exam/rankAwardAmount event/exam/rankingAward event/exam/getChallengeList event/exam/roomAwardMaxNumber event/examRoom/onlineUsers event/examRoom/questionList event/explore/selectIndustryInfo shop/order/getBankPayProtocol shop/prop/selectMyPropList social/audio/joinAudioRoom social/channel/selectChannelList social/channel/selectChannelTitleList social/chapter/selectAllChapterList social/classdynamic/selectClassNameList social/classinfo/selectClassBackgroundImageList social/classinfo/seleteMyJoinClassList social/ranking/selectWorksRankingList thirdParty/easemob/createRoom");
    private static final Set<String> STRINGS = set("account/bankcard/selectBankPhone account/bankcard/selectUserBankCardType account/login/geTuiPhone account/testUser/userInfo account/testUser/getNumber social/dynamic/creatDynamicComment thirdParty/aliyun/smartVerify/init social/classinfo/selectCreateClassCondition event/examRoom/verifyRoom event/examRoom/updateQuestionsList event/examRoom/setBackground event/examRoom/deleteRoom event/exploreTest/checkExploreTest event/examRoom/paySponsorElectric event/examRoom/refuseSponsorElectric event/examRoom/setRoomNotice social/audio/closeAudioRoom social/audio/updateAudioReward thirdParty/easemob/clearChannel base/statistics/push thirdParty/easemob/successClearChannel thirdParty/agora/buildToken thirdParty/easemob/enterChannel thirdParty/easemob/deleteUserChannel event/exam/checkChallengeCard event/exam/match event/exam/matchConfim event/exam/matchCancel event/exam/matchPractice event/exam/checkPractice event/exam/matchPracticeConfim social/clock/createClassClockInfo social/classmembersinfo/updateClassBlockInfo social/classmembersinfo/updateDisciplineInfo social/creator/selectInviteCreatorInfo social/creator/reApplyCreator social/chapter/createChapterInfo social/chapter/deleteDraftChapterInfo social/chapter/createWorksInfo event/examRoom/checkUserCreateRoom base/notify/updateAllNotifyRead");
    private static final Set<String> NUMBERS = set("social/bookCollect/createCollectBook social/audio/selectAudioMappingUserId");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<Long, JsonObject> users = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastTokens = new HashMap<>();
    private final Map<Long, String> payPasswords = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();   // object storage: "<bucket>/<key>" -> body
    private final Map<String, String> failing = new HashMap<>();   // path -> the message its next request is refused with
    private final Set<String> follows = new HashSet<>(), likes = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final KeyPair rsa;
    private long ids = 1000;
    private HttpServer http;

    public BackendServer() {
        seed = readSeed();
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            rsa = g.generateKeyPair();
        } catch (Exception e) { throw new IllegalStateException(e); }
        routes();
    }

    // ---------------------------------------------------------------- API for tests and the start example

    /** Binds 127.0.0.1 on a free port and starts answering. */
    public synchronized BackendServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) { throw new IllegalStateException(e); }
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() { if (http != null) http.stop(0); http = null; }

    /** "http://127.0.0.1:PORT/", the value for the educated.server system property. */
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** The sign-in code last issued for this phone (null if none is outstanding). */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    /** The public key (Base64 X.509) whose private half decrypts the login payload; the app must encrypt with it. */
    public String publicKey() { return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()); }

    /** Marks an order (shop, read enrol, explore reward or power recharge) paid, by its id or business number. */
    public synchronized boolean markPaid(String orderId) {
        for (JsonObject o : table("order"))
            if (orderId.equals(str(o, "id")) || orderId.equals(str(o, "rechargeBusinessNumber"))) {
                o.addProperty("orderState", 2);   // 1 unpaid, 2 paid, 3 cancelled, 4 failed, as the app reads them
                o.addProperty("payState", 1);
                o.addProperty("wlSendState", 1);   // paid: waiting to be sent
                if (num(o, "roomId") != 0 && "account/electricRecharge/createElectricRechargeOrder".equals(str(o, "path")))   // power bought for a sponsored room pays the sponsor's open notice when it covers it
                    for (JsonObject n : table("notice")) if (num(n, "detailNotifyType") == 301 && num(n, "roomId") == num(o, "roomId") && num(n, "notifiedPersonId") == num(o, "userId")
                            && num(n, "sponsorState") == 0 && power(num(o, "userId")) >= num(n, "sponsorElectric")) n.addProperty("sponsorState", 1);
                return true;
            }
        return false;
    }

    /** The back office ships a paid store order (no screen of the app does): wlSendState 2, with the courier's first trace. */
    public synchronized boolean markSent(String orderId, String company, String trackingNumber) {
        for (JsonObject o : table("order")) if (orderId.equals(str(o, "id")) && num(o, "payState") == 1) {
            o.addProperty("wlSendState", 2);
            o.add("express", obj("wlCompany", company, "logisticCode", trackingNumber, "productPicture", "", "routeMapUrl", "",
                    "traces", arr(obj("action", "1", "acceptStation", company + "已揽收", "acceptTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())))));
            return true;
        }
        return false;
    }

    /** Marks a user's real name verified (userAuth 2), as a test's own step: face verification never passes here. */
    public synchronized boolean markVerified(String phone) {
        for (JsonObject u : users.values()) if (phone.equals(str(u, "phone"))) { u.addProperty("userAuth", 2); return true; }
        return false;
    }

    /** An official announcement from the operators' side (no such screen in the app): one notice to every user, its text read back by id. */
    public synchronized long announce(String title, String content) {
        JsonObject o = add("official", obj("title", title, "noticeContent", content, "coverUrl", "", "state", 1, "isDelete", 0), "id", new Req("", new JsonObject(), 0));
        o.addProperty("updateTime", str(o, "createTime"));
        for (long u : users.keySet())
            add("notice", obj("notifyType", 200, "detailNotifyType", 201, "notifiedPersonId", u, "readState", 0, "noticeId", num(o, "id"), "noticeContent", title, "notifyContent", ""), "id", new Req("", new JsonObject(), 0));
        return num(o, "id");
    }

    /** The back office's review of a creator application: approves (checkStatus 1) or rejects (2) the phone's user's application, making one if there is none. */
    public synchronized void reviewCreator(String phone, boolean approve, long channelId, String channelName) {
        for (JsonObject u : users.values()) if (phone.equals(str(u, "phone"))) {
            JsonObject c = null;
            for (JsonObject x : table("creator")) if (num(x, "userId") == num(u, "userId")) c = x;
            if (c == null) { c = obj("userId", num(u, "userId"), "creatorType", 1, "fullName", str(u, "userNickName"), "channelId", channelId, "channelName", channelName, "id", ++ids, "createTime", System.currentTimeMillis()); table("creator").add(c); }
            c.addProperty("checkStatus", approve ? 1 : 2);
            c.addProperty("rejectReason", approve ? "" : "材料不全");
            return;
        }
        throw new IllegalArgumentException("no user " + phone);
    }

    /** The back office's review of an explore (no screen of the app does it): approved, it is on the shelves and running (checkState 1, shelvesState 1, exploreState 1); rejected, checkState 2. */
    public synchronized void reviewExplore(String title, boolean approve) {
        for (JsonObject x : table("explore")) if (title.equals(str(x, "title"))) {
            x.addProperty("checkState", approve ? 1 : 2);
            x.addProperty("shelvesState", approve ? 1 : 0);
            x.addProperty("exploreState", approve ? 1 : 0);
            x.addProperty("checkTime", System.currentTimeMillis());
            return;
        }
        throw new IllegalArgumentException("no explore " + title);
    }

    /** The token header the last request to this path carried ("" when none, null when the path was not called). */
    public synchronized String tokenOf(String path) { return lastTokens.get(path.replaceFirst("^/+", "")); }

    /** A copy of what is stored under a table name ("user", "room", "class", "dynamic", "comment", "order", ...). */
    public synchronized List<JsonObject> stored(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : "user".equals(table) ? users.values() : table(table)) out.add(o.deepCopy());
        return out;
    }

    /** The body of a stored object by its path "<bucket>/<key>" (null if none was put there). */
    public synchronized byte[] object(String path) { return objects.get(path); }

    /** The next request to this path is refused as a failing server does (status 500), with this message (which may be null). */
    public synchronized void failNext(String path, String msg) { failing.put(path, msg); }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (storage(ex, path)) return;
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String token = ex.getRequestHeaders().getFirst("token");
        JsonObject out = new JsonObject();
        synchronized (this) {
            lastTokens.put(path, token == null ? "" : token);
            Long me = token == null ? null : tokens.get(token);
            try {
                JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
                String q = ex.getRequestURI().getRawQuery();
                if (q != null) for (String kv : q.split("&")) {
                    String[] p = kv.split("=", 2);
                    body.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
                }
                Object data = answer(new Req(path, body, me == null ? 0 : me));
                out.addProperty("status", 200);
                out.addProperty("msg", "success");
                out.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (RuntimeException e) {
                out.addProperty("status", e instanceof Fail ? ((Fail) e).status : 500);
                out.addProperty("msg", e instanceof Fail ? e.getMessage() : "服务器错误: " + e);
                out.add("data", null);
            }
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Object storage, path-style as the OSS client sends it for an IP endpoint: PUT keeps the body (any signature is accepted), GET serves it back. */
    private boolean storage(HttpExchange ex, String path) throws IOException {
        boolean put = "PUT".equals(ex.getRequestMethod());
        if (!put && !"GET".equals(ex.getRequestMethod())) return false;
        byte[] in = put ? ex.getRequestBody().readAllBytes() : null, body;
        synchronized (this) {
            if (put) objects.put(path, in);
            else if (!objects.containsKey(path)) return false;
            body = put ? new byte[0] : objects.get(path);
            ex.getResponseHeaders().set("x-oss-request-id", Long.toString(++ids));
        }
        String type = java.net.URLConnection.guessContentTypeFromName(path);
        // The ETag here is the upper-case hex of Java's Arrays.hashCode of the body, whereas OSS
        // gives a simple upload's ETag as the upper-case MD5 of its content.
        if (put) ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(in)).toUpperCase() + "\"");
        else ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        return true;
    }

    private Object answer(Req r) {
        if (failing.containsKey(r.path)) throw new Fail(failing.remove(r.path));
        Route route = routes.get(r.path);
        if (route != null) return route.answer(r);
        if (seed.has(r.path)) return seed.get(r.path).deepCopy();
        // what the app creates on paths it never reads back is still kept, for tests to look at
        if (r.path.substring(r.path.lastIndexOf('/') + 1).startsWith("creat")) add(r.path, r.body.deepCopy(), "id", r);
        return empty(r.path);
    }

    private static Object empty(String path) {
        return ARRAYS.contains(path) ? new JsonArray() : STRINGS.contains(path) ? "" : NUMBERS.contains(path) ? (Object) 0 : page(new ArrayList<>(), 1, 20);
    }

    // ---------------------------------------------------------------- routes

    private void on(String paths, Route r) { for (String p : paths.split(" ")) routes.put(p, r); }

    private void routes() {
        // sign-in and users
        on("account/login/sendLoginCode account/payPassword/sendForgetPasswordCode", r -> {
            String phone = r.s("phone") != null ? r.s("phone") : first(r.body);
            if (phone == null && users.containsKey(r.me)) phone = str(users.get(r.me), "phone");
            if (phone == null || phone.isEmpty()) throw new Fail("请输入手机号");
            codes.put(phone, String.format("%06d", random.nextInt(1000000)));
            return "";
        });
        on("account/login/phoneLogin", r -> {
            JsonObject p = decrypt(r.body);
            String phone = str(p, "phone");
            checkCode(phone, str(p, "captchaCode"));
            JsonObject u = null;
            for (JsonObject x : users.values()) if (phone.equals(str(x, "phone"))) u = x;
            if (u == null && users.containsKey(num(p, "belongUserId"))) (u = newUser(phone)).addProperty("belongUserId", num(p, "belongUserId"));   // came by an invite link
            return login(u != null ? u : newUser(phone));
        });
        on("account/login/geTuiPhone", r -> { throw new Fail("一键登录不可用"); });
        on("account/login/wxLogin account/login/bingDingWX", r -> { throw new Fail("授权无效"); });
        on("account/user/editInfo account/user/editStudentNumber", r -> {
            JsonObject u = user(me(r));
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!e.getKey().equals("userId") && !e.getValue().isJsonNull()) u.add(e.getKey(), e.getValue());
            if (u.has("birthday") && str(u, "birthday").contains("-"))   // sent as yyyy-MM-dd, read back as a time in ms
                u.addProperty("birthday", java.time.LocalDate.parse(str(u, "birthday").substring(0, 10)).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            return "";
        });
        on("account/user/getInfo", r -> info(user(r.who()), r.me));
        on("event/examRoom/viewUser", r -> info(user(r.n("viewUserId")), r.who()));
        on("account/userinfo/selectUserByStudentNumber", r -> {
            for (JsonObject u : users.values()) if (str(u, "studentNumber").equals(r.s("studentNumber"))) return info(u, r.me);
            throw new Fail("用户不存在");
        });
        on("account/user/getAuthInfo", r -> {
            JsonObject u = user(r.who()), a = new JsonObject();
            a.addProperty("useId", str(u, "userId"));
            for (String k : new String[]{"userNickName", "userAuth", "userAuthType", "realName", "idNumber"}) a.add(k, u.get(k));
            return a;
        });
        on("account/user/userAuth", r -> {   // identity is taken in, never verified here
            JsonObject u = user(me(r));
            u.addProperty("realName", r.s("realName") == null ? "" : r.s("realName"));
            u.addProperty("idNumber", r.s("idNumber") == null ? "" : r.s("idNumber"));
            return "";
        });
        on("thirdParty/aliyun/oss/asumeRole", r -> obj("accessKeyId", "STS." + random.nextInt(1 << 30), "accessKeySecret", Long.toHexString(random.nextLong()),
                "securityToken", Long.toHexString(random.nextLong()), "expiration", System.currentTimeMillis() + 3600_000));
        on("thirdParty/aliyun/smartVerify/init", r -> "certify" + (++ids));
        on("account/user/userFaceAuth", r -> obj("certifyId", "certify" + (++ids), "userAuth", 0));
        on("account/user/checkFaceAuth", r -> obj("certifyId", r.s("certifyId"), "passed", 0, "errorMessage", "人脸认证未通过"));
        on("thirdParty/aliyun/smartVerify/describe", r -> obj("passed", 0, "userAuth", 0));
        on("account/userinfo/checkPhone account/user/applyRemove account/payPassword/checkForgetPasswordCode", r -> {
            JsonObject u = user(me(r));
            checkCode(r.s("phone") != null ? r.s("phone") : str(u, "phone"), r.s("code"));
            if (r.path.endsWith("applyRemove")) { users.remove(me(r)); tokens.values().removeIf(id -> id == me(r)); }
            else codes.put(str(u, "phone"), r.s("code"));   // the next step of the same flow sends it again
            return "";
        });
        on("account/userinfo/rebindingPhone", r -> {
            String phone = r.s("bindingPhone") != null ? r.s("bindingPhone") : r.s("phone");
            if (r.s("bindingPhoneCode") != null) checkCode(str(user(me(r)), "phone"), r.s("code"));   // the old phone's code, checked before by checkPhone
            checkCode(phone, r.s("bindingPhoneCode") != null ? r.s("bindingPhoneCode") : r.s("code"));
            user(me(r)).addProperty("phone", phone);
            return "";
        });
        on("account/account/myPocket shop/electric/selectElectricInfoList", r -> {   // seeded wallet, with whether a pay password is set
            JsonObject o = seed.getAsJsonObject(r.path).deepCopy();
            o.addProperty("isPassword", payPasswords.containsKey(r.who()) ? 1 : 0);
            o.addProperty("userId", r.who());
            o.addProperty(r.path.endsWith("myPocket") ? "electric" : "surplusElectric", power(r.who()));
            return o;
        });
        on("account/payPassword/status", r -> obj("isPassword", payPasswords.containsKey(me(r)) ? 1 : 0));
        on("account/payPassword/setNewPassword account/payPassword/updatePassword account/payPassword/setForgetPassword", r -> {
            long me = me(r);
            if (r.path.endsWith("updatePassword") && !String.valueOf(r.s("password")).equals(payPasswords.get(me))) throw new Fail("原密码错误");
            if (r.path.endsWith("setForgetPassword")) checkCode(r.s("phone") != null ? r.s("phone") : str(user(me), "phone"), r.s("code"));
            String pwd = r.path.endsWith("updatePassword") ? r.s("newPassword") : r.s("password");
            if (pwd == null || !pwd.equals(r.s("rePassword"))) throw new Fail("两次密码不一致");
            payPasswords.put(me, pwd);
            return "";
        });

        on("account/user/bindingBelong", r -> {
            for (JsonObject u : users.values()) if (str(u, "studentNumber").equals(r.s("belongStudentNumber")) && num(u, "userId") != me(r)) {
                user(me(r)).addProperty("belongUserId", num(u, "userId"));
                return "";
            }
            throw new Fail("用户不存在");
        });
        on("account/user/belongToUser", r -> {
            JsonObject me = user(r.who());   // none: no data; a new user may change it within a week of registering
            long b = num(me, "belongUserId");
            return b == 0 || !users.containsKey(b) ? JsonNull.INSTANCE : merged(person(b, r.who()), obj("registerTime", num(users.get(b), "registerTime"),
                    "changeBelongUser", System.currentTimeMillis() - num(me, "registerTime") < 7 * 86400_000L ? 1 : 0));
        });
        on("account/user/myInvitedList account/user/belongUserList", r -> {   // those I invited; belongUserList: everyone down my invitation chain
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : users.values())
                for (long b = num(u, "belongUserId"), n = 0; b != 0 && r.who() != 0 && n < 100; b = r.path.endsWith("belongUserList") && users.containsKey(b) ? num(users.get(b), "belongUserId") : 0, n++)
                    if (b == r.who()) { out.add(person(num(u, "userId"), r.who())); break; }
            return page(r, out);
        });
        on("shop/companyCode/createExchangeCompanyCodeInfo", r -> { throw new Fail("兑换码无效"); });   // no codes are issued here
        on("account/user/setUserAutoPolling", r -> { user(me(r)).add("userAutoPolling", r.body.get("type") != null ? r.body.get("type") : r.body.get("autoPolling")); return ""; });
        // wallets hold nothing here, so spending from them is refused
        on("account/withdrawal/createBalanceWithdrawal account/stockright/transfer", r -> {
            if (r.path.endsWith("transfer") && !String.valueOf(r.s("password")).equals(payPasswords.get(me(r)))) throw new Fail("支付密码错误");
            me(r);
            throw new Fail("余额不足");
        });
        on("social/creator/creatCreator social/creator/reApplyCreator", r -> {
            table("creator").removeIf(c -> num(c, "userId") == me(r));
            if (r.path.endsWith("reApplyCreator")) return "";   // the rejected application is dropped; the user applies again
            JsonObject c = r.body.deepCopy();
            c.addProperty("checkStatus", 0);   // waiting for review
            c.addProperty("rejectReason", "");
            add("creator", c, "id", r);
            return c;
        });
        on("social/creator/selectApplyCreatorInfo", r -> {
            for (JsonObject c : table("creator")) if (num(c, "userId") == r.who()) return c.deepCopy();
            return com.google.gson.JsonNull.INSTANCE;   // no application: the app shows its apply button
        });

        // follows
        on("social/follow/user", r -> {
            String k = me(r) + ">" + r.n("beUserId");
            if (!follows.remove(k)) follows.add(k);
            return obj("followState", followState(me(r), r.n("beUserId")));
        });
        on("social/follow/queryFollowState", r -> obj("followState", followState(r.who(), r.n("beUserId"))));
        on("social/follow/selectMyFansList social/follow/selectMyFollowList", r -> {
            List<JsonObject> out = new ArrayList<>();
            boolean fans = r.path.endsWith("FansList");
            for (String f : follows) {
                String[] ab = f.split(">");
                long a = Long.parseLong(ab[0]), b = Long.parseLong(ab[1]);
                if ((fans ? b : a) == r.who() && users.containsKey(fans ? a : b)) out.add(merged(person(fans ? a : b, r.who()), obj("beNoticedId", b)));   // the followed one
            }
            return page(r, out);
        });

        // dynamics, comments, likes
        on("social/classdynamic/createClassDynamic", r -> {
            if (table("member").stream().anyMatch(m -> num(m, "classId") == r.n("classId") && num(m, "userId") == me(r) && num(m, "isProhibition") == 1)) throw new Fail("您已被禁言");
            JsonObject d = r.body.deepCopy();
            d.add("arrPictureUrl", d.has("pictureUrl") && d.get("pictureUrl").isJsonArray() ? d.get("pictureUrl") : new JsonArray());
            d.addProperty("type", r.n("classId") != 0 ? 1 : 2);   // a class dynamic 1, a personal one 2
            d.addProperty("likesNumbers", 0);
            d.addProperty("commentNumbers", 0);
            d.addProperty("top", 0);
            add("dynamic", d, "dynamicId", r);
            return "";
        });
        on("social/interest/createLoseInterestDynamic", r -> { add("loseInterest", obj("dynamicId", r.n("dynamicId")), "id", r); return ""; });
        on("social/classdynamic/selectClassDynamicList", r -> {   // type 1 newest, 2 most liked, 3 the caller's own
            List<JsonObject> l = views("dynamic", d -> (r.n("classId") == 0 || num(d, "classId") == r.n("classId")) && (r.n("type") != 3 || num(d, "userId") == r.who())
                && table("loseInterest").stream().noneMatch(x -> num(x, "userId") == r.who() && num(x, "dynamicId") == num(d, "dynamicId")), r.me);
            if (r.n("type") == 2) l.sort((a, b) -> Long.compare(num(b, "likesNumbers"), num(a, "likesNumbers")));
            return page(r, l);
        });
        on("social/userdynamic/selectMyDynamicList", r -> page(r, views("dynamic", d -> num(d, "userId") == r.who(), r.me)));
        on("social/classdynamic/selectDynamicDetail", r -> view(find("dynamic", "dynamicId", r.n("dynamicId")), r.me));
        on("social/classdynamic/updateDynamic", r -> {
            table("dynamic").remove(find("dynamic", "dynamicId", r.n("dynamicId")));   // the manager's delete
            return "";
        });
        on("social/dynamic/creatDynamicComment", r -> {
            JsonObject c = r.body.deepCopy();
            boolean reply = r.n("replyType") > 0 && r.n("commentId") != 0;
            if (reply) {
                JsonObject parent = table("comment").stream().filter(x -> num(x, "commentId") == r.n("commentId") && !x.has("replyId")).findFirst().orElseThrow(() -> new Fail("数据不存在"));
                parent.addProperty("replyCount", num(parent, "replyCount") + 1);
                c.addProperty("parentId", r.n("commentId"));
                c.addProperty("repliedPeopleId", r.n("commentedPeopleId"));
                c.addProperty("repliedUserNickName", users.containsKey(r.n("commentedPeopleId")) ? str(users.get(r.n("commentedPeopleId")), "userNickName") : "");
            }
            c.addProperty("likesNumbers", 0);
            c.addProperty("replyCount", 0);
            add("comment", c, reply ? "replyId" : "commentId", r);
            if (reply) c.addProperty("commentId", r.n("commentId")); else c.addProperty("parentId", 0);
            c.add("cerateTime", c.get("createTime"));
            for (JsonObject d : table("dynamic")) if (num(d, "dynamicId") == r.n("dynamicId")) {
                d.addProperty("commentNumbers", num(d, "commentNumbers") + 1);
                notice(r, 400, r.n("commentedPeopleId") != 0 ? r.n("commentedPeopleId") : num(d, "userId"), d, obj("comment", str(c, "commentContent"), "commentId", num(c, "commentId")));
            }
            return str(c, reply ? "replyId" : "commentId");
        });
        on("social/dynamic/selectDynamicCommentList", r -> {
            List<JsonObject> l = views("comment", c -> num(c, "dynamicId") == r.n("dynamicId") && num(c, "parentId") == 0, r.me);
            return obj("resultList", page(r, l), "totalNumbers", table("comment").stream().filter(c -> num(c, "dynamicId") == r.n("dynamicId")).count());
        });
        on("social/dynamic/selectDynamicReplyList", r -> page(r, views("comment", c -> num(c, "parentId") == r.n("commentId") && r.n("commentId") != 0, r.me)));
        on("social/dynamicLikes/createClassDynamicLikes social/dynamicLikes/createDynamicLikes social/dynamicLikes/createDynamicCommentLikes", r -> {
            boolean comment = r.path.endsWith("CommentLikes");
            JsonObject x = comment ? table("comment").stream().filter(c -> num(c, c.has("replyId") ? "replyId" : "commentId") == r.n("commentId")).findFirst().orElseThrow(() -> new Fail("数据不存在"))   // a reply is liked by its replyId
                    : find("dynamic", "dynamicId", r.n("dynamicId"));
            String k = me(r) + (comment ? ">c" + r.n("commentId") : ">d" + r.n("dynamicId"));
            if (r.n("isCancel") == 1) likes.remove(k); else if (likes.add(k)) notice(r, 500, num(x, "userId"), x, obj("commentId", num(x, "commentId")));   // isCancel 1 takes the like back, 2 gives it
            x.addProperty("likesNumbers", likes.stream().filter(s -> s.endsWith(k.substring(k.indexOf('>')))).count());
            return obj("isCancel", likes.contains(k) ? 0 : 1, "count", num(x, "likesNumbers"), "values", 0, "userHeadUrlList", likers(k.substring(k.indexOf('>'))));
        });

        on("base/notify/selectNotifyInfoList", r -> page(r, views("notice", x -> num(x, "notifiedPersonId") == r.who()
                && (r.n("notifyType") == 0 ? num(x, "notifyType") < 400 : num(x, "notifyType") == r.n("notifyType")), 0)));   // 0: the notice centre's own (system, official, exam room)
        on("base/notify/updateAllNotifyRead", r -> {   // notifyType 400 comments, 500 likes, else every notice
            for (JsonObject x : table("notice")) if (num(x, "notifiedPersonId") == r.who() && (r.n("notifyType") < 400 || num(x, "notifyType") == r.n("notifyType"))) x.addProperty("readState", 1);
            return "";
        });

        // addresses, bank cards, collections, notice switches
        on("base/address/createUserAddress", r -> { add("address", r.body.deepCopy(), "id", r); return ""; });
        on("base/address/updateUserAddress", r -> { merge(find("address", "id", r.n("id")), r.body); return ""; });
        on("base/address/deleteUserAddress", r -> { table("address").remove(find("address", "id", r.n("id"))); return ""; });
        on("base/address/selectUserAddressList", r -> page(r, views("address", a -> num(a, "userId") == r.who(), 0)));
        on("account/bankcard/bindingBankCard", r -> {
            checkCode(r.s("phone"), r.s("code"));
            JsonObject c = r.body.deepCopy();
            c.remove("code");
            String no = String.valueOf(r.s("bankCardNumber"));
            c.addProperty("bankName", "银行卡");
            c.addProperty("bankCardNumber", no);
            c.addProperty("bankCardPictureUrl", "");
            c.addProperty("isDefaultCard", views("bankcard", b -> num(b, "userId") == me(r), 0).isEmpty() ? 1 : 0);
            add("bankcard", c, "id", r);
            return "";
        });
        on("account/bankcard/selectBankCardList", r -> views("bankcard", b -> num(b, "userId") == r.who(), 0));
        on("account/bankcard/updateDefaultBankCard", r -> {
            for (JsonObject b : table("bankcard")) if (num(b, "userId") == me(r)) b.addProperty("isDefaultCard", num(b, "id") == r.n("id") ? 1 : 0);
            return "";
        });
        on("account/bankcard/unbindingBankCard", r -> { table("bankcard").remove(find("bankcard", "id", r.n("id"))); return ""; });
        on("social/bookCollect/createCollectBook", r -> {
            JsonObject c = r.body.deepCopy();
            c.addProperty("state", 1);
            return num(add("collect", c, "id", r), "id");
        });
        on("social/bookCollect/updateCollectBookState", r -> {   // "list" holds the book ids to drop
            Set<String> drop = new HashSet<>();
            if (r.body.has("list") && r.body.get("list").isJsonArray()) for (JsonElement e : r.body.getAsJsonArray("list")) drop.add(e.isJsonObject() ? str(e.getAsJsonObject(), "bookId") : e.getAsString());   // {userId, bookId} items
            if (r.s("bookId") != null) drop.add(r.s("bookId"));
            table("collect").removeIf(c -> num(c, "userId") == me(r) && (drop.contains(str(c, "bookId")) || drop.contains(str(c, "id"))));
            return "";
        });
        on("social/bookCollect/selectMyCollectList", r -> {   // my collected books with their title and cover; no "id": the app keeps its selection there
            List<JsonObject> out = views("collect", c -> num(c, "userId") == r.who(), 0);
            for (JsonObject c : out) {
                for (JsonElement b : seed.getAsJsonArray("reading/books")) if (num(b.getAsJsonObject(), "bookId") == num(c, "bookId"))
                    for (String k : new String[]{"bookTitle", "bookCover", "examBookType", "isEnd"}) c.add(k, b.getAsJsonObject().get(k));
                c.remove("id");
            }
            return page(r, out);
        });
        on("base/switch/selectNoticeSwitchInfo", r -> {
            JsonArray out = seed.has(r.path) ? seed.getAsJsonArray(r.path).deepCopy() : new JsonArray();
            for (JsonElement e : out) {
                JsonObject s = e.getAsJsonObject();
                for (JsonObject saved : table("noticeSwitch"))
                    if (num(saved, "userId") == r.who() && num(saved, "type") == num(s, "type")) s.add("noticeSwitch", saved.get("noticeSwitch"));
            }
            return out;
        });
        on("base/switch/updatetNoticeSwitchInfo", r -> {
            table("noticeSwitch").removeIf(s -> num(s, "userId") == me(r) && num(s, "type") == r.n("type"));
            add("noticeSwitch", r.body.deepCopy(), "id", r);
            return "";
        });

        // classes
        on("social/classinfo/createClassInfo", r -> {
            JsonObject c = r.body.deepCopy();
            long me = me(r);
            c.addProperty("creatorId", me);
            c.addProperty("classStarLevel", 1);
            c.addProperty("classBackgroundColour", 0);
            c.addProperty("classMembersTotalValue", "0");
            c.addProperty("freezeStatus", 0);
            add("class", c, "classId", r);
            c.addProperty("classNumber", String.valueOf(num(c, "classId")));
            c.addProperty("easemobRoomId", "class" + num(c, "classId"));
            join(num(c, "classId"), me, 1);
            return str(c, "classId");
        });
        on("social/classinfo/seleteMyJoinClassList social/classdynamic/selectClassNameList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : table("member")) if (num(m, "userId") == r.who()) out.add(classView(find("class", "classId", num(m, "classId")), r.who()));
            return out;
        });
        on("social/classinfo/seleteHotClassList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : table("class")) out.add(classView(c, r.who()));
            return page(r, out);
        });
        on("social/classinfo/selectClassDetail social/classinfo/selectClassNotice social/classinfo/shareClass", r -> classView(find("class", "classId", r.n("classId")), r.who()));
        on("social/classinfo/selectClassInfo", r -> {
            String q = String.valueOf(r.s("searchText"));
            for (JsonObject c : table("class")) if (q.equals(str(c, "classNumber")) || str(c, "className").contains(q) || num(c, "classId") == r.n("classId")) return classView(c, r.who());
            throw new Fail("班级不存在");
        });
        on("social/classinfo/updateClassInfo", r -> { merge(ownClass(r), r.body); return ""; });
        on("social/classinfo/updateClassDissolutionInfo", r -> {
            JsonObject c = ownClass(r);
            table("class").remove(c);
            table("member").removeIf(m -> num(m, "classId") == num(c, "classId"));
            return "";
        });
        on("social/clock/createClassClockInfo", r -> {
            find("class", "classId", r.n("classId"));
            add("clock", obj("classId", r.n("classId"), "day", java.time.LocalDate.now().toString()), "id", r);
            return "";
        });
        on("social/classmembersinfo/createClassMembersInfo", r -> { find("class", "classId", r.n("classId")); join(r.n("classId"), me(r), 0); return ""; });
        on("social/classmembersinfo/updateSignOutClassInfo", r -> {
            table("member").removeIf(m -> num(m, "classId") == r.n("classId") && num(m, "userId") == me(r));
            return "";
        });
        on("social/classmembersinfo/seleteClassMembersList", r -> {
            List<JsonObject> out = new ArrayList<>();
            int head = 0;
            for (JsonObject m : table("member")) if (num(m, "classId") == r.n("classId") && users.containsKey(num(m, "userId"))) {
                JsonObject p = person(num(m, "userId"), r.who());
                merge(p, m);
                out.add(p);
                if (num(m, "userId") == r.who()) head = (int) num(m, "headmaster");
            }
            return obj("headmaster", head, "isDiscipline", 0, "pageResultListVO", page(r, out));
        });

        // exam rooms
        on("event/examRoom/create", r -> {
            JsonObject room = r.body.deepCopy();
            long me = me(r), now = System.currentTimeMillis();
            room.addProperty("createUserId", me);
            for (String k : new String[]{"roomStatus", "roomIsDel", "roomStage", "roomBrowseCount", "roomUserCount", "roomShareCount", "isFollow", "isEnter", "bgColor", "examBookType"}) room.addProperty(k, 0);
            long start = now + 600000;   // the start the form picked (yyyy-MM-dd HH:mm), else in 10 minutes
            try { if (r.s("examTime") != null) start = new java.text.SimpleDateFormat(r.s("examTime").length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(r.s("examTime")).getTime(); }
            catch (java.text.ParseException e) { throw new Fail("开考时间有误"); }
            room.addProperty("examTime", start);
            room.addProperty("examEndTime", start + 600000);
            room.addProperty("examTimeLength", "10");
            add("room", room, "roomId", r);
            room.addProperty("roomNumber", String.valueOf(num(room, "roomId")));
            room.addProperty("easemobRoomId", String.valueOf(200000000L + num(room, "roomId")));   // chat room ids are numbers (the result screen reads a Long)
            room.addProperty("isPassword", room.has("roomPassword") && !str(room, "roomPassword").isEmpty() ? 1 : 0);
            return obj("roomId", num(room, "roomId"), "roomNumber", str(room, "roomNumber"), "easemobRoomId", str(room, "easemobRoomId"));
        });
        on("event/examRoom/roomList", r -> page(r, views("room", x -> num(x, "roomIsDel") == 0
                && (r.n("createUserId") == 0 || num(x, "createUserId") == r.n("createUserId"))
                && (r.n("searchType") != 4 || num(x, "createUserId") == r.who())   // 4: the rooms the user created
                && (r.n("searchType") != 2 || table("roomEnter").stream().anyMatch(e -> num(e, "roomId") == num(x, "roomId") && num(e, "userId") == r.who()))   // 2: the rooms the user signed up for
                && (r.n("searchType") != 3 || follows.contains(r.who() + ">" + num(x, "createUserId")))   // 3: the rooms of the users the user follows
                && (r.n("roomType") == 0 || num(x, "roomType") == r.n("roomType")), r.me)));
        on("event/search/selectContentList", r -> {   // rooms and explores whose name holds the text
            String q = String.valueOf(r.s("content"));
            JsonObject rooms = page(r, views("room", x -> num(x, "roomIsDel") == 0 && str(x, "roomName").contains(q), r.me));
            JsonArray explores = new JsonArray();
            for (JsonObject x : views("explore", x -> x.toString().contains(q), r.me)) explores.add(x);
            rooms.add("datas", obj("roomList", rooms.remove("list"), "classRoomList", new JsonArray(), "rankRoomList", new JsonArray(), "exploreList", explores));
            return rooms;
        });
        on("event/examRoom/info", r -> {
            JsonObject x = view(find("room", "roomId", r.n("roomId")), r.me);
            x.addProperty("currentTime", System.currentTimeMillis());
            return x;
        });
        on("event/examRoom/roomCancel event/examRoom/deleteRoom", r -> {
            JsonObject x = find("room", "roomId", r.n("roomId"));
            if (num(x, "createUserId") != me(r)) throw new Fail("无权操作");
            x.addProperty("roomIsDel", 1);
            return r.path.endsWith("deleteRoom") ? "" : obj("roomId", num(x, "roomId"));
        });
        on("event/examRoom/setSponsorUser event/examRoom/setRoomNotice event/examRoom/setBackground", r -> {
            JsonObject x = find("room", "roomId", r.n("roomId"));
            merge(x, r.body);
            return r.path.endsWith("setSponsorUser") ? obj("roomId", num(x, "roomId")) : "";
        });

        // orders and payment: created unpaid; only markPaid() pays them
        on("shop/order/creatOrder social/read/createReadEnrolInfo event/explore/exploreInfoPay", r -> {
            if (r.n("payType") == 1) balancePay(r);   // the balance alone pays nothing here
            if (r.n("payType") == 4) card(r.body);   // a bank card must be bound
            JsonObject o = order(r);
            return payKeys(obj("id", num(o, "id"), "payType", r.n("payType"), "type", r.n("type"), "no_order", str(o, "no_order")), o);
        });
        on("account/electricRecharge/createElectricRechargeOrder", r -> {
            JsonObject o = order(r);
            o.addProperty("rechargeBusinessNumber", str(o, "no_order"));
            return obj("rechargeBusinessNumber", str(o, "no_order"), "buyElectric", r.n("quantity"), "payTotalAmount", 0, "otherPayTotalAmount", 0, "accountBalance", 0);
        });
        on("account/electricRecharge/createPayElectricRecharge", r -> {
            for (JsonObject o : table("order")) if (str(o, "no_order").equals(r.s("rechargeBusinessNumber"))) {
                o.addProperty("payType", r.n("payType"));
                o.addProperty("cardId", r.s("cardId"));
                return payKeys(obj("id", num(o, "id"), "payType", r.n("payType"), "no_order", str(o, "no_order")), o);
            }
            throw new Fail("订单不存在");
        });
        on("shop/order/selectMyOrderInfo", r -> orderView(find("order", "id", r.n("id"))));
        on("shop/order/selectMyOrderList", r -> {   // the store's orders in one delivery state (wlSendState 1 to send, 2 sent, 3 received), with their product
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : table("order")) if (num(o, "userId") == r.who() && "shop/order/creatOrder".equals(str(o, "path")) && num(o, "wlSendState") == r.n("wlSendState")) l.add(orderView(o));
            return page(r, l);
        });
        on("shop/order/checkLLianBankCardPay", r -> {   // the SMS code is checked; the bank itself pays nothing here (only markPaid does)
            checkCode(str(card(find("order", "id", r.n("id"))), "phone"), r.s("verifyCode"));
            return "";
        });
        on("shop/order/updateOrderReceiveState", r -> {
            JsonObject o = find("order", "id", r.n("orderId"));
            if (num(o, "payState") != 1) throw new Fail("订单未支付");
            o.addProperty("receiveState", 1);
            o.addProperty("wlSendState", 3);
            return "";
        });

        // own works and question banks, explores
        on("social/questionsLibrary/createQuestionsLibraryInfo", r -> { add("question", r.body.deepCopy(), "questionsLibraryId", r); return ""; });
        on("social/questionsLibrary/selectQuestionsLibraryList", r -> {   // one entry a chapter the user wrote questions for, grouped by the day of its newest question
            Map<Long, JsonObject> banks = new java.util.LinkedHashMap<>();
            for (JsonObject x : table("question")) if (num(x, "userId") == r.who() && (r.n("chapterId") == 0 || num(x, "chapterId") == r.n("chapterId"))) {
                JsonObject b = banks.computeIfAbsent(num(x, "chapterId"), id -> {
                    JsonObject c = obj("id", 0, "chapterId", id, "chapterTitle", "", "chapterCover", "", "bookTitle", "", "examBookType", 1, "serialNumber", 1, "questionsNumbers", 0,
                            "createTimeTitle", java.time.Instant.ofEpochMilli(num(x, "createTime")).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString());
                    for (JsonElement be : seed.getAsJsonArray("reading/books")) for (JsonElement ce : be.getAsJsonObject().getAsJsonArray("chapters")) if (num(ce.getAsJsonObject(), "chapterId") == id)
                        merge(c, obj("chapterTitle", str(ce.getAsJsonObject(), "chapterTitle"), "serialNumber", num(ce.getAsJsonObject(), "serialNumber"), "bookTitle", str(be.getAsJsonObject(), "bookTitle"),
                                "chapterCover", str(be.getAsJsonObject(), "bookCover"), "examBookType", num(be.getAsJsonObject(), "examBookType")));
                    return c;
                });
                b.addProperty("questionsNumbers", num(b, "questionsNumbers") + 1);
            }
            JsonObject p = page(r, new ArrayList<>(banks.values()));
            Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
            for (JsonElement e : (JsonArray) p.remove("list")) groups.computeIfAbsent(str(e.getAsJsonObject(), "createTimeTitle"), k -> new JsonArray()).add(e);
            JsonArray datas = new JsonArray();
            groups.values().forEach(datas::add);
            p.add("datas", datas);
            return p;
        });
        on("social/questionsLibrary/deleteQuestionBychapterId social/questionsLibrary/deleteQuestionBylLibraryId", r -> {   // list: [{userId, chapterId or questionsLibraryId}]
            String key = r.path.endsWith("chapterId") ? "chapterId" : "questionsLibraryId";
            Set<Long> ids = new HashSet<>();
            if (r.body.has("list")) for (JsonElement e : r.body.getAsJsonArray("list")) ids.add(num(e.getAsJsonObject(), key));
            table("question").removeIf(x -> num(x, "userId") == me(r) && ids.contains(num(x, key)));
            return "";
        });
        on("event/explore/createExploreInfo", r -> {   // the body's id names its reward order, which must be paid
            if (num(find("order", "id", r.n("id")), "orderState") != 2) throw new Fail("订单未支付");
            JsonObject x = r.body.deepCopy();
            x.add("orderId", x.remove("id"));
            add("explore", x, "id", r);
            return "";
        });
        on("event/explore/selectMyCreateExploreList", r -> page(r, views("explore", x -> num(x, "userId") == r.who(), 0)));
        on("event/explore/selectExploreList", r -> page(r, views("explore", x -> true, 0)));
        on("event/explore/selectExploreDetails", r -> {   // a read: counted and kept in the reader's history; with the reader's own result, the takers and the places left
            JsonObject x = find("explore", "id", r.n("id")), v = view(x, r.me);
            x.addProperty("readNumbers", num(x, "readNumbers") + 1);
            table("exploreRead").removeIf(h -> num(h, "exploreId") == num(x, "id") && num(h, "userId") == me(r));
            add("exploreRead", obj("exploreId", num(x, "id")), "id", r);
            JsonArray heads = new JsonArray();
            for (JsonObject p : table("explorePass")) if (num(p, "exploreId") == num(x, "id")) heads.add(str(users.get(num(p, "userId")), "userHeadUrl"));
            JsonObject mine = explorePass(x, me(r));
            return merged(v, obj("userHeadurl", v.get("userHeadUrl"), "readNumbers", num(x, "readNumbers"), "isSuccess", num(mine, "isSuccess"), "joinNumbers", heads.size(), "list", heads,
                    "leaveNumbers", num(exploreReward(x), "numbers") - table("explorePass").stream().filter(p -> num(p, "exploreId") == num(x, "id") && num(p, "award") == 1).count(),
                    "message", "共" + x.getAsJsonArray("questionsList").size() + "题，全部答对即可闯关成功，领取商家红包"));
        });
        on("event/explore/deleteExploreInfo", r -> { table("explore").removeIf(x -> num(x, "id") == r.n("id") && num(x, "userId") == me(r)); return ""; });
        on("social/chapter/createChapterInfo social/chapter/createWorksInfo", r -> { add("chapter", r.body.deepCopy(), "chapterId", r).addProperty("userId", me(r)); return ""; });   // the author is the body's creatorId
        on("social/chapter/createBook", r -> {   // the author is the body's creatorId
            JsonObject b = add("book", r.body.deepCopy(), "bookId", r);
            b.addProperty("userId", me(r));
            return obj("bookId", num(b, "bookId"));
        });
        on("social/exam/selectMyworksList social/exam/selectMyCentreWorksList", r -> page(r, views("chapter", x -> num(x, "userId") == r.who()
                && (r.n("chapterState") == 0 || num(x, "chapterState") == r.n("chapterState")), 0)));   // chapterState 1 lists the drafts
        on("social/exam/selectMyCollectionList", r -> page(r, views("book", x -> num(x, "userId") == r.who(), 0)));
        on("social/chapter/deleteChapterInfo social/chapter/deleteDraftChapterInfo", r -> {   // drafts come as chapterList, a work as examBookId (its chapterId)
            Set<Long> ids = new HashSet<>(Arrays.asList(r.n("chapterId"), r.n("examBookId")));
            if (r.body.has("chapterList") && r.body.get("chapterList").isJsonArray()) for (JsonElement e : r.body.getAsJsonArray("chapterList")) ids.add(e.getAsLong());
            long me = r.me != 0 ? r.me : users.containsKey(r.n("userId")) ? r.n("userId") : 0;   // the draft list names no user
            table("chapter").removeIf(x -> ids.contains(num(x, "chapterId")) && (me == 0 || num(x, "userId") == me));
            return r.path.endsWith("deleteDraftChapterInfo") ? "" : page(new ArrayList<>(), 1, 20);   // a work's deletion is read as a notice page
        });

        // home (module/main, module/dali)
        on("event/examRoom/userRoomCount", r -> {   // count1..3 are rooms of type 2, 3 and 1, as the tab labels read them; created, followed (their creator) and signed-up ones
            JsonObject c = new JsonObject();
            int[] types = {2, 3, 1};
            int all = 0, entered = 0, following = 0;
            for (int i = 0; i < 3; i++) {
                int t = types[i];
                long n = table("room").stream().filter(x -> num(x, "roomIsDel") == 0 && num(x, "roomType") == t && num(x, "createUserId") == r.who()).count();
                all += n;
                c.addProperty("createCount" + (i + 1), n);
                long followed = table("room").stream().filter(x -> num(x, "roomIsDel") == 0 && num(x, "roomType") == t && follows.contains(r.who() + ">" + num(x, "createUserId"))).count();
                following += followed;
                c.addProperty("followCount" + (i + 1), followed);
                long in = table("room").stream().filter(x -> num(x, "roomIsDel") == 0 && num(x, "roomType") == t && table("roomEnter").stream().anyMatch(e -> num(e, "roomId") == num(x, "roomId") && num(e, "userId") == r.who())).count();
                entered += in;
                c.addProperty("enterCount" + (i + 1), in);
            }
            return merged(c, obj("createCount", all, "followCount", following, "enterCount", entered));
        });
        Route roomList = routes.get("event/examRoom/roomList");
        on("event/examRoom/roomList", r -> {   // a creator's exam arrangement: 6 the ended rooms, 7 the closed (cancelled) ones; other kinds as listed before
            if (r.n("searchType") != 6 && r.n("searchType") != 7) return roomList.answer(r);
            long now = System.currentTimeMillis();
            return page(r, views("room", x -> num(x, "createUserId") == r.n("createUserId")
                    && (r.n("searchType") == 7 ? num(x, "roomIsDel") == 1 : num(x, "roomIsDel") == 0 && num(x, "examEndTime") <= now), r.me));
        });
        for (JsonElement e : seed.getAsJsonArray("unveil/chapters")) table("chapter").add(e.getAsJsonObject().deepCopy());   // the books ended unveil rooms examined
        Route worksByState = routes.get("social/exam/selectMyCentreWorksList");
        on("social/exam/selectMyCentreWorksList", r -> {   // a user's (or a channel's) published works for the grid: a collection once under its book, a single work under its own title; by state as the creator centre lists them
            if (r.n("chapterState") != 0) return worksByState.answer(r);
            List<JsonObject> rows = new ArrayList<>();
            Set<Long> books = new HashSet<>();
            for (JsonObject c : views("chapter", x -> (r.n("channelId") != 0 ? num(x, "channelId") == r.n("channelId") : num(x, "userId") == r.who()) && num(x, "chapterState") != 1, 0)) {   // chapterState 1: a draft
                boolean video = num(c, "chapterType") == 3;
                JsonObject b = null;
                for (JsonObject x : table("book")) if (num(c, "bookId") != 0 && num(x, "bookId") == num(c, "bookId")) b = x;
                if (b == null) rows.add(merged(c, obj("bookTitle", str(c, "chapterTitle"), "examBookType", video ? 3 : 1, "examBookId", num(c, "chapterId"))));
                else if (books.add(num(b, "bookId"))) rows.add(merged(c, obj("bookTitle", str(b, "bookTitle"), "bookCover", str(b, "bookCover"), "examBookType", video ? 4 : 2, "examBookId", num(b, "bookId"))));
            }
            return page(r, rows);
        });

        // reading (module/zhishu, module/dynamic)
        // seeded books ("reading/books") with their chapters; reads are kept in "chapterRead", chapter likes as "<user>>h<chapterId>"
        java.util.function.Function<Long, JsonObject> book = id -> {
            for (JsonElement b : seed.getAsJsonArray("reading/books")) if (num(b.getAsJsonObject(), "bookId") == id) return b.getAsJsonObject();
            throw new Fail("数据不存在");
        };
        java.util.function.BiFunction<Long, Long, JsonObject> chapter = (id, viewer) -> {
            for (JsonElement be : seed.getAsJsonArray("reading/books")) for (JsonElement ce : be.getAsJsonObject().getAsJsonArray("chapters")) if (num(ce.getAsJsonObject(), "chapterId") == id) {
                JsonObject b = be.getAsJsonObject(), c = ce.getAsJsonObject().deepCopy();
                boolean liked = likes.contains(viewer + ">h" + id), rewarded = table("electricRecord").stream().anyMatch(x -> num(x, "chapterId") == id && num(x, "userId") == viewer);
                for (String k : new String[]{"bookTitle", "userNickName", "userHeadUrl", "isOriginal", "examBookType"}) c.add(k, b.get(k));
                long reads = table("chapterRead").stream().filter(x -> num(x, "chapterId") == id).count(), likeCount = likers(">h" + id).size();
                return merged(c, obj("examBookId", num(b, "bookId"), "chapterName", str(c, "chapterTitle"), "creatorId", 0, "chapterState", 2, "checkTime", 0,
                        "chapterBrowseNumbers", reads, "chapterLikesNumbers", likeCount, "totalChapterBrowseNumbers", String.valueOf(reads), "totalChapterLikesNumbers", String.valueOf(likeCount),
                        "dynamicLikes", liked ? rewarded ? 3 : 1 : 2, "followState", 2, "isMustExam", 0, "recordTag", table("chapterRead").stream().anyMatch(x -> num(x, "chapterId") == id && num(x, "userId") == viewer) ? 1 : 0,
                        "collectState", table("collect").stream().anyMatch(x -> num(x, "bookId") == num(b, "bookId") && num(x, "userId") == viewer && num(x, "state") == 1) ? 1 : 0));
            }
            throw new Fail("数据不存在");
        };
        on("social/exam/selectLatelyExamList", r -> {   // one group of the seeded books, each with its chapter ids
            JsonArray group = new JsonArray(), datas = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("reading/books")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                JsonArray ids = new JsonArray();
                long reads = 0;
                for (JsonElement c : (JsonArray) b.remove("chapters")) { ids.add(num(c.getAsJsonObject(), "chapterId")); reads += table("chapterRead").stream().filter(x -> num(x, "chapterId") == num(c.getAsJsonObject(), "chapterId")).count(); }
                b.add("chapterId", ids);
                b.addProperty("totalBookBrowseNumbers", String.valueOf(reads));
                group.add(b);
            }
            if (r.n("page") <= 1) datas.add(group);
            return obj("datas", datas, "page", Math.max(1, r.n("page")), "totalPages", 1, "totalElements", group.size(), "size", 10);
        });
        on("social/chapter/selectChapterDetail", r -> {
            JsonObject c = chapter.apply(r.n("chapterId"), r.me);
            add("chapterRead", obj("chapterId", r.n("chapterId")), "id", r);
            return c;
        });
        on("social/chapter/selectChapterList social/exam/selectLatelyExamChapterList", r -> {
            JsonObject b = book.apply(r.n(r.path.endsWith("selectChapterList") ? "examBookId" : "bookId"));
            JsonArray list = new JsonArray();
            for (JsonElement c : b.getAsJsonArray("chapters")) list.add(chapter.apply(num(c.getAsJsonObject(), "chapterId"), r.me));
            JsonObject o = obj("count", list.size(), "examBookType", num(b, "examBookType"), "list", list);
            if (r.path.endsWith("selectLatelyExamChapterList")) for (String k : new String[]{"bookTitle", "bookCover", "bookIntroduction", "isEnd", "userNickName", "userHeadUrl"}) o.add(k, b.get(k));
            return o;
        });
        Route dynamicLike = routes.get("social/dynamicLikes/createDynamicLikes");
        on("social/dynamicLikes/createDynamicLikes", r -> {   // type 1 likes a chapter (its id sent as dynamicId)
            if (r.n("type") != 1) return dynamicLike.answer(r);
            chapter.apply(r.n("dynamicId"), me(r));
            likes.add(me(r) + ">h" + r.n("dynamicId"));
            return "";
        });
        on("social/chapterreward/selectChapterRewardRecordList", r -> {
            List<JsonObject> l = views("electricRecord", x -> num(x, "chapterId") == r.n("chapterId"), 0);
            JsonObject p = page(r, l);
            p.add("datas", p.remove("list"));
            return obj("electric", power(r.who()), "creditScore", 0, "creatorType", 0,
                    "rechargeStatistics", "已有" + l.size() + "人充电", "rechargeExplainUrl", "", "pageResult", p);
        });
        on("account/electricrecord/createElectricRecord", r -> {   // a reward of power to a chapter's creator, paid with the pay password from the rewarder's power
            String pwd = payPasswords.get(me(r));
            if (pwd == null) throw new Fail(1312, "请先设置支付密码");
            if (!pwd.equals(String.valueOf(r.s("payPassword")))) throw new Fail("支付密码错误");
            if (power(r.me) < r.n("rewardElectricity")) throw new Fail(1102, "电量余额不足");
            add("electricRecord", obj("chapterId", r.n("chapterId"), "userId", r.me, "rewardId", r.me, "rewardedId", r.n("rewardedId"), "rewardElectricity", r.n("rewardElectricity")), "id", r);
            return "";
        });
        on("account/creditScore/selectCreditRankingList", r -> {   // users by credit score ("creditScore", none earned here unless set)
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : users.values()) l.add(obj("value", obj("userId", num(u, "userId"), "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl"), "score", num(u, "creditScore"), "logoImgUrl", "")));
            l.sort((a, b) -> Long.compare(num(b.getAsJsonObject("value"), "score"), num(a.getAsJsonObject("value"), "score")));
            JsonArray list = new JsonArray();
            l.forEach(list::add);
            return obj("worksRankingExplain", "按作品热度排名", "creditRankingExplain", "按学分排名", "creditScoreList", list);
        });
        on("social/questionsLibrary/selectQuestionSubjectList", r -> {   // the caller's questions for the chapters named (a list of ids)
            Set<String> ids = new HashSet<>();
            if (r.body.has("chapterId") && r.body.get("chapterId").isJsonArray()) for (JsonElement e : r.body.getAsJsonArray("chapterId")) ids.add(e.getAsString());
            JsonObject p = page(r, views("question", x -> num(x, "authorId") == r.who() && ids.contains(String.valueOf(num(x, "chapterId"))), 0));
            for (JsonElement e : p.getAsJsonArray("list")) if (!e.getAsJsonObject().has("subjectAnswer")) e.getAsJsonObject().addProperty("subjectAnswer", "A");   // a contributed question's option one is the right one
            p.add("datas", p.remove("list"));
            return p;
        });
        on("social/search/selectWorksContentList", r -> {   // type 0 all, 1 works, 2 users, 3 classes: names, titles and class names (or numbers) holding the text
            String q = String.valueOf(r.s("content"));
            JsonArray us = new JsonArray(), works = new JsonArray(), classes = new JsonArray();
            if (r.n("type") == 0 || r.n("type") == 2) for (JsonObject u : users.values()) if (str(u, "userNickName").contains(q) || str(u, "studentNumber").equals(q)) us.add(person(num(u, "userId"), r.who()));
            if (r.n("type") == 0 || r.n("type") == 1) for (JsonElement e : seed.getAsJsonArray("reading/books")) for (JsonElement c : e.getAsJsonObject().getAsJsonArray("chapters")) {
                JsonObject b = e.getAsJsonObject(), w = chapter.apply(num(c.getAsJsonObject(), "chapterId"), r.who());
                if (!(str(b, "bookTitle") + str(w, "chapterTitle")).contains(q)) continue;
                w.remove("chapterContent");
                works.add(merged(w, obj("bookId", num(b, "bookId"), "bookCover", str(b, "bookCover"), "channelId", num(b, "channelId"), "isEnd", num(b, "isEnd"), "newestChapter", b.getAsJsonArray("chapters").size(), "isHaveKeywords", 1)));   // newest chapter: its serial number
            }
            if (r.n("type") == 0 || r.n("type") == 3) for (JsonObject c : table("class")) if (str(c, "className").contains(q) || q.equals(str(c, "classNumber"))) classes.add(classView(c, r.who()));
            return obj("datas", obj("usersList", us, "worksList", works, "classList", classes), "totalElements", us.size() + works.size() + classes.size(), "totalPages", 1, "page", 1, "size", 20);
        });


        // mine and wallet (module/mine)
        on("account/userinfo/selectBadgeInfo", r -> {   // the account badge (userList, a plain user here) and the lit badges (list: none are issued here)
            JsonObject u = user(r.who());
            JsonArray account = new JsonArray();
            account.add(obj("name", "普通用户", "content", "", "pictureUrl", "", "time", 0, "type", 0, "state", 1, "userAutoPolling", num(u, "userAutoPolling")));
            return obj("count", 0, "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl"), "creatorType", 0, "userType", 0, "channel", "",
                    "userList", account, "list", new JsonArray());
        });
        on("account/userinfo/selectMyBadgeInfo", r -> {   // the user's identities as badges: a plain user here
            JsonObject u = user(r.who()), b = obj("userType", 0, "creatorType", 0, "isVvip", 0, "isMaster", 0, "isInstructor", 0, "headmaster", 0);
            for (String k : new String[]{"userId", "userNickName", "userHeadUrl", "userSex", "cityName", "realName", "userAuth", "userAuthType"}) b.add(k, u.get(k));
            return b;
        });
        on("account/withdrawal/selectUserWithdrawalInfos", r -> {   // who receives a withdrawal: the verified name, an empty balance, no WeChat bound
            JsonObject u = user(r.who());
            return obj("userId", num(u, "userId"), "realName", str(u, "realName"), "userAuth", num(u, "userAuth"), "accountBalance", 0, "withdrawalType", r.n("withdrawalType"),
                    "wxOpenid", "", "minAmount", 1, "maxAmount", 0, "wxSwitch", 1, "withdrawalTitle", "", "withdrawalNotice", "");
        });
        // wallets hold nothing here, so their monthly records are empty, with their sums
        on("account/balance/recordList", r -> obj("inAmountSum", "0", "outAmountSum", "0", "recordList", page(r, new ArrayList<>())));
        on("account/electricrecord/electricRecordList", r -> obj("inElectricSum", 0, "outElectricSum", 0, "recordList", page(r, new ArrayList<>())));
        on("account/stockright/stockrightRecordList", r -> obj("inValueSum", 0, "outValueSum", 0, "recordList", page(r, new ArrayList<>())));
        on("account/creditScore/creditRecordList", r -> obj("scoreSum", 0, "recordList", page(r, new ArrayList<>())));
        on("account/withdrawal/selectWithdrawalRecordList", r -> obj("totalAmount", "0", "pageResult", obj("datas", new JsonArray())));
        on("account/user/share", r -> {   // the user's card link as a QR picture in the storage
            long id = me(r);
            String key = "share/qr" + id + ".png";
            objects.computeIfAbsent(key, k -> qrPng(baseUrl() + "usershare?userId=" + id));
            return obj("userQrCode", baseUrl() + key);
        });

        // backpack, checkout, settings (module/bag, module/pay, module/setting)
        on("account/bankcard/selectPayWayList", r -> {   // balance (describe: what it holds), WeChat, Alipay, then each bound card (describe: its id)
            JsonArray out = seed.getAsJsonArray(r.path).deepCopy();
            for (JsonElement e : out) if (num(e.getAsJsonObject(), "payType") == 1) e.getAsJsonObject().addProperty("describe", "0");
            for (JsonObject c : views("bankcard", b -> num(b, "userId") == r.who(), 0)) {
                String no = str(c, "bankCardNumber");
                out.add(obj("payType", 4, "name", str(c, "bankName") + "(" + no.substring(Math.max(0, no.length() - 4)) + ")", "describe", str(c, "id"), "url", ""));
            }
            return out;
        });
        on("account/bankcard/selectBankPhone", r -> str(card(find("order", "id", r.n("id"))), "phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        on("shop/order/getBankPhoneCode", r -> {
            String phone = str(card(find("order", "id", r.n("id"))), "phone");
            codes.put(phone, String.format("%06d", random.nextInt(1000000)));
            return "";
        });
        on("shop/shop/selectShopGiftInfo", r -> {
            for (JsonElement e : seed.getAsJsonObject("shop/shop/selectShopGiftList").getAsJsonArray("list")) if (num(e.getAsJsonObject(), "productId") == r.n("productId")) return e;
            throw new Fail("商品不存在");
        });
        on("account/stockright/exchangeProduct", r -> {   // priced in stock-right value, which the (seeded, empty) wallet does not hold
            me(r);
            for (JsonElement e : seed.getAsJsonArray("account/stockright/exchangeProductList")) if (num(e.getAsJsonObject(), "exchangeId") == r.n("exchangeId")) throw new Fail("A值不足");
            throw new Fail("商品不存在");
        });
        on("shop/prop/selectMyPropList", r -> {   // the props of the caller's paid prop orders (productType 2 sends the prop id as productId)
            Map<Long, JsonObject> mine = new java.util.LinkedHashMap<>();
            for (JsonObject o : table("order")) if (num(o, "userId") == r.who() && num(o, "orderState") == 2 && "shop/order/creatOrder".equals(str(o, "path")))
                for (JsonElement e : seed.getAsJsonObject("shop/shop/selectShopPropList").getAsJsonArray("list")) {
                    JsonObject p = e.getAsJsonObject();
                    if (num(p, "productType") != 2 || num(p, "propId") != num(o, "productId")) continue;
                    JsonObject have = mine.computeIfAbsent(num(p, "propId"), k -> obj("propId", k, "propName", str(p, "propName"), "propPicture", str(p, "propPicture"),
                            "propEffect", str(p, "productIntroduce"), "productGiftType", 0, "propStock", 0));
                    have.addProperty("propStock", num(have, "propStock") + num(o, "productNumbers") * Math.max(1, num(p, "unitQuantity")));
                }
            return new ArrayList<>(mine.values());
        });

        // exam rooms (chat/createexamroom, chat/examroom, chat/exam, chat/setting, module/explore)
        Route created = routes.get("event/examRoom/create");
        on("event/examRoom/create", r -> {   // a room opens for sign-up; an ordinary room waits for its owner to start it, a sponsored or class-PK room for its sponsor/class
            JsonObject out = (JsonObject) created.answer(r), room = find("room", "roomId", num(out, "roomId"));
            long type = num(room, "roomType");
            room.addProperty("roomStatus", type == 1 || type == 2 && num(room, "awardMode") != 3 ? 1 : 0);
            if (type == 1) { room.addProperty("examTime", 0); room.addProperty("examEndTime", 0); }
            JsonArray qs = room.has("questionsList") && room.get("questionsList").isJsonArray() ? (JsonArray) room.remove("questionsList") : new JsonArray();
            for (JsonElement e : qs) {   // the options are shown shuffled; the first one given is the right one
                JsonObject q = e.getAsJsonObject();
                List<String> opts = new ArrayList<>(Arrays.asList(str(q, "optionOne"), str(q, "optionTwo"), str(q, "optionThree"), str(q, "optionFour")));
                java.util.Collections.shuffle(opts, random);
                JsonObject row = obj("roomId", num(room, "roomId"), "subject", str(q, "subject"), "subjectPicture", str(q, "subjectPicture"), "authorId", num(q, "authorId"), "questionsLibraryId", num(q, "questionsLibraryId"),
                        "option1", opts.get(0), "option2", opts.get(1), "option3", opts.get(2), "option4", opts.get(3), "answer", String.valueOf("ABCD".charAt(opts.indexOf(str(q, "optionOne")))));
                add("roomQuestion", row, "questionsId", r);
            }
            room.addProperty("questionCount", qs.size());
            stage(room);
            return out;
        });
        Route roomInfo = routes.get("event/examRoom/info");
        on("event/examRoom/info", r -> { stage(find("room", "roomId", r.n("roomId"))); return merged((JsonObject) roomInfo.answer(r), entered(r)); });
        on("event/examRoom/verifyRoom", r -> {
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (!str(room, "roomPassword").equals(r.s("password"))) throw new Fail("邀请码错误");
            return "";
        });
        on("event/examRoom/enter", r -> {
            JsonObject room = stage(find("room", "roomId", r.n("roomId")));
            if (num(room, "roomStage") != 1) throw new Fail("报名已结束");
            if (num(entered(r), "isEnter") == 0) add("roomEnter", obj("roomId", num(room, "roomId"), "classId", r.n("classId")), "id", r);
            return obj("enterStatus", 1, "showRule", 1);
        });
        on("event/examRoom/readyStart", r -> {   // the owner of an ordinary room starts it: the exam begins after a short countdown
            JsonObject room = stage(find("room", "roomId", r.n("roomId")));
            if (num(room, "createUserId") != me(r)) throw new Fail("无权操作");
            if (num(room, "roomStage") != 1) throw new Fail("考试已开始");
            long start = System.currentTimeMillis() + 3000;
            room.addProperty("examTime", start);
            room.addProperty("examEndTime", start + num(room, "questionCount") * QUESTION_MS);
            return obj("readyTime", start, "startCountdown", 3000);
        });
        on("event/exam/getRoomStatus event/examRoom/closeStatus", r -> {
            JsonObject room = stage(find("room", "roomId", r.n("roomId")));
            return obj("roomStatus", num(room, "roomStatus"), "roomStage", num(room, "roomStage"), "classRoomCloseType", 0, "roomId", num(room, "roomId"),
                    "startCountdown", num(room, "startCountdown"), "currentTime", System.currentTimeMillis(), "closeStatus", 0, "closeTime", 0);
        });
        on("event/exam/start", r -> {   // each user goes through the room's questions in turn, QUESTION_MS each from when it is first shown
            JsonObject room = stage(find("room", "roomId", r.n("roomId")));
            long me = me(r), now = System.currentTimeMillis();
            if (num(entered(r), "isEnter") == 0 && num(room, "createUserId") != me) throw new Fail("未报名该考试");
            if (num(room, "roomStage") < 3) return merged(exam(room, me, null, 0), obj("roomStage", num(room, "roomStage"), "startCountdown", Math.max(1000, num(room, "startCountdown"))));
            List<JsonObject> qs = views("roomQuestion", q -> num(q, "roomId") == num(room, "roomId"), 0);
            java.util.Collections.reverse(qs);
            for (int i = 0; i < qs.size(); i++) {
                JsonObject q = qs.get(i), a = answer(room, me, num(q, "questionsId"));
                if (a == null) { a = obj("roomId", num(room, "roomId"), "questionsId", num(q, "questionsId"), "shownAt", now, "score", 0, "right", 0); add("roomAnswer", a, "id", r); }
                if (a.has("option") || now - num(a, "shownAt") >= QUESTION_MS) continue;
                for (String k : new String[]{"answer", "roomId", "id", "userId", "createTime"}) q.remove(k);
                JsonObject u = users.get(num(q, "authorId"));
                q.addProperty("authorNickName", u == null ? "" : str(u, "userNickName"));
                q.addProperty("authorHeadUrl", u == null ? "" : str(u, "userHeadUrl"));
                return merged(exam(room, me, q, i + 1), obj("answerEndTime", QUESTION_MS - (now - num(a, "shownAt")), "roomStage", 3, "startCountdown", 0));
            }
            return merged(exam(room, me, null, qs.size()), obj("roomStage", 4, "startCountdown", 0));
        });
        on("event/exam/submit", r -> {
            JsonObject room = find("room", "roomId", r.n("roomId")), q = find("roomQuestion", "questionsId", r.n("questionId")), a = answer(room, me(r), r.n("questionId"));
            if (a == null || a.has("option")) throw new Fail("该题不能作答");
            boolean late = System.currentTimeMillis() - num(a, "shownAt") > QUESTION_MS, right = !late && str(q, "answer").equals(r.s("option"));
            a.addProperty("option", String.valueOf(r.s("option")));
            a.addProperty("right", late ? 3 : right ? 1 : 0);
            a.addProperty("score", right ? questionScore() : 0);
            return merged(exam(room, me(r), null, (int) r.n("index")), obj("score", num(a, "score"), "right", num(a, "right")));
        });
        on("event/exam/userExamFinalScore", r -> {
            JsonObject room = find("room", "roomId", r.n("roomId"));
            long score = sum(room, r.who()), ranking = 1;
            for (JsonObject e : table("roomEnter")) if (num(e, "roomId") == num(room, "roomId") && sum(room, num(e, "userId")) > score) ranking++;
            return obj("testScore", score, "testPassed", score >= num(room, "passScore") ? 1 : 0, "ranking", ranking, "roomId", num(room, "roomId"),
                    "roomType", num(room, "roomType"), "easemobRoomId", str(room, "easemobRoomId"), "createUserId", num(room, "createUserId"));
        });

        // messages (chat/notice, chat/qrcode, chat/messagechat)
        on("base/notify/selectUnreadNotifyInfo", r -> {   // msg: the notice centre (types below 400); total: comments and likes
            long[] n = new long[6];
            for (JsonObject x : table("notice")) if (num(x, "notifiedPersonId") == r.who() && num(x, "readState") == 0) n[(int) Math.min(5, num(x, "notifyType") / 100)]++;
            return obj("totalUnreadNumbers", n[4] + n[5], "msgUnreadNumbers", n[1] + n[2] + n[3], "commentUnreadNumbers", n[4], "likesUnreadNumbers", n[5], "officialUnreadNumbers", n[2]);
        });
        on("backend/base/selectOfficialNoticeInfo", r -> find("official", "id", r.n("id")).deepCopy());
        Route setSponsor = routes.get("event/examRoom/setSponsorUser");
        on("event/examRoom/setSponsorUser", r -> {   // the room's creator asks a user to pay the room's power: a notice (300/301) to that user
            Object out = setSponsor.answer(r);
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (users.containsKey(r.n("sponsorUserId"))) add("notice", obj("notifyType", 300, "detailNotifyType", 301, "notifiedPersonId", r.n("sponsorUserId"), "readState", 0,
                    "roomId", r.n("roomId"), "roomName", str(room, "roomName"), "sponsorElectric", r.n("sponsorElectric"), "sponsorState", 0, "noticeContent", "邀请你赞助考场「" + str(room, "roomName") + "」的电量"), "id", r);
            return out;
        });
        on("event/examRoom/sponsorStatus", r -> {   // sponsorStatus 0 asked, 1 paid, 2 refused; passwordSet 1: no pay password yet
            JsonObject u = user(r.who()), n = sponsorNotice(r.who(), r.n("roomId"));
            return merged(find("room", "roomId", r.n("roomId")).deepCopy(), obj("sponsorStatus", num(n, "sponsorState"), "sponsorElectric", num(n, "sponsorElectric"), "electric", power(r.who()),
                    "passwordSet", payPasswords.containsKey(r.who()) ? 0 : 1, "accountBalance", num(u, "accountBalance"), "sponsorElectricAmount", num(n, "sponsorElectric") / 10.0));   // the money: power costs 0.1 each
        });
        on("event/examRoom/refuseSponsorElectric", r -> {
            JsonObject n = sponsorNotice(me(r), r.n("roomId"));
            if (num(n, "sponsorState") != 0) throw new Fail("该赞助已处理");
            n.addProperty("sponsorState", 2);
            return "";
        });
        on("event/examRoom/paySponsorElectric", r -> {   // the asked sponsor pays the room's power from theirs (power() takes it once sponsorState is 1)
            long me = me(r);
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (num(room, "sponsorUserId") != me) throw new Fail("无权操作");
            JsonObject n = sponsorNotice(me, r.n("roomId"));
            if (num(n, "sponsorState") != 0) throw new Fail("该赞助已处理");
            if (r.s("payPassword") != null && !r.s("payPassword").equals(payPasswords.get(me))) throw new Fail("支付密码错误");
            if (power(me) < num(n, "sponsorElectric")) throw new Fail("余额不足");
            n.addProperty("sponsorState", 1);
            room.addProperty("roomStatus", 1);   // paid: the room opens
            return "";
        });
        on("account/login/qrcodeLogin", r -> {   // the web page: its QR token waits until a signed-in user confirms it in the app
            for (JsonObject q : table("qrLogin")) if (r.s("token") != null && r.s("token").equals(str(q, "token"))) return q.deepCopy();
            return add("qrLogin", obj("token", r.s("token"), "type", r.s("type") == null ? "userLogin" : r.s("type"), "scanUserId", 0), "id", r).deepCopy();
        });
        on("account/login/qrcodeScan", r -> {
            JsonObject p = decrypt(r.body), q = null;
            for (JsonObject x : table("qrLogin")) if (str(x, "token").equals(str(p, "token")) && num(x, "scanUserId") == 0) q = x;
            if (q == null) throw new Fail("二维码已失效");
            long uid = num(p, "userId");
            if (!users.containsKey(uid) || (r.me != 0 && uid != r.me)) throw new Fail(401, "请先登录");
            if ("creatorLogin".equals(str(q, "type")) && num(user(uid), "creatorType") != 1) throw new Fail(1441, "您还不是创作者");
            q.addProperty("scanUserId", uid);
            return "";
        });

        // classes (community, circle)

        // creators, unveil, voice rooms (creative, unveil, agora/voice)
        Route seededChapter = routes.get("social/chapter/selectChapterDetail");
        on("social/chapter/selectChapterDetail", r -> {   // a work with its channel's and collection's names; the seeded books' chapters as the reading block answers them
            if (table("chapter").stream().noneMatch(x -> num(x, "chapterId") == r.n("chapterId"))) return seededChapter.answer(r);
            JsonObject c = view(find("chapter", "chapterId", r.n("chapterId")), r.who());
            c.addProperty("channelName", "");
            c.addProperty("bookTitle", "");
            for (JsonObject x : table("creator")) if (num(x, "userId") == num(c, "userId") && num(x, "channelId") == num(c, "channelId")) c.add("channelName", x.get("channelName"));
            for (JsonObject b : table("book")) if (num(b, "bookId") == num(c, "bookId")) c.add("bookTitle", b.get("bookTitle"));
            c.addProperty("examBookId", num(c, "bookId"));
            c.addProperty("chapterName", str(c, "chapterTitle"));   // the reading screen's title and its follow control
            c.addProperty("followState", followState(r.who(), num(c, "userId")));
            c.addProperty("type", 1);
            return c;
        });
        on("social/chapter/updateChapterInfo", r -> {   // an edited work or draft; examBookId names its collection
            JsonObject c = find("chapter", "chapterId", r.n("chapterId")), b = r.body.deepCopy();
            if (b.has("examBookId")) b.add("bookId", b.remove("examBookId"));
            merge(c, b);
            return "";
        });
        on("social/creator/selectCreatorInterests", r -> {   // basic income opens with approval; class and arena rights for professional creators (type 2)
            JsonObject c = null;
            for (JsonObject x : table("creator")) if (num(x, "userId") == r.who() && num(x, "checkStatus") == 1) c = x;
            int pro = c != null && num(c, "creatorType") == 2 ? 1 : 0;
            return obj("interestsOne", c != null ? 1 : 0, "interestsTwo", pro, "interestsThree", pro);
        });
        // a class voice room (bussinessType 3): the request names no class, so it belongs to the newest class its creator heads that has no open room
        on("thirdParty/easemob/createRoom", r -> {
            long me = me(r);
            JsonObject c = null;
            for (JsonObject x : table("class")) if (c == null && num(x, "creatorId") == me && audioOf(num(x, "classId")) == null) c = x;
            if (c == null) throw new Fail("没有可开设语音房的班级");
            JsonObject a = add("audio", obj("name", r.s("name"), "roomType", 1, "classId", num(c, "classId"), "closed", 0), "id", r);
            a.addProperty("audioId", "voice" + num(a, "id"));
            a.addProperty("audioRoomId", "voiceroom" + num(a, "id"));   // the room's chat room
            return new JsonArray();
        });
        on("social/audio/selectAudioRoom", r -> {   // isJoin 1: the caller is a member of the room's class
            JsonObject a = audio(r.s("channelName"));
            return obj("isJoin", table("member").stream().anyMatch(m -> num(m, "classId") == num(a, "classId") && num(m, "userId") == r.who()) ? 1 : 0);
        });
        on("social/audio/joinAudioRoom", r -> {
            JsonObject a = audio(r.s("channelName"));
            if (num(a, "roomType") == 2 && !str(a, "roomPassword").equals(String.valueOf(r.s("roomPassword")))) throw new Fail("房间密码错误");
            return new JsonArray();
        });
        on("thirdParty/agora/buildToken", r -> { me(r); return "rtc" + Long.toHexString(random.nextLong()); });
        on("social/audio/closeAudioRoom", r -> {
            JsonObject a = audio(r.s("roomId"));
            if (num(a, "userId") != me(r)) throw new Fail("无权操作");
            a.addProperty("closed", 1);
            return "";
        });
        on("social/audio/updateAudioReward", r -> { audio(r.s("roomId")); me(r); throw new Fail("余额不足"); });   // a gift is paid from the wallet, which holds nothing here
        on("social/creator/selectCreatorData", r -> {   // an approved creator's dashboard: the creator's channel, works' counts
            JsonObject c = null, u = user(r.who());
            for (JsonObject x : table("creator")) if (num(x, "userId") == r.who() && num(x, "checkStatus") == 1) c = x;
            if (c == null) throw new Fail("您还不是创作者");
            long days = (System.currentTimeMillis() - num(c, "createTime")) / 86_400_000L + 1;
            return obj("userId", r.who(), "day", days, "applyTime", str(c, "createTime"), "channelId", str(c, "channelId"), "channelName", str(c, "channelName"),
                    "userHeadUrl", str(u, "userHeadUrl"), "userNickName", str(u, "userNickName"), "creatorType", num(c, "creatorType"),
                    "totalBrowseNumbers", "0", "yesterdayBrowseNumbers", "0", "totaFansNumbers", String.valueOf(follows.stream().filter(f -> f.endsWith(">" + r.who())).count()),
                    "yesterdayFansNumbers", "0", "totalElectricIncomeAmount", "0", "yesterdayElectricIncomeAmount", "0",
                    "list", arr(obj("channelId", num(c, "channelId"), "channelName", str(c, "channelName"), "type", 1)));
        });

        // home and reading: class feed, notices, not-interested, rewards
        on("social/classmembersinfo/updateClassProhibition", r -> {   // the headmaster or a discipline member mutes (1) or unmutes (0) a member of the class
            JsonObject boss = table("member").stream().filter(m -> num(m, "classId") == r.n("classId") && num(m, "userId") == me(r)).findFirst().orElseThrow(() -> new Fail("无权操作"));
            if (num(boss, "headmaster") != 1 && num(boss, "isDiscipline") != 1) throw new Fail("无权操作");
            JsonObject m = table("member").stream().filter(x -> num(x, "classId") == r.n("classId") && num(x, "userId") == r.n("classUserId")).findFirst().orElseThrow(() -> new Fail("数据不存在"));
            m.addProperty("isProhibition", r.n("isProhibition"));
            return "";
        });
        on("social/exam/shareExamBook", r -> {   // a chapter's (or, without one, a book's) share card: its link as the QR scanner reads it, as a QR picture in the storage; each share is kept in "share"
            long cid = r.n("chapterId"), bid = r.n("bookId");
            JsonObject own = table("chapter").stream().filter(x -> cid != 0 && num(x, "chapterId") == cid).findFirst().orElse(null), c;
            if (own != null) c = merged(view(own, r.who()), obj("examBookId", num(own, "bookId"), "examBookType", num(own, "chapterType") == 3 ? 3 : 1, "bookCover", ""));
            else if (cid != 0) c = chapter.apply(cid, r.who());
            else {
                JsonObject b = table("book").stream().filter(x -> num(x, "bookId") == bid).findFirst().map(x -> view(x, r.who())).orElseGet(() -> book.apply(bid).deepCopy());
                c = merged(b, obj("examBookId", bid, "chapterTitle", str(b, "bookTitle"), "examBookType", num(b, "examBookType")));
            }
            long bookId = num(c, "examBookId"), author = own != null ? num(own, "userId") : num(c, "userId");
            String url = baseUrl() + "share?type=book&examBookType=" + num(c, "examBookType") + "&chapterId=" + cid + "&bookId=" + bookId, key = "share/book" + bookId + "c" + cid + ".png";
            objects.computeIfAbsent(key, k -> qrPng(url));
            add("share", obj("bookId", bookId, "chapterId", cid), "id", r);
            return obj("userName", str(c, "userNickName"), "userHeadUrl", str(c, "userHeadUrl"), "bookId", bookId, "chapterId", cid, "bookCover", str(c, "bookCover"), "shareUrl", url,
                    "shareTitle", str(c, "chapterTitle"), "shareDesc", str(c, "bookTitle"), "shareImgUrl", str(c, "bookCover"), "userId", author, "shareQrCode", baseUrl() + key, "title", str(c, "chapterTitle"));
        });

        // mine: history, question bank, orders
        on("event/exam/userTestList", r -> {   // the rooms the user was shown a question in, newest first, one group a day of the exam
            List<JsonObject> taken = new ArrayList<>();
            for (JsonObject room : table("room")) if (table("roomAnswer").stream().anyMatch(a -> num(a, "roomId") == num(room, "roomId") && num(a, "userId") == r.who())) taken.add(room);
            JsonObject p = page(r, taken);
            Map<String, JsonObject> days = new java.util.LinkedHashMap<>();
            for (JsonElement e : (JsonArray) p.remove("list")) {
                JsonObject room = e.getAsJsonObject();
                java.time.LocalDate d = java.time.Instant.ofEpochMilli(num(room, "examTime")).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
                JsonObject day = days.computeIfAbsent(d.toString(), k -> obj("date", k, "weekDate", "星期" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1), "testList", new JsonArray()));
                long score = sum(room, r.who());
                day.getAsJsonArray("testList").add(obj("roomId", num(room, "roomId"), "roomType", num(room, "roomType"), "roomName", str(room, "roomName"), "roomCover", str(room, "roomCover"),
                        "examTime", num(room, "examTime"), "awardMode", num(room, "awardMode"), "userClassName", str(room, "userClassName"), "rivalClassName", str(room, "rivalClassName"),
                        "testPassed", score >= num(room, "passScore") ? 1 : 0, "testScore", String.valueOf(score)));
            }
            JsonArray datas = new JsonArray();
            days.values().forEach(datas::add);
            p.add("datas", datas);
            return p;
        });
        on("shop/order/selectWuLiuDetail", r -> {   // a sent order's courier and traces; none before it is sent
            JsonObject o = find("order", "id", r.n("orderId"));
            return num(o, "userId") == me(r) && o.has("express") ? o.get("express").deepCopy() : JsonNull.INSTANCE;
        });

        // exam rooms: invite code, sign-up, senior and class-PK rooms
        Route enter = routes.get("event/examRoom/enter");
        on("event/examRoom/enter", r -> {   // a ticket room (awardMode 2) takes its power from the wallet at sign-up
            JsonObject room = find("room", "roomId", r.n("roomId"));
            long fee = num(room, "awardMode") == 2 && num(entered(r), "isEnter") == 0 ? num(room, "roomElectric") : 0;
            if (fee > power(me(r))) throw new Fail("电量不足");
            Object out = enter.answer(r);
            for (JsonObject e : table("roomEnter")) if (fee > 0 && num(e, "roomId") == num(room, "roomId") && num(e, "userId") == r.me) e.addProperty("electric", fee);
            return out;
        });
        Route createRoom = routes.get("event/examRoom/create");
        on("event/examRoom/create", r -> {   // a sponsored room (awardMode 3) asks its sponsor at once, as a change of sponsor does
            JsonObject out = (JsonObject) createRoom.answer(r);
            if (r.n("awardMode") == 3) routes.get("event/examRoom/setSponsorUser").answer(new Req("event/examRoom/setSponsorUser",
                    obj("roomId", num(out, "roomId"), "sponsorUserId", r.n("sponsorUserId"), "sponsorElectric", r.n("sponsorElectric")), r.me));
            if (r.n("roomType") == 3) inviteClass(find("room", "roomId", num(out, "roomId")), r.n("rivalClassId"), r);
            return out;
        });
        // class-PK rooms: the rival class's head answers the invitation (notice 302); classState 0 asked, 1 accepted, 2 refused
        on("event/examRoom/classStatus", r -> classStatus(find("room", "roomId", r.n("roomId"))));
        on("event/examRoom/changeExamClass", r -> {
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (num(room, "createUserId") != me(r)) throw new Fail("无权操作");
            inviteClass(room, r.n("changeClassId"), r);
            return obj("roomId", num(room, "roomId"));
        });
        on("event/examRoom/acceptExamClass event/examRoom/refuseExamClass", r -> {
            JsonObject room = find("room", "roomId", r.n("roomId")), c = find("class", "classId", num(room, "rivalClassId"));
            if (num(c, "creatorId") != me(r)) throw new Fail("无权操作");
            if (num(room, "classState") != 0) throw new Fail("该邀请已处理");
            boolean accept = r.path.endsWith("acceptExamClass");
            room.addProperty("classState", accept ? 1 : 2);
            if (accept) { room.addProperty("roomStatus", 1); room.add("rivalBookId", r.body.get("bookId")); }
            for (JsonObject n : table("notice")) if (num(n, "detailNotifyType") == 302 && num(n, "roomId") == num(room, "roomId") && num(n, "notifiedPersonId") == me(r)) n.addProperty("sponsorState", accept ? 1 : 2);
            JsonObject out = classStatus(room);
            return out;
        });
        Route sponsorStatus = routes.get("event/examRoom/sponsorStatus");
        on("event/examRoom/sponsorStatus", r -> {   // the room's creator waits on the answer of the sponsor the room names now
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (num(room, "createUserId") != r.who()) return sponsorStatus.answer(r);
            JsonObject u = user(num(room, "sponsorUserId")), n = sponsorNotice(num(u, "userId"), num(room, "roomId"));
            return merged(room.deepCopy(), obj("sponsorStatus", num(n, "sponsorState"), "sponsorUserName", str(u, "userNickName"), "sponsorHeadUrl", str(u, "userHeadUrl")));
        });
        on("social/chapter/selectAllChapterList", r -> {   // the chapters a room's book names (a single work is its own one chapter), each with the number of questions set on it
            List<JsonObject> out = views("chapter", x -> num(x, "bookId") != 0 ? num(x, "bookId") == r.n("examBookId") : num(x, "chapterId") == r.n("examBookId"), 0);
            for (JsonObject c : out) c.addProperty("count", table("question").stream().filter(q -> num(q, "chapterId") == num(c, "chapterId")).count());
            return out;
        });

        // exam rooms: lobby, settings, rankings, closed rooms
        java.util.function.BiPredicate<String, long[]> roomFlag = (t, k) -> table(t).stream().anyMatch(o -> num(o, "roomId") == k[0] && num(o, "who") == k[1]);   // a user's flag ("roomAdmin", "roomForbid") in a room: {roomId, userId}
        Route lobbyInfo = routes.get("event/examRoom/info");
        on("event/examRoom/info", r -> {   // the room's own screen (isBrowse false) puts the caller in the room
            Object out = lobbyInfo.answer(r);
            if ("false".equals(r.s("isBrowse")) && r.me != 0 && table("roomOnline").stream().noneMatch(o -> num(o, "roomId") == r.n("roomId") && num(o, "userId") == r.me))
                add("roomOnline", obj("roomId", r.n("roomId")), "id", r);
            return out;
        });
        on("event/examRoom/onlineUsers", r -> {   // who opened the room, but the caller; role is the caller's (1 owner, 2 admin, 3 member): only owners and admins manage
            JsonObject room = find("room", "roomId", r.n("roomId"));
            long me = me(r), role = num(room, "createUserId") == me ? 1 : roomFlag.test("roomAdmin", new long[]{r.n("roomId"), me}) ? 2 : 3;
            String name = r.s("name") == null ? "" : r.s("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : table("roomOnline")) {
                JsonObject u = users.get(num(o, "userId"));
                if (num(o, "roomId") != r.n("roomId") || u == null || num(u, "userId") == me || !str(u, "userNickName").contains(name)) continue;
                out.add(obj("userId", num(u, "userId"), "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl"), "creditSum", num(u, "creditScore"), "followState", followState(me, num(u, "userId")),
                        "creditLeveLName", "学员", "creditLeveL", 1, "isAdmin", roomFlag.test("roomAdmin", new long[]{r.n("roomId"), num(u, "userId")}) ? 1 : 0,
                        "isForbidComment", roomFlag.test("roomForbid", new long[]{r.n("roomId"), num(u, "userId")}) ? 1 : 0, "role", role));
            }
            int size = (int) Math.max(1, r.n("pagesize")), from = (int) Math.min(out.size(), (Math.max(1, r.n("pagenum")) - 1) * size);
            return new ArrayList<>(out.subList(from, Math.min(out.size(), from + size)));
        });
        on("event/examRoom/setRoomAdmin event/examRoom/forbidComment", r -> {   // type 1 sets, 0 lifts; admins are named by the owner, mutes by the owner or an admin, never of the owner
            boolean admin = r.path.endsWith("setRoomAdmin");
            JsonObject room = find("room", "roomId", r.n("roomId"));
            long me = me(r), who = r.n(admin ? "adminUserId" : "forbidUserId");
            if (num(room, "createUserId") != me && (admin || !roomFlag.test("roomAdmin", new long[]{r.n("roomId"), me}))) throw new Fail("无权操作");
            if (who == num(room, "createUserId")) throw new Fail("不能对房主操作");
            String t = admin ? "roomAdmin" : "roomForbid";
            table(t).removeIf(o -> num(o, "roomId") == r.n("roomId") && num(o, "who") == who);
            if (r.n("type") == 1) add(t, obj("roomId", r.n("roomId"), "who", who), "id", r);
            return obj(admin ? "isAdmin" : "isForbidComment", r.n("type") == 1 ? 1 : 0);
        });
        on("event/examRoom/share", r -> {   // the room's poster: its link (as the QR scanner reads it) as a QR picture in the storage; each share is counted
            JsonObject room = find("room", "roomId", r.n("roomId")), owner = users.get(num(room, "createUserId"));
            String url = baseUrl() + "share?type=examRoom&roomId=" + num(room, "roomId") + "&easemobRoomId=" + str(room, "easemobRoomId") + "&roomType=" + num(room, "roomType") + "&uid=" + num(room, "createUserId");
            String key = "share/room" + num(room, "roomId") + ".png";
            objects.computeIfAbsent(key, k -> qrPng(url));
            room.addProperty("roomShareCount", num(room, "roomShareCount") + 1);
            return obj("roomUserName", str(owner, "userNickName"), "roomUserHeadUrl", str(owner, "userHeadUrl"), "roomQrCode", baseUrl() + key, "roomCover", str(room, "roomCover"), "shareUrl", url,
                    "shareTitle", str(room, "roomName"), "shareDesc", str(room, "roomNotice"), "shareImgUrl", str(room, "roomCover"), "roomId", String.valueOf(num(room, "roomId")),
                    "sponsorName", str(room, "sponsorName"), "sponsorLogo", str(room, "sponsorLogo"), "roomBonus", str(room, "roomBonus"));   // an unveil room's poster shows its sponsor and bonus
        });
        on("event/examRoom/questionList", r -> {   // the room's questions with the right option first (answer "A"), as the editor shows them
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : views("roomQuestion", q -> num(q, "roomId") == r.n("roomId"), 0)) {
                List<String> opts = new ArrayList<>(Arrays.asList(str(q, "option1"), str(q, "option2"), str(q, "option3"), str(q, "option4")));
                String right = opts.remove("ABCD".indexOf(str(q, "answer")));
                out.add(0, obj("questionsId", num(q, "questionsId"), "roomId", num(q, "roomId"), "questionsLibraryId", num(q, "questionsLibraryId"), "authorId", num(q, "authorId"), "subject", str(q, "subject"), "subjectPicture", str(q, "subjectPicture"),
                        "optionOne", right, "optionTwo", opts.get(0), "optionThree", opts.get(1), "optionFour", opts.get(2), "answer", "A", "createTime", str(q, "createTime"),
                        "authorNickName", str(users.get(num(q, "authorId")), "userNickName"), "authorHeadUrl", "", "examBookId", 0, "chapterId", 0));
            }
            return out;
        });
        on("event/examRoom/updateQuestionsList", r -> {   // the owner replaces the questions while the room is open for sign-up; options are kept shuffled, the answer letter names the right one
            JsonObject room = stage(find("room", "roomId", r.n("roomId")));
            if (num(room, "createUserId") != me(r)) throw new Fail("无权操作");
            if (num(room, "roomStage") != 1) throw new Fail("报名已结束，不可管理考题");
            JsonArray qs = r.body.has("questionsList") && r.body.get("questionsList").isJsonArray() ? r.body.getAsJsonArray("questionsList") : new JsonArray();
            if (qs.size() == 0) throw new Fail("请添加试题");
            table("roomQuestion").removeIf(q -> num(q, "roomId") == num(room, "roomId"));
            for (JsonElement e : qs) {
                JsonObject q = e.getAsJsonObject();
                if (str(q, "subject").isEmpty() && num(q, "questionsLibraryId") != 0) {   // a senior room names its questions by their bank entry only
                    JsonObject b = find("question", "questionsLibraryId", num(q, "questionsLibraryId"));
                    q = merged(b.deepCopy(), obj("answer", b.has("subjectAnswer") ? str(b, "subjectAnswer") : "A"));
                }
                List<String> opts = new ArrayList<>(Arrays.asList(str(q, "optionOne"), str(q, "optionTwo"), str(q, "optionThree"), str(q, "optionFour")));
                String right = opts.get(Math.max(0, "ABCD".indexOf(str(q, "answer").isEmpty() ? "A" : str(q, "answer"))));
                java.util.Collections.shuffle(opts, random);
                add("roomQuestion", obj("roomId", num(room, "roomId"), "subject", str(q, "subject"), "subjectPicture", str(q, "subjectPicture"), "authorId", num(q, "authorId"), "questionsLibraryId", num(q, "questionsLibraryId"),
                        "option1", opts.get(0), "option2", opts.get(1), "option3", opts.get(2), "option4", opts.get(3), "answer", String.valueOf("ABCD".charAt(opts.indexOf(right)))), "questionsId", r);
            }
            room.addProperty("questionCount", qs.size());
            return "";
        });
        on("event/exam/rankingFinal", r -> {   // everyone who answered in the room, by score
            JsonObject room = find("room", "roomId", r.n("roomId"));
            List<Long> who = new ArrayList<>();
            for (JsonObject a : table("roomAnswer")) if (num(a, "roomId") == num(room, "roomId") && !who.contains(num(a, "userId"))) who.add(num(a, "userId"));
            who.sort((a, b) -> Long.compare(sum(room, b), sum(room, a)));
            JsonArray list = new JsonArray();
            for (int i = 0; i < who.size(); i++) {
                JsonObject u = user(who.get(i));
                list.add(obj("value", obj("userId", who.get(i), "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl"), "score", sum(room, who.get(i)), "ranking", i + 1,
                        "creditLeveLName", "学员", "creditLeveL", 1, "testBonus", "0")));
            }
            return obj("isBonus", 0, "ranking", list);
        });
        on("event/exam/userExamFinalDetail", r -> {   // my transcript: each question in the order shown, with my option and its score; an ordinary room gives no rewards (displayScore 3)
            JsonObject room = find("room", "roomId", r.n("roomId")), u = user(r.who());
            List<JsonObject> qs = views("roomQuestion", q -> num(q, "roomId") == num(room, "roomId"), 0);
            java.util.Collections.reverse(qs);
            JsonArray records = new JsonArray();
            boolean tested = false;
            long ranking = 1, score = sum(room, r.who());
            for (int i = 0; i < qs.size(); i++) {
                JsonObject a = answer(room, r.who(), num(qs.get(i), "questionsId"));
                tested |= a != null;
                String opt = a == null || !a.has("option") ? "" : str(qs.get(i), "option" + ("ABCD".indexOf(str(a, "option")) + 1));
                records.add(obj("questionsId", num(qs.get(i), "questionsId"), "subject", str(qs.get(i), "subject"), "answerIndex", i + 1, "userOption", opt, "answerRight", a == null ? 0 : num(a, "right"),
                        "score", a == null ? 0 : num(a, "score"), "useEraser", 0, "usePaper", 0, "useMakeupExam", 0));
            }
            Set<Long> above = new HashSet<>();
            for (JsonObject e : table("roomAnswer")) if (num(e, "roomId") == num(room, "roomId") && sum(room, num(e, "userId")) > score) above.add(num(e, "userId"));
            ranking += above.size();
            return obj("testScore", score, "testPassed", tested && score >= num(room, "passScore") ? 1 : 0, "isTest", tested ? 1 : 0, "ranking", ranking, "testCredit", 0, "testBonus", "0",
                    "userId", r.who(), "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl"), "creditLeveLName", "学员", "creditLeveL", 1, "displayScore", 3, "testRecordList", records, "classNumber", "");
        });
        on("event/examRoom/closeRoom event/examRoom/closeInfo", r -> {   // the owner closes the room before or after the exam, never during it; its statistics stay readable
            JsonObject room = stage(find("room", "roomId", r.n("roomId")));
            if (r.path.endsWith("closeRoom")) {
                if (num(room, "createUserId") != me(r)) throw new Fail("无权操作");
                if (num(room, "roomStage") == 2 || num(room, "roomStage") == 3) throw new Fail("考试进行中，不可关闭考场");
                if (num(room, "roomClosed") == 0) room.addProperty("closedAt", System.currentTimeMillis());
                room.addProperty("roomClosed", 1);
                stage(room);
            } else if (num(room, "roomClosed") == 0) throw new Fail("考场未关闭");
            JsonObject owner = users.get(num(room, "createUserId"));
            long secs = (num(room, "closedAt") - num(room, "createTime")) / 1000, fans = follows.stream().filter(f -> f.endsWith(">" + num(room, "createUserId"))).count();
            return obj("roomId", num(room, "roomId"), "roomName", str(room, "roomName"), "bgImgUrl", str(room, "bgImgUrl"), "bgColor", num(room, "bgColor"), "userNickName", str(owner, "userNickName"), "userHeadUrl", str(owner, "userHeadUrl"),
                    "roomBrowseCount", table("roomOnline").stream().filter(o -> num(o, "roomId") == num(room, "roomId")).count(), "roomUserCount", table("roomEnter").stream().filter(o -> num(o, "roomId") == num(room, "roomId")).count(),
                    "roomFansCount", fans, "roomShareCount", num(room, "roomShareCount"), "roomTime", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
        });
        on("event/examRoom/testRule", r -> {   // the seeded rules of the room type asked for
            JsonObject rules = seed.getAsJsonObject("event/examRoom/testRule");
            String type = String.valueOf(Math.max(1, r.n("roomType")));
            if (!rules.has(type)) throw new Fail("暂无规则");
            return rules.get(type).deepCopy();
        });
        on("event/examRoomImg/imgList", r -> {   // the seeded backgrounds (img1 pictures, img2 animated), served from the storage; imgType picks one kind
            JsonObject out = seed.getAsJsonObject("event/examRoomImg/imgList").deepCopy();
            for (String kind : new String[]{"img1", "img2"}) {
                if (r.n("imgType") != 0 && r.n("imgType") != (kind.equals("img1") ? 1 : 2)) { out.add(kind, new JsonArray()); continue; }
                for (JsonElement e : out.getAsJsonArray(kind)) {
                    JsonObject img = e.getAsJsonObject();
                    objects.computeIfAbsent(str(img, "imgUrl"), k -> { int rgb = Integer.parseInt(str(img, "color"), 16); return png(8, 8, (x, y) -> rgb); });
                    img.addProperty("imgUrl", baseUrl() + str(img, "imgUrl"));
                    img.addProperty("compressImgUrl", str(img, "imgUrl"));
                    img.remove("color");
                }
            }
            return out;
        });
        on("event/exam/nearTestRoom", r -> {   // the reminder: the caller's next room (signed up or owned) that counts down to its start or is under way; none, null
            long me = me(r);
            JsonObject next = null;
            for (JsonObject room : table("room")) {
                stage(room);
                boolean mine = num(room, "createUserId") == me || table("roomEnter").stream().anyMatch(e -> num(e, "roomId") == num(room, "roomId") && num(e, "userId") == me);
                if (mine && (num(room, "roomStage") == 2 || num(room, "roomStage") == 3) && (next == null || num(room, "examTime") < num(next, "examTime"))) next = room;
            }
            if (next == null) return JsonNull.INSTANCE;
            return routes.get("event/examRoom/info").answer(new Req("event/examRoom/info", obj("roomId", num(next, "roomId")), me));
        });

        // explore challenges
        on("event/explore/selectExploreActivityInfo", r -> {   // the creator's view: store, reward (from the paid order), passes, reads, review state
            JsonObject x = find("explore", "id", r.n("id")), reward = new JsonObject();
            for (JsonObject o : table("order")) if (num(o, "id") == num(x, "orderId") && o.has("rewardList")) reward = o.getAsJsonArray("rewardList").get(0).getAsJsonObject();
            long passed = table("explorePass").stream().filter(p -> num(p, "exploreId") == num(x, "id") && num(p, "isSuccess") == 1).count();
            return obj("logo", str(x, "logo"), "name", str(x, "name"), "cover", str(x, "cover"), "amount", num(reward, "amount"), "totalNumber", num(reward, "numbers"),
                    "passNumber", passed, "readNumbers", num(x, "readNumbers"), "checkState", num(x, "checkState"), "exploreState", num(x, "exploreState"),
                    "createTime", num(x, "createTime"), "checkTime", num(x, "checkTime"), "startTime", num(x, "startTime"), "endTime", num(x, "endTime"));
        });
        on("event/explore/selectExplorePassList", r -> {   // who took an explore's test (isSuccess 1 passed, 2 failed), by name
            List<JsonObject> l = views("explorePass", p -> num(p, "exploreId") == r.n("id") && (r.n("isSuccess") == 0 || num(p, "isSuccess") == r.n("isSuccess"))
                    && str(users.get(num(p, "userId")), "userNickName").contains(r.s("content") == null ? "" : r.s("content")), 0);
            return obj("count", l.size(), "result", page(r, l));
        });

        // classes: channels, members, hot value
        on("thirdParty/easemob/clearChannel", r -> { add("clearChannel", r.body.deepCopy(), "id", r); return ""; });   // a channel's history cleared for all
        on("social/classmembersinfo/updateDisciplineInfo social/classmembersinfo/updateClassBlockInfo", r -> {   // 1 sets, 2 lifts; the headmaster (a monitor may block)
            String flag = r.path.endsWith("BlockInfo") ? "isBlock" : "isDiscipline";
            JsonObject mine = classMember(r.n("classId"), me(r)), other = classMember(r.n("classId"), r.n("classUserId"));
            if (mine == null || num(mine, "headmaster") != 1 && !("isBlock".equals(flag) && num(mine, "isDiscipline") == 1)) throw new Fail("没有权限");
            if (other == null) throw new Fail("不是本班成员");
            other.addProperty(flag, r.n(flag) == 1 ? 1 : 0);
            return "";
        });
        on("social/classMembersValues/selectMyClassMembersValues", r -> {   // a clock-in is one point
            JsonObject m = classMember(r.n("classId"), r.who()), u = user(r.who());
            if (m == null) throw new Fail("不是本班成员");
            String today = java.time.LocalDate.now().toString();
            long total = 0, todays = 0;
            for (JsonObject c : table("clock")) if (num(c, "classId") == r.n("classId") && num(c, "userId") == r.who()) { total++; if (today.equals(str(c, "day"))) todays++; }
            long level = num(m, "classMembersLevel");
            return obj("classId", r.n("classId"), "userId", r.who(), "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl"),
                    "classMembersLevel", String.valueOf(level), "newClassMembersLevel", String.valueOf(level + 1), "classMembersValue", String.valueOf(total),
                    "todayValues", todays, "totalValues", total, "levelExplain", "");
        });

        // creators: works and drafts
        Route draftList = routes.get("social/exam/selectMyworksList");
        on("social/exam/selectMyworksList", r -> {   // the dashboard's works of one kind: 1 articles, 3 videos (a work on its own, its chapterId as bookId), 2 and 4 their collections; by state and title. The drafts list names no kind
            long kind = r.n("examBookType");
            if (kind == 0) return draftList.answer(r);
            String q = r.s("content") == null ? "" : r.s("content");
            List<JsonObject> rows = new ArrayList<>();
            if (kind == 1 || kind == 3) {
                for (JsonObject c : views("chapter", x -> num(x, "userId") == r.who() && num(x, "chapterType") == kind && num(x, "bookId") == 0
                        && (r.n("chapterState") == 0 || num(x, "chapterState") == r.n("chapterState")) && str(x, "chapterTitle").contains(q), 0))
                    rows.add(merged(c, obj("bookId", num(c, "chapterId"), "bookTitle", str(c, "chapterTitle"), "bookCover", str(c, "chapterCover"), "examBookType", kind)));
            } else for (JsonObject b : views("book", x -> num(x, "userId") == r.who() && num(x, "examBookType") == kind
                    && (r.n("bookState") == 0 || num(x, "bookState") == r.n("bookState")) && str(x, "bookTitle").contains(q), 0)) {
                b.addProperty("newestChapter", table("chapter").stream().filter(c -> num(c, "bookId") == num(b, "bookId")).count());
                rows.add(b);
            }
            return page(r, rows);
        });

        // unveil matches
        // the seeded unveil rooms take challenges from an hour ago to an hour on; their questions are kept as a created room's
        for (JsonElement e : seed.getAsJsonArray("unveil/rooms")) {
            JsonObject room = e.getAsJsonObject().deepCopy();
            room.addProperty("examTime", System.currentTimeMillis() - 3600000);
            room.addProperty("examEndTime", System.currentTimeMillis() + 3600000);
            for (JsonElement q : (JsonArray) room.remove("questions")) table("roomQuestion").add(merged(q.getAsJsonObject().deepCopy(), obj("roomId", num(room, "roomId"), "questionsId", ++ids)));
            table("room").add(room);
        }
        // a command message to a user's chat client: only the client signed in here is online to get it
        java.util.function.BiConsumer<Long, JsonObject> push = (to, ext) -> {
            com.hyphenate.chat.EMClient client = com.hyphenate.chat.EMClient.getInstance();
            if (!String.valueOf(to).equals(client.getCurrentUser())) return;
            com.hyphenate.chat.EMMessage m = com.hyphenate.chat.EMMessage.createSendMessage(com.hyphenate.chat.EMMessage.Type.CMD);
            m.addBody(new com.hyphenate.chat.EMCmdMessageBody(str(ext, "action")));
            m.setFrom("admin");
            m.setTo(String.valueOf(to));
            for (Map.Entry<String, JsonElement> x : ext.entrySet()) if (!x.getKey().equals("action")) {
                if (x.getValue().getAsJsonPrimitive().isNumber()) m.setAttribute(x.getKey(), x.getValue().getAsLong());
                else m.setAttribute(x.getKey(), x.getValue().getAsString());
            }
            client.chatManager().sendMessage(m);
        };
        // a challenge ("challenge": userId who matched first, rivalId, token, practice 1 against the seeded sparring partner, state waiting/matched/confirmed) is answered
        // in "challengeAnswer" rows per user and question; testToken "c<challengeId>" names it during the exam
        java.util.function.Function<Req, JsonObject> openRoom = r -> {
            JsonObject room = stage(find("room", "roomId", r.n("roomId")));
            if (num(room, "roomType") != 4) throw new Fail("不是揭榜房间");
            if (num(room, "roomStage") != 3) throw new Fail(1445, "匹配挑战已截止");
            return room;
        };
        java.util.function.BiPredicate<JsonObject, Long> in = (c, u) -> num(c, "userId") == u || num(c, "rivalId") == u;
        java.util.function.Function<Req, JsonObject> challengeOf = r -> {   // by token, by id, by testToken, else the caller's newest confirmed challenge in the room
            long me = me(r);
            String t = r.s("testToken");
            long id = r.n("challengeId") != 0 ? r.n("challengeId") : t != null && t.startsWith("c") ? Long.parseLong(t.substring(1)) : 0;
            for (JsonObject c : table("challenge")) if (in.test(c, me) && (r.s("token") != null ? r.s("token").equals(str(c, "token"))
                    : id != 0 ? num(c, "challengeId") == id : num(c, "roomId") == r.n("roomId") && "confirmed".equals(str(c, "state")) && !c.has("done" + me))) return c;
            throw new Fail("暂无进行中的对局");
        };
        java.util.function.BiFunction<JsonObject, Long, Long> rivalOf = (c, u) -> num(c, "userId") == u ? num(c, "rivalId") : num(c, "userId");
        java.util.function.BiFunction<JsonObject, Long, Long> scoreOf = (c, u) -> table("challengeAnswer").stream().filter(a -> num(a, "challengeId") == num(c, "challengeId") && num(a, "userId") == u).mapToLong(a -> num(a, "score")).sum();
        java.util.function.BiFunction<JsonObject, Long, JsonObject> sides = (c, u) -> {   // the user on the left, the rival on the right, as both match screens show them
            long other = rivalOf.apply(c, u);
            JsonObject a = user(u), b = users.containsKey(other) ? users.get(other) : seed.getAsJsonObject("unveil/practiceRival");
            JsonObject s = obj("challengeId", num(c, "challengeId"), "challengeUserId", other);
            for (String[] k : new String[][]{{"NickName", "userNickName"}, {"Sex", "userSex"}, {"HeadUrl", "userHeadUrl"}, {"Age", "age"}, {"CityName", "cityName"}}) {
                s.add("user" + k[0], a.get(k[1]));
                s.add("challengeUser" + k[0], b.get(k[1]));
            }
            s.addProperty("userId", u);
            return s;
        };
        java.util.function.BiFunction<JsonObject, Long, JsonObject> result = (c, u) -> {   // nearer the room's line score wins
            long line = num(find("room", "roomId", num(c, "roomId")), "lineScore"), mine = scoreOf.apply(c, u), theirs = scoreOf.apply(c, rivalOf.apply(c, u));
            long d = Math.abs(mine - line) - Math.abs(theirs - line);
            return merged(sides.apply(c, u), obj("userTestScore", mine, "challengeTestScore", theirs, "lineScore", line, "wins", d < 0 ? 1 : d > 0 ? 0 : 2,
                    "createTime", num(c, "createTime"), "isRank", 0, "isPlay", false));
        };
        on("event/exam/checkChallengeCard", r -> {
            openRoom.apply(r);
            if (num(user(me(r)), "userAuth") == 0) throw new Fail(1011, "账号未实名");
            return "";
        });
        on("event/exam/checkPractice", r -> { me(r); openRoom.apply(r); return ""; });
        on("event/exam/match", r -> {   // the first user waits; the next one is matched with them and both are told the token
            long me = me(r);
            JsonObject room = openRoom.apply(r);
            if (num(user(me), "userAuth") == 0) throw new Fail(1011, "账号未实名");
            table("challenge").removeIf(c -> num(c, "roomId") == num(room, "roomId") && num(c, "userId") == me && "waiting".equals(str(c, "state")));
            JsonObject c = null;
            for (JsonObject x : table("challenge")) if (num(x, "roomId") == num(room, "roomId") && "waiting".equals(str(x, "state"))) c = x;
            if (c == null) { add("challenge", obj("roomId", num(room, "roomId"), "practice", 0, "state", "waiting", "rivalId", 0), "challengeId", r); return ""; }
            c.addProperty("rivalId", me);
            c.addProperty("state", "matched");
            c.addProperty("token", Long.toHexString(random.nextLong()));
            for (long u : new long[]{num(c, "userId"), me}) push.accept(u, obj("action", "matchRoom", "matchResult", "success", "token", str(c, "token"), "roomId", num(room, "roomId")));
            return "";
        });
        on("event/exam/matchPractice", r -> {   // practice: matched at once with the sparring partner
            me(r);
            JsonObject room = openRoom.apply(r), c = add("challenge", obj("roomId", num(room, "roomId"), "practice", 1, "state", "matched", "rivalId", 0,
                    "token", Long.toHexString(random.nextLong())), "challengeId", r);
            push.accept(me(r), obj("action", "matchRoom", "matchResult", "success", "token", str(c, "token"), "roomId", num(room, "roomId")));
            return "";
        });
        on("event/exam/matchConfim event/exam/matchPracticeConfim", r -> {   // once both sides (practice: the user) confirm, both are told to go on
            long me = me(r);
            JsonObject c = challengeOf.apply(r);
            if (!"matched".equals(str(c, "state")) || num(c, "roomId") != r.n("roomId")) throw new Fail(1000, "匹配已失效");
            c.addProperty("confirmed" + me, 1);
            if (num(c, "practice") == 1 || c.has("confirmed" + num(c, "userId")) && c.has("confirmed" + num(c, "rivalId"))) {
                c.addProperty("state", "confirmed");
                for (long u : new long[]{num(c, "userId"), num(c, "rivalId")}) push.accept(u, obj("action", "confimMatchRoom", "token", str(c, "token"), "roomId", num(c, "roomId")));
            }
            return "";
        });
        on("event/exam/matchCancel", r -> {
            long me = me(r);
            table("challenge").removeIf(c -> num(c, "roomId") == r.n("roomId") && num(c, "userId") == me && "waiting".equals(str(c, "state")));
            return "";
        });
        on("event/exam/getChallengeInfo event/exam/getChallengePracticeInfo", r -> sides.apply(challengeOf.apply(r), me(r)));
        on("event/exam/getChallengeResult event/exam/getChallengePracticeResult", r -> result.apply(challengeOf.apply(r), me(r)));
        on("event/exam/getChallengeList", r -> {   // the caller's finished challenges in the room
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : table("challenge")) if (num(c, "roomId") == r.n("roomId") && num(c, "practice") == 0 && c.has("done" + r.who())) out.add(result.apply(c, r.who()));
            return out;
        });
        on("event/examRoom/roomBonus", r -> {   // a room's sponsor, sign-ups and pass rule; an unveil room's awards: by wins (awardList) and by challenges (awardChallengeList)
            JsonObject room = table("room").stream().filter(x -> num(x, "roomId") == r.n("roomId")).findFirst().orElse(null);
            if (room == null) return seed.has(r.path) ? seed.get(r.path).deepCopy() : empty(r.path);
            JsonArray signUps = new JsonArray();
            for (JsonObject e : table("roomEnter")) if (num(e, "roomId") == num(room, "roomId") && users.containsKey(num(e, "userId")))
                signUps.add(obj("userId", num(e, "userId"), "enterTime", num(e, "createTime"), "enterStatus", 1, "userHeadUrl", str(user(num(e, "userId")), "userHeadUrl"), "userNickName", str(user(num(e, "userId")), "userNickName")));
            JsonObject b = obj("enterUsers", signUps, "sponsorUserId", num(room, "sponsorUserId"), "sponsorElectric", num(room, "sponsorElectric"), "roomElectric", num(room, "roomElectric"), "creditAward", 0, "userEnterBonus", "0",
                    "passScore", num(room, "passScore"), "userCount", signUps.size(), "questionCount", num(room, "questionCount"));
            for (String k : new String[]{"roomId", "sponsorName", "sponsorLogo", "sponsorDescribe", "roomType", "awardMode", "roomBonus", "awardList", "awardChallengeList"}) b.add(k, room.get(k));
            if (!room.has("roomBonus")) b.addProperty("roomBonus", String.valueOf(num(room, "sponsorElectric")));   // a sponsored room's prize is its sponsor's power
            return b;
        });
        on("event/exam/rankingAward", r -> {   // awardType 1: by challenges won, 2: by challenges finished
            Map<Long, long[]> by = new java.util.LinkedHashMap<>();
            for (JsonObject c : table("challenge")) if (num(c, "roomId") == r.n("roomId") && num(c, "practice") == 0)
                for (long u : new long[]{num(c, "userId"), num(c, "rivalId")}) if (c.has("done" + u)) {
                    long[] n = by.computeIfAbsent(u, k -> new long[2]);
                    n[0]++;
                    if (num(result.apply(c, u), "wins") == 1) n[1]++;
                }
            int k = r.n("awardType") == 1 ? 1 : 0;
            List<Long> ids = new ArrayList<>(by.keySet());
            ids.sort((a, b) -> Long.compare(by.get(b)[k], by.get(a)[k]));
            List<JsonObject> out = new ArrayList<>();
            for (Long u : ids) out.add(obj("userId", u, "userNickName", str(user(u), "userNickName"), "userHeadUrl", str(user(u), "userHeadUrl"), "ranking", out.size() + 1, "score", by.get(u)[k], "challengeCount", by.get(u)[0]));
            return out;
        });
        Route roomStatus = routes.get("event/exam/getRoomStatus");
        on("event/exam/getRoomStatus", r -> {   // in an unveil room, only a user with a confirmed challenge under way has a status (the app offers to go back into it)
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (num(room, "roomType") == 4 && num(challengeOf.apply(r), "practice") == 1) throw new Fail("暂无进行中的对局");
            return roomStatus.answer(r);
        });
        Route examStart = routes.get("event/exam/start"), examSubmit = routes.get("event/exam/submit");
        java.util.function.BiFunction<JsonObject, Long, JsonObject> answerOf = (c, u) -> {   // a side's answer to the question asked last, as both screens show it
            JsonObject last = null;
            for (JsonObject a : table("challengeAnswer")) if (num(a, "challengeId") == num(c, "challengeId") && num(a, "userId") == u && last == null) last = a;
            JsonObject who = users.get(u);
            return obj("userId", u, "userHeadUrl", who == null ? "" : str(who, "userHeadUrl"), "answered", last != null && last.has("option") ? 1 : 0, "userRight", num(last, "right"),
                    "userOption", last == null ? null : last.has("option") ? str(last, "option") : null, "score", num(last, "score"), "sumScore", scoreOf.apply(c, u));
        };
        on("event/exam/start", r -> {   // an unveil challenge: the room's questions in turn, QUESTION_MS each from when shown; then the challenge is done for this side
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (num(room, "roomType") != 4) return examStart.answer(r);
            long me = me(r), now = System.currentTimeMillis();
            JsonObject c = challengeOf.apply(r);
            List<JsonObject> qs = new ArrayList<>();
            for (JsonObject q : table("roomQuestion")) if (num(q, "roomId") == num(room, "roomId")) qs.add(q);
            JsonObject side = obj("challengeId", num(c, "challengeId"), "testToken", "c" + num(c, "challengeId"), "roomStage", 3, "startCountdown", 0, "sumScore", scoreOf.apply(c, me));
            for (int i = 0; i < qs.size(); i++) {
                JsonObject q = qs.get(i), a = null;
                for (JsonObject x : table("challengeAnswer")) if (num(x, "challengeId") == num(c, "challengeId") && num(x, "userId") == me && num(x, "questionsId") == num(q, "questionsId")) a = x;
                if (a == null) a = add("challengeAnswer", obj("challengeId", num(c, "challengeId"), "questionsId", num(q, "questionsId"), "shownAt", now, "score", 0, "right", 0), "id", r);
                if (a.has("option") || now - num(a, "shownAt") >= QUESTION_MS) continue;
                JsonObject shown = q.deepCopy();
                for (String k : new String[]{"answer", "roomId", "authorId"}) shown.remove(k);
                shown.addProperty("authorNickName", "");
                shown.addProperty("authorHeadUrl", "");
                return merged(merged(exam(room, me, shown, i + 1), side), obj("answerEndTime", QUESTION_MS - (now - num(a, "shownAt")), "questionCount", qs.size(),
                        "userAnswer", answerOf.apply(c, me), "challengeAnswer", answerOf.apply(c, rivalOf.apply(c, me))));
            }
            c.addProperty("done" + me, 1);
            return merged(merged(exam(room, me, null, qs.size()), side), obj("testStatus", 2, "questionCount", qs.size()));
        });
        on("event/exam/submit", r -> {
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (num(room, "roomType") != 4) return examSubmit.answer(r);
            long me = me(r);
            JsonObject c = challengeOf.apply(r), q = find("roomQuestion", "questionsId", r.n("questionId")), a = null;
            for (JsonObject x : table("challengeAnswer")) if (num(x, "challengeId") == num(c, "challengeId") && num(x, "userId") == me && num(x, "questionsId") == num(q, "questionsId")) a = x;
            if (a == null || a.has("option")) throw new Fail("该题不能作答");
            boolean late = System.currentTimeMillis() - num(a, "shownAt") > QUESTION_MS, right = !late && str(q, "answer").equals(r.s("option"));
            a.addProperty("option", String.valueOf(r.s("option")));
            a.addProperty("right", late ? 3 : right ? 1 : 0);
            a.addProperty("score", right ? questionScore() : 0);
            JsonObject mine = answerOf.apply(c, me), theirs = answerOf.apply(c, rivalOf.apply(c, me));
            return merged(exam(room, me, null, (int) r.n("index")), obj("score", num(a, "score"), "sumScore", scoreOf.apply(c, me), "right", num(a, "right"), "index", r.n("index"),
                    "challengeScore", num(theirs, "score"), "challengeSumScore", num(theirs, "sumScore"), "challengeRight", num(theirs, "userRight"), "userAnswer", mine, "challengeAnswer", theirs));
        });

        // exam rooms: senior exams, props
        // props as the exam room lists them (propId 1 paper, 2 make-up card, 3 eraser): bought in paid prop orders, less those used in exams ("propUse")
        Route myProps = routes.get("shop/prop/selectMyPropList");
        on("shop/prop/selectMyPropList", r -> {
            @SuppressWarnings("unchecked") List<JsonObject> out = (List<JsonObject>) myProps.answer(r);
            for (JsonObject p : out) p.addProperty("propStock", num(p, "propStock") - table("propUse").stream().filter(u -> num(u, "userId") == r.who() && num(u, "propId") == num(p, "propId")).count());
            return out;
        });
        java.util.function.BiFunction<Long, Long, Long> propsLeft = (user, propId) -> {
            for (Object p : (List<?>) routes.get("shop/prop/selectMyPropList").answer(new Req("shop/prop/selectMyPropList", obj("userId", user), user)))
                if (num((JsonObject) p, "propId") == propId) return num((JsonObject) p, "propStock");
            return 0L;
        };
        on("shop/shop/selectShopPropInfo", r -> {   // a store prop's sale details, as the exam room's pay sheet reads them
            for (JsonElement e : seed.getAsJsonObject("shop/shop/selectShopPropList").getAsJsonArray("list")) {
                JsonObject p = e.getAsJsonObject();
                if (num(p, "productType") == 2 && num(p, "propId") == r.n("propId"))
                    return obj("propId", num(p, "propId"), "propName", str(p, "propName"), "productType", 2, "productGiftType", 0, "shelvesState", 1, "propPicture", str(p, "propPicture"),
                            "propEffect", str(p, "productIntroduce"), "unit", str(p, "unit"), "unitQuantity", num(p, "unitQuantity"), "oldPrice", p.get("highPrice"), "salesPrice", p.get("salesPrice"),
                            "promotionPrice", p.get("salesPrice"), "stock", num(p, "propStock"), "productSkuId", num(p, "productSkuId"), "factSalesCount", num(p, "factSalesCount"));
            }
            throw new Fail("道具不存在");
        });
        on("event/exam/useEraser", r -> {   // the eraser takes one wrong option off the question shown, once a question, from the user's erasers
            JsonObject room = find("room", "roomId", r.n("roomId")), q = find("roomQuestion", "questionsId", r.n("questionId")), a = answer(room, me(r), r.n("questionId"));
            if (a == null || a.has("option") || System.currentTimeMillis() - num(a, "shownAt") > QUESTION_MS) throw new Fail("该题不能使用道具");
            if (a.has("eraserOption")) throw new Fail("本题已使用橡皮擦");
            if (propsLeft.apply(r.me, 3L) <= 0) throw new Fail("橡皮擦不足");
            List<String> wrong = new ArrayList<>(Arrays.asList("A", "B", "C", "D"));
            wrong.remove(str(q, "answer"));
            a.addProperty("eraserOption", wrong.get(random.nextInt(wrong.size())));
            add("propUse", obj("propId", 3, "roomId", num(room, "roomId"), "questionsId", num(q, "questionsId")), "id", r);
            return obj("eraserOption", str(a, "eraserOption"));
        });
        for (String path : new String[]{"event/exam/start", "event/exam/submit"}) {   // the user's erasers, and the eraser used on the question shown
            Route exam = routes.get(path);
            on(path, r -> {
                Object out = exam.answer(r);
                if (!(out instanceof JsonObject) || !((JsonObject) out).has("userExamProp")) return out;
                JsonObject o = (JsonObject) out, q = o.get("question") != null && o.get("question").isJsonObject() ? o.getAsJsonObject("question") : null;
                o.getAsJsonObject("userExamProp").getAsJsonObject("eraser").addProperty("propId", 3);
                o.getAsJsonObject("userExamProp").getAsJsonObject("eraser").addProperty("quantity", propsLeft.apply(r.me, 3L));
                JsonObject a = q == null ? null : answer(find("room", "roomId", r.n("roomId")), r.me, num(q, "questionsId"));
                if (a != null && a.has("eraserOption")) { o.addProperty("useEraser", 1); o.addProperty("eraserOption", str(a, "eraserOption")); }
                return o;
            });
        }
        Route signUp = routes.get("event/examRoom/enter");
        on("event/examRoom/enter", r -> {   // the rules of a room type show at the user's first sign-up to a room of that type
            long type = num(find("room", "roomId", r.n("roomId")), "roomType");
            boolean before = table("roomEnter").stream().anyMatch(e -> num(e, "userId") == r.me && num(find("room", "roomId", num(e, "roomId")), "roomType") == type);
            JsonObject out = (JsonObject) signUp.answer(r);
            if (!before) out.addProperty("showRule", 0);
            return out;
        });

        // exam rooms: senior question swap, sponsor recharge
        on("social/questionsLibrary/roomUnSelectedQuestionList", r -> {   // the owner's questions on the room's linked work (its chapters) that the room does not hold
            JsonObject room = find("room", "roomId", r.n("roomId"));
            Set<Long> chapters = new HashSet<>(), held = new HashSet<>();
            for (JsonObject c : table("chapter")) if (num(c, "bookId") != 0 ? num(c, "bookId") == num(room, "bookId") : num(c, "chapterId") == num(room, "bookId")) chapters.add(num(c, "chapterId"));
            for (JsonObject q : table("roomQuestion")) if (num(q, "roomId") == num(room, "roomId")) held.add(num(q, "questionsLibraryId"));
            JsonObject p = page(r, views("question", q -> num(q, "authorId") == num(room, "createUserId") && chapters.contains(num(q, "chapterId")) && !held.contains(num(q, "questionsLibraryId")), 0));
            for (JsonElement e : p.getAsJsonArray("list")) {
                JsonObject q = e.getAsJsonObject();
                if (!q.has("subjectAnswer")) q.addProperty("subjectAnswer", "A");   // a contributed question's option one is the right one
                if (!q.has("subjectPicture")) q.addProperty("subjectPicture", "");
                q.addProperty("examBookId", num(room, "bookId"));
            }
            p.add("datas", p.remove("list"));
            return p;
        });
        on("event/exam/userExamFinalShare", r -> {   // my report card: score, ranking, the room's best score and the share of the others I beat, with the app's QR picture
            JsonObject room = find("room", "roomId", r.n("roomId")), u = user(r.who());
            long score = sum(room, r.who()), best = 0, below = 0;
            Set<Long> others = new HashSet<>();
            for (JsonObject a : table("roomAnswer")) if (num(a, "roomId") == num(room, "roomId") && num(a, "userId") != r.who()) others.add(num(a, "userId"));
            for (long o : others) { best = Math.max(best, sum(room, o)); if (sum(room, o) < score) below++; }
            long ranking = 1 + others.stream().filter(o -> sum(room, o) > score).count();
            objects.computeIfAbsent("share/app.png", k -> qrPng(baseUrl() + "download"));
            return obj("userId", r.who(), "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl"), "testScore", score, "ranking", ranking, "higestScore", Math.max(best, score),
                    "scorePercentage", (others.isEmpty() ? 0 : below * 100 / others.size()) + "%", "qrCodeUrl", baseUrl() + "share/app.png", "roomName", str(room, "roomName"), "roomCover", str(room, "roomCover"));
        });

        // exam rooms: class-PK room lobby
        // the home side is the class its creator heads (the newest, never the invited one), fixed when the room is made; the invited class's head is its sponsor once accepted
        Route pkCreate = routes.get("event/examRoom/create");
        on("event/examRoom/create", r -> {
            JsonObject out = (JsonObject) pkCreate.answer(r), room = find("room", "roomId", num(out, "roomId"));
            if (num(room, "roomType") == 3) for (JsonObject m : table("member"))
                if (num(m, "userId") == num(room, "createUserId") && num(m, "headmaster") == 1 && num(m, "classId") != num(room, "rivalClassId")) room.addProperty("userClassId", num(m, "classId"));
            return out;
        });
        java.util.function.Function<JsonObject, JsonObject> pkSides = room -> {   // both classes' names, numbers, logos and sign-ups as the lobby, the cards and the poster read them
            JsonObject out = obj("userClassId", num(room, "userClassId"), "rivalClassId", num(room, "rivalClassId"));
            for (String side : new String[]{"user", "rival"}) {
                JsonObject c = table("class").stream().filter(x -> num(x, "classId") == num(room, side + "ClassId")).findFirst().orElse(new JsonObject());
                out.addProperty(side + "ClassName", str(c, "className"));
                out.addProperty(side + "ClassNumber", str(c, "classNumber"));
                out.addProperty(side + "ClassLogo", str(c, "classLogo"));
                out.addProperty(side + "ClassCount", table("roomEnter").stream().filter(e -> num(e, "roomId") == num(room, "roomId") && num(e, "classId") == num(c, "classId")).count());
                if (side.equals("rival") && num(room, "classState") == 1) out.addProperty("sponsorUserId", num(c, "creatorId"));
            }
            return out;
        };
        Route pkInfo = routes.get("event/examRoom/info");
        on("event/examRoom/info", r -> {   // a class-PK room with its two sides and the side the caller signed up for
            JsonObject out = (JsonObject) pkInfo.answer(r), room = find("room", "roomId", r.n("roomId"));
            if (num(room, "roomType") != 3) return out;
            long me = r.me != 0 ? r.me : r.n("userId");
            for (JsonObject e : table("roomEnter")) if (num(e, "roomId") == num(room, "roomId") && num(e, "userId") == me) out.addProperty("enterClassId", num(e, "classId"));
            return merged(out, pkSides.apply(room));
        });
        Route pkList = routes.get("event/examRoom/roomList");
        on("event/examRoom/roomList", r -> {   // the arena cards show both classes
            Object out = pkList.answer(r);
            if (out instanceof JsonObject && ((JsonObject) out).get("list") instanceof JsonArray)
                for (JsonElement e : ((JsonObject) out).getAsJsonArray("list")) if (num(e.getAsJsonObject(), "roomType") == 3) merged(e.getAsJsonObject(), pkSides.apply(find("room", "roomId", num(e.getAsJsonObject(), "roomId"))));
            return out;
        });
        Route pkShare = routes.get("event/examRoom/share");
        on("event/examRoom/share", r -> {   // a class-PK poster shows both classes
            JsonObject out = (JsonObject) pkShare.answer(r), room = find("room", "roomId", r.n("roomId"));
            return num(room, "roomType") == 3 ? merged(out, pkSides.apply(room)) : out;
        });
        Route pkEnter = routes.get("event/examRoom/enter");
        on("event/examRoom/enter", r -> {   // a class-PK room's sign-up names one of its two classes
            JsonObject room = find("room", "roomId", r.n("roomId"));
            if (num(room, "roomType") == 3 && r.n("classId") != num(room, "userClassId") && r.n("classId") != num(room, "rivalClassId")) throw new Fail("请选择报名阵营");
            return pkEnter.answer(r);
        });
        on("event/examRoom/roomEnterUserList", r -> {   // each side's sign-ups: how many, the power they paid in, who
            JsonObject room = find("room", "roomId", r.n("roomId")), out = obj("userClassId", num(room, "userClassId"), "rivalClassId", num(room, "rivalClassId"));
            for (String side : new String[]{"user", "rival"}) {
                JsonArray list = new JsonArray();
                long power = 0;
                for (JsonObject e : table("roomEnter")) if (num(e, "roomId") == num(room, "roomId") && num(e, "classId") == num(room, side + "ClassId")) {
                    JsonObject u = users.get(num(e, "userId"));
                    list.add(obj("userId", num(e, "userId"), "enterTime", num(e, "createTime"), "enterStatus", 1, "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl")));
                    power += num(e, "electric");
                }
                out.addProperty(side + "ClassCount", list.size());
                out.addProperty(side + "ClassElectric", power);
                out.add(side + "ClassList", list);
            }
            return out;
        });
        on("event/examRoom/book", r -> {   // each side's reference book: the creator's (bookId) and the accepting class's (rivalBookId); a book with its chapters (type 2, video 4) or a single work (1, video 3)
            JsonObject room = find("room", "roomId", r.n("roomId")), out = new JsonObject();
            for (String side : new String[]{"book", "rivalBook"}) {
                long id = num(room, side + "Id");
                List<JsonObject> chapters = views("chapter", x -> num(x, "bookId") != 0 ? num(x, "bookId") == id : num(x, "chapterId") == id, 0);
                JsonObject pkBook = table("book").stream().filter(b -> num(b, "bookId") == id && chapters.stream().anyMatch(c -> num(c, "bookId") == id)).findFirst().orElse(null);
                JsonArray ids = new JsonArray();
                for (JsonObject c : chapters) ids.add(num(c, "chapterId"));
                boolean video = !chapters.isEmpty() && num(chapters.get(0), "chapterType") == 3;
                out.addProperty(side + "Id", id);
                out.addProperty(side + "Type", pkBook != null ? (video ? 4 : 2) : (video ? 3 : 1));
                out.addProperty(side + "Title", pkBook != null ? str(pkBook, "bookTitle") : chapters.isEmpty() ? "" : str(chapters.get(0), "chapterTitle"));
                out.addProperty(side + "Cover", pkBook != null ? str(pkBook, "bookCover") : chapters.isEmpty() ? "" : str(chapters.get(0), "chapterCover"));
                out.add(side + "ChapterId", ids);
            }
            JsonObject twoSides = pkSides.apply(room);
            out.add("userClassNumber", twoSides.get("userClassNumber"));
            out.add("rivalClassNumber", twoSides.get("rivalClassNumber"));
            return out;
        });

        // exam rooms: linked book, bonus
        Route bookInfo = routes.get("event/examRoom/info");
        on("event/examRoom/info", r -> {   // a room's linked book as its reading button opens it: a single work (1 article, 3 video) by its own chapter, a collection (2, 4) by its chapters
            JsonObject out = (JsonObject) bookInfo.answer(r), room = find("room", "roomId", r.n("roomId"));
            if (num(room, "bookId") == 0 || num(room, "roomType") == 4) return out;
            boolean collection = table("book").stream().anyMatch(b -> num(b, "bookId") == num(room, "bookId"));
            JsonArray chapters = room.has("bookChapters") && room.get("bookChapters").isJsonArray() && room.getAsJsonArray("bookChapters").size() > 0 ? room.getAsJsonArray("bookChapters").deepCopy() : arr(room.get("bookId"));
            JsonObject first = table("chapter").stream().filter(c -> num(c, "chapterId") == chapters.get(0).getAsLong()).findFirst().orElse(new JsonObject());
            out.addProperty("examBookType", (collection ? 2 : 1) + (num(first, "chapterType") == 3 ? 2 : 0));
            out.add("chapterId", chapters);
            return out;
        });
        // explore: reading and taking an explore
        // a taker's answers are "exploreAnswer" rows (exploreId, userId, index = questionsId, shownAt, option, right); the test ends once, in one "explorePass"
        // row (isSuccess 1 every answer right, 2 not; award 1 when a reward place was left for a pass)
        on("event/explore/selectExploreHistoryRecordList", r -> {   // the explores the user read, last read first
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : table("exploreRead")) if (num(h, "userId") == r.who())
                for (JsonObject x : table("explore")) if (num(x, "id") == num(h, "exploreId")) l.add(view(x, r.who()));
            return page(r, l);
        });
        on("event/exploreTest/checkExploreTest", r -> {   // 1011 not verified, 1453 not open (under review, ended) or already taken
            JsonObject x = find("explore", "id", r.n("exploreId"));
            if (num(users.get(me(r)), "userAuth") != 2) throw new Fail(1011, "实名用户才可以进行闯关");
            if (num(x, "checkState") != 1 || num(x, "exploreState") == 2 || explorePass(x, me(r)) != null) throw new Fail(1453, "不能闯关");
            return "";
        });
        on("event/exploreTest/start", r -> {   // the first question not answered and not timed out, shown from now; none left: the test ends
            JsonObject x = find("explore", "id", r.n("exploreId"));
            JsonArray qs = x.getAsJsonArray("questionsList");
            long me = me(r), now = System.currentTimeMillis();
            if (explorePass(x, me) == null) for (int i = 0; i < qs.size(); i++) {
                JsonObject a = exploreAnswer(x, me, i + 1);
                if (a == null) a = add("exploreAnswer", obj("exploreId", num(x, "id"), "index", i + 1, "shownAt", now, "right", 0), "id", r);
                if (a.has("option") || now - num(a, "shownAt") >= QUESTION_MS) continue;
                JsonObject q = qs.get(i).getAsJsonObject();
                return merged(exploreExam(x, me, i + 1), obj("answerEndTime", QUESTION_MS - (now - num(a, "shownAt")), "question", obj("questionsId", i + 1, "subject", str(q, "subject"),
                        "subjectPicture", str(q, "subjectPicture"), "option1", str(q, "optionOne"), "option2", str(q, "optionTwo"), "option3", str(q, "optionThree"), "option4", str(q, "optionFour"),
                        "authorNickName", "", "authorHeadUrl", "")));
            }
            if (explorePass(x, me) == null) {
                boolean passed = table("exploreAnswer").stream().filter(a -> num(a, "exploreId") == num(x, "id") && num(a, "userId") == me).allMatch(a -> num(a, "right") == 1);
                long awarded = table("explorePass").stream().filter(p -> num(p, "exploreId") == num(x, "id") && num(p, "award") == 1).count();
                add("explorePass", obj("exploreId", num(x, "id"), "isSuccess", passed ? 1 : 2, "award", passed && awarded < num(exploreReward(x), "numbers") ? 1 : 0), "id", r);
            }
            return merged(exploreExam(x, me, qs.size()), obj("testStatus", 2));
        });
        on("event/exploreTest/submit", r -> {   // the shown question's answer: right 1, wrong 0, too late 3
            JsonObject x = find("explore", "id", r.n("exploreId")), a = exploreAnswer(x, me(r), r.n("questionId"));
            if (a == null || a.has("option")) throw new Fail("该题不能作答");
            JsonObject q = x.getAsJsonArray("questionsList").get((int) r.n("questionId") - 1).getAsJsonObject();
            boolean late = System.currentTimeMillis() - num(a, "shownAt") > QUESTION_MS, right = !late && str(q, "answer").equals(r.s("option"));
            a.addProperty("option", String.valueOf(r.s("option")));
            a.addProperty("right", late ? 3 : right ? 1 : 0);
            return merged(exploreExam(x, me(r), (int) r.n("index")), obj("score", right ? 1 : 0, "right", num(a, "right")));
        });
        on("event/exploreTest/passInfo", r -> {   // the taker's result and award: a red envelope of one share's amount, no coupon
            JsonObject x = find("explore", "id", r.n("exploreId")), p = explorePass(x, me(r));
            if (p == null) throw new Fail("尚未闯关");
            return obj("isSuccess", num(p, "isSuccess"), "testStatus", 2, "amount", str(exploreReward(x), "amount"), "couponAmount", "", "fullAmount", "",
                    "isRedEnvelope", num(p, "award") == 1 ? 1 : 2, "isCoupon", 2);
        });
    }

    /** The reward bought with an explore's paid order: amount a share and numbers of shares. */
    private JsonObject exploreReward(JsonObject x) {
        for (JsonObject o : table("order")) if (num(o, "id") == num(x, "orderId") && o.has("rewardList")) return o.getAsJsonArray("rewardList").get(0).getAsJsonObject();
        return new JsonObject();
    }

    private JsonObject explorePass(JsonObject x, long user) {
        for (JsonObject p : table("explorePass")) if (num(p, "exploreId") == num(x, "id") && num(p, "userId") == user) return p;
        return null;
    }

    private JsonObject exploreAnswer(JsonObject x, long user, long index) {
        for (JsonObject a : table("exploreAnswer")) if (num(a, "exploreId") == num(x, "id") && num(a, "userId") == user && num(a, "index") == index) return a;
        return null;
    }

    /** A taker's test state at a question, as the explore exam room reads it. */
    private JsonObject exploreExam(JsonObject x, long user, int index) {
        JsonObject none = obj("propId", 0, "propName", "", "quantity", 0);
        long sum = table("exploreAnswer").stream().filter(a -> num(a, "exploreId") == num(x, "id") && num(a, "userId") == user && num(a, "right") == 1).count();
        return obj("testToken", "e" + num(x, "id") + "-" + user, "currentTime", System.currentTimeMillis(), "index", index, "question", null, "questionCount", x.getAsJsonArray("questionsList").size(),
                "answered", 0, "paperCount", 0, "eraserOption", "", "useEraser", 0, "testStatus", 1, "sumScore", sum, "userExamProp", obj("paper", none, "makeup", none.deepCopy(), "eraser", none.deepCopy()),
                "useMakeupExam", 0, "startCountdown", 0, "roomStage", 3);
    }

    // ---------------------------------------------------------------- exam rooms

    private static final long QUESTION_MS = 12000;

    /** The room's stage now: 1 sign-up, 2 counting down to the start, 3 exam, 4 ended, 5 closed; with the countdown to the start. */
    private JsonObject stage(JsonObject room) {
        long now = System.currentTimeMillis(), start = num(room, "examTime"), end = num(room, "examEndTime");
        int stage = num(room, "roomIsDel") != 0 || num(room, "roomClosed") != 0 ? 5 : start == 0 || now < start - 300000 ? 1 : now < start ? 2 : now < end ? 3 : 4;
        if (num(room, "roomType") == 1 && start != 0 && now < start) stage = 2;
        room.addProperty("roomStage", stage);
        room.addProperty("startCountdown", start > now ? start - now : 0);
        return room;
    }

    /** A class-PK room asks a class: the rival's head gets the invitation notice. */
    private void inviteClass(JsonObject room, long classId, Req r) {
        JsonObject c = find("class", "classId", classId);
        room.addProperty("rivalClassId", classId);
        room.addProperty("classState", 0);
        add("notice", obj("notifyType", 300, "detailNotifyType", 302, "notifiedPersonId", num(c, "creatorId"), "readState", 0, "roomId", num(room, "roomId"),
                "roomName", str(room, "roomName"), "sponsorState", 0, "noticeContent", "邀请你的班级「" + str(c, "className") + "」打擂"), "id", r);
    }

    /** A class-PK room's invitation as the app reads it: the rival class in the sponsor's fields. */
    private JsonObject classStatus(JsonObject room) {
        JsonObject c = find("class", "classId", num(room, "rivalClassId"));
        return merged(room.deepCopy(), obj("sponsorStatus", num(room, "classState"), "sponsorName", str(c, "className"), "sponsorLogo", str(c, "classLogo"),
                "sponsorUserId", num(c, "creatorId"), "acceptCountDown", Math.max(0, num(room, "examTime") - System.currentTimeMillis())));
    }

    /** A user's power: what paid recharges bought, less the ticket rooms' fees taken at sign-up, the chapter rewards given and the rooms sponsored. */
    private long power(long user) {
        long power = 0;
        for (JsonObject x : table("order")) if (num(x, "userId") == user && num(x, "orderState") == 2 && "account/electricRecharge/createElectricRechargeOrder".equals(str(x, "path"))) power += num(x, "quantity");
        for (JsonObject e : table("roomEnter")) if (num(e, "userId") == user) power -= num(e, "electric");
        for (JsonObject e : table("electricRecord")) if (num(e, "userId") == user) power -= num(e, "rewardElectricity");
        for (JsonObject n : table("notice")) if (num(n, "detailNotifyType") == 301 && num(n, "notifiedPersonId") == user && num(n, "sponsorState") == 1) power -= num(n, "sponsorElectric");
        return power;
    }

    /** Whether the caller signed up for the room the request names. */
    private JsonObject entered(Req r) {
        long me = r.me != 0 ? r.me : r.n("userId");
        boolean in = table("roomEnter").stream().anyMatch(e -> num(e, "roomId") == r.n("roomId") && num(e, "userId") == me);
        return obj("isEnter", in ? 1 : 0);
    }

    private JsonObject answer(JsonObject room, long user, long questionId) {
        for (JsonObject a : table("roomAnswer")) if (num(a, "roomId") == num(room, "roomId") && num(a, "userId") == user && num(a, "questionsId") == questionId) return a;
        return null;
    }

    private long sum(JsonObject room, long user) {
        long s = 0;
        for (JsonObject a : table("roomAnswer")) if (num(a, "roomId") == num(room, "roomId") && num(a, "userId") == user) s += num(a, "score");
        return s;
    }

    private long questionScore() { return seed.getAsJsonObject("event/examRoom/baseConfig").get("questionScore").getAsLong(); }

    /** A user's exam state in a room, with the question shown (null when none). */
    private JsonObject exam(JsonObject room, long user, JsonObject question, int index) {
        JsonObject prop = obj("paper", obj("propId", 0, "propName", "", "quantity", 0), "makeup", obj("propId", 0, "propName", "", "quantity", 0), "eraser", obj("propId", 0, "propName", "", "quantity", 0));
        int count = (int) table("roomQuestion").stream().filter(q -> num(q, "roomId") == num(room, "roomId")).count();
        return obj("testToken", "t" + num(room, "roomId") + "-" + user, "currentTime", System.currentTimeMillis(), "index", index, "question", question, "questionCount", count,
                "answered", 0, "paperCount", 0, "eraserOption", "", "useEraser", 0, "testStatus", 1, "sumScore", sum(room, user), "userExamProp", prop, "useMakeupExam", 0);
    }

    // ---------------------------------------------------------------- store helpers

    private List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    /** Stores an item under a new id, owned by the caller, with its time. */
    private JsonObject add(String table, JsonObject o, String idKey, Req r) {
        o.addProperty(idKey, ++ids);
        if (!o.has("id")) o.addProperty("id", ids);
        long owner = r.me != 0 ? r.me : users.containsKey(r.n("userId")) ? r.n("userId") : 0;
        if (owner != 0) o.addProperty("userId", owner);
        o.addProperty("createTime", System.currentTimeMillis());
        table(table).add(0, o);
        return o;
    }

    private JsonObject find(String table, String key, long id) {
        for (JsonObject o : table(table)) if (num(o, key) == id) return o;
        throw new Fail("数据不存在");
    }

    /** Copies of the matching items, newest first, with their author's name and picture and the viewer's like. */
    private List<JsonObject> views(String table, Predicate<JsonObject> keep, long viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (keep.test(o)) out.add(view(o, viewer));
        return out;
    }

    private JsonObject view(JsonObject o, long viewer) {
        JsonObject v = o.deepCopy();
        JsonObject u = users.get(num(o, o.has("createUserId") ? "createUserId" : "userId"));
        v.addProperty("userNickName", u == null ? "" : str(u, "userNickName"));
        v.addProperty("userHeadUrl", u == null ? "" : str(u, "userHeadUrl"));
        v.addProperty("creatorType", 0);
        if (o.has("dynamicId") || o.has("commentId"))
            v.addProperty("isLikes", likes.contains(viewer + (o.has("commentId") ? ">c" + num(o, o.has("replyId") ? "replyId" : "commentId") : ">d" + num(o, "dynamicId"))) ? 1 : 0);
        if (o.has("dynamicId") && !o.has("commentId")) { v.addProperty("isMe", viewer != 0 && num(o, "userId") == viewer ? 1 : 0); v.add("list", likers(">d" + num(o, "dynamicId"))); }
        if (o.has("dynamicId") && !o.has("commentId")) for (JsonObject m : table("member")) if (num(m, "classId") == num(o, "classId") && num(m, "userId") == viewer)   // the viewer's place in the class: 2 its headmaster, 3 a discipline member, 1 a member
            v.addProperty("userType", num(m, "headmaster") == 1 ? 2 : num(m, "isDiscipline") == 1 ? 3 : 1);
        if (o.has("classId") && !o.has("className")) for (JsonObject c : table("class")) if (num(c, "classId") == num(o, "classId")) v.add("className", c.get("className"));
        if (u != null && viewer != 0) v.addProperty("isFollow", follows.contains(viewer + ">" + num(u, "userId")) ? 1 : 0);
        return v;
    }

    /** The pictures of the users who like a dynamic (">d<id>") or a comment (">c<id>"). */
    private JsonArray likers(String what) {
        JsonArray out = new JsonArray();
        for (String k : likes) if (k.endsWith(what) && users.containsKey(Long.parseLong(k.substring(0, k.indexOf('>'))))) out.add(str(users.get(Long.parseLong(k.substring(0, k.indexOf('>')))), "userHeadUrl"));
        return out;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!e.getValue().isJsonNull() && !e.getKey().equals("userId")) into.add(e.getKey(), e.getValue());
    }

    private static JsonObject page(Req r, List<JsonObject> all) {
        int page = (int) Math.max(1, r.n("page")), size = (int) (r.n("rows") > 0 ? r.n("rows") : r.n("size") > 0 ? r.n("size") : 20);
        int from = Math.min(all.size(), (page - 1) * size);
        return page(all.subList(from, Math.min(all.size(), from + size)), page, size, all.size());
    }

    private static JsonObject page(List<JsonObject> items, int page, int size) { return page(items, page, size, items.size()); }

    private static JsonObject page(List<JsonObject> items, int page, int size, int total) {
        JsonArray list = new JsonArray();
        for (JsonObject o : items) list.add(o);
        return obj("list", list, "totalElements", total, "total", total, "totalPages", (total + size - 1) / size, "page", page, "size", size);
    }

    private static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            return png(m.getWidth(), m.getHeight(), (x, y) -> m.get(x, y) ? 0 : 0xFFFFFF);
        } catch (com.google.zxing.WriterException e) { throw new IllegalStateException(e); }
    }

    /** A PNG picture of the given size, each pixel's colour from rgb(x, y). */
    private static byte[] png(int width, int height, java.util.function.IntBinaryOperator rgb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) img.setRGB(x, y, rgb.applyAsInt(x, y));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- users

    /** The caller: the user its token names, else a known user the body names (userId/creatorId). */
    private long me(Req r) {
        if (r.me != 0) return r.me;
        for (String k : new String[]{"userId", "creatorId", "commentPeopleId"}) if (users.containsKey(r.n(k))) return r.n(k);
        throw new Fail(401, "请先登录");
    }

    private JsonObject user(long id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(id == 0 ? 401 : 500, id == 0 ? "请先登录" : "用户不存在");
        return u;
    }

    private JsonObject newUser(String phone) {
        long id = ++ids;
        JsonObject u = obj("userId", id, "phone", phone, "userNickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "userHeadUrl", "",
                "bgImgUrl", "", "userSex", 0, "userSign", "", "birthday", 0, "age", 0, "studentNumber", String.valueOf(id), "cityName", "",
                "userAuth", 0, "userAuthType", 0, "realName", "", "idNumber", "", "payMode", 0, "dayTaskScore", 0, "registerTime", System.currentTimeMillis());
        users.put(id, u);
        return u;
    }

    private JsonObject login(JsonObject u) {
        String token = new java.math.BigInteger(130, random).toString(32);
        tokens.put(token, num(u, "userId"));
        JsonObject b = u.deepCopy();
        b.addProperty("token", token);
        b.addProperty("isLogin", true);
        b.addProperty("login", true);
        b.add("easeMobUser", obj("userId", num(u, "userId"), "username", String.valueOf(num(u, "userId")), "password", token, "nickname", str(u, "userNickName"), "headImgUrl", str(u, "userHeadUrl")));
        return b;
    }

    private JsonObject info(JsonObject u, long viewer) {
        JsonObject i = u.deepCopy();
        long id = num(u, "userId"), fans = 0, flows = 0, liked = 0;
        for (String f : follows) { if (f.endsWith(">" + id)) fans++; if (f.startsWith(id + ">")) flows++; }
        for (JsonObject d : table("dynamic")) if (num(d, "userId") == id) liked += num(d, "likesNumbers");
        i.add("socialInfo", obj("fansCount", fans, "flowCount", flows, "likesCount", liked));
        long creatorType = 0;   // an approved application makes a creator
        for (JsonObject c : table("creator")) if (num(c, "userId") == id && num(c, "checkStatus") == 1) creatorType = Math.max(1, num(c, "creatorType"));
        i.add("identity", obj("creatorType", creatorType, "userType", 0, "isVvip", 0, "isMaster", 0, "isInstructor", 0, "isClassAdmin", 0, "partnerState", 0, "isPartner", 0, "isCenter", 0, "userAutoPolling", 0));
        i.addProperty("followState", followState(viewer, id));
        i.addProperty("easemobUserId", String.valueOf(id));
        return i;
    }

    /** A user as list rows show them (fans, follows, members). */
    private JsonObject person(long id, long viewer) {
        JsonObject u = users.get(id);
        return obj("userId", id, "beNoticedId", id, "userNickName", str(u, "userNickName"), "userHeadUrl", str(u, "userHeadUrl"), "studentNumber", str(u, "studentNumber"),
                "creatorType", 0, "channelName", "", "easemobUserId", String.valueOf(id), "followState", followState(viewer, id));
    }

    /** As the app reads it: 1 a follows b, 2 neither, 3 only b follows a, 4 both. */
    private int followState(long a, long b) {
        boolean ab = follows.contains(a + ">" + b), ba = follows.contains(b + ">" + a);
        return ab ? (ba ? 4 : 1) : ba ? 3 : 2;
    }

    private void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) throw new Fail("验证码错误");
        codes.remove(phone);
    }

    /** A comment (400) or like (500) notice for the owner of what was commented or liked. */
    private void notice(Req r, int type, long to, JsonObject about, JsonObject extra) {
        if (to == 0 || to == me(r)) return;
        JsonObject n = merged(obj("notifyType", type, "detailNotifyType", type, "notifiedPersonId", to, "readState", 0, "dynamicId", num(about, "dynamicId"),
                "dynamicContent", str(about, "releaseContent"), "classId", num(about, "classId"), "notifyContent", extra.has("comment") ? str(extra, "comment") : ""), extra);
        add("notice", n, "id", r);
    }

    private JsonObject sponsorNotice(long user, long roomId) {
        for (JsonObject n : table("notice")) if (num(n, "detailNotifyType") == 301 && num(n, "notifiedPersonId") == user && num(n, "roomId") == roomId) return n;
        throw new Fail("没有该赞助邀请");
    }

    // ---------------------------------------------------------------- classes, orders

    private JsonObject classMember(long classId, long userId) {
        for (JsonObject m : table("member")) if (num(m, "classId") == classId && num(m, "userId") == userId) return m;
        return null;
    }

    private void join(long classId, long userId, int headmaster) {
        if (table("member").stream().anyMatch(m -> num(m, "classId") == classId && num(m, "userId") == userId)) return;
        table("member").add(obj("classId", classId, "userId", userId, "headmaster", headmaster, "isDiscipline", 0, "classMembersLevel", "1", "createTime", System.currentTimeMillis()));
    }

    private JsonObject classView(JsonObject c, long viewer) {
        JsonObject v = c.deepCopy();
        JsonArray heads = new JsonArray();
        int n = 0, isJoin = 0, head = 0;
        for (JsonObject m : table("member")) if (num(m, "classId") == num(c, "classId")) {
            n++;
            if (users.containsKey(num(m, "userId"))) heads.add(str(users.get(num(m, "userId")), "userHeadUrl"));
            if (num(m, "userId") == viewer) { isJoin = 1; head = (int) num(m, "headmaster"); }
        }
        String today = java.time.LocalDate.now().toString();
        int clock = table("clock").stream().anyMatch(k -> num(k, "classId") == num(c, "classId") && num(k, "userId") == viewer && today.equals(str(k, "day"))) ? 1 : 0;
        if (str(v, "classLogo").isEmpty()) v.addProperty("classLogo", "");   // the app's class beans read the logo as a non-null text
        JsonObject a = audioOf(num(c, "classId")), owner = a == null ? null : users.get(num(a, "userId"));   // its open voice room, with the room owner's name
        if (a != null) merged(v, obj("audioClassResponseVO", obj("userId", num(a, "userId"), "audioRoomId", str(a, "audioRoomId"), "roomType", num(a, "roomType"), "name", str(a, "name"), "audioId", str(a, "audioId")),
                "onlineNumber", "0", "userNickName", str(owner, "userNickName"), "userHeadUrl", str(owner, "userHeadUrl")));
        return merged(v, obj("classMembersTotalNumbers", n, "userHeadUrlList", heads, "isJoin", isJoin, "headmaster", head, "isBlock", 0, "isClock", clock, "isReadNotice", 1, "unRead", false, "unReadNum", 0));
    }

    /** The open voice room of a class, null when it has none. */
    private JsonObject audioOf(long classId) {
        for (JsonObject a : table("audio")) if (num(a, "classId") == classId && num(a, "closed") == 0) return a;
        return null;
    }

    private JsonObject audio(String audioId) {
        for (JsonObject a : table("audio")) if (str(a, "audioId").equals(audioId) && num(a, "closed") == 0) return a;
        throw new Fail("语音房已关闭");
    }

    private JsonObject ownClass(Req r) {
        JsonObject c = find("class", "classId", r.n("classId"));
        if (num(c, "creatorId") != me(r)) throw new Fail("无权操作");
        return c;
    }

    private JsonObject order(Req r) {
        JsonObject o = r.body.deepCopy();
        o.remove("payPassword");
        if (o.has("id")) o.add("addressId", o.remove("id"));   // the body's id names a gift's delivery address
        o.addProperty("orderState", 1);   // unpaid
        o.addProperty("payState", 0);
        o.addProperty("receiveState", 0);
        add("order", o, "id", r);
        o.addProperty("no_order", "NO" + num(o, "id"));
        o.addProperty("orderNumber", "NO" + num(o, "id"));
        o.addProperty("path", r.path);
        return o;
    }

    /** A store order as the order screens read it: with its product and delivery address. */
    private JsonObject orderView(JsonObject order) {
        JsonObject o = order.deepCopy();
        o.addProperty("orderId", num(o, "id"));
        for (String list : new String[]{"shop/shop/selectShopPropList", "shop/shop/selectShopGiftList"})
            for (JsonElement e : seed.getAsJsonObject(list).getAsJsonArray("list")) {
                JsonObject g = e.getAsJsonObject();
                if (num(g, "productSkuId") != num(o, "productSkuId")) continue;
                merge(o, obj("productName", str(g, "productName"), "productCoverUrl1", str(g, "coverUrl1"), "productType", num(g, "productType"), "productQuantity", str(g, "unitQuantity"),
                        "unit", str(g, "unit"), "salesPrice", String.format("%.2f", g.get("salesPrice").getAsDouble()), "salesTotalPrice", String.format("%.2f", g.get("salesPrice").getAsDouble() * num(o, "productNumbers")),
                        "productPropResponseVOList", g.get("productPropResponseVOList").deepCopy()));
            }
        for (JsonObject a : table("address")) if (num(a, "id") == num(o, "addressId"))
            merge(o, obj("addressee", str(a, "receiveName"), "receivePhone", str(a, "receivePhone"), "province", str(a, "province"), "city", str(a, "city"), "detailAddress", str(a, "detailAddress")));
        return o;
    }

    /** Balance pay: the pay password must be set and match; the wallet holds nothing, so it is then refused. */
    private void balancePay(Req r) {
        String pwd = payPasswords.get(me(r));
        if (pwd == null) throw new Fail("请先设置支付密码");
        if (!pwd.equals(r.s("payPassword"))) throw new Fail("支付密码错误");
        throw new Fail("余额不足");
    }

    /** What the app hands to WeChat, Alipay or the bank-card step for an unpaid order (none of them pays here). */
    private JsonObject payKeys(JsonObject answer, JsonObject o) {
        String no = str(o, "no_order");
        answer.add("wxPayKey", obj("appid", "wx", "partnerid", "stand-in", "prepayid", no, "noncestr", no, "timestamp", System.currentTimeMillis() / 1000, "packages", "Sign=WXPay", "sign", no));
        answer.add("aliPayKey", obj("payUrl", "alipays://platformapi/startapp?orderNo=" + no));
        answer.add("lLianPayValue", obj("id", num(o, "id"), "no_order", no));
        if (num(o, "payType") == 4 || num(o, "payType") == 7) codes.put(str(card(o), "phone"), String.format("%06d", random.nextInt(1000000)));   // the bank texts its code to the card's phone
        return answer;
    }

    /** The bank card an order was placed with. */
    private JsonObject card(JsonObject order) {
        for (JsonObject c : table("bankcard")) if (str(c, "id").equals(str(order, "cardId"))) return c;
        throw new Fail("银行卡不存在");
    }

    // ---------------------------------------------------------------- login payload: AES body, its key under RSA

    private JsonObject decrypt(JsonObject b) {
        if (!b.has("params") || !b.has("nonce")) return b;
        try {
            byte[] key = rsaDecrypt(Base64.getMimeDecoder().decode(b.get("nonce").getAsString()));
            String k = new String(key, StandardCharsets.UTF_8).trim();
            byte[] raw = k.length() == 16 || k.length() == 24 || k.length() == 32 ? k.getBytes(StandardCharsets.UTF_8) : Base64.getMimeDecoder().decode(k);
            byte[] data = Base64.getMimeDecoder().decode(b.get("params").getAsString());
            String json;
            try {
                Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(raw, "AES"));
                json = new String(c.doFinal(data), StandardCharsets.UTF_8);
            } catch (Exception ecb) {
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(raw, "AES"), new IvParameterSpec(Arrays.copyOf(raw, 16)));
                json = new String(c.doFinal(data), StandardCharsets.UTF_8);
            }
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail(400, "参数解密失败");
        }
    }

    private byte[] rsaDecrypt(byte[] in) throws Exception {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return c.doFinal(in);
        } catch (javax.crypto.BadPaddingException e) {   // a key sent with no padding
            Cipher c = Cipher.getInstance("RSA/ECB/NoPadding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            byte[] out = c.doFinal(in);
            int i = 0;
            while (i < out.length && out[i] == 0) i++;
            return Arrays.copyOfRange(out, i, out.length);
        }
    }

    // ---------------------------------------------------------------- small JSON helpers

    private static JsonObject readSeed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            Reader reader = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8) : Files.newBufferedReader(Paths.get("stubs/server/seed.json"));
            try (Reader rd = reader) { return JsonParser.parseReader(rd).getAsJsonObject(); }
        } catch (IOException e) {
            throw new IllegalStateException("stubs/server/seed.json not found", e);
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : v.toString());
        }
        return o;
    }

    private static JsonArray arr(JsonElement... items) { JsonArray a = new JsonArray(); for (JsonElement e : items) a.add(e); return a; }

    private static JsonObject merged(JsonObject a, JsonObject b) { for (Map.Entry<String, JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue()); return a; }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long num(JsonObject o, String k) {
        try { String v = str(o, k); return v.isEmpty() ? 0 : (long) Double.parseDouble(v); } catch (NumberFormatException x) { return 0; }
    }

    private static String first(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        return null;
    }

    private static Set<String> set(String s) { return new HashSet<>(Arrays.asList(s.split(" "))); }
}
