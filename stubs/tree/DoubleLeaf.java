package tree;

/** Stand-in for the Realtime Database's DoubleNode: a double leaf. */
public final class DoubleLeaf extends TreeLeaf {
    private final double value;

    public DoubleLeaf(double value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
