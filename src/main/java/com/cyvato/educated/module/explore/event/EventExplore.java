package com.cyvato.educated.module.explore.event;

/** EventBus event of the explore screens: type 0 opens the menu, type 1 removes the record with id. */
public class EventExplore {
    private int type;
    private long id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
