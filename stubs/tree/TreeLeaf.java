package tree;

import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for a Realtime Database leaf: one value and its priority node (empty when none).
 */
public abstract class TreeLeaf extends TreeNode {
    public final TreeNode priority;

    protected TreeLeaf(TreeNode priority) {
        this.priority = priority != null ? priority : BranchNode.EMPTY;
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
