package tr.gov.mivonor.ais.android.network;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;

import tr.gov.mivonor.ais.android.ApplicationClass;

/**
 * Key exchange with the server (GetServisAnahtar, then EslesmeTamamla). The service key S is the
 * server's EC (P-256) public key, X.509-encoded; encryptPayload answers with a fresh client public
 * key followed by S itself, and both sides then hold K = SHA-256(ECDH secret). verifyResult accepts
 * the server's SHA-256(K) and stores K as "key1".
 */
public final class CryptoHelper {

    private static byte[] pendingKey;

    private CryptoHelper() {
    }

    public static int[] encryptPayload(byte[] serviceKey) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            KeyPair clientPair = generator.generateKeyPair();
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(clientPair.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(serviceKey)), true);
            pendingKey = sha256(agreement.generateSecret());
            byte[] clientKey = clientPair.getPublic().getEncoded();
            int[] payload = new int[clientKey.length + serviceKey.length];
            for (int i = 0; i < clientKey.length; i++) {
                payload[i] = clientKey[i] & 0xff;
            }
            for (int i = 0; i < serviceKey.length; i++) {
                payload[clientKey.length + i] = serviceKey[i] & 0xff;
            }
            return payload;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean verifyResult(byte[] result) {
        byte[] key = pendingKey;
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
