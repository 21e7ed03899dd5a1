// Stand-in for Minecraft 1.16.5: one state of a block, as the renderer sees it.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
