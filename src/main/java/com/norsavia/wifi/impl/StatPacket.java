/*
 * Builds a statistics record about the connected Wi-Fi network on top of BasePacket, writing
 * values into the inherited int, long and boolean arrays by fixed index. The main constructor
 * needs connection info from the scan context. It fills default category, security, VPN and home
 * flags, the device code, five flag sets packed into ints, the rescan values and a local-time
 * timestamp. The setters then adjust category, security, VPN status, home flag and disconnect
 * time. The two nested enums turn SDK verdicts and device types into the numeric codes stored
 * here.
 */
package com.norsavia.wifi.impl;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import sdk.wifi.verdict.WifiVerdict;

import com.norsavia.internal.wifi.Category;
import com.norsavia.internal.wifi.VpnClientStatus;
import com.norsavia.shared.SdkUtils.DeviceType;

import java.util.BitSet;
import java.util.List;
import java.util.TimeZone;

import norsavia.core.ScanContext;
import norsavia.core.SdkConfig;
import norsavia.core.SdkContext;
import norsavia.core.WifiConnectionInfo;

public final class StatPacket extends BasePacket {

    private static final long serialVersionUID = 1L;

    /**
     * Copies only bits 0 to 31, so any higher bits are dropped. Bits {0,3} give 9, and a set bit
     * 31 makes the result negative.
     */
    private static int bitSetToInt(BitSet bitSet) {
        int result = 0;
        for (int i = 0; i < 32; i++) {
            if (bitSet.get(i)) {
                result |= 1 << i;
            }
        }
        return result;
    }

    /**
     * Adds the default zone's offset at that instant, including daylight saving. In a UTC+2 zone
     * it adds 7,200,000 ms.
     */
    private static long toLocalMillis(long utcMillis) {
        return utcMillis + TimeZone.getDefault().getOffset(utcMillis);
    }

    public enum ProductBasedSecurity {
        Unknown(0),
        Secure(1),
        Unsecure(2);

        private final int mCode;

        ProductBasedSecurity(int code) {
            mCode = code;
        }

        /**
         * Unknown maps to 0, Safe to 1 and Unsafe to 2. Any other value throws, and a null verdict
         * fails in the switch with NullPointerException.
         */
        public static ProductBasedSecurity get(WifiVerdict wifiVerdict) {
            switch (wifiVerdict) {
            case Unknown:
                return Unknown;
            case Safe:
                return Secure;
            case Unsafe:
                return Unsecure;
            default:
                throw new IllegalArgumentException("Unknown wifi verdict: " + wifiVerdict);
            }
        }

        public int getCode() {
            return mCode;
        }
    }

    public enum Device {
        Unknown(0),
        Tablet(2),
        Phone(4);

        private final int mCode;

        Device(int code) {
            mCode = code;
        }

        /**
         * Mobile maps to Phone, so the stored codes are 0, 2 and 4.
         */
        public static Device from(DeviceType deviceType) {
            switch (deviceType) {
            case Unknown:
                return Unknown;
            case Mobile:
                return Phone;
            case Tablet:
                return Tablet;
            default:
                throw new IllegalArgumentException("Unknown device type: " + deviceType);
            }
        }

        public int getCode() {
            return mCode;
        }
    }

    public static final class WifiNotConnectedException extends Exception {
        public WifiNotConnectedException() {
            super("No wifi network currently connected");
        }
    }

    public StatPacket() {
    }

