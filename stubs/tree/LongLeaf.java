package tree;

/**
 * Stand-in for a Realtime Database long leaf.
 */
public final class LongLeaf extends TreeLeaf {
    public final Long value;

    public LongLeaf(Long value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
