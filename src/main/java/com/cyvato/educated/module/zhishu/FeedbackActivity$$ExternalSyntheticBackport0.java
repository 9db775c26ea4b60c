/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyvato.educated.module.zhishu;

public final class FeedbackActivity$$ExternalSyntheticBackport0 {
}
