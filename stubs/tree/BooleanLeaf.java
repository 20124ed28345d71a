package tree;

/**
 * Stand-in for a Realtime Database boolean leaf.
 */
public final class BooleanLeaf extends TreeLeaf {
    public final Boolean value;

    public BooleanLeaf(Boolean value, TreeNode priority) {
        super(priority);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
