/*
 * Keys sort as plain strings here, so "10" comes before "2"; the Realtime Database sorts
 * integer-like keys numerically, ahead of the others.
 */
package tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for the Realtime Database's ChildrenNode: children by key (none: the empty node). */
public final class BranchNode implements TreeNode {
    public static final BranchNode EMPTY = new BranchNode(new TreeMap<>(), null);

    private final TreeMap<String, TreeNode> children;
    private final TreeNode priority;

    public BranchNode(Map<String, TreeNode> children, TreeNode priority) {
        this.children = new TreeMap<>(children);
        this.priority = priority;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public boolean isLeafNode() {
        return false;
    }

    @Override
    public TreeNode getPriority() {
        return priority == null ? EMPTY : priority;
    }

    @Override
    public Iterator<KeyedNode> iterator() {
        List<KeyedNode> list = new ArrayList<>();
        for (Map.Entry<String, TreeNode> e : children.entrySet()) {
            list.add(new KeyedNode(e.getKey(), e.getValue()));
        }
        return list.iterator();
    }
}
