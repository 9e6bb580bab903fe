/*
 * Static helpers that hash input with MessageDigest and render the digest as an uppercase
 * hexadecimal string. When the algorithm or charset is unavailable they log to the global logger
 * and return null instead of throwing.
 */
package com.fenvolio.propsand.main;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Basics {
    public static String getPasswordMD5(String password)  {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Fixing UTF-8 keeps the digest independent of the platform charset; a null password
            // is not caught here and raises NullPointerException.
            byte[] digest = md.digest(password.getBytes("UTF-8"));
            // Signum 1 reads the digest as positive; toString(16) then drops leading zeros, so a
            // digest starting 0x0A yields text starting "A" and the string may be shorter than
            // twice the byte count.
            BigInteger bn = new BigInteger(1, digest);
            return bn.toString(16).toUpperCase();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            Logger.getGlobal().log(Level.SEVERE, e.getMessage(), e);
        }
        return null;
    }

    public static String getImageHash(byte[] image) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] sha1hash = md.digest(image);
            // Same positive-number rendering as above, so leading zero digits of the SHA-1 result
            // are dropped from the text.
            BigInteger bn = new BigInteger(1, sha1hash);
            return bn.toString(16).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            Logger.getGlobal().log(Level.SEVERE, e.getMessage(), e);
        }
        return null;
    }
}
