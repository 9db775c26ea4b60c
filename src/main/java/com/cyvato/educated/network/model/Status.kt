/*
 * The three states a Resource can report, chosen by its factory methods.
 */
package com.cyvato.educated.network.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
