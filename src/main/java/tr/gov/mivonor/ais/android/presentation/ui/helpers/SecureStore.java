/*
 * Manages RSA key pairs held in the Android Keystore under caller-chosen aliases. ensureKeyPair
 * creates a pair once, using the newer key spec from API 23 and the legacy spec from API 18. After
 * that, encrypt uses the certificate's public key and decrypt uses the private key, both through
 * the same RSA/NONE/PKCS1 cipher, with the ciphertext passed as Base64 without line breaks. The
 * key-loading helpers return null when they fail, and encrypt and decrypt rethrow any failure as a
 * RuntimeException. getCertificateBase64 exports the public certificate, and offsetChars is a
 * separate character shift.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public class SecureStore
{
    /**
     * Adds 6 to each UTF-16 char, so "ab" becomes "gh". The char cast wraps values past 0xFFFF, so
     * 0xFFFA becomes 0.
     */
    public static String offsetChars(String target)
    {
        StringBuilder sb = new StringBuilder(target);
        for (int i = 0; i < sb.length(); i++)
        {
            sb.setCharAt(i, (char) (sb.charAt(i) + 6));
        }
        return sb.toString();
    }

    public static String decrypt(String keyAlias, String encrypted)
    {
        try
        {
            PrivateKey loadPrivateKey = loadPrivateKey(keyAlias);
            Cipher cipher = createCipher();
            cipher.init(Cipher.DECRYPT_MODE, loadPrivateKey);
            // NO_WRAP matches encrypt's output. The decrypted bytes become a String in the
            // platform default charset, the same charset getBytes uses in encrypt.
            byte[] decode = Base64.decode(encrypted, Base64.NO_WRAP);
            return new String(cipher.doFinal(decode));
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    private static Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException
    {
        // Gives "RSA/NONE/PKCS1Padding", and the padding must match the one the key was generated
        // with. PKCS#1 v1.5 padding takes 11 bytes, so a 1024-bit key from createKeyPair encrypts
        // at most 128 - 11 = 117 plaintext bytes.
        return Cipher.getInstance(String.format("%s/%s/%s",
                KeyProperties.KEY_ALGORITHM_RSA,
                "NONE",
                KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1));
    }

    public static void ensureKeyPair(Context context, final String alias)
            throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
    {
        // Nothing happens when the alias already exists. Below API 18 neither branch runs, so no
        // key is created there.
        if (!hasKey(alias))
        {
            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.M)
            {
                // on 23 and greater apis, create asymmetric key using key generation parameters and keystore
                createKeyPair(alias, false);
            }
            else if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            {
                // on 18 and greater apis, create asymmetric key using legacy key generation parameters and key store
                createLegacyKeyPair(context, alias);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    static void createKeyPair(String alias, boolean requireAuthentication)
    {
        try
        {
            // The padding listed here has to match createCipher, or the keystore rejects
            // cipher.init. F4 is the public exponent 65537. ensureKeyPair always passes false for
            // requireAuthentication.
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            generator.initialize(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(1024, RSAKeyGenParameterSpec.F4))
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setDigests(KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA384,
                            KeyProperties.DIGEST_SHA512)
                    .setUserAuthenticationRequired(requireAuthentication)
                    .build());
            // The returned pair is not needed, because the keystore stores it under the alias.
            generator.generateKeyPair();
        }
        catch (NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static String encrypt(String keyAlias, String plainText)
    {
        try
        {
            PublicKey loadPublicKey = loadPublicKey(keyAlias);
            Cipher cipher = createCipher();
            cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey);
            byte[] output = cipher.doFinal(plainText.getBytes());
            return Base64.encodeToString(output, Base64.NO_WRAP);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    private static KeyStore loadKeyStore()
    {
        KeyStore ks = null;
        try
        {
            ks = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded with a null parameter before any lookup. On
            // failure the error is logged and null is returned. Callers then hit a
            // NullPointerException inside their own try blocks, which turns it into their null or
            // RuntimeException result.
            ks.load(null);
            return ks;
        }
        catch (Exception e)
        {
            Log.e("KeyStoreHelper", e.getMessage(), e);
        }
        return null;
    }

    private static PrivateKey loadPrivateKey(String alias)
    {
        try
        {
            KeyStore ks = loadKeyStore();
            // A missing alias or a failed load both end as null here. cipher.init in decrypt then
            // throws, and the catch there wraps that exception.
            return (PrivateKey) ks.getKey(alias, null);
        }
        catch (Exception e)
        {
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    static void createLegacyKeyPair(Context context, String alias)
            throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException
    {
        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        // The self-signed certificate is valid from now for 30 years.
        end.add(Calendar.YEAR, 30);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.valueOf(Math.abs(alias.hashCode())))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();
        KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        kpGenerator.initialize(spec);
        kpGenerator.generateKeyPair();
    }

    private static PublicKey loadPublicKey(String alias)
    {
        try
        {
            KeyStore ks = loadKeyStore();
            // getCertificate returns null for an unknown alias. The getPublicKey call that follows
            // then throws, and the catch turns that into a null result.
            Certificate cert = ks.getCertificate(alias);
            PublicKey pKey = cert.getPublicKey();
            return pKey;
        }
        catch (Exception e)
        {
        }
        return null;
    }

    public static String getCertificateBase64(String alias)
    {
        try
        {
            // Below API 18 the method returns null without opening the keystore.
            if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            {
                KeyStore ks = loadKeyStore();
                Certificate cert = ks.getCertificate(alias);
                if (cert == null)
                {
                    return null;
                }
                // The certificate's DER bytes as a single Base64 line.
                return Base64.encodeToString(cert.getEncoded(), Base64.NO_WRAP);
            }

            return null;
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
        return null;
    }

    public static boolean hasKey(String alias)
    {
        // Returns false below API 18 and when the keystore cannot be loaded, so ensureKeyPair
        // treats a load failure like a missing key and tries to generate one.
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            try
            {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                return keyStore.containsAlias(alias);
            }
            catch (Exception e)
            {
                Log.e("KeyStoreHelper", e.getMessage(), e);
            }
        }
        return false;
    }
}
