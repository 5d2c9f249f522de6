/*
 * Watches SIM cards from start to stop. start checks READ_PHONE_STATE, picks a single- or dual-SIM
 * model when a SimSource was given, enables the manifest receiver, registers receivers for SIM
 * state, shutdown and airplane mode, and launches a WatchLoop thread. stop reverses these steps,
 * wakes the thread through the shared lock and joins it. The static accessors at the bottom expose
 * the task's fields, and currentState and simStates are written through them. The started flag is
 * static, so every instance in the process shares it.
 */
package com.norsavia.simwatch.generic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.dorrarex.components.dualsim.DualSimManager;
import com.norsavia.simwatch.dualsim.DualSim;
import com.norsavia.simwatch.dualsim.DualSimState;
import com.norsavia.simwatch.whitelist.SimWhiteList;

import java.util.Arrays;

import sdk.telephony.common.StartResult;
import sdk.telephony.common.sim.SimSource;
import sdk.telephony.simwatch.DualSimConfig;
import sdk.telephony.simwatch.SimWatch;
import sdk.telephony.simwatch.SimWatchListener;
import sdk.telephony.simwatch.whitelist.WhiteList;

public final class SimWatchTask implements SimWatch  {

	private static final String TAG = null;
	private static final String[] EMPTY_SIM_IDS = new String[0];

	/**
	 * Because the flag is static, starting a second instance throws while another is running.
	 * Being volatile, it gives the unsynchronized getters the latest value.
	 */
	private static volatile boolean started;
	
	private final Context context;
	private SingleSim singleSim;
	private final SimWatchSimIdProvider simIdProvider;
	private final DualSimConfig dualConfig;
	private final SimSource simSource;
	private DualSim dualSim;
	private DualSimState[] simStates;
	private final SimWatchListener listener;
	
	private WhiteList whiteList; 
	
	private final BroadcastReceiver simStateReceiver;
	private final BroadcastReceiver shutdownReceiver;
	private final BroadcastReceiver airplaneReceiver;
	private final IntentFilter simStateFilter;
	private final IntentFilter shutdownFilter;
	private final IntentFilter airplaneFilter;
	
	/**
	 * stop notifies on this object before it interrupts the watch thread, and getLock hands the
	 * same object out.
	 */
	private final Object lock;
	private Thread watchThread;
	private SimState currentState;

	// single sim ctor
	public SimWatchTask( Context context, SingleSim singleSim, SimWatchSimIdProvider simIdProvider, DualSimConfig dualConfig) {
		this.context = Checks.requireNonNull(context);
		this.singleSim = Checks.requireNonNull(singleSim);
		this.simIdProvider = Checks.requireNonNull(simIdProvider);
		this.dualConfig = Checks.requireNonNull(dualConfig);
		// The white list is built from the given SingleSim. simSource stays null, so start keeps
		// this model instead of choosing one.
		this.whiteList = new SimWhiteList(singleSim);
		this.dualSim =  null;
		this.simSource = null;
		this.listener = null;
		
		this.simStateReceiver = new SimStateReceiver(this, null);
		this.shutdownReceiver = new ShutdownReceiver(this, null);
		this.airplaneReceiver = new AirplaneReceiver(this, null);
		this.simStateFilter = new IntentFilter(SimStateChangedBroadcastReceiver.SIM_STATE_ACTION);
		this.shutdownFilter = new IntentFilter(Intent.ACTION_SHUTDOWN);
		this.airplaneFilter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
		this.lock = new Object();
		this.currentState = SimState.Unknown;
	}

	// single or dual sim ctor, the kind is chosen on start
	public SimWatchTask(Context context, SimSource simSource, SimWatchSimIdProvider simIdProvider, SimWatchListener listener) {
		this.context = Checks.requireNonNull(context);
		this.simSource = Checks.requireNonNull(simSource);
		this.simIdProvider = Checks.requireNonNull(simIdProvider);
		this.listener = Checks.requireNonNull(listener);
		// dualConfig stays null, and singleSim, dualSim and whiteList stay null until start picks
		// a model.
		this.dualConfig = null;
		
		this.simStateReceiver = new SimStateReceiver(this, null);
		this.shutdownReceiver = new ShutdownReceiver(this, null);
		this.airplaneReceiver = new AirplaneReceiver(this, null);
		this.simStateFilter = new IntentFilter(SimStateChangedBroadcastReceiver.SIM_STATE_ACTION);
		this.shutdownFilter = new IntentFilter(Intent.ACTION_SHUTDOWN);
		this.airplaneFilter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
		this.lock = new Object();
		this.currentState = SimState.Unknown;
	}
	
	@Override
	public String[] getCurrentSimIds() {
		if (!started) {
			throw new SimWatchTask$SimWatchNotStartedException();
		}

		// The dual-SIM states are reloaded on every call and cached in simStates for the
		// accessors.
		this.simStates = DualSimState.loadAll(DualSimManager.getInstance(context));
		if (simStates.length > 0) {
			// If no state has an id, the result is empty. Otherwise each state's id is returned in
			// order, nulls included, so ids [null, "A"] give [null, "A"].
			final boolean emptyIds = !Arrays.asList(simStates).stream().anyMatch(state -> state.getSimId() != null);
			
			if(emptyIds){
				return EMPTY_SIM_IDS;
			}
			
			return Arrays.asList(simStates).stream()
					.map(state -> state.getSimId())
					.toArray(String[]::new);
		} else if(singleSim != null && singleSim.hasSim()){
			return new String[]{ singleSim.getSimId() };
		}
		
		return EMPTY_SIM_IDS;
	}

