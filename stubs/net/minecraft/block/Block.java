// Stand-in for Minecraft 1.16.5: a kind of block, with the state it is placed in.
package net.minecraft.block;

public class Block extends AbstractBlock {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public BlockState getDefaultState() {
        return defaultState;
    }
}