    /**
     * @throws WifiNotConnectedException If WiFi isn't connected.
     */
    public StatPacket(ScanContext wifiScanningContext, List<ScanResult> neighbourNetworks, WifiInfo connectedNetworkInfo)
            throws WifiNotConnectedException {
        super(wifiScanningContext, neighbourNetworks, connectedNetworkInfo);

        final WifiConnectionInfo connectionInfo = wifiScanningContext.getConnectionInfo();
        // This check runs after the super constructor, so a missing connection aborts the packet
        // before any field here is written.
        if (connectionInfo == null) {
            throw new WifiNotConnectedException();
        }

        mIntFields[0] = 0;
        mIntFields[1] = 0;

        SdkConfig securityConfig = SdkContext.getInstance().config;
        // Security starts as Secure until onLocalWifiSafetyChanged or setProductBasedSecurity
        // changes it.
        mIntFields[2] = ProductBasedSecurity.Secure.getCode();

        // the VPN status always starts as unavailable
        SdkContext vpnContext = SdkContext.getInstance();
        getBssid();
        getSsid();
        SdkConfig vpnConfig = vpnContext.config;
        // updateVpnStatus later ORs bits into this starting value.
        mIntFields[4] = VpnClientStatus.VpnClientUnavailable.nativeValue;

        // Throws IllegalArgumentException for a device type that Device.from does not map.
        mIntFields[3] = Device.from(wifiScanningContext.getDeviceType()).getCode();

        // Slots 5 to 9 each hold one flag set packed by bitSetToInt.
        mIntFields[5] = bitSetToInt(connectionInfo.scanFlags);
        mIntFields[6] = bitSetToInt(connectionInfo.clientFlags);
        mIntFields[7] = bitSetToInt(connectionInfo.securityLevelFlags);
        mIntFields[8] = bitSetToInt(connectionInfo.checkFlags);
        mIntFields[9] = bitSetToInt(connectionInfo.miscFlags);

        mIntFields[10] = connectionInfo.rescanDecisionFactor;
        mIntFields[11] = connectionInfo.rescanDecisionCode;

        // Stored as local-zone milliseconds, not UTC.
        mLongFields[0] = toLocalMillis(System.currentTimeMillis());

        mBoolFields[0] = false;
        mBoolFields[1] = wifiScanningContext.isDirty();

        // the home network flag always starts as unset
        SdkContext homeNetworkContext = SdkContext.getInstance();
        getBssid();
        getSsid();
        SdkConfig homeNetworkConfig = homeNetworkContext.config;
        // Stays false unless setIsHomeNetwork changes it.
        mBoolFields[2] = false;
    }


    public int getProductBasedCategory() {
        return mIntFields[1];
    }


    public int getProductBasedSecurity() {
        return mIntFields[2];
    }

    public boolean isDisconnectTimeSet() {
        // Zero serves as the not-set marker for the disconnect time.
        return mLongFields[1] != 0L;
    }

    public void onLocalWifiSafetyChanged(boolean isWifiSafe) {
        // Can only lower security; passing true leaves the current value unchanged.
        if (!isWifiSafe) {
            mIntFields[2] = ProductBasedSecurity.Unsecure.getCode();
        }
    }

    public void setIsHomeNetwork(boolean isHomeNetwork) {
        mBoolFields[2] = isHomeNetwork;
    }

    public void setProductBasedCategory(Category category) {
        // Stores the ordinal, so reordering Category constants changes the stored values.
        mIntFields[1] = category.ordinal();
    }

    public void setProductBasedSecurity(WifiVerdict wifiVerdict) {
        SdkConfig config = SdkContext.getInstance().config;
        // every verdict except Unsafe counts as secure
        final boolean isSecure = !WifiVerdict.Unsafe.equals(wifiVerdict);

        mIntFields[2] =
                isSecure ? ProductBasedSecurity.Secure.getCode() : ProductBasedSecurity.Unsecure.getCode();
    }

    public void updateDisconnectTimeIfNeeded(long curTime) {
        // Only the first call records a time. A later call, even with a different curTime, leaves
        // it unchanged.
        if (mLongFields[1] == 0L) {
            mLongFields[1] = toLocalMillis(curTime);
        }
    }

    public void updateVpnStatus(int vpnStatus) {
        // Bits accumulate: each call adds bits to the stored status and none are ever cleared
        // here.
        vpnStatus |= mIntFields[4];
        mIntFields[4] = vpnStatus;
    }
}
