package com.zallaren.midavo.agent;

import static org.junit.Assert.assertNotNull;

import com.jalvalix.rasp.RASP;
import com.jalvalix.rasp.sdk.RASPConfiguration;
import com.zallaren.midavo.MTDApplication;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.spec.KeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.CipherUtil;
import app.prefs.SettingsPrefs;
import app.scan.RaspInit;
import cloud.CloudStandIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The cloud stand-in for one test, with the key pair it knows, and the app's way to register against it. */
public final class Cloud {
    public static final String ACCESS = "test-access-key";
    public static final String SECRET = "test-secret-key";
    public static final String TENANT = "test-tenant";

    private Cloud() {
    }

    /** Clears the app's stored state, starts the stand-in on a free port and points the SDK at it. */
    public static CloudStandIn start(Path reports) throws IOException {
        SettingsPrefs.instance = null;
        MTDApplication.globalCallback = null;
        RaspInit.Companion.setInstance(null);
        CloudStandIn cloud = new CloudStandIn(reports, ACCESS, SECRET);
        cloud.start(0);
        System.setProperty(RASPConfiguration.CLOUD_URL_PROPERTY, cloud.url());
        return cloud;
    }

    public static void stop(CloudStandIn cloud) {
        cloud.stop();
        System.clearProperty(RASPConfiguration.CLOUD_URL_PROPERTY);
    }

    /** Registers as the app does, from a job's advanced licence key. */
    public static RASP register(String access, String secret) throws Exception {
        String key = licenseKey(access, secret, TENANT, "advanced");
        run((s, c) -> RaspInit.Companion.raspRegister(key, c));
        RASP rasp = RaspInit.Companion.getInstance();
        assertNotNull("RaspInit registered", rasp);
        return rasp;
    }

    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * A job's licenseKey: Base64 of {"JalvalixAuthorizationKeys":{AccessKey,SecretKey,Tenant,KeyType}}
     * with the first three encrypted as CipherUtil.decryptAes decrypts them (it has no encrypting
     * counterpart): AES/CBC/PKCS5Padding under PBKDF2WithHmacSHA1 of its password and salt, 20
     * rounds, 256 bits, its IV, and its Base64 with W/X/Y/Z padding.
     */
    public static String licenseKey(String access, String secret, String tenant, String keyType) throws Exception {
        String json = "{\"JalvalixAuthorizationKeys\":{\"AccessKey\":\"" + encryptAes(access) + "\",\"SecretKey\":\""
                + encryptAes(secret) + "\",\"Tenant\":\"" + encryptAes(tenant) + "\",\"KeyType\":\"" + keyType + "\"}}";
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String encryptAes(String plain) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        KeySpec spec = new PBEKeySpec(CipherUtil.PBE_PASSWORD, CipherUtil.SALT, 20, 256);
        SecretKey key = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(CipherUtil.IV));
        return CipherUtil.toBase64String(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }
}
