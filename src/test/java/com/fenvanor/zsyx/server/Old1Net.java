package com.fenvanor.zsyx.server;

/** Test helper of the old screens: what the stand-in holds for a user. */
public final class Old1Net {
    private Old1Net() {
    }

    public static long income(String token) {
        // Reads under the USERS lock; an unknown token gives null and throws NullPointerException.
        synchronized (StandInServer.USERS) { return StandInServer.TOKENS.get(token).income; }
    }
}
