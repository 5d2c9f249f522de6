/*
 * Checks that the application object is the process's default uncaught-exception handler, and that
 * handling a crash schedules an alarm whose PendingIntent starts MtdService again.
 */
package com.zallaren.midavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.AlarmManager;
import android.content.Context;

import com.zallaren.midavo.service.MtdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class CrashRestartTest {

    @Test
    public void anUncaughtExceptionSchedulesTheServiceAgain() {
        MTDApplication app = (MTDApplication) RuntimeEnvironment.getApplication();
        assertSame(app, Thread.getDefaultUncaughtExceptionHandler());
        // The handler is called directly rather than by throwing, so the test thread survives and
        // the alarm can be inspected.
        app.uncaughtException(Thread.currentThread(), new RuntimeException("crash"));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // getNextScheduledAlarm gives the earliest pending alarm; null would mean nothing was
        // scheduled.
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(MtdService.class.getName(),
                Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
