package com.cyvato.zhishu_class.chat.tree.utils;

import com.cyvato.zhishu_class.chat.tree.bean.Node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Orders a class's channel nodes into a tree. */
public class TreeHelper {

    /**
     * Links each node to the node its pId names and returns all nodes depth first: each root in
     * the given order, followed by its children. A node whose parent is not in the list is a root.
     * The class list shows every node, so defaultExpandLevel does not change the result.
     */
    public static List<Node> getSortedNodes(List<Node> nodes, int defaultExpandLevel) {
        Map<String, Node> byId = new LinkedHashMap<>();
        for (Node node : nodes) byId.putIfAbsent(node.getId(), node);
        Map<Node, List<Node>> children = new LinkedHashMap<>();
        List<Node> roots = new ArrayList<>();
        for (Node node : nodes) {
            Node parent = node.getPId() == null ? null : byId.get(node.getPId());
            if (parent == node) parent = null;
            node.setParent(parent);
            if (parent == null) {
                roots.add(node);
            } else {
                children.computeIfAbsent(parent, k -> new ArrayList<>()).add(node);
            }
        }
        List<Node> sorted = new ArrayList<>();
        for (Node root : roots) add(sorted, root, children);
        return sorted;
    }

    private static void add(List<Node> sorted, Node node, Map<Node, List<Node>> children) {
        sorted.add(node);
        List<Node> below = children.get(node);
        if (below != null) {
            for (Node child : below) add(sorted, child, children);
        }
    }
}
