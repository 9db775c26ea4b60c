// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind): told the picked time when the confirm button is pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener { void onTimeSelect(Date date, View v); }
