/*
 * Names the states a SIM card can be in, each tied to a lowercase key string that fromKey turns
 * back into a constant.
 */
package com.norsavia.simwatch.generic;

/**
 * SIM card state.
 */
public enum SimState {
    NotReady("not_ready"),
    Absent("absent"),
    Ready("ready"),
    Loaded("loaded"),
    PinRequired("pin_required"),
    PukRequired("puk_required"),
    Unknown("unknown");
    
    private SimState(String key) {
        mKey = key;
    }
    
    /**
     * The scan ignores case, so "READY" gives Ready, and a null or unmatched key gives Unknown.
     */
    public static SimState fromKey(String key) {
        for (SimState simState : values()) {
            if (simState.getKey().equalsIgnoreCase(key)) {
                return simState;
            }
        }
        
        return Unknown;
    }
    
    public String getKey() {
        return mKey;
    }

    private final String mKey;
}
