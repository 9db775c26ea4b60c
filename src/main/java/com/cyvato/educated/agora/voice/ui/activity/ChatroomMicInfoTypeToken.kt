/*
 * Gson type token whose subclass captures VoiceMicInfoModel for JSON parsing.
 */
package com.cyvato.educated.agora.voice.ui.activity

import com.google.gson.reflect.TypeToken
import com.cyvato.educated.agora.voice.model.VoiceMicInfoModel

class ChatroomMicInfoTypeToken : TypeToken<VoiceMicInfoModel>() {}
