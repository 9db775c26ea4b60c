/*
 * Gson type token whose subclass captures VoiceMicInfoModel for JSON parsing.
 */
package com.cyvato.educated.agora.voice.ui

import com.google.gson.reflect.TypeToken
import com.cyvato.educated.agora.voice.model.VoiceMicInfoModel

class MicInfoTypeToken : TypeToken<VoiceMicInfoModel>() {}
