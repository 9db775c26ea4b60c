package com.cyvato.zhishu_class.chat.tree.bean;

/**
 * One row of a class's channel tree: a channel, or a thread under it. pId names the parent node
 * (null for a root); TreeHelper links each node to its parent.
 */
public class Node {
    private final String id;
    private final String pId;
    private final String name;
    private boolean isDefault;
    private boolean isPrivate;
    private Node parent;

    public Node(String id, String pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getPId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    /** 0 for a root, one more for each parent above. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
