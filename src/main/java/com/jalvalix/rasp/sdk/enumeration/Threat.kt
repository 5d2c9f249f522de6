package com.jalvalix.rasp.sdk.enumeration

/**
 * Represents the list of threats that the SDK can analyse.
 */
enum class Threat (val value: Int){
    /** The device has been rooted.*/
    ROOT(1),
    /** The user is located in an unauthorized region.*/
    GEOLOCATION(2),
    /**A VPN connection is active on the application.*/
    VPN(3),
    /**At least one proxy has been detect on the device.*/
    PROXY(4),
    /** The platform detected missing vulnerability patches, or an application requiring a system update.*/
    SYSTEM_VULNERABILITIES(5),
    /** The device's Bluetooth communication is activated.*/
    BLUETOOTH(6),
    /** The device's NFC (Near Field Communication) is activated.*/
    NFC(7),
    /** A Man In The Middle attack has occurred on the application*/
    MAN_IN_THE_MIDDLE(8),
    /**The device found a Wi-Fi network not protected by a password.*/
    OPEN_WIFI(9),
    /** The developer mode has been activated on the device.*/
    DEBUG_MODE(10),
    /**The authorization that allows the installation of APKs from unknown sources has been activated on the device.*/
    UNKNOWN_SOURCES(11),
    /** A custom Certificate Authority (CA) certificate has been detected on the system.*/
    CUSTOM_CA(12),
    /**A custom host file has been detected on the system.*/
    CUSTOM_HOSTS(13),
    /** This happens when the device is running a mobility not up to date and not authorized anymore.*/
    NOT_UP_TO_DATE(14),
    /**The developer mode has been activated on the device.*/
    DEVELOPER_MODE(15),
    /** The device is not encrypted.*/
    DEVICE_NOT_ENCRYPTED(16),
    /**The system security enhancement switch (SELinux) is in permissive mode.*/
    SELINUX_PERMISSIVE(17),
    /** The accessibility service has been activated on the device.*/
    ACCESSIBILITY_OPTION(18),
    /**Potentially unwanted emails, Wi-Fi and mobile profiles have been detected on the device.*/
    MALICIOUS_PROFILES_DETECTION(19),
    /**A rogue access point with the same SSID as an already known connection was detected.*/
    ROGUE_ACCESS_POINT(20),
    /** The user is not connected an authorized Wi-Fi network.*/
    WIFI(21),
    /** The user is not connected an authorized 3G/4G network.*/
    ROGUE_CELL_TOWER(22),
    /** The application has been recorded by the system, through a screenshot or video recording.*/
    SCREENSHOT(23),
    /**The user is using an unauthorized emulator to run the app.*/
    EMULATOR(24);
}
