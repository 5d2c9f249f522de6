/*
 * Reports whether location services are switched on, using the compat helper so the check works
 * across API levels.
 */
package com.jalvalix.rasp.impl.diagnosis.network

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

class TrackingDiagnosis(val context: Context) {

    fun run(): Boolean {

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
