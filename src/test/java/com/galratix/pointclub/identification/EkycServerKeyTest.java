package com.galratix.pointclub.identification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import asia.liquidinc.ekyc.applicant.common.infra.EkycInfra;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.EkycApi;

/**
 * The eKYC server's public key as EkycVerifier.createClient builds it for the production host (its
 * first branch): EkycInfra's first value (the native stand-in's head of the stand-in key) + the
 * method's literal tail, sealing as MultiRoleHolder2's kind 6 does (X.509, RSA/ECB/PKCS1Padding):
 * the server stand-in opens what that key seals, and nothing sealed with another key.
 */
@RunWith(RobolectricTestRunner.class)
public class EkycServerKeyTest {
    /** EkycVerifier.createClient's tail of its first branch's key. */
    private static final String TAIL = "o4AQqfhly4jAz/lMwIN0B/lhJyRwIDAQAB";

    private static byte[] seal(PublicKey key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    @Test
    public void theServerOpensWhatTheAppsKeySeals() throws Exception {
        byte[] encoded = Base64.decode(EkycInfra.getFirstValue() + TAIL, 0);
        PublicKey appKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        byte[] oneTimeKey = new byte[32];
        new SecureRandom().nextBytes(oneTimeKey);

        assertArrayEquals(oneTimeKey, EkycApi.openOneTimeKey(seal(appKey, oneTimeKey)));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        assertNull(EkycApi.openOneTimeKey(seal(generator.generateKeyPair().getPublic(), oneTimeKey)));
    }
}
