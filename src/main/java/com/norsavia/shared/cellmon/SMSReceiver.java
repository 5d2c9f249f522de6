package com.norsavia.shared.cellmon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import norsavia.o.DataSmsMessage;
import norsavia.o.DefaultSmsHandler;
import norsavia.o.SmsHandler;
import norsavia.o.SmsMonitor;
import norsavia.o.TextSmsMessage;

/**
 * Passes each valid incoming text or data SMS to every handler in receivers, in list order.
 */
public class SMSReceiver extends BroadcastReceiver {

    private final List<SmsHandler> receivers;

    /**
     * Only DefaultSmsHandler is registered, and the list never changes after construction.
     */
    public SMSReceiver() {
        // created but not kept
        new SmsMonitor();
        receivers = new ArrayList<>();
        receivers.add(new DefaultSmsHandler());
    }

    public static IntentFilter createSmsFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        filter.addAction("android.provider.Telephony.GSM_SMS_RECEIVED");
        // Highest priority, so this receiver sees ordered SMS broadcasts before lower-priority
        // receivers.
        filter.setPriority(Integer.MAX_VALUE);
        return filter;
    }

    public static IntentFilter createDataSmsFilter(int port) {
        IntentFilter filter = new IntentFilter("android.intent.action.DATA_SMS_RECEIVED");
        filter.addDataScheme("sms");
        // A port of 0 or below registers no port, so data SMS to any port on localhost match.
        filter.addDataAuthority("localhost", port > 0 ? String.valueOf(port) : null);
        filter.setPriority(Integer.MAX_VALUE);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action is ignored, even if the receiver was registered for it.
        if (!"android.provider.Telephony.SMS_RECEIVED".equals(action)
                && !"android.intent.action.DATA_SMS_RECEIVED".equals(action)
                && !"android.provider.Telephony.GSM_SMS_RECEIVED".equals(action)) {
            return;
        }
        if ("android.intent.action.DATA_SMS_RECEIVED".equals(action)) {
            DataSmsMessage smsMessage = new DataSmsMessage(intent);
            if (smsMessage.isValid()) {
                for (SmsHandler receiver : receivers) {
                    receiver.handleDataSms(context, smsMessage.sender,
                            smsMessage.body, smsMessage.port);
                }
            }
        } else {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The raw PDUs of a text SMS are handed to parse together.
                Object[] pdusObj = (Object[]) bundle.get("pdus");
                TextSmsMessage smsMessage = new TextSmsMessage();
                smsMessage.parse(pdusObj);
                // An invalid message reaches no handler.
                if (smsMessage.isValid()) {
                    for (SmsHandler receiver : receivers) {
                        receiver.handleSms(context, smsMessage.sender,
                                smsMessage.body);
                    }
                }
            }
        }
    }
}
