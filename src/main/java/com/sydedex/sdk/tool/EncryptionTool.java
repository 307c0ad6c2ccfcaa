package com.sydedex.sdk.tool;

import java.security.MessageDigest;

public class EncryptionTool {
    /** Upper-case hex MD5 of the UTF-8 bytes (callers lower-case it). */
    public static String getMD5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
                // Two hex digits per byte (0x0a gives "0A"), so the result is always 32
                // characters.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure gives an empty string instead of a hash.
            return "";
        }
    }
}
