package tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for a Realtime Database branch: children sorted by key. EMPTY is the empty node.
 */
public final class BranchNode extends TreeNode {
    public static final BranchNode EMPTY = new BranchNode(new TreeMap<>(), null);

    public final TreeMap<String, TreeNode> children;
    public final TreeNode priority;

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
        return priority != null ? priority : EMPTY;
    }

    @Override
    public Iterator<KeyedNode> iterator() {
        List<KeyedNode> entries = new ArrayList<>();
        for (Map.Entry<String, TreeNode> child : children.entrySet()) {
            entries.add(new KeyedNode(new KeyedNode.Key(child.getKey()), child.getValue()));
        }
        return entries.iterator();
    }
}
