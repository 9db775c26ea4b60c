/*
 * Turns a headset plug broadcast into a message from its plugged and microphone flags, then logs
 * it and shows it as a toast.
 */
package com.cyvato.educated.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.hyphenate.util.EMLog;
import com.cyvato.educated.R;

public class HeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras default to 0 and read as false; any nonzero value is true.
        boolean hasHeadset = intent.getIntExtra("state", 0) != 0;
        String headsetName = intent.getStringExtra("name");
        boolean hasMicrophone = intent.getIntExtra("microphone", 0) != 0;
        String msg = String.format(context.getString(R.string.headset_plug), hasHeadset, hasMicrophone);
        EMLog.d("HeadsetReceiver", msg);
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
