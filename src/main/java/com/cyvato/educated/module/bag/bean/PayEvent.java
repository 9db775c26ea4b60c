/*
 * Mutable holder for a single long id, read and written through its getter and setter.
 */
package com.cyvato.educated.module.bag.bean;

public class PayEvent {
    long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
