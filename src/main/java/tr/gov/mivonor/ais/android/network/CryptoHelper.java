package tr.gov.mivonor.ais.android.network;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import tr.gov.mivonor.ais.android.ApplicationClass;

/**
 * Key exchange with the server (GetServisAnahtar, then EslesmeTamamla). encryptPayload answers
 * the service key S with 16 random bytes C masked by S, followed by S itself; both sides then
 * hold K = SHA-256(S || C). verifyResult accepts the server's SHA-256(K) and stores K as "key1".
 */
public final class CryptoHelper {

    private static byte[] pendingKey;

    private CryptoHelper() {
    }

    /**
     * serviceKey must hold at least 16 bytes, or the loop throws ArrayIndexOutOfBoundsException.
     * Each call replaces pendingKey, so only the latest exchange can be verified.
     */
    public static int[] encryptPayload(byte[] serviceKey) {
        byte[] clientKey = new byte[16];
        new SecureRandom().nextBytes(clientKey);
        int[] payload = new int[32];
        for (int i = 0; i < 16; i++) {
            // The mask 0xff keeps the values in 0..255. For example, 0xF0 xor 0x0F is -1 as a Java
            // byte and becomes 255.
            payload[i] = (serviceKey[i] ^ clientKey[i]) & 0xff;
            payload[16 + i] = serviceKey[i] & 0xff;
        }
        byte[] joined = Arrays.copyOf(serviceKey, serviceKey.length + clientKey.length);
        System.arraycopy(clientKey, 0, joined, serviceKey.length, clientKey.length);
        pendingKey = sha256(joined);
        return payload;
    }

    public static boolean verifyResult(byte[] result) {
        byte[] key = pendingKey;
        // Without an earlier encryptPayload, or with a null result, this returns false and stores
        // nothing.
        if (key == null || result == null || !MessageDigest.isEqual(sha256(key), result)) {
            return false;
        }
        ApplicationClass.putPreference("key1", ApplicationClass.base64Encode(key));
        return true;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
