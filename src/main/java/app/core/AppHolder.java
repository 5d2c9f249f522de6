package app.core;

import app.midavo.scan.MtdServiceStub;

public class AppHolder extends MtdServiceStub {
    public static AppHolder instance;

    public final Registry store;

    // Shares the process-wide Registry, creating it on first use.
    {
        if (Registry.instance == null) {
            Registry.instance = new Registry();
        }
        store = Registry.instance;
    }
}
