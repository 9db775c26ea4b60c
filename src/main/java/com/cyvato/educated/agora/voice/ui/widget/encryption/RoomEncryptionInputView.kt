/*
 * Edit field for a room password: the number input class with the password variation gives a
 * numeric keyboard and masks the digits.
 */
package com.cyvato.educated.agora.voice.ui.widget.encryption

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Field for a voice room's numeric password. */
class RoomEncryptionInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }
}
