package com.zallaren.midavo.agent;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.IBinder;
import android.os.Parcel;

import com.zallaren.midavo.service.MtdService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.midavo.scan.MtdServiceCallback;

/**
 * Plays the MDM agent: an installed package with a signing certificate, which binds MtdService as
 * the calling package and sends it job JSON with a callback binder that collects the answers.
 */
public class Agent {
    public static final String PACKAGE = "com.nix";
    public static final int UID = 10123;

    public final BlockingQueue<String> results = new LinkedBlockingQueue<>();
    private final IBinder service;
    private final MtdServiceCallback.Stub callback = new MtdServiceCallback.Stub() {
        @Override
        public void sendResult(String jsonData) {
            results.add(jsonData);
        }
    };

    /** Installs the agent signed with a certificate whose Signature.hashCode() is the given one. */
    public Agent(int signatureHash) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        sign(info, signatureHash);
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        Shadows.shadowOf(app.getPackageManager()).setNameForUid(UID, PACKAGE);
        service = Robolectric.buildService(MtdService.class).create().get().onBind(new Intent());
    }

    /** Sends one job through the service's binder as the agent's process would. */
    public void send(String json) throws Exception {
        send(json, callback);
    }

    /** Sends one job with no callback binder. */
    public void sendWithoutCallback(String json) throws Exception {
        send(json, null);
    }

    private void send(String json, IBinder callback) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.zallaren.midavo.IMtdService");
            data.writeString(json);
            data.writeStrongBinder(callback);
            ShadowBinder.setCallingUid(UID);
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            ShadowBinder.reset();
            reply.recycle();
            data.recycle();
        }
    }

    public String next(long seconds) throws InterruptedException {
        return results.poll(seconds, TimeUnit.SECONDS);
    }

    /** Installs a launchable user app; a non-zero signatureHash signs it with such a certificate. */
    static void installApp(String packageName, String label, int signatureHash) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        if (signatureHash != 0) {
            sign(info, signatureHash);
        }
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);

        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    private static void sign(PackageInfo info, int signatureHash) {
        Signature signature = new Signature(bytesWithHash(signatureHash));
        info.signatures = new Signature[]{signature};
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        Shadows.shadowOf(info.signingInfo).setSignatures(new Signature[]{signature});
    }

    /**
     * Certificate bytes whose Arrays.hashCode, which Signature.hashCode() returns, is the given
     * value: 31^7 plus balanced base-31 digits of the rest.
     */
    static byte[] bytesWithHash(int hash) {
        int power = 1;
        for (int i = 0; i < 7; i++) {
            power *= 31;
        }
        long rest = hash - power;
        byte[] bytes = new byte[7];
        for (int i = 6; i >= 0; i--) {
            long digit = Math.floorMod(rest + 15, 31) - 15;
            bytes[i] = (byte) digit;
            rest = (rest - digit) / 31;
        }
        return bytes;
    }
}
