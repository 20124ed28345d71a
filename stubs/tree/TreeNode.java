package tree;

/**
 * Stand-in for a Firebase Realtime Database node: empty, a leaf or a branch of keyed children,
 * each with a priority node.
 */
public abstract class TreeNode implements Iterable<KeyedNode> {
    public abstract boolean isEmpty();

    public abstract boolean isLeafNode();

    public abstract TreeNode getPriority();
}
