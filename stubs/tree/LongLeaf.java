package tree;

/** Stand-in for the Realtime Database's LongNode: a long leaf. */
public final class LongLeaf extends TreeLeaf {
    private final long value;

    public LongLeaf(long value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
