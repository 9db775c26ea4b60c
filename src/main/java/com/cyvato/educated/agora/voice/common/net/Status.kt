package com.cyvato.educated.agora.voice.common.net

/**
 * The state of a voice room Resource. The voice view models hand out the chat module's Resource
 * (it goes through parseResource), so their status is that module's enum.
 */
typealias Status = com.hyphenate.easeim.common.enums.Status
