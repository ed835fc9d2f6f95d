// Stand-in backend (stubs/server): a small in-memory replacement of the app's REST server (net/service/*.kt) on 127.0.0.1.
package cn.co.valnerex.smartsolity.stub.server;

import cn.co.valnerex.smartsolity.stub.server.State.*;
import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Replies are Res envelopes {result, errorMessage, contents} with the inner codes and field names the app's repositories and
 * beans read. Tokens travel in the headers Authorization and AuthorizationPwd: 401 when missing or expired (the app reissues),
 * 403 when unknown (the app logs out). Files (manual pages, zipped firmware, uploads) are served under /file/.
 */
public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] AUTH = {"", "Master", "Normal", "Guest"}, DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    static final List<String> FUNC = Arrays.asList("", "set_double_close", "", "", "", "set_keep_open", "dual_authentication", "voice_settings", "lockTime_settings");
    static final Map<String, String> MEDIA = new HashMap<>();
    static {
        String[] n = {"0", "Inside", "1", "User PIN", "2", "Master PIN", "3", "One-time PIN", "4", "Master card", "5", "Card", "6", "Bluetooth",
                "7", "Wi-Fi", "8", "Fingerprint", "9", "Remote control", "10", "Visitor PIN", "11", "Emergency key", "20", "Member added",
                "21", "Member removed", "open", "Open", "close", "Close", "set_double_close", "Double lock", "set_keep_open", "Manual locking", "set_sound", "Volume"};
        for (int i = 0; i < n.length; i += 2) MEDIA.put(n[i], n[i + 1]);
    }

    /** The server's memory: lock it (synchronized) to read or change it from outside. */
    public final State state = new State();
    final Path data = findData();
    final HttpServer http;

    static class HttpErr extends RuntimeException {
        final int status;
        HttpErr(int status, String msg) { super(msg); this.status = status; }
    }

    BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port). */
    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); ((ExecutorService) http.getExecutor()).shutdownNow(); }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub backend on http://127.0.0.1:" + s.port() + "/ (data " + s.data + ")");
    }

    /** The last verification code issued for an e-mail address or a phone number (with or without its country code). */
    public String lastCode(String target) {
        synchronized (state) {
            for (Map.Entry<String, String[]> e : state.codes.entrySet())
                if (e.getKey().equalsIgnoreCase(target) || e.getKey().endsWith(target)) return e.getValue()[0];
            return null;
        }
    }

    /** Adds a member with a plain password (kept hashed as the app sends it); returns the memberId. */
    public String addMember(String emailId, String password, String name, String countryCode, String phone) {
        synchronized (state) {
            Member m = new Member();
            m.id = state.nextId(); m.emailId = emailId; m.pwd = State.sha(password); m.name = name; m.countryCode = countryCode; m.phone = phone;
            state.members.put(m.id, m);
            return m.id;
        }
    }

    /** Adds a lock with the member as master: BLE when bleMac is given, Wi-Fi when wifiAppKey (Base64) is; returns the master's myDeviceId. */
    public String addLock(String memberId, String serialNo, String appKey, String bleMac, String wifiAppKey) {
        synchronized (state) {
            Lock l = state.newLock(serialNo);
            l.appKey = appKey == null ? "" : appKey;
            l.mac = bleMac == null ? "" : bleMac;
            if (wifiAppKey != null) linkWifi(l, wifiAppKey, bleMac == null);
            Grant g = state.addGrant(memberId, l.id, "1", "Home");
            g.admin = "Y";
            return g.id;
        }
    }

    /** Gives a member a right (auth "1" master, "2" normal, "3" guest) on the lock behind myDeviceId; returns the new myDeviceId. */
    public String addGrant(String memberId, String myDeviceId, String auth) {
        synchronized (state) { return state.addGrant(memberId, state.grants.get(myDeviceId).lockId, auth, "Home").id; }
    }

    /** The lock behind a myDeviceId, to seed or inspect its settings (cards, fingerprints, PINs, status). */
    public Lock lockOf(String myDeviceId) {
        synchronized (state) { Grant g = state.grants.get(myDeviceId); return g == null ? null : state.locks.get(g.lockId); }
    }

    /**
     * For the lock stand-in once the app gave it MemberID and AppKey (hex) in AP mode: links the member's lock with this serial
     * (or a new one) to Wi-Fi with regWifiAppKey = Base64 of the key bytes, as GET /api/myDevice then shows. Returns the myDeviceId.
     */
    public String registerWifiLock(String memberId, String appKeyHex, String nickName, String serialNo) {
        synchronized (state) {
            byte[] k = new byte[appKeyHex.length() / 2];
            for (int i = 0; i < k.length; i++) k[i] = (byte) Integer.parseInt(appKeyHex.substring(2 * i, 2 * i + 2), 16);
            Lock l = null;
            for (Lock x : state.locks.values()) if (x.serial.equals(serialNo) && state.grantOf(memberId, x.id) != null) l = x;
            if (l == null) l = state.newLock(serialNo == null ? "W" + state.nextId() : serialNo);
            linkWifi(l, Base64.getEncoder().encodeToString(k), l.appKey.isEmpty());
            Grant g = state.grantOf(memberId, l.id);
            if (g == null) { g = state.addGrant(memberId, l.id, "1", nickName); g.admin = "Y"; }
            state.log(l.id, memberId, "REG_EVENT_TYPE", "7", "7", "", "", "");
            return g.id;
        }
    }

    /** Marks every issued token expired: the app's next call gets 401 and reissues. */
    public void expireTokens() {
        synchronized (state) { for (Session s : state.sessions.values()) s.expires = 0; }
    }

    static void linkWifi(Lock l, String wifiKey, boolean wifiOnly) {
        l.wifiAppKey = wifiKey; l.wifiYn = "Y"; l.brokerId = "B" + l.id;
        if (wifiOnly) l.bleYn = "N";
    }

    void handle(HttpExchange x) throws IOException {
        try {
            String method = x.getRequestMethod(), path = x.getRequestURI().getRawPath();
            byte[] raw = readAll(x.getRequestBody());
            if (path.startsWith("/file/")) { file(x, URLDecoder.decode(path.substring(6), "UTF-8")); return; }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonObject b = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            Object contents;
            synchronized (state) { contents = route(x, method, path, query(x.getRequestURI().getRawQuery()), b); }
            send(x, 200, res(0, "", contents));
        } catch (HttpErr e) {
            send(x, e.status, res(e.status, e.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            send(x, 500, res(500, String.valueOf(e), null));
        }
    }

    static Map<String, Object> res(int result, String msg, Object contents) {
        Map<String, Object> m = map("result", result, "errorMessage", msg);
        if (contents != null) m.put("contents", contents);
        return m;
    }

    static void send(HttpExchange x, int status, Object body) throws IOException {
        byte[] out = body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        if (!x.getResponseHeaders().containsKey("Content-Type"))
            x.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = x.getResponseBody()) { o.write(out); }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    static Map<String, String> query(String q) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A body value as text; whole numbers (Int maps arrive as 1, bean round trips as 1.0) lose their ".0". */
    static String s(JsonObject o, String k, String def) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return def;
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble()) ? String.valueOf(p.getAsLong()) : p.getAsString();
    }

    static String s(JsonObject o, String k) { return s(o, k, ""); }

    static String arg(String path, String prefix, String suffix) throws UnsupportedEncodingException {
        if (!path.startsWith(prefix) || !path.endsWith(suffix) || path.length() <= prefix.length() + suffix.length()) return null;
        String mid = path.substring(prefix.length(), path.length() - suffix.length());
        return mid.contains("/") ? null : URLDecoder.decode(mid, "UTF-8");
    }

    Session auth(HttpExchange x) {
        String t = x.getRequestHeaders().getFirst("Authorization");
        if (t == null || t.isEmpty()) throw new HttpErr(401, "No token");
        Session s = state.sessions.get(t);
        if (s == null || !s.pwd.equals(x.getRequestHeaders().getFirst("AuthorizationPwd"))) throw new HttpErr(403, "Invalid token");
        if (s.expires < System.currentTimeMillis()) throw new HttpErr(401, "Token expired");
        return s;
    }

    Object route(HttpExchange x, String method, String path, Map<String, String> q, JsonObject b) throws Exception {
        String r = method + " " + path, id;
        switch (r) {
            case "POST /api/login": return login(b);
            case "POST /api/login/sns": return loginSns(b);
            case "POST /api/login/reissue": return reissue(x, b);
            case "POST /api/SendRequestAuthCode": return requestCode(b);
            case "POST /api/confirmAuthCode": return confirmCode(b);
            case "GET /api/countryCode": return countryCodes();
            case "GET /api/member": return findMembers(q);
            case "POST /api/member": case "POST /api/member/sns": return signUp(b);
            case "GET /api/member/findId": return findId(q);
            case "PUT /api/password/changePassword": return changePassword(b);
            case "GET /api/appVersion": return appVersion(q);
            case "POST /api/manual": return manual(x, b);
        }
        Session ses = auth(x);
        Member me = state.members.get(ses.memberId);
        switch (r) {
            case "PUT /api/login": me.lang = s(b, "lang", me.lang); return loginOk(me, ses, "");
            case "POST /api/login/logout": state.sessions.remove(ses.token); return loginOk(me, null, "Logged out.");
            case "POST /api/initialize": me.fcm = s(b, "fcmToken"); return map("initializeMessage", "", "initializeResult", 0, "memberReturnEntity", info(me));
            case "GET /api/member/0": return info(me);
            case "PUT /api/member": return updateMember(me, b);
            case "DELETE /api/member": state.removeMember(me); return memberRes(0, "Account withdrawn.");
            case "GET /api/myDevice": return devices(state.grantsOf(me.id));
            case "POST /api/regDevice": return regDevice(me, b);
            case "PUT /api/myDeviceUser/guestNickname": return guestNick(me, b);
            case "POST /api/addrNickname": return nicknames(me, b);
            case "PUT /api/addrNickname": case "DELETE /api/addrNickname": case "POST /api/threat": return setNickname(me, b, method, path);
            case "POST /api/firmware/all": return firmwareList(x, me, b);
            case "POST /api/firmware/download": return firmwareDownload(me, b);
            case "POST /api/invite": return invite(me, b);
            case "GET /api/inviteConfirm": case "GET /api/inviteConfirm/0": return invites(me, path.endsWith("/0"));
            case "PUT /api/inviteConfirm": case "DELETE /api/inviteConfirm": return answerInvite(me, b, method.equals("PUT"));
            case "POST /api/guestKey": return guestKey(me, b);
            case "POST /api/BleLog/EventLog": case "POST /api/bleLog/saved": return eventLog(me, b);
        }
        if ((id = arg(path, "/api/myDevice/", "/0")) != null && method.equals("PUT")) {
            Grant g = own(me, id);
            if (g == null) return devRes(1, "No such door lock.");
            g.nick = s(b, "myDeviceNickName", g.nick);
            return devRes(0, "Saved.");
        }
        if ((id = arg(path, "/api/myDevice/", "")) != null) {
            if (method.equals("GET")) return devices(mine(me, id) == null ? Collections.<Grant>emptyList() : Collections.singletonList(state.grants.get(id)));
            if (method.equals("PUT")) return updateDevice(me, id, b);
            if (method.equals("DELETE")) return deleteDevice(me, id, q);
        }
        if ((id = arg(path, "/api/regDevice/", "")) != null && method.equals("GET")) return model(id);
        if ((id = arg(path, "/api/myDeviceUser/", "")) != null && method.equals("GET")) return users(me, id);
        if ((id = arg(path, "/api/myDeviceUser/", "")) != null && method.equals("DELETE")) return deleteUser(me, id);
        if ((id = arg(path, "/api/broker/", "")) != null && method.equals("DELETE")) return deleteBroker(me, id);
        if ((id = arg(path, "/api/controlDevice/", "")) != null && method.equals("PUT")) return control(me, id, b);
        if ((id = arg(path, "/api/retrieveLog/page/", "")) != null && method.equals("GET")) return records(me, id, q);
        throw new HttpErr(404, "No such endpoint: " + r);
    }

    Map<String, Object> info(Member m) {
        List<Grant> gs = state.grantsOf(m.id);
        return map("FCM_TOKEN", m.fcm, "MEMBER_TYPE", m.type, "emailId", m.emailId, "favoriteMyDeviceId", gs.isEmpty() ? "" : gs.get(0).id,
                "insertDttm", m.joined, "joinDttm", m.joined, "lang", m.lang, "memberId", m.id, "memberName", m.name, "memberPicture", m.picture,
                "notes", "", "phoneNumber", m.phone, "phoneOsType", "1", "phoneOsTypeName", "Android", "phoneToken", m.phoneToken,
                "updateDttm", m.updated, "useYn", "Y", "countryCode", m.countryCode);
    }

    Map<String, Object> loginOk(Member m, Session s, String msg) {
        Map<String, Object> r = map("loginMessage", msg, "loginResult", 0, "memberInfo", info(m));
        if (s != null) { r.put("token", s.token); r.put("tokenPwd", s.pwd); }
        return r;
    }

    static Map<String, Object> loginFail(int code, String msg) { return map("loginMessage", msg, "loginResult", code); }

    static Map<String, Object> memberRes(int code, String msg) { return map("memberMessage", msg, "memberResult", code); }

    Object login(JsonObject b) {
        Member m = state.memberByEmail(s(b, "emailId"));
        if (m == null || "S".equals(m.type)) return loginFail(1001, "This ID is not registered.");
        if (!m.pwd.equals(s(b, "hashedPwd"))) return loginFail(1002, "The password is incorrect.");
        boolean valid = !"G".equals(m.type);
        for (Grant g : state.grantsOf(m.id)) valid |= g.endDate.isEmpty() || g.endDate.compareTo(LocalDate.now().toString()) >= 0;
        if (!valid) return loginFail(1003, "This guest key has expired.");
        m.phoneToken = s(b, "phoneToken", m.phoneToken);
        m.lang = s(b, "lang", m.lang);
        return loginOk(m, state.issue(m), "");
    }

    Object loginSns(JsonObject b) {
        for (Member m : state.members.values())
            if (!s(b, "snsEmailId").isEmpty() && s(b, "snsEmailId").equals(m.sns)) {
                m.phoneToken = s(b, "phoneToken", m.phoneToken);
                return loginOk(m, state.issue(m), "");
            }
        return loginFail(1001, "This account is not registered yet.");
    }

    /**
     * New tokens for the member named in the body, proven by its old (possibly expired) token pair in the headers. The old
     * session stays usable until its own expiry, as calls sent beside the reissue still carry it.
     */
    Object reissue(HttpExchange x, JsonObject b) {
        Session old = state.sessions.get(String.valueOf(x.getRequestHeaders().getFirst("Authorization")));
        Member m = state.memberByEmail(s(b, "emailId"));
        if (old == null || m == null || !old.memberId.equals(m.id) || !old.pwd.equals(x.getRequestHeaders().getFirst("AuthorizationPwd")))
            throw new HttpErr(403, "Invalid token");
        m.lang = s(b, "lang", m.lang);
        return loginOk(m, state.issue(m), "");
    }

    static String codeTarget(JsonObject b) {
        return "1".equals(s(b, "authType")) ? s(b, "emailId").toLowerCase() : s(b, "countryCode") + s(b, "phoneNumber");
    }

    Object requestCode(JsonObject b) {
        boolean mail = "1".equals(s(b, "authType"));
        if (mail ? !s(b, "emailId").matches("[\\w\\-.]+@[\\w\\-]+(\\.[\\w\\-]+)+") : !s(b, "phoneNumber").matches("\\d{10,11}"))
            return map("resultMessage", mail ? "Invalid e-mail address." : "Invalid phone number.", "result", 1);
        String code = State.digits(6);
        state.codes.put(codeTarget(b), new String[]{code, String.valueOf(System.currentTimeMillis()), "N"});
        // The code only goes to this process's standard output, where a test can also read it
        // through lastCode. No e-mail or text message reaches the address or phone, as it must for
        // a real user to verify, yet the reply still says the code was sent.
        System.out.println("[stub backend] verification code for " + codeTarget(b) + ": " + code);
        return map("resultMessage", "Verification code sent.", "result", 0);
    }

    Object confirmCode(JsonObject b) {
        String[] c = state.codes.get(codeTarget(b));
        String msg = c == null ? "Request a verification code first." : "Y".equals(c[2]) ? "This verification code has already been used."
                : Long.parseLong(c[1]) + state.codeTtlMs < System.currentTimeMillis() ? "The verification code has expired."
                : !c[0].equals(s(b, "authCode")) ? "The verification code is incorrect." : null;
        if (msg != null) return map("resultMessage", msg, "result", 1);
        c[2] = "Y";
        return map("resultMessage", "Verification completed.", "result", 0);
    }

    Object countryCodes() throws IOException {
        List<Object> l = new ArrayList<>();
        for (String line : lines("country-codes.txt")) l.add(map("code", line.split("\t")[0], "country", line.split("\t")[1], "order", l.size() + 1));
        return map("result", 0, "list", l);
    }

    Object findMembers(Map<String, String> q) {
        String[] keys = {"pEmailId", "pMemberName", "pPhoneNumber", "pCountryCode"};
        List<Object> l = new ArrayList<>();
        for (Member m : state.members.values()) {
            String[] v = {m.emailId, m.name, m.phone, m.countryCode};
            boolean any = false, all = true;
            for (int i = 0; i < 4; i++) {
                String f = q.getOrDefault(keys[i], "");
                any |= !f.isEmpty();
                all &= f.isEmpty() || f.equalsIgnoreCase(v[i]);
            }
            if (any && all) l.add(info(m));
        }
        return map("memberList", l, "memberListCount", l.size());
    }

    Object signUp(JsonObject b) {
        String email = s(b, "emailId"), sns = s(b, "snsEmailId"), phone = s(b, "phoneNumber");
        if (email.isEmpty() || sns.isEmpty() && s(b, "hashedPwd").isEmpty()) return memberRes(1, "Enter the ID and password.");
        if (state.memberByEmail(email) != null) return memberRes(1, "This ID is already registered.");
        if (!phone.isEmpty() && state.memberByPhone(s(b, "countryCode"), phone) != null) return memberRes(1, "This phone number is already registered.");
        Member m = new Member();
        m.id = state.nextId(); m.emailId = email; m.pwd = s(b, "hashedPwd"); m.name = s(b, "memberName"); m.phone = phone;
        m.countryCode = s(b, "countryCode"); m.phoneToken = s(b, "phoneToken"); m.lang = s(b, "lang", "1");
        if (!sns.isEmpty()) { m.type = "S"; m.sns = sns; m.source = s(b, "source", "WECHAT"); }
        state.members.put(m.id, m);
        return memberRes(0, "Sign-up completed.");
    }

    Object updateMember(Member me, JsonObject b) {
        String email = s(b, "emailId", me.emailId);
        Member other = state.memberByEmail(email);
        if (email.isEmpty() || other != null && other != me) return memberRes(1, "This ID is already registered.");
        me.emailId = email;
        me.name = s(b, "memberName", me.name);
        if (!s(b, "hashedPwd").isEmpty()) me.pwd = s(b, "hashedPwd");
        me.phone = s(b, "phoneNumber", me.phone);
        me.countryCode = s(b, "countryCode", me.countryCode);
        me.updated = State.now();
        return memberRes(0, "Saved.");
    }

    Object findId(Map<String, String> q) {
        Member m = state.memberByPhone(q.get("countryCode"), q.getOrDefault("phoneNumber", ""));
        return m == null ? map("emailId", "", "joinDttm", "", "memberId", "", "result", 1, "resultMessage", "No account uses this phone number.", "source", "")
                : map("emailId", m.emailId, "joinDttm", m.joined.substring(0, 10), "memberId", m.id, "result", 0, "resultMessage", "", "source", m.source);
    }

    Object changePassword(JsonObject b) {
        Member m = state.memberByEmail(s(b, "emailId"));
        if (m == null || !"N".equals(m.type) || !s(b, "phoneNumber").isEmpty() && !m.phone.equals(s(b, "phoneNumber")))
            return memberRes(1, "No account with this ID and phone number.");
        if (s(b, "hashedPwd").isEmpty()) return memberRes(1, "Enter a new password.");
        m.pwd = s(b, "hashedPwd");
        m.updated = State.now();
        return memberRes(0, "Password changed.");
    }

    Object appVersion(Map<String, String> q) {
        int client = q.getOrDefault("versionCode", "").matches("\\d{1,9}") ? Integer.parseInt(q.get("versionCode")) : 0;
        return map("appVersionResult", "1".equals(q.get("osType")) ? 0 : 1, "isForce", client < state.minAppVersion, "versionCode", state.appVersion);
    }

    Object manual(HttpExchange x, JsonObject b) throws IOException {
        List<Object> l = new ArrayList<>();
        for (String lang : new String[]{s(b, "lang", "1"), "1"}) {
            for (String line : lines("manuals.txt")) {
                String[] f = line.split("\\|");
                if (f[0].equals(s(b, "type")) && f[1].equals(lang))
                    l.add(map("description", f[4], "order", f[2], "title", f[3], "url", base(x) + "file/manual/" + f[5]));
            }
            if (!l.isEmpty()) break;
        }
        return map("result", l.isEmpty() ? 1 : 0, "resultMessage", l.isEmpty() ? "No manual of this type." : "", "list", l);
    }

    Grant own(Member me, String myDeviceId) {
        Grant g = state.grants.get(myDeviceId);
        return g != null && g.memberId.equals(me.id) ? g : null;
    }

    Grant mine(Member me, String myDeviceId) {
        Grant g = state.grants.get(myDeviceId);
        return g == null ? null : state.grantOf(me.id, g.lockId);
    }

    Map<String, Object> device(Grant g) {
        Lock l = state.locks.get(g.lockId);
        String latest = latest("Y".equals(l.bleYn) ? "BL-100" : "wifim"), current = "Y".equals(l.bleYn) ? l.fwBle : l.fwWifi;
        return map("buzzerUseStatus", "" + l.func[2], "doubleCloseSetStatus", "" + l.func[1], "fakeNumberSetStatus", "" + l.func[4],
                "firmwareUpdateNeedYn", latest.compareTo(current) > 0 ? "Y" : "N", "gatewayConnStatus", "Y".equals(l.wifiYn) ? "1" : "0",
                "keepOpenSetStatus", "" + l.func[5], "latestFirmwareVersion", latest, "lockerStatus", l.locker, "myDeviceAdminYn", g.admin,
                "myDeviceAltitude", l.alt, "myDeviceAuthType", g.auth, "myDeviceAuthTypeName", AUTH[Integer.parseInt(g.auth)],
                "myDeviceBleMacAddr", l.mac, "myDeviceBleYn", l.bleYn, "myDeviceEndDate", g.endDate, "myDeviceEndTime", g.endTime,
                "myDeviceFirmwareVersion", current, "myDeviceFridayYn", g.week[4], "myDeviceFunctions", new HashMap<>(), "myDeviceGatewayYn", l.wifiYn,
                "myDeviceId", g.id, "myDeviceLatitude", l.lat, "myDeviceLongitude", l.lon, "myDeviceMakerName", l.maker, "myDeviceMemberId", g.memberId,
                "myDeviceModelName", l.modelName, "myDeviceMondayYn", g.week[0], "myDeviceNickName", g.nick, "myDeviceRegDeviceId", l.id,
                "myDeviceSaturdayYn", g.week[5], "myDeviceStartDate", g.startDate, "myDeviceStartTime", g.startTime, "myDeviceSundayYn", g.week[6],
                "myDeviceThursdayYn", g.week[3], "myDeviceTuesdayYn", g.week[1], "myDeviceVisitPassword", "", "myDeviceWednesdayYn", g.week[2],
                "myDeviceWifiYn", l.wifiYn, "myDeviceZigbeeYn", "N", "notiDoorEventSetStatus", l.notiEvent, "notiDoorStatusSetStatus", l.notiStatus,
                "regDeviceAppKey", l.appKey, "regWifiAppKey", l.wifiAppKey, "regDeviceBrokerId", l.brokerId, "regDeviceSerialNo", l.serial,
                "securitySetStatus", "" + l.func[0], "soundSetStatus", "" + l.func[3], "sublatchSetStatus", l.sublatch);
    }

    Object devices(List<Grant> gs) {
        List<Object> l = new ArrayList<>();
        for (Grant g : gs) l.add(device(g));
        return map("myDeviceList", l, "myDeviceListCount", l.size());
    }

    static Map<String, Object> devRes(int code, String msg) { return map("myDeviceMessage", msg, "myDeviceResult", code); }

    int masters(String lockId) {
        int n = 0;
        for (Grant g : state.grantsOfLock(lockId)) if ("1".equals(g.auth)) n++;
        return n;
    }

    Object updateDevice(Member me, String id, JsonObject b) {
        Grant g = state.grants.get(id), my = mine(me, id);
        if (my == null) return devRes(1, "No such door lock.");
        if (b.has("myDeviceAuthType")) {
            String auth = s(b, "myDeviceAuthType");
            if (!"1".equals(my.auth)) return devRes(1, "Only a master can change a member's authority.");
            if ("3".equals(g.auth) || !auth.equals("1") && !auth.equals("2")) return devRes(1, "This authority cannot be given.");
            if ("1".equals(g.auth) && "2".equals(auth) && masters(g.lockId) < 2) return devRes(1, "A door lock needs at least one master.");
            g.auth = auth;
            state.log(g.lockId, me.id, "CHANGE_PERM_TYPE", auth, "", "", "", state.members.get(g.memberId).name);
        }
        if (b.has("myDeviceLatitude") || b.has("myDeviceLongitude")) {
            if ("3".equals(my.auth)) return devRes(1, "A guest cannot change the door lock.");
            Lock l = state.locks.get(g.lockId);
            l.lat = s(b, "myDeviceLatitude", l.lat);
            l.lon = s(b, "myDeviceLongitude", l.lon);
        }
        return devRes(0, "Saved.");
    }

    /** regDeviceDelete=Y (masters) forgets the lock; else only the caller's grant goes; withWifi=Y (masters) unlinks Wi-Fi. */
    Object deleteDevice(Member me, String id, Map<String, String> q) {
        Grant g = own(me, id);
        if (g == null) return devRes(1, "No such door lock.");
        boolean master = "1".equals(g.auth);
        if ("Y".equals(q.get("regDeviceDelete"))) {
            if (!master) return devRes(1, "Only a master can delete the door lock.");
            state.removeLock(g.lockId);
            return devRes(0, "Door lock deleted.");
        }
        Lock l = state.locks.get(g.lockId);
        if (master && "Y".equals(q.get("withWifi"))) { l.wifiYn = "N"; l.wifiAppKey = ""; l.brokerId = ""; }
        state.removeGrant(g);
        return devRes(0, "Removed from your list.");
    }

    Object model(String serial) {
        if (!serial.matches("[\\x21-\\x7e]{4,}")) return map("makerId", "", "modelId", "", "modelName", "", "modelNo", "", "modelResult", 1);
        Lock d = new Lock();
        for (Lock l : state.locks.values()) if (l.serial.equals(serial)) d = l;
        return map("makerId", "1", "modelId", d.modelId, "modelName", d.modelName, "modelNo", d.modelName, "modelResult", 0);
    }

    /** Registers a BLE lock with the caller as master; a serial that other members hold is refused. */
    Object regDevice(Member me, JsonObject b) {
        String serial = s(b, "regDeviceSerialNo"), key = s(b, "regDeviceAppKey");
        byte[] k;
        try { k = Base64.getDecoder().decode(key); } catch (IllegalArgumentException e) { k = new byte[0]; }
        if (serial.isEmpty() || k.length == 0) return map("regDeviceMessage", "Serial number or app key missing.", "regDeviceResult", 1);
        Lock l = null;
        for (Lock x : state.locks.values()) if (x.serial.equals(serial)) l = x;
        if (l != null && state.grantOf(me.id, l.id) == null && !state.grantsOfLock(l.id).isEmpty())
            return map("regDeviceMessage", "Registered to another member.", "regDeviceResult", 1);
        if (l == null) l = state.newLock(serial);
        l.appKey = key; l.bleYn = "Y"; l.modelId = s(b, "regDeviceModelId", l.modelId); l.mac = s(b, "regDeviceBleMacAddr");
        l.lat = s(b, "regDeviceLatitude"); l.lon = s(b, "regDeviceLongitude"); l.alt = s(b, "regDeviceAltitude");
        if (s(b, "timezone").matches("-?\\d{1,2}")) l.timezone = Integer.parseInt(s(b, "timezone"));
        Grant g = state.grantOf(me.id, l.id);
        if (g == null) g = state.addGrant(me.id, l.id, "1", s(b, "myDeviceNickName"));
        g.auth = "1"; g.admin = "Y"; g.nick = s(b, "myDeviceNickName", g.nick);
        state.log(l.id, me.id, "REG_EVENT_TYPE", "6", "6", "", "", "");
        return map("regDeviceMessage", "Registered.", "regDeviceResult", 0);
    }

    static Map<String, Object> userRes(int code, String msg, List<Object> l) {
        return map("myDeviceUserList", l, "myDeviceUserListCount", l.size(), "myDeviceUserResult", code, "myDeviceUserMessage", msg);
    }

    Object users(Member me, String id) {
        Grant my = mine(me, id);
        List<Object> l = new ArrayList<>();
        if (my != null) for (Grant g : state.grantsOfLock(my.lockId)) {
            Member m = state.members.get(g.memberId);
            l.add(map("memberType", m.type, "myDeviceId", g.id, "myDeviceUserAuthType", g.auth, "myDeviceUserAuthTypeName", AUTH[Integer.parseInt(g.auth)],
                    "myDeviceUserEmail", m.emailId, "myDeviceUserMemberId", m.id, "myDeviceUserMemberName", m.name, "note", ""));
        }
        return userRes(my == null ? 1 : 0, my == null ? "No such door lock." : "", l);
    }

    Object guestNick(Member me, JsonObject b) {
        Member guest = state.members.get(s(b, "memberId"));
        if (guest != null && "G".equals(guest.type)) for (Grant g : state.grantsOf(guest.id)) {
            Grant my = state.grantOf(me.id, g.lockId);
            if (my != null && !"3".equals(my.auth)) {
                guest.name = s(b, "nickname", guest.name);
                return userRes(0, "Saved.", new ArrayList<>());
            }
        }
        return userRes(1, "No such guest.", new ArrayList<>());
    }

    /** Masters remove anyone, normal members remove guests, everyone removes themself; the last master stays while others remain. */
    Object deleteUser(Member me, String id) {
        Grant t = state.grants.get(id), my = mine(me, id);
        if (my == null) return devRes(1, "No such member.");
        if (!t.memberId.equals(me.id) && !"1".equals(my.auth) && !("3".equals(t.auth) && "2".equals(my.auth)))
            return devRes(1, "Only a master can delete a member.");
        if ("1".equals(t.auth) && masters(t.lockId) < 2 && state.grantsOfLock(t.lockId).size() > 1) return devRes(1, "A door lock needs at least one master.");
        state.log(t.lockId, me.id, "USER_EVENT", "21", "21", "", "", state.members.get(t.memberId).name);
        state.removeGrant(t);
        return devRes(0, "Deleted.");
    }

    Object deleteBroker(Member me, String brokerId) {
        for (Lock l : state.locks.values()) {
            Grant my = state.grantOf(me.id, l.id);
            if (brokerId.isEmpty() || !brokerId.equals(l.brokerId) || my == null || !"1".equals(my.auth)) continue;
            l.wifiYn = "N"; l.wifiAppKey = ""; l.brokerId = "";
            state.log(l.id, me.id, "UNREG_EVENT_TYPE", "7", "7", "", "", "");
            return map("brokerList", new ArrayList<>(), "brokerListCount", 0, "brokerResult", 0, "brokerMessage", "");
        }
        return map("brokerList", new ArrayList<>(), "brokerListCount", 0, "brokerResult", 1, "brokerMessage", "Only a master can delete the Wi-Fi module.");
    }

    /** Names of user PINs (0), cards (3), fingerprints (5) and visitor PINs (6) are kept 0-based; the app sends lock addresses. */
    static int nickAddr(String type, String addr) {
        return Integer.parseInt(addr) - (Arrays.asList("0", "3", "5", "6").contains(type) ? 1 : 0);
    }

    Object nicknames(Member me, JsonObject b) {
        String lockId = s(b, "deviceId"), type = s(b, "addrType");
        List<Object> l = new ArrayList<>();
        if (state.grantOf(me.id, lockId) != null) for (Map.Entry<String, Nick> e : state.nicks.entrySet()) {
            String[] k = e.getKey().split("\\|");
            if (!k[0].equals(lockId) || !k[1].equals(type)) continue;
            Map<String, Object> n = map("addr", Integer.parseInt(k[2]), "addrType", Integer.parseInt(type), "deviceId", lockId,
                    "memberId", e.getValue().memberId, "threat", e.getValue().threat);
            if (!e.getValue().nickname.isEmpty()) n.put("nickname", e.getValue().nickname);   // absent, the app keeps its default name
            l.add(n);
        }
        return map("addrType", Integer.parseInt(type), "nicknameList", l, "nicknameListCount", l.size());
    }

    /** PUT names a key, DELETE drops the names of addrs, POST /api/threat sets a key's threat flag. */
    Object setNickname(Member me, JsonObject b, String method, String path) {
        boolean threat = path.endsWith("threat");
        Grant g = threat ? own(me, s(b, "MY_DEVICE_ID")) : null;
        String lockId = threat ? (g == null ? "" : g.lockId) : s(b, "deviceId"), type = s(b, "addrType");
        if (state.grantOf(me.id, lockId) == null) return map("result", 1, "message", "No such door lock.");
        if (method.equals("DELETE")) {
            for (JsonElement a : b.has("addrs") ? b.getAsJsonArray("addrs") : new JsonArray()) state.nicks.remove(lockId + "|" + type + "|" + nickAddr(type, a.getAsString()));
            return map("result", 0, "message", "Deleted.");
        }
        Nick n = state.nicks.computeIfAbsent(lockId + "|" + type + "|" + nickAddr(type, s(b, "addr")), k -> new Nick());
        n.memberId = me.id;
        if (threat) n.threat = "Y".equals(s(b, "set")) ? "Y" : "N"; else n.nickname = s(b, "nickname");
        return map("result", 0, "message", threat ? "Set." : "Saved.");
    }

    List<String> versions(String type) {
        List<String> v = new ArrayList<>();
        File[] fs = data.resolve("firmware").resolve(type).toFile().listFiles(File::isDirectory);
        if (fs != null) for (File f : fs) v.add(f.getName());
        v.sort(Comparator.reverseOrder());
        return v;
    }

    String latest(String type) { List<String> v = versions(type); return v.isEmpty() ? "" : v.get(0); }

    Object firmwareList(HttpExchange x, Member me, JsonObject b) {
        Grant g = own(me, s(b, "MY_DEVICE_ID"));
        String type = s(b, "firmwareType");
        List<Object> l = new ArrayList<>();
        for (String v : versions(type)) l.add(map("url", base(x) + "file/firmware/" + type + "/" + v + ".zip", "version", v));
        if (g == null || l.isEmpty()) return map("current", "", "firmwareCount", 0, "firmwareList", l, "latest", "", "message", "No firmware for this door lock.", "result", 1);
        Lock lock = state.locks.get(g.lockId);
        return map("current", "wifim".equals(type) ? lock.fwWifi : lock.fwBle, "firmwareCount", l.size(), "firmwareList", l, "latest", latest(type), "message", "", "result", 0);
    }

    Object firmwareDownload(Member me, JsonObject b) {
        Grant g = own(me, s(b, "MY_DEVICE_ID"));
        Lock l = g == null ? null : state.locks.get(g.lockId);
        String msg = l == null ? "No such door lock." : !"Y".equals(l.wifiYn) ? "The door lock is not connected to Wi-Fi."
                : !versions("wifim").contains(s(b, "version")) ? "No such firmware version." : "";
        // The stored version changes at once. No lock fetches or installs the zip, unlike a real
        // Wi-Fi lock, which has to download firmware before it can run that version.
        if (msg.isEmpty()) l.fwWifi = s(b, "version");
        return map("result", msg.isEmpty() ? 0 : 1, "message", msg);
    }

    void file(HttpExchange x, String name) throws IOException {
        byte[] out = null;
        String plain = name.replaceFirst("^(480|origin)/", "");
        Path dir = data.resolve(name.replaceFirst("\\.zip$", "")), f = data.resolve(plain);
        if (name.contains("..")) plain = null;
        else if (name.startsWith("firmware/") && Files.isDirectory(dir)) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(bo); Stream<Path> st = Files.list(dir)) {
                for (Path p : (Iterable<Path>) st.sorted()::iterator) { z.putNextEntry(new ZipEntry(p.getFileName().toString())); z.write(Files.readAllBytes(p)); }
            }
            out = bo.toByteArray();
        }
        if (out == null && plain != null && Files.isRegularFile(f)) out = Files.readAllBytes(f);
        if (out == null) send(x, 404, res(404, "Not found", null)); else send(x, 200, out);
    }

    static String base(HttpExchange x) {
        String host = x.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + x.getLocalAddress().getPort()) + "/";
    }

    List<String> lines(String file) throws IOException {
        List<String> l = new ArrayList<>();
        for (String s : Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8)) if (!s.trim().isEmpty() && !s.startsWith("#")) l.add(s);
        return l;
    }

    static Path findData() {
        if (System.getProperty("stub.server.data") != null) return Paths.get(System.getProperty("stub.server.data"));
        try {
            for (Path c = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()); c != null; c = c.getParent())
                if (Files.isDirectory(c.resolve("stubs/server/data"))) return c.resolve("stubs/server/data");
        } catch (Exception ignored) { }
        return Paths.get("stubs/server/data");
    }

    static String date(String d) { return d.matches("\\d\\d-\\d\\d-\\d\\d") ? "20" + d : d; }

    /** Family invitations (inviteAuthType 1/2, masters only) wait for the phone's owner; type 3 sets a visitor PIN on the lock. */
    Object invite(Member me, JsonObject b) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : b.has("inviteList") ? b.getAsJsonArray("inviteList") : new JsonArray()) {
            JsonObject i = e.getAsJsonObject();
            String phone = s(i, "invitePhoneNumber"), auth = s(i, "inviteAuthType"), msg = null;
            Grant my = own(me, s(i, "inviteMyDeviceId"));
            Member m = state.memberByPhone(null, phone);
            if (my == null) msg = "No such door lock.";
            else if ("3".equals(auth)) msg = visitor(me, my, i);
            else if (!"1".equals(my.auth)) msg = "Only a master can invite a member.";
            else if (!auth.equals("1") && !auth.equals("2") || !phone.matches("\\d{10,11}")) msg = "Invalid invitation.";
            else if (m != null && state.grantOf(m.id, my.lockId) != null) msg = "Already a member of this door lock.";
            else {
                Invite v = new Invite();
                v.id = state.nextId(); v.lockId = my.lockId; v.grantId = my.id; v.inviterId = me.id; v.phone = phone; v.phoneName = s(i, "invitePhoneName"); v.auth = auth;
                state.invites.put(v.id, v);
            }
            out.add(map("inviteMessage", msg == null ? "Invitation sent." : msg, "invitePhoneNumber", phone, "inviteResult", msg == null ? 0 : 1));
        }
        return map("inviteReturnList", out, "inviteReturnListCount", out.size());
    }

    String visitor(Member me, Grant my, JsonObject i) {
        if ("3".equals(my.auth)) return "A guest cannot add a visitor PIN.";
        Lock l = state.locks.get(my.lockId);
        int slot = 1;
        while (slot <= 10 && l.visitors[slot] != null) slot++;
        if (slot > 10) return "All visitor PIN slots are in use.";
        if (!s(i, "inviteStartTime").matches("\\d\\d:\\d\\d") || !s(i, "inviteEndTime").matches("\\d\\d:\\d\\d")) return "Invalid visiting time.";
        Visitor v = new Visitor();
        v.start = date(s(i, "inviteStartDate"));
        v.end = date(s(i, "inviteEndDate"));
        v.startHour = Integer.parseInt(s(i, "inviteStartTime").substring(0, 2));
        v.endHour = Integer.parseInt(s(i, "inviteEndTime").substring(0, 2));
        for (int d = 0; d < 7; d++) if ("Y".equals(s(i, "invite" + DAYS[d] + "Yn"))) v.week |= 1 << (6 - d);
        if (v.week == 0) v.week = 0x80;
        v.pin = s(i, "invitePassword").isEmpty() ? State.digits(6) : s(i, "invitePassword");
        l.visitors[slot] = v;
        state.log(l.id, me.id, "REG_EVENT_TYPE", "10", "10", "", "" + slot, "");
        return null;
    }

    Object invites(Member me, boolean sent) {
        List<Object> l = new ArrayList<>();
        for (Invite v : state.invites.values()) {
            if (sent ? !v.inviterId.equals(me.id) : "G".equals(me.type) || !v.phone.equals(me.phone)) continue;
            Grant g = state.grants.get(v.grantId);
            l.add(map("inviteDttm", v.dttm, "inviteId", v.id, "inviteMemberName", sent ? v.phoneName : state.members.get(v.inviterId).name,
                    "inviteMyDeviceId", v.grantId, "inviteNickName", g == null ? "" : g.nick, "invitePhoneNumber", v.phone));
        }
        return map("inviteConfirmList", l, "inviteConfirmListCount", l.size());
    }

    Object answerInvite(Member me, JsonObject b, boolean accept) {
        Invite v = state.invites.get(s(b, "inviteId"));
        boolean invitee = v != null && !"G".equals(me.type) && v.phone.equals(me.phone);
        if (v == null || !v.grantId.equals(s(b, "inviteMyDeviceId")) || !invitee && (accept || !v.inviterId.equals(me.id)))
            return map("inviteConfirmMessage", "No such invitation.", "inviteConfirmResult", 1);
        state.invites.remove(v.id);
        if (!accept) return map("inviteConfirmMessage", "Declined.", "inviteConfirmResult", 0);
        if (!state.locks.containsKey(v.lockId) || state.grantOf(me.id, v.lockId) != null)
            return map("inviteConfirmMessage", "This invitation is no longer valid.", "inviteConfirmResult", 1);
        state.addGrant(me.id, v.lockId, v.auth, s(b, "myDeviceNickName"));
        state.log(v.lockId, me.id, "USER_EVENT", "20", "20", "", "", me.name);
        return map("inviteConfirmMessage", "Accepted.", "inviteConfirmResult", 0);
    }

    /** A new guest member whose ID and password are a 6-digit key (returned as guestKeyMessage), with a scheduled guest grant. */
    Object guestKey(Member me, JsonObject b) {
        Grant my = own(me, s(b, "inviteMyDeviceId"));
        if (my == null || "3".equals(my.auth)) return map("guestKeyMessage", my == null ? "No such door lock." : "A guest cannot create a guest key.", "guestKeyResult", 1);
        String key;
        do key = State.digits(6); while (state.memberByEmail(key) != null);
        Member m = new Member();
        m.id = state.nextId(); m.emailId = key; m.pwd = State.sha(key); m.phoneToken = key; m.type = "G"; m.lang = s(b, "lang", "1");
        m.name = s(b, "inviteNickname").isEmpty() ? "Guest " + key : s(b, "inviteNickname");
        state.members.put(m.id, m);
        Grant g = state.addGrant(m.id, my.lockId, "3", my.nick);
        g.startDate = date(s(b, "inviteStartDate")); g.endDate = date(s(b, "inviteEndDate"));
        g.startTime = s(b, "inviteStartTime"); g.endTime = s(b, "inviteEndTime");
        for (int d = 0; d < 7; d++) g.week[d] = s(b, "invite" + DAYS[d] + "Yn", "Y");
        state.log(my.lockId, me.id, "USER_EVENT", "20", "20", "3", "", m.name);
        return map("guestKeyMessage", key, "guestKeyResult", 0);
    }

    static Map<String, Object> ctl(int code, String msg) { return map("controlDeviceMessage", msg, "controlDeviceResult", code); }

    static int bits(byte[] b, int from, int to) {
        int n = 0;
        for (int a = from; a <= to && (a - 1) / 8 < b.length; a++) if ((b[(a - 1) / 8] & (1 << ((a - 1) % 8))) != 0) n++;
        return n;
    }

    static String list(String tail, int... v) {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < v.length; i++) s.append(i == 0 ? "" : ",").append((byte) v[i]);
        for (char c : tail.toCharArray()) s.append(',').append((int) c);
        return s.append("]").toString();
    }

    static boolean inSchedule(Grant g) {
        LocalDateTime now = LocalDateTime.now();
        String d = now.toLocalDate().toString(), t = String.format("%02d:%02d", now.getHour(), now.getMinute());
        return (g.startDate.isEmpty() || g.startDate.compareTo(d) <= 0) && (g.endDate.isEmpty() || g.endDate.compareTo(d) >= 0)
                && (g.startTime.isEmpty() || g.startTime.compareTo(t) <= 0) && (g.endTime.isEmpty() || g.endTime.compareTo(t) >= 0)
                && "Y".equals(g.week[now.getDayOfWeek().getValue() - 1]);
    }

    /** PUT /api/controlDevice: reads or changes the stored state of a Wi-Fi lock per controlType (catalogue in DoorLockManager). */
    Object control(Member me, String id, JsonObject b) {
        Grant my = own(me, id);
        if (my == null) return ctl(1, "No such door lock.");
        Lock l = state.locks.get(my.lockId);
        String type = s(b, "controlType"), opt = s(b, "optionValue");
        String[] p = opt.split("/");
        if (!"Y".equals(l.wifiYn)) return ctl(1, "The door lock is not connected to Wi-Fi.");
        if ("3".equals(my.auth) && (!Arrays.asList("open", "close", "get_status", "get_function").contains(type) || !inSchedule(my)))
            return ctl(1, "This guest key cannot do that now.");
        try {
            switch (type) {
                case "get_status": {
                    Map<String, Object> m = map("deadBolt", Integer.parseInt(l.locker), "subLatch", Integer.parseInt(l.sublatch), "battery", l.battery,
                            "passwordCount", (l.masterPin.isEmpty() ? 0 : 0x10) | (l.otp == null ? 0 : 0x20), "cardCount", bits(l.cards, 1, 100),
                            "remoteControllerCount", 0, "fingerPrintCount", bits(l.fingerprints, 1, 104), "masterCardCount", bits(l.cards, 101, 112), "systemMode", 0);
                    for (int i = 0; i < 7; i++) {
                        int v = 0;
                        for (int bit = 0; bit < 8; bit++) if (l.userPins[i * 8 + bit + 1] != null) v |= 1 << bit;
                        m.put("userPassInfo" + i, (int) (byte) v);
                    }
                    return ctl(0, GSON.toJson(m));
                }
                case "get_function":
                    return ctl(0, GSON.toJson(map("securitySetStatus", l.func[0], "doubleCloseSetStatus", l.func[1], "buzzerUseStatus", l.func[2],
                            "soundSetStatus", l.func[3], "fakeNumberSetStatus", l.func[4], "keepOpenSetStatus", l.func[5], "dualAuthStatus", l.func[6],
                            "voiceStatus", l.func[7], "lockTimeStatus", l.func[8])));
                case "open": case "close":
                    l.locker = type.equals("open") ? "0" : "1";
                    state.log(l.id, me.id, "APP_CMD_TYPE", type, type, "", "", "");
                    return ctl(0, type.equals("open") ? "Opened." : "Closed.");
                case "set_pwd": {
                    int a = 1;
                    if (!opt.matches("\\d{4,12}")) return ctl(1, "A PIN has 4 to 12 digits.");
                    if (opt.equals(l.masterPin) || Arrays.asList(l.userPins).contains(opt)) return ctl(1, "This PIN is already in use.");
                    while (a <= 56 && l.userPins[a] != null) a++;
                    if (a > 56) return ctl(1, "No free PIN address is left.");
                    l.userPins[a] = opt;
                    state.log(l.id, me.id, "REG_EVENT_TYPE", "1", "1", "", "" + a, "");
                    return ctl(0, "The PIN has been registered (address " + a + ").");
                }
                case "clear_pwd": {   // "<pwType>/<address or 255>"
                    int a = Integer.parseInt(p[1]);
                    if (p[0].equals("1") && (a == 255 || a >= 1 && a <= 56 && l.userPins[a] != null)) {
                        for (int i = 1; i <= 56; i++) if (a == 255 || a == i) l.userPins[i] = null;
                    } else if (p[0].equals("3") && l.otp != null) l.otp = null;
                    else return ctl(1, p[0].equals("2") ? "The master PIN cannot be deleted." : "No PIN at this address.");
                    state.log(l.id, me.id, "UNREG_EVENT_TYPE", p[0], p[0], "", "" + a, "");
                    return ctl(0, "Deleted.");
                }
                case "get_pwdinfo": {   // "<pinType>/<address>" -> [command,address,count,PIN…] or, for 3, [3,address,count,sY,sM,sD,sH,eY,eM,eD,eH,PIN…]
                    int a = Integer.parseInt(p[1]), users = 56 - Collections.frequency(Arrays.asList(l.userPins), null) + 1;
                    if (p[0].equals("1") && a >= 1 && a <= 56 && l.userPins[a] != null) return ctl(0, list(l.userPins[a], 1, a, users));
                    if (p[0].equals("2")) return ctl(0, list(l.masterPin, 2, a, 1));
                    if (!p[0].equals("3") || l.otp == null) return ctl(1, "No PIN at this address.");
                    int[] h = new int[11];
                    h[0] = 3; h[1] = a; h[2] = 1;
                    for (int i = 0; i < 3; i++) { h[3 + i] = Integer.parseInt(l.otp[1].substring(2 * i, 2 * i + 2)); h[7 + i] = Integer.parseInt(l.otp[2].substring(2 * i, 2 * i + 2)); }
                    h[6] = Integer.parseInt(l.otp[3].substring(0, 2));
                    h[10] = Integer.parseInt(l.otp[4].substring(0, 2));
                    return ctl(0, list(l.otp[0], h));
                }
                case "set_one_pwd":   // "<otp>/<yyMMdd>/<yyMMdd>/<HH:mm>/<HH:mm>"
                    if (p.length != 5 || !p[0].matches("\\d{4,12}") || !p[1].matches("\\d{6}") || !p[2].matches("\\d{6}") || !p[3].matches("\\d\\d:\\d\\d.*") || !p[4].matches("\\d\\d:\\d\\d.*"))
                        return ctl(1, "Invalid one-time PIN.");
                    l.otp = p;
                    state.log(l.id, me.id, "REG_EVENT_TYPE", "3", "3", "", "", "");
                    return ctl(0, "Set.");
                case "get_fingerprint": {   // "0" cards, "1" fingerprints -> [kind,bitmap…]
                    byte[] m = opt.equals("0") ? l.cards : l.fingerprints;
                    int[] v = new int[m.length + 1];
                    v[0] = Integer.parseInt(opt);
                    for (int i = 0; i < m.length; i++) v[i + 1] = m[i];
                    return ctl(0, list("", v));
                }
                case "del_fingerprint": {   // "[kind, 0, bitmap…]"
                    String[] v = opt.replaceAll("[\\[\\] ]", "").split(",");
                    byte[] m = v[0].equals("0") ? l.cards : l.fingerprints;
                    List<Integer> gone = new ArrayList<>();
                    for (int i = 2; i < v.length && i - 2 < m.length; i++) {
                        int mask = Integer.parseInt(v[i]) & m[i - 2] & 0xff;
                        for (int bit = 0; bit < 8; bit++) if ((mask & (1 << bit)) != 0) gone.add((i - 2) * 8 + bit + 1);
                        m[i - 2] &= (byte) ~mask;
                    }
                    if (gone.isEmpty()) return ctl(1, "No such key.");
                    for (int a : gone) {
                        String code = v[0].equals("1") ? "8" : a > 100 ? "4" : "5";
                        state.log(l.id, me.id, "UNREG_EVENT_TYPE", code, code, "", "" + (code.equals("4") ? a - 100 : a), "");
                    }
                    return ctl(0, "Deleted.");
                }
                case "get_visitor_pwd": {   // -> [state,address,sY,sM,sD,eY,eM,eD,week,sH,eH,PIN…]
                    int a = Integer.parseInt(opt);
                    Visitor v = a >= 1 && a <= 10 ? l.visitors[a] : null;
                    if (v == null) return ctl(1, "No visitor PIN at this address.");
                    LocalDate s = LocalDate.parse(v.start), e = LocalDate.parse(v.end);
                    return ctl(0, list(v.pin, 1, a, s.getYear() % 100, s.getMonthValue(), s.getDayOfMonth(), e.getYear() % 100, e.getMonthValue(),
                            e.getDayOfMonth(), v.week, v.startHour, v.endHour));
                }
                case "get_visitor_pwd_list": {   // -> [slots 1-8 bits, slots 9-10 bits]
                    int r = 0;
                    for (int i = 1; i <= 10; i++) if (l.visitors[i] != null) r |= 1 << (i - 1);
                    return ctl(0, list("", r & 0xff, r >> 8));
                }
                case "clear_visit_pwd": {
                    int a = Integer.parseInt(opt);
                    if (a != 255 && (a < 1 || a > 10 || l.visitors[a] == null)) return ctl(1, "No visitor PIN at this address.");
                    for (int i = 1; i <= 10; i++) if (a == 255 || a == i) l.visitors[i] = null;
                    state.log(l.id, me.id, "UNREG_EVENT_TYPE", "10", "10", "", "" + a, "");
                    return ctl(0, "Deleted.");
                }
                case "set_double_close": case "set_sound": case "set_keep_open": case "dual_authentication": case "voice_settings": case "lockTime_settings": {
                    int v = Integer.parseInt(opt);
                    if (v < 0 || v > 255 || type.equals("set_double_close") && v > 2) return ctl(1, "Invalid option value.");
                    if (!type.equals("set_sound")) l.func[FUNC.indexOf(type)] = v;
                    else if (v == 0) l.func[2] = 1;   // "0" mutes, any other value is the volume
                    else { l.func[2] = 0; l.func[3] = v; }
                    if (type.startsWith("set_")) state.log(l.id, me.id, "APP_CMD_TYPE", type, type, opt, "", "");
                    return ctl(0, "Changed.");
                }
                case "set_event_notification": case "set_status_notification":
                    if (!opt.matches("[01]")) return ctl(1, "Invalid option value.");
                    if (type.equals("set_event_notification")) l.notiEvent = opt; else l.notiStatus = opt;
                    return ctl(0, "Changed.");
                default:
                    return ctl(1, "Unknown control type: " + type);
            }
        } catch (RuntimeException e) {
            return ctl(1, "Invalid option value.");
        }
    }

    /** Logs an event the app reports (the app's ddlDateTime read as UTC, a lock's logDate in the lock's time zone); lock and door status reports update the stored status. */
    Object eventLog(Member me, JsonObject b) {
        Lock l = state.locks.get(s(b, "regDeviceId"));
        if (l == null) for (Lock x : state.locks.values()) if (x.appKey.equals(s(b, "regDeviceAppKey"))) l = x;
        if (l == null || state.grantOf(me.id, l.id) == null) return map("bleLogResult", 1, "bleLogMessage", "No such door lock.");
        String type = s(b, "logType"), code = s(b, "logCode"), media = s(b, "logMediaType");
        String addr = b.has("addrs") ? s(b, "addrs").replaceAll("[\\[\\] ]", "") : s(b, "addr");
        // APP_CMD_TYPE comes with the command in logCode and its value in logMediaType: rows carry the command as mediaType.
        LogRow r = type.equals("APP_CMD_TYPE") ? state.log(l.id, me.id, type, code, code, media, addr, s(b, "logDesc"))
                : state.log(l.id, me.id, type, code, media, "", addr, s(b, "logDesc"));
        try { r.at = LocalDateTime.parse(s(b, "ddlDateTime", s(b, "logDate")), DT).toInstant(b.has("ddlDateTime") ? ZoneOffset.UTC : ZoneOffset.ofHours(l.timezone)).toEpochMilli(); } catch (RuntimeException ignored) { }
        if (type.equals("LOCKER_STATUS_TYPE") || type.equals("APP_CMD_TYPE") && code.matches("open|close"))
            l.locker = code.equals("1") || code.equals("open") ? "0" : "1";
        if (type.equals("DOOR_STATUS_TYPE")) l.sublatch = code.equals("1") ? "0" : "1";
        return map("bleLogResult", 0, "bleLogMessage", "");
    }

    /** A page of the lock's log, newest first, filtered by member and media type, with times in pTimezone ("+8:00"). */
    Object records(Member me, String id, Map<String, String> q) {
        Grant my = mine(me, id);
        List<Object> rows = new ArrayList<>(), members = new ArrayList<>(), medias = new ArrayList<>();
        int start = Integer.parseInt(q.getOrDefault("pLogStart", "0")), len = Integer.parseInt(q.getOrDefault("pLogLength", "20"));
        ZoneOffset zone = ZoneOffset.ofHours(Integer.parseInt(q.getOrDefault("pTimezone", "+8:00").replace(" ", "+").split(":")[0].replace("+", "")));
        Set<String> memberIds = new LinkedHashSet<>(), mediaIds = new TreeSet<>();
        List<LogRow> all = new ArrayList<>();
        if (my != null) {
            for (Grant g : state.grantsOfLock(my.lockId)) memberIds.add(g.memberId);
            for (LogRow r : state.logs) if (r.lockId.equals(my.lockId)) { all.add(r); memberIds.add(r.memberId); if (!r.media.isEmpty()) mediaIds.add(r.media); }
        }
        all.sort((a, c) -> a.at != c.at ? Long.compare(c.at, a.at) : Long.compare(c.seq, a.seq));
        String pm = q.getOrDefault("pMemberId", ""), pt = q.getOrDefault("pLogType", "");
        all.removeIf(r -> !pm.isEmpty() && !pm.equals(r.memberId) || !pt.isEmpty() && !pt.equals(r.media));
        for (LogRow r : all.subList(Math.min(start, all.size()), Math.min(start + len, all.size()))) {
            Member m = state.members.get(r.memberId);
            Grant g = state.grantOf(r.memberId, r.lockId);
            String name = m == null ? "" : m.name, code = r.type.endsWith("STATUS_TYPE") ? r.media : r.code;
            String addrType = code.equals("1") ? "0" : code.equals("2") ? "1" : code.equals("3") ? "2" : code.equals("5") ? "3" : code.equals("8") ? "5" : code.equals("10") ? "6" : "";
            Nick n = addrType.isEmpty() || !r.addr.matches("\\d+") ? null : state.nicks.get(r.lockId + "|" + addrType + "|" + nickAddr(addrType, r.addr));
            rows.add(map("addrType", addrType, "controlMemberId", r.memberId, "inviteType", "", "logCode", r.code,
                    "logDateTime", Instant.ofEpochMilli(r.at).atOffset(zone).format(DT), "logMessage", name + " " + MEDIA.getOrDefault(r.media, r.type) + " " + r.desc,
                    "logMsgCd", r.type, "logMsgVal1", name, "logMsgVal2", r.addr, "logMsgVal3", r.desc, "logType", r.type, "mediaType", r.media,
                    "memberType", r.memberType, "myDeviceId", g == null ? "" : g.id, "myDeviceMemberId", r.memberId,
                    "nickname", n == null ? "" : n.nickname, "regDeviceId", r.lockId));
        }
        for (String mid : memberIds) {
            Member m = state.members.get(mid);
            if (m != null) members.add(map("email", m.emailId, "memberId", m.id, "memberName", m.name));
        }
        for (String t : mediaIds) medias.add(map("mediaType", t, "mediaTypeName", MEDIA.getOrDefault(t, t)));
        return map("logCount", all.size(), "logLength", len, "logMediaTypeList", medias, "logMediaTypeListCount", medias.size(), "logMemberList", members,
                "logMemberListCount", members.size(), "logStart", start, "retrieveLogList", rows, "retrieveLogListCount", rows.size());
    }
}