	@Override
	public String[] getCurrentImsis() {
		// Returns the same array as getCurrentSimIds, with the same not-started check.
		return getCurrentSimIds();
	}

	@Override
	public WhiteList getWhiteList() {
		// Returns null while stopped. After a start with a SimSource, this is the white list
		// rebuilt in that start.
		return started ? whiteList : null;
	}

	@Override
	public void resetState() {
		// Throws while started, then resets whichever models exist. After a start with a
		// SimSource, only one of them is set.
		if (started) {
			throw new IllegalStateException("SimWatch is started");
		}

		if (singleSim != null) {
			singleSim.reset();
		}

		if (dualSim != null) {
			dualSim.reset();
		}
	}
	
	@Override
	public synchronized StartResult start() {
		if (started) {
			throw new IllegalStateException("SimWatch already started");
		}
		
		try {
			// Without READ_PHONE_STATE nothing is registered and a StartResult naming that
			// permission is returned. A null result means the start succeeded.
			if (context.checkCallingOrSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				return new StartResult<>(android.Manifest.permission.READ_PHONE_STATE);
			}
			
			if (simSource != null) {
				// A dual-SIM type above zero selects DualSim. The other model is cleared and the
				// white list rebuilt, so each start chooses afresh.
				if (DualSimManager.getInstance(context).getDualSimType() > 0) {
					dualSim = new DualSim(simSource);
					singleSim = null;
					whiteList = new SimWhiteList(dualSim);
				} else {
					singleSim = new SingleSim(simSource);
					dualSim = null;
					whiteList = new SimWhiteList(singleSim);
				}
			}
			
			SimStateChangedBroadcastReceiver.setEnabled(context, true);
			context.registerReceiver(simStateReceiver, simStateFilter);
			context.registerReceiver(shutdownReceiver, shutdownFilter);
			context.registerReceiver(airplaneReceiver, airplaneFilter);
			// Each start creates a new thread running WatchLoop for this task.
			watchThread = new Thread(new WatchLoop(this, null));
			watchThread.start();
			
			// The flag is set only after the registrations and the thread start have succeeded, so
			// an exception above leaves it false.
			started = true;
			
			return null;
		} catch (IllegalThreadStateException e) {
			throw new IllegalStateException("Thread started more than once", e);
		}
	}


	@Override
	public synchronized void stop() {
		if (!started) {
			throw new SimWatchTask$SimWatchNotStartedException();
		}
		
		try {
			// Disables the component, unregisters all three receivers, and only then wakes and
			// ends the thread.
			SimStateChangedBroadcastReceiver.setEnabled(context, false);
			context.unregisterReceiver(simStateReceiver);
			context.unregisterReceiver(shutdownReceiver);
			context.unregisterReceiver(airplaneReceiver);
			// notify wakes the thread if it is waiting on lock, and interrupt covers sleeps and
			// other blocking calls. join waits until the loop has exited, and only then is started
			// cleared.
			synchronized (lock) {
				lock.notify();
			}
			watchThread.interrupt();
			watchThread.join();
			
			started = false;
		} catch (InterruptedException e) {
			throw new IllegalStateException("Thread has been unexpectedly interrupted", e);
		}
	}

	// static member accessors
	public static BroadcastReceiver getAirplaneReceiver( SimWatchTask target) {
		return target.airplaneReceiver;
	}
	
	/**
	 * Unlike getWhiteList, this returns the field even while the task is stopped.
	 */
	public static WhiteList peekWhiteList( SimWatchTask target) {
		return target.whiteList;
	}
	
	public static Context getContextOf( SimWatchTask target) {
		return target.context;
	}
	
	public static SimWatchListener getListener( SimWatchTask target) {
		return target.listener;
	}
	
	public static SimWatchSimIdProvider getSimIdProviderOf( SimWatchTask target) {
		return target.simIdProvider;
	}
	
	public static Object getLock( SimWatchTask target) {
		return target.lock;
	}
	
	public static DualSimConfig getDualConfig( SimWatchTask target) {
		return target.dualConfig;
	}
	
	public static SingleSim getSingleSim(SimWatchTask target) {
		return target.singleSim;
	}
	
	public static DualSim getDualSim( SimWatchTask target) {
		return target.dualSim;
	}
	
	public static DualSimState[] getSimStates( SimWatchTask target) {
		return target.simStates;
	}

	public static BroadcastReceiver getSimStateReceiver( SimWatchTask target) {
		return target.simStateReceiver;
	}

	public static SimState getCurrentState( SimWatchTask target) {
		return target.currentState;
	}
	

	/**
	 * Returns the value just stored, like an assignment expression, and setSimStates does the
	 * same.
	 */
	public static SimState setCurrentState( SimWatchTask target, SimState state) {
		return target.currentState = state;
	}

	public static DualSimState[] setSimStates( SimWatchTask target, DualSimState[] states) {
		return target.simStates = states;
	}
}
