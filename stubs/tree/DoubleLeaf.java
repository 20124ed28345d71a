package tree;

/**
 * Stand-in for a Realtime Database double leaf.
 */
public final class DoubleLeaf extends TreeLeaf {
    public final Double value;

    public DoubleLeaf(Double value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
