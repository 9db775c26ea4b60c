/*
 * The three states a Resource can carry: done, failed, or in progress.
 */
package com.hyphenate.easeim.common.enums;

public enum Status {
    SUCCESS, ERROR, LOADING
}
