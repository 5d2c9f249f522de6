/*
 * Unchecked exception that SimWatchTask throws when getCurrentSimIds or stop is called before
 * start.
 */
package com.norsavia.simwatch.generic;

public class SimWatchTask$SimWatchNotStartedException extends IllegalStateException {
	private static final long serialVersionUID = -2967589948410388283L;

	public SimWatchTask$SimWatchNotStartedException() {
		super("SimWatch is not started");
	}
}
