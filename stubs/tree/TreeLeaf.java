package tree;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the Realtime Database's LeafNode: one value with a priority (empty when none). */
public abstract class TreeLeaf implements TreeNode {
    public final TreeNode priority;

    protected TreeLeaf(TreeNode priority) {
        this.priority = priority == null ? BranchNode.EMPTY : priority;
    }

    public abstract Object getValue();

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLeafNode() {
        return true;
    }

    @Override
    public TreeNode getPriority() {
        return priority;
    }

    @Override
    public Iterator<KeyedNode> iterator() {
        return Collections.emptyIterator();
    }
}
