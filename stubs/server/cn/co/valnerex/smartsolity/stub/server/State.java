// Stand-in backend (stubs/server): the in-memory state behind BackendServer — members, tokens, codes, locks, grants, invitations, logs.
package cn.co.valnerex.smartsolity.stub.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

/** Everything the server remembers. Guard access with synchronized (state). Fields are public for tests. */
public class State {
    static final SecureRandom RND = new SecureRandom();

    public static class Member {
        public String id, emailId, pwd = "", name = "", countryCode = "", phone = "", type = "N", sns = "", source = "SOLITY",
                lang = "1", phoneToken = "", fcm = "", joined = now(), updated = now(), picture = "";
    }

    public static class Session {
        public String token, pwd, memberId;
        public long expires;
    }

    /** One visitor PIN slot of a lock (dates "yyyy-MM-dd", week bit6 Mon .. bit0 Sun, 0x80 none). */
    public static class Visitor {
        public String start, end, pin;
        public int startHour, endHour, week;
    }

    /** A physical lock (reg device) and the settings the lock holds. */
    public static class Lock {
        public String id, serial, modelId = "1", modelName = "SL-100", maker = "Smart Solity", appKey = "", wifiAppKey = "",
                mac = "", lat = "", lon = "", alt = "", brokerId = "", bleYn = "Y", wifiYn = "N", fwBle = "1.0.0", fwWifi = "1.0.0",
                locker = "1", sublatch = "1", notiEvent = "1", notiStatus = "1", masterPin = "1234";
        public int timezone = 8, battery = 100;
        /** securitySetStatus, doubleClose, buzzer (1 muted), sound (volume), fakeNumber, keepOpen, dualAuth, voice, lockTime */
        public int[] func = {0, 0, 0, 2, 0, 0, 0, 0, 0};
        public String[] userPins = new String[57];          // user PIN addresses 1..56
        public String[] otp;                                // {pin, yyMMdd, yyMMdd, HH:mm, HH:mm}
        public Visitor[] visitors = new Visitor[11];        // visitor PIN slots 1..10
        public byte[] cards = new byte[14], fingerprints = new byte[13];
    }

    /** A member's right on a lock (the app's "myDevice"). auth: 1 master, 2 normal, 3 guest. */
    public static class Grant {
        public String id, memberId, lockId, auth = "1", nick = "Home", admin = "N", startDate = "", endDate = "", startTime = "", endTime = "";
        public String[] week = {"Y", "Y", "Y", "Y", "Y", "Y", "Y"};  // Monday .. Sunday
    }

    public static class Invite {
        public String id, lockId, grantId, inviterId, phone, phoneName, auth, dttm = now();
    }

    public static class LogRow {
        public long seq, at;
        public String lockId, memberId, type, code, media = "", memberType = "", addr = "", desc = "";
    }

    public static class Nick {
        public String memberId, nickname = "", threat = "N";
    }

    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, String[]> codes = new HashMap<>();       // target -> {code, issuedAt, used "Y"/"N"}
    public final Map<String, Lock> locks = new LinkedHashMap<>();
    public final Map<String, Grant> grants = new LinkedHashMap<>();
    public final Map<String, Invite> invites = new LinkedHashMap<>();
    public final List<LogRow> logs = new ArrayList<>();
    public final Map<String, Nick> nicks = new HashMap<>();          // lockId|addrType|addr -> name and threat flag
    public int appVersion = 5, minAppVersion = 1;
    public long tokenTtlMs = 24L * 3600 * 1000, codeTtlMs = 300_000;
    long seq = 100;

    String nextId() { return String.valueOf(++seq); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    /** Base64(SHA-256(utf8)), as the app's EncryptUtils.encryptSHA256. */
    static String sha(String s) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    Member memberByEmail(String email) {
        for (Member m : members.values()) if (m.emailId.equalsIgnoreCase(email)) return m;
        return null;
    }

    Member memberByPhone(String cc, String phone) {
        for (Member m : members.values())
            if (!"G".equals(m.type) && m.phone.equals(phone) && (cc == null || cc.isEmpty() || m.countryCode.equals(cc))) return m;
        return null;
    }

    Session issue(Member m) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.pwd = UUID.randomUUID().toString().replace("-", "");
        s.memberId = m.id;
        s.expires = System.currentTimeMillis() + tokenTtlMs;
        sessions.put(s.token, s);
        return s;
    }

    List<Grant> grantsOfLock(String lockId) {
        List<Grant> l = new ArrayList<>();
        for (Grant g : grants.values()) if (g.lockId.equals(lockId)) l.add(g);
        return l;
    }

    Grant grantOf(String memberId, String lockId) {
        for (Grant g : grants.values()) if (g.memberId.equals(memberId) && g.lockId.equals(lockId)) return g;
        return null;
    }

    Grant addGrant(String memberId, String lockId, String auth, String nick) {
        Grant g = new Grant();
        g.id = nextId();
        g.memberId = memberId;
        g.lockId = lockId;
        g.auth = auth;
        g.nick = nick == null || nick.isEmpty() ? "Home" : nick;
        grants.put(g.id, g);
        return g;
    }

    Lock newLock(String serial) {
        Lock l = new Lock();
        l.id = nextId();
        l.serial = serial;
        locks.put(l.id, l);
        return l;
    }

    /** Removes a grant; a guest member without grants left is removed too, and a lock without members is forgotten. */
    void removeGrant(Grant g) {
        grants.remove(g.id);
        Member m = members.get(g.memberId);
        if (m != null && "G".equals(m.type) && grantsOf(m.id).isEmpty()) removeMember(m);
        if (grantsOfLock(g.lockId).isEmpty()) removeLock(g.lockId);
    }

    List<Grant> grantsOf(String memberId) {
        List<Grant> l = new ArrayList<>();
        for (Grant g : grants.values()) if (g.memberId.equals(memberId)) l.add(g);
        return l;
    }

    void removeMember(Member m) {
        members.remove(m.id);
        sessions.values().removeIf(s -> s.memberId.equals(m.id));
        invites.values().removeIf(i -> i.inviterId.equals(m.id));
        for (Grant g : grantsOf(m.id)) removeGrant(g);
    }

    void removeLock(String lockId) {
        locks.remove(lockId);
        grants.values().removeIf(g -> g.lockId.equals(lockId));
        invites.values().removeIf(i -> i.lockId.equals(lockId));
        nicks.keySet().removeIf(k -> k.startsWith(lockId + "|"));
    }

    /** Appends a log row stamped now. */
    LogRow log(String lockId, String memberId, String type, String code, String media, String memberType, String addr, String desc) {
        LogRow r = new LogRow();
        r.seq = ++seq;
        r.lockId = lockId;
        r.memberId = memberId;
        r.type = type;
        r.code = code;
        r.media = media == null ? "" : media;
        r.memberType = memberType == null ? "" : memberType;
        r.addr = addr == null ? "" : addr;
        r.desc = desc == null ? "" : desc;
        r.at = System.currentTimeMillis();
        logs.add(r);
        return r;
    }
}
