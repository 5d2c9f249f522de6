/*
 * Contract for supplying a SIM identifier together with its state.
 */
package com.norsavia.simwatch.generic;

public interface SimWatchSimIdProvider {
	String getSimId();
	
	SimWatchSimIdProvider$State getState();
}
