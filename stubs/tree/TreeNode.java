package tree;

/** Stand-in for the Realtime Database's Node: a leaf value or a branch of keyed children, with a priority. */
public interface TreeNode extends Iterable<KeyedNode> {
    boolean isEmpty();

    boolean isLeafNode();

    TreeNode getPriority();
}
