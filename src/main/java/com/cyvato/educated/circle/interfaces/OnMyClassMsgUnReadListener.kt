package com.cyvato.educated.circle.interfaces

/** Listener a host sets on the my-class pages for their unread messages. */
interface OnMyClassMsgUnReadListener
